/*
 * Converts a segment's benefit list between JSON and SegmentBenefitFragment. The outer adapter
 * reads benefits and segment, sending each benefit element to Benefit and the segment value to
 * Segment_ResponseAdapter. Benefit takes __typename, rewinds, and has
 * BenefitFragmentImpl_ResponseAdapter read the same element into a BenefitFragment. toJson writes
 * the same fields in the same order.
 */
package com.dt.zubizulf.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.type.Segment
import com.dt.zubizulf.type.adapter.Segment_ResponseAdapter

object SegmentBenefitFragmentImpl_ResponseAdapter {
  object SegmentBenefitFragment : Adapter<com.dt.zubizulf.fragment.SegmentBenefitFragment> {
    /**
     * These indices drive the when below: "benefits" is 0 and "segment" is 1.
     */
    val RESPONSE_NAMES: List<String> = listOf("benefits", "segment")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dt.zubizulf.fragment.SegmentBenefitFragment {
      var benefits: List<com.dt.zubizulf.fragment.SegmentBenefitFragment.Benefit>? = null
      var segment: Segment? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffering each element with obj(true) is what makes reader.rewind inside
          // Benefit.fromJson possible.
          0 -> benefits = SegmentBenefitFragmentImpl_ResponseAdapter.Benefit.obj(
              true).list().fromJson(reader, customScalarAdapters)
          1 -> segment = Segment_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the benefits or segment key is missing or null, the !! below throws.
      return com.dt.zubizulf.fragment.SegmentBenefitFragment(
        benefits = benefits!!,
        segment = segment!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dt.zubizulf.fragment.SegmentBenefitFragment,
    ) {
      writer.name("benefits")
      SegmentBenefitFragmentImpl_ResponseAdapter.Benefit.obj(
          true).list().toJson(writer, customScalarAdapters, value.benefits)
      writer.name("segment")
      Segment_ResponseAdapter.toJson(writer, customScalarAdapters, value.segment)
    }
  }

  object Benefit : Adapter<com.dt.zubizulf.fragment.SegmentBenefitFragment.Benefit> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dt.zubizulf.fragment.SegmentBenefitFragment.Benefit {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The loop above has moved past fields that BenefitFragment must still see. Without this
      // rewind, the nested adapter would start in the middle of the object.
      reader.rewind()
      val benefitFragment = BenefitFragmentImpl_ResponseAdapter.BenefitFragment.fromJson(reader,
          customScalarAdapters)
      return com.dt.zubizulf.fragment.SegmentBenefitFragment.Benefit(
        __typename = __typename!!,
        benefitFragment = benefitFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dt.zubizulf.fragment.SegmentBenefitFragment.Benefit,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the benefit's own fields into the object that already holds __typename, so the
      // result is one flat JSON object.
      BenefitFragmentImpl_ResponseAdapter.BenefitFragment.toJson(writer, customScalarAdapters,
          value.benefitFragment)
    }
  }
}
