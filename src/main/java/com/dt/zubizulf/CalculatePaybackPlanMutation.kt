/*
 * Describes one GraphQL mutation that takes a single payback plan request input and returns a
 * nested payback plan result. The Apollo runtime reads the id, document and name, writes the input
 * through the variables adapter, and parses the response through the response adapter. Parsing
 * fills the data classes in a fixed chain: Data, then CalculatePaybackPlan, then each
 * PaybackPlanList, its Installments and their Taxes, with ProductTaxListOutput alongside. The
 * constructor input is the only state, and it is used only when variables are serialized.
 */
package com.dt.zubizulf

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.adapter.CalculatePaybackPlanMutation_ResponseAdapter
import com.dt.zubizulf.adapter.CalculatePaybackPlanMutation_VariablesAdapter
import com.dt.zubizulf.selections.CalculatePaybackPlanMutationSelections
import com.dt.zubizulf.type.CalculatePaybackPlanRequestInput

data class CalculatePaybackPlanMutation(
  val input: CalculatePaybackPlanRequestInput
) : Mutation<CalculatePaybackPlanMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = CalculatePaybackPlanMutation_ResponseAdapter.Data.obj()

  /**
   * Writes this instance's input as the request variables JSON through the variables adapter, so
   * the document's $input placeholder gets its value.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      {
    CalculatePaybackPlanMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * The fully qualified Mutation here is the schema's root type from the type package, not the
   * imported Apollo Mutation interface, so the two names do not clash.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.dt.zubizulf.type.Mutation.type
  )
  .selections(CalculatePaybackPlanMutationSelections.__root)
  .build()

  /**
   * Root of the parsed response, holding the single calculatePaybackPlan object selected in the
   * document.
   */
  data class Data(
    val calculatePaybackPlan: CalculatePaybackPlan
  ) : Mutation.Data

  data class CalculatePaybackPlan(
    val averageMaturity: Int,
    val dayDifferentInstallment: String,
    val dayInYearCount: String,
    val loanProductId: Any,
    val paybackPlanList: List<PaybackPlanList>,
    val proposalId: Any,
    val paybackPlanMethod: Double,
    val productTaxListOutput: List<ProductTaxListOutput>
  )

  data class PaybackPlanList(
    val averageMaturity: Double,
    val compoundInterestRate: Double,
    val dayDifferentInstallment: String,
    val dayInYearCount: String,
    val effectiveInterestRate: Double,
    val paybackPlanId: Any,
    val loanCampaignId: Any?,
    val installments: List<Installment>,
    val irr: Double,
    val monthlyRepaymentRate: Double,
    val paybackPlanMethod: Double,
    val paymentDate: String,
    val totalPaymentAmount: Double,
    val xirr: Double
  )

  data class Installment(
    val balloonPaymentAmount: Double,
    val calculateInstallmentDate: String,
    val installmentDate: String,
    val installmentSequenceNo: Int,
    val installmentTotalAmount: Double,
    val principalAmount: Double,
    val profitAmount: Double,
    val remainingPrincipalAmount: Double,
    val taxes: List<Tax>
  )

  data class Tax(
    val taxAmount: Double,
    val taxId: Any
  )

  data class ProductTaxListOutput(
    val taxName: String,
    val fromProperty: String,
    val taxId: Any,
    val taxRate: Double
  )

  companion object {
    const val OPERATION_ID: String =
        "f51cd2fa48ad30c2644d9b54c724a77ab6c1bcaffa2d83482dab83627ee03999"

    /**
     * The escape ${'$'} yields a literal dollar sign, so the sent text contains $input rather than
     * a Kotlin string template.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation CalculatePaybackPlan(${'$'}input: CalculatePaybackPlanRequestInput!) { calculatePaybackPlan(input: ${'$'}input) { averageMaturity dayDifferentInstallment dayInYearCount loanProductId paybackPlanList { averageMaturity compoundInterestRate dayDifferentInstallment dayInYearCount effectiveInterestRate paybackPlanId loanCampaignId installments { balloonPaymentAmount calculateInstallmentDate installmentDate installmentSequenceNo installmentTotalAmount principalAmount profitAmount remainingPrincipalAmount taxes { taxAmount taxId } } irr monthlyRepaymentRate paybackPlanMethod paymentDate totalPaymentAmount xirr } proposalId paybackPlanMethod productTaxListOutput { taxName fromProperty taxId taxRate } } }"

    const val OPERATION_NAME: String = "CalculatePaybackPlan"
  }
}
