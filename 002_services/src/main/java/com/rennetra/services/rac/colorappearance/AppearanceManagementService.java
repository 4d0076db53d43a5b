/*
 * Picks the appearance service implementation for a session. A REST binding, compared ignoring
 * case, gets a new stub on every call; any other binding throws IllegalArgumentException that
 * names it.
 */
package com.rennetra.services.rac.colorappearance;

import com.rennetra.services.rac.colorappearance._2014_12.AppearanceManagement;
import com.teamcenter.rac.kernel.TCSession;
import com.teamcenter.soa.client.Connection;

public abstract class AppearanceManagementService implements AppearanceManagement {

	public static AppearanceManagementService getService(TCSession session) {

		Connection connection = session.getSoaConnection();
		if (connection.getBinding().equalsIgnoreCase("REST")) {
			return new AppearanceManagementRestBindingStub(connection);
		} else {
			throw new IllegalArgumentException("The " + connection.getBinding() + " binding is not supported.");
		}
	}

}
