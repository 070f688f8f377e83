/*
 * Converts LimitDetailFragment to and from JSON for the Apollo runtime. fromJson matches the field
 * names of the current object against RESPONSE_NAMES, decodes each value into a local variable,
 * and builds the data class once no known name remains. toJson writes all sixteen fields back
 * under the same names and in the same order. BigDecimal fields go through the custom scalar
 * adapter registered in CustomScalarAdapters, the status goes through LimitStatus_ResponseAdapter,
 * and the rest use Apollo's built-in nullable adapters.
 */
package com.dt.zubizulf.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.dt.zubizulf.type.LimitStatus
import com.dt.zubizulf.type.adapter.LimitStatus_ResponseAdapter
import java.math.BigDecimal

/**
 * The nested object has the same simple name as the data class, so every reference to the data
 * class in this file uses its fully qualified name.
 */
object LimitDetailFragmentImpl_ResponseAdapter {
  object LimitDetailFragment : Adapter<com.dt.zubizulf.fragment.LimitDetailFragment> {
    /**
     * A name's position in this list is the index that selectName returns and that the when in
     * fromJson switches on. Reordering or inserting a name must therefore be mirrored in those
     * branches and in the variables they assign.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "affordabilityAmount",
      "allPreviousInstallmentAmount",
      "availableLimitAmount",
      "branchId",
      "branchName",
      "creditLimitStatusType",
      "iban",
      "installmentAmount",
      "installmentCount",
      "installmentDate",
      "limitAmount",
      "limitAvailabilityDate",
      "maxProfitRate",
      "minProfitRate",
      "nextInstallmentDate",
      "totalInstalmentAmount"
    )

    /**
     * Reads the fields of an object that the caller has already opened, since nothing here begins
     * or ends it. Each property starts as null, so a name missing from the JSON gives a null
     * property, and a repeated name overwrites the earlier value. For example, {"branchId": 12,
     * "iban": null} yields indices 3 and then 6, which sets branchId to 12 and iban to null while
     * every other property stays null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dt.zubizulf.fragment.LimitDetailFragment {
      var _affordabilityAmount: BigDecimal? = null
      var _allPreviousInstallmentAmount: BigDecimal? = null
      var _availableLimitAmount: BigDecimal? = null
      var _branchId: Int? = null
      var _branchName: String? = null
      var _creditLimitStatusType: LimitStatus? = null
      var _iban: String? = null
      var _installmentAmount: BigDecimal? = null
      var _installmentCount: Int? = null
      var _installmentDate: Any? = null
      var _limitAmount: BigDecimal? = null
      var _limitAvailabilityDate: Any? = null
      var _maxProfitRate: Double? = null
      var _minProfitRate: Double? = null
      var _nextInstallmentDate: Any? = null
      var _totalInstalmentAmount: BigDecimal? = null
      // The loop reads one known field per pass. Any selectName result outside 0..15 falls to the
      // else branch and ends the loop, and the object is then built from whatever was collected.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The BigDecimal adapter is fetched from customScalarAdapters by the schema's BigDecimal
          // scalar type on every read. nullable() turns a JSON null into a Kotlin null before it
          // reaches that adapter.
          0 -> _affordabilityAmount =
              customScalarAdapters.responseAdapterFor<BigDecimal>(com.dt.zubizulf.type.BigDecimal.type).nullable().fromJson(reader,
              customScalarAdapters)
          1 -> _allPreviousInstallmentAmount =
              customScalarAdapters.responseAdapterFor<BigDecimal>(com.dt.zubizulf.type.BigDecimal.type).nullable().fromJson(reader,
              customScalarAdapters)
          2 -> _availableLimitAmount =
              customScalarAdapters.responseAdapterFor<BigDecimal>(com.dt.zubizulf.type.BigDecimal.type).nullable().fromJson(reader,
              customScalarAdapters)
          3 -> _branchId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _branchName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _creditLimitStatusType =
              LimitStatus_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          6 -> _iban = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _installmentAmount =
              customScalarAdapters.responseAdapterFor<BigDecimal>(com.dt.zubizulf.type.BigDecimal.type).nullable().fromJson(reader,
              customScalarAdapters)
          8 -> _installmentCount =
              NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // Date-like fields are typed Any? and read with NullableAnyAdapter, so they keep
          // whatever JSON value arrives, such as a string, number, map or list, and no date
          // parsing happens.
          9 -> _installmentDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          10 -> _limitAmount = customScalarAdapters.responseAdapterFor<BigDecimal>(com.dt.zubizulf.type.BigDecimal.type).nullable().fromJson(reader,
              customScalarAdapters)
          11 -> _limitAvailabilityDate =
              NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          12 -> _maxProfitRate =
              NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          13 -> _minProfitRate =
              NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          14 -> _nextInstallmentDate =
              NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          15 -> _totalInstalmentAmount =
              customScalarAdapters.responseAdapterFor<BigDecimal>(com.dt.zubizulf.type.BigDecimal.type).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // The arguments are positional, so they must follow the constructor's order, which matches
      // RESPONSE_NAMES.
      return com.dt.zubizulf.fragment.LimitDetailFragment(
        _affordabilityAmount,
        _allPreviousInstallmentAmount,
        _availableLimitAmount,
        _branchId,
        _branchName,
        _creditLimitStatusType,
        _iban,
        _installmentAmount,
        _installmentCount,
        _installmentDate,
        _limitAmount,
        _limitAvailabilityDate,
        _maxProfitRate,
        _minProfitRate,
        _nextInstallmentDate,
        _totalInstalmentAmount
      )
    }

    /**
     * Writes the sixteen name and value pairs into an object the caller has already begun. Null
     * properties are written as JSON null, so every field name appears in the output whatever
     * values are set.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dt.zubizulf.fragment.LimitDetailFragment
    ) {
      // Each writer.name call is followed by exactly one value write, and the pairing of names
      // with values depends on keeping that alternation.
      writer.name("affordabilityAmount")
      customScalarAdapters.responseAdapterFor<BigDecimal>(com.dt.zubizulf.type.BigDecimal.type).nullable().toJson(writer, customScalarAdapters,
          value.affordabilityAmount)
      writer.name("allPreviousInstallmentAmount")
      customScalarAdapters.responseAdapterFor<BigDecimal>(com.dt.zubizulf.type.BigDecimal.type).nullable().toJson(writer, customScalarAdapters,
          value.allPreviousInstallmentAmount)
      writer.name("availableLimitAmount")
      customScalarAdapters.responseAdapterFor<BigDecimal>(com.dt.zubizulf.type.BigDecimal.type).nullable().toJson(writer, customScalarAdapters,
          value.availableLimitAmount)
      writer.name("branchId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.branchId)
      writer.name("branchName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.branchName)
      writer.name("creditLimitStatusType")
      LimitStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.creditLimitStatusType)
      writer.name("iban")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.iban)
      writer.name("installmentAmount")
      customScalarAdapters.responseAdapterFor<BigDecimal>(com.dt.zubizulf.type.BigDecimal.type).nullable().toJson(writer, customScalarAdapters,
          value.installmentAmount)
      writer.name("installmentCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.installmentCount)
      writer.name("installmentDate")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.installmentDate)
      writer.name("limitAmount")
      customScalarAdapters.responseAdapterFor<BigDecimal>(com.dt.zubizulf.type.BigDecimal.type).nullable().toJson(writer, customScalarAdapters,
          value.limitAmount)
      writer.name("limitAvailabilityDate")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.limitAvailabilityDate)
      writer.name("maxProfitRate")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.maxProfitRate)
      writer.name("minProfitRate")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.minProfitRate)
      writer.name("nextInstallmentDate")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.nextInstallmentDate)
      writer.name("totalInstalmentAmount")
      // This is the last field written. Adding a property means adding a name and value here, a
      // name in RESPONSE_NAMES, and a branch and constructor argument in fromJson.
      customScalarAdapters.responseAdapterFor<BigDecimal>(com.dt.zubizulf.type.BigDecimal.type).nullable().toJson(writer, customScalarAdapters,
          value.totalInstalmentAmount)
    }
  }
}
