/*
 * Creates IsZLimitActiveUseCase for Dagger from a WelcomeRepository provider. Each get() call
 * resolves the repository, casts it to the WelcomeRepository interface and constructs the use
 * case. The static create and newInstance methods offer the same wiring without an instance.
 */
package com.cytavo.zubizu.dgfin.features.welcome.domain.interactor;

import dagger.internal.Factory;

import com.cytavo.zubizu.dgfin.features.welcome.domain.WelcomeRepository;

public final class IsZLimitActiveUseCase_Factory implements Factory {
  private final Factory welcomeRepositoryProvider;

  public IsZLimitActiveUseCase_Factory(Factory welcomeRepositoryProvider) {
    this.welcomeRepositoryProvider = welcomeRepositoryProvider;
  }

  @Override
  public IsZLimitActiveUseCase get() {
    return newInstance((WelcomeRepository) welcomeRepositoryProvider.get());
  }

  public static IsZLimitActiveUseCase_Factory create(
      Factory welcomeRepositoryProvider) {
    return new IsZLimitActiveUseCase_Factory(welcomeRepositoryProvider);
  }

  public static IsZLimitActiveUseCase newInstance(WelcomeRepository welcomeRepository) {
    return new IsZLimitActiveUseCase(welcomeRepository);
  }
}
