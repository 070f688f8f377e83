/*
 * Serializes a ConfirmAgreementDTOInput as the field list of a JSON object, writing all five keys
 * unconditionally in alphabetical order. Parsing one is refused. The status and type fields reuse
 * the response-side adapters, so they are encoded the same way they are decoded.
 */
package com.dt.zubizulf.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dt.zubizulf.type.ConfirmAgreementDTOInput

object ConfirmAgreementDTOInput_InputAdapter : Adapter<ConfirmAgreementDTOInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ConfirmAgreementDTOInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ConfirmAgreementDTOInput,
  ) {
    writer.name("agreementId")
    // AnyAdapter writes agreementId in whatever shape it holds at runtime, such as a number,
    // string, map or list, with no schema check here.
    AnyAdapter.toJson(writer, customScalarAdapters, value.agreementId)

    writer.name("agreementStatus")
    AgreementState_ResponseAdapter.toJson(writer, customScalarAdapters, value.agreementStatus)

    writer.name("agreementType")
    AgreementType_ResponseAdapter.toJson(writer, customScalarAdapters, value.agreementType)

    writer.name("agreementVersion")
    IntAdapter.toJson(writer, customScalarAdapters, value.agreementVersion)

    writer.name("phoneNumber")
    StringAdapter.toJson(writer, customScalarAdapters, value.phoneNumber)
  }
}
