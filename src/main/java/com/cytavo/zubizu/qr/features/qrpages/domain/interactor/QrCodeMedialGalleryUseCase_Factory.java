/*
 * Builds QrCodeMedialGalleryUseCase for dependency injection from two providers: one for the
 * QrCodeRepository interface and one for MediaGalleryMapper. get resolves both and passes them to
 * newInstance in constructor order. create is a static alternative to the constructor.
 */
package com.cytavo.zubizu.qr.features.qrpages.domain.interactor;

import javax.inject.Provider;

import com.cytavo.zubizu.core.data.model.mapper.MediaGalleryMapper;
import com.cytavo.zubizu.qr.features.qrpages.domain.QrCodeRepository;

public final class QrCodeMedialGalleryUseCase_Factory implements Provider<QrCodeMedialGalleryUseCase> {
  private final Provider<QrCodeRepository> qrCodeRepositoryProvider;

  private final Provider<MediaGalleryMapper> mediaGalleryMapperProvider;

  public QrCodeMedialGalleryUseCase_Factory(Provider<QrCodeRepository> qrCodeRepositoryProvider,
      Provider<MediaGalleryMapper> mediaGalleryMapperProvider) {
    this.qrCodeRepositoryProvider = qrCodeRepositoryProvider;
    this.mediaGalleryMapperProvider = mediaGalleryMapperProvider;
  }

  @Override
  public QrCodeMedialGalleryUseCase get() {
    // Repository first, then mapper, matching the constructor. Both providers are asked on every
    // call and nothing is cached here, so sharing depends on how each dependency is scoped.
    return newInstance(qrCodeRepositoryProvider.get(), mediaGalleryMapperProvider.get());
  }

  public static QrCodeMedialGalleryUseCase_Factory create(
      Provider<QrCodeRepository> qrCodeRepositoryProvider,
      Provider<MediaGalleryMapper> mediaGalleryMapperProvider) {
    return new QrCodeMedialGalleryUseCase_Factory(qrCodeRepositoryProvider, mediaGalleryMapperProvider);
  }

  /**
   * Takes finished instances so callers can build the use case without a provider graph; the
   * argument order must match the constructor.
   */
  public static QrCodeMedialGalleryUseCase newInstance(QrCodeRepository qrCodeRepository,
      MediaGalleryMapper mediaGalleryMapper) {
    return new QrCodeMedialGalleryUseCase(qrCodeRepository, mediaGalleryMapper);
  }
}
