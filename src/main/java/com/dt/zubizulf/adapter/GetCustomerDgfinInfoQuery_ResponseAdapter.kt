/*
 * Converts the JSON response of GetCustomerDgfinInfoQuery to and from its model, with Data handing
 * its one nested object to GetCustomerDgfinInfo through obj(), which adds that object's braces.
 */
package com.dt.zubizulf.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.GetCustomerDgfinInfoQuery

object GetCustomerDgfinInfoQuery_ResponseAdapter {
  /**
   * @obj GetCustomerDgfinInfo
   */
  object Data : Adapter<GetCustomerDgfinInfoQuery.Data> {
    val RESPONSE_NAMES = listOf<String>(
      "getCustomerDgfinInfo"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCustomerDgfinInfoQuery.Data {
      var _getCustomerDgfinInfo: GetCustomerDgfinInfoQuery.GetCustomerDgfinInfo? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _getCustomerDgfinInfo = GetCustomerDgfinInfo.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // getCustomerDgfinInfo is required; if the name never appeared, the !! throws a
      // NullPointerException.
      return GetCustomerDgfinInfoQuery.Data(
        getCustomerDgfinInfo = _getCustomerDgfinInfo!!,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCustomerDgfinInfoQuery.Data
    ) {
      writer.name("getCustomerDgfinInfo")
      GetCustomerDgfinInfo.obj().toJson(writer, customScalarAdapters, value.getCustomerDgfinInfo)
    }
  }

  object GetCustomerDgfinInfo : Adapter<GetCustomerDgfinInfoQuery.GetCustomerDgfinInfo> {
    /**
     * Index 0 maps to dgfinCustomerId and index 1 to status in the when branches of fromJson, so
     * this order and those branch numbers must change together.
     */
    val RESPONSE_NAMES = listOf<String>(
      "dgfinCustomerId",
      "status"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCustomerDgfinInfoQuery.GetCustomerDgfinInfo {
      // Declared as Any? and read with NullableAnyAdapter, so this field takes whatever JSON value
      // arrives, including null, and passes it on without a type check.
      var _dgfinCustomerId: Any? = null
      var _status: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _dgfinCustomerId = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> _status = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // dgfinCustomerId stays null when its name is missing, but status uses !!, so a response
      // without status throws a NullPointerException here.
      return GetCustomerDgfinInfoQuery.GetCustomerDgfinInfo(
        dgfinCustomerId = _dgfinCustomerId,
        status = _status!!
      )
    }

    /**
     * Writes dgfinCustomerId even when it is null, then status as an integer, in the same order as
     * RESPONSE_NAMES.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCustomerDgfinInfoQuery.GetCustomerDgfinInfo
    ) {
      writer.name("dgfinCustomerId")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.dgfinCustomerId)
      writer.name("status")
      IntAdapter.toJson(writer, customScalarAdapters, value.status)
    }
  }
}
