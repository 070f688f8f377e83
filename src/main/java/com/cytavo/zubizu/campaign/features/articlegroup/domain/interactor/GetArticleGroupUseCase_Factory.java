package com.cytavo.zubizu.campaign.features.articlegroup.domain.interactor;

import T6.a_2;

import com.cytavo.zubizu.campaign.features.articlegroup.data.model.mapper.ArticleGroupMapper;
import com.cytavo.zubizu.campaign.features.articlegroup.domain.ArticleGroupRepository;

/**
 * Builds GetArticleGroupUseCase from a repository provider and a mapper provider. A new use case
 * is created on every get().
 */
public final class GetArticleGroupUseCase_Factory implements a_2 {
  private final a_2 articleGroupRepositoryProvider;

  private final a_2 articleGroupMapperProvider;

  public GetArticleGroupUseCase_Factory(
      a_2 articleGroupRepositoryProvider,
      a_2 articleGroupMapperProvider) {
    this.articleGroupRepositoryProvider = articleGroupRepositoryProvider;
    this.articleGroupMapperProvider = articleGroupMapperProvider;
  }

  @Override
  public GetArticleGroupUseCase get() {
    // The casts tie each provider to a position. Swapping the two providers in create() still
    // compiles but throws ClassCastException here.
    return newInstance((ArticleGroupRepository) articleGroupRepositoryProvider.get(), (ArticleGroupMapper) articleGroupMapperProvider.get());
  }

  public static GetArticleGroupUseCase_Factory create(
      a_2 articleGroupRepositoryProvider,
      a_2 articleGroupMapperProvider) {
    return new GetArticleGroupUseCase_Factory(articleGroupRepositoryProvider, articleGroupMapperProvider);
  }

  public static GetArticleGroupUseCase newInstance(ArticleGroupRepository articleGroupRepository,
      ArticleGroupMapper articleGroupMapper) {
    return new GetArticleGroupUseCase(articleGroupRepository, articleGroupMapper);
  }
}
