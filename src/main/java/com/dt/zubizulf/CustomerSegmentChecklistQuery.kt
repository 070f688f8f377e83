/*
 * Defines a GraphQL query, with no arguments, that fetches the customer segment checklist. It
 * bundles the query text, name and id with the Apollo response adapter and the compiled field tree
 * used to parse the reply into Data. The query has no variables, so serializeVariables writes
 * nothing. Equality and hashing treat every instance as the same query.
 */
package com.dt.zubizulf

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.adapter.CustomerSegmentChecklistQuery_ResponseAdapter
import com.dt.zubizulf.fragment.CustomerSegmentChecklistFragment
import com.dt.zubizulf.selections.CustomerSegmentChecklistQuerySelections

class CustomerSegmentChecklistQuery() : Query<CustomerSegmentChecklistQuery.Data> {
  /**
   * Equality depends only on the runtime class because the query holds no state, so any two
   * instances are interchangeable; hashCode below hashes the class to stay consistent with this.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = CustomerSegmentChecklistQuery::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Left empty because the operation declares no variables, so nothing is written to the writer.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = CustomerSegmentChecklistQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the response root as a field named "data" of the schema's Query type, with its child
   * fields taken from CustomerSegmentChecklistQuerySelections.__root.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.dt.zubizulf.type.Query.type
  ).selections(
    selections = CustomerSegmentChecklistQuerySelections.__root
  ).build()

  /**
   * The checklist is nullable, so a reply whose customerSegmentChecklist is null still parses into
   * Data.
   */
  data class Data(
    val customerSegmentChecklist: CustomerSegmentChecklist?
  ) : Query.Data

  /**
   * __typename is kept beside the fragment data because the document asks for __typename before
   * spreading CustomerSegmentChecklistFragment.
   */
  data class CustomerSegmentChecklist(
    val __typename: String,
    val customerSegmentChecklistFragment: CustomerSegmentChecklistFragment
  )

  companion object {
    const val OPERATION_ID: String =
        "cbeb828bde7f43f2d909317c3ac98be4ed44f904cee22b4dd13f78cece5043ca"

    /**
     * The text includes the operation and both fragments it uses, with
     * CustomerChecklistItemFragment spread inside CustomerSegmentChecklistFragment, so the string
     * sent is complete on its own.
     */
    val OPERATION_DOCUMENT: String
      get() = "query CustomerSegmentChecklistQuery { customerSegmentChecklist { __typename ...CustomerSegmentChecklistFragment } }  fragment CustomerChecklistItemFragment on CustomerChecklistItem { id description displayName succeeded successPoint redirectUrl }  fragment CustomerSegmentChecklistFragment on CustomerSegmentChecklist { checklistItems { __typename ...CustomerChecklistItemFragment } currentSegment requiredPointsForSuccess segmentToBeUpgraded totalPointsSucceeded segmentExpireDate checklistSegmentExpireDate targetDescription bottomInfoText }"

    const val OPERATION_NAME: String = "CustomerSegmentChecklistQuery"
  }
}
