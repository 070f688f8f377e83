/*
 * Describes the createDocument mutation's response shape for Apollo. The root field takes the
 * input variable and returns a CreateDocumentResponse, from which three non-null scalars are
 * selected: a float contextVersion plus the documentContext and templateDesignCode strings.
 */
package com.dt.zubizulf.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.dt.zubizulf.type.CreateDocumentResponse
import com.dt.zubizulf.type.GraphQLFloat
import com.dt.zubizulf.type.GraphQLString

public object CreateDocumentMutationSelections {
  /**
   * Each entry pairs a response key with its schema type, and notNull marks fields that cannot
   * come back null; for example, contextVersion is a non-null GraphQLFloat.
   */
  private val __createDocument: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "contextVersion",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "documentContext",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "templateDesignCode",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * The argument value is CompiledVariable("input"), a reference resolved from the operation's
   * variables rather than a fixed literal.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createDocument",
      type = CreateDocumentResponse.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    ))
    .selections(__createDocument)
    .build()
  )
}
