/*
 * Lists the eight required fields a total installment fragment selects: one installment date plus
 * seven amounts typed with the BigDecimal schema scalar.
 */
package com.dt.zubizulf.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dt.zubizulf.type.BigDecimal
import com.dt.zubizulf.type.LocalDate

object TotalInstallmentFragmentSelections {
  /**
   * Only installmentDate uses LocalDate, and every other field is BigDecimal. All eight fields are
   * wrapped in notNull, so none may be null, and none nests further selections.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "bankingAndInsuranceTransactionTax",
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
      name = "resourceUtilizationSupportFund",
      type = BigDecimal.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "totalCommissionAmount",
      type = BigDecimal.type.notNull()
    ).build()
  )
}
