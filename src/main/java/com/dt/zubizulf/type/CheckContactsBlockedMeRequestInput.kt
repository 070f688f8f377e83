package com.dt.zubizulf.type

import androidx.compose.runtime.internal.StabilityInferred

/**
 * Holds the numbers to check; both the list and entries are non-null.
 */
@StabilityInferred(parameters = 0)
data class CheckContactsBlockedMeRequestInput(
  val phoneNumbers: List<String>,
)
