/*
 * Carries an agreement's id, state and version as one GraphQL input object.
 */
package com.dt.zubizulf.type

data class AgreementListInput(
  val agreementId: Any,
  val agreementStatus: AgreementState,
  val agreementVersion: Int,
)
