/*
 * Describes a query with no sub-selections. checkContactsBlockedMe takes its one argument from the
 * variable of the same name and returns a non-null list of non-null strings, which may be empty,
 * so the field needs no nested selection list.
 */
package com.dt.zubizulf.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dt.zubizulf.type.GraphQLString

public object CheckContactsBlockedMeQuerySelections {
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "checkContactsBlockedMe",
      type = GraphQLString.type.notNull().list().notNull()
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "checkContactsBlockedMeRequest",
          value = CompiledVariable("checkContactsBlockedMeRequest")
        ).build()))
    .build()
  )
}
