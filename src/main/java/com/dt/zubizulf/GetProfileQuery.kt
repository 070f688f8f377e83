/*
 * Describes a GraphQL query with no variables that fetches the full user profile, run through an
 * Apollo client. The adapter from adapter() decodes the reply into Data, where getProfile wraps
 * GetProfileFragment. The profile photo inside that fragment reuses UserProfilePhotoFragment, so
 * the query text carries both fragment definitions.
 */
package com.dt.zubizulf

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.adapter.GetProfileQuery_ResponseAdapter
import com.dt.zubizulf.fragment.GetProfileFragment
import com.dt.zubizulf.selections.GetProfileQuerySelections

class GetProfileQuery : Query<GetProfileQuery.Data> {
  data class Data(
    val getProfile: GetProfile,
  ) : Query.Data

  data class GetProfile(
    val __typename: kotlin.String,
    val getProfileFragment: GetProfileFragment,
  )

  override fun adapter(): Adapter<Data> {
    return GetProfileQuery_ResponseAdapter.Data.obj()
  }

  override fun document(): String = OPERATION_DOCUMENT

  override fun equals(other: Any?) = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * Gives the root field named data, of the schema's Query type, together with this operation's
   * selection tree. Apollo uses this shape when it reads or writes the reply against its
   * normalized cache.
   */
  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = com.dt.zubizulf.type.Query.type,
    ).selections(GetProfileQuerySelections.__root).build()
  }

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) = Unit

  companion object {
    const val OPERATION_ID: String =
        "412622b6d73cfea2c3febbd2421cf1210350c021e6929ac6de5206f0fc1ab3ea"

    const val OPERATION_NAME: String = "GetProfileQuery"

    /**
     * Both fragment definitions must stay in this text, because the selections spread
     * GetProfileFragment and that fragment spreads UserProfilePhotoFragment.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetProfileQuery { getProfile { __typename ...GetProfileFragment } }  fragment UserProfilePhotoFragment on UserProfilePhoto { url }  fragment GetProfileFragment on UserProfile { birthDate countryCode email firstName gender iconList id externalId lastName legacyUser phoneNumber profilePhoto { __typename ...UserProfilePhotoFragment } registrationState registrationTimeInfo }"
  }
}
