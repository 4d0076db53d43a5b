/*
 * Declares the two color-appearance operations and the plain data holders they exchange: a
 * BusinessObjectColorAppearance pairs a target object with its per-surface ColorAppearanceUsage
 * entries, and GetColorAppearanceResponse wraps a list of them with service data.
 */
package com.rennetra.services.strong.colorappearance._2014_12;

import com.teamcenter.soa.client.model.ServiceData;

public interface AppearanceManagement
{

	public AppearanceManagement.GetColorAppearanceResponse getColorAppearance( com.teamcenter.soa.client.model.strong.POM_object[] targetObjects );

	public ServiceData setColorAppearance( AppearanceManagement.BusinessObjectColorAppearance[] colorAppearances );

	class BusinessObjectColorAppearance
	{
		public String clientID = "";
		public String groupName = "";
		public com.teamcenter.soa.client.model.strong.POM_object targetObject = null;
		/**
		 * The defaults are empty strings, null references and zero-length arrays, so the stub's
		 * toWire loops over a new holder's arrays without hitting null.
		 */
		public AppearanceManagement.ColorAppearanceUsage[] appearanceUsages = new AppearanceManagement.ColorAppearanceUsage[0];
	}

	class ColorAppearanceUsage
	{
		public String surfaceDesignator = "";
		public com.teamcenter.soa.client.model.strong.Clr0Appearance colorAppearance = null;
	}

	class GetColorAppearanceResponse
	{
		public AppearanceManagement.BusinessObjectColorAppearance[] businessObjectColorAppearances = new AppearanceManagement.BusinessObjectColorAppearance[0];
		/**
		 * servicedata has no default and stays null until the stub fills it.
		 */
		public ServiceData servicedata;
	}

}
