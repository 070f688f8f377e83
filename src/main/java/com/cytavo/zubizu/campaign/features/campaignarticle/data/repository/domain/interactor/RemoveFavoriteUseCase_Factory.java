/*
 * Supplies RemoveFavoriteUseCase objects that wrap the FavoriteTransactionsRepository returned by
 * the stored provider. This is the same repository type that AddFavoriteUseCase_Factory injects.
 */
package com.cytavo.zubizu.campaign.features.campaignarticle.data.repository.domain.interactor;

import javax.inject.Provider;

import com.cytavo.zubizu.campaign.features.campaignarticle.data.repository.domain.FavoriteTransactionsRepository;

public final class RemoveFavoriteUseCase_Factory implements Provider<RemoveFavoriteUseCase> {
  private final Provider<FavoriteTransactionsRepository> favoriteTransactionsRepositoryProvider;

  public RemoveFavoriteUseCase_Factory(
      Provider<FavoriteTransactionsRepository> favoriteTransactionsRepositoryProvider) {
    this.favoriteTransactionsRepositoryProvider = favoriteTransactionsRepositoryProvider;
  }

  @Override
  public RemoveFavoriteUseCase get() {
    // Each get() fetches the repository anew and constructs a new use case; this factory caches no
    // instance.
    return newInstance(favoriteTransactionsRepositoryProvider.get());
  }

  public static RemoveFavoriteUseCase_Factory create(
      Provider<FavoriteTransactionsRepository> favoriteTransactionsRepositoryProvider) {
    return new RemoveFavoriteUseCase_Factory(favoriteTransactionsRepositoryProvider);
  }

  /**
   * Lets callers that already hold a repository build the use case without going through a
   * Provider.
   */
  public static RemoveFavoriteUseCase newInstance(
      FavoriteTransactionsRepository favoriteTransactionsRepository) {
    return new RemoveFavoriteUseCase(favoriteTransactionsRepository);
  }
}
