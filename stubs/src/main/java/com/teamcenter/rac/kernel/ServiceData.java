// Stand-in for the vendor's rich-client ServiceData; the stand-in server reports nothing in it.
package com.teamcenter.rac.kernel;

public class ServiceData {
}
