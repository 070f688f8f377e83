/*
 * Serializes the six VerifyCustomerMutation variables into the request JSON. It only ever writes,
 * because the variables are never parsed back from JSON.
 */
package com.dt.zubizulf.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dt.zubizulf.VerifyCustomerMutation
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter

object VerifyCustomerMutation_VariablesAdapter : Adapter<VerifyCustomerMutation> {
    /**
     * Always throws IllegalStateException, so this adapter can never be used to read variables
     * from JSON.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VerifyCustomerMutation {
      throw IllegalStateException("Input type used in output position")
    }

    /**
     * Writes the six pairs into an object the caller has already opened, using non-null adapters:
     * queryType goes out as a JSON integer and the other five as strings.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VerifyCustomerMutation) {
      writer.name("citizenId")
      StringAdapter.toJson(writer, customScalarAdapters, value.citizenId)

      writer.name("birthDate")
      StringAdapter.toJson(writer, customScalarAdapters, value.birthDate)

      writer.name("phone")
      StringAdapter.toJson(writer, customScalarAdapters, value.phone)

      writer.name("queryType")
      IntAdapter.toJson(writer, customScalarAdapters, value.queryType)

      writer.name("email")
      StringAdapter.toJson(writer, customScalarAdapters, value.email)

      writer.name("transactionId")
      StringAdapter.toJson(writer, customScalarAdapters, value.transactionId)
    }
}
