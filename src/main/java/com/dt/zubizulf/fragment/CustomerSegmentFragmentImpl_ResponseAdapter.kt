/*
 * Converts the currentSegment fragment field between JSON and a CustomerSegmentFragment, handing
 * the segment value itself to Segment_ResponseAdapter in both directions. fromJson collects the
 * field while reading names and then builds the object; toJson writes the same single name back.
 */
package com.dt.zubizulf.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dt.zubizulf.type.Segment
import com.dt.zubizulf.type.adapter.Segment_ResponseAdapter

object CustomerSegmentFragmentImpl_ResponseAdapter {
  // Nested adapter shares the fragment's simple name, so the fragment class is referenced fully qualified
  object CustomerSegmentFragment : Adapter<com.dt.zubizulf.fragment.CustomerSegmentFragment> {
    /**
     * Position in this list is the index selectName returns, which the when branches below depend
     * on.
     */
    val RESPONSE_NAMES = listOf<String>(
      "currentSegment"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dt.zubizulf.fragment.CustomerSegmentFragment {
      var _currentSegment: Segment? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _currentSegment = Segment_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws NullPointerException if currentSegment never appeared, since the field is non-null
      // in the result.
      return com.dt.zubizulf.fragment.CustomerSegmentFragment(
        currentSegment = _currentSegment!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dt.zubizulf.fragment.CustomerSegmentFragment
    ) {
      writer.name("currentSegment")
      Segment_ResponseAdapter.toJson(writer, customScalarAdapters, value.currentSegment)
    }
  }
}
