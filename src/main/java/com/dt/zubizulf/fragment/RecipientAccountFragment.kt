/*
 * Holds one recipient account as read from a GraphQL response; id, accountName and targetInfo are
 * required, while every other field, including the nested profile photo, may be null.
 */
package com.dt.zubizulf.fragment

import com.apollographql.apollo3.api.Fragment
import com.dt.zubizulf.type.MoneyTransferType

data class RecipientAccountFragment(
  val id: String,
  val accountName: String,
  val description: String?,
  val moneyTransferType: MoneyTransferType?,
  val ownAccount: Boolean?,
  val targetInfo: String,
  val targetName: String?,
  val profilePhoto: ProfilePhoto?,
) : Fragment.Data {
  data class ProfilePhoto(
    val __typename: String,
    val userProfilePhotoFragment: UserProfilePhotoFragment,
  )
}
