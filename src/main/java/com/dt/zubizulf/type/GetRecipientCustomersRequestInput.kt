package com.dt.zubizulf.type

/**
 * Request object for fetching recipient customer info by phone numbers
 *
 */
data class GetRecipientCustomersRequestInput(
  val phoneNumbers: List<String>
)
