/*
 * Describes a GraphQL logout mutation for an Apollo client. It takes a LogoutInput, serializes it
 * as the input variable and decodes the reply into Data, which holds a single success flag. Apollo
 * reads the id, document and name from the companion constants and uses rootField to learn the
 * selection tree under data.
 */
package com.dt.zubizulf

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.adapter.LogoutMutation_ResponseAdapter
import com.dt.zubizulf.adapter.LogoutMutation_VariablesAdapter
import com.dt.zubizulf.selections.LogoutMutationSelections
import com.dt.zubizulf.type.LogoutInput

data class LogoutMutation(
  val input: LogoutInput,
) : Mutation<LogoutMutation.Data> {
  data class Data(
    val logout: Logout,
  ) : Mutation.Data

  /**
   * Only success is selected, so the reply carries no other logout fields.
   */
  data class Logout(
    val success: Boolean,
  )

  companion object {
    const val OPERATION_ID: String = "a0482f99333231a3782a17caecafe19a4e11b9762fd38e04051e5b328d8213a6"

    /**
     * The escaped dollar signs keep the variable reference literal in the text that is sent.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation LogoutMutation(\$input: LogoutInput!) { logout(input: \$input) { success } }"

    const val OPERATION_NAME: String = "LogoutMutation"
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = LogoutMutation_ResponseAdapter.Data.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    LogoutMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.dt.zubizulf.type.Mutation.type)
      .selections(LogoutMutationSelections.__root)
      .build()
}
