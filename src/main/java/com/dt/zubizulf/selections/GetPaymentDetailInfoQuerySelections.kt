/*
 * Describes the getPaymentDetailInfo query as Apollo compiled selections. The root field takes
 * three variables, endDate, startDate and status. It returns a non-null PaymentDetailInfo whose
 * fields come from the shared PaymentDetailInfoFragmentSelections fragment behind a __typename
 * check.
 */
package com.dt.zubizulf.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.dt.zubizulf.fragment.selections.PaymentDetailInfoFragmentSelections
import com.dt.zubizulf.type.GraphQLString
import com.dt.zubizulf.type.PaymentDetailInfo

// @formatter:off
@Suppress("RemoveRedundantQualifierName", "UNUSED_ANONYMOUS_PARAMETER", "UnusedImport")
internal object GetPaymentDetailInfoQuerySelections {
  /**
   * The fragment applies only when __typename equals PaymentDetailInfo, its single possible type.
   * Because this list reads the fragment's __root, fields added to that fragment reach this query
   * without edits here.
   */
  private val getPaymentDetailInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", 
      type = GraphQLString.type.notNull()
    )
    .build(), 
    CompiledFragment.Builder(
      typeCondition = "PaymentDetailInfo",
      possibleTypes = listOf("PaymentDetailInfo")
    )
    .selections(com.dt.zubizulf.fragment.selections.PaymentDetailInfoFragmentSelections.__root)
    .build()
  )

  /**
   * Each argument is bound by name to the operation variable of the same name, so the names
   * endDate, startDate and status must all match the operation's variables.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getPaymentDetailInfo", 
      type = PaymentDetailInfo.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "endDate", 
        value = CompiledVariable("endDate")
      )
      .build(), 
      CompiledArgument.Builder(
        name = "startDate", 
        value = CompiledVariable("startDate")
      )
      .build(), 
      CompiledArgument.Builder(
        name = "status", 
        value = CompiledVariable("status")
      )
      .build()
    ))
    .selections(getPaymentDetailInfo)
    .build()
  )
}
