package com.dt.zubizulf.type

import androidx.compose.runtime.internal.StabilityInferred

/**
 * Both fields are non-null, so every call must supply allowed and type.
 */
@StabilityInferred(parameters = 0)
data class SetPushCommunicationPreferenceInput(
  val allowed: Boolean,
  val type: CommunicationType
)
