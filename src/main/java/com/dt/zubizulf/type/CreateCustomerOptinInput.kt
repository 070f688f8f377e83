package com.dt.zubizulf.type

import com.apollographql.apollo3.api.Optional

/**
 * Müşteri temel kampanya kabul inputu
 */
data class CreateCustomerOptinInput(
  val campaignArticleId: Optional<String?> = Optional.Absent,
  val form: Optional<CustomerOptinFormInput?> = Optional.Absent,
  /**
   * Müşteri id'si
   */
  val id: String,
)
