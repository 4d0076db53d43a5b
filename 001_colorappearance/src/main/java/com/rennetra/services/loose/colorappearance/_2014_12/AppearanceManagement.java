/*
 * Declares the two colour-appearance operations and the plain data classes they exchange; the REST
 * stub passes this interface's class to the sender with each call.
 */
package com.rennetra.services.loose.colorappearance._2014_12;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

@XMLNamespace("http://rennetra.com/Schemas/ColorAppearance/2014-12/AppearanceManagement")
public interface AppearanceManagement {
    @InputParam(names = "targetObjects")
    public GetColorAppearanceResponse getColorAppearance(ModelObject[] targetObjects);

    @InputParam(names = "createInput")
    public ServiceData setColorAppearance(BusinessObjectColorAppearance[] createInput);

    /**
     * A fresh instance has empty strings and an empty usage array rather than nulls, while
     * targetObject stays null until it is set.
     */
    public static class BusinessObjectColorAppearance {
        public String clientID = "";
        public String groupName = "";
        public ModelObject targetObject = null;
        public ColorAppearanceUsage[] appearanceUsages = new ColorAppearanceUsage[0];
    }

    public static class ColorAppearanceUsage {
        public String surfaceDesignator = "";
        public ModelObject colorAppearance = null;
    }

    public static class GetColorAppearanceResponse {
        public BusinessObjectColorAppearance[] businessObjectColorAppearances = new BusinessObjectColorAppearance[0];
        /**
         * Unlike the array field above, this has no default, so it is null until filled.
         */
        public ServiceData servicedata;
    }
}
