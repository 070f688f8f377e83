/*
 * Assembles GetArticleDetailUseCase objects from an ArticleDetailRepository provider and an
 * ArticleDetailMapper provider. The constructor and create only store the providers; get()
 * resolves them, repository first, and newInstance performs the construction, so callers with
 * ready objects can call newInstance directly.
 */
package com.cytavo.zubizu.campaign.features.detail.data.repository.domain.interactor;

import javax.inject.Provider;

import com.cytavo.zubizu.campaign.features.detail.data.model.mapper.ArticleDetailMapper;
import com.cytavo.zubizu.campaign.features.detail.data.repository.domain.ArticleDetailRepository;

public final class GetArticleDetailUseCase_Factory implements Provider {
  private final Provider articleDetailRepositoryProvider;

  private final Provider articleDetailMapperProvider;

  /**
   * Both parameters share the type Provider, so swapping them still compiles and fails only later, as a
   * ClassCastException when get() casts.
   */
  public GetArticleDetailUseCase_Factory(
      Provider articleDetailRepositoryProvider,
      Provider articleDetailMapperProvider) {
    this.articleDetailRepositoryProvider = articleDetailRepositoryProvider;
    this.articleDetailMapperProvider = articleDetailMapperProvider;
  }

  @Override
  public GetArticleDetailUseCase get() {
    // Each call queries both providers again and builds a new use case; if the repository provider
    // throws, the mapper provider is not consulted.
    return newInstance((ArticleDetailRepository) articleDetailRepositoryProvider.get(), (ArticleDetailMapper) articleDetailMapperProvider.get());
  }

  public static GetArticleDetailUseCase_Factory create(
      Provider articleDetailRepositoryProvider,
      Provider articleDetailMapperProvider) {
    return new GetArticleDetailUseCase_Factory(articleDetailRepositoryProvider, articleDetailMapperProvider);
  }

  /**
   * Passes its arguments through unchanged, nulls included.
   */
  public static GetArticleDetailUseCase newInstance(
      ArticleDetailRepository articleDetailRepository, ArticleDetailMapper articleDetailMapper) {
    return new GetArticleDetailUseCase(articleDetailRepository, articleDetailMapper);
  }
}
