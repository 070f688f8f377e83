/*
 * Converts the delete-recipient-account mutation response to and from
 * DeleteRecipientAccountMutation.Data, which carries one nested object holding a success flag. The
 * outer Data adapter reads or writes the deleteRecipientAccount key and passes its value to
 * DeleteRecipientAccount wrapped in obj(), so that object's braces are handled around the inner
 * adapter. Reading stops when selectName returns an index with no branch.
 */
package com.dt.zubizulf.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.DeleteRecipientAccountMutation

public object DeleteRecipientAccountMutation_ResponseAdapter {
  public object Data : Adapter<DeleteRecipientAccountMutation.Data> {
    /**
     * selectName returns the position in this list, so 0 here means deleteRecipientAccount and
     * matches the single branch below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("deleteRecipientAccount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteRecipientAccountMutation.Data {
      var _deleteRecipientAccount: DeleteRecipientAccountMutation.DeleteRecipientAccount? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _deleteRecipientAccount = DeleteRecipientAccount.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing deleteRecipientAccount key leaves the local null, and !! then throws rather than
      // building Data without it.
      return DeleteRecipientAccountMutation.Data(
        deleteRecipientAccount = _deleteRecipientAccount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DeleteRecipientAccountMutation.Data
    ) {
      writer.name("deleteRecipientAccount")
      DeleteRecipientAccount.obj().toJson(writer, customScalarAdapters, value.deleteRecipientAccount)
    }
  }

  public object DeleteRecipientAccount : Adapter<DeleteRecipientAccountMutation.DeleteRecipientAccount> {
    public val RESPONSE_NAMES: List<String> = listOf("success")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteRecipientAccountMutation.DeleteRecipientAccount {
      var _success: Boolean? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // BooleanAdapter is the non-nullable adapter, matching the non-null success field
          // asserted below.
          0 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Throws if no success key was read, since the model requires it.
      return DeleteRecipientAccountMutation.DeleteRecipientAccount(
        success = _success!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DeleteRecipientAccountMutation.DeleteRecipientAccount
    ) {
      // The enclosing object is opened and closed by obj() in Data.toJson, so this writes just the
      // one pair.
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
  }
}
