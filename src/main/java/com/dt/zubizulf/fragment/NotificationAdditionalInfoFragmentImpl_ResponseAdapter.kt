/*
 * Maps the JSON object for a NotificationAdditionalInfoFragment to the data class and back.
 * fromJson matches each name to its index in RESPONSE_NAMES and reads it with the matching string
 * or boolean adapter. It stops at the first number with no branch. toJson writes the five names in
 * the same order as the list.
 */
package com.dt.zubizulf.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter

object NotificationAdditionalInfoFragmentImpl_ResponseAdapter {
  object NotificationAdditionalInfoFragment : Adapter<com.dt.zubizulf.fragment.NotificationAdditionalInfoFragment> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dt.zubizulf.fragment.NotificationAdditionalInfoFragment {
      // Fields start null so that a missing name is still null after the loop. The constructor
      // below then throws NullPointerException through !! for any absent required field, while
      // maskedValue alone may stay null.
      var copyableToClipboard: Boolean? = null
      var key: String? = null
      var label: String? = null
      var maskedValue: String? = null
      var `value`: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> copyableToClipboard = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> maskedValue = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> `value` = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dt.zubizulf.fragment.NotificationAdditionalInfoFragment(
        copyableToClipboard = copyableToClipboard!!,
        key = key!!,
        label = label!!,
        maskedValue = maskedValue,
        `value` = `value`!!
      )
    }

    /**
     * No beginObject or endObject is written here, so the caller must place these pairs inside an
     * object it has already opened.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dt.zubizulf.fragment.NotificationAdditionalInfoFragment
    ) {
      writer.name("copyableToClipboard")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.copyableToClipboard)
      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, value.key)
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("maskedValue")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.maskedValue)
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.`value`)
    }

    /**
     * Order here fixes the branch numbers in fromJson: "maskedValue" at index 3 is read by branch
     * 3 with the nullable string adapter, and the other four names use non-null adapters.
     */
    val RESPONSE_NAMES: List<String> = listOf("copyableToClipboard", "key", "label", "maskedValue",
        "value")
  }
}
