/*
 * Serializes a CreateLoanRequestInput as the fields of a JSON object, with ten keys in
 * alphabetical order. Eight keys are always written, while loanCampaignId and mccCode are written
 * only when Optional.Present. Basket items become nested objects inside an array. Three id fields
 * go through AnyAdapter or its nullable form, so their JSON shape follows their runtime type. The
 * enclosing braces come from the caller.
 */
package com.dt.zubizulf.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.dt.zubizulf.type.CreateLoanRequestInput

object CreateLoanRequestInput_InputAdapter : Adapter<CreateLoanRequestInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateLoanRequestInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateLoanRequestInput,
  ) {
    writer.name("bankCode")
    StringAdapter.toJson(writer, customScalarAdapters, value.bankCode)

    writer.name("externalReference")
    StringAdapter.toJson(writer, customScalarAdapters, value.externalReference)

    writer.name("itemsInBasket")
    // Each basket item is written by ItemInBasketInput_InputAdapter inside its own object, and an
    // empty list still writes the key with [].
    ItemInBasketInput_InputAdapter.obj().list().toJson(writer, customScalarAdapters,
        value.itemsInBasket)

    if (value.loanCampaignId is Optional.Present) {
      writer.name("loanCampaignId")
      // The Present check comes before the name is written, because a name with no value after it
      // would leave the writer mid-field. A Present(null) writes null.
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.loanCampaignId)
    }

    writer.name("loanCurrencyType")
    IntAdapter.toJson(writer, customScalarAdapters, value.loanCurrencyType)

    if (value.mccCode is Optional.Present) {
      writer.name("mccCode")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.mccCode)
    }

    writer.name("merchantId")
    StringAdapter.toJson(writer, customScalarAdapters, value.merchantId)

    writer.name("paybackPlanId")
    // The JSON follows the runtime type: a paybackPlanId of 42 is written as the number 42, and
    // "42" is written as a string.
    AnyAdapter.toJson(writer, customScalarAdapters, value.paybackPlanId)

    writer.name("proposalId")
    AnyAdapter.toJson(writer, customScalarAdapters, value.proposalId)

    writer.name("token")
    StringAdapter.toJson(writer, customScalarAdapters, value.token)
  }
}
