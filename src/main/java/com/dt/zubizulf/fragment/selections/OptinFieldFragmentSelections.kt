/*
 * Defines the OptinField fragment's selection set as compiled Apollo selections: four non-null
 * leaf fields and the non-null formField object. The body of formField is not listed here. It
 * selects __typename and spreads FormFieldFragmentSelections.__root, so its shape follows that
 * object.
 */
package com.dt.zubizulf.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dt.zubizulf.type.FormField
import com.dt.zubizulf.type.GraphQLBoolean
import com.dt.zubizulf.type.GraphQLID
import com.dt.zubizulf.type.GraphQLString

@Suppress("RedundantVisibilityModifier")
public object OptinFieldFragmentSelections {
  /**
   * Must stay above __root, because Kotlin initializes object properties in declaration order. If
   * it were moved below, __root would embed a null reference. The spread's possibleTypes holds
   * only FormField, the type that formField declares.
   */
  private val __formField: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "FormField",
      possibleTypes = listOf("FormField")
    ).selections(
      selections = FormFieldFragmentSelections.__root
    ).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "defaultValue",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "editable",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "formField",
      type = FormField.type.notNull()
    ).selections(
      selections = __formField
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "required",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )
}
