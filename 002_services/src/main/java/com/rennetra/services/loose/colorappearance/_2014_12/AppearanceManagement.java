/*
 * Declares the two color appearance operations and the data classes they carry. The XMLNamespace
 * and InputParam annotations give the schema namespace and each operation's parameter name.
 */
package com.rennetra.services.loose.colorappearance._2014_12;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

@XMLNamespace("http://rennetra.com/Schemas/ColorAppearance/2014-12/AppearanceManagement")
public interface AppearanceManagement
{
  @InputParam(names={"targetObjects"})
  public GetColorAppearanceResponse getColorAppearance(ModelObject[] targetObjects);

  @InputParam(names={"createInput"})
  public ServiceData setColorAppearance(BusinessObjectColorAppearance[] createInput);

  public static class GetColorAppearanceResponse
  {
    /**
     * Starts as an empty array rather than null, so a fresh response can be iterated without a
     * null check.
     */
    public AppearanceManagement.BusinessObjectColorAppearance[] businessObjectColorAppearances = new AppearanceManagement.BusinessObjectColorAppearance[0];
    public ServiceData servicedata;
  }

  public static class ColorAppearanceUsage
  {
    public String surfaceDesignator = "";
    public ModelObject colorAppearance = null;
  }

  /**
   * One target object with its per-surface appearance usages. It serves both as a get response
   * entry and as set input.
   */
  public static class BusinessObjectColorAppearance
  {
    public String clientID = "";
    public String groupName = "";
    public ModelObject targetObject = null;
    /**
     * Empty by default, like businessObjectColorAppearances, so that a new entry carries no
     * usages.
     */
    public AppearanceManagement.ColorAppearanceUsage[] appearanceUsages = new AppearanceManagement.ColorAppearanceUsage[0];
  }
}
