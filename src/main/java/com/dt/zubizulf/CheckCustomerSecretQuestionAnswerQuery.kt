/*
 * Defines an Apollo GraphQL query that sends one CheckCustomerSecretAnswerInput and returns an
 * attempt count, the remaining attempts and a success flag. A caller builds it with the input, and
 * the Apollo client then calls serializeVariables to write the request variables. The client sends
 * the operation name, id or document, and decodes the reply through the response adapter into
 * Data. rootField() gives the same selection tree as a CompiledField structure.
 */
package com.dt.zubizulf

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.dt.zubizulf.adapter.CheckCustomerSecretQuestionAnswerQuery_ResponseAdapter
import com.dt.zubizulf.adapter.CheckCustomerSecretQuestionAnswerQuery_VariablesAdapter
import com.dt.zubizulf.selections.CheckCustomerSecretQuestionAnswerQuerySelections
import com.dt.zubizulf.type.CheckCustomerSecretAnswerInput
import com.apollographql.apollo3.api.obj

data class CheckCustomerSecretQuestionAnswerQuery(
  val input: CheckCustomerSecretAnswerInput,
) : Query<CheckCustomerSecretQuestionAnswerQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Passes this instance to the generated variables adapter, which writes `input` under the name
   * `$input` that the document declares.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = CheckCustomerSecretQuestionAnswerQuery_VariablesAdapter.toJson(writer,
      customScalarAdapters, this)

  /**
   * obj() wraps the generated Data adapter so that it reads a whole JSON object into Data.
   */
  override fun adapter(): Adapter<Data> = CheckCustomerSecretQuestionAnswerQuery_ResponseAdapter.Data.obj()

  /**
   * The root is named "data" and typed as the schema's Query type, matching the top-level key of a
   * GraphQL response.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.dt.zubizulf.type.Query.type
  ).selections(CheckCustomerSecretQuestionAnswerQuerySelections.__root).build()

  companion object {
    const val OPERATION_ID: String =
        "0559b5e918998c3dfe2877eae0c12e236bffa6db367d913bd58fb659f67c5f22"

    // Written as a getter, so the string is built on every access; `${'$'}` yields a literal
    // dollar sign rather than starting a Kotlin string template.
    val OPERATION_DOCUMENT: String
      get() = "query CheckCustomerSecretQuestionAnswerQuery(${'$'}input: CheckCustomerSecretAnswerInput!) { checkCustomerSecretQuestionAnswer(input: ${'$'}input) { attemptCount remainingAttempts success } }"

    const val OPERATION_NAME: String = "CheckCustomerSecretQuestionAnswerQuery"
  }

  data class Data(
    val checkCustomerSecretQuestionAnswer: CheckCustomerSecretQuestionAnswer,
  ) : Query.Data

  /**
   * All three fields are non-null Kotlin types, one for each field selected in the document.
   */
  data class CheckCustomerSecretQuestionAnswer(
    val attemptCount: Int,
    val remainingAttempts: Int,
    val success: Boolean,
  )
}
