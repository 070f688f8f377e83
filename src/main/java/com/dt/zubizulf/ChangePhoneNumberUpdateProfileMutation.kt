/*
 * Describes a GraphQL mutation that passes a phone number into the updateProfile field's input
 * object and reads back the full set of profile fields that the mutation returns. The phoneNumber
 * property is the only variable, and the variables adapter writes it as JSON. The operation text,
 * id and name come from the companion constants. The response adapter turns the reply into Data,
 * which holds one UpdateProfile whose nested ProfilePhoto may be absent.
 */
package com.dt.zubizulf

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.adapter.ChangePhoneNumberUpdateProfileMutation_ResponseAdapter
import com.dt.zubizulf.adapter.ChangePhoneNumberUpdateProfileMutation_VariablesAdapter
import com.dt.zubizulf.selections.ChangePhoneNumberUpdateProfileMutationSelections
import com.dt.zubizulf.type.Gender
import com.dt.zubizulf.type.RegistrationState

/**
 * Two instances with the same phoneNumber are equal as data classes, and the non-null type matches
 * the String! variable declared in the document.
 */
data class ChangePhoneNumberUpdateProfileMutation(
  val phoneNumber: String
) : Mutation<ChangePhoneNumberUpdateProfileMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The key written here has to match $phoneNumber in OPERATION_DOCUMENT, or the server sees the
    // variable as missing.
    ChangePhoneNumberUpdateProfileMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so that it reads the response from a JSON object.
   */
  override fun adapter(): Adapter<Data> = ChangePhoneNumberUpdateProfileMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
	  name = "data",
	  type = com.dt.zubizulf.type.Mutation.type
	)
	.selections(ChangePhoneNumberUpdateProfileMutationSelections.__root)
	.build()

  data class Data(
    val updateProfile: UpdateProfile
  ) : Mutation.Data

  /**
   * The non-null properties here (countryCode, id, legacyUser, phoneNumber, registrationState,
   * registrationTimeInfo) must be present in every response. The nullable ones can come back as
   * null.
   */
  data class UpdateProfile(
    val birthDate: Any?,
    val countryCode: String,
    val email: String?,
    val externalId: String?,
    val firstName: String?,
    val gender: Gender?,
    val id: String,
    val lastName: String?,
    val legacyUser: Boolean,
    val phoneNumber: String,
    val profilePhoto: ProfilePhoto?,
    val registrationState: RegistrationState,
    val registrationTimeInfo: String
  )

  /**
   * A null profilePhoto in the response becomes a null ProfilePhoto, but when it is present, url
   * is required.
   */
  data class ProfilePhoto(
    val url: String
  )

  companion object {
    const val OPERATION_ID: String = "25df60af04a055389ddcc88612c147de6b5375b192d62cc5122ac8b61095d066"

    /**
     * The getter returns the text on each access. Every field selected under updateProfile
     * corresponds to one property of UpdateProfile, and profilePhoto selects only url.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation ChangePhoneNumberUpdateProfile(\$phoneNumber: String!) { updateProfile(input: { phoneNumber: \$phoneNumber } ) { birthDate countryCode email externalId firstName gender id lastName legacyUser phoneNumber profilePhoto { url } registrationState registrationTimeInfo } }"

    const val OPERATION_NAME: String = "ChangePhoneNumberUpdateProfile"
  }
}
