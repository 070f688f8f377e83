/*
 * Dependency-free provider of EmailValidator. create() hands out one shared factory, while get()
 * builds a new validator on every call.
 */
package com.cytavo.zubizu.core.domain.interactor;

import javax.inject.Provider;

public final class EmailValidator_Factory implements Provider {
    @Override
    public EmailValidator get() {
        return newInstance();
    }

    public static EmailValidator_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static EmailValidator newInstance() {
        return new EmailValidator();
    }

    public static final class InstanceHolder {
        /**
         * Created once, when InstanceHolder is first loaded at the first create() call.
         */
        private static final EmailValidator_Factory INSTANCE = new EmailValidator_Factory();

        private InstanceHolder() {}
    }
}
