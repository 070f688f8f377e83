/*
 * Defines a GraphQL query that takes one variable, periodDate, and returns the transaction info
 * for that period. The selection is split into fragments for the collections, the current-term
 * transactions and a payment period summary, and every fragment definition is written out in
 * OPERATION_DOCUMENT. As a data class, the query compares and hashes by periodDate, so two
 * instances for the same date are equal. serializeVariables hands the variable to the variables
 * adapter. adapter() parses the response into Data, which keeps the __typename together with the
 * fragment's fields.
 */
package com.dt.zubizulf

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.adapter.GetPaymentTransactionInfoQuery_ResponseAdapter
import com.dt.zubizulf.adapter.GetPaymentTransactionInfoQuery_VariablesAdapter
import com.dt.zubizulf.fragment.TransactionInfoFragment
import com.dt.zubizulf.selections.GetPaymentTransactionInfoQuerySelections

data class GetPaymentTransactionInfoQuery(
        val periodDate: Any
) : Query<GetPaymentTransactionInfoQuery.Data> {
    companion object {
        const val OPERATION_ID: String = "db140e66cac99afbeb7c7bf97d50cddfd54e0edecb7576f70bd142b64a42b877"

        val OPERATION_DOCUMENT: String =
                "query GetPaymentTransactionInfoQuery(${'$'}periodDate: LocalDate!) { getPaymentTransactionInfo(periodDate: ${'$'}periodDate) { __typename ...TransactionInfoFragment } }  fragment CollectionFragment on Collection { amount date status }  fragment TransactionFragment on Transaction { cardNumber cashbackAmount commission companyName firmId installmentAmount installmentCount installmentDate itemId processDate profitRate totalSpendingAmount }  fragment PaymentPeriodSummaryFragment on PaymentPeriodSummary { availableLimitAmount nextPaymentDate paymentDate periodAmount remainingDebt }  fragment TransactionInfoFragment on TransactionInfo { collections { __typename ...CollectionFragment } currentTermTransactions { __typename ...TransactionFragment } paymentPeriodSummary { __typename ...PaymentPeriodSummaryFragment } }"

        const val OPERATION_NAME: String = "GetPaymentTransactionInfoQuery"
    }

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun adapter(): Adapter<Data> = GetPaymentTransactionInfoQuery_ResponseAdapter.Data.obj()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // The variables adapter receives this whole query object, so it reads periodDate from the
        // instance.
        GetPaymentTransactionInfoQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun rootField(): CompiledField = CompiledField.Builder(
            name = "data",
            type = com.dt.zubizulf.type.Query.type
    )
            .selections(GetPaymentTransactionInfoQuerySelections.__root)
            .build()


    data class Data(
        val getPaymentTransactionInfo: GetPaymentTransactionInfo
    ) : Query.Data

    /**
     * The fragment's fields stay grouped in transactionInfoFragment instead of being flattened
     * onto this class; __typename is requested explicitly beside the spread.
     */
    data class GetPaymentTransactionInfo(
      val __typename: String,
      val transactionInfoFragment: TransactionInfoFragment
    )
}
