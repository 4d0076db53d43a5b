/*
 * Chooses the stub for a connection. Only a binding named "REST", matched without regard to case,
 * yields AppearanceManagementRestBindingStub, and any other binding throws
 * IllegalArgumentException naming it.
 */
package com.rennetra.services.loose.colorappearance;

import com.rennetra.services.loose.colorappearance._2014_12.AppearanceManagement;
import com.teamcenter.soa.client.Connection;

public abstract class AppearanceManagementService
  implements AppearanceManagement
{
  public static AppearanceManagementService getService(Connection connection)
  {
    if (connection.getBinding().equalsIgnoreCase("REST")) {
      return new AppearanceManagementRestBindingStub(connection);
    }
    throw new IllegalArgumentException("The " + connection.getBinding() + " binding is not supported.");
  }
}
