/*
 * Supplies AddFavoriteUseCase objects built on a FavoriteTransactionsRepository. The factory
 * depends only on the repository interface, so the use case receives whichever implementation the
 * provider returns.
 */
package com.cytavo.zubizu.campaign.features.campaignarticle.data.repository.domain.interactor;

import javax.inject.Provider;

import com.cytavo.zubizu.campaign.features.campaignarticle.data.repository.domain.FavoriteTransactionsRepository;

public final class AddFavoriteUseCase_Factory implements Provider<AddFavoriteUseCase> {
  private final Provider<FavoriteTransactionsRepository> favoriteTransactionsRepositoryProvider;

  public AddFavoriteUseCase_Factory(
      Provider<FavoriteTransactionsRepository> favoriteTransactionsRepositoryProvider) {
    this.favoriteTransactionsRepositoryProvider = favoriteTransactionsRepositoryProvider;
  }

  @Override
  public AddFavoriteUseCase get() {
    // Resolves the repository from its provider on each call and passes it to newInstance, which
    // yields a new use case every time.
    return newInstance(favoriteTransactionsRepositoryProvider.get());
  }

  /**
   * Returns the same result as calling the constructor directly. It offers a static way to obtain
   * a factory from a provider.
   */
  public static AddFavoriteUseCase_Factory create(
      Provider<FavoriteTransactionsRepository> favoriteTransactionsRepositoryProvider) {
    return new AddFavoriteUseCase_Factory(favoriteTransactionsRepositoryProvider);
  }

  public static AddFavoriteUseCase newInstance(
      FavoriteTransactionsRepository favoriteTransactionsRepository) {
    return new AddFavoriteUseCase(favoriteTransactionsRepository);
  }
}
