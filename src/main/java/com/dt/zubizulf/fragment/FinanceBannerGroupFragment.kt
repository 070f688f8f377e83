/*
 * Holds a finance banner group as Fragment.Data: a type, its banners and its tags. Each banner
 * requires an id, a title and list media, while its article and link fields may be null.
 */
package com.dt.zubizulf.fragment

import com.apollographql.apollo3.api.Fragment

data class FinanceBannerGroupFragment(
  val type: String,
  val financeBanners: List<FinanceBanner>,
  val tags: List<Tag>,
) : Fragment.Data {
  data class FinanceBanner(
    val id: String,
    val articleId: String?,
    val campaignArticleId: String?,
    val deepLink: String?,
    val externalLink: String?,
    val title: String,
    val titleVisible: Boolean,
    val listViewMedia: ListViewMedia,
  )

  data class ListViewMedia(
    val __typename: String,
    val mediaFragment: MediaFragment,
  )

  data class Tag(
    val id: String,
    val name: String,
  )
}
