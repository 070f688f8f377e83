/*
 * Converts between JSON and PaymentPeriodSummaryFragment. Reading collects five fields in any
 * order: the three amounts go through the adapter registered for the BigDecimal custom scalar, and
 * the two dates are read as untyped values. Writing emits the fields back in RESPONSE_NAMES order
 * into an object the caller has already opened.
 */
package com.dt.zubizulf.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import java.math.BigDecimal

object PaymentPeriodSummaryFragmentImpl_ResponseAdapter {
  object PaymentPeriodSummaryFragment : Adapter<com.dt.zubizulf.fragment.PaymentPeriodSummaryFragment> {
    val RESPONSE_NAMES: List<String> = listOf(
      "availableLimitAmount", 
      "nextPaymentDate", 
      "paymentDate", 
      "periodAmount", 
      "remainingDebt"
    )

    /**
     * Unlike the payment detail amounts, only nextPaymentDate may be missing or null here. The
     * other four fields use !! when the result is built, so an absent key throws a
     * NullPointerException; for example, a response lacking periodAmount fails even if the other
     * four fields are present.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dt.zubizulf.fragment.PaymentPeriodSummaryFragment {
      var availableLimitAmount: BigDecimal? = null
      var nextPaymentDate: Any? = null
      var paymentDate: Any? = null
      var periodAmount: BigDecimal? = null
      var remainingDebt: BigDecimal? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // There is no nullable() wrapper here, so the scalar adapter itself receives whatever
          // value the key holds.
          0 -> availableLimitAmount = customScalarAdapters.responseAdapterFor<BigDecimal>(com.dt.zubizulf.type.BigDecimal.type)
              .fromJson(reader, customScalarAdapters)
          // NullableAnyAdapter accepts a JSON null, while AnyAdapter on the next line handles the
          // required paymentDate.
          1 -> nextPaymentDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> paymentDate = AnyAdapter.fromJson(reader, customScalarAdapters)
          3 -> periodAmount = customScalarAdapters.responseAdapterFor<BigDecimal>(com.dt.zubizulf.type.BigDecimal.type)
              .fromJson(reader, customScalarAdapters)
          4 -> remainingDebt = customScalarAdapters.responseAdapterFor<BigDecimal>(com.dt.zubizulf.type.BigDecimal.type)
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dt.zubizulf.fragment.PaymentPeriodSummaryFragment(
        availableLimitAmount = availableLimitAmount!!,
        nextPaymentDate = nextPaymentDate,
        paymentDate = paymentDate!!,
        periodAmount = periodAmount!!,
        remainingDebt = remainingDebt!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dt.zubizulf.fragment.PaymentPeriodSummaryFragment
    ) {
      writer.name("availableLimitAmount")
      customScalarAdapters.responseAdapterFor<BigDecimal>(com.dt.zubizulf.type.BigDecimal.type).toJson(writer,
          customScalarAdapters, value.availableLimitAmount)
      writer.name("nextPaymentDate")
      // A null nextPaymentDate is written as JSON null rather than skipped, so the key is always
      // present in the output.
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.nextPaymentDate)
      writer.name("paymentDate")
      AnyAdapter.toJson(writer, customScalarAdapters, value.paymentDate)
      writer.name("periodAmount")
      customScalarAdapters.responseAdapterFor<BigDecimal>(com.dt.zubizulf.type.BigDecimal.type).toJson(writer,
          customScalarAdapters, value.periodAmount)
      writer.name("remainingDebt")
      customScalarAdapters.responseAdapterFor<BigDecimal>(com.dt.zubizulf.type.BigDecimal.type).toJson(writer,
          customScalarAdapters, value.remainingDebt)
    }
  }
}
