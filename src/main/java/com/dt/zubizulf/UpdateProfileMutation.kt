/*
 * Defines a GraphQL mutation that sends an UpdateUserProfileInput and reads back the updated
 * profile through the reusable GetProfileFragment. The runtime calls the same hooks as any Apollo
 * Mutation, in the same way: the request text from document() and id(), $input from
 * serializeVariables(), and the parsed reply from adapter() into Data. The result object keeps no
 * profile fields of its own. It holds __typename plus a GetProfileFragment, so profile data is
 * read through that fragment type.
 */
package com.dt.zubizulf

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.dt.zubizulf.adapter.UpdateProfileMutation_ResponseAdapter
import com.dt.zubizulf.adapter.UpdateProfileMutation_VariablesAdapter
import com.dt.zubizulf.fragment.GetProfileFragment
import com.dt.zubizulf.selections.UpdateProfileMutationSelections
import com.dt.zubizulf.type.UpdateUserProfileInput
import com.apollographql.apollo3.api.obj

@Suppress("NAME_SHADOWING","UNUSED_ANONYMOUS_PARAMETER")
data class UpdateProfileMutation(
  val input: UpdateUserProfileInput
) : Mutation<UpdateProfileMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    UpdateProfileMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = UpdateProfileMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = com.dt.zubizulf.type.Mutation.type
    ).selections(UpdateProfileMutationSelections.__root).build()
  }

  data class Data(
    val updateProfile: UpdateProfile
  ) : Mutation.Data

  /**
   * __typename is requested in the document beside the fragment spread, so the reply carries the
   * concrete type that the spread on UserProfile is checked against.
   */
  data class UpdateProfile(
    val __typename: String,
    val getProfileFragment: GetProfileFragment
  )

  companion object {
    const val OPERATION_ID: String = "23d7b45cd6aeadf8f9eb82610633a7012f0658177fbc904f9d564c346632e8ef"

    /**
     * The text after the operation defines GetProfileFragment and the UserProfilePhotoFragment
     * nested in it. Both definitions are needed, because a spread with no matching definition
     * makes the document invalid.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation UpdateProfileMutation(\$input: UpdateUserProfileInput!) { updateProfile(input: \$input) { __typename ...GetProfileFragment } }  fragment UserProfilePhotoFragment on UserProfilePhoto { url }  fragment GetProfileFragment on UserProfile { birthDate countryCode email firstName gender iconList id externalId lastName legacyUser phoneNumber profilePhoto { __typename ...UserProfilePhotoFragment } registrationState registrationTimeInfo }"

    const val OPERATION_NAME: String = "UpdateProfileMutation"
  }
}
