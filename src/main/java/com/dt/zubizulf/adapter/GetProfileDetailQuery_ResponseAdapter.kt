/*
 * Converts the JSON response of GetProfileDetailQuery into its Data model and back. Data reads the
 * getProfile object through a buffered wrapper. GetProfile then takes __typename in a first pass,
 * rewinds, and lets the profile fragment adapter read the full object. Both the __typename and the
 * fragment result are required to build GetProfile.
 */
package com.dt.zubizulf.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.GetProfileDetailQuery
import com.dt.zubizulf.fragment.GetProfileFragmentImpl_ResponseAdapter

public object GetProfileDetailQuery_ResponseAdapter {
  /**
   * @return [GetProfileDetailQuery.GetProfile]
   */
  public object GetProfile : Adapter<GetProfileDetailQuery.GetProfile> {
    /**
     * Position 0 in this list is what selectName returns for __typename.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetProfileDetailQuery.GetProfile {
      var __typename: String? = null
      // The loop ends as soon as selectName returns something other than 0.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Rewind so the fragment adapter reads the same object from the start
      reader.rewind()
      // The fragment adapter starts again at the top of the object, which only works because
      // Data.fromJson wrapped it with obj(true).
      val getProfileFragment = GetProfileFragmentImpl_ResponseAdapter.GetProfileFragment.fromJson(reader, customScalarAdapters)


      // Throws NullPointerException if __typename was missing.
      return GetProfileDetailQuery.GetProfile(
        __typename = __typename!!,
        getProfileFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetProfileDetailQuery.GetProfile
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment adds its fields to the same JSON object after __typename instead of opening a
      // nested one.
      GetProfileFragmentImpl_ResponseAdapter.GetProfileFragment.toJson(writer, customScalarAdapters,
          value.getProfileFragment)
    }
  }

  /**
   * @return [GetProfileDetailQuery.Data]
   */
  public object Data : Adapter<GetProfileDetailQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "getProfile",
    )


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetProfileDetailQuery.Data {
      var getProfile: GetProfileDetailQuery.GetProfile? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the object so the rewind in GetProfile.fromJson can replay it.
          0 -> getProfile = GetProfile.obj(true).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Throws NullPointerException when the response has no getProfile.
      return GetProfileDetailQuery.Data(
        getProfile = getProfile!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetProfileDetailQuery.Data
    ) {
      writer.name("getProfile")
      // Writing uses the same buffered wrapper as reading.
      GetProfile.obj(true).toJson(writer, customScalarAdapters, value.getProfile)
    }
  }
}
