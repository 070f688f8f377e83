/*
 * Converts the SecurityQuestionResetMutation response between JSON and Kotlin objects. Data reads
 * the securityQuestionReset object and passes it to SecurityQuestionReset, which reads the single
 * success flag. Both fromJson methods match fields by name in any order and throw
 * NullPointerException when building the result if their required field never appeared. The toJson
 * methods write the same names back, relying on obj() to open and close the nested object.
 */
package com.dt.zubizulf.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.SecurityQuestionResetMutation

object SecurityQuestionResetMutation_ResponseAdapter {
  object Data : Adapter<SecurityQuestionResetMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "securityQuestionReset"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SecurityQuestionResetMutation.Data {
      var _securityQuestionReset: SecurityQuestionResetMutation.SecurityQuestionReset? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Plain obj() without buffering is enough here because SecurityQuestionReset never
          // rewinds; it only wraps the nested JSON object's begin and end.
          0 -> _securityQuestionReset =
              SecurityQuestionResetMutation_ResponseAdapter.SecurityQuestionReset.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return SecurityQuestionResetMutation.Data(
        securityQuestionReset = _securityQuestionReset!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SecurityQuestionResetMutation.Data,
    ) {
      writer.name("securityQuestionReset")
      SecurityQuestionResetMutation_ResponseAdapter.SecurityQuestionReset.obj().toJson(writer,
          customScalarAdapters, value.securityQuestionReset)
    }
  }

  object SecurityQuestionReset : Adapter<SecurityQuestionResetMutation.SecurityQuestionReset> {
    val RESPONSE_NAMES: List<String> = listOf(
      "success"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SecurityQuestionResetMutation.SecurityQuestionReset {
      var _success: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // BooleanAdapter reads a JSON true or false; if the field is absent, _success stays
          // null.
          0 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A reset result without success, for example an empty object, fails here instead of
      // defaulting to false.
      return SecurityQuestionResetMutation.SecurityQuestionReset(
        success = _success!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SecurityQuestionResetMutation.SecurityQuestionReset,
    ) {
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
  }
}
