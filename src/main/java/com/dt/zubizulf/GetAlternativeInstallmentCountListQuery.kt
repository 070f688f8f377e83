/*
 * Defines a GraphQL query that asks the server for alternative installment options for one micro
 * credit id. The id is the only variable and is written to JSON by the variables adapter. The
 * response adapter reads the reply into Data, which wraps amount, installment counts and postpone
 * day count.
 */
package com.dt.zubizulf

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.adapter.GetAlternativeInstallmentCountListQuery_ResponseAdapter
import com.dt.zubizulf.adapter.GetAlternativeInstallmentCountListQuery_VariablesAdapter
import com.dt.zubizulf.selections.GetAlternativeInstallmentCountListQuerySelections
import java.math.BigDecimal

data class GetAlternativeInstallmentCountListQuery(
  val microCreditId: String
) : Query<GetAlternativeInstallmentCountListQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      {
    GetAlternativeInstallmentCountListQuery_VariablesAdapter.toJson(writer, customScalarAdapters,
        this)
  }

  override fun adapter(): Adapter<Data> = GetAlternativeInstallmentCountListQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the response root as a field named data of the schema's Query type, carrying the
   * selections for this query.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.dt.zubizulf.type.Query.type
  )
    .selections(GetAlternativeInstallmentCountListQuerySelections.__root)
    .build()

  /**
   * All three values are nullable, so the server may return null for any of them.
   */
  data class GetAlternativeInstallments(
    val amount: BigDecimal?,
    val installments: List<Int>?,
    val postponeDayCount: Int?
  )

  data class Data(
    val getAlternativeInstallments: GetAlternativeInstallments
  ) : Query.Data

  companion object {
    const val OPERATION_ID: String =
        "194500fadbf0ea4c32fc0b51828903d32d6b2621fd5fb8adb776f20f0d29ad86"

    const val OPERATION_NAME: String = "GetAlternativeInstallmentCountListQuery"

    val OPERATION_DOCUMENT: String
      get() = "query GetAlternativeInstallmentCountListQuery(${'$'}microCreditId: String!) { getAlternativeInstallments(microCreditId: ${'$'}microCreditId) { amount installments postponeDayCount } }"
  }
}
