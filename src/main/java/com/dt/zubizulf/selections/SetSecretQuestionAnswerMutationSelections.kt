/*
 * Describes the compiled selection tree of the setSecretQuestionAnswer mutation. The root field
 * receives the whole input object through one variable, and __root nests the private field list
 * that reads six fields of the response.
 */
package com.dt.zubizulf.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.dt.zubizulf.type.GraphQLBoolean
import com.dt.zubizulf.type.GraphQLInt
import com.dt.zubizulf.type.SecretQuestionAnswerResponse
import com.dt.zubizulf.type.UUID

public object SetSecretQuestionAnswerMutationSelections {
  /**
   * All six fields are declared non-null. The two counters are Int, and the identifiers use the
   * custom UUID scalar.
   */
  private val __setSecretQuestionAnswer: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "attemptCount",
      type = GraphQLInt.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "customerId",
      type = UUID.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "deleted",
      type = GraphQLBoolean.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "id",
      type = UUID.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "questionId",
      type = UUID.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "remainingAttempts",
      type = GraphQLInt.type.notNull()
    )
    .build()
  )

  /**
   * The single argument named input is bound to the operation variable input, so the input object
   * is passed through as one value.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "setSecretQuestionAnswer",
      type = SecretQuestionAnswerResponse.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      )
      .build()
    ))
    .selections(__setSecretQuestionAnswer)
    .build()
  )
}
