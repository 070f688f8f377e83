/*
 * Converts the JSON response of the secret question answer mutation to its Kotlin data classes and
 * back. Data reads the one setSecretQuestionAnswer object and passes it to
 * SetSecretQuestionAnswer, which collects six required fields into nullable locals and then builds
 * the result. Three of the fields are read with AnyAdapter, so their values keep whatever shape
 * AnyAdapter produces for the JSON value rather than a fixed Kotlin type.
 */
package com.dt.zubizulf.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.SetSecretQuestionAnswerMutation

public object SetSecretQuestionAnswerMutation_ResponseAdapter {
    public object Data : Adapter<SetSecretQuestionAnswerMutation.Data> {
        public val RESPONSE_NAMES: List<String> = listOf(
            "setSecretQuestionAnswer"
        )

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetSecretQuestionAnswerMutation.Data {
            var _setSecretQuestionAnswer: SetSecretQuestionAnswerMutation.SetSecretQuestionAnswer? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _setSecretQuestionAnswer = SetSecretQuestionAnswer.obj().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            return SetSecretQuestionAnswerMutation.Data(
              setSecretQuestionAnswer = _setSecretQuestionAnswer!!
            )
        }

        public override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: SetSecretQuestionAnswerMutation.Data,
        ) {
            writer.name("setSecretQuestionAnswer")
            SetSecretQuestionAnswer.obj().toJson(writer, customScalarAdapters, value.setSecretQuestionAnswer)
        }
    }

    public object SetSecretQuestionAnswer : Adapter<SetSecretQuestionAnswerMutation.SetSecretQuestionAnswer> {
        /**
         * The order here fixes the indices 0 to 5 used by the when branches below; for example
         * selectName returns 3 for "id" and 0 for "attemptCount", whatever order the keys have in
         * the JSON.
         */
        public val RESPONSE_NAMES: List<String> = listOf(
            "attemptCount",
            "customerId",
            "deleted",
            "id",
            "questionId",
            "remainingAttempts"
        )

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetSecretQuestionAnswerMutation.SetSecretQuestionAnswer {
            var _attemptCount: Int? = null
            // Typed Any because AnyAdapter reads this value; the same holds for _id and
            // _questionId.
            var _customerId: Any? = null
            var _deleted: Boolean? = null
            var _id: Any? = null
            var _questionId: Any? = null
            var _remainingAttempts: Int? = null
            while (true) {
              // A key that appears twice just assigns its local again, so the last occurrence
              // wins.
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _attemptCount = IntAdapter.fromJson(reader, customScalarAdapters)
                1 -> _customerId = AnyAdapter.fromJson(reader, customScalarAdapters)
                2 -> _deleted = BooleanAdapter.fromJson(reader, customScalarAdapters)
                3 -> _id = AnyAdapter.fromJson(reader, customScalarAdapters)
                4 -> _questionId = AnyAdapter.fromJson(reader, customScalarAdapters)
                5 -> _remainingAttempts = IntAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Every field is required: if, say, deleted is absent from the object, _deleted is
            // still null and the !! on it throws, so no partial object is built.
            return SetSecretQuestionAnswerMutation.SetSecretQuestionAnswer(
              attemptCount = _attemptCount!!,
              customerId = _customerId!!,
              deleted = _deleted!!,
              id = _id!!,
              questionId = _questionId!!,
              remainingAttempts = _remainingAttempts!!
            )
        }

        public override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: SetSecretQuestionAnswerMutation.SetSecretQuestionAnswer,
        ) {
            // Fields are written in the same order as RESPONSE_NAMES, though the reader does not
            // depend on that order, since it matches keys by name.
            writer.name("attemptCount")
            IntAdapter.toJson(writer, customScalarAdapters, value.attemptCount)

            writer.name("customerId")
            AnyAdapter.toJson(writer, customScalarAdapters, value.customerId)

            writer.name("deleted")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.deleted)

            writer.name("id")
            AnyAdapter.toJson(writer, customScalarAdapters, value.id)

            writer.name("questionId")
            AnyAdapter.toJson(writer, customScalarAdapters, value.questionId)

            writer.name("remainingAttempts")
            IntAdapter.toJson(writer, customScalarAdapters, value.remainingAttempts)
        }
    }
}
