/*
 * Selects a payment summary: nine nullable BigDecimal totals plus a paymentDetails list whose
 * elements are expanded through PaymentDetailFragmentSelections.__root. The private
 * __paymentDetails list is declared before __root because object properties initialize top to
 * bottom and __root embeds it.
 */
package com.dt.zubizulf.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dt.zubizulf.type.BigDecimal
import com.dt.zubizulf.type.GraphQLString
import com.dt.zubizulf.type.PaymentDetail

@Suppress("RedundantVisibilityModifier")
public object PaymentDetailInfoFragmentSelections {
  /**
   * Per-element body of paymentDetails. It selects __typename, then the PaymentDetail fields under
   * a condition whose possibleTypes holds just PaymentDetail.
   */
  private val __paymentDetails: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PaymentDetail",
      possibleTypes = listOf("PaymentDetail")
    ).selections(
      selections = PaymentDetailFragmentSelections.__root
    ).build()
  )

  /**
   * The totals carry no notNull(), so each one may be absent on its own. paymentDetails may itself
   * be null, but if present every element is non-null: [d1, d2] is valid and [d1, null] is not.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "currentRemainingDebt",
      type = BigDecimal.type
    ).build(),
    CompiledField.Builder(
      name = "remainingDebt",
      type = BigDecimal.type
    ).build(),
    CompiledField.Builder(
      name = "totalBankingAndInsuranceTransactionTax",
      type = BigDecimal.type
    ).build(),
    CompiledField.Builder(
      name = "totalCommissionAmount",
      type = BigDecimal.type
    ).build(),
    CompiledField.Builder(
      name = "totalInstallmentAmount",
      type = BigDecimal.type
    ).build(),
    CompiledField.Builder(
      name = "totalPrincipalAmount",
      type = BigDecimal.type
    ).build(),
    CompiledField.Builder(
      name = "totalProfitAmount",
      type = BigDecimal.type
    ).build(),
    CompiledField.Builder(
      name = "totalRemainingCost",
      type = BigDecimal.type
    ).build(),
    CompiledField.Builder(
      name = "totalResourceUtilizationSupportFund",
      type = BigDecimal.type
    ).build(),
    CompiledField.Builder(
      name = "paymentDetails",
      type = PaymentDetail.type.notNull().list()
    ).selections(
      selections = __paymentDetails
    ).build()
  )
}
