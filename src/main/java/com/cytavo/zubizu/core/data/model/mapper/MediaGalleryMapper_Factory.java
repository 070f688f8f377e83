/*
 * Supplies MediaGalleryMapper objects through the javax.inject Provider interface; get() builds a
 * new mapper on every call and never caches one.
 */
package com.cytavo.zubizu.core.data.model.mapper;

import javax.inject.Provider;

public final class MediaGalleryMapper_Factory implements Provider {
  @Override
  public MediaGalleryMapper get() {
    return newInstance();
  }

  public static MediaGalleryMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MediaGalleryMapper newInstance() {
    return new MediaGalleryMapper();
  }

  private static final class InstanceHolder {
    /**
     * Built only when InstanceHolder is first touched, which happens on the first create() call.
     */
    private static final MediaGalleryMapper_Factory INSTANCE = new MediaGalleryMapper_Factory();
  }
}
