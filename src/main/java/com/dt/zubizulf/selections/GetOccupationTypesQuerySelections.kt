/*
 * Describes the getOccupationTypes query as Apollo compiled selections. The root field takes the
 * input variable and returns a non-null list of non-null OccupationTypesResponse objects, and four
 * non-null fields are read from each one. The element selections are declared first and then
 * attached to the root field.
 */
package com.dt.zubizulf.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dt.zubizulf.type.GraphQLBoolean
import com.dt.zubizulf.type.GraphQLString
import com.dt.zubizulf.type.OccupationTypesResponse

// @formatter:off
@Suppress("RemoveRedundantQualifierName", "UNUSED_ANONYMOUS_PARAMETER", "UnusedImport")
internal object GetOccupationTypesQuerySelections {
  /**
   * Applied to each element of the list; every field here is wrapped with notNull().
   */
  private val getOccupationTypes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "fieldKey", 
      type = GraphQLString.type.notNull()
    )
    .build(), 
    CompiledField.Builder(
      name = "id", 
      type = GraphQLString.type.notNull()
    )
    .build(), 
    CompiledField.Builder(
      name = "isActive", 
      type = GraphQLBoolean.type.notNull()
    )
    .build(), 
    CompiledField.Builder(
      name = "typeId", 
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  /**
   * OccupationTypesResponse.type.notNull().list().notNull() reads as [OccupationTypesResponse!]!,
   * so neither the list nor its elements may be null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getOccupationTypes", 
      type = OccupationTypesResponse.type.notNull().list().notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "input", 
        value = CompiledVariable("input")
      )
      .build()
    ))
    .selections(getOccupationTypes)
    .build()
  )
}
