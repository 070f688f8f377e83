/*
 * Describes one GraphQL mutation, for the Apollo Kotlin client, that deletes a system notification
 * and reports success. The client gets the text, name and identifier from the companion constants.
 * It writes notificationId as variables through the variables adapter and decodes the reply's data
 * object into Data with the response adapter.
 */
package com.dt.zubizulf

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.adapter.DeleteSystemNotificationMutation_ResponseAdapter
import com.dt.zubizulf.adapter.DeleteSystemNotificationMutation_VariablesAdapter
import com.dt.zubizulf.selections.DeleteSystemNotificationMutationSelections

data class DeleteSystemNotificationMutation(
  val notificationId: String,
) : Mutation<DeleteSystemNotificationMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Returns DeleteSystemNotification, without the Mutation suffix the class name carries. The
   * value matches the operation name inside OPERATION_DOCUMENT.
   */
  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.dt.zubizulf.type.Mutation.Companion.type
  ).selections(DeleteSystemNotificationMutationSelections.__root).build()

  override fun adapter(): Adapter<Data> =
      DeleteSystemNotificationMutation_ResponseAdapter.Data.obj()

  /**
   * Writes notificationId as the only request variable, which the document declares as
   * $notificationId of type ID!.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) =
      DeleteSystemNotificationMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  data class Data(
    val deleteSystemNotification: DeleteSystemNotification,
  ) : Mutation.Data

  data class DeleteSystemNotification(
    val success: Boolean,
  )

  companion object {
    const val OPERATION_ID: String = "ce0f951deec30ae975e91ea9d6c9db59725e6ea80f6f7fb4fc394bbae8f3daf5"

    /**
     * ${'$'} produces a literal dollar sign, so $notificationId stays a GraphQL variable and is
     * not expanded as a Kotlin template.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation DeleteSystemNotification(${'$'}notificationId: ID!) { deleteSystemNotification(id: ${'$'}notificationId) { success } }"

    const val OPERATION_NAME: String = "DeleteSystemNotification"
  }
}
