/*
 * Declares the get and set appearance operations and the plain data types they exchange. Get takes
 * target objects and returns appearance records plus service data; set takes the same record type
 * and returns service data. Each record ties a target object and group name to an array of
 * surface-designator and appearance pairs. The constructors set strings to "" and arrays to empty,
 * and leave object references null.
 */
package com.rennetra.services.rac.colorappearance._2014_12;

import com.teamcenter.rac.kernel.ServiceData;
import com.teamcenter.rac.kernel.TCComponent;
import com.teamcenter.rac.kernel.TCComponentClr0Appearance;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

@XMLNamespace("http://rennetra.com/Schemas/ColorAppearance/2014-12/AppearanceManagement")
public interface AppearanceManagement {

	/**
	 * The name listed here labels the one argument the stub sends for this operation.
	 */
	@InputParam(names = { "targetObjects" })
	public GetColorAppearanceResponse getColorAppearance(TCComponent[] targetObjects);

	public static class GetColorAppearanceResponse {

		public BusinessObjectColorAppearance[] businessObjectColorAppearances;
		/**
		 * Left null by the constructor, unlike the array above.
		 */
		public ServiceData servicedata;

		public GetColorAppearanceResponse() {
			businessObjectColorAppearances = new BusinessObjectColorAppearance[0];
		}
	}

	/**
	 * The parameter is named createInput here, while the stub's override names it bocas.
	 */
	@InputParam(names = { "createInput" })
	public ServiceData setColorAppearance(BusinessObjectColorAppearance[] createInput);

	public static class BusinessObjectColorAppearance {

		public String clientID;
		public String groupName;
		public TCComponent targetObject;
		public ColorAppearanceUsage[] appearanceUsages;

		public BusinessObjectColorAppearance() {
			clientID = "";
			groupName = "";
			targetObject = null;
			// Starts empty, so a record with no usages carries a zero-length array rather than
			// null.
			appearanceUsages = new ColorAppearanceUsage[0];
		}
	}

	public static class ColorAppearanceUsage {

		public String surfaceDesignator;
		public TCComponentClr0Appearance colorAppearance;

		public ColorAppearanceUsage() {
			surfaceDesignator = "";
			colorAppearance = null;
		}
	}

}
