/*
 * Converts the JSON response of CustomerScenarioProgressQuery to and from its data classes. The
 * single root field is an object that is read twice: once for __typename and once for the fields
 * of CustomerScenarioProgressFragment. Data wraps CustomerScenarioProgress with obj(true), which
 * buffers the object so the inner adapter can rewind and let the fragment adapter parse the same
 * object again. When writing, the typename and the fragment's fields go into one JSON object.
 */
package com.dt.zubizulf.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dt.zubizulf.CustomerScenarioProgressQuery
import com.dt.zubizulf.fragment.CustomerScenarioProgressFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj

public object CustomerScenarioProgressQuery_ResponseAdapter {
  public object Data : Adapter<CustomerScenarioProgressQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "customerScenarioProgress"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CustomerScenarioProgressQuery.Data {
      var _customerScenarioProgress: CustomerScenarioProgressQuery.CustomerScenarioProgress? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) is required here: without buffering, the rewind in
          // CustomerScenarioProgress.fromJson would have no stored object to return to.
          0 -> _customerScenarioProgress =
              CustomerScenarioProgress.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CustomerScenarioProgressQuery.Data(
        customerScenarioProgress = _customerScenarioProgress!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CustomerScenarioProgressQuery.Data
    ) {
      writer.name("customerScenarioProgress")
      CustomerScenarioProgress.obj(true).toJson(writer, customScalarAdapters,
          value.customerScenarioProgress)
    }
  }

  public object CustomerScenarioProgress : Adapter<CustomerScenarioProgressQuery.CustomerScenarioProgress>
      {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CustomerScenarioProgressQuery.CustomerScenarioProgress {
      var __typename: String? = null
      // This first pass keeps only __typename; the fragment's own keys are read after the rewind
      // below.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Read the same object again for the fragment fields
      reader.rewind()
      val customerScenarioProgressFragment =
          CustomerScenarioProgressFragmentImpl_ResponseAdapter.CustomerScenarioProgressFragment.fromJson(reader,
          customScalarAdapters)

      // The !! throws if the response object had no __typename key, even when the fragment parse
      // succeeded.
      return CustomerScenarioProgressQuery.CustomerScenarioProgress(
        __typename = __typename!!,
        customerScenarioProgressFragment = customerScenarioProgressFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CustomerScenarioProgressQuery.CustomerScenarioProgress
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // No name is written before this call, so the fragment's fields go into the same JSON object
      // as __typename instead of a nested one.
      CustomerScenarioProgressFragmentImpl_ResponseAdapter.CustomerScenarioProgressFragment.toJson(writer,
          customScalarAdapters, value.customerScenarioProgressFragment)
    }
  }
}
