/*
 * Supplies PasswordValidator objects, which take no constructor arguments, through a stateless
 * factory shared via InstanceHolder.
 */
package com.cytavo.zubizu.core.domain.interactor;

import javax.inject.Provider;

public final class PasswordValidator_Factory implements Provider {
    @Override
    public PasswordValidator get() {
        // Each call returns a new validator. Only the factory is shared, never the validators it
        // builds.
        return newInstance();
    }

    public static PasswordValidator_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static PasswordValidator newInstance() {
        return new PasswordValidator();
    }

    public static final class InstanceHolder {
        private static final PasswordValidator_Factory INSTANCE = new PasswordValidator_Factory();

        private InstanceHolder() {}
    }
}
