/*
 * Holds one banner's response data: id, title, visibility flag, optional link and article targets,
 * and a media object tagged with its type name.
 */
package com.dt.zubizulf.fragment

import com.apollographql.apollo3.api.Fragment

data class BannerFragment(
  val id: String,
  val title: String,
  val titleVisible: Boolean,
  val deepLink: String?,
  val externalLink: String?,
  val articleId: String?,
  val campaignArticleId: String?,
  val articleGroupId: String?,
  val listViewMedia: ListViewMedia,
) : Fragment.Data {
  data class ListViewMedia(
    val __typename: String,
    val mediaFragment: MediaFragment,
  )
}
