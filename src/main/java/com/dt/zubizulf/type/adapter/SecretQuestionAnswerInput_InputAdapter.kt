package com.dt.zubizulf.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dt.zubizulf.type.SecretQuestionAnswerInput

object SecretQuestionAnswerInput_InputAdapter : Adapter<SecretQuestionAnswerInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SecretQuestionAnswerInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SecretQuestionAnswerInput,
  ) {
    writer.name("answer")
    StringAdapter.toJson(writer, customScalarAdapters, value.answer)

    writer.name("questionId")
    AnyAdapter.toJson(writer, customScalarAdapters, value.questionId)
  }
}
