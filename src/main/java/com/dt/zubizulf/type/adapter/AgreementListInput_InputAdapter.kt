package com.dt.zubizulf.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dt.zubizulf.type.AgreementListInput

object AgreementListInput_InputAdapter : Adapter<AgreementListInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AgreementListInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AgreementListInput,
  ) {
    writer.name("agreementId")
    AnyAdapter.toJson(writer, customScalarAdapters, value.agreementId)

    writer.name("agreementStatus")
    AgreementState_ResponseAdapter.toJson(writer, customScalarAdapters, value.agreementStatus)

    writer.name("agreementVersion")
    IntAdapter.toJson(writer, customScalarAdapters, value.agreementVersion)
  }
}
