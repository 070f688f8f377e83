/*
 * Sends a list of recipient-account inputs in a single request and reads back only a success flag.
 * The Apollo runtime takes the id, document and name from the companion, writes the list through
 * the variables adapter and decodes the reply into Data.
 */
package com.dt.zubizulf

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.adapter.CreateRecipientAccountMutation_ResponseAdapter
import com.dt.zubizulf.adapter.CreateRecipientAccountMutation_VariablesAdapter
import com.dt.zubizulf.selections.CreateRecipientAccountMutationSelections
import com.dt.zubizulf.type.CreateRecipientAccountInput

data class CreateRecipientAccountMutation(
  val input: List<CreateRecipientAccountInput>,
) : Mutation<CreateRecipientAccountMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      {
    CreateRecipientAccountMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = CreateRecipientAccountMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(
      name = "data", 
      type = com.dt.zubizulf.type.Mutation.type
    ).selections(CreateRecipientAccountMutationSelections.__root).build()

  data class Data(
    val createRecipientAccount: CreateRecipientAccount,
  ) : Mutation.Data

  /**
   * Only success is selected, so the reply cannot say which of the submitted accounts were
   * created.
   */
  data class CreateRecipientAccount(
    val success: Boolean,
  )

  companion object {
    const val OPERATION_ID: String =
        "eb85f72b9b1883ad7f4edf531790f532c64fd741d84054015dcbba36f7501a76"

    val OPERATION_DOCUMENT: String
      get() =
        "mutation CreateRecipientAccountMutation(\$input: [CreateRecipientAccountInput!]!) { createRecipientAccount(input: \$input) { success } }"

    const val OPERATION_NAME: String = "CreateRecipientAccountMutation"
  }
}
