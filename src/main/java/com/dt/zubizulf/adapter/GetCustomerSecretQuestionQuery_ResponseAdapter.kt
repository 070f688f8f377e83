/*
 * Converts the JSON response of the customer secret question query into
 * GetCustomerSecretQuestionQuery.Data and back. Data.fromJson reads the one top-level key and
 * hands its object to GetCustomerSecretQuestion. The obj() wrapper opens and closes that JSON
 * object around the key loop. toJson follows the same path and writes the keys in the same order.
 * Both levels require their fields, so a missing or null value throws at construction instead of
 * giving a partial result.
 */
package com.dt.zubizulf.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.GetCustomerSecretQuestionQuery

object GetCustomerSecretQuestionQuery_ResponseAdapter {

    object Data : Adapter<GetCustomerSecretQuestionQuery.Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCustomerSecretQuestionQuery.Data {
          var _getCustomerSecretQuestion: GetCustomerSecretQuestionQuery.GetCustomerSecretQuestion? = null
          while (true) {
            // selectName returns the position of the current key in RESPONSE_NAMES, so the order
            // of that list decides which when branch runs. Any other return value ends the loop.
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _getCustomerSecretQuestion = GetCustomerSecretQuestion.obj().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // The !! throws if the response lacked this key or sent null, because Data holds the
          // value as non-null.
          return GetCustomerSecretQuestionQuery.Data(
            getCustomerSecretQuestion = _getCustomerSecretQuestion!!
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCustomerSecretQuestionQuery.Data) {
          writer.name("getCustomerSecretQuestion")
          GetCustomerSecretQuestion.obj().toJson(writer, customScalarAdapters, value.getCustomerSecretQuestion)
        }

        val RESPONSE_NAMES: List<String> = listOf(
          "getCustomerSecretQuestion"
        )
    }

    object GetCustomerSecretQuestion : Adapter<GetCustomerSecretQuestionQuery.GetCustomerSecretQuestion> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCustomerSecretQuestionQuery.GetCustomerSecretQuestion {
          var _id: Any? = null
          var _text: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // AnyAdapter keeps id as whatever JSON value arrived, such as 7 or "7", without
              // converting it to one type.
              0 -> _id = AnyAdapter.fromJson(reader, customScalarAdapters)
              1 -> _text = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return GetCustomerSecretQuestionQuery.GetCustomerSecretQuestion(
            id = _id!!,
            text = _text!!
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCustomerSecretQuestionQuery.GetCustomerSecretQuestion) {
          writer.name("id")
          AnyAdapter.toJson(writer, customScalarAdapters, value.id)

          writer.name("text")
          StringAdapter.toJson(writer, customScalarAdapters, value.text)
        }

        /**
         * Index 0 must stay "id" and index 1 "text" to match the branches above. The keys may
         * still arrive in any order, for example text before id.
         */
        val RESPONSE_NAMES: List<String> = listOf(
          "id",
          "text"
        )
    }
}
