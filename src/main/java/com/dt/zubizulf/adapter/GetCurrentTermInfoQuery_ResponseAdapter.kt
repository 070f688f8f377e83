/*
 * Maps the response of the current-term-info query, whose single field holds an object carrying a
 * fragment. The nested object is read twice. The first pass picks out "__typename"; the reader is
 * then rewound to the start of that object, and the fragment adapter reads the remaining fields.
 * For this to work, Data has to wrap the nested adapter with obj(true). When writing, the
 * fragment's fields go into the same JSON object, right after "__typename".
 */
package com.dt.zubizulf.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.GetCurrentTermInfoQuery
import com.dt.zubizulf.fragment.CurrentTermTransactionInfoFragmentImpl_ResponseAdapter

public object GetCurrentTermInfoQuery_ResponseAdapter {
  /**
   * @see GetCurrentTermInfo
   */
  public object GetCurrentTermInfo : Adapter<GetCurrentTermInfoQuery.GetCurrentTermInfo> {
    /**
     * Only "__typename" is listed here. Every other field in this object is left to the fragment
     * adapter after the rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCurrentTermInfoQuery.GetCurrentTermInfo {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Moves the reader back to the start of the current object so the fragment adapter sees
      // every field. Without this step, the fragment adapter would begin reading where the loop
      // stopped and could miss fields it needs.
      reader.rewind()
      val currentTermTransactionInfoFragment =
          CurrentTermTransactionInfoFragmentImpl_ResponseAdapter.CurrentTermTransactionInfoFragment.fromJson(reader, customScalarAdapters)

      // "__typename" is required, and its absence throws here even if the fragment itself parsed.
      return GetCurrentTermInfoQuery.GetCurrentTermInfo(
        __typename = __typename!!,
        currentTermTransactionInfoFragment = currentTermTransactionInfoFragment
      )
    }

    public override
        fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetCurrentTermInfoQuery.GetCurrentTermInfo
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields are written directly into the same object, not under a nested name,
      // which matches how fromJson reads them from that one object.
      CurrentTermTransactionInfoFragmentImpl_ResponseAdapter.CurrentTermTransactionInfoFragment.toJson(writer, customScalarAdapters, value.currentTermTransactionInfoFragment)
    }
  }

  /**
   * @see Data
   */
  public object Data : Adapter<GetCurrentTermInfoQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("getCurrentTermInfo")

    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCurrentTermInfoQuery.Data {
      var getCurrentTermInfo: GetCurrentTermInfoQuery.GetCurrentTermInfo? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object so that the rewind in GetCurrentTermInfo.fromJson
          // can return to its start. toJson uses the same wrapper.
          0 -> getCurrentTermInfo = GetCurrentTermInfo.obj(true).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetCurrentTermInfoQuery.Data(
        getCurrentTermInfo = getCurrentTermInfo!!
      )
    }

    public override
        fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetCurrentTermInfoQuery.Data
    ) {
      writer.name("getCurrentTermInfo")
      GetCurrentTermInfo.obj(true).toJson(writer, customScalarAdapters,
          value.getCurrentTermInfo)
    }
  }
}
