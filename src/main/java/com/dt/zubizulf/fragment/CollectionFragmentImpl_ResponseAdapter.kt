/*
 * Maps the collection fragment between JSON and CollectionFragment. fromJson reads the amount,
 * date and status keys in any order into nullable locals and then builds the object, and toJson
 * writes the same three keys back. The amount uses the BigDecimal scalar adapter from
 * customScalarAdapters, the date stays untyped through AnyAdapter, and the status goes through
 * CollectionStatus_ResponseAdapter.
 */
package com.dt.zubizulf.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dt.zubizulf.type.CollectionStatus
import com.dt.zubizulf.type.adapter.CollectionStatus_ResponseAdapter
import java.math.BigDecimal

object CollectionFragmentImpl_ResponseAdapter {
  object CollectionFragment : Adapter<com.dt.zubizulf.fragment.CollectionFragment> {
    val RESPONSE_NAMES: List<String> = listOf(
        "amount",
        "date",
        "status"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dt.zubizulf.fragment.CollectionFragment {
      var amount: BigDecimal? = null
      var date: Any? = null
      var status: CollectionStatus? = null
      while (true) {
        // Indices 0, 1 and 2 follow the positions in RESPONSE_NAMES; any other result stops
        // reading.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount =
              customScalarAdapters.responseAdapterFor<BigDecimal>(com.dt.zubizulf.type.BigDecimal.type).fromJson(reader,
              customScalarAdapters)
          1 -> date = AnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> status = CollectionStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing amount, date or status key leaves its local null, and the `!!` then throws.
      return com.dt.zubizulf.fragment.CollectionFragment(
        amount = amount!!,
        date = date!!,
        status = status!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dt.zubizulf.fragment.CollectionFragment,
    ) {
      // Only the pairs are written here; the caller opens and closes the surrounding JSON object.
      writer.name("amount")
      customScalarAdapters.responseAdapterFor<BigDecimal>(com.dt.zubizulf.type.BigDecimal.type).toJson(writer,
          customScalarAdapters, value.amount)

      writer.name("date")
      AnyAdapter.toJson(writer, customScalarAdapters, value.date)

      writer.name("status")
      CollectionStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
    }
  }
}
