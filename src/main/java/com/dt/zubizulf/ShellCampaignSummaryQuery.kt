/*
 * Defines a GraphQL query with no variables that asks for the shell campaign summary. The Apollo
 * runtime reads its id, document and name, gets no variables from it, and parses the reply with
 * the Data adapter. The reply becomes a __typename string plus ShellCampaignSummaryFragment.
 * Equality and hashing depend only on the class, because an instance holds no state.
 */
package com.dt.zubizulf

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.adapter.ShellCampaignSummaryQuery_ResponseAdapter
import com.dt.zubizulf.fragment.ShellCampaignSummaryFragment
import com.dt.zubizulf.selections.ShellCampaignSummaryQuerySelections
import com.dt.zubizulf.type.Query as GraphQLQuery

class ShellCampaignSummaryQuery : Query<ShellCampaignSummaryQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This operation doesn't have variables
  }

  override fun adapter(): Adapter<Data> = ShellCampaignSummaryQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = GraphQLQuery.type
  ).selections(ShellCampaignSummaryQuerySelections.__root).build()

  /**
   * Any two instances are equal because the query has no variables; hashCode uses the class to
   * stay consistent with this.
   */
  override fun equals(other: Any?): Boolean = other is ShellCampaignSummaryQuery

  override fun hashCode(): Int = this::class.hashCode()

  data class Data(
    val shellCampaignSummary: ShellCampaignSummary
  ) : Query.Data

  /**
   * __typename is selected next to the fragment spread, and the fragment's fields are parsed into
   * shellCampaignSummaryFragment.
   */
  data class ShellCampaignSummary(
    val __typename: String,
    val shellCampaignSummaryFragment: ShellCampaignSummaryFragment
  )

  companion object {
    const val OPERATION_ID: String =
        "c14d266c2ec77fb160296c82ad4efd4e2e40649089a0a060f120410353d82a82"

    /**
     * The query uses ...ShellCampaignSummaryFragment, so the fragment definition must stay in the
     * same string for the document to be valid.
     */
    @Suppress("LocalVariableName")
    val OPERATION_DOCUMENT: String
      get() = "query ShellCampaignSummaryQuery { shellCampaignSummary { __typename ...ShellCampaignSummaryFragment } }  fragment ShellCampaignSummaryFragment on ShellCampaignSummary { communicationAllowed createdAt customerId id lastModifiedAt licensePlate shellCardNo state version }"

    const val OPERATION_NAME: String = "ShellCampaignSummaryQuery"
  }
}
