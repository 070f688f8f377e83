/*
 * Creates QrScannerViewModel from a SavedStateHandle and a ResourcesProvider; get() reads both
 * providers on each call and passes them to newInstance, which holds the only constructor call.
 */
package com.cytavo.zubizu.qr.features.qrpages.presentation.qrscanner;

import javax.inject.Provider;

import androidx.lifecycle.SavedStateHandle;

import com.cytavo.zubizu.core.helper.ResourcesProvider;

public final class QrScannerViewModel_Factory implements Provider<QrScannerViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  public QrScannerViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public QrScannerViewModel get() {
    // No instance is kept here, so two get() calls give two distinct view models.
    return newInstance(savedStateHandleProvider.get(), resourcesProvider.get());
  }

  public static QrScannerViewModel_Factory create(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    return new QrScannerViewModel_Factory(savedStateHandleProvider, resourcesProvider);
  }

  /**
   * Static entry for building the view model from plain values, skipping providers.
   */
  public static QrScannerViewModel newInstance(SavedStateHandle savedStateHandle,
      ResourcesProvider resourcesProvider) {
    return new QrScannerViewModel(savedStateHandle, resourcesProvider);
  }
}
