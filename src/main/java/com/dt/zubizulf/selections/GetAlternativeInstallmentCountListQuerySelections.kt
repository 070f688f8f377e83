/*
 * Describes the getAlternativeInstallments query result as Apollo compiled selections. The root
 * field is keyed by the microCreditId variable and selects an amount, a list of installment counts
 * and a postpone day count.
 */
package com.dt.zubizulf.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dt.zubizulf.type.AlternativeInstallment
import com.dt.zubizulf.type.BigDecimal
import com.dt.zubizulf.type.GraphQLInt

public object GetAlternativeInstallmentCountListQuerySelections {
  /**
   * amount and postponeDayCount are nullable. installments is a nullable list with non-null int
   * elements, because notNull is applied to the element type before list wraps it.
   */
  private val getAlternativeInstallmentsSelections: List<CompiledSelection> = listOf<CompiledSelection>(CompiledField.Builder("amount", BigDecimal.type).build(), CompiledField.Builder("installments", GraphQLInt.type.notNull().list()).build(),
      CompiledField.Builder("postponeDayCount", GraphQLInt.type).build())

  public val __root: List<CompiledSelection> = listOf<CompiledSelection>(CompiledField.Builder("getAlternativeInstallments", AlternativeInstallment.type.notNull()).arguments(listOf<CompiledArgument>(CompiledArgument.Builder("microCreditId", CompiledVariable("microCreditId")).build())).selections(getAlternativeInstallmentsSelections).build())

}
