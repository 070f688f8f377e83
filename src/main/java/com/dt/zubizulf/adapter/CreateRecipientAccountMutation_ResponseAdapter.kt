/*
 * Converts the create-recipient-account mutation's JSON response, a createRecipientAccount object
 * holding one success flag, into CreateRecipientAccountMutation.Data and back. Data hands the
 * nested object to the CreateRecipientAccount adapter through obj(), which opens and closes the
 * JSON object around it.
 */
package com.dt.zubizulf.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.CreateRecipientAccountMutation

object CreateRecipientAccountMutation_ResponseAdapter {
  object Data : Adapter<CreateRecipientAccountMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateRecipientAccountMutation.Data {
      var _createRecipientAccount : CreateRecipientAccountMutation.CreateRecipientAccount? = null
      // The loop keeps taking names while selectName matches one in RESPONSE_NAMES; any other
      // result ends it, and the result is built from what was read.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _createRecipientAccount = CreateRecipientAccount.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateRecipientAccountMutation.Data(
        createRecipientAccount = _createRecipientAccount!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateRecipientAccountMutation.Data) {
      writer.name("createRecipientAccount")
      CreateRecipientAccount.obj().toJson(writer, customScalarAdapters, value.createRecipientAccount)
    }

    val RESPONSE_NAMES = listOf("createRecipientAccount")
  }

  object CreateRecipientAccount : Adapter<CreateRecipientAccountMutation.CreateRecipientAccount> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateRecipientAccountMutation.CreateRecipientAccount {
      var _success : Boolean? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // BooleanAdapter expects a JSON true or false for success.
          0 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // success is required: an absent or null value makes !! throw rather than defaulting to
      // false.
      return CreateRecipientAccountMutation.CreateRecipientAccount(
        success = _success!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateRecipientAccountMutation.CreateRecipientAccount) {
      writer.name("success")
      // Writing always emits success, as a JSON boolean.
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }

    val RESPONSE_NAMES = listOf("success")
  }
}
