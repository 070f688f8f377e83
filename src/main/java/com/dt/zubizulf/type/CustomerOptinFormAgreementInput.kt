/*
 * Input object pairing an agreement id with a required agreed flag.
 */
package com.dt.zubizulf.type

data class CustomerOptinFormAgreementInput(
  val agreed: Boolean, 
  val id: kotlin.String
)
