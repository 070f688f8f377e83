/*
 * Describes a GraphQL mutation that asks the server to reset the security question and reads back
 * only a success flag. The accessors give a client the identifier, name and mutation text, and the
 * adapter turns the reply into Data, which wraps SecurityQuestionReset. No arguments are sent, so
 * all instances are interchangeable.
 */
package com.dt.zubizulf

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.adapter.SecurityQuestionResetMutation_ResponseAdapter
import com.dt.zubizulf.selections.SecurityQuestionResetMutationSelections

class SecurityQuestionResetMutation() : Mutation<SecurityQuestionResetMutation.Data> {
  companion object {
    const val OPERATION_ID: String =
        "0e894df1178f52d12435d6ccf2b4d02dfb8c55664e4d9a1bd860741f5d02cd6c"

    const val OPERATION_NAME: String = "SecurityQuestionResetMutation"

    val OPERATION_DOCUMENT: String
      get() = "mutation SecurityQuestionResetMutation { securityQuestionReset { success } }"
  }

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Typed as the schema's Mutation root rather than Query, carrying the selection set the response
   * is read against.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.dt.zubizulf.type.Mutation.type
  ).selections(SecurityQuestionResetMutationSelections.__root).build()

  // This operation has no variables to write.
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = SecurityQuestionResetMutation_ResponseAdapter.Data.obj()

  /**
   * There is no instance state, so any two instances compare equal and hashCode uses the class
   * hash to stay consistent.
   */
  override fun equals(other: Any?): Boolean = other != null && this::class == other::class

  override fun hashCode(): Int = this::class.hashCode()

  data class Data(
    val securityQuestionReset: SecurityQuestionReset
  ) : Mutation.Data

  data class SecurityQuestionReset(
    val success: Boolean
  )
}
