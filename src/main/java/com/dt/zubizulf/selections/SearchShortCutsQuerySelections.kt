/*
 * Describes the shortcuts query, which takes no arguments. It returns a non-null list of non-null
 * Shortcut objects, and each element is read through the shortcut fragment.
 */
package com.dt.zubizulf.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dt.zubizulf.fragment.selections.SearchShortCutFragmentSelections
import com.dt.zubizulf.type.GraphQLString
import com.dt.zubizulf.type.Shortcut

public object SearchShortCutsQuerySelections {
  /**
   * __typename is requested alongside the fragment so that each element can be matched against the
   * Shortcut type condition.
   */
  private val shortcuts: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Shortcut",
      possibleTypes = listOf("Shortcut")
    )
    .selections(SearchShortCutFragmentSelections.__root)
    .build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "shortcuts",
      type = Shortcut.type.notNull().list().notNull()
    )
    .selections(shortcuts)
    .build()
  )
}
