/*
 * Holds the variables for a GraphQL loan-creation input; the campaign and MCC fields default to
 * Optional.Absent, so they are left out of the request unless set.
 */
package com.dt.zubizulf.type

import com.apollographql.apollo3.api.Optional

data class CreateLoanRequestInput(
  val bankCode: String,
  val externalReference: String,
  val itemsInBasket: List<ItemInBasketInput>,
  val loanCampaignId: Optional<Any?> = Optional.Absent,
  val loanCurrencyType: Int,
  val mccCode: Optional<Int?> = Optional.Absent,
  val merchantId: String,
  val paybackPlanId: Any,
  val proposalId: Any,
  val token: String,
)
