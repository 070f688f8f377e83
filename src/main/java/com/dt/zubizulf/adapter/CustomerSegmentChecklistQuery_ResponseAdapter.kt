/*
 * Converts the JSON response of CustomerSegmentChecklistQuery to and from its data classes. Here
 * the root field customerSegmentChecklist may be null. Data wraps CustomerSegmentChecklist in
 * obj(true).nullable(), so a JSON null yields a null field, and any object is buffered before the
 * inner adapter reads it. CustomerSegmentChecklist reads __typename, rewinds to the start of the
 * same object and hands it to the fragment adapter, which fills CustomerSegmentChecklistFragment.
 * Writing reverses this into a single flat JSON object.
 */
package com.dt.zubizulf.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dt.zubizulf.CustomerSegmentChecklistQuery
import com.dt.zubizulf.fragment.CustomerSegmentChecklistFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object CustomerSegmentChecklistQuery_ResponseAdapter {
  public object Data : Adapter<CustomerSegmentChecklistQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "customerSegmentChecklist"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CustomerSegmentChecklistQuery.Data {
      var _customerSegmentChecklist:
          CustomerSegmentChecklistQuery.CustomerSegmentChecklist? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() checks for a JSON null before the object wrapper runs, so a null value
          // gives null without reading an object. If the key is missing entirely, the variable
          // also stays null.
          0 -> _customerSegmentChecklist =
              CustomerSegmentChecklist.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // There is no !! here: a null or absent checklist gives a Data with a null
      // customerSegmentChecklist instead of throwing.
      return CustomerSegmentChecklistQuery.Data(
        customerSegmentChecklist = _customerSegmentChecklist
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CustomerSegmentChecklistQuery.Data
    ) {
      writer.name("customerSegmentChecklist")
      // This mirrors fromJson: nullable() writes a JSON null for a null checklist; otherwise the
      // buffered inner adapter writes the object.
      CustomerSegmentChecklist.obj(true).nullable().toJson(writer,
          customScalarAdapters, value.customerSegmentChecklist)
    }
  }

  public object CustomerSegmentChecklist : Adapter<CustomerSegmentChecklistQuery.CustomerSegmentChecklist>
      {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CustomerSegmentChecklistQuery.CustomerSegmentChecklist {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Read the same object again for the fragment fields
      reader.rewind()
      // rewind only works because Data buffered this object with obj(true), so the fragment
      // adapter reads the object's keys again from its beginning.
      val customerSegmentChecklistFragment =
          CustomerSegmentChecklistFragmentImpl_ResponseAdapter.CustomerSegmentChecklistFragment.fromJson(reader,
          customScalarAdapters)

      // The !! throws when __typename was absent, even though the fragment parse above already
      // succeeded.
      return CustomerSegmentChecklistQuery.CustomerSegmentChecklist(
        __typename = __typename!!,
        customerSegmentChecklistFragment = customerSegmentChecklistFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CustomerSegmentChecklistQuery.CustomerSegmentChecklist
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // No name is written before this call, so the fragment's fields land in the same JSON object
      // as __typename rather than in a nested object.
      CustomerSegmentChecklistFragmentImpl_ResponseAdapter.CustomerSegmentChecklistFragment.toJson(writer,
          customScalarAdapters, value.customerSegmentChecklistFragment)
    }
  }
}
