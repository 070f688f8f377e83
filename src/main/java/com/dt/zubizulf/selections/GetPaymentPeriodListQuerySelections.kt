/*
 * Describes the argument-free getPaymentPeriods query as Apollo compiled selections. It reads a
 * nullable customer id and a list of LocalDate periods from a non-null PaymentPeriod.
 */
package com.dt.zubizulf.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dt.zubizulf.type.GraphQLInt
import com.dt.zubizulf.type.LocalDate
import com.dt.zubizulf.type.PaymentPeriod

// @formatter:off
@Suppress("RemoveRedundantQualifierName", "UNUSED_ANONYMOUS_PARAMETER", "UnusedImport")
internal object GetPaymentPeriodListQuerySelections {
  /**
   * periods is typed [LocalDate!], so the list may be null but no date in it may be. The list is
   * declared before __root, which reads it.
   */
  private val getPaymentPeriods: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "customerId", 
      type = GraphQLInt.type
    )
    .build(), 
    CompiledField.Builder(
      name = "periods", 
      type = LocalDate.type.notNull().list()
    )
    .build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getPaymentPeriods", 
      type = PaymentPeriod.type.notNull()
    )
    .selections(getPaymentPeriods)
    .build()
  )
}
