/*
 * Converts the secret-question answer check response between JSON and Kotlin. Data reads the
 * single top-level field and hands the nested object, through obj(), to
 * CheckCustomerSecretQuestionAnswer, which collects attemptCount, remainingAttempts and success.
 * Both levels treat every field as required, so a response missing any of them throws instead of
 * returning.
 */
package com.dt.zubizulf.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.CheckCustomerSecretQuestionAnswerQuery

object CheckCustomerSecretQuestionAnswerQuery_ResponseAdapter {
  object CheckCustomerSecretQuestionAnswer : Adapter<CheckCustomerSecretQuestionAnswerQuery.CheckCustomerSecretQuestionAnswer> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CheckCustomerSecretQuestionAnswerQuery.CheckCustomerSecretQuestionAnswer {
      // Locals start null so that an absent key can be detected; the !! at construction turns it
      // into a NullPointerException.
      var _attemptCount: Int? = null
      var _remainingAttempts: Int? = null
      var _success: Boolean? = null
      while (true) {
        // Indexes follow RESPONSE_NAMES: for a body with keys success then attemptCount,
        // selectName returns 2 and then 0, so key order in the JSON does not matter.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _attemptCount = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _remainingAttempts = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CheckCustomerSecretQuestionAnswerQuery.CheckCustomerSecretQuestionAnswer(
        attemptCount = _attemptCount!!,
        remainingAttempts = _remainingAttempts!!,
        success = _success!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CheckCustomerSecretQuestionAnswerQuery.CheckCustomerSecretQuestionAnswer,
    ) {
      // Output order follows RESPONSE_NAMES, even though fromJson accepts the keys in any order.
      writer.name("attemptCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.attemptCount)

      writer.name("remainingAttempts")
      IntAdapter.toJson(writer, customScalarAdapters, value.remainingAttempts)

      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }

    /**
     * Positions here are the branch numbers in fromJson, so the list and the branches must change
     * together.
     */
    val RESPONSE_NAMES: List<String> = listOf("attemptCount", "remainingAttempts", "success")
  }

  object Data : Adapter<CheckCustomerSecretQuestionAnswerQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CheckCustomerSecretQuestionAnswerQuery.Data {
      var _checkCustomerSecretQuestionAnswer: CheckCustomerSecretQuestionAnswerQuery.CheckCustomerSecretQuestionAnswer? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() reads the nested object's braces around the inner adapter, which itself reads
          // only the three fields.
          0 -> _checkCustomerSecretQuestionAnswer =
              CheckCustomerSecretQuestionAnswer.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CheckCustomerSecretQuestionAnswerQuery.Data(
        checkCustomerSecretQuestionAnswer = _checkCustomerSecretQuestionAnswer!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CheckCustomerSecretQuestionAnswerQuery.Data,
    ) {
      writer.name("checkCustomerSecretQuestionAnswer")
      // obj() writes the braces around the three fields, mirroring how fromJson reads them.
      CheckCustomerSecretQuestionAnswer.obj().toJson(writer, customScalarAdapters,
          value.checkCustomerSecretQuestionAnswer)
    }

    val RESPONSE_NAMES: List<String> = listOf("checkCustomerSecretQuestionAnswer")
  }
}
