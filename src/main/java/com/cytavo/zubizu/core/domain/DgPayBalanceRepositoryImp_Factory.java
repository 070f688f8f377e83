package com.cytavo.zubizu.core.domain;

import javax.inject.Provider;

import com.cytavo.zubizu.walletservice.NorteBexServices;

public final class DgPayBalanceRepositoryImp_Factory implements Provider {
  private final Provider norteBexServicesProvider;

  public DgPayBalanceRepositoryImp_Factory(Provider norteBexServicesProvider) {
    // Holds the provider unresolved; NorteBexServices is fetched only when get() runs.
    this.norteBexServicesProvider = norteBexServicesProvider;
  }

  @Override
  public DgPayBalanceRepositoryImp get() {
    // A new repository is built on every call, using whatever NorteBexServices the provider yields
    // at that moment.
    return newInstance((NorteBexServices) norteBexServicesProvider.get());
  }

  public static DgPayBalanceRepositoryImp_Factory create(Provider norteBexServicesProvider) {
    return new DgPayBalanceRepositoryImp_Factory(norteBexServicesProvider);
  }

  public static DgPayBalanceRepositoryImp newInstance(NorteBexServices norteBexServices) {
    return new DgPayBalanceRepositoryImp(norteBexServices);
  }
}
