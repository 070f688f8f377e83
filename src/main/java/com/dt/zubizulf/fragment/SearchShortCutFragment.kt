/*
 * Holds a search shortcut's deep link, id, label and tags, where each tag pairs its __typename
 * with a TagsFragment.
 */
package com.dt.zubizulf.fragment

import com.apollographql.apollo3.api.Fragment

data class SearchShortCutFragment(
  val deepLink: String,
  val id: String,
  val label: String,
  val tags: List<Tag>
) : Fragment.Data {
  data class Tag(
    val __typename: String,
    val tagsFragment: TagsFragment
  )
}
