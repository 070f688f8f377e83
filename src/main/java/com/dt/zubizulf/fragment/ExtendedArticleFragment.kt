/*
 * Holds the data selected by a GraphQL fragment for one article, and implements Apollo's
 * Fragment.Data marker interface. It combines the article's scalar text fields with lists of small
 * nested wrapper classes. Each wrapper pairs the GraphQL __typename with the data of a nested
 * fragment.
 */
package com.dt.zubizulf.fragment

import com.apollographql.apollo3.api.Fragment

data class ExtendedArticleFragment(
  val articleDirections: List<ArticleDirection>,
  val articleGroupDirections: List<ArticleGroupDirection>,
  val deepLinkDirections: List<DeepLinkDirection>,
  val detailViewMedias: List<DetailViewMedia>,
  val externalLinkDirections: List<ExternalLinkDirection>,
  val campaignArticleDirections: List<CampaignArticleDirection>,
  val id: String,
  val listViewMedia: ListViewMedia,
  val longDescription: String,
  val shortDescription: String,
  val tags: List<Tag>,
  val title: String,
) : Fragment.Data {
  /**
   * The __typename field records the concrete GraphQL type of the entry, and
   * articleDirectionFragment holds that entry's fields.
   */
  data class ArticleDirection(
    val __typename: String,
    val articleDirectionFragment: ArticleDirectionFragment,
  )

  data class ArticleGroupDirection(
    val __typename: String,
    val articleGroupDirectionFragment: ArticleGroupDirectionFragment,
  )

  data class DeepLinkDirection(
    val __typename: String,
    val deepLinkDirectionFragment: DeepLinkDirectionFragment,
  )

  data class DetailViewMedia(
    val __typename: String,
    val mediaFragment: MediaFragment,
  )

  data class ExternalLinkDirection(
    val __typename: String,
    val externalLinkDirectionFragment: ExternalLinkDirectionFragment,
  )

  data class CampaignArticleDirection(
    val __typename: String,
    val campaignArticleDirectionFragment: CampaignArticleDirectionFragment,
  )

  /**
   * ListViewMedia uses the same MediaFragment as DetailViewMedia, but the article holds exactly
   * one non-null value of it rather than a list.
   */
  data class ListViewMedia(
    val __typename: String,
    val mediaFragment: MediaFragment,
  )

  /**
   * Each tag entry gets its fields from TagsFragment.
   */
  data class Tag(
    val __typename: String,
    val tagsFragment: TagsFragment,
  )
}
