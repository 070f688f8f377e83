/*
 * Declares an Apollo Kotlin mutation that sends one FirstInstallmentDateRequestInput and reads
 * back a calculated first installment date. The input is written as JSON under the $input variable
 * by the generated variables adapter. The reply is parsed into Data, whose firstInstallmentDate
 * object and its calculatedInstallmentDate field are both nullable, so a missing value can show up
 * at either level.
 */
package com.dt.zubizulf

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.adapter.FirsInstallmentDateMutation_ResponseAdapter
import com.dt.zubizulf.adapter.FirsInstallmentDateMutation_VariablesAdapter
import com.dt.zubizulf.selections.FirsInstallmentDateMutationSelections
import com.dt.zubizulf.type.FirstInstallmentDateRequestInput

public data class FirsInstallmentDateMutation(
  public val input: FirstInstallmentDateRequestInput,
) : Mutation<FirsInstallmentDateMutation.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun adapter(): Adapter<Data> = FirsInstallmentDateMutation_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.dt.zubizulf.type.Mutation.type
  )
  .selections(selections = FirsInstallmentDateMutationSelections.__root)
  .build()

  /**
   * The adapter writes the input object under the variable name that the mutation document
   * declares as $input.
   */
  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit = FirsInstallmentDateMutation_VariablesAdapter.toJson(writer,
      customScalarAdapters, this)

  public data class Data(
    public val firstInstallmentDate: FirstInstallmentDate?,
  ) : Mutation.Data

  /**
   * The calculated date comes back as a plain String, and any parsing into a date type is left to
   * the caller.
   */
  public data class FirstInstallmentDate(
    public val calculatedInstallmentDate: String?,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "3d8c6293e9fde51135c15776475ec3591bfe059c9918f01d4739425778fc96b0"

    public val OPERATION_DOCUMENT: String
      get() =
        
          "mutation FirsInstallmentDateMutation(${'$'}input: FirstInstallmentDateRequestInput!) { firstInstallmentDate(input: ${'$'}input) { calculatedInstallmentDate } }"

    /**
     * This must match the operation name in the document string, including the identical spelling
     * FirsInstallmentDateMutation.
     */
    public const val OPERATION_NAME: String = "FirsInstallmentDateMutation"
  }
}
