package com.dt.zubizulf.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.UpdateCustomerAgreementStatusMutation
import com.dt.zubizulf.type.adapter.UpdateAgreementRequestInput_InputAdapter

object UpdateCustomerAgreementStatusMutation_VariablesAdapter : Adapter<UpdateCustomerAgreementStatusMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateCustomerAgreementStatusMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateCustomerAgreementStatusMutation,
  ) {
    writer.name("input")
    UpdateAgreementRequestInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
