/*
 * Converts CustomerSegmentChecklistFragment to and from Apollo JSON. fromJson accepts fields in
 * any order by matching names against RESPONSE_NAMES and storing each value in a nullable local,
 * then builds the data class. toJson writes all nine fields in a fixed order. Checklist items pass
 * through the nested ChecklistItem adapter, which reads __typename, rewinds the reader and hands
 * the same object to the CustomerChecklistItemFragment adapter. The Instant field depends on a
 * scalar adapter registered in customScalarAdapters.
 */
package com.dt.zubizulf.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.type.Segment
import com.dt.zubizulf.type.adapter.Segment_ResponseAdapter
import java.time.Instant

object CustomerSegmentChecklistFragmentImpl_ResponseAdapter {
  /**
   * @type CustomerSegmentChecklistFragment
   */
  object CustomerSegmentChecklistFragment :
      Adapter<com.dt.zubizulf.fragment.CustomerSegmentChecklistFragment> {
    /**
     * selectName returns a position in this list, and the when branches in fromJson use those
     * positions. To add a field, append its name here and add a branch with the matching index.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "checklistItems", 
      "currentSegment", 
      "requiredPointsForSuccess", 
      "segmentToBeUpgraded", 
      "totalPointsSucceeded", 
      "segmentExpireDate", 
      "checklistSegmentExpireDate", 
      "targetDescription", 
      "bottomInfoText"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dt.zubizulf.fragment.CustomerSegmentChecklistFragment {
      // Each local starts as null, so a field missing from the JSON stays null. Only
      // currentSegment is forced non-null when the object is built.
      var checklistItems: List<com.dt.zubizulf.fragment.CustomerSegmentChecklistFragment.ChecklistItem>? = null
      var currentSegment: Segment? = null
      var requiredPointsForSuccess: Int? = null
      var segmentToBeUpgraded: Segment? = null
      var totalPointsSucceeded: Int? = null
      var segmentExpireDate: Any? = null
      var checklistSegmentExpireDate: Instant? = null
      var targetDescription: String? = null
      var bottomInfoText: String? = null

      // The loop runs until selectName gives an index outside 0..8, which the else branch treats
      // as the end of the fields.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each item object so that ChecklistItem can rewind over it. list()
          // reads the JSON array, and nullable() lets the whole list be a JSON null.
          0 -> checklistItems =
              ChecklistItem.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          // This uses the non-nullable adapter, unlike segmentToBeUpgraded, to match the non-null
          // field type.
          1 -> currentSegment = Segment_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> requiredPointsForSuccess = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> segmentToBeUpgraded =
              Segment_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          4 -> totalPointsSucceeded = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> segmentExpireDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          // The adapter is looked up by the Instant scalar type in customScalarAdapters, so this
          // field's decoding depends on what was registered there.
          6 -> checklistSegmentExpireDate =
              customScalarAdapters.responseAdapterFor<Instant>(com.dt.zubizulf.type.Instant.type).nullable().fromJson(reader, customScalarAdapters)
          7 -> targetDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> bottomInfoText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If currentSegment never appeared in the JSON, the !! throws a NullPointerException instead
      // of returning a partly filled object.
      return com.dt.zubizulf.fragment.CustomerSegmentChecklistFragment(
        checklistItems = checklistItems,
        currentSegment = currentSegment!!,
        requiredPointsForSuccess = requiredPointsForSuccess,
        segmentToBeUpgraded = segmentToBeUpgraded,
        totalPointsSucceeded = totalPointsSucceeded,
        segmentExpireDate = segmentExpireDate,
        checklistSegmentExpireDate = checklistSegmentExpireDate,
        targetDescription = targetDescription,
        bottomInfoText = bottomInfoText
      )
    }

    /**
     * Writes a name and value for each field, nulls included, in RESPONSE_NAMES order. No
     * beginObject is called here, so the caller must already have opened the enclosing object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dt.zubizulf.fragment.CustomerSegmentChecklistFragment,
    ) {
      writer.name("checklistItems")
      // This is the same adapter chain used for reading, so each item is written through
      // ChecklistItem.toJson.
      ChecklistItem.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.checklistItems)
      writer.name("currentSegment")
      Segment_ResponseAdapter.toJson(writer, customScalarAdapters, value.currentSegment)
      writer.name("requiredPointsForSuccess")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.requiredPointsForSuccess)
      writer.name("segmentToBeUpgraded")
      Segment_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.segmentToBeUpgraded)
      writer.name("totalPointsSucceeded")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalPointsSucceeded)
      writer.name("segmentExpireDate")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.segmentExpireDate)
      writer.name("checklistSegmentExpireDate")
      customScalarAdapters.responseAdapterFor<Instant>(com.dt.zubizulf.type.Instant.type).nullable().toJson(writer, customScalarAdapters, value.checklistSegmentExpireDate)
      writer.name("targetDescription")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.targetDescription)
      writer.name("bottomInfoText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.bottomInfoText)
    }
  }

  /**
   * @type CustomerSegmentChecklistFragment.ChecklistItem
   */
  object ChecklistItem :
      Adapter<com.dt.zubizulf.fragment.CustomerSegmentChecklistFragment.ChecklistItem> {
    /**
     * Only __typename is selected here; all other fields of the item are left to the nested
     * fragment adapter.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dt.zubizulf.fragment.CustomerSegmentChecklistFragment.ChecklistItem {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding returns the buffered reader to the start of this item object. The fragment
      // adapter then sees every field, including any passed over above. This relies on the
      // buffered reader created by obj(true).
      reader.rewind()
      val customerChecklistItemFragment = CustomerChecklistItemFragmentImpl_ResponseAdapter.CustomerChecklistItemFragment.fromJson(reader,
          customScalarAdapters)
      // If the item object had no __typename, the !! throws.
      return com.dt.zubizulf.fragment.CustomerSegmentChecklistFragment.ChecklistItem(
        __typename = __typename!!,
        customerChecklistItemFragment = customerChecklistItemFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dt.zubizulf.fragment.CustomerSegmentChecklistFragment.ChecklistItem,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written into the same object right after __typename, without a
      // nested name, so both end up in one flat JSON object.
      CustomerChecklistItemFragmentImpl_ResponseAdapter.CustomerChecklistItemFragment.toJson(writer,
          customScalarAdapters, value.customerChecklistItemFragment)
    }
  }
}
