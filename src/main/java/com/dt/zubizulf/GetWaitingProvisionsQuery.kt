/*
 * Defines a GraphQL query with no variables for waiting provisions, on the same Query contract.
 * The client sends id, document and name, and the adapter reads the reply into Data. Data holds
 * one non-null GetWaitingProvisions, whose list of details and BigDecimal total may both be null.
 * Each CollectionDetail holds its __typename plus a CollectionDetailFragment, so code reads the
 * per-collection amounts, dates and ids through that fragment object rather than directly.
 */
package com.dt.zubizulf

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.adapter.GetWaitingProvisionsQuery_ResponseAdapter
import com.dt.zubizulf.fragment.CollectionDetailFragment
import com.dt.zubizulf.selections.GetWaitingProvisionsQuerySelections
import java.math.BigDecimal

class GetWaitingProvisionsQuery() : Query<GetWaitingProvisionsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      {
    // This query has no variables
  }

  override fun adapter(): Adapter<Data> = GetWaitingProvisionsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.dt.zubizulf.type.Query.type
  )
  .selections(
    selections = GetWaitingProvisionsQuerySelections.__root
  )
  .build()

  /**
   * No variables means no state, so every instance equals every other and hashCode is shared per
   * class.
   */
  override fun equals(other: Any?): Boolean = other is GetWaitingProvisionsQuery

  override fun hashCode(): Int = this::class.hashCode()

  /**
   * __typename is kept because the document selects it next to the fragment spread. The detail
   * fields themselves live only in collectionDetailFragment.
   */
  data class CollectionDetail(
    val __typename: String,
    val collectionDetailFragment: CollectionDetailFragment,
  )

  companion object {
    const val OPERATION_ID: String = "d9413f9ec057137bff45f6a6effec44994c0f6bde3468e85dc79b7a58bba6df5"

    val OPERATION_DOCUMENT: String
      get() = "query GetWaitingProvisionsQuery { getWaitingProvisions { collectionDetails { __typename ...CollectionDetailFragment } waitingTotalAmount } }  fragment CollectionDetailFragment on CollectionDetail { cardNumber cashbackAmount collectionAmount collectionDate commissionAmount firmId installmentAmount installmentCount installmentDate installmentNumber itemId merchantName microCreditId profitRate recalculationAvailable }"

    const val OPERATION_NAME: String = "GetWaitingProvisionsQuery"
  }

  data class Data(
    val getWaitingProvisions: GetWaitingProvisions,
  ) : Query.Data

  data class GetWaitingProvisions(
    val collectionDetails: List<CollectionDetail>?,
    val waitingTotalAmount: BigDecimal?,
  )
}
