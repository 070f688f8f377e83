/*
 * Describes the deactivateCustomer mutation for Apollo. The root field takes the input variable
 * and returns a non-null UserProfile, from which twelve profile fields are selected directly,
 * without a fragment.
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

public object DeactivateCustomerMutationSelections {
  /**
   * Nullability splits the profile. id, countryCode, phoneNumber, legacyUser, registrationState
   * and registrationTimeInfo are non-null, while birthDate, email, externalId, firstName, lastName
   * and gender may be null, so consumers must handle absent personal details. Entries are listed
   * alphabetically, and birthDate uses the LocalDate type and gender the Gender type instead of
   * plain strings.
   */
  private val __deactivateCustomer: List<CompiledSelection> = listOf(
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
      name = "registrationState",
      type = RegistrationState.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "registrationTimeInfo",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * __root references __deactivateCustomer, so that list must stay declared above it, because
   * object properties initialize from top to bottom.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "deactivateCustomer",
      type = UserProfile.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    ))
    .selections(__deactivateCustomer)
    .build()
  )
}
