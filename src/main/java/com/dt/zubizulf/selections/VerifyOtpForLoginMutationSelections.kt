/*
 * Describes the verifyOtpForLogin mutation. Its root field takes its whole input from a single
 * variable and reads one nullable accessToken string from the result.
 */
package com.dt.zubizulf.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.dt.zubizulf.type.GraphQLString
import com.dt.zubizulf.type.VerifyOtpForLoginResponse

object VerifyOtpForLoginMutationSelections {
    private val verifyOtpForLoginSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "accessToken",
            type = GraphQLString.type
        ).build()
    )

    /**
     * The root type has no notNull, so a null verifyOtpForLogin result fits this shape. The
     * "input" argument is the variable itself rather than an object of separate variables, so its
     * contents are whatever value the caller supplies for "input".
     */
    private val rootSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "verifyOtpForLogin",
            type = VerifyOtpForLoginResponse.type
        ).arguments(listOf(
            CompiledArgument.Builder(
                name = "input",
                value = CompiledVariable("input")
            ).build()
        )).selections(verifyOtpForLoginSelections).build()
    )

    val __root: List<CompiledSelection> = rootSelections
}
