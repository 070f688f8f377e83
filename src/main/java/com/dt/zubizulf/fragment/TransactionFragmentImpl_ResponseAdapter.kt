/*
 * Converts between JSON and TransactionFragment, a record of twelve fields that mixes strings,
 * ints, a Boolean, a Double, BigDecimal amounts and two untyped dates. fromJson collects fields by
 * name, in any order, into nullable locals and then builds the object, requiring every field
 * except cashbackAmount. toJson writes all twelve back in RESPONSE_NAMES order. BigDecimal values
 * use the adapter the CustomScalarAdapters holds for com.dt.zubizulf.type.BigDecimal.type, wrapped
 * with nullable() for cashbackAmount only. Both methods work inside an object the caller has
 * already opened and leave closing it to the caller.
 */
package com.dt.zubizulf.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import java.math.BigDecimal

object TransactionFragmentImpl_ResponseAdapter {
  object TransactionFragment : Adapter<com.dt.zubizulf.fragment.TransactionFragment> {
    /**
     * Each name's position is the index selectName returns, and the numbered branches in fromJson
     * match on it, so the list and the branches must stay aligned.
     */
    val RESPONSE_NAMES: List<String> = listOf("cardNumber", "cashbackAmount", "commission",
        "companyName", "firmId", "installmentAmount", "installmentCount", "installmentDate",
        "itemId", "processDate", "profitRate", "totalSpendingAmount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
         com.dt.zubizulf.fragment.TransactionFragment {
      var _cardNumber: String? = null
      // cashbackAmount alone may stay null. It is read through a nullable() adapter and passed to
      // the constructor without `!!`, so its key may be missing or hold JSON null.
      var _cashbackAmount: BigDecimal? = null
      var _commission: Boolean? = null
      var _companyName: String? = null
      var _firmId: Int? = null
      var _installmentAmount: BigDecimal? = null
      var _installmentCount: Int? = null
      var _installmentDate: Any? = null
      var _itemId: Int? = null
      var _processDate: Any? = null
      var _profitRate: Double? = null
      var _totalSpendingAmount: BigDecimal? = null
      while(true) {
        // Keys firmId, profitRate and cardNumber give 4, 10 and 0, storing an Int, a Double and a
        // String. A result outside 0..11 ends the loop through else, and a repeated key overwrites
        // the earlier value.
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _cardNumber = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _cashbackAmount = customScalarAdapters.responseAdapterFor<BigDecimal>(com.dt.zubizulf.type.BigDecimal.type).nullable().fromJson(reader, customScalarAdapters)
          2 -> _commission = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> _companyName = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _firmId = IntAdapter.fromJson(reader, customScalarAdapters)
          5 -> _installmentAmount = customScalarAdapters.responseAdapterFor<BigDecimal>(com.dt.zubizulf.type.BigDecimal.type).fromJson(reader, customScalarAdapters)
          6 -> _installmentCount = IntAdapter.fromJson(reader, customScalarAdapters)
          7 -> _installmentDate = AnyAdapter.fromJson(reader, customScalarAdapters)
          8 -> _itemId = IntAdapter.fromJson(reader, customScalarAdapters)
          // installmentDate and processDate both go through AnyAdapter, so each keeps whatever
          // JSON value arrives, typed only as Any.
          9 -> _processDate = AnyAdapter.fromJson(reader, customScalarAdapters)
          10 -> _profitRate = DoubleAdapter.fromJson(reader, customScalarAdapters)
          11 -> _totalSpendingAmount = customScalarAdapters.responseAdapterFor<BigDecimal>(com.dt.zubizulf.type.BigDecimal.type).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field except cashbackAmount is forced with `!!`, which throws NullPointerException
      // if its key never appeared.
      return com.dt.zubizulf.fragment.TransactionFragment(
        cardNumber = _cardNumber!!,
        cashbackAmount = _cashbackAmount,
        commission = _commission!!,
        companyName = _companyName!!,
        firmId = _firmId!!,
        installmentAmount = _installmentAmount!!,
        installmentCount = _installmentCount!!,
        installmentDate = _installmentDate!!,
        itemId = _itemId!!,
        processDate = _processDate!!,
        profitRate = _profitRate!!,
        totalSpendingAmount = _totalSpendingAmount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dt.zubizulf.fragment.TransactionFragment
    ) {
      writer.name("cardNumber")
      StringAdapter.toJson(writer, customScalarAdapters, value.cardNumber)

      // nullable() writes a null cashbackAmount as JSON null instead of passing it to the
      // BigDecimal adapter.
      writer.name("cashbackAmount")
      customScalarAdapters.responseAdapterFor<BigDecimal>(com.dt.zubizulf.type.BigDecimal.type).nullable().toJson(writer, customScalarAdapters,
          value.cashbackAmount)

      writer.name("commission")
      BooleanAdapter.toJson(writer, customScalarAdapters,
          value.commission)

      writer.name("companyName")
      StringAdapter.toJson(writer, customScalarAdapters, value.companyName)

      writer.name("firmId")
      IntAdapter.toJson(writer, customScalarAdapters, value.firmId)

      writer.name("installmentAmount")
      customScalarAdapters.responseAdapterFor<BigDecimal>(com.dt.zubizulf.type.BigDecimal.type).toJson(writer, customScalarAdapters,
          value.installmentAmount)

      writer.name("installmentCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.installmentCount)

      writer.name("installmentDate")
      AnyAdapter.toJson(writer, customScalarAdapters,
          value.installmentDate)

      writer.name("itemId")
      IntAdapter.toJson(writer, customScalarAdapters, value.itemId)

      writer.name("processDate")
      AnyAdapter.toJson(writer, customScalarAdapters,
          value.processDate)

      writer.name("profitRate")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.profitRate)

      writer.name("totalSpendingAmount")
      customScalarAdapters.responseAdapterFor<BigDecimal>(com.dt.zubizulf.type.BigDecimal.type).toJson(writer, customScalarAdapters,
          value.totalSpendingAmount)
    }
  }
}
