/*
 * Describes a GraphQL query with no variables that fetches one limit detail record through a named
 * fragment, in the shape the Apollo Kotlin runtime expects. The runtime takes the id, text and
 * name from the companion constants. The response adapter decodes the result into Data, whose
 * single GetLimitDetail wraps __typename and the fragment's parsed fields. rootField supplies the
 * matching selection tree under the Query type.
 */
package com.dt.zubizulf

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.adapter.GetLimitDetailQuery_ResponseAdapter
import com.dt.zubizulf.fragment.LimitDetailFragment
import com.dt.zubizulf.selections.GetLimitDetailQuerySelections

class GetLimitDetailQuery : Query<GetLimitDetailQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Left empty because the operation declares no variables, so nothing is written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = GetLimitDetailQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.dt.zubizulf.type.Query.type
  )
    .selections(GetLimitDetailQuerySelections.__root)
    .build()

  /**
   * With no properties to compare, any two instances of this class are equal, and hashCode matches
   * by returning the class hash.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  data class Data(
    val getLimitDetail: GetLimitDetail,
  ) : Query.Data

  /**
   * limitDetailFragment holds the fields that LimitDetailFragment selects, and __typename is
   * requested beside it in the document.
   */
  data class GetLimitDetail(
    val __typename: String,
    val limitDetailFragment: LimitDetailFragment,
  )

  companion object {
    const val OPERATION_ID: String = "d7510afb1445cc51a58ef74f4f55eef85cd17141e1d2506737f134eb1c1ae417"

    const val OPERATION_NAME: String = "GetLimitDetailQuery"

    val OPERATION_DOCUMENT: String
      get() = "query GetLimitDetailQuery { getLimitDetail { __typename ...LimitDetailFragment } }  fragment LimitDetailFragment on LimitDetail { affordabilityAmount allPreviousInstallmentAmount availableLimitAmount branchId branchName creditLimitStatusType iban installmentAmount installmentCount installmentDate limitAmount limitAvailabilityDate maxProfitRate minProfitRate nextInstallmentDate totalInstalmentAmount }"
  }
}
