/*
 * Describes a GraphQL mutation that marks one system notification, chosen by id, as read and reads
 * back only a success flag. Apollo writes the id through serializeVariables and sends the document
 * or its id. It then decodes the reply with the adapter from adapter() into Data, whose single
 * field wraps the Boolean. rootField supplies the selection tree rooted at a "data" field of the
 * schema's Mutation type.
 */
package com.dt.zubizulf

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.adapter.SetReadSystemNotificationMutation_ResponseAdapter
import com.dt.zubizulf.adapter.SetReadSystemNotificationMutation_VariablesAdapter
import com.dt.zubizulf.selections.SetReadSystemNotificationMutationSelections

data class SetReadSystemNotificationMutation(
  val id: String
) : Mutation<SetReadSystemNotificationMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      {
    SetReadSystemNotificationMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = SetReadSystemNotificationMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = com.dt.zubizulf.type.Mutation.type
    ).selections(SetReadSystemNotificationMutationSelections.__root).build()
  }

  data class Data(
    val setReadSystemNotification: SetReadSystemNotification
  ) : Mutation.Data

  data class SetReadSystemNotification(
    val success: Boolean
  )

  companion object {
    const val OPERATION_ID: String =
        "ab0b2417f05674eba3f16266370c2f11db3d618b8713a0bb1d215d5202732307"

    val OPERATION_DOCUMENT: String
      get() =
        "mutation SetReadSystemNotification(\$id: ID!) { setReadSystemNotification(id: \$id) { success } }"

    /**
     * Matches the operation name inside the document, which lacks the Mutation suffix that the
     * class name carries.
     */
    const val OPERATION_NAME: String = "SetReadSystemNotification"
  }
}
