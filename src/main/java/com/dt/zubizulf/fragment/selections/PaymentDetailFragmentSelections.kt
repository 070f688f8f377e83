/*
 * Selects ten non-null leaf fields for one PaymentDetail entry: eight BigDecimal amounts, a
 * CollectionPlanStatus and the LocalDate installmentDate. There is no __typename or nested
 * selection here. PaymentDetailInfoFragmentSelections supplies __typename when it spreads this
 * list into each paymentDetails element.
 */
package com.dt.zubizulf.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dt.zubizulf.type.BigDecimal
import com.dt.zubizulf.type.CollectionPlanStatus
import com.dt.zubizulf.type.LocalDate

@Suppress("RedundantVisibilityModifier")
public object PaymentDetailFragmentSelections {
  /**
   * Every entry is wrapped in notNull(), so a null in any of these fields breaks the selection.
   * The totals in PaymentDetailInfoFragmentSelections work differently, because each of them may
   * be null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "bankingAndInsuranceTransactionTax",
      type = BigDecimal.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "collectionPlanStatus",
      type = CollectionPlanStatus.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "commissionAmount",
      type = BigDecimal.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "installmentAmount",
      type = BigDecimal.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "installmentDate",
      type = LocalDate.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "principalAmount",
      type = BigDecimal.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "profitAmount",
      type = BigDecimal.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "remainingCost",
      type = BigDecimal.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "remainingPeriodDebt",
      type = BigDecimal.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "resourceUtilizationSupportFund",
      type = BigDecimal.type.notNull()
    ).build()
  )
}
