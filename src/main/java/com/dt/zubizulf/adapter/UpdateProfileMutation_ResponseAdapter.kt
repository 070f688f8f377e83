/*
 * Converts the UpdateProfileMutation response to and from Kotlin objects. Data reads updateProfile
 * and delegates it to the nested UpdateProfile adapter in buffered form through obj(true).
 * UpdateProfile first pulls __typename, then rewinds the buffered object and passes it to
 * GetProfileFragmentImpl_ResponseAdapter, so the profile fields are parsed by the shared fragment
 * adapter rather than here. On output, __typename is written and the fragment adapter adds its
 * fields to the same object.
 */
package com.dt.zubizulf.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.UpdateProfileMutation
import com.dt.zubizulf.fragment.GetProfileFragmentImpl_ResponseAdapter

@Suppress(
  "RedundantVisibilityModifier",
  "RedundantUnitReturnType",
  "RemoveRedundantQualifierName",
  "UnusedImport",
  "unused",
  "IMPLICIT_CAST_TO_ANY",
  "USELESS_CAST",
  "RedundantNullableReturnType",
)
public object UpdateProfileMutation_ResponseAdapter {
  public object Data : Adapter<UpdateProfileMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("updateProfile")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateProfileMutation.Data {
      var _updateProfile: UpdateProfileMutation.UpdateProfile? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // UpdateProfile.fromJson rewinds the object, which the buffered reader set up by
          // obj(true) supports.
          0 -> _updateProfile = UpdateProfile.obj(true).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return UpdateProfileMutation.Data(
        updateProfile = _updateProfile!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateProfileMutation.Data
    ) {
      writer.name("updateProfile")
      UpdateProfile.obj(true).toJson(writer, customScalarAdapters,
          value.updateProfile)
    }
  }

  public object UpdateProfile : Adapter<UpdateProfileMutation.UpdateProfile> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateProfileMutation.UpdateProfile {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment adapter reads from the start of the object again, so __typename has to be
      // collected before this call.
      reader.rewind()

      val getProfileFragment = GetProfileFragmentImpl_ResponseAdapter.GetProfileFragment.fromJson(reader, customScalarAdapters)

      // If no __typename was present, the !! throws NullPointerException even though the fragment
      // parsed successfully.
      return UpdateProfileMutation.UpdateProfile(
        __typename = __typename!!,
        getProfileFragment = getProfileFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateProfileMutation.UpdateProfile
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      GetProfileFragmentImpl_ResponseAdapter.GetProfileFragment.toJson(writer, customScalarAdapters, value.getProfileFragment)
    }
  }
}
