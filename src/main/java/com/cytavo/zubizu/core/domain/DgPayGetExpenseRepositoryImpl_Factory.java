package com.cytavo.zubizu.core.domain;

import javax.inject.Provider;

import com.cytavo.zubizu.walletservice.NorteBexServices;

public final class DgPayGetExpenseRepositoryImpl_Factory implements Provider {
  private final Provider norteBexServicesProvider;

  public DgPayGetExpenseRepositoryImpl_Factory(Provider norteBexServicesProvider) {
    // The provider is stored as is, so NorteBexServices is not resolved at construction.
    this.norteBexServicesProvider = norteBexServicesProvider;
  }

  @Override
  public DgPayGetExpenseRepositoryImpl get() {
    // Each call asks the provider for NorteBexServices and wraps it in a new repository; nothing is
    // cached.
    return newInstance((NorteBexServices) norteBexServicesProvider.get());
  }

  public static DgPayGetExpenseRepositoryImpl_Factory create(Provider norteBexServicesProvider) {
    return new DgPayGetExpenseRepositoryImpl_Factory(norteBexServicesProvider);
  }

  public static DgPayGetExpenseRepositoryImpl newInstance(NorteBexServices norteBexServices) {
    return new DgPayGetExpenseRepositoryImpl(norteBexServices);
  }
}
