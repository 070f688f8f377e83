/*
 * Input with one required list whose elements are untyped and may be null.
 */
package com.dt.zubizulf.type

data class CustomerScenarioProgressInput(
  val scenarioIdList: List<kotlin.Any?>
)
