/*
 * Converts the JSON response of GetCustomerNumberByCitizenIdQuery to and from its model: Data
 * reads or writes the single top-level field and delegates the nested object to
 * GetCustomerNumberByCitizenId via obj(), which supplies that object's braces. The nested adapter
 * matches names by their index in RESPONSE_NAMES and treats customerNumber as optional while
 * isCustomer and id are required.
 */
package com.dt.zubizulf.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.GetCustomerNumberByCitizenIdQuery

object GetCustomerNumberByCitizenIdQuery_ResponseAdapter {
  /**
   * @obj GetCustomerNumberByCitizenId
   */
  object Data : Adapter<GetCustomerNumberByCitizenIdQuery.Data> {
    val RESPONSE_NAMES = listOf<String>(
      "getCustomerNumberByCitizenId"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCustomerNumberByCitizenIdQuery.Data {
      var _getCustomerNumberByCitizenId:
          GetCustomerNumberByCitizenIdQuery.GetCustomerNumberByCitizenId? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _getCustomerNumberByCitizenId = GetCustomerNumberByCitizenId.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing getCustomerNumberByCitizenId makes the !! throw a NullPointerException rather
      // than returning an empty Data.
      return GetCustomerNumberByCitizenIdQuery.Data(
        getCustomerNumberByCitizenId = _getCustomerNumberByCitizenId!!,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCustomerNumberByCitizenIdQuery.Data
    ) {
      writer.name("getCustomerNumberByCitizenId")
      GetCustomerNumberByCitizenId.obj().toJson(writer, customScalarAdapters, value.getCustomerNumberByCitizenId)
    }
  }

  object GetCustomerNumberByCitizenId : Adapter<GetCustomerNumberByCitizenIdQuery.GetCustomerNumberByCitizenId> {
    /**
     * Positions 0, 1 and 2 are the branch numbers used in fromJson, so "id", third in this list,
     * is read by branch 2.
     */
    val RESPONSE_NAMES = listOf<String>(
      "customerNumber",
      "isCustomer",
      "id"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCustomerNumberByCitizenIdQuery.GetCustomerNumberByCitizenId {
      var _customerNumber: String? = null
      var _isCustomer: Boolean? = null
      var _id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Read with the nullable string adapter, so a null in the input is accepted and stored
          // as null.
          0 -> _customerNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _isCustomer = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // customerNumber passes through unchecked and stays null if its name never appeared;
      // isCustomer and id must have been read, or their !! throws a NullPointerException.
      return GetCustomerNumberByCitizenIdQuery.GetCustomerNumberByCitizenId(
        customerNumber = _customerNumber,
        isCustomer = _isCustomer!!,
        id = _id!!
      )
    }

    /**
     * Writes the three fields in list order, emitting customerNumber even when it is null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCustomerNumberByCitizenIdQuery.GetCustomerNumberByCitizenId
    ) {
      writer.name("customerNumber")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.customerNumber)
      writer.name("isCustomer")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isCustomer)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
