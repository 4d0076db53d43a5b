package com.rennetra.services;

import org.junit.After;
import org.junit.Before;

import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.ModelObject;

import standin.StandInServer;

/**
 * Starts a stand-in server holding targets t1 to t3 and appearances red and blue for each test,
 * with a REST connection to it.
 */
public abstract class StandInServerFixture {

	private StandInServer server;
	protected Connection connection;

	@Before
	public void startServer() throws Exception {
		server = new StandInServer(0, "POM_object:t1", "POM_object:t2", "POM_object:t3", "Clr0Appearance:red",
				"Clr0Appearance:blue");
		connection = new Connection(server.getHostPath(), "REST");
	}

	@After
	public void stopServer() {
		server.stop();
	}

	/** The object's uid and client class, as in t1:POM_object. */
	protected static String name(ModelObject object) {
		return object.getUid() + ":" + object.getClass().getSimpleName();
	}
}
