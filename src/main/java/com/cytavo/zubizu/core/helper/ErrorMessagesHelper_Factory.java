/*
 * Supplies ErrorMessagesHelper objects that need no dependencies. Because the factory is
 * stateless, create() returns one shared factory, while every get() still builds a new helper.
 */
package com.cytavo.zubizu.core.helper;

import javax.inject.Provider;

public final class ErrorMessagesHelper_Factory implements Provider {
  @Override
  public ErrorMessagesHelper get() {
    return newInstance();
  }

  public static ErrorMessagesHelper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static ErrorMessagesHelper newInstance() {
    return new ErrorMessagesHelper();
  }

  /**
   * INSTANCE is created when this holder is first used, on the first getInstance call.
   */
  public static final class InstanceHolder {
    private static final ErrorMessagesHelper_Factory INSTANCE = new ErrorMessagesHelper_Factory();

    private InstanceHolder() {}

    public static ErrorMessagesHelper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
