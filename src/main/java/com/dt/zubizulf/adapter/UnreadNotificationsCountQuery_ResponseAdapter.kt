/*
 * Converts the JSON response of UnreadNotificationsCountQuery to and from its Data model, which
 * holds the single field getUnreadSystemNotificationCount.
 */
package com.dt.zubizulf.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dt.zubizulf.UnreadNotificationsCountQuery

@Suppress(
  "RedundantVisibilityModifier",
  "RedundantUnitReturnType",
  "RemoveRedundantQualifierName",
  "UnusedImport",
  "unused",
  "IMPLICIT_CAST_TO_ANY",
  "USELESS_CAST",
  "RedundantNullableReturnType",
)
public object UnreadNotificationsCountQuery_ResponseAdapter {
  public object Data : Adapter<UnreadNotificationsCountQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("getUnreadSystemNotificationCount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UnreadNotificationsCountQuery.Data {
      // Stays null until the loop meets the field; if the name repeats, the later value overwrites
      // the earlier one.
      var _getUnreadSystemNotificationCount: Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // AnyAdapter keeps the value untyped, so callers receive whatever Kotlin value it builds
          // from the JSON and must check its type before treating it as a number.
          0 -> _getUnreadSystemNotificationCount = AnyAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // A missing field, or one read as null, makes the !! throw NullPointerException.
      return UnreadNotificationsCountQuery.Data(
        getUnreadSystemNotificationCount = _getUnreadSystemNotificationCount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UnreadNotificationsCountQuery.Data
    ) {
      writer.name("getUnreadSystemNotificationCount")
      AnyAdapter.toJson(writer, customScalarAdapters,
          value.getUnreadSystemNotificationCount)
    }
  }
}
