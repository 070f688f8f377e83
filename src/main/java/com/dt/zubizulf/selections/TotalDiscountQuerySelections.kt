/*
 * Describes the response shape of a query whose single root field, totalDiscount, takes a
 * discountTimeInterval variable and returns a non-null Discount. Its fields come from the shared
 * discount fragment's selections through __totalDiscount, which must stay declared above __root
 * because object properties initialize in order.
 */
package com.dt.zubizulf.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.dt.zubizulf.fragment.selections.TotalDiscountFragmentSelections
import com.dt.zubizulf.type.Discount
import com.dt.zubizulf.type.GraphQLString

public object TotalDiscountQuerySelections {
  private val __totalDiscount: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Discount",
      possibleTypes = listOf("Discount")
    )
    .selections(TotalDiscountFragmentSelections.__root)
    .build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "totalDiscount",
      type = Discount.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "discountTimeInterval",
        value = CompiledVariable("discountTimeInterval")
      ).build()
    ))
    .selections(__totalDiscount)
    .build()
  )
}
