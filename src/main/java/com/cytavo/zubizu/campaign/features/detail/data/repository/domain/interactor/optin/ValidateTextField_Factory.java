/*
 * Supplies ValidateTextField objects, each built around a ResourcesProvider drawn from a stored
 * provider. The create method keeps that provider for later lookups, and newInstance builds from a
 * resources provider already in hand.
 */
package com.cytavo.zubizu.campaign.features.detail.data.repository.domain.interactor.optin;

import javax.inject.Provider;

import com.cytavo.zubizu.core.helper.ResourcesProvider;

public final class ValidateTextField_Factory implements Provider {
  private final Provider resourcesProvider;

  public ValidateTextField_Factory(Provider resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ValidateTextField get() {
    // Reads the provider on every call and casts its Object result; a non-ResourcesProvider value
    // throws ClassCastException.
    return newInstance((ResourcesProvider) resourcesProvider.get());
  }

  public static ValidateTextField_Factory create(
      Provider resourcesProvider) {
    return new ValidateTextField_Factory(resourcesProvider);
  }

  public static ValidateTextField newInstance(ResourcesProvider resourcesProvider) {
    return new ValidateTextField(resourcesProvider);
  }
}
