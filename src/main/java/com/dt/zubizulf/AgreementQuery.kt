/*
 * Describes the GraphQL query that fetches one agreement by id, using the same Apollo pattern.
 * serializeVariables writes the id variable, the client sends the document or OPERATION_ID, and
 * the response adapter builds Data. The agreement's fields arrive through AgreementFragment, so
 * the fragment's selection in the document matches what the adapter reads.
 */
package com.dt.zubizulf

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.adapter.AgreementQuery_ResponseAdapter
import com.dt.zubizulf.adapter.AgreementQuery_VariablesAdapter
import com.dt.zubizulf.fragment.AgreementFragment
import com.dt.zubizulf.selections.AgreementQuerySelections

data class AgreementQuery(
  val id: Any
) : Query<AgreementQuery.Data> {
  data class Data(
    val agreement: Agreement
  ) : Query.Data

  /**
   * __typename is requested next to the fragment spread so the response records the concrete type.
   * The fragment's fields land in agreementFragment rather than directly on Agreement.
   */
  data class Agreement(
    val __typename: String,
    val agreementFragment: AgreementFragment
  )

  companion object {
    const val OPERATION_ID: String =
        "cc20945933997d7c3e14555e1a7fc041c84dc6e5d75673e2acc806c189b50fd4"

    /**
     * The fragment definition is added after the operation text, so the server receives the query
     * and the fields it spreads in one document.
     */
    val OPERATION_DOCUMENT: String
      get() = "query AgreementQuery(${'$'}id: Long!) { agreement(id: ${'$'}id) { __typename ...AgreementFragment } }  fragment AgreementFragment on Agreement { content guidanceText id required title type version }"

    const val OPERATION_NAME: String = "AgreementQuery"
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.dt.zubizulf.type.Query.type
  )
      .selections(selections = AgreementQuerySelections.__root)
      .build()

  override fun adapter(): Adapter<Data> = AgreementQuery_ResponseAdapter.Data.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = AgreementQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
}
