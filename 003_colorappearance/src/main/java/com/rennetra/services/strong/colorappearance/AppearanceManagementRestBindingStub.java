/*
 * Client stub that carries the two color-appearance operations over a REST binding. Each operation
 * turns its local arguments into schema objects built from the shared factories, sends them
 * through the connection's sender under a named port and operation, and converts the reply back
 * into local types through the connection's model manager. The static toWire methods reduce model
 * references to bare UID holders, and the static toLocal methods resolve UIDs back into model
 * objects, working element by element through nested lists. Both operations push a request ID
 * before sending, pop it in a finally block, and hold the model lock while the reply is loaded.
 */
package com.rennetra.services.strong.colorappearance;

import com.rennetra.services.strong.colorappearance._2014_12.AppearanceManagement;
import com.teamcenter.schemas.soa._2006_03.base.ModelObject;
import com.teamcenter.schemas.soa._2006_03.base.ObjectFactory;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.client.model.StrongObjectFactory;
import com.teamcenter.soa.internal.client.Sender;
import com.teamcenter.soa.internal.client.model.PopulateModel;
import com.teamcenter.soa.internal.common.Monitor;

/**
 * Instances are created by AppearanceManagementService.getService when the connection's binding is
 * REST.
 */
public class AppearanceManagementRestBindingStub extends
		AppearanceManagementService
{
	/**
	 * Sender, model manager and connection all come from the one connection given to the
	 * constructor and are not reassigned afterward.
	 */
	private Sender restSender;
	private PopulateModel modelManager;
	private Connection localConnection;

	/**
	 * The factories are static, so every stub instance builds its wire objects from the same two
	 * factory instances.
	 */
	static ObjectFactory baseFactory = new ObjectFactory();
	static com.rennetra.schemas.colorappearance._2014_12.appearancemanagement.ObjectFactory appearanceManagementFactory = new com.rennetra.schemas.colorappearance._2014_12.appearancemanagement.ObjectFactory();

	/**
	 * The port name and context path go into every invoke2 call, with the context path passed as
	 * both the request and reply path; it joins the appearance schema package and the base schema
	 * package with a colon.
	 */
	static final String APPEARANCEMANAGEMENT_201412_PORT_NAME = "ColorAppearance-2014-12-AppearanceManagement";
	static final String APPEARANCEMANAGEMENT_201412_CONTEXT_PATH = "com.rennetra.schemas.colorappearance._2014_12.appearancemanagement" + ":" + "com.teamcenter.schemas.soa._2006_03.base";
	
	/**
	 * The model manager is cast to PopulateModel, so a connection whose model manager is another
	 * type fails here with a ClassCastException.
	 */
	public AppearanceManagementRestBindingStub( Connection LocalConnection )
	{
		localConnection = LocalConnection;
		restSender = localConnection.getSender();
		modelManager = (PopulateModel) localConnection.getModelManager();
		StrongObjectFactory.init();
	}

	
	/**
	 * Builds the wire form field by field, with the target object sent only as its UID; a null
	 * target is sent as a fixed placeholder UID rather than being left unset. A null
	 * appearanceUsages array throws NullPointerException, while an empty one leaves the wire list
	 * empty.
	 */
	public static com.rennetra.schemas.colorappearance._2014_12.appearancemanagement.BusinessObjectColorAppearance toWire( AppearanceManagement.BusinessObjectColorAppearance LocalObject )
	{
		ModelObject tempObj = null;
		com.rennetra.schemas.colorappearance._2014_12.appearancemanagement.BusinessObjectColorAppearance wireObject 
														= appearanceManagementFactory.createBusinessObjectColorAppearance();
			
		wireObject.setClientID( LocalObject.clientID );
		wireObject.setGroupName( LocalObject.groupName );
			
		tempObj = baseFactory.createModelObject();
		
		if ( LocalObject.targetObject == null )
			tempObj.setUid( "AAAAAAAAAAAAAA" );
		else tempObj.setUid( LocalObject.targetObject.getUid() );
		
		wireObject.setTargetObject( tempObj );
		
		// Each usage is converted with the ColorAppearanceUsage overload and appended in order, so
		// wire index i matches local index i.
		java.util.List wireColorAppearanceUsagesList = wireObject.getAppearanceUsages();
		for ( int indx = 0; indx < LocalObject.appearanceUsages.length; ++indx )
		{
			wireColorAppearanceUsagesList.add( toWire( LocalObject.appearanceUsages[indx] ) );
		}
		return wireObject;
	}

	/**
	 * Reverses toWire: the UID holder is resolved through the model manager and cast to
	 * POM_object, and the usage list fills an array of exactly its size, so an empty list yields a
	 * zero-length array rather than null.
	 */
	public static AppearanceManagement.BusinessObjectColorAppearance toLocal( com.rennetra.schemas.colorappearance._2014_12.appearancemanagement.BusinessObjectColorAppearance WireObject, PopulateModel modelManager )
	{
		AppearanceManagement.BusinessObjectColorAppearance localObject 
															= new AppearanceManagement.BusinessObjectColorAppearance();
		
		localObject.clientID = WireObject.getClientID();
		localObject.groupName = WireObject.getGroupName();
		localObject.targetObject = (com.teamcenter.soa.client.model.strong.POM_object) modelManager.loadObjectData( WireObject.getTargetObject() );
		java.util.List localColorAppearanceUsagesList = WireObject.getAppearanceUsages();
		localObject.appearanceUsages = new AppearanceManagement.ColorAppearanceUsage[localColorAppearanceUsagesList.size()];
		for ( int indx = 0; indx < localColorAppearanceUsagesList.size(); ++indx )
		{
			localObject.appearanceUsages[indx] = toLocal( (com.rennetra.schemas.colorappearance._2014_12.appearancemanagement.ColorAppearanceUsage) localColorAppearanceUsagesList.get( indx ), modelManager );
		}
		return localObject;
	}

	/**
	 * Uses the same UID-only encoding as the other toWire overload, applied to the Clr0Appearance
	 * reference; the surface designator string is set directly.
	 */
	public static com.rennetra.schemas.colorappearance._2014_12.appearancemanagement.ColorAppearanceUsage toWire( AppearanceManagement.ColorAppearanceUsage LocalObject )
	{
		ModelObject tempObj = null;
		com.rennetra.schemas.colorappearance._2014_12.appearancemanagement.ColorAppearanceUsage wireObject 
														= appearanceManagementFactory.createColorAppearanceUsage();
			
		wireObject.setSurfaceDesignator( LocalObject.surfaceDesignator );
			
		tempObj = baseFactory.createModelObject();
		
		if ( LocalObject.colorAppearance == null )
			tempObj.setUid( "AAAAAAAAAAAAAA" );
		else tempObj.setUid( LocalObject.colorAppearance.getUid() );
		
		wireObject.setColorAppearance( tempObj );
		
		return wireObject;
	}

	public static AppearanceManagement.ColorAppearanceUsage toLocal( com.rennetra.schemas.colorappearance._2014_12.appearancemanagement.ColorAppearanceUsage WireObject, PopulateModel modelManager )
	{
		AppearanceManagement.ColorAppearanceUsage localObject 
															= new AppearanceManagement.ColorAppearanceUsage();
		
		localObject.surfaceDesignator = WireObject.getSurfaceDesignator();
		// The resolved object is cast to Clr0Appearance, so a reply naming another type throws
		// ClassCastException.
		localObject.colorAppearance = (com.teamcenter.soa.client.model.strong.Clr0Appearance) modelManager.loadObjectData( WireObject.getColorAppearance() );
		return localObject;
	}

	/**
	 * Converts the full reply: service data is loaded first, then each
	 * BusinessObjectColorAppearance in list order, all through the same model manager.
	 */
	public static AppearanceManagement.GetColorAppearanceResponse toLocal( com.rennetra.schemas.colorappearance._2014_12.appearancemanagement.GetColorAppearanceResponse WireObject, PopulateModel modelManager )
	{
		AppearanceManagement.GetColorAppearanceResponse localObject 
															= new AppearanceManagement.GetColorAppearanceResponse();
		
		localObject.servicedata = modelManager.loadServiceData( WireObject.getServiceData() );
		java.util.List localBusinessObjectColorAppearancesList = WireObject.getBusinessObjectColorAppearances();
		localObject.businessObjectColorAppearances = new AppearanceManagement.BusinessObjectColorAppearance[localBusinessObjectColorAppearancesList.size()];
		for ( int indx = 0; indx < localBusinessObjectColorAppearancesList.size(); ++indx )
		{
			localObject.businessObjectColorAppearances[indx] = toLocal( (com.rennetra.schemas.colorappearance._2014_12.appearancemanagement.BusinessObjectColorAppearance) localBusinessObjectColorAppearancesList.get( indx ), modelManager );
		}
		return localObject;
	}

	/**
	 * Targets are sent as bare UID holders in the given order, and a null element becomes the
	 * placeholder UID, so the request keeps one entry per input position: three targets with the
	 * middle one null still send three entries.
	 */
	public GetColorAppearanceResponse getColorAppearance( com.teamcenter.soa.client.model.strong.POM_object[] targetObjects )
	{
		try
		{
			// The request ID pushed here is popped in the finally block, so it is released whether
			// the call returns or throws.
			restSender.pushRequestId();
			Monitor.markStart( AppearanceManagementRestBindingStub.class.getName() + ".getColorAppearance" );
			
			Monitor.markStart( AppearanceManagementRestBindingStub.class.getName() + ".getColorAppearance.localToWire" );
			com.rennetra.schemas.colorappearance._2014_12.appearancemanagement.GetColorAppearanceInput wireGetColorAppearanceInputElement = appearanceManagementFactory.createGetColorAppearanceInput();
			java.util.List wireGetColorAppearanceInputElementList = wireGetColorAppearanceInputElement.getTargetObjects();
			ModelObject tempObj2 = null;
			for ( int indx = 0; indx < targetObjects.length; ++indx )
			{
				tempObj2 = baseFactory.createModelObject();
				
				if ( targetObjects[indx] == null )
					tempObj2.setUid( "AAAAAAAAAAAAAA" );
				else tempObj2.setUid( targetObjects[indx].getUid() );
				
				wireGetColorAppearanceInputElementList.add( tempObj2 );
			}
			Monitor.markEnd( AppearanceManagementRestBindingStub.class.getName() + ".getColorAppearance.localToWire" );
			// invoke2 sends the wire input under the port and operation name and returns an
			// untyped reply, which is cast to the expected response type below.
			Object localResult = restSender.invoke2(
							APPEARANCEMANAGEMENT_201412_PORT_NAME,
							"getColorAppearance",
							wireGetColorAppearanceInputElement,
							APPEARANCEMANAGEMENT_201412_CONTEXT_PATH,
							APPEARANCEMANAGEMENT_201412_CONTEXT_PATH );
				
			// The model stays locked from here through conversion and cache clearing, and the
			// finally block unlocks it.
			modelManager.lockModel();
			Monitor.markStart( AppearanceManagementRestBindingStub.class.getName() + ".getColorAppearance.wireToLocal" );
			GetColorAppearanceResponse localObject = toLocal((com.rennetra.schemas.colorappearance._2014_12.appearancemanagement.GetColorAppearanceResponse) localResult, modelManager);
			// Unless the OPT_CACHE_MODEL_OBJECTS option equals the string "true", every object is
			// removed from the client data model; this runs only after toLocal has built the
			// response.
			boolean removeObjFromCache = !(localConnection.getOption( "OPT_CACHE_MODEL_OBJECTS" ).equals( "true" ));			
			if ( removeObjFromCache )
			{
				localConnection.getClientDataModel().removeAllObjects();
			}
			Monitor.markEnd( AppearanceManagementRestBindingStub.class.getName() + ".getColorAppearance.wireToLocal" );
			
			Monitor.markEnd( AppearanceManagementRestBindingStub.class.getName() + ".getColorAppearance" );
			return localObject;
		}
		finally
		{
			restSender.popRequestId();
			modelManager.unlockModel();
		}

	}

	/**
	 * Each entry is converted with the BusinessObjectColorAppearance toWire overload and added to
	 * the createInput list in order. The reply is read as base ServiceData alone, with no response
	 * wrapper as in getColorAppearance.
	 */
	public ServiceData setColorAppearance( BusinessObjectColorAppearance[] colorAppearances )
	{
		try
		{
			restSender.pushRequestId();
			Monitor.markStart( AppearanceManagementRestBindingStub.class.getName() + ".setColorAppearance" );
			
			Monitor.markStart( AppearanceManagementRestBindingStub.class.getName() + ".setColorAppearance.localToWire" );
			com.rennetra.schemas.colorappearance._2014_12.appearancemanagement.SetColorAppearanceInput wireSetColorAppearanceInputElement = appearanceManagementFactory.createSetColorAppearanceInput();
			java.util.List wireSetColorAppearanceInputElementList = wireSetColorAppearanceInputElement.getCreateInput();
			for ( int indx = 0; indx < colorAppearances.length; ++indx )
			{
				wireSetColorAppearanceInputElementList.add( toWire( colorAppearances[indx] ) );
			}
			Monitor.markEnd( AppearanceManagementRestBindingStub.class.getName() + ".setColorAppearance.localToWire" );
			Object localResult = restSender.invoke2(
							APPEARANCEMANAGEMENT_201412_PORT_NAME,
							"setColorAppearance",
							wireSetColorAppearanceInputElement,
							APPEARANCEMANAGEMENT_201412_CONTEXT_PATH,
							APPEARANCEMANAGEMENT_201412_CONTEXT_PATH );
				
			modelManager.lockModel();
			Monitor.markStart( AppearanceManagementRestBindingStub.class.getName() + ".setColorAppearance.wireToLocal" );
			// The reply is cast to the base schema ServiceData type, so a reply of another type
			// throws ClassCastException.
			ServiceData localObject = modelManager.loadServiceData((com.teamcenter.schemas.soa._2006_03.base.ServiceData) localResult);
			// Applies the same cache rule as getColorAppearance.
			boolean removeObjFromCache = !(localConnection.getOption( "OPT_CACHE_MODEL_OBJECTS" ).equals( "true" ));			
			if ( removeObjFromCache )
			{
				localConnection.getClientDataModel().removeAllObjects();
			}
			Monitor.markEnd( AppearanceManagementRestBindingStub.class.getName() + ".setColorAppearance.wireToLocal" );
			
			Monitor.markEnd( AppearanceManagementRestBindingStub.class.getName() + ".setColorAppearance" );
			return localObject;
		}
		finally
		{
			restSender.popRequestId();
			modelManager.unlockModel();
		}

	}

}
