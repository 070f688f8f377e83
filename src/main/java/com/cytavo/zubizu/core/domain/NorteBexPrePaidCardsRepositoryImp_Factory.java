package com.cytavo.zubizu.core.domain;

import javax.inject.Provider;

import com.cytavo.zubizu.walletservice.NorteBexServices;

public final class NorteBexPrePaidCardsRepositoryImp_Factory implements Provider {
  private final Provider norteBexServicesProvider;

  public NorteBexPrePaidCardsRepositoryImp_Factory(Provider norteBexServicesProvider) {
    // Keeps the unresolved provider; NorteBexServices is obtained only inside get().
    this.norteBexServicesProvider = norteBexServicesProvider;
  }

  @Override
  public NorteBexPrePaidCardsRepositoryImp get() {
    // Each call resolves NorteBexServices and returns a new repository; no instance is retained
    // between calls.
    return newInstance((NorteBexServices) norteBexServicesProvider.get());
  }

  public static NorteBexPrePaidCardsRepositoryImp_Factory create(Provider norteBexServicesProvider) {
    return new NorteBexPrePaidCardsRepositoryImp_Factory(norteBexServicesProvider);
  }

  public static NorteBexPrePaidCardsRepositoryImp newInstance(NorteBexServices norteBexServices) {
    return new NorteBexPrePaidCardsRepositoryImp(norteBexServices);
  }
}
