/*
 * Builds QrCodeGenerateViewModel instances by pulling a timer manager, the QR generation use case,
 * the media gallery use case and the event bus from four providers. get() resolves all four on
 * every call and hands them to newInstance, which is the single place that calls the view model's
 * constructor, so a change to that constructor's parameters must be mirrored here in the fields,
 * create and newInstance.
 */
package com.cytavo.zubizu.qr.features.qrpages.presentation.qrgenerate;

import javax.inject.Provider;

import com.cytavo.zubizu.core.base.baseinterface.ITimerManager;
import com.cytavo.zubizu.core.eventbus.EventBus;
import com.cytavo.zubizu.qr.features.qrpages.domain.interactor.GenerateQrCodeUseCase;
import com.cytavo.zubizu.qr.features.qrpages.domain.interactor.QrCodeMedialGalleryUseCase;

public final class QrCodeGenerateViewModel_Factory implements Provider<QrCodeGenerateViewModel> {
  private final Provider<ITimerManager> timerManagerProvider;

  private final Provider<GenerateQrCodeUseCase> generateQrCodeUseCaseProvider;

  private final Provider<QrCodeMedialGalleryUseCase> qrCodeMedialGalleryUseCaseProvider;

  private final Provider<EventBus> eventBusProvider;

  public QrCodeGenerateViewModel_Factory(Provider<ITimerManager> timerManagerProvider,
      Provider<GenerateQrCodeUseCase> generateQrCodeUseCaseProvider,
      Provider<QrCodeMedialGalleryUseCase> qrCodeMedialGalleryUseCaseProvider,
      Provider<EventBus> eventBusProvider) {
    this.timerManagerProvider = timerManagerProvider;
    this.generateQrCodeUseCaseProvider = generateQrCodeUseCaseProvider;
    this.qrCodeMedialGalleryUseCaseProvider = qrCodeMedialGalleryUseCaseProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public QrCodeGenerateViewModel get() {
    // Providers are read in constructor-parameter order, and a new view model is made on each
    // call; no instance is cached here.
    return newInstance(timerManagerProvider.get(), generateQrCodeUseCaseProvider.get(), qrCodeMedialGalleryUseCaseProvider.get(), eventBusProvider.get());
  }

  public static QrCodeGenerateViewModel_Factory create(
      Provider<ITimerManager> timerManagerProvider,
      Provider<GenerateQrCodeUseCase> generateQrCodeUseCaseProvider,
      Provider<QrCodeMedialGalleryUseCase> qrCodeMedialGalleryUseCaseProvider,
      Provider<EventBus> eventBusProvider) {
    return new QrCodeGenerateViewModel_Factory(timerManagerProvider, generateQrCodeUseCaseProvider, qrCodeMedialGalleryUseCaseProvider, eventBusProvider);
  }

  /**
   * Static so callers holding plain values can build the view model without wrapping them in
   * providers.
   */
  public static QrCodeGenerateViewModel newInstance(ITimerManager timerManager,
      GenerateQrCodeUseCase generateQrCodeUseCase,
      QrCodeMedialGalleryUseCase qrCodeMedialGalleryUseCase, EventBus eventBus) {
    return new QrCodeGenerateViewModel(timerManager, generateQrCodeUseCase, qrCodeMedialGalleryUseCase, eventBus);
  }
}
