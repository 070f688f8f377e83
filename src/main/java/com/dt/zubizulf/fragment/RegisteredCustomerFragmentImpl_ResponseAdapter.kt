/*
 * Reads and writes a registered customer's JSON as RegisteredCustomerFragment values. The outer
 * fromJson loop fills six nullable locals by field index and then requires all but profilePhoto.
 * For profilePhoto it uses ProfilePhoto wrapped in obj(true).nullable(): that adapter takes
 * __typename, rewinds the buffered object and lets UserProfilePhotoFragmentImpl_ResponseAdapter
 * parse the same fields. On output the photo's __typename and fragment fields share one JSON
 * object.
 */
package com.dt.zubizulf.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
internal object RegisteredCustomerFragmentImpl_ResponseAdapter {
  @Suppress("UNCHECKED_CAST")
  object ProfilePhoto : Adapter<com.dt.zubizulf.fragment.RegisteredCustomerFragment.ProfilePhoto> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dt.zubizulf.fragment.RegisteredCustomerFragment.ProfilePhoto {
      var __typename: String? = null

      var fromUserProfilePhotoFragment: UserProfilePhotoFragment?
      while (true) {
        // Index 0 is the only match, so the first selectName result other than 0 ends the scan.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Going back to the start of the object is what lets the fragment adapter see the whole
      // object. It works because the parent wraps this adapter with obj(true), which gives a
      // reader that can rewind.
      reader.rewind()
      fromUserProfilePhotoFragment =
          UserProfilePhotoFragmentImpl_ResponseAdapter.UserProfilePhotoFragment.fromJson(reader,
              customScalarAdapters)
      // A photo object without __typename leaves it null, and !! then throws.
      return com.dt.zubizulf.fragment.RegisteredCustomerFragment.ProfilePhoto(
          __typename = __typename!!,
          userProfilePhotoFragment = fromUserProfilePhotoFragment!!
        )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dt.zubizulf.fragment.RegisteredCustomerFragment.ProfilePhoto,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are appended beside __typename in the current object, with no key of
      // their own.
      UserProfilePhotoFragmentImpl_ResponseAdapter.UserProfilePhotoFragment.toJson(writer,
          customScalarAdapters, value.userProfilePhotoFragment)
    }

    val RESPONSE_NAMES = listOf("__typename")
  }

  @Suppress("UNCHECKED_CAST")
  object RegisteredCustomerFragment : Adapter<com.dt.zubizulf.fragment.RegisteredCustomerFragment>
      {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dt.zubizulf.fragment.RegisteredCustomerFragment {
      var givenPhoneNumber: String? = null
      var countryCode: String? = null
      var phoneNumber: String? = null
      var firstName: String? = null
      var lastName: String? = null
      var profilePhoto:
          com.dt.zubizulf.fragment.RegisteredCustomerFragment.ProfilePhoto? = null

      while(true) {
        // Each index is a position in RESPONSE_NAMES, for example 2 for "phoneNumber"; if a name
        // appears twice, the later value wins.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> givenPhoneNumber = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> countryCode = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> phoneNumber = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> firstName = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> lastName = StringAdapter.fromJson(reader, customScalarAdapters)
          // A JSON null gives a null profilePhoto; otherwise obj(true) reads the braces and
          // buffers the contents for the rewind inside ProfilePhoto.
          5 -> profilePhoto =
              ProfilePhoto.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // All five strings are required: if lastName never arrived, for example, it is still null
      // and !! throws NullPointerException. profilePhoto alone may be null.
      return com.dt.zubizulf.fragment.RegisteredCustomerFragment(
          givenPhoneNumber = givenPhoneNumber!!,
          countryCode = countryCode!!,
          phoneNumber = phoneNumber!!,
          firstName = firstName!!,
          lastName = lastName!!,
          profilePhoto = profilePhoto
        )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dt.zubizulf.fragment.RegisteredCustomerFragment,
    ) {
      writer.name("givenPhoneNumber")
      StringAdapter.toJson(writer, customScalarAdapters, value.givenPhoneNumber)
      writer.name("countryCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.countryCode)
      writer.name("phoneNumber")
      StringAdapter.toJson(writer, customScalarAdapters, value.phoneNumber)
      writer.name("firstName")
      StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("profilePhoto")
      // A null profilePhoto is written as a JSON null.
      ProfilePhoto.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.profilePhoto)
    }

    /**
     * selectName returns indices into this list, so reordering it without changing the when
     * branches in fromJson would assign values to the wrong fields.
     */
    val RESPONSE_NAMES = listOf("givenPhoneNumber", "countryCode", "phoneNumber",
        "firstName", "lastName", "profilePhoto")
  }
}
