/*
 * Maps the customer-agreement-status query response, a list of agreement objects with enum,
 * timestamp and text fields, to and from Kotlin types. Data reads the "customerAgreements" array
 * and passes each element to CustomerAgreement. CustomerAgreement collects the fields, converts
 * the two enums through their own adapters, and converts "createdAt" through an Instant adapter.
 * It finds that adapter in the CustomScalarAdapters passed to every call, so whoever calls these
 * adapters must register one for that scalar. toJson writes the fields in the same order and with
 * the same adapters.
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
import com.dt.zubizulf.GetCustomerAgreementStatusQuery
import com.dt.zubizulf.type.AgreementState
import com.dt.zubizulf.type.AgreementType
import com.dt.zubizulf.type.adapter.AgreementState_ResponseAdapter
import com.dt.zubizulf.type.adapter.AgreementType_ResponseAdapter
import java.time.Instant

public object GetCustomerAgreementStatusQuery_ResponseAdapter {
  /**
   * @see CustomerAgreement
   */
  public object CustomerAgreement : Adapter<GetCustomerAgreementStatusQuery.CustomerAgreement> {
    /**
     * Each name's index in this list selects a branch in fromJson. For example, "version" at index
     * 8 is read as an Int.
     */
    public val RESPONSE_NAMES: List<String> = listOf("agreementState", "content", "createdAt",
        "guidanceText", "id", "required", "title", "type", "version")

    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCustomerAgreementStatusQuery.CustomerAgreement {
      var agreementState: AgreementState? = null
      var content: String? = null
      var createdAt: Instant? = null
      var guidanceText: String? = null
      var id: String? = null
      var required: Boolean? = null
      var title: String? = null
      var type: AgreementType? = null
      var version: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() lets the enum be JSON null. Non-null values are converted by
          // AgreementState_ResponseAdapter.
          0 -> agreementState =
              AgreementState_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          1 -> content = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The Instant adapter is looked up in customScalarAdapters by the schema's Instant
          // scalar type, so the timestamp format depends on the adapter registered there.
          // nullable() lets "createdAt" be JSON null.
          2 ->
              createdAt =
              customScalarAdapters.responseAdapterFor<Instant>(com.dt.zubizulf.type.Instant.type).nullable().fromJson(reader,
              customScalarAdapters)
          // guidanceText is read with the non-null StringAdapter, unlike content, which may be
          // null.
          3 -> guidanceText = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> required = BooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> type = AgreementType_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          8 -> version = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // guidanceText, id, required, title and version must be present, and each `!!` throws if one
      // was never read. agreementState, content, createdAt and type may stay null.
      return GetCustomerAgreementStatusQuery.CustomerAgreement(
        agreementState = agreementState,
        content = content,
        createdAt = createdAt,
        guidanceText = guidanceText!!,
        id = id!!,
        required = required!!,
        title = title!!,
        type = type,
        version = version!!
      )
    }

    public override
        fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetCustomerAgreementStatusQuery.CustomerAgreement
    ) {
      // Fields are written in the same order as RESPONSE_NAMES, and null enums and timestamps are
      // written through the same nullable wrappers that read them.
      writer.name("agreementState")
      AgreementState_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.agreementState)
      writer.name("content")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.content)
      writer.name("createdAt")
      // Writing looks up the same registered Instant adapter as reading, so the timestamp format
      // matches in both directions.
      customScalarAdapters.responseAdapterFor<Instant>(com.dt.zubizulf.type.Instant.type).nullable().toJson(writer,
          customScalarAdapters, value.createdAt)
      writer.name("guidanceText")
      StringAdapter.toJson(writer, customScalarAdapters, value.guidanceText)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("required")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.required)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("type")
      AgreementType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.type)
      writer.name("version")
      IntAdapter.toJson(writer, customScalarAdapters, value.version)
    }
  }

  /**
   * @see Data
   */
  public object Data : Adapter<GetCustomerAgreementStatusQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("customerAgreements")

    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCustomerAgreementStatusQuery.Data {
      var customerAgreements: List<GetCustomerAgreementStatusQuery.CustomerAgreement>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each array element is read as an object by CustomerAgreement. An empty array gives an
          // empty list, but a missing field throws below.
          0 -> customerAgreements =
              CustomerAgreement.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCustomerAgreementStatusQuery.Data(
        customerAgreements = customerAgreements!!
      )
    }

    public override
        fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetCustomerAgreementStatusQuery.Data
    ) {
      writer.name("customerAgreements")
      // The list is written back as an array of objects, one per agreement, in list order.
      CustomerAgreement.obj().list().toJson(writer, customScalarAdapters, value.customerAgreements)
    }
  }
}
