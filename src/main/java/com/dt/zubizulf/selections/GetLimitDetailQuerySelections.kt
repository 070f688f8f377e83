/*
 * Describes the argument-free getLimitDetail query as Apollo compiled selections. Its non-null
 * LimitDetail result takes all its fields from the shared LimitDetailFragmentSelections fragment.
 */
package com.dt.zubizulf.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dt.zubizulf.fragment.selections.LimitDetailFragmentSelections
import com.dt.zubizulf.type.GraphQLString
import com.dt.zubizulf.type.LimitDetail

// @formatter:off
@Suppress("RemoveRedundantQualifierName", "UNUSED_ANONYMOUS_PARAMETER", "UnusedImport")
internal object GetLimitDetailQuerySelections {
  /**
   * __typename lets the runtime check the object against the fragment's single possible type,
   * LimitDetail, before it applies the fragment's fields. This list must be initialized before
   * __root.
   */
  private val getLimitDetail: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", 
      type = GraphQLString.type.notNull()
    )
    .build(), 
    CompiledFragment.Builder(
      typeCondition = "LimitDetail",
      possibleTypes = listOf("LimitDetail")
    )
    .selections(com.dt.zubizulf.fragment.selections.LimitDetailFragmentSelections.__root)
    .build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getLimitDetail", 
      type = LimitDetail.type.notNull()
    )
    .selections(getLimitDetail)
    .build()
  )
}
