/*
 * Exposes a shared instance of a field-less PrivilegesEvent, built in the static initializer.
 */
package com.cytavo.zubizu.life.features.privileges.presentation;

public final class PrivilegesEventThree implements PrivilegesEvent {
  public static final PrivilegesEventThree INSTANCE;

  static {
    INSTANCE = new PrivilegesEventThree();
  }
}
