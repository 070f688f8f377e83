/*
 * Describes the Optin fragment as a flat list of nineteen compiled fields, and only form has a
 * sub-selection. form is expanded through __form, which selects __typename and spreads
 * OptinFormFragmentSelections.__root, so the full tree reaches down through OptinForm into
 * agreements, fields and formImage. Six fields lack notNull() and may be null; the rest must be
 * present.
 */
package com.dt.zubizulf.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dt.zubizulf.type.ExternalMembershipPartner
import com.dt.zubizulf.type.GraphQLBoolean
import com.dt.zubizulf.type.GraphQLID
import com.dt.zubizulf.type.GraphQLInt
import com.dt.zubizulf.type.GraphQLString
import com.dt.zubizulf.type.OptinConstraintType
import com.dt.zubizulf.type.OptinForm
import com.dt.zubizulf.type.SyncOperationType

@Suppress("RedundantVisibilityModifier")
public object OptinFragmentSelections {
  /**
   * Declared before __root so it is initialized when __root embeds it. It applies only when form
   * is non-null, since that field is typed OptinForm without notNull().
   */
  private val __form: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "OptinForm",
      possibleTypes = listOf("OptinForm")
    ).selections(
      selections = OptinFormFragmentSelections.__root
    ).build()
  )

  /**
   * Some pairs differ in nullability. optOutEnabled is non-null while optOutText may be null, and
   * webviewEnabled is non-null while webviewValue may be null, so a true flag does not by itself
   * guarantee its matching text.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "buttonDisabledText",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "buttonText",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "completedDescription",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "completedTitle",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "constraintType",
      type = OptinConstraintType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "constraintValue",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "externalCampaignCode",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "externalMembershipPartner",
      type = ExternalMembershipPartner.type
    ).build(),
    CompiledField.Builder(
      name = "form",
      type = OptinForm.type
    ).selections(
      selections = __form
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "limitExceeded",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "optOutEnabled",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "optOutText",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "syncOperationType",
      type = SyncOperationType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "redirectUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "codeAssignment",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "webviewEnabled",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "webviewValue",
      type = GraphQLString.type
    ).build()
  )
}
