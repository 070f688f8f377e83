/*
 * Converts a recipient customer's JSON to and from RecipientCustomerFragment. The outer adapter
 * reads fields by index into local variables, then builds the data class and throws if a required
 * field is absent. For profilePhoto it goes through obj(true).nullable() into ProfilePhoto, which
 * reads __typename, rewinds and hands the same object to the user profile photo fragment adapter.
 */
package com.dt.zubizulf.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
internal object RecipientCustomerFragmentImpl_ResponseAdapter {
  @Suppress("UNCHECKED_CAST")
  object ProfilePhoto : Adapter<com.dt.zubizulf.fragment.RecipientCustomerFragment.ProfilePhoto> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dt.zubizulf.fragment.RecipientCustomerFragment.ProfilePhoto {
      var __typename: String? = null

      var fromUserProfilePhotoFragment: UserProfilePhotoFragment?
      while (true) {
        // Only __typename is matched here, and the loop ends as soon as selectName returns
        // anything but 0.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding to the object's start lets the fragment adapter read every field again,
      // including those already passed; this needs the buffered reader that obj(true) supplies.
      reader.rewind()
      fromUserProfilePhotoFragment =
          UserProfilePhotoFragmentImpl_ResponseAdapter.UserProfilePhotoFragment.fromJson(reader,
              customScalarAdapters)
      // Both !! throw NullPointerException if the value was never set.
      return com.dt.zubizulf.fragment.RecipientCustomerFragment.ProfilePhoto(
          __typename = __typename!!,
          userProfilePhotoFragment = fromUserProfilePhotoFragment!!
        )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dt.zubizulf.fragment.RecipientCustomerFragment.ProfilePhoto,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No name() call comes first, so the fragment's fields are written into the same object as
      // __typename rather than nested under a key.
      UserProfilePhotoFragmentImpl_ResponseAdapter.UserProfilePhotoFragment.toJson(writer,
          customScalarAdapters, value.userProfilePhotoFragment)
    }

    val RESPONSE_NAMES = listOf("__typename")
  }

  @Suppress("UNCHECKED_CAST")
  object RecipientCustomerFragment : Adapter<com.dt.zubizulf.fragment.RecipientCustomerFragment> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dt.zubizulf.fragment.RecipientCustomerFragment {
      var givenPhoneNumber: String? = null
      var fullName: String? = null
      var isZubizuCustomer: Boolean? = null
      var isRecipient: Boolean? = null
      var profilePhoto: com.dt.zubizulf.fragment.RecipientCustomerFragment.ProfilePhoto? = null

      while(true) {
        // The result is the position in RESPONSE_NAMES, for example 3 for "isRecipient"; a
        // repeated field is overwritten by its later value.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> givenPhoneNumber = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> fullName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> isZubizuCustomer = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> isRecipient = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // nullable() turns a JSON null into a null profilePhoto, and obj(true) buffers the
          // object so that ProfilePhoto.fromJson can rewind it.
          4 -> profilePhoto =
              ProfilePhoto.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // If isRecipient was absent, for example, it is still null here and !! throws; only fullName
      // and profilePhoto may stay null.
      return com.dt.zubizulf.fragment.RecipientCustomerFragment(
          givenPhoneNumber = givenPhoneNumber!!,
          fullName = fullName,
          isZubizuCustomer = isZubizuCustomer!!,
          isRecipient = isRecipient!!,
          profilePhoto = profilePhoto
        )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dt.zubizulf.fragment.RecipientCustomerFragment,
    ) {
      writer.name("givenPhoneNumber")
      StringAdapter.toJson(writer, customScalarAdapters, value.givenPhoneNumber)
      writer.name("fullName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fullName)
      writer.name("isZubizuCustomer")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isZubizuCustomer)
      writer.name("isRecipient")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isRecipient)
      writer.name("profilePhoto")
      // Fields are written in RESPONSE_NAMES order, and a null fullName or profilePhoto becomes an
      // explicit JSON null.
      ProfilePhoto.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.profilePhoto)
    }

    /**
     * The order must match the when branches in fromJson.
     */
    val RESPONSE_NAMES = listOf("givenPhoneNumber", "fullName", "isZubizuCustomer",
        "isRecipient", "profilePhoto")
  }
}
