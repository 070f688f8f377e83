/*
 * Describes the customerAgreements query result as Apollo compiled selections: a non-null list of
 * non-null UserAgreement objects, selected by two operation variables, filtered and phoneNumber.
 * The child list is declared before __root so that it is initialized when __root is built.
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
import com.dt.zubizulf.type.GraphQLBoolean
import com.dt.zubizulf.type.GraphQLID
import com.dt.zubizulf.type.GraphQLInt
import com.dt.zubizulf.type.GraphQLString
import com.dt.zubizulf.type.Instant
import com.dt.zubizulf.type.UserAgreement

public object GetCustomerAgreementStatusQuerySelections {
  /**
   * agreementState, content, createdAt and type are nullable, while guidanceText, id, required,
   * title and version are non-null. createdAt uses the Instant scalar, and agreementState and type
   * use their own schema types.
   */
  private val customerAgreementsSelections: List<CompiledSelection> = listOf<CompiledSelection>(CompiledField.Builder("agreementState", AgreementState.type).build(), CompiledField.Builder("content",
       GraphQLString.type).build(),
      CompiledField.Builder("createdAt", Instant.type).build(),
      CompiledField.Builder("guidanceText", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
      CompiledField.Builder("required", GraphQLBoolean.type.notNull()).build(),
      CompiledField.Builder("title", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("type", AgreementType.type).build(), CompiledField.Builder("version", GraphQLInt.type.notNull()).build())

  /**
   * Both arguments are bound to variables of the same names, so their values come from the
   * operation's variables at execution time.
   */
  public val __root: List<CompiledSelection> = listOf<CompiledSelection>(CompiledField.Builder("customerAgreements", UserAgreement.type.notNull().list().notNull()).arguments(listOf<CompiledArgument>(CompiledArgument.Builder("filtered", CompiledVariable("filtered")).build(),
      CompiledArgument.Builder("phoneNumber", CompiledVariable("phoneNumber")).build())).selections(customerAgreementsSelections).build())

}
