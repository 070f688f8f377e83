/*
 * Describes the getCurrentTermInfo query result as Apollo compiled selections, reusing the
 * CurrentTermTransactionInfo fragment's selections instead of listing fields here.
 */
package com.dt.zubizulf.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dt.zubizulf.fragment.selections.CurrentTermTransactionInfoFragmentSelections
import com.dt.zubizulf.type.CurrentTermTransactionInfo
import com.dt.zubizulf.type.GraphQLString

public object GetCurrentTermInfoQuerySelections {
  /**
   * __typename is selected alongside the fragment, whose type condition lists
   * CurrentTermTransactionInfo, so the fragment's fields apply when the returned typename matches
   * that condition.
   */
  private val getCurrentTermInfoSelections: List<CompiledSelection> = listOf<CompiledSelection>(CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("CurrentTermTransactionInfo", listOf("CurrentTermTransactionInfo")).selections(CurrentTermTransactionInfoFragmentSelections.__root).build())

  public val __root: List<CompiledSelection> = listOf<CompiledSelection>(CompiledField.Builder("getCurrentTermInfo", CurrentTermTransactionInfo.type.notNull()).selections(getCurrentTermInfoSelections).build())

}
