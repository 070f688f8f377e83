package com.dt.zubizulf.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.SetSecretQuestionAnswerMutation
import com.dt.zubizulf.type.adapter.SecretQuestionAnswerInput_InputAdapter

object SetSecretQuestionAnswerMutation_VariablesAdapter : Adapter<SetSecretQuestionAnswerMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SetSecretQuestionAnswerMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SetSecretQuestionAnswerMutation,
  ) {
    writer.name("input")
    SecretQuestionAnswerInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
