/*
 * Describes a mutation whose only field, confirmOtp, returns a non-null Boolean and so has no
 * nested selections. Its input argument is an object literal with oneTimePassword and
 * transactionId, each taken from the variable of the same name.
 */
package com.dt.zubizulf.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.dt.zubizulf.type.GraphQLBoolean

public object ConfirmOtpMutationSelections {
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "confirmOtp",
      type = GraphQLBoolean.type.notNull()
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "input",
          value = mapOf<String, Any?>(
            "oneTimePassword" to CompiledVariable("oneTimePassword"),
            "transactionId" to CompiledVariable("transactionId")
          )
        ).build()))
    .build()
  )
}
