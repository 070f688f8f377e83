/*
 * Describes a query with one argument-free root field returning a non-null Long count, which as a
 * scalar has no sub-selections.
 */
package com.dt.zubizulf.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dt.zubizulf.type.Long

public object UnreadNotificationsCountQuerySelections {
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getUnreadSystemNotificationCount",
      type = Long.type.notNull()
    ).build()
  )
}
