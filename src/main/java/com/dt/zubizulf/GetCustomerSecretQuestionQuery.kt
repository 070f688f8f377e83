/*
 * Describes a GraphQL query with no variables that fetches one secret question, with its id and
 * text. The query text, name and ID come from the companion object. The response adapter parses
 * the JSON result into Data. Because the class holds no state, equality and hashing are defined by
 * class alone.
 */
package com.dt.zubizulf

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.adapter.GetCustomerSecretQuestionQuery_ResponseAdapter
import com.dt.zubizulf.selections.GetCustomerSecretQuestionQuerySelections

class GetCustomerSecretQuestionQuery : Query<GetCustomerSecretQuestionQuery.Data> {
  /**
   * With no properties to compare, any two instances are equal, and hashCode returns the class
   * hash so equal instances hash alike.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = GetCustomerSecretQuestionQuery::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This operation has no variables
  }

  override fun adapter(): Adapter<Data> = GetCustomerSecretQuestionQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.dt.zubizulf.type.Query.type
  ).selections(GetCustomerSecretQuestionQuerySelections.__root).build()

  data class Data(
    val getCustomerSecretQuestion: GetCustomerSecretQuestion
  ) : Query.Data

  data class GetCustomerSecretQuestion(
    val id: Any,
    val text: String
  )

  companion object {
    const val OPERATION_ID: String = "f32fcdeb8ef0fdd5c2ccf9e291f7833ea701d52e3ba7f25a97d5c623d59c0599"

    val OPERATION_DOCUMENT: String
      get() = "query GetCustomerSecretQuestionQuery { getCustomerSecretQuestion { id text } }"

    const val OPERATION_NAME: String = "GetCustomerSecretQuestionQuery"
  }
}
