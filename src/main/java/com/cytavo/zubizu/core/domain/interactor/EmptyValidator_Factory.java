/*
 * Provider of EmptyValidator objects that need no inputs, reached through the single factory held
 * in InstanceHolder.
 */
package com.cytavo.zubizu.core.domain.interactor;

import javax.inject.Provider;

public final class EmptyValidator_Factory implements Provider {
    @Override
    public EmptyValidator get() {
        return newInstance();
    }

    public static EmptyValidator_Factory create() {
        // Returns the holder's single factory instead of allocating one per call. The factory
        // holds no state, so sharing it carries nothing between callers.
        return InstanceHolder.INSTANCE;
    }

    public static EmptyValidator newInstance() {
        return new EmptyValidator();
    }

    public static final class InstanceHolder {
        private static final EmptyValidator_Factory INSTANCE = new EmptyValidator_Factory();

        private InstanceHolder() {}
    }
}
