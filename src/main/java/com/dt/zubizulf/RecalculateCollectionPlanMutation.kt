/*
 * Describes one GraphQL mutation for the Apollo Kotlin runtime. The mutation sends a
 * RecalculateCollectionPlanInput and reads back a recalculated collection plan. The runtime calls
 * id, document and name to identify the operation. It then calls serializeVariables to write the
 * input through the variables adapter, and adapter to parse the reply into Data. rootField ties
 * that parse to the root Mutation type and the selections in
 * RecalculateCollectionPlanMutationSelections. The companion object holds the constant text that
 * the three identity methods return.
 */
package com.dt.zubizulf

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.adapter.RecalculateCollectionPlanMutation_ResponseAdapter
import com.dt.zubizulf.adapter.RecalculateCollectionPlanMutation_VariablesAdapter
import com.dt.zubizulf.fragment.RecalculateCollectionPlanFragment
import com.dt.zubizulf.selections.RecalculateCollectionPlanMutationSelections
import com.dt.zubizulf.type.RecalculateCollectionPlanInput

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName", "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName", "RemoveExplicitTypeArguments", "UNUSED_EXPRESSION", "DEPRECATION")
data class RecalculateCollectionPlanMutation(
  val input: RecalculateCollectionPlanInput
) : Mutation<RecalculateCollectionPlanMutation.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The adapter is handed this whole instance, not just input, and writes it as the non-null
    // $input variable that the document declares.
    RecalculateCollectionPlanMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = RecalculateCollectionPlanMutation_ResponseAdapter.Data.obj()

  /**
   * The root field is named "data" to match the top-level key of a GraphQL reply. Its selections
   * tell the runtime which fields to read under the Mutation type.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.dt.zubizulf.type.Mutation.type
  ).selections(RecalculateCollectionPlanMutationSelections.__root).build()

  public data class Data(
    public val recalculateCollectionPlan: RecalculateCollectionPlan
  ) : Mutation.Data

  /**
   * Holds __typename alongside the fragment's fields. The document selects __typename and spreads
   * RecalculateCollectionPlanFragment inside recalculateCollectionPlan, so both come back
   * together.
   */
  public data class RecalculateCollectionPlan(
    public val __typename: String,
    public val recalculateCollectionPlanFragment: RecalculateCollectionPlanFragment
  )

  public companion object {
    public const val OPERATION_ID: String =
        "62f4d815e66aa9058b17990301f954865cfd7dee704ae00165d528a2ad2ae4aa"

    /**
     * The text carries every fragment the operation spreads, including the nested
     * InstallmentDetailFragment and TotalInstallmentFragment. Removing any of them would leave a
     * spread that refers to an undefined fragment.
     */
    public val OPERATION_DOCUMENT: String
      get() = "mutation RecalculateCollectionPlanMutation(\$input: RecalculateCollectionPlanInput!) { recalculateCollectionPlan(input: \$input) { __typename ...RecalculateCollectionPlanFragment } }  fragment InstallmentDetailFragment on InstallmentDetail { cashbackAmount commission defaultInstallment firstInstallmentDate installmentAmount installmentCount profitRate }  fragment TotalInstallmentFragment on TotalInstallment { bankingAndInsuranceTransactionTax installmentAmount installmentDate principalAmount profitAmount remainingCost resourceUtilizationSupportFund totalCommissionAmount }  fragment RecalculateCollectionPlanFragment on RecalculateCollectionPlan { affordabilityAmount availableLimitAmount expenseAmount installmentDetailList { __typename ...InstallmentDetailFragment } totalInstallmentList { __typename ...TotalInstallmentFragment } }"

    public const val OPERATION_NAME: String = "RecalculateCollectionPlanMutation"
  }
}
