/*
 * Holds one system notification decoded from a GraphQL response: required text, id, read flag and
 * timestamp, optional masked text, and nested info and deep-link objects, each pairing a
 * __typename with a fragment.
 */
package com.dt.zubizulf.fragment

import com.apollographql.apollo3.api.Fragment

data class SystemNotificationFragment(
  val additionalInfo: List<AdditionalInfo>?,
  val body: String,
  val createdAt: Any,
  val deepLink: DeepLink?,
  val id: String,
  val maskedBody: String?,
  val maskedSummary: String?,
  val read: Boolean,
  val subject: String,
  val summary: String,
) : Fragment.Data {
  data class AdditionalInfo(
    val __typename: String,
    val notificationAdditionalInfoFragment: NotificationAdditionalInfoFragment,
  )

  data class DeepLink(
    val __typename: String,
    val notificationDeepLinkFragment: NotificationDeepLinkFragment,
  )
}
