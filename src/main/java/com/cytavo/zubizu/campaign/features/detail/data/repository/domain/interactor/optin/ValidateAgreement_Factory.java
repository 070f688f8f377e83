/*
 * Supplies ValidateAgreement objects, which need no dependencies; get and newInstance each return
 * a new instance, while create returns one shared factory.
 */
package com.cytavo.zubizu.campaign.features.detail.data.repository.domain.interactor.optin;

import javax.inject.Provider;

public final class ValidateAgreement_Factory implements Provider {
  @Override
  public ValidateAgreement get() {
    return newInstance();
  }

  public static ValidateAgreement_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static ValidateAgreement newInstance() {
    return new ValidateAgreement();
  }

  /**
   * Holder class idiom: INSTANCE is created when this class is first used, through create.
   */
  public static final class InstanceHolder {
    private static final ValidateAgreement_Factory INSTANCE = new ValidateAgreement_Factory();

    private InstanceHolder() {
    }

    public static ValidateAgreement_Factory getInstance() {
      return INSTANCE;
    }
  }
}
