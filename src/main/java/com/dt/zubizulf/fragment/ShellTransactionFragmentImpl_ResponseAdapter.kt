/*
 * Converts ShellTransactionFragment to and from JSON. fromJson reads the fields of an object in
 * any order into nullable locals, then builds the data class, failing if any field is absent.
 * toJson writes the same six names back in a fixed order. Both timestamps go through whatever
 * adapter customScalarAdapters holds for the Instant scalar, while strings and doubles use the
 * built-in adapters.
 */
package com.dt.zubizulf.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import java.time.Instant
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.StringAdapter

object ShellTransactionFragmentImpl_ResponseAdapter {
  object ShellTransactionFragment : Adapter<com.dt.zubizulf.fragment.ShellTransactionFragment> {
    /**
     * selectName returns a position in this list, and the when branches below depend on those
     * indexes, so the order matters.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "transactionDate",
      "rewardPointDefinition",
      "rewardPointExpireDate",
      "point",
      "purchaseAmount"
    )

    /**
     * Expects the reader to be inside the object already; it neither begins nor ends the object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dt.zubizulf.fragment.ShellTransactionFragment {
      var _id: String? = null
      var _transactionDate: Instant? = null
      var _rewardPointDefinition: String? = null
      var _rewardPointExpireDate: Instant? = null
      var _point: Double? = null
      var _purchaseAmount: Double? = null
      while (true) {
        // Fields may arrive in any order; for example, the name point yields index 4 and fills
        // _point. A repeated name overwrites the earlier value, and any result outside 0..5 ends
        // the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _transactionDate = customScalarAdapters.responseAdapterFor<Instant>(com.dt.zubizulf.type.Instant.type)
              .fromJson(reader, customScalarAdapters)
          2 -> _rewardPointDefinition = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _rewardPointExpireDate = customScalarAdapters.responseAdapterFor<Instant>(com.dt.zubizulf.type.Instant.type)
              .fromJson(reader, customScalarAdapters)
          4 -> _point = DoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> _purchaseAmount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each !! throws NullPointerException when its field never appeared, so all six fields are
      // required.
      return com.dt.zubizulf.fragment.ShellTransactionFragment(
        id = _id!!,
        transactionDate = _transactionDate!!,
        rewardPointDefinition = _rewardPointDefinition!!,
        rewardPointExpireDate = _rewardPointExpireDate!!,
        point = _point!!,
        purchaseAmount = _purchaseAmount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dt.zubizulf.fragment.ShellTransactionFragment,
    ) {
      // Only names and values are written, so the caller must open and close the surrounding
      // object.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("transactionDate")
      customScalarAdapters.responseAdapterFor<Instant>(com.dt.zubizulf.type.Instant.type).toJson(writer, customScalarAdapters,
          value.transactionDate)
      writer.name("rewardPointDefinition")
      StringAdapter.toJson(writer, customScalarAdapters, value.rewardPointDefinition)
      writer.name("rewardPointExpireDate")
      customScalarAdapters.responseAdapterFor<Instant>(com.dt.zubizulf.type.Instant.type).toJson(writer, customScalarAdapters,
          value.rewardPointExpireDate)
      writer.name("point")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.point)
      writer.name("purchaseAmount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.purchaseAmount)
    }
  }
}
