package com.dt.zubizulf.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.ConfirmAgreementsMutation
import com.dt.zubizulf.type.adapter.ConfirmAgreementDTOInput_InputAdapter

object ConfirmAgreementsMutation_VariablesAdapter : Adapter<ConfirmAgreementsMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ConfirmAgreementsMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ConfirmAgreementsMutation,
  ) {
    writer.name("confirmAgreements")
    ConfirmAgreementDTOInput_InputAdapter.obj().list().toJson(writer, customScalarAdapters, value.confirmAgreements)

    writer.name("uniqueDeviceNumber")
    StringAdapter.toJson(writer, customScalarAdapters, value.uniqueDeviceNumber)
  }
}
