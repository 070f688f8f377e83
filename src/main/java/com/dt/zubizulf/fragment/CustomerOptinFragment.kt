/*
 * Holds a customer's opt-in record; its nested Optin pairs the object's __typename with an
 * OptinCompletedFragment read from that same object.
 */
package com.dt.zubizulf.fragment

import com.apollographql.apollo3.api.Fragment
import com.dt.zubizulf.type.ExternalSyncState

data class CustomerOptinFragment(
  val id: String,
  val customerId: String,
  val externalSyncState: ExternalSyncState,
  val optinCode: String?,
  val optin: Optin
) : Fragment.Data {
  data class Optin(
    val __typename: String,
    val optinCompletedFragment: OptinCompletedFragment
  )
}
