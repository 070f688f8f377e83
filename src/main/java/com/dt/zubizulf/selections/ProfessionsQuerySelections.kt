/*
 * Defines the compiled selections for the professions query. It has one root field with no
 * arguments, which returns a non-null list of non-null Profession objects.
 */
package com.dt.zubizulf.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dt.zubizulf.type.GraphQLID
import com.dt.zubizulf.type.GraphQLString
import com.dt.zubizulf.type.Profession

public object ProfessionsQuerySelections {
  /**
   * No __typename or fragment is selected, so each Profession yields only these two non-null
   * fields, id and name.
   */
  private val __professions = listOf(
          CompiledField.Builder(
              name = "id",
              type = GraphQLID.type.notNull()
          ).build(),
          CompiledField.Builder(
              name = "name",
              type = GraphQLString.type.notNull()
          ).build()
      )

  public val __root: List<CompiledSelection> = listOf(
          CompiledField.Builder(
              name = "professions",
              type = Profession.type.notNull().list().notNull()
          ).selections(__professions)
          .build()
      )
}
