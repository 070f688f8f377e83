/*
 * Defines an Apollo GraphQL query for payment detail information, filtered by an optional start
 * date, end date and list of collection plan statuses. Each filter defaults to Optional.Absent,
 * and serializeVariables hands these fields to the generated variables adapter. The response
 * adapter parses the reply into Data, whose single GetPaymentDetailInfo carries its __typename and
 * a PaymentDetailInfoFragment. The document string sends both fragment definitions with the query,
 * because PaymentDetailInfoFragment selects paymentDetails through PaymentDetailFragment.
 */
package com.dt.zubizulf

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.adapter.GetPaymentDetailInfoQuery_ResponseAdapter
import com.dt.zubizulf.adapter.GetPaymentDetailInfoQuery_VariablesAdapter
import com.dt.zubizulf.fragment.PaymentDetailInfoFragment
import com.dt.zubizulf.type.CollectionPlanStatus
import java.io.IOException

/**
 * startDate and endDate are typed Any? because the document declares them with the LocalDate
 * scalar. Optional.Absent is distinct from Optional.Present(null), so a filter can be left unset
 * rather than set to null.
 */
data class GetPaymentDetailInfoQuery(
  val startDate: Optional<Any?> = Optional.Absent,
  val endDate: Optional<Any?> = Optional.Absent,
  val status: Optional<List<CollectionPlanStatus>?> = Optional.Absent
) : Query<GetPaymentDetailInfoQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes the three filter fields as the JSON variables object through the generated adapter, and
   * passes on any IOException from the writer.
   */
  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = GetPaymentDetailInfoQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> =
      GetPaymentDetailInfoQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.dt.zubizulf.type.Query.type
  ).
  selections(com.dt.zubizulf.selections.GetPaymentDetailInfoQuerySelections.__root).
  build()

  /**
   * getPaymentDetailInfo is a single non-null object, not a list, so a successful parse always
   * yields one GetPaymentDetailInfo.
   */
  data class Data(
    val getPaymentDetailInfo: GetPaymentDetailInfo
  ) : Query.Data

  /**
   * __typename is selected alongside the fragment spread, and the fragment's fields stay grouped
   * in paymentDetailInfoFragment rather than being copied onto this class.
   */
  data class GetPaymentDetailInfo(
    val __typename: String,
    val paymentDetailInfoFragment: PaymentDetailInfoFragment
  ) {
    
  }

  companion object {
    const val OPERATION_ID: String =
        "a1a8d9ca912b7f25afe33fa6a5a9afe0b928ec0e77cedfa6f01cb9e41be62a8c"

    const val OPERATION_NAME: String = "GetPaymentDetailInfoQuery"

    /**
     * status is declared as [CollectionPlanStatus!], so the list itself may be null but none of
     * its elements may be. The fragment PaymentDetailFragment must be sent in the document because
     * PaymentDetailInfoFragment spreads it inside paymentDetails.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetPaymentDetailInfoQuery(${'$'}startDate: LocalDate, ${'$'}endDate: LocalDate, ${'$'}status: [CollectionPlanStatus!]) { getPaymentDetailInfo(startDate: ${'$'}startDate, endDate: ${'$'}endDate, status: ${'$'}status) { __typename ...PaymentDetailInfoFragment } }  fragment PaymentDetailFragment on PaymentDetail { bankingAndInsuranceTransactionTax collectionPlanStatus commissionAmount installmentAmount installmentDate principalAmount profitAmount remainingCost remainingPeriodDebt resourceUtilizationSupportFund }  fragment PaymentDetailInfoFragment on PaymentDetailInfo { currentRemainingDebt remainingDebt totalBankingAndInsuranceTransactionTax totalCommissionAmount totalInstallmentAmount totalPrincipalAmount totalProfitAmount totalRemainingCost totalResourceUtilizationSupportFund paymentDetails { __typename ...PaymentDetailFragment } }"
  }
}
