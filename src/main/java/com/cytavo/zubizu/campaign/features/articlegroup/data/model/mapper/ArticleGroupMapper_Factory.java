/*
 * Builds ArticleGroupMapper instances from two providers, one yielding a CampaignArticleMapper and
 * one an ArticleMapper. The constructor and create only store the providers without resolving
 * them. Each get call then asks both providers for a value and hands them to newInstance, so every
 * call makes a new mapper, while the inner mappers are shared only if the providers reuse them.
 */
package com.cytavo.zubizu.campaign.features.articlegroup.data.model.mapper;

import javax.inject.Provider;

import com.cytavo.zubizu.campaign.features.campaignarticle.data.model.mapper.CampaignArticleMapper;

public final class ArticleGroupMapper_Factory implements Provider {
  private final Provider campaignArticleMapperProvider;

  private final Provider articleMapperProvider;

  public ArticleGroupMapper_Factory(Provider campaignArticleMapperProvider,
      Provider articleMapperProvider) {
    this.campaignArticleMapperProvider = campaignArticleMapperProvider;
    this.articleMapperProvider = articleMapperProvider;
  }

  @Override
  public ArticleGroupMapper get() {
    // The fields hold plain Provider references, so a provider returning the wrong type only fails
    // here, at the cast, as a ClassCastException.
    return newInstance((CampaignArticleMapper) campaignArticleMapperProvider.get(), (ArticleMapper) articleMapperProvider.get());
  }

  public static ArticleGroupMapper_Factory create(
      Provider campaignArticleMapperProvider,
      Provider articleMapperProvider) {
    return new ArticleGroupMapper_Factory(campaignArticleMapperProvider, articleMapperProvider);
  }

  /**
   * Lets a caller that already holds both mappers build one directly, with no providers involved.
   */
  public static ArticleGroupMapper newInstance(CampaignArticleMapper campaignArticleMapper,
      ArticleMapper articleMapper) {
    return new ArticleGroupMapper(campaignArticleMapper, articleMapper);
  }
}
