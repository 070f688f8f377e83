/*
 * Holds one FAQ entry's order, question, answer and category id.
 */
package com.dt.zubizulf.fragment

import com.apollographql.apollo3.api.Fragment

data class FaqFragment(
  val order: Int,
  val question: String,
  val answer: String,
  val categoryId: String,
) : Fragment.Data
