/*
 * Declares that a total discount fragment selects one field: a required amount typed with the
 * BigDecimal schema scalar.
 */
package com.dt.zubizulf.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dt.zubizulf.type.BigDecimal

object TotalDiscountFragmentSelections {
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = BigDecimal.type.notNull()
    ).build()
  )
}
