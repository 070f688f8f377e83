/*
 * Hands out BalanceInquiryMapper objects via Provider, creating a new mapper on every get() call
 * rather than reusing one.
 */
package com.cytavo.zubizu.core.data.model.mapper;

import javax.inject.Provider;

public final class BalanceInquiryMapper_Factory implements Provider {
  @Override
  public BalanceInquiryMapper get() {
    return newInstance();
  }

  public static BalanceInquiryMapper_Factory create() {
    // The JVM builds this shared factory lazily, on the first create() call.
    return InstanceHolder.INSTANCE;
  }

  public static BalanceInquiryMapper newInstance() {
    return new BalanceInquiryMapper();
  }

  public static final class InstanceHolder {
    private static final BalanceInquiryMapper_Factory INSTANCE = new BalanceInquiryMapper_Factory();

    private InstanceHolder() {}
  }
}
