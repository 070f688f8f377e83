/*
 * Builds OptinCodeViewModel instances from a SavedStateHandle provider and a ResourcesProvider
 * provider. get() takes one value from each provider and passes both to newInstance, which calls
 * the view model's constructor, so every get() returns a new view model.
 */
package com.cytavo.zubizu.campaign.features.detail.presentation.optincode;

import javax.inject.Provider;

import androidx.lifecycle.SavedStateHandle;

import com.cytavo.zubizu.core.helper.ResourcesProvider;

public final class OptinCodeViewModel_Factory implements Provider<OptinCodeViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ResourcesProvider> resourceProvider;

  public OptinCodeViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ResourcesProvider> resourceProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public OptinCodeViewModel get() {
    return newInstance(savedStateHandleProvider.get(), resourceProvider.get());
  }

  public static OptinCodeViewModel_Factory create(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ResourcesProvider> resourceProvider) {
    return new OptinCodeViewModel_Factory(savedStateHandleProvider, resourceProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the view model without any providers.
   */
  public static OptinCodeViewModel newInstance(SavedStateHandle savedStateHandle,
      ResourcesProvider resourceProvider) {
    return new OptinCodeViewModel(savedStateHandle, resourceProvider);
  }
}
