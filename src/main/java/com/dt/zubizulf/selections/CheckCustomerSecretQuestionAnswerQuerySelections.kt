/*
 * Describes a query that sends the input variable to checkCustomerSecretQuestionAnswer and reads a
 * CheckSecretAnswerResponse. __root wraps the private field list below, which is declared first so
 * that it is already set when __root initializes.
 */
package com.dt.zubizulf.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.dt.zubizulf.type.CheckSecretAnswerResponse
import com.dt.zubizulf.type.GraphQLBoolean
import com.dt.zubizulf.type.GraphQLInt

public object CheckCustomerSecretQuestionAnswerQuerySelections {
  /**
   * All three fields are non-null, so every response carries success together with both attempt
   * counters, attemptCount and remainingAttempts.
   */
  private val __checkCustomerSecretQuestionAnswer: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "attemptCount",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "remainingAttempts",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "success",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "checkCustomerSecretQuestionAnswer",
      type = CheckSecretAnswerResponse.type.notNull()
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "input",
          value = CompiledVariable("input")
        ).build()))
    .selections(
      selections = __checkCustomerSecretQuestionAnswer
    ).build()
  )
}
