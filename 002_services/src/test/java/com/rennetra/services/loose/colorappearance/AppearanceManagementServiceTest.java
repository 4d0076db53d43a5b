/*
 * Tests the loose color appearance service through StandInServerFixture, so the server and the
 * REST connection come from the superclass. One test sets appearances for t1 and t2, then reads
 * t2, t3 and t1 and expects the entries back in request order. The other test checks the loose,
 * strong and rac services alike: each must accept a lower-case rest binding and reject a SOAP one.
 * The entry and describe helpers convert between uid strings and the service structures.
 */
package com.rennetra.services.loose.colorappearance;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.function.ThrowingRunnable;

import com.rennetra.services.StandInServerFixture;
import com.rennetra.services.loose.colorappearance._2014_12.AppearanceManagement.BusinessObjectColorAppearance;
import com.rennetra.services.loose.colorappearance._2014_12.AppearanceManagement.ColorAppearanceUsage;
import com.teamcenter.rac.kernel.TCSession;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.ModelObject;

public class AppearanceManagementServiceTest extends StandInServerFixture {

  @Test
  public void getReturnsWhatWasSetInTheOrderAsked() {
    AppearanceManagementService service = AppearanceManagementService.getService(connection);
    service.setColorAppearance(new BusinessObjectColorAppearance[] {
        entry("first", "t1", "top", "red", "side", "blue"), entry("second", "t2", "top", "blue") });

    BusinessObjectColorAppearance[] result = service
        .getColorAppearance(new ModelObject[] { new ModelObject("t2"), new ModelObject("t3"), new ModelObject("t1") })
        .businessObjectColorAppearances;

    // " t3" is the entry expected for the target that was never set: no clientID text and no
    // usages.
    assertEquals(Arrays.asList("second t2 top=blue", " t3", "first t1 top=red side=blue"), describe(result));
  }

  @Test
  public void getServiceTakesOnlyRestInAnyCase() {
    Connection rest = new Connection("http://localhost:1/tc", "rest");
    Connection soap = new Connection("http://localhost:1/tc", "SOAP");
    assertNotNull(AppearanceManagementService.getService(rest));
    // The loose and strong services take the Connection directly, while the rac one is reached
    // through a TCSession that wraps it. All three binding checks therefore rest on the same two
    // Connection objects.
    assertNotNull(com.rennetra.services.strong.colorappearance.AppearanceManagementService.getService(rest));
    assertNotNull(com.rennetra.services.rac.colorappearance.AppearanceManagementService.getService(new TCSession(rest)));
    // Each lambda must throw an IllegalArgumentException whose message contains SOAP. assertThrows
    // fails the test for any call that does not throw.
    for (ThrowingRunnable call : new ThrowingRunnable[] { () -> AppearanceManagementService.getService(soap),
        () -> com.rennetra.services.strong.colorappearance.AppearanceManagementService.getService(soap),
        () -> com.rennetra.services.rac.colorappearance.AppearanceManagementService.getService(new TCSession(soap)) }) {
      assertTrue(assertThrows(IllegalArgumentException.class, call).getMessage().contains("SOAP"));
    }
  }

  /** An entry for the target with a usage for each surface and appearance uid pair. */
  private static BusinessObjectColorAppearance entry(String clientID, String target, String... pairs) {
    BusinessObjectColorAppearance entry = new BusinessObjectColorAppearance();
    entry.clientID = clientID;
    entry.targetObject = new ModelObject(target);
    // An odd number of pair strings loses its last string to integer division.
    entry.appearanceUsages = new ColorAppearanceUsage[pairs.length / 2];
    for (int i = 0; i < entry.appearanceUsages.length; i++) {
      entry.appearanceUsages[i] = new ColorAppearanceUsage();
      entry.appearanceUsages[i].surfaceDesignator = pairs[2 * i];
      entry.appearanceUsages[i].colorAppearance = new ModelObject(pairs[2 * i + 1]);
    }
    return entry;
  }

  private static List<String> describe(BusinessObjectColorAppearance[] entries) {
    List<String> lines = new ArrayList<>();
    for (BusinessObjectColorAppearance entry : entries) {
      // Only uids are printed here, so a reply with the wrong client class would still pass. The
      // rac and strong tests compare class names as well.
      StringBuilder line = new StringBuilder(entry.clientID + " " + entry.targetObject.getUid());
      for (ColorAppearanceUsage usage : entry.appearanceUsages) {
        line.append(' ').append(usage.surfaceDesignator).append('=').append(usage.colorAppearance.getUid());
      }
      lines.add(line.toString());
    }
    return lines;
  }
}
