/*
 * Describes the verifyForgetPassword mutation for Apollo's runtime. It is one root field that
 * takes an input object built from three operation variables and returns a non-null Boolean.
 */
package com.dt.zubizulf.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.dt.zubizulf.type.GraphQLBoolean

object VerifyForgetPasswordMutationSelections {
    /**
     * The result is a scalar, so the field has no selections() call. Each input key has the same
     * name as the variable it reads, so a renamed variable must be changed on both sides of its
     * entry.
     */
    private val rootSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "verifyForgetPassword",
            type = GraphQLBoolean.type.notNull()
        ).arguments(listOf(
            CompiledArgument.Builder(
                name = "input",
                value = mapOf<String, Any>(
                    "oneTimePassword" to CompiledVariable("oneTimePassword"),
                    "transactionId" to CompiledVariable("transactionId"),
                    "username" to CompiledVariable("username")
                )
            ).build()
        )).build()
    )

    val __root: List<CompiledSelection> = rootSelections
}
