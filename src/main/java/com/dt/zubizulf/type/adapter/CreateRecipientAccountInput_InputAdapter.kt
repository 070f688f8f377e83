/*
 * Serializes a CreateRecipientAccountInput into JSON object fields for a request, and refuses to
 * parse one. Three fields are always written, and three optional ones only when Optional.Present,
 * so a minimal value yields exactly accountName, moneyTransferType and targetInfo. Keys follow
 * alphabetical order, which interleaves the required and optional fields.
 */
package com.dt.zubizulf.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.dt.zubizulf.type.CreateRecipientAccountInput

object CreateRecipientAccountInput_InputAdapter : Adapter<CreateRecipientAccountInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateRecipientAccountInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateRecipientAccountInput,
  ) {
    writer.name("accountName")
    StringAdapter.toJson(writer, customScalarAdapters, value.accountName)

    if (value.description is Optional.Present) {
      writer.name("description")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.description)
    }

    writer.name("moneyTransferType")
    // moneyTransferType is encoded by the response-side adapter, so it uses the same
    // representation the client parses in replies.
    MoneyTransferType_ResponseAdapter.toJson(writer, customScalarAdapters,
        value.moneyTransferType)

    if (value.ownAccount is Optional.Present) {
      writer.name("ownAccount")
      // On the wire ownAccount has three states: Absent omits the key, Present(null) writes null,
      // and Present(true) writes true.
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.ownAccount)
    }

    writer.name("targetInfo")
    StringAdapter.toJson(writer, customScalarAdapters, value.targetInfo)

    if (value.targetName is Optional.Present) {
      writer.name("targetName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.targetName)
    }
  }
}
