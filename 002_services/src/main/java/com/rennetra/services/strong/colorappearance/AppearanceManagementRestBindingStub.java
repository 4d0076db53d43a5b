package com.rennetra.services.strong.colorappearance;

import com.rennetra.services.strong.colorappearance._2014_12.AppearanceManagement;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.client.model.StrongObjectFactory;
import com.teamcenter.soa.client.model.strong.POM_object;
import com.teamcenter.soa.internal.client.Sender;
import com.teamcenter.soa.internal.common.Monitor;

/**
 * This class manages the REST binding calls from the client. 
 * 
 */
public class AppearanceManagementRestBindingStub extends AppearanceManagementService {

	private Sender restSender;

	private Connection localConnection;
	
	/**
	 * Port name for the 2014-12 interface. invoke3 pairs it with the operation name string, so
	 * both must match the names the server uses.
	 */
	final static String APPEARANCEMANAGEMENT_201412_PORT_NAME = "ColorAppearance-2014-12-AppearanceManagement";
	
	public AppearanceManagementRestBindingStub(Connection connection) {
		localConnection = connection;
		restSender = connection.getSender();
		StrongObjectFactory.init();
	}

	@Override
	public GetColorAppearanceResponse getColorAppearance(POM_object[] targetObjects ) {
		try {
			// Every push is matched by the pop in finally, so the request id is removed even when
			// invoke3 throws.
			restSender.pushRequestId();
			// markEnd below is reached only on success. An exception leaves this mark without an
			// end.
			Monitor.markStart("com.rennetra.services.strong.colorappearance.AppearanceManagementRestBindingStub.getColorAppearance");
			
		    // The order must follow the @InputParam names on the interface method.
		    Object[] rootParams = new Object[] { targetObjects  };	
		
		    // Call the service API using the Sender.
            GetColorAppearanceResponse result 
                 = (GetColorAppearanceResponse)restSender.invoke3(APPEARANCEMANAGEMENT_201412_PORT_NAME, 
			                  										"getColorAppearance", 
			                  										rootParams, 
			                  										AppearanceManagement.class);
	
			// Unless we are caching objects, clear the cache. If the user has
			// explicitly set the OPT_CACHE_MODEL_OBJECTS return data option,
			// then the user assumes responsibility for clearing the cache.
			if( !localConnection.getOption( "OPT_CACHE_MODEL_OBJECTS" ).equals("true") )
			{
				// This clears every object in the client data model, not only those returned by
				// this call.
				localConnection.getClientDataModel().removeAllObjects();
			}
			
			Monitor.markEnd("com.rennetra.services.strong.colorappearance.AppearanceManagementRestBindingStub.getColorAppearance");
			return result;
		} finally {
			restSender.popRequestId();
		}
	}
	

	@Override
	public ServiceData setColorAppearance(BusinessObjectColorAppearance[] createInput) {
		try {
			// Same push, pop and monitor pattern as getColorAppearance.
			restSender.pushRequestId();
			Monitor.markStart("com.rennetra.services.strong.colorappearance.AppearanceManagementRestBindingStub.setColorAppearance");

            Object[] rootParams = new Object[] { createInput };	
		
            // Call the service API using the Sender.
            ServiceData result = 
                    (ServiceData)restSender.invoke3(APPEARANCEMANAGEMENT_201412_PORT_NAME, 
                    								"setColorAppearance", 
                    								rootParams, 
                    								AppearanceManagement.class);
		
			// Unless we are caching objects, clear the cache. If the user has
			// explicitly set the OPT_CACHE_MODEL_OBJECTS return data option,
			// then the user assumes responsibility for clearing the cache.
			if( !localConnection.getOption( "OPT_CACHE_MODEL_OBJECTS" ).equals("true") )
			{
				localConnection.getClientDataModel().removeAllObjects();
			}
			
			Monitor.markEnd("com.rennetra.services.strong.colorappearance.AppearanceManagementRestBindingStub.setColorAppearance");
			return result;
		} finally {
			restSender.popRequestId();
		}
	}
}
