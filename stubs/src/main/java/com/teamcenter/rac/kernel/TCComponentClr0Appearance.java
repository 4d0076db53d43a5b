// Stand-in for the vendor's rich-client Clr0Appearance component class.
package com.teamcenter.rac.kernel;

public class TCComponentClr0Appearance extends TCComponent {

    public TCComponentClr0Appearance(String uid) {
        super(uid);
    }
}
