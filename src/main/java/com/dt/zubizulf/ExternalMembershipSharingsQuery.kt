/*
 * Describes a GraphQL query, run through the Apollo Kotlin client, that takes no variables and
 * fetches the external membership sharings. The reply is a wrapper object whose content list holds
 * each sharing's __typename and id. When the fragment applies, it also holds the fields of
 * ExternalMembershipSharingFragment: a name, a partner and a logo that is read through
 * MediaFragment. adapter() turns the JSON into Data, and rootField() gives the same selection
 * tree, starting at the root Query type.
 */
package com.dt.zubizulf

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.adapter.ExternalMembershipSharingsQuery_ResponseAdapter
import com.dt.zubizulf.fragment.ExternalMembershipSharingFragment
import com.dt.zubizulf.selections.ExternalMembershipSharingsQuerySelections

/**
 * Fetches the external membership sharings
 */
class ExternalMembershipSharingsQuery() : Query<ExternalMembershipSharingsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      {
  }

  override fun adapter(): Adapter<Data> =
      ExternalMembershipSharingsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.dt.zubizulf.type.Query.type
  )
  .selections(ExternalMembershipSharingsQuerySelections.__root)
  .build()

  /**
   * The query has no variables, so all instances compare equal, and hashCode hashes the class to
   * match.
   */
  override fun equals(other: Any?): Boolean = other != null &&
      other::class == ExternalMembershipSharingsQuery::class

  override fun hashCode(): Int = ExternalMembershipSharingsQuery::class.hashCode()

  data class Data(
    val externalMembershipSharings: ExternalMembershipSharings,
  ) : Query.Data

  data class ExternalMembershipSharings(
    val content: List<Content>,
  )

  /**
   * __typename is requested so the adapter can tell whether an item's type satisfies the
   * fragment's type condition. When it does not, externalMembershipSharingFragment is null, while
   * id is still filled.
   */
  data class Content(
    val __typename: String,
    val id: String,
    val externalMembershipSharingFragment: ExternalMembershipSharingFragment?,
  )

  companion object {
    const val OPERATION_ID: String =
        "cf4084b8867c360c57f46c5c5816df36b23b979dbd03723d55dcc99483eb150c"

    /**
     * The query spreads ExternalMembershipSharingFragment, and that fragment spreads
     * MediaFragment, so both fragment definitions are appended to the query text. Removing either
     * one leaves a spread that the server cannot resolve.
     */
    val OPERATION_DOCUMENT: String
      get() = "query ExternalMembershipSharings { externalMembershipSharings { content { __typename id ...ExternalMembershipSharingFragment } } }  fragment MediaFragment on Media { id url type videoPreviewImage }  fragment ExternalMembershipSharingFragment on ExternalMembershipSharing { name logo { __typename ...MediaFragment } externalMembershipPartner }"

    const val OPERATION_NAME: String = "ExternalMembershipSharings"
  }
}
