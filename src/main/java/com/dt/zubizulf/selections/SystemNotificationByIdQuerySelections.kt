/*
 * Describes the compiled selections for the systemNotification query. It fetches one notification
 * by its id variable and takes its fields from the shared SystemNotificationFragmentSelections
 * tree.
 */
package com.dt.zubizulf.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.dt.zubizulf.fragment.selections.SystemNotificationFragmentSelections
import com.dt.zubizulf.type.GraphQLString
import com.dt.zubizulf.type.SystemNotification

public object SystemNotificationByIdQuerySelections {
  /**
   * __typename lets the response type be checked against the SystemNotification condition before
   * the fragment's fields are applied. Because the one possible type equals the condition, the
   * match is exact.
   */
  private val __systemNotification: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "SystemNotification",
	  possibleTypes = listOf("SystemNotification")
    ).selections(
      selections = SystemNotificationFragmentSelections.__root
    ).build()
  )

  /**
   * The id argument comes from the operation variable of the same name at execution time, and the
   * root result is declared non-null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "systemNotification",
      type = SystemNotification.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("id")
      )
      .build()
    ))
    .selections(__systemNotification)
    .build()
  )
}
