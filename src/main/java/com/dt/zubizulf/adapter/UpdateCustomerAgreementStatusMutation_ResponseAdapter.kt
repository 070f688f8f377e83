/*
 * Parses and writes the response of UpdateCustomerAgreementStatusMutation, whose data is a list of
 * agreement records. Data reads updateCustomerAgreementStatus as a JSON array and maps each
 * element through UpdateCustomerAgreementStatus, wrapped by obj() and list(). The element adapter
 * matches each JSON name to its position in RESPONSE_NAMES, stores the value in a local and builds
 * the record only after the loop ends, requiring all ten fields. The two Instant fields depend on
 * an adapter registered in CustomScalarAdapters, and toJson emits fields in RESPONSE_NAMES order.
 */
package com.dt.zubizulf.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.UpdateCustomerAgreementStatusMutation
import com.dt.zubizulf.type.AgreementState
import com.dt.zubizulf.type.AgreementType
import com.dt.zubizulf.type.adapter.AgreementState_ResponseAdapter
import com.dt.zubizulf.type.adapter.AgreementType_ResponseAdapter

import java.time.Instant

@Suppress(
  "RedundantVisibilityModifier",
  "RedundantUnitReturnType",
  "RemoveRedundantQualifierName",
  "UnusedImport",
  "unused",
  "IMPLICIT_CAST_TO_ANY",
  "USELESS_CAST",
  "RedundantNullableReturnType",
)
public object UpdateCustomerAgreementStatusMutation_ResponseAdapter {
  public object Data : Adapter<UpdateCustomerAgreementStatusMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("updateCustomerAgreementStatus")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateCustomerAgreementStatusMutation.Data {
      var _updateCustomerAgreementStatus:
          List<UpdateCustomerAgreementStatusMutation.UpdateCustomerAgreementStatus>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() is the unbuffered form here, which is enough because the element adapter never
          // rewinds; list() applies it to each array element in order, so an empty array gives an
          // empty list.
          0 -> _updateCustomerAgreementStatus =
              UpdateCustomerAgreementStatus.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Only a missing or null field fails here; an empty list is kept as it is.
      return UpdateCustomerAgreementStatusMutation.Data(
        updateCustomerAgreementStatus = _updateCustomerAgreementStatus!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateCustomerAgreementStatusMutation.Data
    ) {
      writer.name("updateCustomerAgreementStatus")
      UpdateCustomerAgreementStatus.obj().list().toJson(writer,
          customScalarAdapters, value.updateCustomerAgreementStatus)
    }
  }

  public object UpdateCustomerAgreementStatus :
      Adapter<UpdateCustomerAgreementStatusMutation.UpdateCustomerAgreementStatus> {
    /**
     * selectName returns a position in this list, so the order must match the when branches below:
     * for example "createdAt" sits at index 4 and fills _createdAt, while "id" at index 5 fills
     * _id.
     */
    public val RESPONSE_NAMES: List<String> = listOf("agreementId", "agreementStatus",
        "agreementType", "agreementVersion", "createdAt", "id", "lastModifiedAt", "phoneNumber",
        "uniqueDeviceNumber", "version")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateCustomerAgreementStatusMutation.UpdateCustomerAgreementStatus {
      // Each local stays null until its name is read; if a name repeats, the later value wins.
      var _agreementId: Any? = null
      var _agreementStatus: AgreementState? = null
      var _agreementType: AgreementType? = null
      var _agreementVersion: Int? = null
      var _createdAt: Instant? = null
      var _id: Any? = null
      var _lastModifiedAt: Instant? = null
      var _phoneNumber: String? = null
      var _uniqueDeviceNumber: String? = null
      var _version: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // agreementId and id are kept as untyped values through AnyAdapter, while the two enum
          // fields go through their own type adapters.
          0 -> _agreementId = AnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> _agreementStatus = AgreementState_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          2 -> _agreementType = AgreementType_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          3 -> _agreementVersion = IntAdapter.fromJson(reader, customScalarAdapters)
          // Looks up the adapter registered for the schema's Instant scalar, so it must be present
          // in customScalarAdapters before parsing; the same lookup serves lastModifiedAt and both
          // writes.
          4 -> _createdAt = customScalarAdapters.responseAdapterFor<Instant>(com.dt.zubizulf.type.Instant.type)
              .fromJson(reader, customScalarAdapters)
          5 -> _id = AnyAdapter.fromJson(reader, customScalarAdapters)
          6 -> _lastModifiedAt = customScalarAdapters.responseAdapterFor<Instant>(com.dt.zubizulf.type.Instant.type)
              .fromJson(reader, customScalarAdapters)
          7 -> _phoneNumber = StringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _uniqueDeviceNumber = StringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _version = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field is required: if any of the ten names was absent, or read as null, its !!
      // throws NullPointerException and no record is built.
      return UpdateCustomerAgreementStatusMutation.UpdateCustomerAgreementStatus(
        agreementId = _agreementId!!,
        agreementStatus = _agreementStatus!!,
        agreementType = _agreementType!!,
        agreementVersion = _agreementVersion!!,
        createdAt = _createdAt!!,
        id = _id!!,
        lastModifiedAt = _lastModifiedAt!!,
        phoneNumber = _phoneNumber!!,
        uniqueDeviceNumber = _uniqueDeviceNumber!!,
        version = _version!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateCustomerAgreementStatusMutation.UpdateCustomerAgreementStatus
    ) {
      // Fields are written in RESPONSE_NAMES order, each through the same adapter used to read it.
      writer.name("agreementId")
      AnyAdapter.toJson(writer, customScalarAdapters, value.agreementId)
      writer.name("agreementStatus")
      AgreementState_ResponseAdapter.toJson(writer, customScalarAdapters, value.agreementStatus)
      writer.name("agreementType")
      AgreementType_ResponseAdapter.toJson(writer, customScalarAdapters, value.agreementType)
      writer.name("agreementVersion")
      IntAdapter.toJson(writer, customScalarAdapters, value.agreementVersion)
      writer.name("createdAt")
      customScalarAdapters.responseAdapterFor<Instant>(com.dt.zubizulf.type.Instant.type)
          .toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("lastModifiedAt")
      customScalarAdapters.responseAdapterFor<Instant>(com.dt.zubizulf.type.Instant.type)
          .toJson(writer, customScalarAdapters, value.lastModifiedAt)
      writer.name("phoneNumber")
      StringAdapter.toJson(writer, customScalarAdapters, value.phoneNumber)
      writer.name("uniqueDeviceNumber")
      StringAdapter.toJson(writer, customScalarAdapters, value.uniqueDeviceNumber)
      writer.name("version")
      IntAdapter.toJson(writer, customScalarAdapters, value.version)
    }
  }
}
