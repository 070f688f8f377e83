/*
 * Converts the JSON response of the alternative installment query into
 * GetAlternativeInstallmentCountListQuery.Data and back. Data reads the one top-level field and
 * passes its object, through obj(), to GetAlternativeInstallments, which reads amount,
 * installments and postponeDayCount. Reading accepts the fields in any order, while writing always
 * emits them in the RESPONSE_NAMES order.
 */
package com.dt.zubizulf.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.GetAlternativeInstallmentCountListQuery
import java.math.BigDecimal

object GetAlternativeInstallmentCountListQuery_ResponseAdapter {
  object Data : Adapter<GetAlternativeInstallmentCountListQuery.Data> {
    /**
     * A name's position here is the index selectName returns, so the when branches below must
     * follow this order.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "getAlternativeInstallments"
    )

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): GetAlternativeInstallmentCountListQuery.Data {
      var _getAlternativeInstallments: GetAlternativeInstallmentCountListQuery.GetAlternativeInstallments? = null
      while (true) {
        // Any other result, such as reaching the end of the object, leaves the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _getAlternativeInstallments = GetAlternativeInstallments.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The field is required: if the response lacked it, the !! throws NullPointerException
      // instead of building Data.
      return GetAlternativeInstallmentCountListQuery.Data(
        getAlternativeInstallments = _getAlternativeInstallments!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAlternativeInstallmentCountListQuery.Data,
    ) {
      // Only the name is written here; obj() opens and closes the nested object around
      // GetAvailableInstallments.toJson.
      writer.name("getAlternativeInstallments")
      GetAlternativeInstallments.obj().toJson(writer, customScalarAdapters,
          value.getAlternativeInstallments)
    }
  }

  object GetAlternativeInstallments : Adapter<GetAlternativeInstallmentCountListQuery.GetAlternativeInstallments> {
    val RESPONSE_NAMES: List<String> = listOf(
      "amount",
      "installments",
      "postponeDayCount"
    )

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): GetAlternativeInstallmentCountListQuery.GetAlternativeInstallments {
      var _amount: BigDecimal? = null
      var _installments: List<Int>? = null
      var _postponeDayCount: Int? = null
      while (true) {
        // Every field here is optional; for {"installments":[3,6],"amount":null} selectName yields
        // 1 then 0, leaving installments [3,6] and both amount and postponeDayCount null.
        when (reader.selectName(RESPONSE_NAMES)) {
          // The value is decoded by the adapter registered in customScalarAdapters for that custom
          // scalar type, wrapped by nullable() so a JSON null gives null.
          0 -> _amount = customScalarAdapters.responseAdapterFor<BigDecimal>(com.dt.zubizulf.type.BigDecimal.type).nullable().fromJson(reader, customScalarAdapters)
          1 -> _installments = IntAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          2 -> _postponeDayCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAlternativeInstallmentCountListQuery.GetAlternativeInstallments(
        amount = _amount,
        installments = _installments,
        postponeDayCount = _postponeDayCount
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAlternativeInstallmentCountListQuery.GetAlternativeInstallments,
    ) {
      // Uses the same registered scalar adapter as fromJson, so written amounts follow the
      // encoding that is read back.
      writer.name("amount")
      customScalarAdapters.responseAdapterFor<BigDecimal>(com.dt.zubizulf.type.BigDecimal.type).nullable().toJson(writer, customScalarAdapters, value.amount)
      writer.name("installments")
      IntAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.installments)
      writer.name("postponeDayCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.postponeDayCount)
    }
  }
}
