/*
 * Reads and writes the GetWebViewQuery response, which holds a single required getWebview string.
 * The loop collects it by name, and building Data throws if the field was absent.
 */
package com.dt.zubizulf.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dt.zubizulf.GetWebViewQuery

object GetWebViewQuery_ResponseAdapter {
  object Data : Adapter<GetWebViewQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetWebViewQuery.Data {
      var _getWebview: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The value is read with the non-null StringAdapter, so a JSON null here is not accepted
          // as a string.
          0 -> _getWebview = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws a NullPointerException when the response has no getWebview field.
      return GetWebViewQuery.Data(
        getWebview = _getWebview!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
        GetWebViewQuery.Data) {
      writer.name("getWebview")
      StringAdapter.toJson(writer, customScalarAdapters, value.getWebview)
    }

    val RESPONSE_NAMES: List<String> = listOf("getWebview")
  }
}
