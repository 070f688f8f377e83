/*
 * Describes a variable-free GraphQL query for the current term's transaction info, built like the
 * other generated Apollo queries. The response adapter fills Data with a GetCurrentTermInfo whose
 * fields are read through CurrentTermTransactionInfoFragment rather than declared here. The
 * document string carries every fragment that this fragment reaches, so the server can resolve
 * each spread.
 */
package com.dt.zubizulf

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.dt.zubizulf.adapter.GetCurrentTermInfoQuery_ResponseAdapter
import com.dt.zubizulf.fragment.CurrentTermTransactionInfoFragment
import com.dt.zubizulf.selections.GetCurrentTermInfoQuerySelections
import com.apollographql.apollo3.api.obj

class GetCurrentTermInfoQuery : Query<GetCurrentTermInfoQuery.Data> {
    override fun equals(other: Any?): Boolean = other != null && other::class == GetCurrentTermInfoQuery::class

    override fun hashCode(): Int = GetCurrentTermInfoQuery::class.hashCode()

    data class Data(val getCurrentTermInfo: GetCurrentTermInfo) : Query.Data

    /**
     * __typename is requested in the document next to the fragment spread and is kept alongside
     * the fragment's parsed fields.
     */
    data class GetCurrentTermInfo(val __typename: String,
      val currentTermTransactionInfoFragment: CurrentTermTransactionInfoFragment)

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // This Query does not have any variables
    }

    override fun adapter(): Adapter<Data> = GetCurrentTermInfoQuery_ResponseAdapter.Data.obj()

    /**
     * Roots the selection tree at a field named data of the schema's Query type;
     * GetCurrentTermInfoQuerySelections.__root holds the nested selections that mirror the
     * document.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.dt.zubizulf.type.Query.type
    )
        .selections(GetCurrentTermInfoQuerySelections.__root)
        .build()

    companion object {
        const val OPERATION_ID: String =
                "5c0b3a3a88bf9125e96ace0a86bba6c81f35d130b4c8cb34a04e93853140b7fa"

        // CurrentTermTransactionInfoFragment spreads CollectionFragment, TransactionFragment and
        // PaymentPeriodSummaryFragment inside its three fields, so all four definitions must stay
        // in this string; removing one leaves a spread the server cannot resolve.
        val OPERATION_DOCUMENT: String
            get() =
                "query GetCurrentTermInfoQuery { getCurrentTermInfo { __typename ...CurrentTermTransactionInfoFragment } }  fragment CollectionFragment on Collection { amount date status }  fragment TransactionFragment on Transaction { cardNumber cashbackAmount commission companyName firmId installmentAmount installmentCount installmentDate itemId processDate profitRate totalSpendingAmount }  fragment PaymentPeriodSummaryFragment on PaymentPeriodSummary { availableLimitAmount nextPaymentDate paymentDate periodAmount remainingDebt }  fragment CurrentTermTransactionInfoFragment on CurrentTermTransactionInfo { collections { __typename ...CollectionFragment } currentTermTransactions { __typename ...TransactionFragment } paymentPeriodSummary { __typename ...PaymentPeriodSummaryFragment } }"

        const val OPERATION_NAME: String = "GetCurrentTermInfoQuery"
    }
}
