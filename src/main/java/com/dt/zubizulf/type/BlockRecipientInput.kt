package com.dt.zubizulf.type

import androidx.compose.runtime.internal.StabilityInferred

/**
 * Input for blocking one recipient; every name and phone field is required.
 */
@StabilityInferred(parameters = 0)
data class BlockRecipientInput(
  val firstName: String,
  val lastName: String,
  val phoneNumber: String,
)
