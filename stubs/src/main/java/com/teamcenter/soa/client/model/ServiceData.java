// Stand-in for the vendor's client ServiceData; the stand-in server reports nothing in it.
package com.teamcenter.soa.client.model;

public class ServiceData {
}
