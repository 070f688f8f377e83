/*
 * Converts CustomerChecklistItemFragment to and from Apollo JSON streams, field by field. fromJson
 * stores each recognised property in a nullable local as it appears, in whatever order the
 * response uses. It builds the data class once the object's names run out. toJson writes the same
 * six names in a fixed order. Neither method opens or closes the enclosing JSON object, so the
 * caller must do that around each call.
 */
package com.dt.zubizulf.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CustomerChecklistItemFragmentImpl_ResponseAdapter {
  object CustomerChecklistItemFragment :
      Adapter<com.dt.zubizulf.fragment.CustomerChecklistItemFragment> {
    /**
     * Order matters: selectName returns the position in this list, so "succeeded" yields 3 and
     * selects the Boolean branch. Reordering the list without the when branches would mismatch
     * types.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "description", "displayName", "succeeded",
        "successPoint", "redirectUrl")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dt.zubizulf.fragment.CustomerChecklistItemFragment {
      var id: String? = null
      var description: String? = null
      var displayName: String? = null
      var succeeded: Boolean? = null
      var successPoint: Int? = null
      var redirectUrl: String? = null

      // Runs until selectName returns an index outside 0..5, which happens at the end of the
      // object; a repeated name simply overwrites the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> displayName = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> succeeded = BooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> successPoint = IntAdapter.fromJson(reader, customScalarAdapters)
          5 -> redirectUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A required field absent from the input makes its !! throw NullPointerException, while
      // redirectUrl stays null when absent.
      return com.dt.zubizulf.fragment.CustomerChecklistItemFragment(
        id = id!!,
        description = description!!,
        displayName = displayName!!,
        succeeded = succeeded!!,
        successPoint = successPoint!!,
        redirectUrl = redirectUrl
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dt.zubizulf.fragment.CustomerChecklistItemFragment
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("displayName")
      StringAdapter.toJson(writer, customScalarAdapters, value.displayName)
      writer.name("succeeded")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.succeeded)
      writer.name("successPoint")
      IntAdapter.toJson(writer, customScalarAdapters, value.successPoint)
      writer.name("redirectUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.redirectUrl)
    }
  }
}
