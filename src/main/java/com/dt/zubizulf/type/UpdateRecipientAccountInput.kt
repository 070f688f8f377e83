/*
 * Updates a recipient account by id, the only required field; any field left Absent is omitted
 * from the request.
 */
package com.dt.zubizulf.type

import com.apollographql.apollo3.api.Optional

data class UpdateRecipientAccountInput(
  val accountName: Optional<String?> = Optional.Absent,
  val description: Optional<String?> = Optional.Absent,
  val id: Any,
  val moneyTransferType: Optional<MoneyTransferType?> = Optional.Absent,
  val ownAccount: Optional<Boolean?> = Optional.Absent,
  val targetInfo: Optional<String?> = Optional.Absent,
  val targetName: Optional<String?> = Optional.Absent,
)
