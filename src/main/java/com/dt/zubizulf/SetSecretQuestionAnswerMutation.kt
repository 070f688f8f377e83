/*
 * Defines one GraphQL mutation as an Apollo Kotlin operation that carries a
 * SecretQuestionAnswerInput. The Apollo runtime asks it for its id, document text and name, then
 * calls serializeVariables to write the input and adapter() to parse the reply into Data.
 * rootField gives the same selection tree as a CompiledField rooted at the schema's Mutation type.
 */
package com.dt.zubizulf

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.adapter.SetSecretQuestionAnswerMutation_ResponseAdapter
import com.dt.zubizulf.adapter.SetSecretQuestionAnswerMutation_VariablesAdapter
import com.dt.zubizulf.selections.SetSecretQuestionAnswerMutationSelections
import com.dt.zubizulf.type.SecretQuestionAnswerInput
import com.dt.zubizulf.type.Mutation as GraphQLMutation

/**
 * As a data class, two instances with equal input compare equal and share a hash code.
 */
data class SetSecretQuestionAnswerMutation(
  val input: SecretQuestionAnswerInput
) : Mutation<SetSecretQuestionAnswerMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Passes this whole object so the adapter can write input under the $input variable declared
    // in OPERATION_DOCUMENT.
    SetSecretQuestionAnswerMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so that it reads and writes a JSON object.
   */
  override fun adapter(): Adapter<Data> = SetSecretQuestionAnswerMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = GraphQLMutation.type
  ).selections(SetSecretQuestionAnswerMutationSelections.__root).build()

  data class Data(
    val setSecretQuestionAnswer: SetSecretQuestionAnswer
  ) : Mutation.Data

  /**
   * Each property matches one field in the document's selection set; the Any-typed ones are held
   * untyped, so callers must cast them.
   */
  data class SetSecretQuestionAnswer(
    val attemptCount: Int,
    val customerId: Any,
    val deleted: Boolean,
    val id: Any,
    val questionId: Any,
    val remainingAttempts: Int
  )

  companion object {
    const val OPERATION_ID: String =
        "e22e40493a9fe0fe3e1a6957d771395a38fe1375c97ddcac3e37d0097bd8aca5"

    /**
     * ${'$'} puts a literal dollar sign into the string, so $input reaches the server instead of
     * being read as a Kotlin template.
     */
    @Suppress("LocalVariableName")
    val OPERATION_DOCUMENT: String
      get() = "mutation SetSecretQuestionAnswerMutation(${'$'}input: SecretQuestionAnswerInput!) { setSecretQuestionAnswer(input: ${'$'}input) { attemptCount customerId deleted id questionId remainingAttempts } }"

    const val OPERATION_NAME: String = "SetSecretQuestionAnswerMutation"
  }
}
