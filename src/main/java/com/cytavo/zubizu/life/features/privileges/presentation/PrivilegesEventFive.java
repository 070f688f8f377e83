/*
 * Exposes a shared instance of a field-less PrivilegesEvent, created when the class loads.
 */
package com.cytavo.zubizu.life.features.privileges.presentation;

public final class PrivilegesEventFive implements PrivilegesEvent {
  public static final PrivilegesEventFive INSTANCE;

  static {
    INSTANCE = new PrivilegesEventFive();
  }
}
