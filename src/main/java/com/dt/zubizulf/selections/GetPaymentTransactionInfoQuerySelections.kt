/*
 * Describes the getPaymentTransactionInfo query as Apollo compiled selections. The root field is
 * bound to the periodDate variable and returns a non-null TransactionInfo, whose fields all come
 * from the shared TransactionInfoFragmentSelections fragment.
 */
package com.dt.zubizulf.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.dt.zubizulf.fragment.selections.TransactionInfoFragmentSelections
import com.dt.zubizulf.type.GraphQLString
import com.dt.zubizulf.type.TransactionInfo

// @formatter:off
@Suppress("RemoveRedundantQualifierName", "UNUSED_ANONYMOUS_PARAMETER", "UnusedImport")
internal object GetPaymentTransactionInfoQuerySelections {
  /**
   * __typename is requested so the fragment, which is limited to the TransactionInfo type, can be
   * matched. The shared fragment's __root is read when this list initializes.
   */
  private val getPaymentTransactionInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", 
      type = GraphQLString.type.notNull()
    )
    .build(), 
    CompiledFragment.Builder(
      typeCondition = "TransactionInfo",
      possibleTypes = listOf("TransactionInfo")
    )
    .selections(com.dt.zubizulf.fragment.selections.TransactionInfoFragmentSelections.__root)
    .build()
  )

  /**
   * periodDate is resolved by name from the operation's variables at run time, so it must match
   * the variable name the operation declares.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getPaymentTransactionInfo", 
      type = TransactionInfo.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "periodDate", 
        value = CompiledVariable("periodDate")
      )
      .build()
    ))
    .selections(getPaymentTransactionInfo)
    .build()
  )
}
