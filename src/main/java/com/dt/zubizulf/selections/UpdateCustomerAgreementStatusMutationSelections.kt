/*
 * Describes the response shape of a mutation updating customer agreement status: one root field
 * taking an input variable and returning a non-null list of non-null CustomerAgreementResponse
 * objects. Each element selects ten scalar fields directly rather than through a fragment, all
 * declared non-null. __updateCustomerAgreementStatus must stay above __root, since object
 * properties initialize in order and __root embeds it.
 */
package com.dt.zubizulf.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dt.zubizulf.type.AgreementState
import com.dt.zubizulf.type.AgreementType
import com.dt.zubizulf.type.CustomerAgreementResponse
import com.dt.zubizulf.type.GraphQLInt
import com.dt.zubizulf.type.GraphQLString
import com.dt.zubizulf.type.Instant
import com.dt.zubizulf.type.UUID

public object UpdateCustomerAgreementStatusMutationSelections {
  /**
   * This one selection set applies to every element of the returned list, so adding or removing a
   * field here changes what each element carries.
   */
  private val __updateCustomerAgreementStatus: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "agreementId",
      type = UUID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "agreementStatus",
      type = AgreementState.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "agreementType",
      type = AgreementType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "agreementVersion",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "createdAt",
      type = Instant.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = UUID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "lastModifiedAt",
      type = Instant.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "phoneNumber",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "uniqueDeviceNumber",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "version",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "updateCustomerAgreementStatus",
      type = CustomerAgreementResponse.type.notNull().list().notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    ))
    .selections(__updateCustomerAgreementStatus)
    .build()
  )
}
