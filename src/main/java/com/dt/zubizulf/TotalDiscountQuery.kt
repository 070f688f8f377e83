package com.dt.zubizulf

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.adapter.TotalDiscountQuery_ResponseAdapter
import com.dt.zubizulf.adapter.TotalDiscountQuery_VariablesAdapter
import com.dt.zubizulf.fragment.TotalDiscountFragment
import com.dt.zubizulf.selections.TotalDiscountQuerySelections
import com.dt.zubizulf.type.DiscountTimeInterval

data class TotalDiscountQuery(
  val discountTimeInterval: DiscountTimeInterval
) : Query<TotalDiscountQuery.Data> {
  data class Data(
    val totalDiscount: TotalDiscount
  ) : Query.Data

  data class TotalDiscount(
    val __typename: String,
    val totalDiscountFragment: TotalDiscountFragment
  )

  companion object {
    const val OPERATION_ID: String =
        "0f1011921e124c7770e507cf59bb93659b1357cd5998a3c7caa60fad2f5965c6"

    val OPERATION_DOCUMENT: String
      get() = "query TotalDiscountQuery(${'$'}discountTimeInterval: DiscountTimeInterval!) { totalDiscount(discountTimeInterval: ${'$'}discountTimeInterval) { __typename ...TotalDiscountFragment } }  fragment TotalDiscountFragment on Discount { amount }"

    const val OPERATION_NAME: String = "TotalDiscountQuery"
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.dt.zubizulf.type.Query.type
  )
      .selections(selections = TotalDiscountQuerySelections.__root)
      .build()

  override fun adapter(): Adapter<Data> = TotalDiscountQuery_ResponseAdapter.Data.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = TotalDiscountQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
}
