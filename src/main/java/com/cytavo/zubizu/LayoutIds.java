/*
 * Integer ids of three layouts, used as keys by DataBinderMapperImpl.
 */
package com.cytavo.zubizu;

public abstract class LayoutIds {
  public static int activity_main = 2131558434;

  public static int activity_splash = 2131558439;

  public static int fragment_splash = 2131558551;
}
