/*
 * Client-side REST stub that sends the two colour-appearance operations to the server through the
 * connection's sender. Each method pushes a request id before the call and pops it in finally,
 * even if invoke3 throws. Each call is also wrapped in start and end monitor marks named after the
 * method. The single input array is wrapped in an Object[] and sent under a fixed port name with
 * the operation name and the AppearanceManagement interface class. After a successful call, the
 * connection's client data model is cleared unless caching is switched on.
 */
package com.rennetra.services.loose.colorappearance;

import com.rennetra.services.loose.colorappearance._2014_12.AppearanceManagement;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.internal.client.Sender;
import com.teamcenter.soa.internal.common.Monitor;

public class AppearanceManagementRestBindingStub extends AppearanceManagementService {

    /**
     * Taken from the connection once at construction and shared by both operations.
     */
    private Sender restSender;
    private Connection localConnection;

    static final String APPEARANCEMANAGEMENT_201412_PORT_NAME = "ColorAppearance-2014-12-AppearanceManagement";

    public AppearanceManagementRestBindingStub(Connection localConnection) {
        this.localConnection = localConnection;
        restSender = localConnection.getSender();
    }

    public GetColorAppearanceResponse getColorAppearance(ModelObject[] targetObjects) {

        try {
            restSender.pushRequestId();
            Monitor.markStart(
                    "com.rennetra.services.loose.colorappearance.AppearanceManagementRestBindingStub.getColorAppearance");
            Object[] inputs = new Object[] { targetObjects };

            GetColorAppearanceResponse returnValue = (GetColorAppearanceResponse) restSender.invoke3(
                    APPEARANCEMANAGEMENT_201412_PORT_NAME, "getColorAppearance", inputs, AppearanceManagement.class);
            // The option is compared case-sensitively with "true", so any other value, "TRUE"
            // included, clears the client data model after the call.
            if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true")) {
                localConnection.getClientDataModel().removeAllObjects();
            }
            Monitor.markEnd(
                    "com.rennetra.services.loose.colorappearance.AppearanceManagementRestBindingStub.getColorAppearance");
            return returnValue;
        } finally {
            restSender.popRequestId();
        }
    }

    public ServiceData setColorAppearance(BusinessObjectColorAppearance[] createInput) {

        try {
            restSender.pushRequestId();
            Monitor.markStart(
                    "com.rennetra.services.loose.colorappearance.AppearanceManagementRestBindingStub.setColorAppearance");
            Object[] inputs = new Object[] { createInput };

            ServiceData returnValue = (ServiceData) restSender.invoke3(APPEARANCEMANAGEMENT_201412_PORT_NAME,
                    "setColorAppearance", inputs, AppearanceManagement.class);
            if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true")) {
                localConnection.getClientDataModel().removeAllObjects();
            }
            // Reached only when invoke3 returns normally; an exception skips the end mark, but the
            // finally still pops the request id.
            Monitor.markEnd(
                    "com.rennetra.services.loose.colorappearance.AppearanceManagementRestBindingStub.setColorAppearance");
            return returnValue;
        } finally {
            restSender.popRequestId();
        }
    }

}
