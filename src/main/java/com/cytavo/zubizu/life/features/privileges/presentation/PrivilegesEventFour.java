/*
 * Exposes a shared instance of a field-less PrivilegesEvent, built in the static initializer.
 */
package com.cytavo.zubizu.life.features.privileges.presentation;

public final class PrivilegesEventFour implements PrivilegesEvent {
  public static final PrivilegesEventFour INSTANCE;

  static {
    INSTANCE = new PrivilegesEventFour();
  }
}
