/*
 * Builds QrIsZLimitActiveUseCase for dependency injection from a provider of the
 * QrIsZLimitActiveRepository interface. That is the use case QrPagerContainerViewModel_Factory
 * passes into the pager view model.
 */
package com.cytavo.zubizu.qr.features.qrpages.domain.interactor;

import javax.inject.Provider;

import com.cytavo.zubizu.qr.features.qrpages.domain.QrIsZLimitActiveRepository;

public final class QrIsZLimitActiveUseCase_Factory implements Provider<QrIsZLimitActiveUseCase> {
  private final Provider<QrIsZLimitActiveRepository> qrIsZLimitActiveRepositoryProvider;

  public QrIsZLimitActiveUseCase_Factory(
      Provider<QrIsZLimitActiveRepository> qrIsZLimitActiveRepositoryProvider) {
    this.qrIsZLimitActiveRepositoryProvider = qrIsZLimitActiveRepositoryProvider;
  }

  @Override
  public QrIsZLimitActiveUseCase get() {
    // The concrete repository is whatever the graph binds to QrIsZLimitActiveRepository. It is
    // resolved again on each call, so sharing depends on that binding's scope.
    return newInstance(qrIsZLimitActiveRepositoryProvider.get());
  }

  public static QrIsZLimitActiveUseCase_Factory create(
      Provider<QrIsZLimitActiveRepository> qrIsZLimitActiveRepositoryProvider) {
    return new QrIsZLimitActiveUseCase_Factory(qrIsZLimitActiveRepositoryProvider);
  }

  /**
   * Takes a ready repository so the use case can be built without a provider.
   */
  public static QrIsZLimitActiveUseCase newInstance(
      QrIsZLimitActiveRepository qrIsZLimitActiveRepository) {
    return new QrIsZLimitActiveUseCase(qrIsZLimitActiveRepository);
  }
}
