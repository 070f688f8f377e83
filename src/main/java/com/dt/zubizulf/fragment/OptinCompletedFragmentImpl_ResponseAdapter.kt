/*
 * Converts JSON to and from OptinCompletedFragment using Apollo's JsonReader and JsonWriter.
 * fromJson reads keys in whatever order they arrive into nullable locals, then builds the data
 * class once the loop ends. toJson writes all seven fields back in one fixed order. Neither method
 * opens or closes the JSON object, so the caller must do that around each call. The adapter keeps
 * no state between calls except its constant name list.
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

object OptinCompletedFragmentImpl_ResponseAdapter {
  object OptinCompletedFragment : Adapter<com.dt.zubizulf.fragment.OptinCompletedFragment> {
    /**
     * selectName returns the position of a key in this list, and the when branches 0 to 6 in
     * fromJson rely on that position, so reordering the list maps keys to the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "campaignArticleId",
      "completedDescription",
      "completedTitle",
      "id",
      "limitExceeded",
      "name",
      "redirectUrl"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dt.zubizulf.fragment.OptinCompletedFragment {
      // Every local starts as null so that a key missing from the JSON can be detected after the
      // loop.
      var _campaignArticleId: Any? = null
      var _completedDescription: String? = null
      var _completedTitle: String? = null
      var _id: String? = null
      var _limitExceeded: Boolean? = null
      var _name: String? = null
      var _redirectUrl: String? = null
      while (true) {
        // Each recognised key gives its index and its value is read at once; any other result from
        // selectName ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableAnyAdapter accepts JSON null or a value of any shape and keeps it untyped as
          // Any?.
          0 -> _campaignArticleId = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> _completedDescription = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _completedTitle = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _limitExceeded = BooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _redirectUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each !! throws if its key never appeared; for example, a response without completedTitle
      // fails here, while a missing campaignArticleId or redirectUrl only yields null.
      return com.dt.zubizulf.fragment.OptinCompletedFragment(
        campaignArticleId = _campaignArticleId,
        completedDescription = _completedDescription!!,
        completedTitle = _completedTitle!!,
        id = _id!!,
        limitExceeded = _limitExceeded!!,
        name = _name!!,
        redirectUrl = _redirectUrl
      )
    }

    /**
     * Writes name/value pairs in RESPONSE_NAMES order, and the nullable adapters emit JSON null
     * for a null campaignArticleId or redirectUrl.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dt.zubizulf.fragment.OptinCompletedFragment
    ) {
      writer.name("campaignArticleId")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.campaignArticleId)
      writer.name("completedDescription")
      StringAdapter.toJson(writer, customScalarAdapters, value.completedDescription)
      writer.name("completedTitle")
      StringAdapter.toJson(writer, customScalarAdapters, value.completedTitle)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("limitExceeded")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.limitExceeded)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("redirectUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.redirectUrl)
    }
  }
}
