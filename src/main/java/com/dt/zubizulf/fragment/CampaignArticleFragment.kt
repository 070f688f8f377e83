/*
 * Holds one campaign article as Apollo GraphQL fragment data. Opt-in, media and brand are each
 * wrapped in a nested class that pairs the __typename string with a shared fragment; optin,
 * personalMedia and brand may be null.
 */
package com.dt.zubizulf.fragment

import com.apollographql.apollo3.api.Fragment
import com.dt.zubizulf.type.ExternalMembershipPartner
import java.time.Instant

/**
 * endDateCountdown is typed Any, so readers must cast it themselves.
 */
data class CampaignArticleFragment(
  val id: String,
  val title: String,
  val shortDescription: String,
  val longDescription: String,
  val personal: Boolean,
  val favorite: Boolean,
  val externalMembershipPartner: ExternalMembershipPartner?,
  val optin: Optin?,
  val campaignEndDateVisible: Boolean,
  val publishEndDate: Instant,
  val endDateCountdown: Any,
  val listViewMedia: ListViewMedia,
  val personalMedia: PersonalMedia?,
  val brand: Brand?
) : Fragment.Data {
  data class Optin(
    val __typename: String,
    val baseOptinFragment: BaseOptinFragment
  )

  /**
   * The list view media is non-null, unlike personalMedia.
   */
  data class ListViewMedia(
    val __typename: String,
    val mediaFragment: MediaFragment
  )

  data class PersonalMedia(
    val __typename: String,
    val mediaFragment: MediaFragment
  )

  data class Brand(
    val __typename: String,
    val brandFragment: BrandFragment
  )
}
