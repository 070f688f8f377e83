/*
 * Supplies ResponseMessagesMapper objects through Provider, creating a new mapper on each get()
 * call.
 */
package com.cytavo.zubizu.core.data.model.mapper;

import javax.inject.Provider;

public final class ResponseMessagesMapper_Factory implements Provider {
  @Override
  public ResponseMessagesMapper get() {
    return newInstance();
  }

  public static ResponseMessagesMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ResponseMessagesMapper newInstance() {
    return new ResponseMessagesMapper();
  }

  public static final class InstanceHolder {
    /**
     * Created once, on first access to InstanceHolder, so create() needs no locking to return a
     * single factory.
     */
    private static final ResponseMessagesMapper_Factory INSTANCE = new ResponseMessagesMapper_Factory();

    private InstanceHolder() {}
  }
}
