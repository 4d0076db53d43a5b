/*
 * Factory base for the AppearanceManagement client: getService returns a REST stub when the
 * connection's binding is REST, ignoring case, and otherwise throws IllegalArgumentException
 * naming the binding.
 */
package com.rennetra.services.strong.colorappearance;

import com.rennetra.services.strong.colorappearance._2014_12.AppearanceManagement;
import com.teamcenter.soa.client.Connection;

abstract public class AppearanceManagementService
		implements AppearanceManagement
{
	public static AppearanceManagementService getService( Connection CdmConnection )
	{
		if ( CdmConnection.getBinding().equalsIgnoreCase( "REST" ) )
		{
			return new AppearanceManagementRestBindingStub( CdmConnection );
		}
		throw new IllegalArgumentException( "The " + CdmConnection.getBinding() + " binding is not supported." );
	}

}
