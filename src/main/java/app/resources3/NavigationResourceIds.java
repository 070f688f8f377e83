/*
 * Holds the int handles of two navigation graph resources.
 */
package app.resources3;

/**
 * Navigation graph resource ids.
 */
public abstract class NavigationResourceIds {
  public static int contact_navigation_graph = 2131820547;

  public static int profile_navigation_graph = 2131820551;
}
