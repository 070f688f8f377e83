/*
 * Builds DgfinQrScannerViewModel instances from two providers. get() pulls a ParseQrCodeUseCase
 * and a ResourcesProvider and passes them to newInstance, which calls the constructor. Each get()
 * call produces a new view model and queries both providers again.
 */
package com.cytavo.zubizu.dgfin.features.qr.presentation;

import javax.inject.Provider;

import com.cytavo.zubizu.core.helper.ResourcesProvider;
import com.cytavo.zubizu.dgfin.features.qr.domain.interactor.ParseQrCodeUseCase;

public final class DgfinQrScannerViewModel_Factory implements Provider {
  private final Provider parseQrCodeUseCaseProvider;

  private final Provider resourcesProvider;

  public DgfinQrScannerViewModel_Factory(Provider parseQrCodeUseCaseProvider,
      Provider resourcesProvider) {
    this.parseQrCodeUseCaseProvider = parseQrCodeUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public DgfinQrScannerViewModel get() {
    // The providers are untyped, so each value is cast, and a binding of the wrong type fails with
    // ClassCastException here.
    return newInstance((ParseQrCodeUseCase) parseQrCodeUseCaseProvider.get(), (ResourcesProvider) resourcesProvider.get());
  }

  public static DgfinQrScannerViewModel_Factory create(
      Provider parseQrCodeUseCaseProvider,
      Provider resourcesProvider) {
    return new DgfinQrScannerViewModel_Factory(parseQrCodeUseCaseProvider, resourcesProvider);
  }

  public static DgfinQrScannerViewModel newInstance(ParseQrCodeUseCase parseQrCodeUseCase,
      ResourcesProvider resourcesProvider) {
    return new DgfinQrScannerViewModel(parseQrCodeUseCase, resourcesProvider);
  }
}
