/*
 * Shapes a query that sends one request variable to getRecipientCustomers and reads back a list of
 * customers. Each customer is filled from the recipient customer fragment through a __typename
 * check.
 */
package com.dt.zubizulf.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dt.zubizulf.fragment.selections.RecipientCustomerFragmentSelections
import com.dt.zubizulf.type.GraphQLString
import com.dt.zubizulf.type.RecipientCustomer

object GetRecipientCustomersQuerySelections {
  /**
   * These selections are applied to every element of the list. __typename is read per element, and
   * the fragment's fields apply only where it equals RecipientCustomer.
   */
  private val __getRecipientCustomers: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "RecipientCustomer",
      possibleTypes = listOf("RecipientCustomer")
    ).selections(
      selections = RecipientCustomerFragmentSelections.__root
    ).build()
  )

  /**
   * The type is a nullable list of non-null customers: the whole list may be null, but no element
   * may. The single argument takes the variable named getRecipientCustomersRequest from the
   * operation's variables.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getRecipientCustomers",
      type = RecipientCustomer.type.notNull().list()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "getRecipientCustomersRequest",
        value = CompiledVariable("getRecipientCustomersRequest")
      ).build()
    )
    ).selections(__getRecipientCustomers).build()
  )
}
