/*
 * Builds a QrTypeViewModel from a provider of QrCodeMedialGalleryUseCase. get() draws a use case
 * value and passes it to newInstance, which only calls the constructor.
 */
package com.cytavo.zubizu.qr.features.qrpages.presentation.qrtype;

import javax.inject.Provider;

import com.cytavo.zubizu.qr.features.qrpages.domain.interactor.QrCodeMedialGalleryUseCase;

public final class QrTypeViewModel_Factory implements Provider {
  private final Provider qrCodeMedialGalleryUseCaseProvider;

  public QrTypeViewModel_Factory(
      Provider qrCodeMedialGalleryUseCaseProvider) {
    this.qrCodeMedialGalleryUseCaseProvider = qrCodeMedialGalleryUseCaseProvider;
  }

  @Override
  public QrTypeViewModel get() {
    // The raw provider's result is cast here, so a wrongly typed binding fails at this call.
    return newInstance((QrCodeMedialGalleryUseCase) qrCodeMedialGalleryUseCaseProvider.get());
  }

  public static QrTypeViewModel_Factory create(
      Provider qrCodeMedialGalleryUseCaseProvider) {
    return new QrTypeViewModel_Factory(qrCodeMedialGalleryUseCaseProvider);
  }

  public static QrTypeViewModel newInstance(
      QrCodeMedialGalleryUseCase qrCodeMedialGalleryUseCase) {
    return new QrTypeViewModel(qrCodeMedialGalleryUseCase);
  }
}
