/*
 * Lists the sixteen fields a limit detail fragment reads, as Apollo compiled selections. Unlike
 * the neighbouring fragments, no field here is wrapped in notNull(), which is why notNull is not
 * imported. As a result every amount, date, rate, branch detail and status may come back null.
 */
package com.dt.zubizulf.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.dt.zubizulf.type.BigDecimal
import com.dt.zubizulf.type.GraphQLFloat
import com.dt.zubizulf.type.GraphQLInt
import com.dt.zubizulf.type.GraphQLString
import com.dt.zubizulf.type.LimitStatus
import com.dt.zubizulf.type.LocalDate

public object LimitDetailFragmentSelections {
  /**
   * The scalar types follow what each value means: amounts use BigDecimal, branchId and
   * installmentCount use GraphQLInt, minProfitRate and maxProfitRate use GraphQLFloat, the three
   * dates use LocalDate and creditLimitStatusType uses LimitStatus. Each name is matched against a
   * response key exactly as written, so renaming one, totalInstalmentAmount included, breaks that
   * match.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "affordabilityAmount",
          type = BigDecimal.type
      ).build(),
      CompiledField.Builder(
          name = "allPreviousInstallmentAmount",
          type = BigDecimal.type
      ).build(),
      CompiledField.Builder(
          name = "availableLimitAmount",
          type = BigDecimal.type
      ).build(),
      CompiledField.Builder(
          name = "branchId",
          type = GraphQLInt.type
      ).build(),
      CompiledField.Builder(
          name = "branchName",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "creditLimitStatusType",
          type = LimitStatus.type
      ).build(),
      CompiledField.Builder(
          name = "iban",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "installmentAmount",
          type = BigDecimal.type
      ).build(),
      CompiledField.Builder(
          name = "installmentCount",
          type = GraphQLInt.type
      ).build(),
      CompiledField.Builder(
          name = "installmentDate",
          type = LocalDate.type
      ).build(),
      CompiledField.Builder(
          name = "limitAmount",
          type = BigDecimal.type
      ).build(),
      CompiledField.Builder(
          name = "limitAvailabilityDate",
          type = LocalDate.type
      ).build(),
      CompiledField.Builder(
          name = "maxProfitRate",
          type = GraphQLFloat.type
      ).build(),
      CompiledField.Builder(
          name = "minProfitRate",
          type = GraphQLFloat.type
      ).build(),
      CompiledField.Builder(
          name = "nextInstallmentDate",
          type = LocalDate.type
      ).build(),
      CompiledField.Builder(
          name = "totalInstalmentAmount",
          type = BigDecimal.type
      ).build()
  )
}
