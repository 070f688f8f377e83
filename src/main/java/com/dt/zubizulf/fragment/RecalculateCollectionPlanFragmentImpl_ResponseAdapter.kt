/*
 * Converts RecalculateCollectionPlanFragment to and from JSON. The top-level adapter reads three
 * nullable BigDecimal amounts through the adapter registered for the BigDecimal custom scalar. It
 * also reads two nullable lists whose elements go through the InstallmentDetailList and
 * TotalInstallmentList adapters. Each element adapter reads __typename, rewinds to the start of
 * the same object and passes the reader to the matching fragment adapter. The lists therefore wrap
 * these adapters in obj(true), which buffers each object so the rewind is possible. Writing
 * mirrors reading and emits fields in RESPONSE_NAMES order.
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

object RecalculateCollectionPlanFragmentImpl_ResponseAdapter {
  /**
   * Reads one list element twice: once for its __typename, then again as a whole for
   * InstallmentDetailFragment. It relies on the buffering requested by obj(true) in the parent
   * adapter.
   */
  object InstallmentDetailList : Adapter<com.dt.zubizulf.fragment.RecalculateCollectionPlanFragment.InstallmentDetailList> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dt.zubizulf.fragment.RecalculateCollectionPlanFragment.InstallmentDetailList {
      var __typename: String? = null
      // Only __typename is selected here; any other result stops the loop, leaving the reader
      // part-way through the object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns to the start of the buffered object so the fragment adapter sees every field,
      // including those passed over above. Without it, the fragment would start mid-object and
      // miss fields.
      reader.rewind()
      val installmentDetailFragment = InstallmentDetailFragmentImpl_ResponseAdapter.InstallmentDetailFragment.fromJson(reader, customScalarAdapters)

      // The !! throws if the element had no __typename.
      return com.dt.zubizulf.fragment.RecalculateCollectionPlanFragment.InstallmentDetailList(
        __typename = __typename!!,
        installmentDetailFragment = installmentDetailFragment
      )
    }

    /**
     * Writes __typename, then lets the fragment adapter add its own fields into the same object,
     * which the obj wrapper opened.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dt.zubizulf.fragment.RecalculateCollectionPlanFragment.InstallmentDetailList) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      InstallmentDetailFragmentImpl_ResponseAdapter.InstallmentDetailFragment.toJson(writer, customScalarAdapters, value.installmentDetailFragment)
    }
  }

  object RecalculateCollectionPlanFragment : Adapter<com.dt.zubizulf.fragment.RecalculateCollectionPlanFragment> {
    val RESPONSE_NAMES: List<String> = listOf(
        "affordabilityAmount",
        "availableLimitAmount",
        "expenseAmount",
        "installmentDetailList",
        "totalInstallmentList",
    )

    /**
     * Unlike the element adapters, every field here is optional; a field absent from the response
     * stays null instead of failing.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dt.zubizulf.fragment.RecalculateCollectionPlanFragment {
      var affordabilityAmount: BigDecimal? = null
      var availableLimitAmount: BigDecimal? = null
      var expenseAmount: BigDecimal? = null
      var installmentDetailList: List<com.dt.zubizulf.fragment.RecalculateCollectionPlanFragment.InstallmentDetailList>? = null
      var totalInstallmentList: List<com.dt.zubizulf.fragment.RecalculateCollectionPlanFragment.TotalInstallmentList>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The adapter is looked up in customScalarAdapters for the BigDecimal scalar type, and
          // nullable() maps a JSON null to a Kotlin null.
          0 -> affordabilityAmount = customScalarAdapters.responseAdapterFor<BigDecimal>(com.dt.zubizulf.type.BigDecimal.type).nullable().fromJson(reader, customScalarAdapters)
          1 -> availableLimitAmount = customScalarAdapters.responseAdapterFor<BigDecimal>(com.dt.zubizulf.type.BigDecimal.type).nullable().fromJson(reader, customScalarAdapters)
          2 -> expenseAmount = customScalarAdapters.responseAdapterFor<BigDecimal>(com.dt.zubizulf.type.BigDecimal.type).nullable().fromJson(reader, customScalarAdapters)
          // Reads a JSON array or null; each element is buffered by obj(true) so
          // InstallmentDetailList can rewind within it. For example,
          // [{"__typename":"A",…},{"__typename":"B",…}] yields two elements.
          3 -> installmentDetailList = InstallmentDetailList.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          4 -> totalInstallmentList = TotalInstallmentList.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Any field missing from the response, or given as JSON null, is passed on as null.
      return com.dt.zubizulf.fragment.RecalculateCollectionPlanFragment(
        affordabilityAmount = affordabilityAmount,
        availableLimitAmount = availableLimitAmount,
        expenseAmount = expenseAmount,
        installmentDetailList = installmentDetailList,
        totalInstallmentList = totalInstallmentList
      )
    }

    /**
     * Writes all five names, even when a value is null; nullable() emits JSON null for it.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dt.zubizulf.fragment.RecalculateCollectionPlanFragment) {
      writer.name("affordabilityAmount")
      customScalarAdapters.responseAdapterFor<BigDecimal>(com.dt.zubizulf.type.BigDecimal.type).nullable().toJson(writer, customScalarAdapters, value.affordabilityAmount)
      writer.name("availableLimitAmount")
      customScalarAdapters.responseAdapterFor<BigDecimal>(com.dt.zubizulf.type.BigDecimal.type).nullable().toJson(writer, customScalarAdapters, value.availableLimitAmount)
      writer.name("expenseAmount")
      customScalarAdapters.responseAdapterFor<BigDecimal>(com.dt.zubizulf.type.BigDecimal.type).nullable().toJson(writer, customScalarAdapters, value.expenseAmount)
      writer.name("installmentDetailList")
      // obj(true) opens and closes each element's object around the element adapter's fields.
      InstallmentDetailList.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.installmentDetailList)
      writer.name("totalInstallmentList")
      TotalInstallmentList.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.totalInstallmentList)
    }
  }

  /**
   * Same two-pass read as InstallmentDetailList, ending in TotalInstallmentFragment.
   */
  object TotalInstallmentList : Adapter<com.dt.zubizulf.fragment.RecalculateCollectionPlanFragment.TotalInstallmentList> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dt.zubizulf.fragment.RecalculateCollectionPlanFragment.TotalInstallmentList {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds so TotalInstallmentFragment parses the whole object from its first field.
      reader.rewind()
      val totalInstallmentFragment = TotalInstallmentFragmentImpl_ResponseAdapter.TotalInstallmentFragment.fromJson(reader, customScalarAdapters)

      return com.dt.zubizulf.fragment.RecalculateCollectionPlanFragment.TotalInstallmentList(
        __typename = __typename!!,
        totalInstallmentFragment = totalInstallmentFragment
      )
    }

    /**
     * Writes __typename first, then the fragment's fields into the same object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dt.zubizulf.fragment.RecalculateCollectionPlanFragment.TotalInstallmentList) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TotalInstallmentFragmentImpl_ResponseAdapter.TotalInstallmentFragment.toJson(writer, customScalarAdapters, value.totalInstallmentFragment)
    }
  }
}
