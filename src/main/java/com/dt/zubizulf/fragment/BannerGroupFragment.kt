/*
 * Holds a banner group's response data: id, title, type, and lists of tags and banners, each entry
 * tagged with its type name.
 */
package com.dt.zubizulf.fragment

import com.apollographql.apollo3.api.Fragment

data class BannerGroupFragment(
  val id: String,
  val title: String,
  val type: String,
  val tags: List<Tag>,
  val banners: List<Banner>,
) : Fragment.Data {
  data class Tag(
    val __typename: String,
    val tagsFragment: TagsFragment,
  )

  data class Banner(
    val __typename: String,
    val bannerFragment: BannerFragment,
  )
}
