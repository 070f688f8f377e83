/*
 * Reads, with no arguments, getSecretQuestions as a list of question entries. Each entry has
 * non-null text and id.
 */
package com.dt.zubizulf.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dt.zubizulf.type.GraphQLString
import com.dt.zubizulf.type.SecretQuestionResponse
import com.dt.zubizulf.type.UUID

object GetSecretQuestionsQuerySelections {
  private val __getSecretQuestions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "text",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = UUID.type.notNull()
    ).build()
  )

  /**
   * notNull().list().notNull() makes both the list and every element non-null. An empty list still
   * meets this contract, but a null list or a null entry does not.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getSecretQuestions",
      type = SecretQuestionResponse.type.notNull().list().notNull()
    ).selections(__getSecretQuestions).build()
  )
}
