/*
 * Input object holding whether push communication of a given type is allowed.
 */
package com.dt.zubizulf.type


data class SetPushCommunicationPreferenceInput(
  val allowed: Boolean,
  val type: CommunicationType
)
