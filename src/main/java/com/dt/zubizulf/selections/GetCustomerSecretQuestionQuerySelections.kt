/*
 * Describes the argument-free getCustomerSecretQuestion query as Apollo compiled selections. Its
 * non-null CustomerSecretQuestionResponse root field reads id, a UUID custom scalar, and text, and
 * both are typed as non-null.
 */
package com.dt.zubizulf.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dt.zubizulf.type.CustomerSecretQuestionResponse
import com.dt.zubizulf.type.GraphQLString
import com.dt.zubizulf.type.UUID

// @formatter:off
@Suppress("RemoveRedundantQualifierName", "UNUSED_ANONYMOUS_PARAMETER", "UnusedImport")
internal object GetCustomerSecretQuestionQuerySelections {
  /**
   * Declared before __root reads it, because object properties initialize in declaration order.
   */
  private val getCustomerSecretQuestion: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id", 
      type = UUID.type.notNull()
    )
    .build(), 
    CompiledField.Builder(
      name = "text", 
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getCustomerSecretQuestion", 
      type = CustomerSecretQuestionResponse.type.notNull()
    )
    .selections(getCustomerSecretQuestion)
    .build()
  )
}
