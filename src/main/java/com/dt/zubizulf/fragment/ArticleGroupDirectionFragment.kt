/*
 * Holds an untyped article group id with string id and label.
 */
package com.dt.zubizulf.fragment

import com.apollographql.apollo3.api.Fragment

data class ArticleGroupDirectionFragment(
  val articleGroupId: Any,
  val id: String,
  val label: String,
) : Fragment.Data
