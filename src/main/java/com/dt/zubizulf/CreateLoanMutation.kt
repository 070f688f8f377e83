/*
 * Defines the create-loan GraphQL mutation for the Apollo runtime. A CreateLoanRequestInput goes
 * out as $input through the variables adapter, and Apollo sends the operation under
 * OPERATION_NAME. The response adapter reads the reply into Data, which holds the new loan's
 * identifier and virtual IBAN.
 */
package com.dt.zubizulf

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.adapter.CreateLoanMutation_ResponseAdapter
import com.dt.zubizulf.adapter.CreateLoanMutation_VariablesAdapter
import com.dt.zubizulf.selections.CreateLoanMutationSelections
import com.dt.zubizulf.type.CreateLoanRequestInput
import java.io.IOException

data class CreateLoanMutation(
  val input: CreateLoanRequestInput,
) : Mutation<CreateLoanMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = CreateLoanMutation_ResponseAdapter.Data.obj()

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = CreateLoanMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data",
        type = com.dt.zubizulf.type.Mutation.type
      ).selections(CreateLoanMutationSelections.__root).build()

  /**
   * loanId is typed Any, so callers must check its runtime type before using it; virtualIban is
   * nullable and can be null in a successful response.
   */
  data class CreateLoan(
    val loanId: Any,
    val virtualIban: String?,
  )

  data class Data(
    val createLoan: CreateLoan,
  ) : Mutation.Data

  companion object {
    /**
     * Returned by id() as this operation's fixed identifier; Apollo can send it in place of
     * OPERATION_DOCUMENT when persisted queries are used.
     */
    const val OPERATION_ID: String =
        "9e59ed10c28c2d15be4045c922e46bd4cc9836395beb71c789ce9f7bcfd55478"

    const val OPERATION_NAME: String = "CreateLoanMutation"

    val OPERATION_DOCUMENT: String
      get() = "mutation CreateLoanMutation(${'$'}input: CreateLoanRequestInput!) { createLoan(input: ${'$'}input) { loanId virtualIban } }"
  }
}
