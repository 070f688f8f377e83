/*
 * Lists the nine fields a form field fragment reads, as Apollo compiled selections. Only id,
 * label, name and type are wrapped in notNull() and must be present; placeholder,
 * validationMessage, validationRegex, value and description may be null.
 */
package com.dt.zubizulf.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dt.zubizulf.type.FormFieldType
import com.dt.zubizulf.type.GraphQLID
import com.dt.zubizulf.type.GraphQLString

public object FormFieldFragmentSelections {
  /**
   * The type field uses the schema's FormFieldType instead of a plain string, while the other
   * fields are plain IDs or strings; each name is matched against a response key as written.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "id",
          type = GraphQLID.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "label",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "name",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "placeholder",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "type",
          type = FormFieldType.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "validationMessage",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "validationRegex",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "value",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "description",
          type = GraphQLString.type
      ).build()
  )
}
