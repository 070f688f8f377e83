/*
 * Converts the installment detail fragment between its JSON response form and the data class.
 * fromJson gathers each field into a nullable local as names arrive in any order, then builds the
 * object. toJson writes the same seven names in one fixed order. The three money fields go through
 * the custom scalar adapter registered for the BigDecimal schema type.
 */
package com.dt.zubizulf.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import java.math.BigDecimal
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter

object InstallmentDetailFragmentImpl_ResponseAdapter {
  object InstallmentDetailFragment : Adapter<com.dt.zubizulf.fragment.InstallmentDetailFragment> {
    /**
     * selectName returns the position of a matched name in this list, and each position is tied to
     * one branch below. Reordering the list without the branches would mix the fields up.
     */
    val RESPONSE_NAMES: List<String> = listOf("cashbackAmount", "commission",
        "defaultInstallment", "firstInstallmentDate", "installmentAmount", "installmentCount",
        "profitRate")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): com.dt.zubizulf.fragment.InstallmentDetailFragment {
      // Each local stays null until its key is read, and a repeated key overwrites the earlier
      // value.
      var __cashbackAmount: BigDecimal? = null
      var __commission: BigDecimal? = null
      var __defaultInstallment: Boolean? = null
      var __firstInstallmentDate: Any? = null
      var __installmentAmount: BigDecimal? = null
      var __installmentCount: Int? = null
      var __profitRate: Double? = null
      while (true) {
        // Keys may come in any order. For example, "installmentCount" maps to 5 wherever it
        // appears, and any result with no branch ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __cashbackAmount = customScalarAdapters.responseAdapterFor<BigDecimal>(com.dt.zubizulf.type.BigDecimal.type).fromJson(reader, customScalarAdapters)
          1 -> __commission = customScalarAdapters.responseAdapterFor<BigDecimal>(com.dt.zubizulf.type.BigDecimal.type).fromJson(reader, customScalarAdapters)
          2 -> __defaultInstallment = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // The date is kept as an untyped value, so no date parsing happens here.
          3 -> __firstInstallmentDate = AnyAdapter.fromJson(reader, customScalarAdapters)
          4 -> __installmentAmount = customScalarAdapters.responseAdapterFor<BigDecimal>(com.dt.zubizulf.type.BigDecimal.type).fromJson(reader, customScalarAdapters)
          5 -> __installmentCount = IntAdapter.fromJson(reader, customScalarAdapters)
          6 -> __profitRate = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field is required: if a key was absent, its !! throws a NullPointerException instead
      // of yielding a partial object.
      return com.dt.zubizulf.fragment.InstallmentDetailFragment(
        cashbackAmount = __cashbackAmount!!,
        commission = __commission!!,
        defaultInstallment = __defaultInstallment!!,
        firstInstallmentDate = __firstInstallmentDate!!,
        installmentAmount = __installmentAmount!!,
        installmentCount = __installmentCount!!,
        profitRate = __profitRate!!
      )
    }

    /**
     * Only names and values are written here, so the caller must open and close the enclosing JSON
     * object. This matches fromJson, which neither begins nor ends an object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dt.zubizulf.fragment.InstallmentDetailFragment
    ) {
      writer.name("cashbackAmount")
      customScalarAdapters.responseAdapterFor<BigDecimal>(com.dt.zubizulf.type.BigDecimal.type).toJson(writer, customScalarAdapters, value.cashbackAmount)
      writer.name("commission")
      customScalarAdapters.responseAdapterFor<BigDecimal>(com.dt.zubizulf.type.BigDecimal.type).toJson(writer, customScalarAdapters, value.commission)
      writer.name("defaultInstallment")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.defaultInstallment)
      writer.name("firstInstallmentDate")
      AnyAdapter.toJson(writer, customScalarAdapters, value.firstInstallmentDate)
      writer.name("installmentAmount")
      customScalarAdapters.responseAdapterFor<BigDecimal>(com.dt.zubizulf.type.BigDecimal.type).toJson(writer, customScalarAdapters, value.installmentAmount)
      writer.name("installmentCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.installmentCount)
      writer.name("profitRate")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.profitRate)
    }
  }
}
