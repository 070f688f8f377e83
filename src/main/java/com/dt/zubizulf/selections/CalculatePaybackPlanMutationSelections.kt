/*
 * Describes the response tree of the calculatePaybackPlan mutation for Apollo: one root field that
 * takes the input variable and returns plan-level values, a list of payback plans and a list of
 * product taxes. Each plan nests a list of installments, and each installment nests a list of
 * taxes, so the private lists chain taxes, installments, plans, response and root. Each list is
 * declared above the list that nests it, because object properties initialise from top to bottom
 * and a list read before its own initializer has run would still be null.
 */
package com.dt.zubizulf.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dt.zubizulf.type.CalculatePaybackPlanResponse
import com.dt.zubizulf.type.GraphQLFloat
import com.dt.zubizulf.type.GraphQLInt
import com.dt.zubizulf.type.GraphQLString
import com.dt.zubizulf.type.Installment
import com.dt.zubizulf.type.InstallmentTax
import com.dt.zubizulf.type.PaybackPlan
import com.dt.zubizulf.type.ProductTax
import com.dt.zubizulf.type.UUID

object CalculatePaybackPlanMutationSelections {
  /**
   * Leaf selection for one installment tax: its amount as a float and the UUID of the tax, both
   * required.
   */
  private val __taxes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "taxAmount",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "taxId",
      type = UUID.type.notNull()
    ).build()
  )

  /**
   * Fields of one installment; the dates are read as plain strings rather than a date scalar, and
   * taxes is a non-null list of non-null InstallmentTax, so neither the list nor any entry may be
   * null in a response.
   */
  private val __installments: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "balloonPaymentAmount",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "calculateInstallmentDate",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "installmentDate",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "installmentSequenceNo",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "installmentTotalAmount",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "principalAmount",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "profitAmount",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "remainingPrincipalAmount",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "taxes",
      type = InstallmentTax.type.notNull().list().notNull()
    )
    .selections(__taxes)
    .build()
  )

  /**
   * Fields of one payback plan. loanCampaignId is the only entry here without notNull, so it may
   * come back null while every other field in this list is required.
   */
  private val __paybackPlanList: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "averageMaturity",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "compoundInterestRate",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "dayDifferentInstallment",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "dayInYearCount",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "effectiveInterestRate",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "paybackPlanId",
      type = UUID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "loanCampaignId",
      type = UUID.type
    ).build(),
    CompiledField.Builder(
      name = "installments",
      type = Installment.type.notNull().list().notNull()
    )
    .selections(__installments)
    .build(),
    CompiledField.Builder(
      name = "irr",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "monthlyRepaymentRate",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "paybackPlanMethod",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "paymentDate",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "totalPaymentAmount",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "xirr",
      type = GraphQLFloat.type.notNull()
    ).build()
  )

  /**
   * Product-level tax entries, selected on the response itself and kept apart from the
   * per-installment taxes; both carry a taxId of type UUID.
   */
  private val __productTaxListOutput: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "taxName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "fromProperty",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "taxId",
      type = UUID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "taxRate",
      type = GraphQLFloat.type.notNull()
    ).build()
  )

  /**
   * Top-level response fields. averageMaturity is typed GraphQLInt here but GraphQLFloat in
   * __paybackPlanList, since each selection takes the type from its own parent, so editing one
   * does not change the other.
   */
  private val __calculatePaybackPlan: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "averageMaturity",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "dayDifferentInstallment",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "dayInYearCount",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "loanProductId",
      type = UUID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "paybackPlanList",
      type = PaybackPlan.type.notNull().list().notNull()
    )
    .selections(__paybackPlanList)
    .build(),
    CompiledField.Builder(
      name = "proposalId",
      type = UUID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "paybackPlanMethod",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "productTaxListOutput",
      type = ProductTax.type.notNull().list().notNull()
    )
    .selections(__productTaxListOutput)
    .build()
  )

  /**
   * The mutation has a single argument, input, bound by name to the operation variable input; both
   * the root field and its response type are non-null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "calculatePaybackPlan",
      type = CalculatePaybackPlanResponse.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder("input", CompiledVariable("input")).build()
    ))
    .selections(__calculatePaybackPlan)
    .build()
  )
}
