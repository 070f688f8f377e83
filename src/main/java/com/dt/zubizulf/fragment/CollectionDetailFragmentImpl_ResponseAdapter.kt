/*
 * Converts the collection-detail fragment between its JSON response form and the
 * CollectionDetailFragment data class. fromJson walks the keys of a JSON object the caller has
 * already opened. It matches each key against RESPONSE_NAMES, decodes the value with the adapter
 * for that field's type into a local variable, and hands the locals to the constructor once the
 * loop ends. toJson goes the other way and writes every field as a name/value pair in list order.
 * BigDecimal fields go through the adapter held in customScalarAdapters for the schema's
 * BigDecimal scalar, while both date fields pass through AnyAdapter as untyped values.
 */
package com.dt.zubizulf.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import java.math.BigDecimal

object CollectionDetailFragmentImpl_ResponseAdapter {
  object CollectionDetailFragment : Adapter<com.dt.zubizulf.fragment.CollectionDetailFragment> {
    /**
     * Each name's position is the index that selectName returns and that the when branches in
     * fromJson switch on. Reordering, adding or removing a name means renumbering those branches
     * to match; for example "firmId" sits at index 5 and is read by branch 5.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "cardNumber",
        "cashbackAmount",
        "collectionAmount",
        "collectionDate",
        "commissionAmount",
        "firmId",
        "installmentAmount",
        "installmentCount",
        "installmentDate",
        "installmentNumber",
        "itemId",
        "merchantName",
        "microCreditId",
        "profitRate",
        "recalculationAvailable"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dt.zubizulf.fragment.CollectionDetailFragment {
      // Every field starts as null so that a key that never appeared can be detected later. A key
      // repeated in the JSON is simply assigned again, so its last value wins.
      var cardNumber: String? = null
      var cashbackAmount: BigDecimal? = null
      var collectionAmount: BigDecimal? = null
      var collectionDate: Any? = null
      var commissionAmount: BigDecimal? = null
      var firmId: Int? = null
      var installmentAmount: BigDecimal? = null
      var installmentCount: Int? = null
      var installmentDate: Any? = null
      var installmentNumber: Int? = null
      var itemId: Int? = null
      var merchantName: String? = null
      var microCreditId: String? = null
      var profitRate: Double? = null
      var recalculationAvailable: Boolean? = null
      // Keys may arrive in any order, since each one is routed by its index rather than its
      // position; for {"itemId": 3, "cardNumber": "a"} selectName yields 10 and then 0. Any result
      // outside 0..14 ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->cardNumber = StringAdapter.fromJson(reader, customScalarAdapters)
          // The nullable() wrapper lets a JSON null through for cashbackAmount, which is the only
          // BigDecimal field left without a null check in the constructor call below.
          1 ->cashbackAmount =
              customScalarAdapters.responseAdapterFor<BigDecimal>(com.dt.zubizulf.type.BigDecimal.type).nullable().fromJson(reader,
              customScalarAdapters)
          2 ->collectionAmount =
              customScalarAdapters.responseAdapterFor<BigDecimal>(com.dt.zubizulf.type.BigDecimal.type).fromJson(reader,
              customScalarAdapters)
          // collectionDate and installmentDate are read with AnyAdapter, so callers get back
          // whatever Kotlin value the JSON held rather than a parsed date.
          3 -> collectionDate = AnyAdapter.fromJson(reader, customScalarAdapters)
          4 ->commissionAmount =
              customScalarAdapters.responseAdapterFor<BigDecimal>(com.dt.zubizulf.type.BigDecimal.type).fromJson(reader,
              customScalarAdapters)
          5 ->firmId = IntAdapter.fromJson(reader, customScalarAdapters)
          6 ->installmentAmount =
              customScalarAdapters.responseAdapterFor<BigDecimal>(com.dt.zubizulf.type.BigDecimal.type).fromJson(reader,
              customScalarAdapters)
          7 ->installmentCount = IntAdapter.fromJson(reader, customScalarAdapters)
          8 -> installmentDate = AnyAdapter.fromJson(reader, customScalarAdapters)
          9 ->installmentNumber = IntAdapter.fromJson(reader, customScalarAdapters)
          10 ->itemId = IntAdapter.fromJson(reader, customScalarAdapters)
          11 ->merchantName = StringAdapter.fromJson(reader, customScalarAdapters)
          // microCreditId uses the nullable string adapter and, like cashbackAmount, is passed on
          // without a null check.
          12 ->microCreditId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          13 ->profitRate = DoubleAdapter.fromJson(reader, customScalarAdapters)
          14 ->recalculationAvailable = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each `!!` throws a NullPointerException when the matching key was missing, so a response
      // lacking any required field fails here instead of producing a partly filled object. Only
      // cashbackAmount and microCreditId may stay null.
      return com.dt.zubizulf.fragment.CollectionDetailFragment(
        cardNumber = cardNumber!!,
        cashbackAmount = cashbackAmount,
        collectionAmount = collectionAmount!!,
        collectionDate = collectionDate!!,
        commissionAmount = commissionAmount!!,
        firmId = firmId!!,
        installmentAmount = installmentAmount!!,
        installmentCount = installmentCount!!,
        installmentDate = installmentDate!!,
        installmentNumber = installmentNumber!!,
        itemId = itemId!!,
        merchantName = merchantName!!,
        microCreditId = microCreditId,
        profitRate = profitRate!!,
        recalculationAvailable = recalculationAvailable!!
      )
    }

    /**
     * Writes only name/value pairs and never calls beginObject or endObject, so the caller must
     * open the enclosing JSON object before this call and close it after. Fields are emitted in
     * the same order as RESPONSE_NAMES.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dt.zubizulf.fragment.CollectionDetailFragment,
    ) {
      writer.name("cardNumber")
      StringAdapter.toJson(writer, customScalarAdapters, value.cardNumber)

      writer.name("cashbackAmount")
      // A null cashbackAmount is still written under its name, as a JSON null through the nullable
      // adapter, rather than being left out.
      customScalarAdapters.responseAdapterFor<BigDecimal>(com.dt.zubizulf.type.BigDecimal.type).nullable().toJson(writer,
          customScalarAdapters, value.cashbackAmount)

      writer.name("collectionAmount")
      customScalarAdapters.responseAdapterFor<BigDecimal>(com.dt.zubizulf.type.BigDecimal.type).toJson(writer,
          customScalarAdapters, value.collectionAmount)

      writer.name("collectionDate")
      AnyAdapter.toJson(writer, customScalarAdapters, value.collectionDate)

      writer.name("commissionAmount")
      customScalarAdapters.responseAdapterFor<BigDecimal>(com.dt.zubizulf.type.BigDecimal.type).toJson(writer,
          customScalarAdapters, value.commissionAmount)

      writer.name("firmId")
      IntAdapter.toJson(writer, customScalarAdapters, value.firmId)

      writer.name("installmentAmount")
      customScalarAdapters.responseAdapterFor<BigDecimal>(com.dt.zubizulf.type.BigDecimal.type).toJson(writer,
          customScalarAdapters, value.installmentAmount)

      writer.name("installmentCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.installmentCount)

      writer.name("installmentDate")
      AnyAdapter.toJson(writer, customScalarAdapters, value.installmentDate)

      writer.name("installmentNumber")
      IntAdapter.toJson(writer, customScalarAdapters, value.installmentNumber)

      writer.name("itemId")
      IntAdapter.toJson(writer, customScalarAdapters, value.itemId)

      writer.name("merchantName")
      StringAdapter.toJson(writer, customScalarAdapters, value.merchantName)

      writer.name("microCreditId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.microCreditId)

      writer.name("profitRate")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.profitRate)

      writer.name("recalculationAvailable")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.recalculationAvailable)
    }
  }
}
