/*
 * Provides EmptyOrLetterValidator instances without any dependencies, through a factory that all
 * create() callers share.
 */
package com.cytavo.zubizu.core.domain.interactor;

import javax.inject.Provider;

public final class EmptyOrLetterValidator_Factory implements Provider {
    @Override
    public EmptyOrLetterValidator get() {
        // Nothing is cached: each get() constructs a separate validator through newInstance, even
        // though the factory object is shared.
        return newInstance();
    }

    public static EmptyOrLetterValidator_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static EmptyOrLetterValidator newInstance() {
        return new EmptyOrLetterValidator();
    }

    public static final class InstanceHolder {
        private static final EmptyOrLetterValidator_Factory INSTANCE = new EmptyOrLetterValidator_Factory();

        private InstanceHolder() {}
    }
}
