/*
 * Holds a favorite item's fields. The list-view media is required and the personal media may be
 * null, and each media wraps __typename with its MediaFragment data.
 */
package com.dt.zubizulf.fragment

import com.apollographql.apollo3.api.Fragment
import java.time.Instant

data class FavoritesFragment(
  val id: String,
  val personal: Boolean,
  val publishEndDate: Instant,
  val title: String,
  val listViewMedia: ListViewMedia,
  val personalMedia: PersonalMedia?,
) : Fragment.Data {
  data class ListViewMedia(
    val __typename: String,
    val mediaFragment: MediaFragment,
  )

  data class PersonalMedia(
    val __typename: String,
    val mediaFragment: MediaFragment,
  )
}
