/*
 * Wraps a list of phone number strings as one request input value.
 */
package com.dt.zubizulf.type


data class CheckContactsBlockedMeRequestInput(
  val phoneNumbers: List<String>,
)
