/*
 * Holds the compiled selections for the recipientAccounts query. The root field is filtered by the
 * moneyTransferType variable. It returns a non-null list of non-null RecipientAccount objects,
 * each read as __typename plus the RecipientAccount fragment.
 */
package com.dt.zubizulf.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dt.zubizulf.fragment.selections.RecipientAccountFragmentSelections
import com.dt.zubizulf.type.GraphQLString
import com.dt.zubizulf.type.RecipientAccount

public object RecipientAccountsQuerySelections {
  /**
   * This selection is applied to every list element. The fragment's fields are used when the
   * element's __typename is RecipientAccount.
   */
  private val __recipientAccounts = listOf(
          CompiledField.Builder(
              name = "__typename",
              type = GraphQLString.type.notNull()
          ).build(),
          CompiledFragment.Builder(
              typeCondition = "RecipientAccount",
              possibleTypes = listOf("RecipientAccount")
          )
              .selections(RecipientAccountFragmentSelections.__root)
              .build()
      )

  /**
   * moneyTransferType is the only argument. Both the list and each of its items are non-null, so
   * neither may be null in a valid response.
   */
  public val __root: List<CompiledSelection> = listOf(
          CompiledField.Builder(
              name = "recipientAccounts",
              type = RecipientAccount.type.notNull().list().notNull()
          ).arguments(listOf(
              CompiledArgument.Builder(
                  name = "moneyTransferType",
                  value = CompiledVariable("moneyTransferType")
              ).build()
          )).selections(__recipientAccounts)
          .build()
      )
}
