/*
 * Holds one FAQ category's id, name, order and image, where the image carries a MediaFragment with
 * its __typename.
 */
package com.dt.zubizulf.fragment

import com.apollographql.apollo3.api.Fragment

data class FaqCategoriesFragment(
  val id: String,
  val image: Image,
  val name: String,
  val order: Int,
) : Fragment.Data {
  data class Image(
    val __typename: String,
    val mediaFragment: MediaFragment,
  )
}
