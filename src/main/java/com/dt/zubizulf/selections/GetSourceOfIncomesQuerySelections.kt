/*
 * Shapes an argument-free query for getSourceOfIncomes, a non-null list of non-null entries, each
 * with five scalar fields and a nested list of translations. The selections nest three deep:
 * __translations inside __getSourceOfIncomes inside __root. They are declared in that order so
 * each parent sees an initialized child.
 */
package com.dt.zubizulf.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dt.zubizulf.type.GraphQLBoolean
import com.dt.zubizulf.type.GraphQLInt
import com.dt.zubizulf.type.GraphQLString
import com.dt.zubizulf.type.SourceOfIncomeResponse
import com.dt.zubizulf.type.Translation

object GetSourceOfIncomesQuerySelections {
  /**
   * Both translation fields are non-null. The context selected here belongs to each translation
   * and is separate from the entry-level context in __getSourceOfIncomes.
   */
  private val __translations: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "context",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "languageCode",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * sortOrder is the only nullable field at this level. translations is a non-null list of
   * non-null items, so each entry must carry a list, possibly empty, and never null.
   */
  private val __getSourceOfIncomes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "context",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isActive",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "paramKey",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "sortOrder",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "translations",
      type = Translation.type.notNull().list().notNull()
    ).selections(__translations).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getSourceOfIncomes",
      type = SourceOfIncomeResponse.type.notNull().list().notNull()
    ).selections(__getSourceOfIncomes).build()
  )
}
