/*
 * Integer ids named for splash views, fragment containers and a navigation graph; the fields are
 * static but not final.
 */
package com.cytavo.zubizu;

public abstract class SplashViewIds {
  public static int animationViewSplash = 2131362074;

  public static int app_navigation_graph = 2131362077;

  public static int fragment_container = 2131362537;

  public static int splashFragment = 2131363197;

  public static int splash_fragment_container = 2131363198;
}
