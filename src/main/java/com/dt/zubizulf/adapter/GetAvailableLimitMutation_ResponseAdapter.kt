/*
 * Converts the JSON response of the available-limit mutation into GetAvailableLimitMutation.Data
 * and back. Data reads the one top-level field and hands its object, through obj(), to
 * GetAvailableLimit, which reads thirteen scalar fields with the built-in Double, String and
 * Boolean adapters. All of those fields are required when reading, and writing emits them in the
 * RESPONSE_NAMES order.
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
import com.dt.zubizulf.GetAvailableLimitMutation

object GetAvailableLimitMutation_ResponseAdapter {
  object Data : Adapter<GetAvailableLimitMutation.Data> {
    /**
     * Index 0 of this list is the only case fromJson handles.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "getAvailableLimit"
    )

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): GetAvailableLimitMutation.Data {
      var _getAvailableLimit: GetAvailableLimitMutation.GetAvailableLimit? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested JSON object around GetAvailableLimit.fromJson, which
          // itself reads only the fields inside it.
          0 -> _getAvailableLimit = GetAvailableLimit.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws NullPointerException when the response has no getAvailableLimit field, so Data is
      // never built without one.
      return GetAvailableLimitMutation.Data(
        getAvailableLimit = _getAvailableLimit!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAvailableLimitMutation.Data,
    ) {
      // The field name comes first, then the nested object written by GetAvailableLimit.toJson
      // inside obj().
      writer.name("getAvailableLimit")
      GetAvailableLimit.obj().toJson(writer, customScalarAdapters,
          value.getAvailableLimit)
    }
  }

  object GetAvailableLimit : Adapter<GetAvailableLimitMutation.GetAvailableLimit> {
    /**
     * Each name's index is what selectName returns and what the when below matches on; inserting a
     * name in the middle means renumbering every later branch, e.g. a new second entry would shift
     * isLimitAvailable from 10 to 11.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "availableAllotmentAmount",
      "allotmentAmount",
      "allotmentAssignmentId",
      "allotmentAssignmentProductId",
      "allotmentProductId",
      "allotmentQueryId",
      "currencyNumber",
      "customerId",
      "customerProductRisk",
      "customerRiskId",
      "isLimitAvailable",
      "productAllotmentAmount",
      "queryDate"
    )

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): GetAvailableLimitMutation.GetAvailableLimit {
      // Each local starts null so that a field absent from the response is caught by the !! checks
      // when the result is built.
      var _availableAllotmentAmount: Double? = null
      var _allotmentAmount: Double? = null
      var _allotmentAssignmentId: String? = null
      var _allotmentAssignmentProductId: String? = null
      var _allotmentProductId: String? = null
      var _allotmentQueryId: String? = null
      var _currencyNumber: String? = null
      var _customerId: String? = null
      var _customerProductRisk: Double? = null
      var _customerRiskId: String? = null
      var _isLimitAvailable: Boolean? = null
      var _productAllotmentAmount: Double? = null
      var _queryDate: String? = null
      while (true) {
        // Fields may arrive in any order; each index assigns its own local, and any result other
        // than 0 to 12, such as the end of the object, stops the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // Amounts and the risk value are read as Double, so they carry binary floating-point
          // precision rather than exact decimals.
          0 -> _availableAllotmentAmount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _allotmentAmount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _allotmentAssignmentId = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _allotmentAssignmentProductId = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _allotmentProductId = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _allotmentQueryId = StringAdapter.fromJson(reader, customScalarAdapters)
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
      // All thirteen values are required: if any field was never read, its !! throws
      // NullPointerException and no GetAvailableLimit is returned, e.g. a response missing only
      // queryDate still fails.
      return GetAvailableLimitMutation.GetAvailableLimit(
        availableAllotmentAmount = _availableAllotmentAmount!!,
        allotmentAmount = _allotmentAmount!!,
        allotmentAssignmentId = _allotmentAssignmentId!!,
        allotmentAssignmentProductId = _allotmentAssignmentProductId!!,
        allotmentProductId = _allotmentProductId!!,
        allotmentQueryId = _allotmentQueryId!!,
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
     * The caller opens the surrounding object; this writes each name followed by its value in the
     * RESPONSE_NAMES order, so the output field order is fixed regardless of the order in which
     * the fields were read.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAvailableLimitMutation.GetAvailableLimit,
    ) {
      writer.name("availableAllotmentAmount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.availableAllotmentAmount)
      writer.name("allotmentAmount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.allotmentAmount)
      writer.name("allotmentAssignmentId")
      StringAdapter.toJson(writer, customScalarAdapters, value.allotmentAssignmentId)
      writer.name("allotmentAssignmentProductId")
      StringAdapter.toJson(writer, customScalarAdapters,
          value.allotmentAssignmentProductId)
      writer.name("allotmentProductId")
      StringAdapter.toJson(writer, customScalarAdapters, value.allotmentProductId)
      writer.name("allotmentQueryId")
      StringAdapter.toJson(writer, customScalarAdapters, value.allotmentQueryId)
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
