package com.dt.zubizulf.type

import androidx.compose.runtime.internal.StabilityInferred

/**
 * Carries exactly one non-null answer string; there are no other fields.
 */
@StabilityInferred(parameters = 0)
data class CheckCustomerSecretAnswerInput(
  val answer: String,
)
