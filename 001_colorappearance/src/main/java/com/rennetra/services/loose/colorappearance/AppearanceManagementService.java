/*
 * Factory that picks an implementation from the connection's binding name: "REST" in any letter
 * case gives a new REST stub on every call, and any other binding throws IllegalArgumentException
 * naming that binding.
 */
package com.rennetra.services.loose.colorappearance;

import com.rennetra.services.loose.colorappearance._2014_12.AppearanceManagement;
import com.teamcenter.soa.client.Connection;

public abstract class AppearanceManagementService implements AppearanceManagement {

    public static AppearanceManagementService getService(Connection connection) {

        AppearanceManagementService svc;

        if (connection.getBinding().equalsIgnoreCase("REST")) {
            svc = new AppearanceManagementRestBindingStub(connection);
        } else {
            throw new IllegalArgumentException(
                    "The " + connection.getBinding() + " binding is not supported.");
        }
        return svc;
    }
}
