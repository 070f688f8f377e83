/*
 * Turns the variables of GetPaymentDetailInfoQuery into JSON and only works in that direction.
 * Each variable is written only when its Optional is Present, so an absent variable leaves no key
 * at all.
 */
package com.dt.zubizulf.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.dt.zubizulf.GetPaymentDetailInfoQuery
import com.dt.zubizulf.type.adapter.CollectionPlanStatus_ResponseAdapter

public object GetPaymentDetailInfoQuery_VariablesAdapter :
    Adapter<GetPaymentDetailInfoQuery> {
  /**
   * Variables are only ever sent, so any attempt to read them back is rejected.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPaymentDetailInfoQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetPaymentDetailInfoQuery
  ) {
    if (value.startDate is Optional.Present) {
      writer.name("startDate")
      // present() unwraps the Optional and NullableAnyAdapter writes the inner value as it is, so
      // Optional.Present(null) becomes an explicit null.
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.startDate)
    }
    if (value.endDate is Optional.Present) {
      writer.name("endDate")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.endDate)
    }
    if (value.status is Optional.Present) {
      writer.name("status")
      // Each list element goes through the CollectionPlanStatus adapter. nullable() lets a
      // Present(null) status be written as null instead of a list.
      CollectionPlanStatus_ResponseAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.status)
    }
  }
}
