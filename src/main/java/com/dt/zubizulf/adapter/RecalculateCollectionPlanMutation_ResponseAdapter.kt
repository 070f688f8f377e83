/*
 * Converts the JSON response of RecalculateCollectionPlanMutation into its Kotlin data classes and
 * back. Data reads the single recalculateCollectionPlan field through RecalculateCollectionPlan.
 * That adapter's fromJson reads __typename, rewinds the reader and lets the
 * RecalculateCollectionPlanFragment adapter read the same object in full. The rewind depends on
 * Data wrapping the adapter with obj(true), the buffered form. Writing mirrors this: __typename
 * first, then the fragment's fields in the same object.
 */
package com.dt.zubizulf.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.RecalculateCollectionPlanMutation
import com.dt.zubizulf.fragment.RecalculateCollectionPlanFragmentImpl_ResponseAdapter

object RecalculateCollectionPlanMutation_ResponseAdapter {
  object Data : Adapter<RecalculateCollectionPlanMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
    "recalculateCollectionPlan")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecalculateCollectionPlanMutation.Data {
      var recalculateCollectionPlan: RecalculateCollectionPlanMutation.RecalculateCollectionPlan? = null
      // Loops while the next matched name is index 0; if the field never appears, the value stays
      // null and the !! below throws.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        // obj(true) buffers the nested object so the rewind() in
        // RecalculateCollectionPlan.fromJson can replay it.
        recalculateCollectionPlan = RecalculateCollectionPlan.obj(true).fromJson(reader, customScalarAdapters)
      }
      return RecalculateCollectionPlanMutation.Data(
        recalculateCollectionPlan!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RecalculateCollectionPlanMutation.Data
    ) {
      writer.name("recalculateCollectionPlan")
      RecalculateCollectionPlan.obj(true).toJson(writer, customScalarAdapters, value.recalculateCollectionPlan)
    }
  }

  object RecalculateCollectionPlan : Adapter<RecalculateCollectionPlanMutation.RecalculateCollectionPlan> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecalculateCollectionPlanMutation.RecalculateCollectionPlan {
      var `__typename`: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> `__typename` = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No type check guards this step, so the fragment is parsed for every __typename. The reader
      // first goes back to the object's start because the loop above already consumed its fields.
      reader.rewind()
      val recalculateCollectionPlanFragment = RecalculateCollectionPlanFragmentImpl_ResponseAdapter.RecalculateCollectionPlanFragment.fromJson(
      reader = reader,
      customScalarAdapters = customScalarAdapters
      )

      // A response without __typename fails here with NullPointerException, even when the fragment
      // read succeeded.
      return RecalculateCollectionPlanMutation.RecalculateCollectionPlan(
        `__typename`!!,
        recalculateCollectionPlanFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RecalculateCollectionPlanMutation.RecalculateCollectionPlan) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Appends the fragment's fields to the same JSON object right after __typename, without a
      // name of their own.
      RecalculateCollectionPlanFragmentImpl_ResponseAdapter.RecalculateCollectionPlanFragment.toJson(
      writer,
      customScalarAdapters,
      value.recalculateCollectionPlanFragment
      )
    }
  }
}
