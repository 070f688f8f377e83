/*
 * Converts the JSON response of GetOccupationTypesQuery to and from its model. Data reads
 * getOccupationTypes as an array and hands each element to GetOccupationType. GetOccupationType
 * collects four fields, all of them required, and toJson writes them back in the order of
 * RESPONSE_NAMES. A missing field in any element makes the read of the whole response throw.
 */
package com.dt.zubizulf.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.GetOccupationTypesQuery

public object GetOccupationTypesQuery_ResponseAdapter {
  public object Data : Adapter<GetOccupationTypesQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("getOccupationTypes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOccupationTypesQuery.Data {
      var _getOccupationTypes: List<GetOccupationTypesQuery.GetOccupationType>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each array element becomes one GetOccupationType, in array order; an empty array gives
          // an empty list, but a missing key fails the !! below.
          0 -> _getOccupationTypes = GetOccupationType.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetOccupationTypesQuery.Data(
        getOccupationTypes = _getOccupationTypes!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOccupationTypesQuery.Data) {
      writer.name("getOccupationTypes")
      GetOccupationType.obj().list().toJson(writer, customScalarAdapters, value.getOccupationTypes)
    }
  }

  public object GetOccupationType : Adapter<GetOccupationTypesQuery.GetOccupationType> {
    /**
     * Indices here map to fieldKey, id, isActive and typeId in that order, matching the when
     * branches.
     */
    public val RESPONSE_NAMES: List<String> = listOf("fieldKey", "id", "isActive", "typeId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOccupationTypesQuery.GetOccupationType {
      var _fieldKey: String? = null
      var _id: String? = null
      var _isActive: Boolean? = null
      var _typeId: String? = null
      // The loop runs until selectName gives an index not in 0..3, and a repeated key overwrites
      // the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _fieldKey = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _isActive = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> _typeId = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field is forced with !!, so {"fieldKey":"k","id":"1","isActive":true} without typeId
      // throws instead of building a partial model.
      return GetOccupationTypesQuery.GetOccupationType(
        fieldKey = _fieldKey!!,
        id = _id!!,
        isActive = _isActive!!,
        typeId = _typeId!!
      )
    }

    /**
     * Keys are written in the same order as RESPONSE_NAMES, so reading back what toJson writes
     * fills the same four fields.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOccupationTypesQuery.GetOccupationType) {
      writer.name("fieldKey")
      StringAdapter.toJson(writer, customScalarAdapters, value.fieldKey)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("isActive")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isActive)
      writer.name("typeId")
      StringAdapter.toJson(writer, customScalarAdapters, value.typeId)
    }
  }
}
