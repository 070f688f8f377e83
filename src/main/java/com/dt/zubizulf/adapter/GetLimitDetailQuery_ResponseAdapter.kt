/*
 * Converts the JSON response of GetLimitDetailQuery to and from its model, where getLimitDetail
 * holds a __typename plus the data of LimitDetailFragment. GetLimitDetail reads the same JSON
 * object twice: it reads __typename first, then rewinds and lets the fragment adapter parse the
 * object from its start. That rewind depends on Data reading the object through obj(true) before
 * GetLimitDetail sees it.
 */
package com.dt.zubizulf.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.GetLimitDetailQuery
import com.dt.zubizulf.fragment.LimitDetailFragmentImpl_ResponseAdapter

public object GetLimitDetailQuery_ResponseAdapter {
  public object Data : Adapter<GetLimitDetailQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("getLimitDetail")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLimitDetailQuery.Data {
      var _getLimitDetail: GetLimitDetailQuery.GetLimitDetail? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the whole object, which is what lets the rewind inside
          // GetLimitDetail.fromJson return to its start.
          0 -> _getLimitDetail = GetLimitDetail.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetLimitDetailQuery.Data(
        getLimitDetail = _getLimitDetail!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetLimitDetailQuery.Data) {
      writer.name("getLimitDetail")
      GetLimitDetail.obj(true).toJson(writer, customScalarAdapters, value.getLimitDetail)
    }
  }

  public object GetLimitDetail : Adapter<GetLimitDetailQuery.GetLimitDetail> {
    /**
     * Only __typename is listed, so any other index ends this first pass; the remaining fields are
     * read by the fragment adapter after the rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLimitDetailQuery.GetLimitDetail {
      var _1__typename: String? = null
      loop@while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _1__typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // the fragment reads the same object again from its start
      reader.rewind()
      val limitDetailFragment = LimitDetailFragmentImpl_ResponseAdapter.LimitDetailFragment.fromJson(reader, customScalarAdapters)
      // __typename!! throws if the object had no __typename, even when the fragment itself parsed.
      return GetLimitDetailQuery.GetLimitDetail(
        __typename = _1__typename!!,
        limitDetailFragment = limitDetailFragment
      )
    }

    /**
     * The fragment is written after __typename with the same writer, mirroring the two-step read
     * in fromJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetLimitDetailQuery.GetLimitDetail) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      val limitDetailFragment = value.limitDetailFragment
      LimitDetailFragmentImpl_ResponseAdapter.LimitDetailFragment.toJson(writer, customScalarAdapters, limitDetailFragment)
    }
  }
}
