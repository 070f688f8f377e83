/*
 * Holds the first name, last name and phone number given for one recipient.
 */
package com.dt.zubizulf.type


data class BlockRecipientInput(
  val firstName: String,
  val lastName: String,
  val phoneNumber: String,
)
