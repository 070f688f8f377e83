/*
 * GraphQL input holding one required dgfinCustomerId, typed Any, with no optional fields.
 */
package com.dt.zubizulf.type

data class CustomerAvailableLimitRequestInput(
  val dgfinCustomerId: Any,
)
