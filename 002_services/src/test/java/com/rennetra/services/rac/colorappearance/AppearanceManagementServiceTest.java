/*
 * Checks that the rac color appearance service, reached through a TCSession over the fixture's
 * connection, returns rich-client components: TCComponent for targets and
 * TCComponentClr0Appearance for appearances. Entries are written for t1 and t2 and read back for
 * t2, t3 and t1. Each reply entry is flattened by describe into text that carries both the uid and
 * the simple class name.
 */
package com.rennetra.services.rac.colorappearance;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import com.rennetra.services.StandInServerFixture;
import com.rennetra.services.rac.colorappearance._2014_12.AppearanceManagement.BusinessObjectColorAppearance;
import com.rennetra.services.rac.colorappearance._2014_12.AppearanceManagement.ColorAppearanceUsage;
import com.teamcenter.rac.kernel.TCComponent;
import com.teamcenter.rac.kernel.TCComponentClr0Appearance;
import com.teamcenter.rac.kernel.TCSession;

public class AppearanceManagementServiceTest extends StandInServerFixture {

	@Test
	public void getReturnsWhatWasSetAsComponents() {
		AppearanceManagementService service = AppearanceManagementService.getService(new TCSession(connection));
		service.setColorAppearance(new BusinessObjectColorAppearance[] {
				entry("first", "t1", "top", "red", "side", "blue"), entry("second", "t2", "top", "blue") });

		BusinessObjectColorAppearance[] result = service
				.getColorAppearance(new TCComponent[] { new TCComponent("t2"), new TCComponent("t3"), new TCComponent("t1") })
				.businessObjectColorAppearances;

		// The fixture's name gives uid:class, so "top=blue:TCComponentClr0Appearance" fails if the
		// appearance arrives as a plain TCComponent or any other class. t3 is expected with no
		// clientID text and no usages.
		assertEquals(Arrays.asList("second t2:TCComponent top=blue:TCComponentClr0Appearance", " t3:TCComponent",
				"first t1:TCComponent top=red:TCComponentClr0Appearance side=blue:TCComponentClr0Appearance"), describe(result));
	}

	/** An entry for the target with a usage for each surface and appearance uid pair. */
	private static BusinessObjectColorAppearance entry(String clientID, String target, String... pairs) {
		BusinessObjectColorAppearance entry = new BusinessObjectColorAppearance();
		entry.clientID = clientID;
		entry.targetObject = new TCComponent(target);
		entry.appearanceUsages = new ColorAppearanceUsage[pairs.length / 2];
		for (int i = 0; i < entry.appearanceUsages.length; i++) {
			entry.appearanceUsages[i] = new ColorAppearanceUsage();
			entry.appearanceUsages[i].surfaceDesignator = pairs[2 * i];
			// Appearances are sent as TCComponentClr0Appearance and targets as plain TCComponent,
			// so the classes are checked both going out and coming back.
			entry.appearanceUsages[i].colorAppearance = new TCComponentClr0Appearance(pairs[2 * i + 1]);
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
}
