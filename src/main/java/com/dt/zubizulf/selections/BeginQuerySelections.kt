/*
 * Describes the begin query, which sends phone and device details and reads back either tokens or
 * one-time-password state. The data, begin and __root lists nest inside one another and are
 * declared in that order so each is initialized before the list that uses it. Apart from
 * otpRequired and the fields inside data, every returned field may be null.
 */
package com.dt.zubizulf.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.dt.zubizulf.type.BeginResponse
import com.dt.zubizulf.type.GraphQLBoolean
import com.dt.zubizulf.type.GraphQLString
import com.dt.zubizulf.type.Instant
import com.dt.zubizulf.type.TokenResponse

object BeginQuerySelections {
  /**
   * Every token field is non-null, but only when data itself is present, since data is typed
   * TokenResponse without notNull().
   */
  private val data: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "accessToken",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "expiresAt",
          type = Instant.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "refreshExpiresAt",
          type = Instant.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "refreshToken",
          type = GraphQLString.type.notNull()
      ).build()
  )

  /**
   * otpRequired is the only non-null field at this level; otpPeriod and attemptCount use the
   * schema's Short scalar, and success, message and data may all be absent.
   */
  private val begin: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "data",
          type = TokenResponse.type
      )
      .selections(data)
      .build(),
      CompiledField.Builder(
          name = "otpRequired",
          type = GraphQLBoolean.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "otpPeriod",
          type = com.dt.zubizulf.type.Short.type
      ).build(),
      CompiledField.Builder(
          name = "attemptCount",
          type = com.dt.zubizulf.type.Short.type
      ).build(),
      CompiledField.Builder(
          name = "success",
          type = GraphQLBoolean.type
      ).build(),
      CompiledField.Builder(
          name = "message",
          type = GraphQLString.type
      ).build()
  )

  /**
   * beginRequest is written as an object literal whose four entries each point to a separate
   * variable, so the input object is put together from countryCode, phoneNumber,
   * uniqueDeviceNumber and hash instead of being passed as one input variable.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "begin",
          type = BeginResponse.type.notNull()
      )
      .arguments(listOf(
        CompiledArgument.Builder(
            name = "beginRequest",
            value = mapOf<String, Any>(
              "countryCode" to CompiledVariable("countryCode"),
              "phoneNumber" to CompiledVariable("phoneNumber"),
              "uniqueDeviceNumber" to CompiledVariable("uniqueDeviceNumber"),
              "hash" to CompiledVariable("hash")
            )
        ).build()
      ))
      .selections(begin)
      .build()
  )
}
