/*
 * Converts the JSON response of GetLatestAgreementQuery to and from its Kotlin model. Data reads
 * the getLatestAgreement field as a JSON array and hands each element to GetLatestAgreement.
 * GetLatestAgreement gathers six fields into nullable locals and builds the model only after the
 * object ends. Fields may arrive in any order because each one is matched by its index in
 * RESPONSE_NAMES, while toJson always writes them back in that list's order.
 */
package com.dt.zubizulf.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.GetLatestAgreementQuery
import com.dt.zubizulf.type.AgreementType
import com.dt.zubizulf.type.adapter.AgreementType_ResponseAdapter

public object GetLatestAgreementQuery_ResponseAdapter {
  public object Data : Adapter<GetLatestAgreementQuery.Data> {
    /**
     * The position of each name here is the index selectName returns, so this list must stay
     * aligned with the when branches below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("getLatestAgreement")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLatestAgreementQuery.Data {
      var _getLatestAgreement: List<GetLatestAgreementQuery.GetLatestAgreement>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() walks the JSON array and obj() reads each element as an object, so the result
          // holds one model per element; an empty array gives an empty list.
          0 -> _getLatestAgreement = GetLatestAgreement.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws if getLatestAgreement never appeared in the response object.
      return GetLatestAgreementQuery.Data(
        getLatestAgreement = _getLatestAgreement!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetLatestAgreementQuery.Data) {
      writer.name("getLatestAgreement")
      GetLatestAgreement.obj().list().toJson(writer, customScalarAdapters, value.getLatestAgreement)
    }
  }

  public object GetLatestAgreement : Adapter<GetLatestAgreementQuery.GetLatestAgreement> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "content", "required", "version", "type", "title")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLatestAgreementQuery.GetLatestAgreement {
      var _id: String? = null
      var _content: String? = null
      var _required: Boolean? = null
      var _version: Int? = null
      var _type: AgreementType? = null
      var _title: String? = null
      // Reading stops at the first index outside 0..5; a field that appears twice keeps its last
      // value, because each branch simply overwrites the local.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _content = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _required = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> _version = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _type = AgreementType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          5 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only content and type may stay null: {"id":"a","required":true,"version":3,"title":"T"}
      // builds a model with content = null and type = null, while leaving out version makes
      // version!! throw.
      return GetLatestAgreementQuery.GetLatestAgreement(
        id = _id!!,
        content = _content,
        required = _required!!,
        version = _version!!,
        type = _type,
        title = _title!!
      )
    }

    /**
     * content and type go through nullable adapters, so a null value is written out as JSON null
     * rather than being skipped.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetLatestAgreementQuery.GetLatestAgreement) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("content")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.content)
      writer.name("required")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.required)
      writer.name("version")
      IntAdapter.toJson(writer, customScalarAdapters, value.version)
      writer.name("type")
      AgreementType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }
}
