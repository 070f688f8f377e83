/*
 * Reads and writes the JSON response of SystemNotificationByIdQuery, whose single required
 * systemNotification object is parsed twice. The first pass takes its __typename; then, after a
 * rewind, the SystemNotificationFragment adapter reads it again. Data runs the outer loop and
 * passes the nested object to SystemNotification through obj(true), whose buffering is what makes
 * that rewind possible. toJson follows the same path with fields in the same order.
 */
package com.dt.zubizulf.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.SystemNotificationByIdQuery
import com.dt.zubizulf.fragment.SystemNotificationFragmentImpl_ResponseAdapter

object SystemNotificationByIdQuery_ResponseAdapter {

  object Data : Adapter<SystemNotificationByIdQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("systemNotification")

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): SystemNotificationByIdQuery.Data {
      var _systemNotification: SystemNotificationByIdQuery.SystemNotification? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // There is no nullable() wrapper here, so this adapter treats systemNotification as a
          // required object.
          0 -> _systemNotification = SystemNotification.obj(true).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // If the key never appeared, _systemNotification is still null and !! throws a
      // NullPointerException instead of returning a partial Data.
      return SystemNotificationByIdQuery.Data(
        systemNotification = _systemNotification!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SystemNotificationByIdQuery.Data
    ) {
      writer.name("systemNotification")
      SystemNotification.obj(true).toJson(writer, customScalarAdapters, value.systemNotification)
    }
  }

  object SystemNotification : Adapter<SystemNotificationByIdQuery.SystemNotification> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): SystemNotificationByIdQuery.SystemNotification {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The __typename loop and the fragment adapter both read from the start of the same buffered
      // object. Without this rewind, the fragment would begin after the fields the loop already
      // consumed.
      reader.rewind()
      val systemNotificationFragment =
          SystemNotificationFragmentImpl_ResponseAdapter.SystemNotificationFragment.fromJson(reader,
              customScalarAdapters)
      return SystemNotificationByIdQuery.SystemNotification(
        __typename = __typename!!,
        systemNotificationFragment = systemNotificationFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SystemNotificationByIdQuery.SystemNotification
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment fields are appended to the object already opened for __typename, so the output
      // stays one flat object of the shape fromJson expects.
      SystemNotificationFragmentImpl_ResponseAdapter.SystemNotificationFragment.toJson(writer,
          customScalarAdapters, value.systemNotificationFragment)
    }
  }
}
