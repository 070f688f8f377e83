/*
 * Converts the delete-blocked-recipient mutation response to and from
 * DeleteBlockedRecipientMutation.Data, whose one field holds a nested object with a single success
 * flag. Data delegates that nested object to DeleteBlockedRecipient through obj(), which handles
 * its braces. Each reader loops over keys until selectName yields an index with no branch, then
 * builds its model.
 */
package com.dt.zubizulf.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.DeleteBlockedRecipientMutation

public object DeleteBlockedRecipientMutation_ResponseAdapter {
  public object Data : Adapter<DeleteBlockedRecipientMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("deleteBlockedRecipient")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteBlockedRecipientMutation.Data {
      var _deleteBlockedRecipient: DeleteBlockedRecipientMutation.DeleteBlockedRecipient? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _deleteBlockedRecipient = DeleteBlockedRecipient.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If deleteBlockedRecipient never appeared, the variable is still null and !! throws, so a
      // response without this field cannot become Data.
      return DeleteBlockedRecipientMutation.Data(
        deleteBlockedRecipient = _deleteBlockedRecipient!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DeleteBlockedRecipientMutation.Data
    ) {
      writer.name("deleteBlockedRecipient")
      DeleteBlockedRecipient.obj().toJson(writer, customScalarAdapters, value.deleteBlockedRecipient)
    }
  }

  public object DeleteBlockedRecipient : Adapter<DeleteBlockedRecipientMutation.DeleteBlockedRecipient> {
    public val RESPONSE_NAMES: List<String> = listOf("success")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteBlockedRecipientMutation.DeleteBlockedRecipient {
      var _success: Boolean? = null

      // A repeated success key simply overwrites the earlier value, so the last one read is kept.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // success is required: a response without it leaves _success null and !! throws here.
      return DeleteBlockedRecipientMutation.DeleteBlockedRecipient(
        success = _success!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DeleteBlockedRecipientMutation.DeleteBlockedRecipient
    ) {
      // Only the name and value are written; the surrounding braces come from the obj() wrapper
      // used in Data.toJson.
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
  }
}
