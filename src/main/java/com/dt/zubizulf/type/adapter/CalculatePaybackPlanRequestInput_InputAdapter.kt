/*
 * Serializes a CalculatePaybackPlanRequestInput into the fields of a JSON object for a GraphQL
 * request, and refuses to read one back. toJson writes six keys in alphabetical order, and each
 * name call is paired with exactly one value write. The basket items are nested through another
 * input adapter. No braces are written here, so the caller must already have opened the enclosing
 * object.
 */
package com.dt.zubizulf.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.type.CalculatePaybackPlanRequestInput

object CalculatePaybackPlanRequestInput_InputAdapter : Adapter<CalculatePaybackPlanRequestInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CalculatePaybackPlanRequestInput {
    // Input objects only go from client to server, so any attempt to parse one fails at once.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CalculatePaybackPlanRequestInput,
  ) {
    writer.name("amount")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)

    writer.name("categoryCode")
    IntAdapter.toJson(writer, customScalarAdapters, value.categoryCode)

    writer.name("firstInstallmentDate")
    StringAdapter.toJson(writer, customScalarAdapters, value.firstInstallmentDate)

    writer.name("itemsInBasket")
    // obj() opens and closes an object around each item, and list() wraps the items in an array,
    // so an empty basket is written as [].
    BasketItemInput_InputAdapter.obj().list().toJson(writer, customScalarAdapters,
        value.itemsInBasket)

    writer.name("loanCurrencyType")
    IntAdapter.toJson(writer, customScalarAdapters, value.loanCurrencyType)

    writer.name("token")
    StringAdapter.toJson(writer, customScalarAdapters, value.token)
  }
}
