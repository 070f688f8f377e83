/*
 * Serializes a StartQrTransactionToKysInput into six always-present JSON object fields for a
 * request, and throws if asked to parse one. amount goes out as a JSON number, but
 * installmentNumber and pointAmount are written as strings. A count of 3 therefore appears as "3"
 * and must already be formatted by whoever builds the input.
 */
package com.dt.zubizulf.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dt.zubizulf.type.StartQrTransactionToKysInput

object StartQrTransactionToKysInput_InputAdapter : Adapter<StartQrTransactionToKysInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      StartQrTransactionToKysInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StartQrTransactionToKysInput,
  ) {
    writer.name("amount")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)

    writer.name("dgfinToken")
    StringAdapter.toJson(writer, customScalarAdapters, value.dgfinToken)

    writer.name("installmentNumber")
    StringAdapter.toJson(writer, customScalarAdapters, value.installmentNumber)

    writer.name("pointAmount")
    StringAdapter.toJson(writer, customScalarAdapters, value.pointAmount)

    writer.name("qrData")
    StringAdapter.toJson(writer, customScalarAdapters, value.qrData)

    writer.name("trxType")
    // trxType is written as a JSON integer, with no range check here.
    IntAdapter.toJson(writer, customScalarAdapters, value.trxType)
  }
}
