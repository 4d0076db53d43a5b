// Stand-in for the vendor's rich-client component class.
package com.teamcenter.rac.kernel;

import com.teamcenter.soa.client.model.ModelObject;

public class TCComponent extends ModelObject {

    public TCComponent(String uid) {
        super(uid);
    }
}
