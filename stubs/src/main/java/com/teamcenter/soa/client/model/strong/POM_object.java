// Stand-in for the vendor's strong POM_object class.
package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.ModelObject;

public class POM_object extends ModelObject {

    public POM_object(String uid) {
        super(uid);
    }
}
