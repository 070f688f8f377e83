/*
 * Converts the JSON response of GetWaitingProvisionsQuery into Kotlin data classes and back. Data
 * reads the required getWaitingProvisions object. That object in turn reads an optional list of
 * collection details and an optional BigDecimal total. CollectionDetail reads __typename, then
 * reads the same object again through the CollectionDetailFragment adapter. That second pass needs
 * a reader that can rewind, which is why both uses of CollectionDetail here wrap it with
 * obj(true). The total is decoded by whichever adapter customScalarAdapters supplies for the
 * BigDecimal custom scalar type.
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
import com.dt.zubizulf.GetWaitingProvisionsQuery
import com.dt.zubizulf.fragment.CollectionDetailFragmentImpl_ResponseAdapter
import java.math.BigDecimal

object GetWaitingProvisionsQuery_ResponseAdapter {
  object CollectionDetail : Adapter<GetWaitingProvisionsQuery.CollectionDetail> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetWaitingProvisionsQuery.CollectionDetail {
      // Only __typename is picked out by this loop. Every other field is left for the fragment
      // adapter after the rewind.
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Moves the reader back to the start of the current object so the fragment adapter can read
      // it from the beginning. This relies on the object being buffered by obj(true).
      reader.rewind()
      val _CollectionDetailFragment = CollectionDetailFragmentImpl_ResponseAdapter.CollectionDetailFragment.fromJson(reader, customScalarAdapters)
      // __typename must be present. A missing one throws at the !! even if the fragment parsed
      // successfully.
      return GetWaitingProvisionsQuery.CollectionDetail(
        __typename!!,
        _CollectionDetailFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
        GetWaitingProvisionsQuery.CollectionDetail) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment writes its fields into the same object right after __typename, so the output
      // is one flat object, not a nested one.
      CollectionDetailFragmentImpl_ResponseAdapter.CollectionDetailFragment.toJson(writer, customScalarAdapters, value.collectionDetailFragment)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  object GetWaitingProvisions : Adapter<GetWaitingProvisionsQuery.GetWaitingProvisions> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetWaitingProvisionsQuery.GetWaitingProvisions {
      var _collectionDetails: List<GetWaitingProvisionsQuery.CollectionDetail>? = null
      var _waitingTotalAmount: BigDecimal? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into a null list. Each element is buffered by obj(true)
          // so CollectionDetail.fromJson can rewind within it.
          0 -> _collectionDetails =
              CollectionDetail.obj(true).list().nullable().fromJson(reader,
              customScalarAdapters)
          // The BigDecimal adapter comes from customScalarAdapters at call time rather than being
          // fixed here, so the conversion depends on what was registered for the type.
          1 -> _waitingTotalAmount =
              customScalarAdapters.responseAdapterFor<BigDecimal>(com.dt.zubizulf.type.BigDecimal.type).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // No !! is applied, so either field may be absent or null and the result still builds.
      return GetWaitingProvisionsQuery.GetWaitingProvisions(
        collectionDetails = _collectionDetails,
        waitingTotalAmount = _waitingTotalAmount
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
        GetWaitingProvisionsQuery.GetWaitingProvisions) {
      writer.name("collectionDetails")
      CollectionDetail.obj(true).list().nullable().toJson(writer, customScalarAdapters,
          value.collectionDetails)
      writer.name("waitingTotalAmount")
      customScalarAdapters.responseAdapterFor<BigDecimal>(com.dt.zubizulf.type.BigDecimal.type).nullable().toJson(writer,
          customScalarAdapters, value.waitingTotalAmount)
    }

    val RESPONSE_NAMES: List<String> = listOf("collectionDetails", "waitingTotalAmount")
  }

  object Data : Adapter<GetWaitingProvisionsQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetWaitingProvisionsQuery.Data {
      var _getWaitingProvisions: GetWaitingProvisionsQuery.GetWaitingProvisions? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // getWaitingProvisions is read without nullable(), and the !! below makes it required.
          0 -> _getWaitingProvisions = GetWaitingProvisions.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetWaitingProvisionsQuery.Data(
        getWaitingProvisions = _getWaitingProvisions!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
        GetWaitingProvisionsQuery.Data) {
      writer.name("getWaitingProvisions")
      GetWaitingProvisions.obj().toJson(writer, customScalarAdapters, value.getWaitingProvisions)
    }

    val RESPONSE_NAMES: List<String> = listOf("getWaitingProvisions")
  }
}
