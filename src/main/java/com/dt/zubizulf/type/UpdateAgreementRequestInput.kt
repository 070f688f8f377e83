/*
 * Pairs a phone number with a required, non-null list of agreement inputs.
 */
package com.dt.zubizulf.type

data class UpdateAgreementRequestInput(
  val agreementList: List<AgreementListInput>,
  val phoneNumber: String,
)
