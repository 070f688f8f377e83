/*
 * Defines a GraphQL query operation that takes no variables and returns the list of secret
 * questions. Since there are no variables, serializeVariables writes nothing, and equality depends
 * only on the class. The response JSON is read through adapter() into Data, and each question
 * carries its text and an id.
 */
package com.dt.zubizulf

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.adapter.GetSecretQuestionsQuery_ResponseAdapter
import com.dt.zubizulf.selections.GetSecretQuestionsQuerySelections

class GetSecretQuestionsQuery : Query<GetSecretQuestionsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The body is empty because the query declares no variables to write.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
  }

  override fun adapter(): Adapter<Data> = GetSecretQuestionsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.dt.zubizulf.type.Query.type
    )
      .selections(selections = GetSecretQuestionsQuerySelections.__root)
      .build()

  data class Data(
    val getSecretQuestions: List<GetSecretQuestion>
  ) : Query.Data

  /**
   * id is typed Any, so callers get no concrete type and must cast or compare it as an opaque
   * value.
   */
  data class GetSecretQuestion(
    val text: String,
    val id: Any
  )

  /**
   * With no fields to compare, any two instances count as equal.
   */
  override fun equals(other: Any?): Boolean = other?.let { this::class == it::class } ?: false

  /**
   * Hashing by class keeps the hash code consistent with equals, so all instances share one hash.
   */
  override fun hashCode(): Int = this::class.hashCode()

  companion object {
    const val OPERATION_ID: String =
        "3b481338ae202df1c8eca0397c1bf13736687470e3f96936c81752d135967993"

    val OPERATION_DOCUMENT: String
      get() =
        "query GetSecretQuestionsQuery { getSecretQuestions { text id } }"

    const val OPERATION_NAME: String = "GetSecretQuestionsQuery"

  }
}
