package com.cytavo.zubizu.core.domain;

import javax.inject.Provider;

import com.cytavo.zubizu.walletservice.NorteBexServices;

public final class DgPayAgreementRepositoryImpl_Factory implements Provider {
  private final Provider norteBexServicesProvider;

  public DgPayAgreementRepositoryImpl_Factory(Provider norteBexServicesProvider) {
    // Keeps the provider itself rather than a NorteBexServices, deferring resolution until get().
    this.norteBexServicesProvider = norteBexServicesProvider;
  }

  @Override
  public DgPayAgreementRepositoryImpl get() {
    // Each call resolves NorteBexServices afresh and returns a new repository; no repository
    // instance is kept.
    return newInstance((NorteBexServices) norteBexServicesProvider.get());
  }

  public static DgPayAgreementRepositoryImpl_Factory create(Provider norteBexServicesProvider) {
    return new DgPayAgreementRepositoryImpl_Factory(norteBexServicesProvider);
  }

  public static DgPayAgreementRepositoryImpl newInstance(NorteBexServices norteBexServices) {
    return new DgPayAgreementRepositoryImpl(norteBexServices);
  }
}
