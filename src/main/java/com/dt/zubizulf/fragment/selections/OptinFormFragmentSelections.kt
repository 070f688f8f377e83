/*
 * Builds the selection tree for the OptinForm fragment: seven fields, three of them objects whose
 * bodies come from OptinFormAgreementFragmentSelections, OptinFieldFragmentSelections and
 * MediaFragmentSelections. Each nested body sits in a private list that asks for __typename and
 * then spreads the other object's __root under a single-type condition. These private lists are
 * declared first because __root reads them while the object initializes.
 */
package com.dt.zubizulf.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dt.zubizulf.type.GraphQLID
import com.dt.zubizulf.type.GraphQLString
import com.dt.zubizulf.type.Media
import com.dt.zubizulf.type.OptinField
import com.dt.zubizulf.type.OptinFormAgreement

@Suppress("RedundantVisibilityModifier")
public object OptinFormFragmentSelections {
  /**
   * Body of each agreements element. The spread's possibleTypes holds only OptinFormAgreement,
   * which matches the element type of that field.
   */
  private val __agreements: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "OptinFormAgreement",
      possibleTypes = listOf("OptinFormAgreement")
    ).selections(
      selections = OptinFormAgreementFragmentSelections.__root
    ).build()
  )

  private val __fields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "OptinField",
      possibleTypes = listOf("OptinField")
    ).selections(
      selections = OptinFieldFragmentSelections.__root
    ).build()
  )

  /**
   * Used by formImage, the only nullable object field here, so a form without an image still fits
   * this selection.
   */
  private val __formImage: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Media",
      possibleTypes = listOf("Media")
    ).selections(
      selections = MediaFragmentSelections.__root
    ).build()
  )

  /**
   * notNull().list() leaves the list nullable but forbids null items. agreements may be null, or
   * [a, b], but never [a, null], and fields follows the same rule.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "agreements",
      type = OptinFormAgreement.type.notNull().list()
    ).selections(
      selections = __agreements
    ).build(),
    CompiledField.Builder(
      name = "completeButtonText",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "fields",
      type = OptinField.type.notNull().list()
    ).selections(
      selections = __fields
    ).build(),
    CompiledField.Builder(
      name = "formImage",
      type = Media.type
    ).selections(
      selections = __formImage
    ).build(),
    CompiledField.Builder(
      name = "headerText",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build()
  )
}
