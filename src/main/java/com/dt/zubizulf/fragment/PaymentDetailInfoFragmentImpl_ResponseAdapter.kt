/*
 * Converts between JSON and the PaymentDetailInfoFragment model, including its list of payment
 * details. The outer adapter reads nine nullable monetary amounts through the adapter registered
 * for the BigDecimal custom scalar, plus a nullable list whose elements go through the
 * PaymentDetail adapter. Each element first reads its __typename, then rewinds and hands the same
 * object to PaymentDetailFragmentImpl_ResponseAdapter, which supplies the element's remaining
 * fields. Writing mirrors reading in a fixed field order.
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

object PaymentDetailInfoFragmentImpl_ResponseAdapter {
  object PaymentDetailInfoFragment : Adapter<com.dt.zubizulf.fragment.PaymentDetailInfoFragment> {
    /**
     * The index order here must match the when branches in fromJson, because selectName returns
     * the position of the matched key. Reordering or inserting a name without renumbering the
     * branches sends values into the wrong variables.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "currentRemainingDebt", 
      "remainingDebt", 
      "totalBankingAndInsuranceTransactionTax", 
      "totalCommissionAmount", 
      "totalInstallmentAmount", 
      "totalPrincipalAmount", 
      "totalProfitAmount", 
      "totalRemainingCost", 
      "totalResourceUtilizationSupportFund", 
      "paymentDetails"
    )

    /**
     * Expects the reader to be already inside the object and neither begins nor ends it. Fields
     * may arrive in any order and any may be missing, since every variable starts as null and the
     * constructor accepts nulls. For example, {"remainingDebt": 12.5, "paymentDetails": null}
     * makes selectName return 1 and then 9, which sets remainingDebt and leaves the other eight
     * amounts null. A repeated key overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dt.zubizulf.fragment.PaymentDetailInfoFragment {
      var currentRemainingDebt:
          BigDecimal? = null
      var remainingDebt:
          BigDecimal? = null
      var totalBankingAndInsuranceTransactionTax:
          BigDecimal? = null
      var totalCommissionAmount:
          BigDecimal? = null
      var totalInstallmentAmount:
          BigDecimal? = null
      var totalPrincipalAmount:
          BigDecimal? = null
      var totalProfitAmount:
          BigDecimal? = null
      var totalRemainingCost:
          BigDecimal? = null
      var totalResourceUtilizationSupportFund:
          BigDecimal? = null
      var paymentDetails:
          List<com.dt.zubizulf.fragment.PaymentDetailInfoFragment.PaymentDetail>? = null
      // Loops until selectName yields an index outside 0 to 9, which ends the read of this object.
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // The scalar adapter is looked up again for every field rather than cached. nullable()
          // turns a JSON null into a Kotlin null instead of passing it to the BigDecimal adapter.
          0 -> currentRemainingDebt = customScalarAdapters.responseAdapterFor<BigDecimal>(com.dt.zubizulf.type.BigDecimal.type).nullable().fromJson(reader,
              customScalarAdapters)
          1 -> remainingDebt = customScalarAdapters.responseAdapterFor<BigDecimal>(com.dt.zubizulf.type.BigDecimal.type).nullable().fromJson(reader, customScalarAdapters)
          2 -> totalBankingAndInsuranceTransactionTax = customScalarAdapters.responseAdapterFor<BigDecimal>(com.dt.zubizulf.type.BigDecimal.type).nullable()
              .fromJson(reader, customScalarAdapters)
          3 -> totalCommissionAmount = customScalarAdapters.responseAdapterFor<BigDecimal>(com.dt.zubizulf.type.BigDecimal.type).nullable().fromJson(reader,
              customScalarAdapters)
          4 -> totalInstallmentAmount = customScalarAdapters.responseAdapterFor<BigDecimal>(com.dt.zubizulf.type.BigDecimal.type).nullable().fromJson(reader,
              customScalarAdapters)
          5 -> totalPrincipalAmount = customScalarAdapters.responseAdapterFor<BigDecimal>(com.dt.zubizulf.type.BigDecimal.type).nullable().fromJson(reader,
              customScalarAdapters)
          6 -> totalProfitAmount = customScalarAdapters.responseAdapterFor<BigDecimal>(com.dt.zubizulf.type.BigDecimal.type).nullable().fromJson(reader,
              customScalarAdapters)
          7 -> totalRemainingCost = customScalarAdapters.responseAdapterFor<BigDecimal>(com.dt.zubizulf.type.BigDecimal.type).nullable().fromJson(reader,
              customScalarAdapters)
          8 -> totalResourceUtilizationSupportFund = customScalarAdapters.responseAdapterFor<BigDecimal>(com.dt.zubizulf.type.BigDecimal.type).nullable().fromJson(reader,
              customScalarAdapters)
          // obj(true) buffers each list element so that PaymentDetail.fromJson can rewind within
          // it. list() reads a JSON array, and nullable() maps a null array to null; an absent key
          // also leaves the list null.
          9 -> paymentDetails = PaymentDetail.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dt.zubizulf.fragment.PaymentDetailInfoFragment(
        currentRemainingDebt = currentRemainingDebt,
        remainingDebt = remainingDebt,
        totalBankingAndInsuranceTransactionTax = totalBankingAndInsuranceTransactionTax,
        totalCommissionAmount = totalCommissionAmount,
        totalInstallmentAmount = totalInstallmentAmount,
        totalPrincipalAmount = totalPrincipalAmount,
        totalProfitAmount = totalProfitAmount,
        totalRemainingCost = totalRemainingCost,
        totalResourceUtilizationSupportFund = totalResourceUtilizationSupportFund,
        paymentDetails = paymentDetails
      )
    }

    /**
     * Writes every field in RESPONSE_NAMES order into an object the caller has already opened.
     * Null amounts and a null list are emitted as JSON null through nullable() rather than
     * skipped.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dt.zubizulf.fragment.PaymentDetailInfoFragment
    ) {
      writer.name("currentRemainingDebt")
      customScalarAdapters.responseAdapterFor<BigDecimal>(com.dt.zubizulf.type.BigDecimal.type).nullable().toJson(writer, customScalarAdapters, value.currentRemainingDebt)
      writer.name("remainingDebt")
      customScalarAdapters.responseAdapterFor<BigDecimal>(com.dt.zubizulf.type.BigDecimal.type).nullable().toJson(writer, customScalarAdapters,
          value.remainingDebt)
      writer.name("totalBankingAndInsuranceTransactionTax")
      customScalarAdapters.responseAdapterFor<BigDecimal>(com.dt.zubizulf.type.BigDecimal.type).nullable().toJson(writer, customScalarAdapters,
          value.totalBankingAndInsuranceTransactionTax)
      writer.name("totalCommissionAmount")
      customScalarAdapters.responseAdapterFor<BigDecimal>(com.dt.zubizulf.type.BigDecimal.type).nullable().toJson(writer, customScalarAdapters,
          value.totalCommissionAmount)
      writer.name("totalInstallmentAmount")
      customScalarAdapters.responseAdapterFor<BigDecimal>(com.dt.zubizulf.type.BigDecimal.type).nullable().toJson(writer, customScalarAdapters,
          value.totalInstallmentAmount)
      writer.name("totalPrincipalAmount")
      customScalarAdapters.responseAdapterFor<BigDecimal>(com.dt.zubizulf.type.BigDecimal.type).nullable().toJson(writer, customScalarAdapters,
          value.totalPrincipalAmount)
      writer.name("totalProfitAmount")
      customScalarAdapters.responseAdapterFor<BigDecimal>(com.dt.zubizulf.type.BigDecimal.type).nullable().toJson(writer, customScalarAdapters,
          value.totalProfitAmount)
      writer.name("totalRemainingCost")
      customScalarAdapters.responseAdapterFor<BigDecimal>(com.dt.zubizulf.type.BigDecimal.type).nullable().toJson(writer, customScalarAdapters,
          value.totalRemainingCost)
      writer.name("totalResourceUtilizationSupportFund")
      customScalarAdapters.responseAdapterFor<BigDecimal>(com.dt.zubizulf.type.BigDecimal.type).nullable().toJson(writer, customScalarAdapters,
          value.totalResourceUtilizationSupportFund)
      writer.name("paymentDetails")
      PaymentDetail.obj(true).list().nullable().toJson(writer,
          customScalarAdapters, value.paymentDetails)
    }
  }

  /**
   * Reads one payment detail element in two passes over the same object: first for __typename,
   * then, after rewinding, for the fields of PaymentDetailFragment.
   */
  object PaymentDetail : Adapter<com.dt.zubizulf.fragment.PaymentDetailInfoFragment.PaymentDetail> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dt.zubizulf.fragment.PaymentDetailInfoFragment.PaymentDetail {
      var __typename: String? = null
      // Only __typename is matched in this pass, and the loop stops as soon as selectName returns
      // anything other than 0.
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding returns the reader to the start of this element's object, which works because
      // the list adapter buffered the element with obj(true). Without this step, the fragment
      // adapter would start after the keys already consumed.
      reader.rewind()
      val paymentDetailFragment = PaymentDetailFragmentImpl_ResponseAdapter.PaymentDetailFragment.fromJson(reader, customScalarAdapters)
      // __typename!! throws a NullPointerException when the element has no __typename key, so
      // every element must carry one.
      return com.dt.zubizulf.fragment.PaymentDetailInfoFragment.PaymentDetail(
        __typename = __typename!!,
        paymentDetailFragment = paymentDetailFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dt.zubizulf.fragment.PaymentDetailInfoFragment.PaymentDetail
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapter writes its fields into the same object right after __typename, so the
      // element stays flat rather than nested.
      PaymentDetailFragmentImpl_ResponseAdapter.PaymentDetailFragment.toJson(writer, customScalarAdapters, value.paymentDetailFragment)
    }
  }
}
