/*
 * Carries a single required scenarioId string as fragment data.
 */
package com.dt.zubizulf.fragment

import com.apollographql.apollo3.api.Fragment

data class ScenarioFragment(
  val scenarioId: String,
) : Fragment.Data
