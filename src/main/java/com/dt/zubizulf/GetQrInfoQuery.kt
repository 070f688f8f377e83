/*
 * Defines a GraphQL query that looks up information for one scanned QR payload, passed as qrData.
 * serializeVariables hands the query to the generated variables adapter, which writes qrData into
 * the request's variables. The response adapter builds Data, which holds GetQrInfo, and that in
 * turn holds an optional PosTransactionResultPackage carrying the shared fragment data. Because
 * the class is a data class, two queries are equal only when their qrData strings are equal.
 */
package com.dt.zubizulf

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.adapter.GetQrInfoQuery_ResponseAdapter
import com.dt.zubizulf.adapter.GetQrInfoQuery_VariablesAdapter
import com.dt.zubizulf.fragment.PosTransactionResultPackageFragment
import com.dt.zubizulf.selections.GetQrInfoQuerySelections
import com.dt.zubizulf.type.QrTransactionType
import java.io.IOException
import java.math.BigDecimal

data class GetQrInfoQuery(
  val qrData: String
) : Query<GetQrInfoQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * The annotation declares the IOException that the JsonWriter can throw, so Java callers must
   * handle it.
   */
  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetQrInfoQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetQrInfoQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.dt.zubizulf.type.Query.type
  ).selections(GetQrInfoQuerySelections.__root).build()

  companion object {
    const val OPERATION_ID: String =
        "17ef7d2b030e2714096b49d188d94daac7392cb3dbe4e49caa20b24e83de0b84"

    // $qrData is declared String!, which matches the non-null qrData property. The fragment
    // definitions come after the query so that every spread can be resolved.
    // InstallmentDetailFragment and TotalInstallmentFragment are included only because
    // PosTransactionResultPackageFragment spreads them.
    val OPERATION_DOCUMENT: String
      get() = "query GetQrInfoQuery(\$qrData: String!) { getQrInfo(qrData: \$qrData) { merchantName posTransactionResultPackage { __typename ...PosTransactionResultPackageFragment } qrExpiresIn qrExpiresMax qrReferenceId transactionAmount transactionCurrency transactionType } }  fragment InstallmentDetailFragment on InstallmentDetail { cashbackAmount commission defaultInstallment firstInstallmentDate installmentAmount installmentCount profitRate }  fragment TotalInstallmentFragment on TotalInstallment { bankingAndInsuranceTransactionTax installmentAmount installmentDate principalAmount profitAmount remainingCost resourceUtilizationSupportFund totalCommissionAmount }  fragment PosTransactionResultPackageFragment on PosTransactionResultPackage { affordabilityAmount availableLimitAmount expenseAmount installmentDetailList { __typename ...InstallmentDetailFragment } totalInstallmentList { __typename ...TotalInstallmentFragment } }"

    const val OPERATION_NAME: String = "GetQrInfoQuery"
  }

  data class Data(
    val getQrInfo: GetQrInfo
  ) : Query.Data

  /**
   * Only qrExpiresIn and qrExpiresMax are non-null. Every other field may be absent from the
   * response, so callers must handle null, including a null posTransactionResultPackage.
   */
  data class GetQrInfo(
    val merchantName: String?,
    val posTransactionResultPackage: PosTransactionResultPackage?,
    val qrExpiresIn: Int,
    val qrExpiresMax: Int,
    val qrReferenceId: String?,
    val transactionAmount: BigDecimal?,
    val transactionCurrency: String?,
    val transactionType: QrTransactionType?
  )

  /**
   * __typename is requested just before the fragment spread. The fragment's fields are kept
   * together in a separate PosTransactionResultPackageFragment object and are not copied onto this
   * class as separate fields.
   */
  data class PosTransactionResultPackage(
    val __typename: String,
    val posTransactionResultPackageFragment: PosTransactionResultPackageFragment
  )
}
