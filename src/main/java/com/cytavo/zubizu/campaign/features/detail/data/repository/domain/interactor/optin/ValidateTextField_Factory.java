package com.cytavo.zubizu.campaign.features.detail.data.repository.domain.interactor.optin;

import T6.a_2;

import com.cytavo.zubizu.core.helper.ResourcesProvider;

/**
 * Unlike the other opt-in validators, this one needs a ResourcesProvider. For that reason create()
 * returns a new factory each call rather than a shared one.
 */
public final class ValidateTextField_Factory implements a_2 {
  private final a_2 resourcesProvider;

  public ValidateTextField_Factory(a_2 resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ValidateTextField get() {
    return newInstance((ResourcesProvider) resourcesProvider.get());
  }

  public static ValidateTextField_Factory create(
      a_2 resourcesProvider) {
    return new ValidateTextField_Factory(resourcesProvider);
  }

  public static ValidateTextField newInstance(ResourcesProvider resourcesProvider) {
    return new ValidateTextField(resourcesProvider);
  }
}
