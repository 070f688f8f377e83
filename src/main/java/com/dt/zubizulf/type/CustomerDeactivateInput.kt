/*
 * GraphQL input holding only a required customerId, typed Any, with nothing optional.
 */
package com.dt.zubizulf.type

data class CustomerDeactivateInput(
  val customerId: Any,
)
