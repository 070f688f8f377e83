/*
 * Assembles GetWebViewUseCase objects from a GetWebViewRepository provider and a WebViewMapper
 * provider. The constructor and create only store them; get() resolves the repository and then the
 * mapper and passes both to newInstance, which can also be called directly.
 */
package com.cytavo.zubizu.campaign.features.detail.data.repository.domain.interactor;

import javax.inject.Provider;

import com.cytavo.zubizu.campaign.features.detail.data.model.mapper.WebViewMapper;
import com.cytavo.zubizu.campaign.features.detail.data.repository.domain.GetWebViewRepository;

public final class GetWebViewUseCase_Factory implements Provider {
  private final Provider getWebViewRepositoryProvider;

  private final Provider webViewMapperProvider;

  /**
   * Both parameters share the type Provider, so swapping them still compiles and fails only later, as a
   * ClassCastException when get() casts.
   */
  public GetWebViewUseCase_Factory(Provider getWebViewRepositoryProvider,
      Provider webViewMapperProvider) {
    this.getWebViewRepositoryProvider = getWebViewRepositoryProvider;
    this.webViewMapperProvider = webViewMapperProvider;
  }

  @Override
  public GetWebViewUseCase get() {
    // Left-to-right argument evaluation means the mapper provider is skipped if the repository
    // provider throws; a null from either reaches the constructor as null.
    return newInstance((GetWebViewRepository) getWebViewRepositoryProvider.get(), (WebViewMapper) webViewMapperProvider.get());
  }

  public static GetWebViewUseCase_Factory create(
      Provider getWebViewRepositoryProvider,
      Provider webViewMapperProvider) {
    return new GetWebViewUseCase_Factory(getWebViewRepositoryProvider, webViewMapperProvider);
  }

  public static GetWebViewUseCase newInstance(GetWebViewRepository getWebViewRepository,
      WebViewMapper webViewMapper) {
    // Each call returns a new use case.
    return new GetWebViewUseCase(getWebViewRepository, webViewMapper);
  }
}
