/*
 * Serializes an UpdateRecipientAccountInput into the JSON variables of a GraphQL request, and
 * cannot read one back. toJson writes only name/value pairs and never opens or closes an object,
 * so the caller must begin the enclosing JSON object first. Optional fields are written only when
 * they are Present, while id is written every time.
 */
package com.dt.zubizulf.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.dt.zubizulf.type.UpdateRecipientAccountInput

public object UpdateRecipientAccountInput_InputAdapter : Adapter<UpdateRecipientAccountInput> {
  /**
   * Input objects only go from client to server, so any attempt to parse one from a response fails
   * here with IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateRecipientAccountInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateRecipientAccountInput,
  ) {
    // Optional.Absent leaves the key out entirely, whereas Optional.Present(null) writes the key
    // followed by a JSON null.
    if (value.accountName is Optional.Present) {
      writer.name("accountName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.accountName)
    }

    if (value.description is Optional.Present) {
      writer.name("description")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.description)
    }

    writer.name("id")
    // AnyAdapter picks the JSON form from the runtime type of id, so a String id is written as a
    // string and a number as a number.
    AnyAdapter.toJson(writer, customScalarAdapters, value.id)

    if (value.moneyTransferType is Optional.Present) {
      writer.name("moneyTransferType")
      MoneyTransferType_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.moneyTransferType)
    }

    if (value.ownAccount is Optional.Present) {
      writer.name("ownAccount")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.ownAccount)
    }

    if (value.targetInfo is Optional.Present) {
      writer.name("targetInfo")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.targetInfo)
    }

    if (value.targetName is Optional.Present) {
      writer.name("targetName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.targetName)
    }
  }
}
