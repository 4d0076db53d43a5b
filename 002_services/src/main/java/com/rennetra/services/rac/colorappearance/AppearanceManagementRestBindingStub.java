/*
 * Sends the two color appearance operations through the connection's sender and returns the typed
 * result. Each method pushes a request id and marks the monitor start. It then packs its single
 * argument into a one-element array and passes it to invoke3 with the port name, operation name
 * and interface class, casting what comes back. Unless the connection option
 * OPT_CACHE_MODEL_OBJECTS equals "true", the client data model is emptied after the call. The
 * request id is popped in finally.
 */
package com.rennetra.services.rac.colorappearance;

import com.rennetra.services.rac.colorappearance._2014_12.AppearanceManagement;
import com.teamcenter.rac.kernel.ServiceData;
import com.teamcenter.rac.kernel.TCComponent;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.internal.client.Sender;
import com.teamcenter.soa.internal.common.Monitor;

public class AppearanceManagementRestBindingStub extends AppearanceManagementService {
	/**
	 * Both operations are routed under this port name, paired with the interface class given to
	 * invoke3.
	 */
	static final String APPEARANCEMANAGEMENT_201412_PORT_NAME = "ColorAppearance-2014-12-AppearanceManagement";
	private Sender restSender;
	private Connection localConnection;

	public AppearanceManagementRestBindingStub(Connection connection) {
		this.localConnection = connection;
		// The sender is fetched once here, so the stub keeps using this sender for its lifetime.
		restSender = connection.getSender();
	}

	@Override
	public GetColorAppearanceResponse getColorAppearance(TCComponent[] targetObjects) {
		try {
			restSender.pushRequestId();

			Monitor.markStart("com.rennetra.services.rac.colorappearance.AppearanceManagementRestBindingStub.getColorAppearance");
			// The array holds one element, matching the single name declared by the interface's
			// InputParam annotation.
			Object args[] = new Object[] { targetObjects };
			GetColorAppearanceResponse response = (GetColorAppearanceResponse) restSender.invoke3(
			        APPEARANCEMANAGEMENT_201412_PORT_NAME, "getColorAppearance", args,
			        com.rennetra.services.rac.colorappearance._2014_12.AppearanceManagement.class);
			// Any option value other than exactly "true", including "TRUE", clears all model
			// objects after the response is received.
			if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true")) {
				localConnection.getClientDataModel().removeAllObjects();
			}
			// Not in finally, so if invoke3 throws, the end mark is never recorded for this start.
			Monitor.markEnd("com.rennetra.services.rac.colorappearance.AppearanceManagementRestBindingStub.getColorAppearance");

			return response;
		} finally {
			// Runs on success and on exceptions, so every push is matched by a pop.
			restSender.popRequestId();
		}
	}

	@Override
	public ServiceData setColorAppearance(BusinessObjectColorAppearance[] bocas) {
		try {
			restSender.pushRequestId();
			Monitor.markStart("com.rennetra.services.rac.colorappearance.AppearanceManagementRestBindingStub.setColorAppearance");
			Object args[] = new Object[] { bocas };
			ServiceData response = (ServiceData) restSender.invoke3(APPEARANCEMANAGEMENT_201412_PORT_NAME,
			        "setColorAppearance", args, com.rennetra.services.rac.colorappearance._2014_12.AppearanceManagement.class);
			// Same cache rule as the get operation: objects are dropped unless caching is switched
			// on.
			if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true")) {
				localConnection.getClientDataModel().removeAllObjects();
			}
			Monitor.markEnd("com.rennetra.services.rac.colorappearance.AppearanceManagementRestBindingStub.setColorAppearance");
			return response;
		} finally {
			restSender.popRequestId();
		}
	}

}
