/*
 * Converts profile JSON to GetProfileFragment and back using Apollo's JsonReader and JsonWriter.
 * Reading matches each key against a fixed name list and uses the match's index to pick a scalar,
 * enum, list or object adapter, then builds the data class once the object ends. The nested photo
 * is buffered, so its adapter can read the typename, rewind, and pass the same keys to the photo
 * fragment's adapter. Writing emits every field in list order, null ones included, and leaves
 * opening and closing the object to the caller.
 */
package com.dt.zubizulf.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.type.Gender
import com.dt.zubizulf.type.RegistrationState
import com.dt.zubizulf.type.adapter.Gender_ResponseAdapter
import com.dt.zubizulf.type.adapter.RegistrationState_ResponseAdapter

object GetProfileFragmentImpl_ResponseAdapter {
  object GetProfileFragment : Adapter<com.dt.zubizulf.fragment.GetProfileFragment> {
    /**
     * Positions in this list are the indices selectName returns, so each when branch below must
     * keep the same index. For example, "gender" sits at 4, so a gender key lands in branch 4.
     */
    val RESPONSE_NAMES: List<String> = listOf(
          "birthDate",
          "countryCode",
          "email",
          "firstName",
          "gender",
          "iconList",
          "id",
          "externalId",
          "lastName",
          "legacyUser",
          "phoneNumber",
          "profilePhoto",
          "registrationState",
          "registrationTimeInfo"
        )

    @Suppress("LocalVariableName")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dt.zubizulf.fragment.GetProfileFragment {
      // Every field starts as null. Nullable fields simply stay null when absent, while required
      // ones are checked with !! at construction.
      var birthDate: Any? = null
      var countryCode: String? = null
      var email: String? = null
      var firstName: String? = null
      var gender: Gender? = null
      var iconList: List<String>? = null
      var id: String? = null
      var externalId: String? = null
      var lastName: String? = null
      var legacyUser: Boolean? = null
      var phoneNumber: String? = null
      var profilePhoto: com.dt.zubizulf.fragment.GetProfileFragment.ProfilePhoto? = null
      var registrationState: RegistrationState? = null
      var registrationTimeInfo: String? = null
      // The loop exits through the else branch, which is taken once selectName returns an index
      // outside 0..13, as it does at the end of the object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> birthDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> countryCode = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> gender = Gender_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          5 -> iconList = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          6 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> externalId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> legacyUser = BooleanAdapter.fromJson(reader, customScalarAdapters)
          10 -> phoneNumber = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the photo object so its adapter can rewind within it; nullable()
          // turns a JSON null into a null photo.
          11 -> profilePhoto = ProfilePhoto.obj(true).nullable().fromJson(reader, customScalarAdapters)
          12 -> registrationState = RegistrationState_ResponseAdapter.fromJson(reader, customScalarAdapters)
          13 -> registrationTimeInfo = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If countryCode, id, legacyUser, phoneNumber, registrationState or registrationTimeInfo
      // never appeared, its !! throws NullPointerException rather than building a partial profile.
      return com.dt.zubizulf.fragment.GetProfileFragment(
        birthDate = birthDate,
        countryCode = countryCode!!,
        email = email,
        firstName = firstName,
        gender = gender,
        iconList = iconList,
        id = id!!,
        externalId = externalId,
        lastName = lastName,
        legacyUser = legacyUser!!,
        phoneNumber = phoneNumber!!,
        profilePhoto = profilePhoto,
        registrationState = registrationState!!,
        registrationTimeInfo = registrationTimeInfo!!
      )
    }

    /**
     * Only names and values are written here; the enclosing object is opened and closed by
     * whatever wraps this adapter.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dt.zubizulf.fragment.GetProfileFragment,
    ) {
      writer.name("birthDate")
      // birthDate passes through NullableAnyAdapter, so its value is written as a generic JSON
      // value or as null.
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.birthDate)

      writer.name("countryCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.countryCode)

      writer.name("email")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)

      writer.name("firstName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)

      writer.name("gender")
      Gender_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.gender)

      writer.name("iconList")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.iconList)

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("externalId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.externalId)

      writer.name("lastName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)

      writer.name("legacyUser")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.legacyUser)

      writer.name("phoneNumber")
      StringAdapter.toJson(writer, customScalarAdapters, value.phoneNumber)

      writer.name("profilePhoto")
      ProfilePhoto.obj(true).nullable().toJson(writer, customScalarAdapters, value.profilePhoto)

      writer.name("registrationState")
      RegistrationState_ResponseAdapter.toJson(writer, customScalarAdapters, value.registrationState)

      writer.name("registrationTimeInfo")
      StringAdapter.toJson(writer, customScalarAdapters, value.registrationTimeInfo)
    }
  }

  /**
   * Reads a photo in two passes over the same buffered object: first for __typename, then for the
   * fragment's fields.
   */
  object ProfilePhoto : Adapter<com.dt.zubizulf.fragment.GetProfileFragment.ProfilePhoto> {
    val RESPONSE_NAMES: List<String> = listOf(
          "__typename"
        )

    @Suppress("LocalVariableName")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dt.zubizulf.fragment.GetProfileFragment.ProfilePhoto {
      // Only __typename is matched here; the remaining photo keys are left for the fragment
      // adapter after the rewind.
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // rewind sends the reader back to the start of the object so the fragment adapter sees every
      // key again. This depends on the buffering set up by obj(true) in the parent adapter.
      reader.rewind()
      val userProfilePhotoFragment = UserProfilePhotoFragmentImpl_ResponseAdapter.UserProfilePhotoFragment.fromJson(reader, customScalarAdapters)

      // A photo without __typename throws at !! even if the fragment adapter parsed successfully.
      return com.dt.zubizulf.fragment.GetProfileFragment.ProfilePhoto(
        __typename = __typename!!,
        userProfilePhotoFragment = userProfilePhotoFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dt.zubizulf.fragment.GetProfileFragment.ProfilePhoto,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Fragment fields are written into the same JSON object as __typename, not a nested one,
      // matching how fromJson reads them from a single object.
      UserProfilePhotoFragmentImpl_ResponseAdapter.UserProfilePhotoFragment.toJson(writer, customScalarAdapters, value.userProfilePhotoFragment)
    }
  }
}
