/*
 * Sends the two color appearance operations to the server through the connection's REST sender.
 * Each call pushes a request id, wraps the send in Monitor start and end marks, and may clear the
 * client's cached model objects after the reply. Instances come from
 * AppearanceManagementService.getService.
 */
package com.rennetra.services.loose.colorappearance;

import com.rennetra.services.loose.colorappearance._2014_12.AppearanceManagement;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.internal.client.Sender;
import com.teamcenter.soa.internal.common.Monitor;

public class AppearanceManagementRestBindingStub
extends AppearanceManagementService
{
  /**
   * Taken from the connection once, in the constructor, and shared by both operations for sending
   * and for the request-id stack.
   */
  private Sender restSender = null;
  private Connection localConnection = null;

  /**
   * Port name that both operations pass to invoke3 along with the operation name.
   */
  static final String APPEARANCEMANAGEMENT_201412_PORT_NAME = "ColorAppearance-2014-12-AppearanceManagement";

  public AppearanceManagementRestBindingStub(Connection connection) {
    this.localConnection = connection;
    this.restSender = this.localConnection.getSender();
  }

  @Override
  public AppearanceManagement.GetColorAppearanceResponse getColorAppearance(ModelObject[] targetObjects)
  {
    try
    {
      // Paired with popRequestId in the finally block, so the id stack is unwound even when
      // invoke3 throws.
      this.restSender.pushRequestId();
      Monitor.markStart("com.rennetra.services.loose.colorappearance.AppearanceManagementRestBindingStub.getColorAppearance");
      Object[] args = { targetObjects };

      // invoke3 receives the port, the operation name, the argument array and the interface class,
      // and its result is cast to the declared response type.
      AppearanceManagement.GetColorAppearanceResponse response = (AppearanceManagement.GetColorAppearanceResponse)this.restSender.invoke3(APPEARANCEMANAGEMENT_201412_PORT_NAME, "getColorAppearance", args, AppearanceManagement.class);

      // Unless this option is exactly "true", every object is removed from the client data model
      // after the call, so no model objects are kept from one call to the next.
      if (!this.localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true")) {
        this.localConnection.getClientDataModel().removeAllObjects();
      }
      Monitor.markEnd("com.rennetra.services.loose.colorappearance.AppearanceManagementRestBindingStub.getColorAppearance");

      return response;
    }
    finally {
      this.restSender.popRequestId();
    }
  }

  @Override
  public ServiceData setColorAppearance(AppearanceManagement.BusinessObjectColorAppearance[] createInput)
  {
    try
    {
      this.restSender.pushRequestId();
      Monitor.markStart("com.rennetra.services.loose.colorappearance.AppearanceManagementRestBindingStub.setColorAppearance");
      Object[] args = { createInput };

      // Follows the same steps as getColorAppearance, but the reply is read as plain ServiceData.
      ServiceData serviceData = (ServiceData)this.restSender.invoke3(APPEARANCEMANAGEMENT_201412_PORT_NAME, "setColorAppearance", args, AppearanceManagement.class);

      if (!this.localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true")) {
        this.localConnection.getClientDataModel().removeAllObjects();
      }
      Monitor.markEnd("com.rennetra.services.loose.colorappearance.AppearanceManagementRestBindingStub.setColorAppearance");

      return serviceData;
    }
    finally {
      this.restSender.popRequestId();
    }
  }
}
