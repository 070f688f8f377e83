/*
 * Describes, as Apollo compiled selections, the fields a profile fragment reads, with one nested
 * object, profilePhoto, whose fields come from UserProfilePhotoFragmentSelections.__root. The
 * private profilePhoto list is declared above __root because object properties initialize top to
 * bottom, and __root takes its value when it is built. The scalar fields mix schema types such as
 * LocalDate, Gender and RegistrationState with plain strings, IDs and booleans.
 */
package com.dt.zubizulf.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dt.zubizulf.type.Gender
import com.dt.zubizulf.type.GraphQLBoolean
import com.dt.zubizulf.type.GraphQLID
import com.dt.zubizulf.type.GraphQLString
import com.dt.zubizulf.type.LocalDate
import com.dt.zubizulf.type.RegistrationState
import com.dt.zubizulf.type.UserProfilePhoto

public object GetProfileFragmentSelections {
  /**
   * __typename is selected with the fragment so the concrete type in a response can be matched
   * against possibleTypes, which here holds only UserProfilePhoto.
   */
  private val profilePhoto: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "UserProfilePhoto",
          possibleTypes = listOf("UserProfilePhoto")
      ).selections(
          selections = UserProfilePhotoFragmentSelections.__root
      ).build()
  )

  /**
   * countryCode, id, legacyUser, phoneNumber, registrationState and registrationTimeInfo are
   * required, and the rest may be null. iconList is GraphQLString.type.notNull().list(), that is
   * [String!], so the list itself may be null, but no entry in a present list may be. profilePhoto
   * is nullable too, and when it is absent its sub-selection has nothing to read.
   */
  public val __root: List<CompiledSelection> = listOf(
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
          name = "firstName",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "gender",
          type = Gender.type
      ).build(),
      CompiledField.Builder(
          name = "iconList",
          type = GraphQLString.type.notNull().list()
      ).build(),
      CompiledField.Builder(
          name = "id",
          type = GraphQLID.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "externalId",
          type = GraphQLID.type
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
          selections = profilePhoto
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
}
