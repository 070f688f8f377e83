/*
 * Reads and writes the response of the blocked-contacts check query, whose only field is a list of
 * strings; list() wraps StringAdapter so that every array element passes through it in turn.
 */
package com.dt.zubizulf.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.dt.zubizulf.CheckContactsBlockedMeQuery

object CheckContactsBlockedMeQuery_ResponseAdapter {
  object Data : Adapter<CheckContactsBlockedMeQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CheckContactsBlockedMeQuery.Data {
      var _checkContactsBlockedMe: List<String>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Elements must be non-null strings, because StringAdapter is not wrapped in nullable();
          // an empty JSON array gives an empty list.
          0 -> _checkContactsBlockedMe =
              StringAdapter.list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response without the field throws NullPointerException here rather than producing an
      // empty list.
      return CheckContactsBlockedMeQuery.Data(
        checkContactsBlockedMe = _checkContactsBlockedMe!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CheckContactsBlockedMeQuery.Data,
    ) {
      writer.name("checkContactsBlockedMe")
      // Writes the list as a JSON array, one string per element, in list order.
      StringAdapter.list().toJson(writer, customScalarAdapters,
          value.checkContactsBlockedMe)
    }

    val RESPONSE_NAMES: List<String> = listOf("checkContactsBlockedMe")
  }
}
