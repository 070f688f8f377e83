/*
 * Holds a recipient identified by the given phone number, with required customer and recipient
 * flags; fullName and profilePhoto may be null.
 */
package com.dt.zubizulf.fragment

import com.apollographql.apollo3.api.Fragment

data class RecipientCustomerFragment(
  val givenPhoneNumber: String,
  val fullName: String?,
  val isZubizuCustomer: Boolean,
  val isRecipient: Boolean,
  val profilePhoto: ProfilePhoto?,
) : Fragment.Data {
  data class ProfilePhoto(
    val __typename: String,
    val userProfilePhotoFragment: UserProfilePhotoFragment,
  )
}
