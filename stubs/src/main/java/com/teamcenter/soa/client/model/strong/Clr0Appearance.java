// Stand-in for the vendor's strong Clr0Appearance class.
package com.teamcenter.soa.client.model.strong;

public class Clr0Appearance extends POM_object {

    public Clr0Appearance(String uid) {
        super(uid);
    }
}
