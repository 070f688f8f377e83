/*
 * Defines a GraphQL mutation that sends one FirstInstallmentDateRequestInput and receives the
 * available installment day options together with a calculated installment date.
 * serializeVariables writes the input as the $input variable; adapter() turns the reply into Data,
 * then GetFirstInstallmentDateList, then a list of AvailableDayOption. Being a data class, two
 * mutations are equal when their inputs are equal.
 */
package com.dt.zubizulf

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.dt.zubizulf.adapter.GetFirstInstallmentDateListMutation_ResponseAdapter
import com.dt.zubizulf.adapter.GetFirstInstallmentDateListMutation_VariablesAdapter
import com.dt.zubizulf.selections.GetFirstInstallmentDateListMutationSelections
import com.dt.zubizulf.type.FirstInstallmentDateRequestInput
import com.apollographql.apollo3.api.obj

data class GetFirstInstallmentDateListMutation(
  val input: FirstInstallmentDateRequestInput
) : Mutation<GetFirstInstallmentDateListMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> =
      GetFirstInstallmentDateListMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data", type = com.dt.zubizulf.type.Mutation.type
      ).selections(selections = GetFirstInstallmentDateListMutationSelections.__root
      ).build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The variables adapter writes this mutation's input under the name the document declares as
    // $input.
    GetFirstInstallmentDateListMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  data class Data(
    val getFirstInstallmentDateList: GetFirstInstallmentDateList
  ) : Mutation.Data

  /**
   * Both fields are nullable, so callers must handle a missing options list or a missing
   * calculated date.
   */
  data class GetFirstInstallmentDateList(
    val availableDayOptions: List<AvailableDayOption>?,
    val calculatedInstallmentDate: String?
  )

  /**
   * availableDate stays a raw String because the document applies no date scalar to it, while
   * dayOfMonth is always present.
   */
  data class AvailableDayOption(
    val availableDate: String,
    val dayOfMonth: Int
  )

  companion object {
    const val OPERATION_ID: String =
        "f1142365764fc094773dd7d48e0753353070483e316fecf40ef2c44cc1b17e3b"

    /**
     * The \$ escapes stop Kotlin string interpolation, and the "!" marks the input as required by
     * the server.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation GetFirstInstallmentDateListMutation(\$input: FirstInstallmentDateRequestInput!) { getFirstInstallmentDateList(input: \$input) { availableDayOptions { availableDate dayOfMonth } calculatedInstallmentDate } }"

    const val OPERATION_NAME: String = "GetFirstInstallmentDateListMutation"
  }
}
