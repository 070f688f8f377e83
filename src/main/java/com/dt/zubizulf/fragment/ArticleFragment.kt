/*
 * Holds an article's id, title, two descriptions and list-view media, pairing a typename with a
 * MediaFragment.
 */
package com.dt.zubizulf.fragment

import com.apollographql.apollo3.api.Fragment

data class ArticleFragment(
  val id: String,
  val title: String,
  val shortDescription: String,
  val longDescription: String,
  val listViewMedia: ListViewMedia,
) : Fragment.Data {
  data class ListViewMedia(
    val __typename: String,
    val mediaFragment: MediaFragment,
  )
}
