/*
 * Describes a paged GraphQL query for discounted transactions, optionally bounded by a date range.
 * The constructor properties are the operation's variables: serializeVariables passes this
 * instance to the variables adapter, which writes them into the request. The response adapter from
 * adapter() turns the JSON reply into Data, whose content rows carry the fields of the shared
 * transaction fragment and whose Page reports the paging counters a caller needs to ask for
 * further pages. As a data class, its equality and hashing follow the variable values.
 */
package com.dt.zubizulf

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.adapter.DiscountTransactionsQuery_ResponseAdapter
import com.dt.zubizulf.adapter.DiscountTransactionsQuery_VariablesAdapter
import com.dt.zubizulf.fragment.CustomerTransactionFragment
import com.dt.zubizulf.selections.DiscountTransactionsQuerySelections

/**
 * page and size are required, matching Int! in the document, while the two date bounds default to
 * Optional.Absent so a caller can give only the paging values.
 */
data class DiscountTransactionsQuery(
    val fromDate: Optional<Any?> = Optional.Absent,
    val page: Int,
    val size: Int,
    val toDate: Optional<Any?> = Optional.Absent
) : Query<DiscountTransactionsQuery.Data> {
    data class Data(
        val discountedTransactions: DiscountedTransactions
    ) : Query.Data

    data class DiscountedTransactions(
        val content: List<Content>,
        val page: Page
    )

    /**
     * The fragment is declared on DiscountedTransaction, so customerTransactionFragment is
     * nullable and holds the fragment fields for a row; __typename and id are read for every row.
     */
    data class Content(
        val __typename: String,
        val id: String,
        val customerTransactionFragment: CustomerTransactionFragment?
    )

    /**
     * Page repeats the number and size of the requested page and adds the totals, so a caller can
     * tell whether more pages remain.
     */
    data class Page(
        val number: Int,
        val size: Int,
        val totalElements: Any,
        val totalPages: Int
    )

    override fun adapter(): Adapter<Data> = DiscountTransactionsQuery_ResponseAdapter.Data.obj()

    override fun document(): String = OPERATION_DOCUMENT

    override fun id() = OPERATION_ID

    override fun name() = OPERATION_NAME

    override fun rootField(): CompiledField = CompiledField.Builder("data", com.dt.zubizulf.type.Query.type).selections(DiscountTransactionsQuerySelections.__root).build()

    /**
     * Delegates to the variables adapter with this instance, so the constructor values are what
     * become the variables JSON.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) =
        DiscountTransactionsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

    companion object {
        // Fixed identifier returned by id() alongside the document text.
        const val OPERATION_ID: String = "d39fe1af49743099a59b424a493eebcc5ff984f591c4988baca955d0acf82e4d"

        /**
         * The minimized GraphQL document of this operation.
         * The un-minimized version is:
         *
         * query DiscountTransactionsQuery($fromDate: LocalDate, $page: Int!, $size: Int!, $toDate: LocalDate) {
         *   discountedTransactions(fromDate: $fromDate, page: $page, size: $size, toDate: $toDate) {
         *     content {
         *       __typename
         *       id
         *       ...CustomerTransactionFragment
         *     }
         *     page {
         *       number
         *       size
         *       totalElements
         *       totalPages
         *     }
         *   }
         * }
         *
         * fragment CustomerTransactionFragment on DiscountedTransaction {
         *   discount
         *   externalId
         *   id
         *   storeName
         *   totalPrice
         *   transactionDate
         * }
         */
        val OPERATION_DOCUMENT: String
            get() = "query DiscountTransactionsQuery(${'$'}fromDate: LocalDate, ${'$'}page: Int!, ${'$'}size: Int!, ${'$'}toDate: LocalDate) { discountedTransactions(fromDate: ${'$'}fromDate, page: ${'$'}page, size: ${'$'}size, toDate: ${'$'}toDate) { content { __typename id ...CustomerTransactionFragment } page { number size totalElements totalPages } } }  fragment CustomerTransactionFragment on DiscountedTransaction { discount externalId id storeName totalPrice transactionDate }"

        // Returned by name(); it matches the operation name inside OPERATION_DOCUMENT.
        const val OPERATION_NAME: String = "DiscountTransactionsQuery"
    }

}
