/*
 * Describes the getLatestAgreement query as Apollo compiled selections. The root field takes the
 * phoneNumber variable and returns a non-null list of non-null UserAgreement objects, and six
 * fields are read from each one. The child list is declared first so it is already initialized
 * when __root is built.
 */
package com.dt.zubizulf.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dt.zubizulf.type.AgreementType
import com.dt.zubizulf.type.GraphQLBoolean
import com.dt.zubizulf.type.GraphQLID
import com.dt.zubizulf.type.GraphQLInt
import com.dt.zubizulf.type.GraphQLString
import com.dt.zubizulf.type.UserAgreement

// @formatter:off
@Suppress("RemoveRedundantQualifierName", "UNUSED_ANONYMOUS_PARAMETER", "UnusedImport")
internal object GetLatestAgreementQuerySelections {
  /**
   * Applied to every UserAgreement element. id, required, version and title are non-null, while
   * content and type (an AgreementType) are left nullable.
   */
  private val getLatestAgreement: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id", 
      type = GraphQLID.type.notNull()
    )
    .build(), 
    CompiledField.Builder(
      name = "content", 
      type = GraphQLString.type
    )
    .build(), 
    CompiledField.Builder(
      name = "required", 
      type = GraphQLBoolean.type.notNull()
    )
    .build(), 
    CompiledField.Builder(
      name = "version", 
      type = GraphQLInt.type.notNull()
    )
    .build(), 
    CompiledField.Builder(
      name = "type", 
      type = AgreementType.type
    )
    .build(), 
    CompiledField.Builder(
      name = "title", 
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  /**
   * The phoneNumber argument is bound to the variable of the same name, so renaming the operation
   * variable means changing CompiledVariable here as well.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getLatestAgreement", 
      type = UserAgreement.type.notNull().list().notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "phoneNumber", 
        value = CompiledVariable("phoneNumber")
      )
      .build()
    ))
    .selections(getLatestAgreement)
    .build()
  )
}
