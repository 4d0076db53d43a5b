/*
 * Tests the strong color appearance service with its own StandInServer and REST connection, set up
 * and torn down around each test. It checks that getService accepts rest in any case and rejects
 * SOAP. It also checks that appearances set for t1 and t2 read back in request order as strong
 * classes, including for a null slot in the request. Its name helper differs from the fixture's in
 * that it prints null for a missing object.
 */
package com.rennetra.services.strong.colorappearance;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.rennetra.services.strong.colorappearance._2014_12.AppearanceManagement.BusinessObjectColorAppearance;
import com.rennetra.services.strong.colorappearance._2014_12.AppearanceManagement.ColorAppearanceUsage;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.strong.Clr0Appearance;
import com.teamcenter.soa.client.model.strong.POM_object;

import standin.StandInServer;

public class AppearanceManagementServiceTest {

	private StandInServer server;
	private Connection connection;

	@Before
	public void startServer() throws Exception {
		// The server is given type name and uid pairs: three POM_object targets plus the red and
		// blue appearances.
		server = new StandInServer(0, "POM_object:t1", "POM_object:t2", "POM_object:t3", "Clr0Appearance:red",
				"Clr0Appearance:blue");
		connection = new Connection(server.getHostPath(), "REST");
	}

	@After
	public void stopServer() {
		server.stop();
	}

	@Test
	public void getServiceTakesOnlyRestInAnyCase() {
		// rest in lower case must be accepted, and SOAP must throw with the binding named in the
		// message.
		assertNotNull(AppearanceManagementService.getService(new Connection("http://localhost:1/tc", "rest")));
		IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
				() -> AppearanceManagementService.getService(new Connection("http://localhost:1/tc", "SOAP")));
		assertTrue(e.getMessage().contains("SOAP"));
	}

	@Test
	public void getReturnsWhatWasSetThroughTheWireClasses() {
		AppearanceManagementService service = AppearanceManagementService.getService(connection);
		service.setColorAppearance(new BusinessObjectColorAppearance[] {
				entry("first", "t1", "top", "red", "side", "blue"), entry("second", "t2", "top", "blue") });

		BusinessObjectColorAppearance[] result = service
				.getColorAppearance(new POM_object[] { new POM_object("t2"), null, new POM_object("t3"), new POM_object("t1") })
				.businessObjectColorAppearances;

		assertEquals(Arrays.asList("second t2:POM_object top=blue:Clr0Appearance", " null", " t3:POM_object",
				"first t1:POM_object top=red:Clr0Appearance side=blue:Clr0Appearance"), describe(result));
	}

	/** An entry for the target with a usage for each surface and appearance uid pair. */
	private static BusinessObjectColorAppearance entry(String clientID, String target, String... pairs) {
		BusinessObjectColorAppearance entry = new BusinessObjectColorAppearance();
		entry.clientID = clientID;
		entry.targetObject = new POM_object(target);
		entry.appearanceUsages = new ColorAppearanceUsage[pairs.length / 2];
		for (int i = 0; i < entry.appearanceUsages.length; i++) {
			entry.appearanceUsages[i] = new ColorAppearanceUsage();
			entry.appearanceUsages[i].surfaceDesignator = pairs[2 * i];
			entry.appearanceUsages[i].colorAppearance = new Clr0Appearance(pairs[2 * i + 1]);
		}
		return entry;
	}

	private static List<String> describe(BusinessObjectColorAppearance[] entries) {
		List<String> lines = new ArrayList<>();
		for (BusinessObjectColorAppearance entry : entries) {
			StringBuilder line = new StringBuilder(entry.clientID + " " + name(entry.targetObject));
			for (ColorAppearanceUsage usage : entry.appearanceUsages) {
				line.append(' ').append(usage.surfaceDesignator).append('=').append(name(usage.colorAppearance));
			}
			lines.add(line.toString());
		}
		return lines;
	}

	private static String name(ModelObject object) {
		// This name is null-safe, unlike the fixture's, because the entry for the null request
		// slot carries a null targetObject.
		return object == null ? "null" : object.getUid() + ":" + object.getClass().getSimpleName();
	}
}
