/*
 * Describes the securityQuestionReset mutation, which passes no arguments. It reads back only the
 * non-null success flag inside a non-null SecurityQuestionResetResponse.
 */
package com.dt.zubizulf.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dt.zubizulf.type.GraphQLBoolean
import com.dt.zubizulf.type.SecurityQuestionResetResponse

public object SecurityQuestionResetMutationSelections {
  private val securityQuestionReset: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "success",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * No alias is set here, so the response key is the field name itself.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "securityQuestionReset",
      type = SecurityQuestionResetResponse.type.notNull()
    )
    .selections(securityQuestionReset)
    .build()
  )
}
