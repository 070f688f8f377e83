/*
 * Holds an article direction's id, label and an articleId of untyped value.
 */
package com.dt.zubizulf.fragment

import com.apollographql.apollo3.api.Fragment

public data class ArticleDirectionFragment(
  public val `id`: String,
  public val label: String,
  public val `articleId`: Any,
) : Fragment.Data
