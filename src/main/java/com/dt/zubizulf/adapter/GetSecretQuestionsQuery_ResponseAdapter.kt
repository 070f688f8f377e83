/*
 * Converts the secret questions query response between JSON and GetSecretQuestionsQuery's Data and
 * GetSecretQuestion models. Data reads a required, non-null array and hands each element to
 * GetSecretQuestion. GetSecretQuestion reads text and id in any order and builds the question once
 * the element's loop ends.
 */
package com.dt.zubizulf.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.GetSecretQuestionsQuery

object GetSecretQuestionsQuery_ResponseAdapter {

  object Data : Adapter<GetSecretQuestionsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "getSecretQuestions"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSecretQuestionsQuery.Data {
      var getSecretQuestions: List<GetSecretQuestionsQuery.GetSecretQuestion>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Neither the list nor its elements are nullable, so a JSON null at either level fails
          // while reading.
          0 -> getSecretQuestions = GetSecretQuestion.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetSecretQuestionsQuery.Data(
        getSecretQuestions = getSecretQuestions!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSecretQuestionsQuery.Data) {
      writer.name("getSecretQuestions")
      GetSecretQuestion.obj().list().toJson(writer, customScalarAdapters, value.getSecretQuestions)
    }
  }

  object GetSecretQuestion : Adapter<GetSecretQuestionsQuery.GetSecretQuestion> {
    /**
     * Positions 0 and 1 are the indices selectName returns, and fromJson's branches match on them.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "text",
      "id"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSecretQuestionsQuery.GetSecretQuestion {
      var text: String? = null
      var id: Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
          // AnyAdapter keeps id as whatever JSON value arrives, such as a string, number, object
          // or list, so callers get an untyped Any.
          1 -> id = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required; a question lacking either throws at the !! instead of producing
      // a partial object.
      return GetSecretQuestionsQuery.GetSecretQuestion(
        text = text!!,
        id = id!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSecretQuestionsQuery.GetSecretQuestion) {
      writer.name("text")
      StringAdapter.toJson(writer, customScalarAdapters, value.text)
      writer.name("id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
