/*
 * Reads and writes a CustomerTransactionFragment as JSON name/value pairs for its six fields.
 * Strings go through StringAdapter, while discount, totalPrice and transactionDate use adapters
 * looked up in customScalarAdapters by their schema scalar type on each call. fromJson fills one
 * nullable local per field, in whatever order names arrive, and checks them all only after the
 * loop ends; toJson writes the fields in RESPONSE_NAMES order.
 */
package com.dt.zubizulf.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import java.math.BigDecimal
import java.time.Instant

object CustomerTransactionFragmentImpl_ResponseAdapter {
  // Nested adapter shares the fragment's simple name, so the fragment class is referenced fully qualified
  object CustomerTransactionFragment : Adapter<com.dt.zubizulf.fragment.CustomerTransactionFragment> {
    /**
     * Indices 0 to 5 here are the cases in fromJson's when, so adding or reordering a name means
     * changing those branches too.
     */
    val RESPONSE_NAMES = listOf<String>(
      "discount",
      "externalId",
      "id",
      "storeName",
      "totalPrice",
      "transactionDate"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dt.zubizulf.fragment.CustomerTransactionFragment {
      var _discount: BigDecimal? = null
      var _externalId: String? = null
      var _id: String? = null
      var _storeName: String? = null
      var _totalPrice: BigDecimal? = null
      var _transactionDate: Instant? = null
      // Loops until selectName yields an index outside 0 to 5; a repeated name simply overwrites
      // the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The BigDecimal type argument is the Kotlin value type, while
          // com.dt.zubizulf.type.BigDecimal.type is the schema scalar key used for the lookup.
          0 -> _discount = customScalarAdapters.responseAdapterFor<BigDecimal>(com.dt.zubizulf.type.BigDecimal.type).fromJson(reader, customScalarAdapters)
          1 -> _externalId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _storeName = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _totalPrice = customScalarAdapters.responseAdapterFor<BigDecimal>(com.dt.zubizulf.type.BigDecimal.type).fromJson(reader, customScalarAdapters)
          5 -> _transactionDate = customScalarAdapters.responseAdapterFor<Instant>(com.dt.zubizulf.type.Instant.type).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Any of the six fields left unset makes its !! throw NullPointerException, so a partial
      // response fails here rather than at a later use.
      return com.dt.zubizulf.fragment.CustomerTransactionFragment(
        discount = _discount!!,
        externalId = _externalId!!,
        id = _id!!,
        storeName = _storeName!!,
        totalPrice = _totalPrice!!,
        transactionDate = _transactionDate!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dt.zubizulf.fragment.CustomerTransactionFragment
    ) {
      writer.name("discount")
      customScalarAdapters.responseAdapterFor<BigDecimal>(com.dt.zubizulf.type.BigDecimal.type).toJson(writer, customScalarAdapters, value.discount)
      writer.name("externalId")
      StringAdapter.toJson(writer, customScalarAdapters, value.externalId)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("storeName")
      StringAdapter.toJson(writer, customScalarAdapters, value.storeName)
      writer.name("totalPrice")
      customScalarAdapters.responseAdapterFor<BigDecimal>(com.dt.zubizulf.type.BigDecimal.type).toJson(writer, customScalarAdapters, value.totalPrice)
      writer.name("transactionDate")
      customScalarAdapters.responseAdapterFor<Instant>(com.dt.zubizulf.type.Instant.type).toJson(writer, customScalarAdapters, value.transactionDate)
    }
  }
}
