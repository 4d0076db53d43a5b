// Stand-in for the vendor's client data model: the objects loaded from replies, by uid.
package com.teamcenter.soa.client.model;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ClientDataModel {

    private final Map<String, ModelObject> objects = new ConcurrentHashMap<>();

    public ModelObject getObject(String uid) {
        return objects.get(uid);
    }

    public void addObject(ModelObject object) {
        objects.put(object.getUid(), object);
    }

    public void removeAllObjects() {
        objects.clear();
    }
}
