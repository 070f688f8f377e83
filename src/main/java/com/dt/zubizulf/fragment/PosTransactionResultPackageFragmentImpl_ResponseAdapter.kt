/*
 * Converts the result-package fragment between JSON and its data classes, with one adapter per
 * class. The top adapter matches field names to slots, decodes the three amounts through the
 * registered BigDecimal scalar adapter and passes each list element to a nested adapter. Each
 * nested adapter reads __typename, rewinds to the start of the same element and lets the fragment
 * adapter read the rest, so elements must be buffered for that second pass. Writing follows the
 * same field order, with fragment fields written into the same object after __typename.
 */
package com.dt.zubizulf.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import java.math.BigDecimal

@Suppress("unused")
object PosTransactionResultPackageFragmentImpl_ResponseAdapter {
  object PosTransactionResultPackageFragment :
      Adapter<com.dt.zubizulf.fragment.PosTransactionResultPackageFragment> {
    /**
     * The position of each name in this list is the slot number that selectName returns, so the
     * order here must match the when branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "affordabilityAmount",
      "availableLimitAmount",
      "expenseAmount",
      "installmentDetailList",
      "totalInstallmentList"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dt.zubizulf.fragment.PosTransactionResultPackageFragment {
      var _affordabilityAmount: BigDecimal? = null
      var _availableLimitAmount: BigDecimal? = null
      var _expenseAmount: BigDecimal? = null
      var _installmentDetailList: List<com.dt.zubizulf.fragment.PosTransactionResultPackageFragment.InstallmentDetailList>? = null
      var _totalInstallmentList: List<com.dt.zubizulf.fragment.PosTransactionResultPackageFragment.TotalInstallmentList>? = null
      while (true) {
        // Names are matched in whatever order the response sends them; any result other than a
        // listed index ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _affordabilityAmount = customScalarAdapters.responseAdapterFor<BigDecimal>(com.dt.zubizulf.type.BigDecimal.type).fromJson(reader, customScalarAdapters)
          1 -> _availableLimitAmount = customScalarAdapters.responseAdapterFor<BigDecimal>(com.dt.zubizulf.type.BigDecimal.type).fromJson(reader, customScalarAdapters)
          2 -> _expenseAmount = customScalarAdapters.responseAdapterFor<BigDecimal>(com.dt.zubizulf.type.BigDecimal.type).fromJson(reader, customScalarAdapters)
          // obj(true) buffers each element so the element adapter can rewind and read it twice;
          // list() decodes a JSON array of such elements.
          3 -> _installmentDetailList = InstallmentDetailList.obj(true).list().fromJson(reader, customScalarAdapters)
          // nullable() accepts a JSON null here, and this slot also stays null when the field is
          // absent.
          4 -> _totalInstallmentList = TotalInstallmentList.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! checks turn any missing required field into a NullPointerException; only
      // totalInstallmentList may stay null.
      return com.dt.zubizulf.fragment.PosTransactionResultPackageFragment(
        affordabilityAmount = _affordabilityAmount!!,
        availableLimitAmount = _availableLimitAmount!!,
        expenseAmount = _expenseAmount!!,
        installmentDetailList = _installmentDetailList!!,
        totalInstallmentList = _totalInstallmentList
      )
    }

    /**
     * Emits only name/value pairs, in the order of RESPONSE_NAMES; it opens and closes no object
     * itself.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dt.zubizulf.fragment.PosTransactionResultPackageFragment
    ) {
      writer.name("affordabilityAmount")
      customScalarAdapters.responseAdapterFor<BigDecimal>(com.dt.zubizulf.type.BigDecimal.type).toJson(writer,
          customScalarAdapters, value.affordabilityAmount)
      writer.name("availableLimitAmount")
      customScalarAdapters.responseAdapterFor<BigDecimal>(com.dt.zubizulf.type.BigDecimal.type).toJson(writer,
          customScalarAdapters, value.availableLimitAmount)
      writer.name("expenseAmount")
      customScalarAdapters.responseAdapterFor<BigDecimal>(com.dt.zubizulf.type.BigDecimal.type).toJson(writer,
          customScalarAdapters, value.expenseAmount)
      writer.name("installmentDetailList")
      InstallmentDetailList.obj(true).list().toJson(writer,
          customScalarAdapters, value.installmentDetailList)
      writer.name("totalInstallmentList")
      TotalInstallmentList.obj(true).list().nullable().toJson(writer,
          customScalarAdapters, value.totalInstallmentList)
    }
  }

  object InstallmentDetailList :
      Adapter<com.dt.zubizulf.fragment.PosTransactionResultPackageFragment.InstallmentDetailList> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * Reads each element in two passes. For an element like {"__typename":"X", ...}, the loop
     * keeps "X", and after the rewind the fragment adapter decodes the installment detail from the
     * same fields.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dt.zubizulf.fragment.PosTransactionResultPackageFragment.InstallmentDetailList {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Without this rewind the reader would sit past the fields the loop consumed, and the
      // fragment adapter would miss them; it relies on the obj(true) buffering set up by the
      // parent adapter.
      reader.rewind()

      val installmentDetailFragment = InstallmentDetailFragmentImpl_ResponseAdapter.InstallmentDetailFragment.fromJson(reader, customScalarAdapters)
      // __typename is required; if the element lacks it, !! throws after the fragment has already
      // been read.
      return com.dt.zubizulf.fragment.PosTransactionResultPackageFragment.InstallmentDetailList(
        __typename = __typename!!,
        installmentDetailFragment = installmentDetailFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dt.zubizulf.fragment.PosTransactionResultPackageFragment.InstallmentDetailList
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields go into the same JSON object right after __typename, which is the
      // flat shape fromJson expects.
      InstallmentDetailFragmentImpl_ResponseAdapter.InstallmentDetailFragment.toJson(writer,
          customScalarAdapters, value.installmentDetailFragment)
    }
  }

  object TotalInstallmentList :
      Adapter<com.dt.zubizulf.fragment.PosTransactionResultPackageFragment.TotalInstallmentList> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * Uses the same sequence as InstallmentDetailList (read __typename, rewind, delegate), but
     * passes the element to the total-installment fragment adapter.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dt.zubizulf.fragment.PosTransactionResultPackageFragment.TotalInstallmentList {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()

      val totalInstallmentFragment = TotalInstallmentFragmentImpl_ResponseAdapter.TotalInstallmentFragment.fromJson(reader, customScalarAdapters)
      return com.dt.zubizulf.fragment.PosTransactionResultPackageFragment.TotalInstallmentList(
        __typename = __typename!!,
        totalInstallmentFragment = totalInstallmentFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dt.zubizulf.fragment.PosTransactionResultPackageFragment.TotalInstallmentList
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Appends the total-installment fields after __typename in one object, matching the two-pass
      // read above.
      TotalInstallmentFragmentImpl_ResponseAdapter.TotalInstallmentFragment.toJson(writer,
          customScalarAdapters, value.totalInstallmentFragment)
    }
  }
}
