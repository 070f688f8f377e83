/*
 * Produces GetArticleGroupUseCase objects by pairing an ArticleGroupRepository with an
 * ArticleGroupMapper, each pulled from its own provider. Nothing is resolved when the factory is
 * built. get fetches one value from each provider, repository first, as Java evaluates arguments
 * left to right, and passes both to newInstance, which calls the use case constructor.
 */
package com.cytavo.zubizu.campaign.features.articlegroup.domain.interactor;

import javax.inject.Provider;

import com.cytavo.zubizu.campaign.features.articlegroup.data.model.mapper.ArticleGroupMapper;
import com.cytavo.zubizu.campaign.features.articlegroup.domain.ArticleGroupRepository;

public final class GetArticleGroupUseCase_Factory implements Provider {
  private final Provider articleGroupRepositoryProvider;

  private final Provider articleGroupMapperProvider;

  public GetArticleGroupUseCase_Factory(
      Provider articleGroupRepositoryProvider,
      Provider articleGroupMapperProvider) {
    this.articleGroupRepositoryProvider = articleGroupRepositoryProvider;
    this.articleGroupMapperProvider = articleGroupMapperProvider;
  }

  @Override
  public GetArticleGroupUseCase get() {
    // The order is fixed: newInstance takes the repository before the mapper, matching the order
    // in which create and the constructor take the two providers.
    return newInstance((ArticleGroupRepository) articleGroupRepositoryProvider.get(), (ArticleGroupMapper) articleGroupMapperProvider.get());
  }

  public static GetArticleGroupUseCase_Factory create(
      Provider articleGroupRepositoryProvider,
      Provider articleGroupMapperProvider) {
    return new GetArticleGroupUseCase_Factory(articleGroupRepositoryProvider, articleGroupMapperProvider);
  }

  public static GetArticleGroupUseCase newInstance(ArticleGroupRepository articleGroupRepository,
      ArticleGroupMapper articleGroupMapper) {
    return new GetArticleGroupUseCase(articleGroupRepository, articleGroupMapper);
  }
}
