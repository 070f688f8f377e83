/*
 * Holds a shared instance of a PrivilegesEvent that carries no data.
 */
package com.cytavo.zubizu.life.features.privileges.presentation;

public final class PrivilegesEventTwo implements PrivilegesEvent {
    public static final PrivilegesEventTwo INSTANCE = new PrivilegesEventTwo();
}
