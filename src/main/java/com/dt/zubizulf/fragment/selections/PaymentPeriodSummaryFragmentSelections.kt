/*
 * Selects five leaf fields of a payment period summary with no nested objects, so there are no
 * private sub-selection lists.
 */
package com.dt.zubizulf.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dt.zubizulf.type.BigDecimal
import com.dt.zubizulf.type.LocalDate

@Suppress("RedundantVisibilityModifier")
public object PaymentPeriodSummaryFragmentSelections {
  /**
   * nextPaymentDate is the only nullable field. paymentDate and the three BigDecimal amounts must
   * always be present.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "availableLimitAmount",
      type = BigDecimal.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "nextPaymentDate",
      type = LocalDate.type
    ).build(),
    CompiledField.Builder(
      name = "paymentDate",
      type = LocalDate.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "periodAmount",
      type = BigDecimal.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "remainingDebt",
      type = BigDecimal.type.notNull()
    ).build()
  )
}
