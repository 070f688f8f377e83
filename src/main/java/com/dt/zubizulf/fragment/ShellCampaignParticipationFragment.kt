/*
 * Carries one campaign participation record: identity, contact and card fields, of which only
 * licensePlate may be null.
 */
package com.dt.zubizulf.fragment

import com.apollographql.apollo3.api.Fragment

data class ShellCampaignParticipationFragment(
  val id: Any,
  val birthDate: Any,
  val communicationAllowed: Boolean,
  val countryCode: String,
  val customerId: Any,
  val email: String,
  val firstName: String,
  val lastName: String,
  val licensePlate: String?,
  val mobilePhone: String,
  val shellCardNo: String,
) : Fragment.Data
