/*
 * Converts the JSON response of GetCustomerAvailableLimitQuery to and from its Kotlin model
 * classes. Data handles the top-level field and hands its single nested object to
 * GetCustomerAvailableLimit through obj(), which supplies that object's opening and closing braces
 * when reading and when writing. Each fromJson matches names by their position in RESPONSE_NAMES,
 * gathers the values into nullable locals, then builds the model, while each toJson writes the
 * same names back in list order. Neither adapter opens or closes an object at its own level, so
 * the caller must already have the reader or writer inside the enclosing object.
 */
package com.dt.zubizulf.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.GetCustomerAvailableLimitQuery

object GetCustomerAvailableLimitQuery_ResponseAdapter {
  /**
   * @obj GetCustomerAvailableLimit
   */
  object Data : Adapter<GetCustomerAvailableLimitQuery.Data> {
    /**
     * Each name's position in this list is the number matched by the when branch in fromJson, so
     * reordering or inserting a name means renumbering those branches.
     */
    val RESPONSE_NAMES = listOf<String>(
      "getCustomerAvailableLimit"
    )

    /**
     * Reads names until selectName returns something other than an index into RESPONSE_NAMES,
     * which ends the loop; a repeated name overwrites the value read earlier.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCustomerAvailableLimitQuery.Data {
      var _getCustomerAvailableLimit: GetCustomerAvailableLimitQuery.GetCustomerAvailableLimit? =
          null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _getCustomerAvailableLimit = GetCustomerAvailableLimit.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The field is required: if getCustomerAvailableLimit never appeared in the input, the !!
      // throws a NullPointerException instead of building Data.
      return GetCustomerAvailableLimitQuery.Data(
        getCustomerAvailableLimit = _getCustomerAvailableLimit!!,
      )
    }

    /**
     * Writes only the field name and its nested object, leaving the object that wraps Data itself
     * to the caller.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCustomerAvailableLimitQuery.Data
    ) {
      writer.name("getCustomerAvailableLimit")
      GetCustomerAvailableLimit.obj().toJson(writer, customScalarAdapters, value.getCustomerAvailableLimit)
    }
  }

  object GetCustomerAvailableLimit : Adapter<GetCustomerAvailableLimitQuery.GetCustomerAvailableLimit> {
    /**
     * This index order drives fromJson: for example "isLimitAvailable" sits at position 10, so
     * branch 10 reads it with BooleanAdapter, and "queryDate" at position 12 is read as a string.
     */
    val RESPONSE_NAMES = listOf<String>(
      "allotmentAmount",
      "allotmentAssignmentId",
      "allotmentAssignmentProductId",
      "allotmentProductId",
      "allotmentQueryId",
      "availableAllotmentAmount",
      "currencyNumber",
      "customerId",
      "customerProductRisk",
      "customerRiskId",
      "isLimitAvailable",
      "productAllotmentAmount",
      "queryDate"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCustomerAvailableLimitQuery.GetCustomerAvailableLimit {
      // Every local starts as null so that the constructor call below can tell which fields were
      // actually present in the input.
      var _allotmentAmount: Double? = null
      var _allotmentAssignmentId: String? = null
      var _allotmentAssignmentProductId: String? = null
      var _allotmentProductId: String? = null
      var _allotmentQueryId: String? = null
      var _availableAllotmentAmount: Double? = null
      var _currencyNumber: String? = null
      var _customerId: String? = null
      var _customerProductRisk: Double? = null
      var _customerRiskId: String? = null
      var _isLimitAvailable: Boolean? = null
      var _productAllotmentAmount: Double? = null
      var _queryDate: String? = null
      // Field order in the input does not matter, since each name is dispatched by its index
      // rather than by where it arrives.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _allotmentAmount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _allotmentAssignmentId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _allotmentAssignmentProductId = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _allotmentProductId = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _allotmentQueryId = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _availableAllotmentAmount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          6 -> _currencyNumber = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _customerId = StringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _customerProductRisk = DoubleAdapter.fromJson(reader, customScalarAdapters)
          9 -> _customerRiskId = StringAdapter.fromJson(reader, customScalarAdapters)
          10 -> _isLimitAvailable = BooleanAdapter.fromJson(reader, customScalarAdapters)
          11 -> _productAllotmentAmount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          12 -> _queryDate = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All thirteen fields are non-nullable, so a response missing any one of them throws a
      // NullPointerException at the matching !! instead of producing a partial object.
      return GetCustomerAvailableLimitQuery.GetCustomerAvailableLimit(
        allotmentAmount = _allotmentAmount!!,
        allotmentAssignmentId = _allotmentAssignmentId!!,
        allotmentAssignmentProductId = _allotmentAssignmentProductId!!,
        allotmentProductId = _allotmentProductId!!,
        allotmentQueryId = _allotmentQueryId!!,
        availableAllotmentAmount = _availableAllotmentAmount!!,
        currencyNumber = _currencyNumber!!,
        customerId = _customerId!!,
        customerProductRisk = _customerProductRisk!!,
        customerRiskId = _customerRiskId!!,
        isLimitAvailable = _isLimitAvailable!!,
        productAllotmentAmount = _productAllotmentAmount!!,
        queryDate = _queryDate!!
      )
    }

    /**
     * Emits the fields in RESPONSE_NAMES order, writing amounts and risk as doubles, the limit
     * flag as a boolean and identifiers, currency number and query date as strings; the
     * surrounding braces come from obj() in Data.toJson.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCustomerAvailableLimitQuery.GetCustomerAvailableLimit
    ) {
      writer.name("allotmentAmount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.allotmentAmount)
      writer.name("allotmentAssignmentId")
      StringAdapter.toJson(writer, customScalarAdapters, value.allotmentAssignmentId)
      writer.name("allotmentAssignmentProductId")
      StringAdapter.toJson(writer, customScalarAdapters, value.allotmentAssignmentProductId)
      writer.name("allotmentProductId")
      StringAdapter.toJson(writer, customScalarAdapters, value.allotmentProductId)
      writer.name("allotmentQueryId")
      StringAdapter.toJson(writer, customScalarAdapters, value.allotmentQueryId)
      writer.name("availableAllotmentAmount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.availableAllotmentAmount)
      writer.name("currencyNumber")
      StringAdapter.toJson(writer, customScalarAdapters, value.currencyNumber)
      writer.name("customerId")
      StringAdapter.toJson(writer, customScalarAdapters, value.customerId)
      writer.name("customerProductRisk")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.customerProductRisk)
      writer.name("customerRiskId")
      StringAdapter.toJson(writer, customScalarAdapters, value.customerRiskId)
      writer.name("isLimitAvailable")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isLimitAvailable)
      writer.name("productAllotmentAmount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.productAllotmentAmount)
      writer.name("queryDate")
      StringAdapter.toJson(writer, customScalarAdapters, value.queryDate)
    }
  }
}
