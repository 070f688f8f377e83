/*
 * Describes a GraphQL query with no variables that fetches the current profile's photo, run
 * through an Apollo client. The client sends the text from document() and turns the JSON reply
 * into Data with the adapter from adapter(). Data holds an optional ProfilePhoto, which carries
 * the photo fields through UserProfilePhotoFragment.
 */
package com.dt.zubizulf

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.adapter.GetProfilePhotoQuery_ResponseAdapter
import com.dt.zubizulf.fragment.UserProfilePhotoFragment
import com.dt.zubizulf.selections.GetProfilePhotoQuerySelections

class GetProfilePhotoQuery : Query<GetProfilePhotoQuery.Data> {
  data class Data(
    val getProfile: GetProfile,
  ) : Query.Data

  data class GetProfile(
    val profilePhoto: ProfilePhoto?,
  )

  /**
   * Holds the __typename reported by the server next to the fragment fields, which the query text
   * selects as url.
   */
  data class ProfilePhoto(
    val __typename: kotlin.String,
    val userProfilePhotoFragment: UserProfilePhotoFragment,
  )

  override fun adapter(): Adapter<Data> {
    return GetProfilePhotoQuery_ResponseAdapter.Data.obj()
  }

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * The query has no variables, so any two instances ask for the same thing; equality and hashCode
   * therefore depend only on the class.
   */
  override fun equals(other: Any?) = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = com.dt.zubizulf.type.Query.type,
    ).selections(GetProfilePhotoQuerySelections.__root).build()
  }

  /**
   * Writes nothing, since the query declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) = Unit

  companion object {
    const val OPERATION_ID: String =
        "1f24a3d20f4bd819328bdb25cb391302b821648bb85c60b0a16cde92e0e69f2f"

    const val OPERATION_NAME: String = "GetProfilePhotoQuery"

    val OPERATION_DOCUMENT: String
      get() = "query GetProfilePhotoQuery { getProfile { profilePhoto { __typename ...UserProfilePhotoFragment } } }  fragment UserProfilePhotoFragment on UserProfilePhoto { url }"
  }
}
