/*
 * Describes a GraphQL query that fetches all segment benefits, each read as its type name plus a
 * SegmentBenefitFragment that nests a list of benefits read through BenefitFragment. A client
 * sends the identifier, name and text from the accessors and parses the reply into Data with the
 * adapter. No arguments are sent, so equality and hashing depend only on the class.
 */
package com.dt.zubizulf

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.adapter.SegmentBenefitsQuery_ResponseAdapter
import com.dt.zubizulf.fragment.SegmentBenefitFragment
import com.dt.zubizulf.selections.SegmentBenefitsQuerySelections

/**
 * This query will retrieve segment benefits
 */
class SegmentBenefitsQuery() : Query<SegmentBenefitsQuery.Data> {
  data class Data(
    val segmentBenefits: List<SegmentBenefit>
  ) : Query.Data

  data class SegmentBenefit(
    val __typename: String,
    val segmentBenefitFragment: SegmentBenefitFragment
  )

  companion object {
    const val OPERATION_ID: String =
        "3e74b8ada0c7a55605e4470aa3aeff120204248a564944c720529b81c2ea9340"

    const val OPERATION_NAME: String = "SegmentBenefitsQuery"

    /**
     * Both fragment definitions must be in the text: SegmentBenefitFragment spreads
     * BenefitFragment inside benefits, so dropping either leaves a spread with no definition and
     * the document is invalid.
     */
    val OPERATION_DOCUMENT: String
      get() = "query SegmentBenefitsQuery { segmentBenefits { __typename ...SegmentBenefitFragment } }  fragment BenefitFragment on Benefit { id description label }  fragment SegmentBenefitFragment on SegmentBenefit { benefits { __typename ...BenefitFragment } segment }"
  }

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.dt.zubizulf.type.Query.type
  ).selections(SegmentBenefitsQuerySelections.__root).build()

  // This operation has no variables to write.
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = SegmentBenefitsQuery_ResponseAdapter.Data.obj()

  override fun equals(other: Any?): Boolean = other != null && this::class == other::class

  override fun hashCode(): Int = this::class.hashCode()
}
