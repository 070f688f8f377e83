/*
 * Returns the ResetPasswordViewModel key string from one shared, stateless provider instance.
 * get() and provide() both delegate to KeyModule.provide(), and the result goes through a non-null
 * check that throws if the module yields null.
 */
package com.cytavo.zubizu.dgfin.features.resetPassword;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class ResetPasswordViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static ResetPasswordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ResetPasswordViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * This holder class is initialized only on first access, so the single instance is built lazily
   * when create() is first called.
   */
  public static final class InstanceHolder {
    private static final ResetPasswordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ResetPasswordViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static ResetPasswordViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
