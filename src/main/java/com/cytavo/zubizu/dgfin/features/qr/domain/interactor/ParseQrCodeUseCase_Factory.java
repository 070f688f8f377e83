/*
 * Supplies ParseQrCodeUseCase objects, each built around the QrCodeRepository that the stored
 * provider returns at get() time. The field holds the QrCodeRepository abstraction rather than
 * QrCodeRepositoryImp, so the concrete repository used is decided by whatever binding feeds this
 * provider.
 */
package com.cytavo.zubizu.dgfin.features.qr.domain.interactor;

import javax.inject.Provider;

import com.cytavo.zubizu.dgfin.features.qr.domain.QrCodeRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ParseQrCodeUseCase_Factory implements Provider<ParseQrCodeUseCase> {
  private final Provider<QrCodeRepository> qrCodeRepositoryProvider;

  public ParseQrCodeUseCase_Factory(Provider<QrCodeRepository> qrCodeRepositoryProvider) {
    this.qrCodeRepositoryProvider = qrCodeRepositoryProvider;
  }

  @Override
  public ParseQrCodeUseCase get() {
    // A new use case is constructed on every call.
    return newInstance(qrCodeRepositoryProvider.get());
  }

  public static ParseQrCodeUseCase_Factory create(
      Provider<QrCodeRepository> qrCodeRepositoryProvider) {
    return new ParseQrCodeUseCase_Factory(qrCodeRepositoryProvider);
  }

  public static ParseQrCodeUseCase newInstance(QrCodeRepository qrCodeRepository) {
    return new ParseQrCodeUseCase(qrCodeRepository);
  }
}
