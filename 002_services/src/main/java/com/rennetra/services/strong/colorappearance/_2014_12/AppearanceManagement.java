package com.rennetra.services.strong.colorappearance._2014_12;

import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.client.model.strong.Clr0Appearance;
import com.teamcenter.soa.client.model.strong.POM_object;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

/**
 * This interface describes the remotable operations for this service.
 * 
 */
@XMLNamespace("http://rennetra.com/Schemas/ColorAppearance/2014-12/AppearanceManagement")
public interface AppearanceManagement {

	/** 
	 * This method retrieves the appearances used by the input objects.
	 * @param targetObjects  The objects to return the appearances in use
	 * @return The results
	 */
	@InputParam( names={"targetObjects"} )
	GetColorAppearanceResponse getColorAppearance(POM_object[] targetObjects);

	/** 
	 * This method creates or updates the appearances used by the target objects.
	 * @param createInput  The appearances to add
	 * @return The serviceData indicating problems creating the appearances, if any.
	 */
	@InputParam( names={"createInput"} )
	ServiceData setColorAppearance(BusinessObjectColorAppearance[] createInput);
			
	/**
	 * Used both as setColorAppearance input and as each entry of GetColorAppearanceResponse.
	 * Defaults are empty strings, an empty usage array and a null target.
	 */
	class BusinessObjectColorAppearance {
		/** ClientID */
		public String clientID = "";

		/** A group name for the output model objects. */
		public String groupName = "";
		
		/** Target object requiring the color appearance */
		public POM_object targetObject = null;

		/** The list of appearance usages for each of the surface designators */
		public ColorAppearanceUsage[] appearanceUsages = new ColorAppearanceUsage[0];
	}

	/**
	 * One entry per surface designator. colorAppearance defaults to null.
	 */
	class ColorAppearanceUsage {
		/** The surface designator */
		public String surfaceDesignator = "";

		/** Color Appearance */
		public Clr0Appearance colorAppearance = null;
	}
	
	/**
	 * servicedata has no default and stays null until it is set. The result array defaults to
	 * empty.
	 */
	class GetColorAppearanceResponse {
		/** Business objects with their appearance usages filled in */
		public BusinessObjectColorAppearance[] businessObjectColorAppearances = new BusinessObjectColorAppearance[0];

		/** Queries can sometimes return errors along with partial results. */
		public ServiceData servicedata;
	} 
}
