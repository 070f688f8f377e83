/*
 * Describes the verifyOtp mutation as a three-level tree. The root field takes a request object
 * assembled from seven operation variables. It returns an envelope of code, success and message
 * that wraps an optional data object holding access and refresh tokens and their expiry instants.
 * The lists are declared innermost first, so each builder receives a child list that has already
 * been initialized.
 */
package com.dt.zubizulf.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.dt.zubizulf.type.GraphQLBoolean
import com.dt.zubizulf.type.GraphQLInt
import com.dt.zubizulf.type.GraphQLString
import com.dt.zubizulf.type.Instant
import com.dt.zubizulf.type.TokenResponse
import com.dt.zubizulf.type.VerifyOtpResponse

object VerifyOtpMutationSelections {
    /**
     * All four token fields are non-null, but they sit inside data, which is itself nullable. When
     * data is present, each of the four must be present too.
     */
    private val verifyOtpDataSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "accessToken",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "expiresAt",
            type = Instant.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "refreshToken",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "refreshExpiresAt",
            type = Instant.type.notNull()
        ).build()
    )

    /**
     * code and success are non-null in every response, while message and data may be null. A
     * walker descends into data only through verifyOtpDataSelections.
     */
    private val verifyOtpSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "data",
            type = TokenResponse.type
        ).selections(verifyOtpDataSelections).build(),
        CompiledField.Builder(
            name = "code",
            type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "success",
            type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "message",
            type = GraphQLString.type
        ).build()
    )

    /**
     * Two keys differ from their variable names: currentCountryCode reads the variable
     * countryCode, and currentPhoneNumber reads phoneNumber. The other five keys match their
     * variables. The key is the name sent inside verifyOtpRequest, and the string in
     * CompiledVariable is the name looked up among the caller's variables, so the two can be
     * renamed independently.
     */
    private val rootSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "verifyOtp",
            type = VerifyOtpResponse.type.notNull()
        ).arguments(listOf(
            CompiledArgument.Builder(
                name = "verifyOtpRequest",
                value = mapOf<String, Any>(
                    "currentCountryCode" to CompiledVariable("countryCode"),
                    "currentPhoneNumber" to CompiledVariable("phoneNumber"),
                    "uniqueDeviceNumber" to CompiledVariable("uniqueDeviceNumber"),
                    "otpCode" to CompiledVariable("otpCode"),
                    "hash" to CompiledVariable("hash"),
                    "newCountryCode" to CompiledVariable("newCountryCode"),
                    "newPhoneNumber" to CompiledVariable("newPhoneNumber")
                )
            ).build()
        )).selections(verifyOtpSelections).build()
    )

    val __root: List<CompiledSelection> = rootSelections
}
