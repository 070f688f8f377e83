/*
 * Describes the compiled selection tree of the paginated shellSiteLocations query. __root passes
 * page and size variables and selects a content list of Node items plus page metadata, and
 * SiteLocator fields are read through an inline fragment. Each private list refers only to lists
 * declared above it, because Kotlin initializes object properties in declaration order and an
 * earlier property reading a later one would see null.
 */
package com.dt.zubizulf.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dt.zubizulf.type.GraphQLFloat
import com.dt.zubizulf.type.GraphQLID
import com.dt.zubizulf.type.GraphQLInt
import com.dt.zubizulf.type.GraphQLString
import com.dt.zubizulf.type.Node
import com.dt.zubizulf.type.PageResponse
import com.dt.zubizulf.type.PaginatedNode

public object ShellSiteLocationsQuerySelections {
  /**
   * These fields are read only when an item is a SiteLocator. Latitude, longitude and phone are
   * nullable, so a location may come without coordinates or a phone number, while id and name are
   * declared non-null.
   */
  private val __onSiteLocator: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "latitude",
      type = GraphQLFloat.type
    )
    .build(),
    CompiledField.Builder(
      name = "longitude",
      type = GraphQLFloat.type
    )
    .build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "phone",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * Each item selects __typename and id on the Node interface itself and then applies the
   * SiteLocator fragment. An item of any other Node type yields only those two fields.
   */
  private val __content: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "SiteLocator",
	  possibleTypes = listOf("SiteLocator")
    ).selections(
      selections = __onSiteLocator
    ).build()
  )

  private val __page: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "number",
      type = GraphQLInt.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "size",
      type = GraphQLInt.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "totalElements",
      type = com.dt.zubizulf.type.Long.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "totalPages",
      type = GraphQLInt.type.notNull()
    )
    .build()
  )

  /**
   * content is a non-null list of non-null Node items, so neither the list nor any element may be
   * null. page carries the numbering and totals, and its totalElements uses the custom Long scalar
   * rather than Int.
   */
  private val __shellSiteLocations: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "content",
      type = Node.type.notNull().list().notNull()
    )
    .selections(__content)
    .build(),
    CompiledField.Builder(
      name = "page",
      type = PageResponse.type.notNull()
    )
    .selections(__page)
    .build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "shellSiteLocations",
      type = PaginatedNode.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "page",
        value = CompiledVariable("page")
      )
      .build(),
      CompiledArgument.Builder(
        name = "size",
        value = CompiledVariable("size")
      )
      .build()
    ))
    .selections(__shellSiteLocations)
    .build()
  )
}
