package com.dt.zubizulf.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.CheckCustomerSecretQuestionAnswerQuery
import com.dt.zubizulf.type.adapter.CheckCustomerSecretAnswerInput_InputAdapter

object CheckCustomerSecretQuestionAnswerQuery_VariablesAdapter : Adapter<CheckCustomerSecretQuestionAnswerQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CheckCustomerSecretQuestionAnswerQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CheckCustomerSecretQuestionAnswerQuery,
  ) {
    writer.name("input")
    CheckCustomerSecretAnswerInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
