/*
 * Holds a name, a logo that wraps a MediaFragment with its __typename, and an
 * ExternalMembershipPartner value.
 */
package com.dt.zubizulf.fragment

import com.apollographql.apollo3.api.Fragment
import com.dt.zubizulf.type.ExternalMembershipPartner

data class ExternalMembershipSharingFragment(
  val name: String,
  val logo: Logo,
  val externalMembershipPartner: ExternalMembershipPartner,
) : Fragment.Data {
  data class Logo(
    val __typename: String,
    val mediaFragment: MediaFragment,
  )
}
