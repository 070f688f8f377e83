/*
 * Builds GenerateQrCodeUseCase for dependency injection from a provider of the QrCodeRepository
 * interface.
 */
package com.cytavo.zubizu.qr.features.qrpages.domain.interactor;

import javax.inject.Provider;

import com.cytavo.zubizu.qr.features.qrpages.domain.QrCodeRepository;

public final class GenerateQrCodeUseCase_Factory implements Provider<GenerateQrCodeUseCase> {
  private final Provider<QrCodeRepository> qrCodeRepositoryProvider;

  public GenerateQrCodeUseCase_Factory(Provider<QrCodeRepository> qrCodeRepositoryProvider) {
    this.qrCodeRepositoryProvider = qrCodeRepositoryProvider;
  }

  @Override
  public GenerateQrCodeUseCase get() {
    // The concrete repository is whatever the graph binds to QrCodeRepository. It is fetched again
    // on every call, so sharing depends on that binding's scope.
    return newInstance(qrCodeRepositoryProvider.get());
  }

  public static GenerateQrCodeUseCase_Factory create(
      Provider<QrCodeRepository> qrCodeRepositoryProvider) {
    return new GenerateQrCodeUseCase_Factory(qrCodeRepositoryProvider);
  }

  public static GenerateQrCodeUseCase newInstance(QrCodeRepository qrCodeRepository) {
    return new GenerateQrCodeUseCase(qrCodeRepository);
  }
}
