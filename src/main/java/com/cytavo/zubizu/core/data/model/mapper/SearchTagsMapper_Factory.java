/*
 * Factory for SearchTagsMapper: the shared factory lives in a holder class loaded on the first
 * create(), and get() forwards to newInstance, which constructs a new mapper each time.
 */
package com.cytavo.zubizu.core.data.model.mapper;

import javax.inject.Provider;

public final class SearchTagsMapper_Factory implements Provider {
  @Override
  public SearchTagsMapper get() {
    return newInstance();
  }

  public static SearchTagsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchTagsMapper newInstance() {
    return new SearchTagsMapper();
  }

  private static final class InstanceHolder {
    private static final SearchTagsMapper_Factory INSTANCE = new SearchTagsMapper_Factory();
  }
}
