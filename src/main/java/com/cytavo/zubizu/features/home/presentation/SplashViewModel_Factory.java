package com.cytavo.zubizu.features.home.presentation;

import com.cytavo.zubizu.core.domain.interactor.GetUserDataUseCase;

import euromsg.com.euromobileandroid.EuroMobileManager;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Provider<SplashViewModel> {
  private final Provider<GetUserDataUseCase> getUserDataUseCaseProvider;

  private final Provider<EuroMobileManager> euroMobileManagerProvider;

  public SplashViewModel_Factory(Provider<GetUserDataUseCase> getUserDataUseCaseProvider,
      Provider<EuroMobileManager> euroMobileManagerProvider) {
    this.getUserDataUseCaseProvider = getUserDataUseCaseProvider;
    this.euroMobileManagerProvider = euroMobileManagerProvider;
  }

  @Override
  public SplashViewModel get() {
    return newInstance(getUserDataUseCaseProvider.get(), euroMobileManagerProvider.get());
  }

  public static SplashViewModel_Factory create(
      Provider<GetUserDataUseCase> getUserDataUseCaseProvider,
      Provider<EuroMobileManager> euroMobileManagerProvider) {
    return new SplashViewModel_Factory(getUserDataUseCaseProvider, euroMobileManagerProvider);
  }

  public static SplashViewModel newInstance(GetUserDataUseCase getUserDataUseCase,
      EuroMobileManager euroMobileManager) {
    return new SplashViewModel(getUserDataUseCase, euroMobileManager);
  }
}
