package com.cytavo.zubizu.core.domain;

import javax.inject.Provider;

import com.cytavo.zubizu.walletservice.NorteBexServices;

public final class NorteBexGetResponseMessagesRepositoryImp_Factory implements Provider {
  private final Provider norteBexServicesProvider;

  public NorteBexGetResponseMessagesRepositoryImp_Factory(Provider norteBexServicesProvider) {
    // Stores the provider only; NorteBexServices is resolved lazily, once per get() call.
    this.norteBexServicesProvider = norteBexServicesProvider;
  }

  @Override
  public NorteBexGetResponseMessagesRepositoryImp get() {
    // Produces a separate repository on every call. Whether NorteBexServices is shared depends on
    // the provider's scope.
    return newInstance((NorteBexServices) norteBexServicesProvider.get());
  }

  public static NorteBexGetResponseMessagesRepositoryImp_Factory create(Provider norteBexServicesProvider) {
    return new NorteBexGetResponseMessagesRepositoryImp_Factory(norteBexServicesProvider);
  }

  public static NorteBexGetResponseMessagesRepositoryImp newInstance(
      NorteBexServices norteBexServices) {
    return new NorteBexGetResponseMessagesRepositoryImp(norteBexServices);
  }
}
