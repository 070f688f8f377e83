package com.dt.zubizulf.type

import androidx.compose.runtime.internal.StabilityInferred

/**
 * id is typed Any, so any value compiles; equality follows id.
 */
@StabilityInferred(parameters = 0)
data class FavoriteInput(
  val id: Any,
)
