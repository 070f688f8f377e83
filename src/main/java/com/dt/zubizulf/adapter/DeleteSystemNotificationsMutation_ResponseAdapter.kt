/*
 * Converts the JSON response of the delete-system-notifications mutation to and from Kotlin
 * objects across two nested levels. Data reads the top-level field and passes its object to
 * DeleteSystemNotifications, which reads the boolean success flag. toJson follows the same path in
 * reverse. Each fromJson collects fields into nullable locals while the reader offers known names,
 * and only then builds the result, so key order in the JSON does not matter.
 */
package com.dt.zubizulf.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object DeleteSystemNotificationsMutation_ResponseAdapter {
  object Data : Adapter<com.dt.zubizulf.DeleteSystemNotificationsMutation.Data> {
    val RESPONSE_NAMES = listOf("deleteSystemNotifications")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dt.zubizulf.DeleteSystemNotificationsMutation.Data {
      var _deleteSystemNotifications: com.dt.zubizulf.DeleteSystemNotificationsMutation.DeleteSystemNotifications? = null
      while(true) {
        // selectName gives the index of the next known key in RESPONSE_NAMES, so 0 means
        // "deleteSystemNotifications"; any other result ends the loop.
        when(reader.selectName(RESPONSE_NAMES)) {
          // obj() makes the nested adapter open and close the JSON object around its own field
          // reading; if the key repeats, the later value overwrites the earlier one.
          0 -> _deleteSystemNotifications = DeleteSystemNotifications.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response without this field fails at the !! with a NullPointerException instead of
      // producing a half-filled object.
      return com.dt.zubizulf.DeleteSystemNotificationsMutation.Data(
        deleteSystemNotifications = _deleteSystemNotifications!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dt.zubizulf.DeleteSystemNotificationsMutation.Data) {
      writer.name("deleteSystemNotifications")
      DeleteSystemNotifications.obj().toJson(writer, customScalarAdapters, value.deleteSystemNotifications)
    }
  }

  object DeleteSystemNotifications : Adapter<com.dt.zubizulf.DeleteSystemNotificationsMutation.DeleteSystemNotifications> {
    val RESPONSE_NAMES = listOf("success")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dt.zubizulf.DeleteSystemNotificationsMutation.DeleteSystemNotifications {
      var _success: Boolean? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The flag is required, so a missing "success" key throws here.
      return com.dt.zubizulf.DeleteSystemNotificationsMutation.DeleteSystemNotifications(
        success = _success!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dt.zubizulf.DeleteSystemNotificationsMutation.DeleteSystemNotifications) {
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
  }
}
