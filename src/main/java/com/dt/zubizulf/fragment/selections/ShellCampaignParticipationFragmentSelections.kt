/*
 * Lists the eleven flat fields a shell campaign participation fragment selects, each with its
 * schema type and nullability. None of the fields carries nested selections. Every field except
 * licensePlate is wrapped in notNull, so licensePlate is the only one declared nullable.
 */
package com.dt.zubizulf.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dt.zubizulf.type.GraphQLBoolean
import com.dt.zubizulf.type.GraphQLString
import com.dt.zubizulf.type.LocalDate
import com.dt.zubizulf.type.UUID

object ShellCampaignParticipationFragmentSelections {
  /**
   * The id field uses the schema's own Long scalar, written fully qualified because a bare Long in
   * Kotlin would name kotlin.Long. That id is separate from customerId, which is typed as a UUID.
   * The dates use LocalDate here, while the summary fragment uses Instant.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = com.dt.zubizulf.type.Long.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "birthDate",
      type = LocalDate.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "communicationAllowed",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "countryCode",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "customerId",
      type = UUID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "email",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "firstName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "lastName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "licensePlate",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "mobilePhone",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "shellCardNo",
      type = GraphQLString.type.notNull()
    ).build()
  )
}
