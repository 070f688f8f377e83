/*
 * Immutable value holding a static page's body, id, key and title.
 */
package com.dt.zubizulf.fragment

import com.apollographql.apollo3.api.Fragment

data class StaticPageFragment(
  val body: String,
  val id: String,
  val key: String,
  val title: String,
) : Fragment.Data
