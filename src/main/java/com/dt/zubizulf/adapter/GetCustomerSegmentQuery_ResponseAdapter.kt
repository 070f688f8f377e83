/*
 * Converts the customer segment query response into GetCustomerSegmentQuery.Data and back. The
 * top-level checklist may be null. When it is present, its object is buffered so that
 * CustomerSegmentChecklist can read __typename, rewind, and let
 * CustomerSegmentFragmentImpl_ResponseAdapter read the same object again for the fragment's
 * fields. Writing goes the other way: __typename comes first, then the fragment adapter adds its
 * own fields to the same object.
 */
package com.dt.zubizulf.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.GetCustomerSegmentQuery
import com.dt.zubizulf.fragment.CustomerSegmentFragmentImpl_ResponseAdapter

object GetCustomerSegmentQuery_ResponseAdapter {

    object Data : Adapter<GetCustomerSegmentQuery.Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCustomerSegmentQuery.Data {
          var _customerSegmentChecklist: GetCustomerSegmentQuery.CustomerSegmentChecklist? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // obj(true) buffers the object, which is what allows the rewind in
              // CustomerSegmentChecklist.fromJson. nullable() turns a JSON null into a null
              // checklist instead of failing.
              0 -> _customerSegmentChecklist = CustomerSegmentChecklist.obj(true).nullable().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // There is no !! here, so a missing key leaves the value null, the same result as an
          // explicit null.
          return GetCustomerSegmentQuery.Data(
            customerSegmentChecklist = _customerSegmentChecklist
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCustomerSegmentQuery.Data) {
          writer.name("customerSegmentChecklist")
          CustomerSegmentChecklist.obj(true).nullable().toJson(writer, customScalarAdapters, value.customerSegmentChecklist)
        }

        val RESPONSE_NAMES: List<String> = listOf(
          "customerSegmentChecklist"
        )
    }

    object CustomerSegmentChecklist : Adapter<GetCustomerSegmentQuery.CustomerSegmentChecklist> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCustomerSegmentQuery.CustomerSegmentChecklist {
          var __typename: String? = null
          while (true) {
            // Only __typename is picked out in this first pass. The object's other keys are left
            // for the fragment adapter after the rewind.
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Re-read the same object so the fragment adapter sees all its fields
          reader.rewind()
          val customerSegmentFragment = CustomerSegmentFragmentImpl_ResponseAdapter.CustomerSegmentFragment.fromJson(reader, customScalarAdapters)

          // Throws if the object has no __typename, even when all the fragment fields are present.
          return GetCustomerSegmentQuery.CustomerSegmentChecklist(
            __typename = __typename!!,
            customerSegmentFragment = customerSegmentFragment
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCustomerSegmentQuery.CustomerSegmentChecklist) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

          // No name is written before this call, so the fragment adapter writes its fields
          // straight into the object opened by obj(true), next to __typename.
          CustomerSegmentFragmentImpl_ResponseAdapter.CustomerSegmentFragment.toJson(writer, customScalarAdapters, value.customerSegmentFragment)
        }

        val RESPONSE_NAMES: List<String> = listOf(
          "__typename"
        )
    }
}
