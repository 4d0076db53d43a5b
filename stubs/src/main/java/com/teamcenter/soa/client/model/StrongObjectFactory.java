// Stand-in for the vendor's strong object factory: the strong classes by the server's type names.
package com.teamcenter.soa.client.model;

import java.util.HashMap;
import java.util.Map;

import com.teamcenter.soa.client.model.strong.Clr0Appearance;
import com.teamcenter.soa.client.model.strong.POM_object;

public class StrongObjectFactory {

    private static final Map<String, Class<? extends ModelObject>> TYPES = new HashMap<>();

    public static synchronized void init() {
        TYPES.put("POM_object", POM_object.class);
        TYPES.put("Clr0Appearance", Clr0Appearance.class);
    }

    /** The class registered for a server type name, or null. */
    public static synchronized Class<? extends ModelObject> classFor(String typeName) {
        return TYPES.get(typeName);
    }
}
