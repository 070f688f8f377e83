/*
 * Builds GetActivityUIUseCase objects from a provider of ActivityUIMapper alone, with no
 * repository involved; get() resolves the mapper and passes it to newInstance.
 */
package com.cytavo.zubizu.campaign.features.detail.data.repository.domain.interactor;

import javax.inject.Provider;

import com.cytavo.zubizu.campaign.features.detail.data.model.mapper.ActivityUIMapper;

public final class GetActivityUIUseCase_Factory implements Provider {
  private final Provider activityUIMapperProvider;

  public GetActivityUIUseCase_Factory(Provider activityUIMapperProvider) {
    this.activityUIMapperProvider = activityUIMapperProvider;
  }

  @Override
  public GetActivityUIUseCase get() {
    // A provider of the wrong type fails here with a ClassCastException, since the raw Provider
    // only promises Object.
    return newInstance((ActivityUIMapper) activityUIMapperProvider.get());
  }

  public static GetActivityUIUseCase_Factory create(
      Provider activityUIMapperProvider) {
    return new GetActivityUIUseCase_Factory(activityUIMapperProvider);
  }

  public static GetActivityUIUseCase newInstance(ActivityUIMapper activityUIMapper) {
    return new GetActivityUIUseCase(activityUIMapper);
  }
}
