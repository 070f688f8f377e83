/*
 * Maps the single amount field of the total discount fragment between JSON and a BigDecimal. In
 * both directions it uses whatever adapter the caller registered for the BigDecimal custom scalar.
 */
package com.dt.zubizulf.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import java.math.BigDecimal

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object TotalDiscountFragmentImpl_ResponseAdapter {
  object TotalDiscountFragment : Adapter<com.dt.zubizulf.fragment.TotalDiscountFragment> {
    val RESPONSE_NAMES: List<String> = listOf("amount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dt.zubizulf.fragment.TotalDiscountFragment {
      var amount: BigDecimal? = null

      while (true) {
        // Any result other than 0 ends the loop, and a repeated amount key keeps the last value
        // read.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = customScalarAdapters.responseAdapterFor<BigDecimal>(com.dt.zubizulf.type.BigDecimal.type).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If amount never appeared, amount!! throws a NullPointerException instead of defaulting to
      // zero.
      return com.dt.zubizulf.fragment.TotalDiscountFragment(
        amount = amount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dt.zubizulf.fragment.TotalDiscountFragment
    ) {
      writer.name("amount")
      customScalarAdapters.responseAdapterFor<BigDecimal>(com.dt.zubizulf.type.BigDecimal.type).toJson(writer, customScalarAdapters, value.amount)

    }
  }
}
