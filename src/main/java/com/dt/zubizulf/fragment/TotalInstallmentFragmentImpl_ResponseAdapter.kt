/*
 * Converts between JSON and TotalInstallmentFragment, whose eight fields are seven BigDecimal
 * amounts and an untyped installmentDate. fromJson reads names in any order into nullable locals,
 * then builds the object and requires every field. toJson writes the same eight fields back in a
 * fixed order. The BigDecimal fields go through the adapter that the passed CustomScalarAdapters
 * holds for com.dt.zubizulf.type.BigDecimal.type, so both directions depend on that registration,
 * while installmentDate goes through AnyAdapter. Neither method opens or closes the JSON object,
 * so callers handle beginObject and endObject around them.
 */
package com.dt.zubizulf.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import java.math.BigDecimal

object TotalInstallmentFragmentImpl_ResponseAdapter {
  object TotalInstallmentFragment : Adapter<com.dt.zubizulf.fragment.TotalInstallmentFragment> {
    /**
     * Each entry's index is the number selectName returns and the when branch in fromJson that it
     * picks, so reordering entries without renumbering the branches would store values in the
     * wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("bankingAndInsuranceTransactionTax",
        "installmentAmount", "installmentDate", "principalAmount", "profitAmount", "remainingCost",
        "resourceUtilizationSupportFund", "totalCommissionAmount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
         com.dt.zubizulf.fragment.TotalInstallmentFragment {
      // Locals start null so the end of fromJson can detect a missing field, and a name seen twice
      // overwrites the earlier value.
      var _bankingAndInsuranceTransactionTax: BigDecimal? = null
      var _installmentAmount: BigDecimal? = null
      var _installmentDate: Any? = null
      var _principalAmount: BigDecimal? = null
      var _profitAmount: BigDecimal? = null
      var _remainingCost: BigDecimal? = null
      var _resourceUtilizationSupportFund: BigDecimal? = null
      var _totalCommissionAmount: BigDecimal? = null
      while(true) {
        // For input keys profitAmount then installmentAmount, selectName yields 4 and then 1,
        // which fills _profitAmount and then _installmentAmount. Any result outside 0..7 leaves
        // the loop through else.
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _bankingAndInsuranceTransactionTax = customScalarAdapters.responseAdapterFor<BigDecimal>(com.dt.zubizulf.type.BigDecimal.type).fromJson(reader,
              customScalarAdapters)
          1 -> _installmentAmount = customScalarAdapters.responseAdapterFor<BigDecimal>(com.dt.zubizulf.type.BigDecimal.type).fromJson(reader, customScalarAdapters)
          // installmentDate is not read as a typed scalar here, so AnyAdapter takes whatever JSON
          // value is there and keeps it as Any.
          2 -> _installmentDate = AnyAdapter.fromJson(reader, customScalarAdapters)
          3 -> _principalAmount = customScalarAdapters.responseAdapterFor<BigDecimal>(com.dt.zubizulf.type.BigDecimal.type).fromJson(reader, customScalarAdapters)
          4 -> _profitAmount = customScalarAdapters.responseAdapterFor<BigDecimal>(com.dt.zubizulf.type.BigDecimal.type).fromJson(reader, customScalarAdapters)
          5 -> _remainingCost = customScalarAdapters.responseAdapterFor<BigDecimal>(com.dt.zubizulf.type.BigDecimal.type).fromJson(reader, customScalarAdapters)
          6 -> _resourceUtilizationSupportFund = customScalarAdapters.responseAdapterFor<BigDecimal>(com.dt.zubizulf.type.BigDecimal.type).fromJson(reader, customScalarAdapters)
          7 -> _totalCommissionAmount = customScalarAdapters.responseAdapterFor<BigDecimal>(com.dt.zubizulf.type.BigDecimal.type).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each `!!` throws NullPointerException when its name never came up, so the read fails
      // unless all eight fields were present.
      return com.dt.zubizulf.fragment.TotalInstallmentFragment(
        bankingAndInsuranceTransactionTax = _bankingAndInsuranceTransactionTax!!,
        installmentAmount = _installmentAmount!!,
        installmentDate = _installmentDate!!,
        principalAmount = _principalAmount!!,
        profitAmount = _profitAmount!!,
        remainingCost = _remainingCost!!,
        resourceUtilizationSupportFund = _resourceUtilizationSupportFund!!,
        totalCommissionAmount = _totalCommissionAmount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dt.zubizulf.fragment.TotalInstallmentFragment
    ) {
      // Fields are written in RESPONSE_NAMES order, with each name immediately followed by its
      // value.
      writer.name("bankingAndInsuranceTransactionTax")
      customScalarAdapters.responseAdapterFor<BigDecimal>(com.dt.zubizulf.type.BigDecimal.type).toJson(writer, customScalarAdapters,
          value.bankingAndInsuranceTransactionTax)

      writer.name("installmentAmount")
      customScalarAdapters.responseAdapterFor<BigDecimal>(com.dt.zubizulf.type.BigDecimal.type).toJson(writer, customScalarAdapters,
          value.installmentAmount)

      writer.name("installmentDate")
      AnyAdapter.toJson(writer, customScalarAdapters,
          value.installmentDate)

      writer.name("principalAmount")
      customScalarAdapters.responseAdapterFor<BigDecimal>(com.dt.zubizulf.type.BigDecimal.type).toJson(writer, customScalarAdapters,
          value.principalAmount)

      writer.name("profitAmount")
      customScalarAdapters.responseAdapterFor<BigDecimal>(com.dt.zubizulf.type.BigDecimal.type).toJson(writer, customScalarAdapters,
          value.profitAmount)

      writer.name("remainingCost")
      customScalarAdapters.responseAdapterFor<BigDecimal>(com.dt.zubizulf.type.BigDecimal.type).toJson(writer, customScalarAdapters,
          value.remainingCost)

      writer.name("resourceUtilizationSupportFund")
      customScalarAdapters.responseAdapterFor<BigDecimal>(com.dt.zubizulf.type.BigDecimal.type).toJson(writer, customScalarAdapters,
          value.resourceUtilizationSupportFund)

      writer.name("totalCommissionAmount")
      customScalarAdapters.responseAdapterFor<BigDecimal>(com.dt.zubizulf.type.BigDecimal.type).toJson(writer, customScalarAdapters,
          value.totalCommissionAmount)
    }
  }
}
