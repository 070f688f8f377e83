/*
 * Lists the seven fields an installment detail fragment reads, as Apollo compiled selections.
 * Every field is wrapped in notNull(), so each one must be present in a matching response.
 */
package com.dt.zubizulf.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dt.zubizulf.type.BigDecimal
import com.dt.zubizulf.type.GraphQLBoolean
import com.dt.zubizulf.type.GraphQLFloat
import com.dt.zubizulf.type.GraphQLInt
import com.dt.zubizulf.type.LocalDate

public object InstallmentDetailFragmentSelections {
  /**
   * The money amounts cashbackAmount, commission and installmentAmount use the schema's BigDecimal
   * scalar. installmentCount is a GraphQLInt, profitRate a GraphQLFloat and firstInstallmentDate a
   * LocalDate.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "cashbackAmount",
          type = BigDecimal.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "commission",
          type = BigDecimal.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "defaultInstallment",
          type = GraphQLBoolean.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "firstInstallmentDate",
          type = LocalDate.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "installmentAmount",
          type = BigDecimal.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "installmentCount",
          type = GraphQLInt.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "profitRate",
          type = GraphQLFloat.type.notNull()
      ).build()
  )
}
