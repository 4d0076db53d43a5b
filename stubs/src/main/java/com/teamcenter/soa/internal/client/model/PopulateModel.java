// Stand-in for the vendor's model manager: turns the model objects of a reply into client objects.
package com.teamcenter.soa.internal.client.model;

import java.util.concurrent.locks.ReentrantLock;

import com.teamcenter.soa.client.model.ClientDataModel;
import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.client.model.StrongObjectFactory;

public class PopulateModel {

    /** The uid that stands for a null reference. */
    public static final String NULL_UID = "AAAAAAAAAAAAAA";

    private final ReentrantLock lock = new ReentrantLock();
    private final ClientDataModel clientDataModel;

    public PopulateModel(ClientDataModel clientDataModel) {
        this.clientDataModel = clientDataModel;
    }

    public void lockModel() {
        lock.lock();
    }

    /** Does nothing when this thread does not hold the lock. */
    public void unlockModel() {
        if (lock.isHeldByCurrentThread()) {
            lock.unlock();
        }
    }

    public ModelObject loadObjectData(com.teamcenter.schemas.soa._2006_03.base.ModelObject wireObject) {
        return loadObject(wireObject.getUid(), wireObject.getClassName(), ModelObject.class);
    }

    public ServiceData loadServiceData(com.teamcenter.schemas.soa._2006_03.base.ServiceData wireData) {
        return new ServiceData();
    }

    /**
     * The object held for the uid when it is of the wanted type; else a new one of the class
     * registered for the server's type name where that fits, else of the wanted type.
     */
    public <T extends ModelObject> T loadObject(String uid, String className, Class<T> wanted) {
        if (uid == null || NULL_UID.equals(uid)) {
            return null;
        }
        ModelObject held = clientDataModel.getObject(uid);
        if (wanted.isInstance(held)) {
            return wanted.cast(held);
        }
        Class<? extends ModelObject> registered = StrongObjectFactory.classFor(className);
        Class<? extends ModelObject> type = registered != null && wanted.isAssignableFrom(registered) ? registered : wanted;
        try {
            T object = wanted.cast(type.getConstructor(String.class).newInstance(uid));
            clientDataModel.addObject(object);
            return object;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create a " + type.getName() + " for " + uid, e);
        }
    }
}
