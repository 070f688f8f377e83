/*
 * Writes the discount transactions query's variables as names and values into an object the caller
 * has already opened; reading them back is refused because fromJson always throws. page and size
 * are always written, while fromDate and toDate are written only when set. For example, with both
 * dates absent, page 0 and size 20, the output is "page":0,"size":20.
 */
package com.dt.zubizulf.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present

object DiscountTransactionsQuery_VariablesAdapter : Adapter<com.dt.zubizulf.DiscountTransactionsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dt.zubizulf.DiscountTransactionsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dt.zubizulf.DiscountTransactionsQuery) {
    // Optional.Absent leaves the key out entirely, while a Present holding null writes an explicit
    // null through NullableAnyAdapter.
    if (value.fromDate is Optional.Present) {
      writer.name("fromDate")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.fromDate)
    }
    writer.name("page")
    IntAdapter.toJson(writer, customScalarAdapters, value.page)

    writer.name("size")
    IntAdapter.toJson(writer, customScalarAdapters, value.size)

    // Same rule as fromDate: the key appears only when the value is Present, and it comes last in
    // the output.
    if (value.toDate is Optional.Present) {
      writer.name("toDate")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.toDate)
    }
  }
}
