/*
 * Describes a GraphQL mutation that blocks one or more recipients.
 * CreateBlockedRecipientMutation_VariablesAdapter writes out the input list, and the response
 * adapter reads the reply into Data, which holds a single success flag. id(), document() and
 * name() return the companion constants, and rootField() pairs the Mutation root type with the
 * compiled selections for the same fields.
 */
package com.dt.zubizulf

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.adapter.CreateBlockedRecipientMutation_ResponseAdapter
import com.dt.zubizulf.adapter.CreateBlockedRecipientMutation_VariablesAdapter
import com.dt.zubizulf.selections.CreateBlockedRecipientMutationSelections
import com.dt.zubizulf.type.BlockRecipientInput

/**
 * The document types input as [BlockRecipientInput!]!, so neither the list nor its items may be
 * null, though an empty list still passes that type check.
 */
data class CreateBlockedRecipientMutation(
  val input: List<BlockRecipientInput>,
) : Mutation<CreateBlockedRecipientMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = CreateBlockedRecipientMutation_VariablesAdapter.toJson(writer, customScalarAdapters,
      this)

  override fun adapter(): Adapter<Data> = CreateBlockedRecipientMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data",
      com.dt.zubizulf.type.Mutation.type)
      .selections(CreateBlockedRecipientMutationSelections.__root)
      .build()

  data class Data(
    val createBlockedRecipient: CreateBlockedRecipient,
  ) : Mutation.Data

  /**
   * success is the only field selected, so it is the whole result the caller gets back.
   */
  data class CreateBlockedRecipient(
    val success: Boolean,
  )

  companion object {
    const val OPERATION_ID: String =
        "d04ae366148214de9e4e699e1e951a101a77fff496c305513fa3d1a2f18902e7"

    val OPERATION_DOCUMENT: String
      get() = "mutation CreateBlockedRecipientMutation(${'$'}input: [BlockRecipientInput!]!) { createBlockedRecipient(input: ${'$'}input) { success } }"

    const val OPERATION_NAME: String = "CreateBlockedRecipientMutation"
  }
}
