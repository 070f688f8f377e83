/*
 * Supplies ValidateCountryCode objects with no dependencies; each get or newInstance call
 * constructs a fresh validator, and create always returns the same factory.
 */
package com.cytavo.zubizu.campaign.features.detail.data.repository.domain.interactor.optin;

import javax.inject.Provider;

public final class ValidateCountryCode_Factory implements Provider {
  @Override
  public ValidateCountryCode get() {
    return newInstance();
  }

  public static ValidateCountryCode_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static ValidateCountryCode newInstance() {
    return new ValidateCountryCode();
  }

  /**
   * Loads INSTANCE lazily on the first getInstance call, so the shared factory exists only once it
   * is asked for.
   */
  public static final class InstanceHolder {
    private static final ValidateCountryCode_Factory INSTANCE = new ValidateCountryCode_Factory();

    private InstanceHolder() {
    }

    public static ValidateCountryCode_Factory getInstance() {
      return INSTANCE;
    }
  }
}
