/*
 * Both fields default to Absent, so a caller can send either one without the other.
 */
package com.dt.zubizulf.type

import com.apollographql.apollo3.api.Optional

data class CustomerUpdateParticipationInput(
  val communicationAllowed: Optional<kotlin.Boolean?> = Optional.Absent, 
  val licensePlate: Optional<kotlin.String?> = Optional.Absent
)
