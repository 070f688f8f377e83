/*
 * Converts the JSON response of CreateCustomerOptinMutation to and from its Kotlin classes. The
 * top adapter reads the createCustomerOptin object through a buffered wrapper, because that object
 * is read twice: first for its __typename, then, after a rewind, all of it again through the
 * CustomerOptinFragment adapter. The fragment is read on every response, with no type check, and
 * the result holds both the typename and the fragment. On output, the typename and the fragment's
 * fields share one JSON object.
 */
package com.dt.zubizulf.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.CreateCustomerOptinMutation
import com.dt.zubizulf.fragment.CustomerOptinFragment
import com.dt.zubizulf.fragment.CustomerOptinFragmentImpl_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantExplicitType", "LocalVariableName", "RedundantVisibilityModifier",
    "UNCHECKED_CAST", "REDUNDANT_PROJECTION", "DEPRECATION")
object CreateCustomerOptinMutation_ResponseAdapter {
  object Data : Adapter<CreateCustomerOptinMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("createCustomerOptin")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateCustomerOptinMutation.Data {
      var createCustomerOptin: CreateCustomerOptinMutation.CreateCustomerOptin? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object, which the rewind in CreateCustomerOptin.fromJson
          // needs in order to return to its start.
          0 -> createCustomerOptin = CreateCustomerOptin.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CreateCustomerOptinMutation.Data(
        createCustomerOptin = createCustomerOptin!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateCustomerOptinMutation.Data) {
      writer.name("createCustomerOptin")
      CreateCustomerOptin.obj(true).toJson(writer, customScalarAdapters, value.createCustomerOptin)
    }
  }

  object CreateCustomerOptin : Adapter<CreateCustomerOptinMutation.CreateCustomerOptin> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateCustomerOptinMutation.CreateCustomerOptin {
      var __typename: String? = null
      // Only __typename is listed, so the object's other fields are left to the fragment adapter,
      // which reads them after the rewind.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Returns to the start of the object so the fragment adapter reads every field from the
      // beginning, including __typename.
      reader.rewind()
      val customerOptinFragment: CustomerOptinFragment = CustomerOptinFragmentImpl_ResponseAdapter.CustomerOptinFragment.fromJson(reader, customScalarAdapters)
      // __typename is still required through !!, even though the fragment has already been read.
      return CreateCustomerOptinMutation.CreateCustomerOptin(
        __typename = __typename!!,
        customerOptinFragment = customerOptinFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateCustomerOptinMutation.CreateCustomerOptin) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // This is written without a name call, so the fragment's fields land in the same object
      // right after __typename.
      CustomerOptinFragmentImpl_ResponseAdapter.CustomerOptinFragment.toJson(writer, customScalarAdapters, value.customerOptinFragment)
    }
  }
}
