/*
 * Creates a loose, a strong and a rac service over a single REST Connection to the host path given
 * in args[0], so all three reach the same server. Input entries are filled for target1 and target2
 * and written with setColorAppearance. The strong and rac services are then each read for the same
 * uids and print one line per entry, with uid, client class and surface=appearance pairs. The
 * reads come after the write so that they can print the usages it set.
 */
package example;

import com.rennetra.services.loose.colorappearance._2014_12.AppearanceManagement.BusinessObjectColorAppearance;
import com.rennetra.services.loose.colorappearance._2014_12.AppearanceManagement.ColorAppearanceUsage;
import com.teamcenter.rac.kernel.TCComponent;
import com.teamcenter.rac.kernel.TCSession;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.strong.POM_object;

/**
 * Sets the appearances of two targets through the loose service, then reads them back through the
 * strong and the rac services. The server must hold POM_object:target1, POM_object:target2,
 * Clr0Appearance:red and Clr0Appearance:blue.
 */
public class AppearanceExample {

    public static void main(String[] args) {
        // args[0] is the host path. With no argument, the array access throws before any
        // connection is built.
        Connection connection = new Connection(args[0], "REST");
        var loose = com.rennetra.services.loose.colorappearance.AppearanceManagementService.getService(connection);
        var strong = com.rennetra.services.strong.colorappearance.AppearanceManagementService.getService(connection);
        // The rac service is reached through a TCSession that wraps the same connection the other
        // two services use.
        var rac = com.rennetra.services.rac.colorappearance.AppearanceManagementService.getService(new TCSession(connection));

        String[] targets = { "target1", "target2" };
        BusinessObjectColorAppearance[] input = new BusinessObjectColorAppearance[targets.length];
        for (int i = 0; i < targets.length; i++) {
            input[i] = new BusinessObjectColorAppearance();
            input[i].clientID = "entry" + i;
            input[i].targetObject = new ModelObject(targets[i]);
            // The colors swap between the two targets: target1 gets top=red side=blue, and target2
            // gets top=blue side=red.
            input[i].appearanceUsages = new ColorAppearanceUsage[] { usage("top", i == 0 ? "red" : "blue"),
                    usage("side", i == 0 ? "blue" : "red") };
        }
        loose.setColorAppearance(input);

        System.out.println("strong:");
        for (var entry : strong.getColorAppearance(
                new POM_object[] { new POM_object(targets[0]), new POM_object(targets[1]) }).businessObjectColorAppearances) {
            // describe prints the reply object's client class, so each line shows which class that
            // service built for the target.
            StringBuilder line = describe(entry.targetObject);
            for (var usage : entry.appearanceUsages) {
                line.append(' ').append(usage.surfaceDesignator).append('=').append(usage.colorAppearance.getUid());
            }
            System.out.println(line);
        }
        System.out.println("rac:");
        for (var entry : rac.getColorAppearance(
                new TCComponent[] { new TCComponent(targets[0]), new TCComponent(targets[1]) }).businessObjectColorAppearances) {
            StringBuilder line = describe(entry.targetObject);
            for (var usage : entry.appearanceUsages) {
                line.append(' ').append(usage.surfaceDesignator).append('=').append(usage.colorAppearance.getUid());
            }
            System.out.println(line);
        }
    }

    private static ColorAppearanceUsage usage(String surface, String appearanceUid) {
        ColorAppearanceUsage usage = new ColorAppearanceUsage();
        usage.surfaceDesignator = surface;
        usage.colorAppearance = new ModelObject(appearanceUid);
        return usage;
    }

    private static StringBuilder describe(ModelObject target) {
        // Worked example: a POM_object with uid target1 starts its line as "  target1
        // (POM_object):".
        return new StringBuilder("  " + target.getUid() + " (" + target.getClass().getSimpleName() + "):");
    }
}
