/*
 * Reads and writes the IsZLimitActiveQuery response, which holds one required boolean,
 * isZLimitActive. The value is read through BooleanAdapter during the name loop, and construction
 * of Data fails if it never appeared.
 */
package com.dt.zubizulf.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dt.zubizulf.IsZLimitActiveQuery

object IsZLimitActiveQuery_ResponseAdapter {
  object Data : Adapter<IsZLimitActiveQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        IsZLimitActiveQuery.Data {
      var _isZLimitActive: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // BooleanAdapter is not wrapped with nullable(), so the field must be a JSON true or
          // false.
          0 -> _isZLimitActive = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws a NullPointerException when the response lacks isZLimitActive.
      return IsZLimitActiveQuery.Data(
        isZLimitActive = _isZLimitActive!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
        IsZLimitActiveQuery.Data) {
      writer.name("isZLimitActive")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isZLimitActive)
    }

    val RESPONSE_NAMES: List<String> = listOf("isZLimitActive")
  }
}
