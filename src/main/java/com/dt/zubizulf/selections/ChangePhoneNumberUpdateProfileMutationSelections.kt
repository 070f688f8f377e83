/*
 * Describes the selections of a mutation that calls updateProfile and reads back the resulting
 * UserProfile. The input argument is an object literal built here with one key, phoneNumber, which
 * is filled from the phoneNumber variable, so this operation sends no other profile field. __root
 * nests __updateProfile, which in turn nests __profilePhoto. Each list must be declared before the
 * one that uses it, because object properties initialize in order.
 */
package com.dt.zubizulf.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.dt.zubizulf.type.Gender
import com.dt.zubizulf.type.GraphQLBoolean
import com.dt.zubizulf.type.GraphQLID
import com.dt.zubizulf.type.GraphQLString
import com.dt.zubizulf.type.LocalDate
import com.dt.zubizulf.type.RegistrationState
import com.dt.zubizulf.type.UserProfile
import com.dt.zubizulf.type.UserProfilePhoto

public object ChangePhoneNumberUpdateProfileMutationSelections {
  /**
   * Only the photo's url is read. The url is non-null, though the profilePhoto object itself may
   * be null.
   */
  private val __profilePhoto: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Fields listed without notNull may come back null: birthDate, email, externalId, firstName,
   * gender, lastName and profilePhoto. id, countryCode, phoneNumber, legacyUser, registrationState
   * and registrationTimeInfo may not.
   */
  private val __updateProfile: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "birthDate",
      type = LocalDate.type
    ).build(),
    CompiledField.Builder(
      name = "countryCode",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "email",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "externalId",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "firstName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "gender",
      type = Gender.type
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "lastName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "legacyUser",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "phoneNumber",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "profilePhoto",
      type = UserProfilePhoto.type
    ).selections(
      selections = __profilePhoto
    ).build(),
    CompiledField.Builder(
      name = "registrationState",
      type = RegistrationState.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "registrationTimeInfo",
      type = GraphQLString.type.notNull()
    ).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "updateProfile",
      type = UserProfile.type.notNull()
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "input",
          value = mapOf<String, Any?>(
            "phoneNumber" to CompiledVariable("phoneNumber")
          )
        ).build()))
    .selections(
      selections = __updateProfile
    ).build()
  )
}
