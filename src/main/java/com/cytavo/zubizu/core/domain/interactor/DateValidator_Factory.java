/*
 * Supplies DateValidator objects, which need no dependencies, through a single shared factory
 * instance.
 */
package com.cytavo.zubizu.core.domain.interactor;

import javax.inject.Provider;

public final class DateValidator_Factory implements Provider {
    @Override
    public DateValidator get() {
        return newInstance();
    }

    public static DateValidator_Factory create() {
        // The JVM initializes InstanceHolder on first access, so every create() returns the same
        // factory object.
        return InstanceHolder.INSTANCE;
    }

    public static DateValidator newInstance() {
        return new DateValidator();
    }

    public static final class InstanceHolder {
        private static final DateValidator_Factory INSTANCE = new DateValidator_Factory();

        private InstanceHolder() {}
    }
}
