/*
 * Describes one GraphQL mutation, for the Apollo Kotlin client, that deletes a blocked recipient
 * and reports success. The client reads the text, name and identifier from the companion
 * constants. It writes blockedId as the request variables through the variables adapter and parses
 * the reply's data object into Data through the response adapter.
 */
package com.dt.zubizulf

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.adapter.DeleteBlockedRecipientMutation_ResponseAdapter
import com.dt.zubizulf.adapter.DeleteBlockedRecipientMutation_VariablesAdapter
import com.dt.zubizulf.selections.DeleteBlockedRecipientMutationSelections

data class DeleteBlockedRecipientMutation(
  val blockedId: String,
) : Mutation<DeleteBlockedRecipientMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.dt.zubizulf.type.Mutation.Companion.type
  ).selections(DeleteBlockedRecipientMutationSelections.__root).build()

  override fun adapter(): Adapter<Data> =
      DeleteBlockedRecipientMutation_ResponseAdapter.Data.obj()

  /**
   * Writes this instance as the request variables. The document declares one variable, $blockedId
   * of type ID!, so the value sent must be a non-null string.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) =
      DeleteBlockedRecipientMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  data class Data(
    val deleteBlockedRecipient: DeleteBlockedRecipient,
  ) : Mutation.Data

  data class DeleteBlockedRecipient(
    val success: Boolean,
  )

  companion object {
    const val OPERATION_ID: String = "20a5b3e4085df2133b032984640a8a1013b669759f5f672f6ee4af8cb310a17f"

    /**
     * The getter builds the string again on each read. ${'$'} yields a literal dollar sign, so
     * $blockedId stays a GraphQL variable instead of becoming a Kotlin string template.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation DeleteBlockedRecipientMutation(${'$'}blockedId: ID!) { deleteBlockedRecipient(id: ${'$'}blockedId) { success } }"

    const val OPERATION_NAME: String = "DeleteBlockedRecipientMutation"
  }
}
