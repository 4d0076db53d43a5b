/*
 * Chooses the client stub for the appearance service from the connection's binding name.
 */
package com.rennetra.services.strong.colorappearance;

import com.rennetra.services.strong.colorappearance._2014_12.AppearanceManagement;
import com.teamcenter.soa.client.Connection;

/**
 * This abstract class describes the services offered by the REST stub class.
 * 
 */
public abstract class AppearanceManagementService implements AppearanceManagement {
	
	static public AppearanceManagementService getService(Connection connection) {
		
		// Matching ignores case, so "rest" also works; any other binding throws
		// IllegalArgumentException instead of returning null.
		if (connection.getBinding().equalsIgnoreCase("REST")) {
			return new AppearanceManagementRestBindingStub(connection);
		} else {
			throw new IllegalArgumentException("The " + connection.getBinding() + " binding is not supported.");
		}
	}

}
