/*
 * Builds the compiled selections for the register operation, using inline field selections instead
 * of fragments. The root field takes one registerRequest argument, assembled as an object from ten
 * separate operation variables. It returns a non-null response made of a customerResponse and an
 * optional data block holding tokens. No __typename is requested at any level.
 */
package com.dt.zubizulf.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.dt.zubizulf.type.CustomerResponse
import com.dt.zubizulf.type.GraphQLString
import com.dt.zubizulf.type.Instant
import com.dt.zubizulf.type.MembershipStatus
import com.dt.zubizulf.type.RegisterResponse
import com.dt.zubizulf.type.TokenResponse
import com.dt.zubizulf.type.UUID

public object RegisterQuerySelections {
  /**
   * These are the customer fields. firstName, lastName and email are nullable, while id,
   * membershipStatus, countryCode and phoneNumber must be present.
   */
  private val __customerResponse = listOf(
          CompiledField.Builder("id", UUID.type.notNull()).build(),
          CompiledField.Builder("membershipStatus", MembershipStatus.type.notNull()).build(),
          CompiledField.Builder("firstName", GraphQLString.type).build(),
          CompiledField.Builder("lastName", GraphQLString.type).build(),
          CompiledField.Builder("email", GraphQLString.type).build(),
          CompiledField.Builder("countryCode", GraphQLString.type.notNull()).build(),
          CompiledField.Builder("phoneNumber", GraphQLString.type.notNull()).build()
      )

  /**
   * This is the token pair with its expiry instants. All four fields are non-null whenever the
   * enclosing data object is present.
   */
  private val __data = listOf(
          CompiledField.Builder("accessToken", GraphQLString.type.notNull()).build(),
          CompiledField.Builder("expiresAt", Instant.type.notNull()).build(),
          CompiledField.Builder("refreshToken", GraphQLString.type.notNull()).build(),
          CompiledField.Builder("refreshExpiresAt", Instant.type.notNull()).build()
      )

  /**
   * data uses TokenResponse.type without notNull, so it may come back null, while customerResponse
   * is non-null.
   */
  private val __register = listOf(
          CompiledField.Builder(
              name = "customerResponse",
              type = CustomerResponse.type.notNull()
          ).selections(__customerResponse)
          .build(),
          CompiledField.Builder(
              name = "data",
              type = TokenResponse.type
          ).selections(__data)
          .build()
      )

  /**
   * registerRequest is an input object literal: each of its ten keys maps to the operation
   * variable of the same name. The caller therefore supplies the fields one by one, and they are
   * combined into a single object argument when the request is built.
   */
  public val __root: List<CompiledSelection> = listOf(
          CompiledField.Builder(
              name = "register",
              type = RegisterResponse.type.notNull()
          ).arguments(listOf(
              CompiledArgument.Builder(
                  name = "registerRequest",
                  value = mapOf<String, Any?>("uniqueDeviceNumber" to CompiledVariable("uniqueDeviceNumber"),
                      "firstName" to CompiledVariable("firstName"),
                      "lastName" to CompiledVariable("lastName"),
                      "birthDate" to CompiledVariable("birthDate"),
                      "email" to CompiledVariable("email"),
                      "gender" to CompiledVariable("gender"),
                      "countryCode" to CompiledVariable("countryCode"),
                      "phoneNumber" to CompiledVariable("phoneNumber"),
                      "confirmAgreements" to CompiledVariable("confirmAgreements"),
                      "communicationPreferences" to CompiledVariable("communicationPreferences"))
              ).build()
          )).selections(__register)
          .build()
      )
}
