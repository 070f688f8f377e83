package com.cytavo.zubizu.walletservice;

import javax.inject.Provider;

public final class NorteBexServicesImpl_Factory implements Provider {
  private final Provider walletSessionProvider;

  public NorteBexServicesImpl_Factory(Provider walletSessionProvider) {
    this.walletSessionProvider = walletSessionProvider;
  }

  @Override
  public NorteBexServicesImpl get() {
    return newInstance((WalletSession) walletSessionProvider.get());
  }

  public static NorteBexServicesImpl_Factory create(Provider walletSessionProvider) {
    return new NorteBexServicesImpl_Factory(walletSessionProvider);
  }

  public static NorteBexServicesImpl newInstance(WalletSession walletSession) {
    return new NorteBexServicesImpl(walletSession);
  }
}
