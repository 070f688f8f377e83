/*
 * Holds one search result's data as a GraphQL fragment that Apollo treats as fragment data. Nested
 * classes pair a __typename with a reused fragment for optin, media and brand, and the nullable
 * properties may be null in a response.
 */
package com.dt.zubizulf.fragment

import com.apollographql.apollo3.api.Fragment
import com.dt.zubizulf.type.CmsContentType
import com.dt.zubizulf.type.ExternalMembershipPartner
import java.time.Instant

data class SearchResultFragment(
  val id: String,
  val title: String,
  val shortDescription: String,
  val longDescription: String,
  val personal: Boolean,
  val optin: Optin?,
  val campaignEndDateVisible: Boolean,
  val endDateCountdown: Any?,
  val publishEndDate: Instant,
  val externalMembershipPartner: ExternalMembershipPartner?,
  val type: CmsContentType,
  val listViewMedia: ListViewMedia,
  val personalMedia: PersonalMedia?,
  val favorite: Boolean,
  val brand: Brand?,
) : Fragment.Data {
  /**
   * Optin carries the response's __typename along with the fields of BaseOptinFragment.
   */
  data class Optin(
    val __typename: String,
    val baseOptinFragment: BaseOptinFragment,
  )

  /**
   * ListViewMedia is required, while PersonalMedia is nullable, and both wrap MediaFragment.
   */
  data class ListViewMedia(
    val __typename: String,
    val mediaFragment: MediaFragment,
  )

  data class PersonalMedia(
    val __typename: String,
    val mediaFragment: MediaFragment,
  )

  data class Brand(
    val __typename: String,
    val brandFragment: BrandFragment,
  )
}
