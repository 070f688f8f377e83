/*
 * Converts between the JSON form of a payment detail object and the PaymentDetailFragment data
 * class. fromJson reads the field names of an object the reader is already inside and hands each
 * value to the adapter for its type. It builds the class once no listed name is left, and toJson
 * writes the same ten names back in a fixed order. Money fields go through the adapter registered
 * in CustomScalarAdapters for the BigDecimal scalar, the status through
 * CollectionPlanStatus_ResponseAdapter, and the date through AnyAdapter.
 */
package com.dt.zubizulf.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dt.zubizulf.type.CollectionPlanStatus
import com.dt.zubizulf.type.adapter.CollectionPlanStatus_ResponseAdapter
import java.math.BigDecimal

object PaymentDetailFragmentImpl_ResponseAdapter {
  /**
   * @type PaymentDetailFragment
   */
  object PaymentDetailFragment : Adapter<com.dt.zubizulf.fragment.PaymentDetailFragment> {
    /**
     * The order here matters: selectName returns a position in this list, and the branches in
     * fromJson are keyed by those positions, so adding or moving a name means renumbering the
     * branches to match.
     */
    val RESPONSE_NAMES: List<String> = listOf("bankingAndInsuranceTransactionTax", "collectionPlanStatus", "commissionAmount", "installmentAmount", "installmentDate", "principalAmount", "profitAmount", "remainingCost", "remainingPeriodDebt", "resourceUtilizationSupportFund")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dt.zubizulf.fragment.PaymentDetailFragment {
      // Each field starts as null, so a key that never arrives stays null and trips the matching
      // !! when the object is built.
      var bankingAndInsuranceTransactionTax: BigDecimal? = null
      var collectionPlanStatus: CollectionPlanStatus? = null
      var commissionAmount: BigDecimal? = null
      var installmentAmount: BigDecimal? = null
      var installmentDate: Any? = null
      var principalAmount: BigDecimal? = null
      var profitAmount: BigDecimal? = null
      var remainingCost: BigDecimal? = null
      var remainingPeriodDebt: BigDecimal? = null
      var resourceUtilizationSupportFund: BigDecimal? = null

      // Keys may arrive in any order, and a key seen twice keeps the value read last; the loop
      // ends only when selectName gives a result outside 0 to 9.
      while(true) {
        // For example, a key named profitAmount maps to index 6, so its value is stored in
        // profitAmount.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> bankingAndInsuranceTransactionTax = customScalarAdapters.responseAdapterFor<BigDecimal>(com.dt.zubizulf.type.BigDecimal.type).fromJson(reader, customScalarAdapters)
          1 -> collectionPlanStatus = CollectionPlanStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> commissionAmount = customScalarAdapters.responseAdapterFor<BigDecimal>(com.dt.zubizulf.type.BigDecimal.type).fromJson(reader, customScalarAdapters)
          3 -> installmentAmount = customScalarAdapters.responseAdapterFor<BigDecimal>(com.dt.zubizulf.type.BigDecimal.type).fromJson(reader, customScalarAdapters)
          // AnyAdapter leaves installmentDate in whatever shape the JSON value has, not as a typed
          // date.
          4 -> installmentDate = AnyAdapter.fromJson(reader, customScalarAdapters)
          5 -> principalAmount = customScalarAdapters.responseAdapterFor<BigDecimal>(com.dt.zubizulf.type.BigDecimal.type).fromJson(reader, customScalarAdapters)
          6 -> profitAmount = customScalarAdapters.responseAdapterFor<BigDecimal>(com.dt.zubizulf.type.BigDecimal.type).fromJson(reader, customScalarAdapters)
          7 -> remainingCost = customScalarAdapters.responseAdapterFor<BigDecimal>(com.dt.zubizulf.type.BigDecimal.type).fromJson(reader, customScalarAdapters)
          8 -> remainingPeriodDebt = customScalarAdapters.responseAdapterFor<BigDecimal>(com.dt.zubizulf.type.BigDecimal.type).fromJson(reader, customScalarAdapters)
          9 -> resourceUtilizationSupportFund = customScalarAdapters.responseAdapterFor<BigDecimal>(com.dt.zubizulf.type.BigDecimal.type).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field is required: a key missing from the JSON, or one whose value came back null,
      // makes its !! throw NullPointerException before anything is built.
      return com.dt.zubizulf.fragment.PaymentDetailFragment(
        bankingAndInsuranceTransactionTax = bankingAndInsuranceTransactionTax!!,
        collectionPlanStatus = collectionPlanStatus!!,
        commissionAmount = commissionAmount!!,
        installmentAmount = installmentAmount!!,
        installmentDate = installmentDate!!,
        principalAmount = principalAmount!!,
        profitAmount = profitAmount!!,
        remainingCost = remainingCost!!,
        remainingPeriodDebt = remainingPeriodDebt!!,
        resourceUtilizationSupportFund = resourceUtilizationSupportFund!!
      )
    }

    /**
     * Writes only name and value pairs and never opens or closes the object, so the caller must
     * already have begun the object and must end it afterwards. Each name is written just before
     * its value, in the same order as RESPONSE_NAMES.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dt.zubizulf.fragment.PaymentDetailFragment) {
      writer.name("bankingAndInsuranceTransactionTax")
      customScalarAdapters.responseAdapterFor<BigDecimal>(com.dt.zubizulf.type.BigDecimal.type).toJson(writer, customScalarAdapters, value.bankingAndInsuranceTransactionTax)
      writer.name("collectionPlanStatus")
      CollectionPlanStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.collectionPlanStatus)
      writer.name("commissionAmount")
      customScalarAdapters.responseAdapterFor<BigDecimal>(com.dt.zubizulf.type.BigDecimal.type).toJson(writer, customScalarAdapters, value.commissionAmount)
      writer.name("installmentAmount")
      customScalarAdapters.responseAdapterFor<BigDecimal>(com.dt.zubizulf.type.BigDecimal.type).toJson(writer, customScalarAdapters, value.installmentAmount)
      writer.name("installmentDate")
      // The date goes back out through AnyAdapter as the same untyped value that fromJson
      // produced.
      AnyAdapter.toJson(writer, customScalarAdapters, value.installmentDate)
      writer.name("principalAmount")
      customScalarAdapters.responseAdapterFor<BigDecimal>(com.dt.zubizulf.type.BigDecimal.type).toJson(writer, customScalarAdapters, value.principalAmount)
      writer.name("profitAmount")
      customScalarAdapters.responseAdapterFor<BigDecimal>(com.dt.zubizulf.type.BigDecimal.type).toJson(writer, customScalarAdapters, value.profitAmount)
      writer.name("remainingCost")
      customScalarAdapters.responseAdapterFor<BigDecimal>(com.dt.zubizulf.type.BigDecimal.type).toJson(writer, customScalarAdapters, value.remainingCost)
      writer.name("remainingPeriodDebt")
      customScalarAdapters.responseAdapterFor<BigDecimal>(com.dt.zubizulf.type.BigDecimal.type).toJson(writer, customScalarAdapters, value.remainingPeriodDebt)
      writer.name("resourceUtilizationSupportFund")
      customScalarAdapters.responseAdapterFor<BigDecimal>(com.dt.zubizulf.type.BigDecimal.type).toJson(writer, customScalarAdapters, value.resourceUtilizationSupportFund)
    }
  }
}
