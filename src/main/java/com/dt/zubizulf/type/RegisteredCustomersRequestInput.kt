/*
 * Wraps a required list of phone number strings as one input object.
 */
package com.dt.zubizulf.type

data class RegisteredCustomersRequestInput(
  val phoneNumbers: List<String>,
)
