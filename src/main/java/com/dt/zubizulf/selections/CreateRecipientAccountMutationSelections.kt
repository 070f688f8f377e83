/*
 * Describes the createRecipientAccount mutation as an Apollo compiled selection tree. The root
 * field passes the input variable as its input argument and selects only the non-null success flag
 * from the UnitResponse it returns.
 */
package com.dt.zubizulf.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.dt.zubizulf.type.GraphQLBoolean
import com.dt.zubizulf.type.UnitResponse

public object CreateRecipientAccountMutationSelections {
  private val __createRecipientAccount: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "success",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * This list uses __createRecipientAccount, so that list is declared above it and initialized
   * first, because object properties initialize in declaration order.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createRecipientAccount",
      type = UnitResponse.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    ))
    .selections(__createRecipientAccount)
    .build()
  )
}
