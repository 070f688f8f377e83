/*
 * Describes, as Apollo compiled selections, the three leaf fields a collection fragment selects.
 * `CurrentTermTransactionInfoFragmentSelections` reuses this list for each element of its
 * `collections` field.
 */
package com.dt.zubizulf.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dt.zubizulf.type.BigDecimal
import com.dt.zubizulf.type.CollectionStatus
import com.dt.zubizulf.type.LocalDate

object CollectionFragmentSelections {
  /**
   * All three fields are non-null. `status` is typed by `CollectionStatus`.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "amount",
          type = BigDecimal.type.notNull()
      )
      .build(),
      CompiledField.Builder(
          name = "date",
          type = LocalDate.type.notNull()
      )
      .build(),
      CompiledField.Builder(
          name = "status",
          type = CollectionStatus.type.notNull()
      )
      .build()
  )
}
