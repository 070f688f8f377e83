/*
 * Exposes a static initialize entry point that does nothing when called.
 */
package com.lanranex.evamsdk;

public abstract class EvamSdkInitializer {
    public static void initialize() {}
}
