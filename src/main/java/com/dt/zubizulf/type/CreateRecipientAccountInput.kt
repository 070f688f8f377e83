/*
 * GraphQL input for creating a recipient account; description, ownAccount and targetName default
 * to Absent, so they are omitted unless given.
 */
package com.dt.zubizulf.type

import com.apollographql.apollo3.api.Optional

data class CreateRecipientAccountInput(
  val accountName: String,
  val description: Optional<String?> = Optional.Absent,
  val moneyTransferType: MoneyTransferType,
  val ownAccount: Optional<Boolean?> = Optional.Absent,
  val targetInfo: String,
  val targetName: Optional<String?> = Optional.Absent,
)
