/*
 * Describes a GraphQL mutation that updates a recipient account and returns its id and
 * accountName, in the shape the Apollo Kotlin runtime expects. The constructor holds the single
 * input variable, serializeVariables writes it as JSON through the variables adapter, and
 * adapter() reads the server reply into Data. id(), name() and document() give the runtime what it
 * needs to identify and send the operation. rootField() supplies the selection tree rooted at the
 * Mutation type for matching the parsed reply.
 */
package com.dt.zubizulf

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.adapter.UpdateRecipientAccountMutation_ResponseAdapter
import com.dt.zubizulf.adapter.UpdateRecipientAccountMutation_VariablesAdapter
import com.dt.zubizulf.selections.UpdateRecipientAccountMutationSelections
import com.dt.zubizulf.type.UpdateRecipientAccountInput

data class UpdateRecipientAccountMutation(
  val input: UpdateRecipientAccountInput
) : Mutation<UpdateRecipientAccountMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * obj() turns the object adapter into an Adapter<Data>, so the reply's data object is read
   * straight into Data.
   */
  override fun adapter(): Adapter<Data> = UpdateRecipientAccountMutation_ResponseAdapter.Data.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    UpdateRecipientAccountMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.dt.zubizulf.type.Mutation.type
  ).selections(UpdateRecipientAccountMutationSelections.__root).build()

  data class Data(
    val updateRecipientAccount: UpdateRecipientAccount?
  ) : Mutation.Data

  data class UpdateRecipientAccount(
    val id: String,
    val accountName: String
  )

  companion object {
    const val OPERATION_ID: String = "84f82cc6a46084e709ca5c58020c1a650fe1c82d300156f3ec2375354fc1d322"
    const val OPERATION_NAME: String = "UpdateRecipientAccountMutation"
    /**
     * Each ${'$'} writes a literal dollar sign, so the text sent reads $input, the variable
     * serializeVariables fills.
     */
    val OPERATION_DOCUMENT: String =
        "mutation UpdateRecipientAccountMutation(${'$'}input: UpdateRecipientAccountInput!) { updateRecipientAccount(input: ${'$'}input) { id accountName } }"
  }
}
