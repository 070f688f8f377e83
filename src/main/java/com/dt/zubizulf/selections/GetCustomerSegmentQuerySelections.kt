/*
 * Describes the customerSegmentChecklist query as Apollo compiled selections and reuses a shared
 * fragment instead of listing fields. The root field is nullable. Its children are __typename plus
 * a fragment whose fields come from CustomerSegmentFragmentSelections.__root.
 */
package com.dt.zubizulf.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dt.zubizulf.fragment.selections.CustomerSegmentFragmentSelections
import com.dt.zubizulf.type.CustomerSegmentChecklist
import com.dt.zubizulf.type.GraphQLString

// @formatter:off
@Suppress("RemoveRedundantQualifierName", "UNUSED_ANONYMOUS_PARAMETER", "UnusedImport")
internal object GetCustomerSegmentQuerySelections {
  /**
   * __typename is selected so the runtime can match the object against possibleTypes. There is a
   * single possible type, so the fragment's fields apply only when the typename is
   * CustomerSegmentChecklist.
   */
  private val customerSegmentChecklist: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", 
      type = GraphQLString.type.notNull()
    )
    .build(), 
    CompiledFragment.Builder(
      typeCondition = "CustomerSegmentChecklist",
      possibleTypes = listOf("CustomerSegmentChecklist")
    )
    .selections(com.dt.zubizulf.fragment.selections.CustomerSegmentFragmentSelections.__root)
    .build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "customerSegmentChecklist", 
      type = CustomerSegmentChecklist.type
    )
    .selections(customerSegmentChecklist)
    .build()
  )
}
