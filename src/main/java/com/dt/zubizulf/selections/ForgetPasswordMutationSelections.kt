/*
 * Describes the forgetPassword mutation's result shape as Apollo compiled selections: one root
 * field with an input argument, and two non-null strings selected beneath it.
 */
package com.dt.zubizulf.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.dt.zubizulf.type.ForgetPasswordResponse
import com.dt.zubizulf.type.GraphQLString

public object ForgetPasswordMutationSelections {
  private val forgetPasswordSelections: List<CompiledSelection> = listOf<CompiledSelection>(CompiledField.Builder("transactionId", GraphQLString.type.notNull()).build(), CompiledField.Builder("username", GraphQLString.type.notNull()).build())

  /**
   * The input argument is an object literal whose userIdentifier entry is bound to the operation
   * variable of that name, so its value comes from the operation's variables at execution time.
   */
  public val __root: List<CompiledSelection> = listOf<CompiledSelection>(CompiledField.Builder("forgetPassword", ForgetPasswordResponse.type.notNull()).arguments(listOf<CompiledArgument>(CompiledArgument.Builder("input", mapOf<String, CompiledVariable>("userIdentifier" to CompiledVariable("userIdentifier"))).build())).selections(forgetPasswordSelections).build())

}
