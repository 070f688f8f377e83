/*
 * Converts the recipient customers query response between JSON and GetRecipientCustomersQuery's
 * Data and GetRecipientCustomer models. Data reads the getRecipientCustomers array and passes each
 * element to GetRecipientCustomer. That adapter takes __typename, then rewinds so
 * RecipientCustomerFragmentImpl_ResponseAdapter can read the same element in full. toJson mirrors
 * this, writing __typename and the fragment's fields into one flat object per element.
 */
package com.dt.zubizulf.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.GetRecipientCustomersQuery
import com.dt.zubizulf.fragment.RecipientCustomerFragmentImpl_ResponseAdapter

object GetRecipientCustomersQuery_ResponseAdapter {

  object Data : Adapter<GetRecipientCustomersQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "getRecipientCustomers"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRecipientCustomersQuery.Data {
      var getRecipientCustomers: List<GetRecipientCustomersQuery.GetRecipientCustomer>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The list itself may be null, but each element is a non-null object; obj(true) buffers
          // every element so the rewind in GetRecipientCustomer.fromJson can re-read it.
          0 -> getRecipientCustomers = GetRecipientCustomer.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing getRecipientCustomers is not forced non-null and yields Data with a null list
      // rather than failing.
      return GetRecipientCustomersQuery.Data(
        getRecipientCustomers = getRecipientCustomers
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRecipientCustomersQuery.Data) {
      writer.name("getRecipientCustomers")
      GetRecipientCustomer.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.getRecipientCustomers)
    }
  }

  object GetRecipientCustomer : Adapter<GetRecipientCustomersQuery.GetRecipientCustomer> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRecipientCustomersQuery.GetRecipientCustomer {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds to the start of the buffered element so the fragment adapter re-reads __typename
      // and the rest; if __typename was absent, the !! below still throws.
      reader.rewind()
      val recipientCustomerFragment = RecipientCustomerFragmentImpl_ResponseAdapter.RecipientCustomerFragment.fromJson(reader, customScalarAdapters)
      return GetRecipientCustomersQuery.GetRecipientCustomer(
        __typename = __typename!!,
        recipientCustomerFragment = recipientCustomerFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRecipientCustomersQuery.GetRecipientCustomer) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the fragment's fields straight after __typename into the same element object, with
      // no nesting.
      RecipientCustomerFragmentImpl_ResponseAdapter.RecipientCustomerFragment.toJson(writer, customScalarAdapters, value.recipientCustomerFragment)
    }
  }
}
