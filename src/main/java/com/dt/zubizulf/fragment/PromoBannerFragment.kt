/*
 * Holds one promo banner read from a GraphQL response. It has a required id, title and media, plus
 * tag objects, and optional link and article references that stay null when absent.
 */
package com.dt.zubizulf.fragment

import com.apollographql.apollo3.api.Fragment

data class PromoBannerFragment(
  val id: String,
  val title: String,
  val titleVisible: Boolean,
  val deepLink: String?,
  val externalLink: String?,
  val articleId: String?,
  val campaignArticleId: String?,
  val articleGroupId: String?,
  val listViewMedia: ListViewMedia,
  val tags: List<Tag>
) : Fragment.Data {
  data class ListViewMedia(
    val __typename: String,
    val mediaFragment: MediaFragment
  )

  data class Tag(
    val __typename: String,
    val tagsFragment: TagsFragment
  )
}
