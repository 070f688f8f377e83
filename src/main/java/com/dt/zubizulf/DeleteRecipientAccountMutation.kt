/*
 * Describes one GraphQL mutation, for the Apollo Kotlin client, that deletes a recipient account
 * and reports success. The companion constants give the client the text, name and identifier. The
 * variables adapter writes receptionId into the request, and the response adapter turns the
 * reply's data object into Data.
 */
package com.dt.zubizulf

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.adapter.DeleteRecipientAccountMutation_ResponseAdapter
import com.dt.zubizulf.adapter.DeleteRecipientAccountMutation_VariablesAdapter
import com.dt.zubizulf.selections.DeleteRecipientAccountMutationSelections

data class DeleteRecipientAccountMutation(
  val receptionId: String,
) : Mutation<DeleteRecipientAccountMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.dt.zubizulf.type.Mutation.Companion.type
  ).selections(DeleteRecipientAccountMutationSelections.__root).build()

  override fun adapter(): Adapter<Data> =
      DeleteRecipientAccountMutation_ResponseAdapter.Data.obj()

  /**
   * Sends receptionId as the only variable. Here it is declared String! rather than ID!, and the
   * document passes it to the field's id argument.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) =
      DeleteRecipientAccountMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  data class Data(
    val deleteRecipientAccount: DeleteRecipientAccount,
  ) : Mutation.Data

  data class DeleteRecipientAccount(
    val success: Boolean,
  )

  companion object {
    const val OPERATION_ID: String = "e8a59d710fdbee1ce969e2ecbf45a7cc05c356c8bafd8b4a30345c3ce5e10477"

    /**
     * ${'$'} puts a literal dollar sign in the text, so $receptionId reaches the server as a
     * GraphQL variable instead of being read as a Kotlin template. The getter rebuilds the string
     * on each access.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation DeleteRecipientAccountMutation(${'$'}receptionId: String!) { deleteRecipientAccount(id: ${'$'}receptionId) { success } }"

    const val OPERATION_NAME: String = "DeleteRecipientAccountMutation"
  }
}
