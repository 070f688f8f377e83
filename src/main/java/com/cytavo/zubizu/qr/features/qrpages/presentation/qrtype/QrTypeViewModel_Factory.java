package com.cytavo.zubizu.qr.features.qrpages.presentation.qrtype;

import T6.a_2;

import com.cytavo.zubizu.qr.features.qrpages.domain.interactor.QrCodeMedialGalleryUseCase;

/**
 * Each get() builds a new QrTypeViewModel and fetches the use case from its provider again.
 */
public final class QrTypeViewModel_Factory implements a_2 {
  private final a_2 qrCodeMedialGalleryUseCaseProvider;

  public QrTypeViewModel_Factory(
      a_2 qrCodeMedialGalleryUseCaseProvider) {
    this.qrCodeMedialGalleryUseCaseProvider = qrCodeMedialGalleryUseCaseProvider;
  }

  @Override
  public QrTypeViewModel get() {
    return newInstance((QrCodeMedialGalleryUseCase) qrCodeMedialGalleryUseCaseProvider.get());
  }

  public static QrTypeViewModel_Factory create(
      a_2 qrCodeMedialGalleryUseCaseProvider) {
    return new QrTypeViewModel_Factory(qrCodeMedialGalleryUseCaseProvider);
  }

  /**
   * Constructs the view model from a use case the caller passes in, without going through a
   * provider.
   */
  public static QrTypeViewModel newInstance(
      QrCodeMedialGalleryUseCase qrCodeMedialGalleryUseCase) {
    return new QrTypeViewModel(qrCodeMedialGalleryUseCase);
  }
}
