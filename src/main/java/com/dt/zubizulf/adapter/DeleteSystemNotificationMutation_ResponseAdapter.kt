/*
 * Converts the delete-system-notification mutation response to and from
 * DeleteSystemNotificationMutation.Data, whose deleteSystemNotification field is a nested object
 * with one success flag. Data handles the top-level key and delegates the nested value to
 * DeleteSystemNotification through obj(), which opens and closes its braces. Both readers gather
 * values by key index from selectName and leave the loop once it returns an index with no branch.
 */
package com.dt.zubizulf.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.DeleteSystemNotificationMutation

public object DeleteSystemNotificationMutation_ResponseAdapter {
  public object Data : Adapter<DeleteSystemNotificationMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("deleteSystemNotification")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteSystemNotificationMutation.Data {
      // Remains null until the deleteSystemNotification key is read; if the response lacks it, the
      // !! below throws.
      var _deleteSystemNotification: DeleteSystemNotificationMutation.DeleteSystemNotification? =
          null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _deleteSystemNotification = DeleteSystemNotification.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return DeleteSystemNotificationMutation.Data(
        deleteSystemNotification = _deleteSystemNotification!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DeleteSystemNotificationMutation.Data
    ) {
      writer.name("deleteSystemNotification")
      // obj() writes the braces of the nested object, so DeleteSystemNotification.toJson only has
      // to emit its field.
      DeleteSystemNotification.obj().toJson(writer, customScalarAdapters, value.deleteSystemNotification)
    }
  }

  public object DeleteSystemNotification : Adapter<DeleteSystemNotificationMutation.DeleteSystemNotification> {
    /**
     * Index 0 of this list is the only name matched, so selectName yielding 0 means success.
     */
    public val RESPONSE_NAMES: List<String> = listOf("success")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteSystemNotificationMutation.DeleteSystemNotification {
      var _success: Boolean? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A repeated success key overwrites the earlier value, so the last occurrence is kept.
          0 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // success is required, so a response without it leaves _success null and !! throws here.
      return DeleteSystemNotificationMutation.DeleteSystemNotification(
        success = _success!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DeleteSystemNotificationMutation.DeleteSystemNotification
    ) {
      // Writes only the name/value pair; the enclosing braces come from the obj() wrapper in
      // Data.toJson.
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
  }
}
