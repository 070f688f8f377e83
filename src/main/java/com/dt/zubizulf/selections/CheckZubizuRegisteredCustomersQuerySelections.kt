/*
 * Describes a query that passes the registeredCustomersRequest variable to
 * checkZubizuRegisteredCustomers and reads back a customers list. __root nests
 * __checkZubizuRegisteredCustomers, which nests __customers. They are declared in the reverse of
 * that order so that each is initialized before it is used. Each list item takes its fields from
 * the shared RegisteredCustomerFragment selections.
 */
package com.dt.zubizulf.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dt.zubizulf.fragment.selections.RegisteredCustomerFragmentSelections
import com.dt.zubizulf.type.GraphQLString
import com.dt.zubizulf.type.RegisteredCustomerItem
import com.dt.zubizulf.type.RegisteredCustomers

public object CheckZubizuRegisteredCustomersQuerySelections {
  /**
   * __typename is selected beside the fragment so the runtime can check each item against the
   * RegisteredCustomerItem type condition before applying the fragment's fields.
   */
  private val __customers: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "RegisteredCustomerItem",
      possibleTypes = listOf("RegisteredCustomerItem")
    ).selections(
      selections = RegisteredCustomerFragmentSelections.__root
    ).build()
  )

  /**
   * customers is [RegisteredCustomerItem!]!, so an empty list is valid but a null list or null
   * items are not.
   */
  private val __checkZubizuRegisteredCustomers: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "customers",
      type = RegisteredCustomerItem.type.notNull().list().notNull()
    ).selections(
      selections = __customers
    ).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "checkZubizuRegisteredCustomers",
      type = RegisteredCustomers.type.notNull()
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "registeredCustomersRequest",
          value = CompiledVariable("registeredCustomersRequest")
        ).build()))
    .selections(
      selections = __checkZubizuRegisteredCustomers
    ).build()
  )
}
