package com.dt.zubizulf.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.dt.zubizulf.type.CustomerUpdateParticipationInput

object CustomerUpdateParticipationInput_InputAdapter : Adapter<CustomerUpdateParticipationInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CustomerUpdateParticipationInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CustomerUpdateParticipationInput,
  ) {
    if (value.communicationAllowed is Optional.Present) {
      writer.name("communicationAllowed")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.communicationAllowed)
    }

    if (value.licensePlate is Optional.Present) {
      writer.name("licensePlate")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.licensePlate)
    }
  }
}
