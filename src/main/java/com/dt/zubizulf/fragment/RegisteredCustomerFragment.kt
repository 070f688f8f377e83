/*
 * Holds a registered customer's five required strings and an optional profilePhoto, which pairs
 * its __typename with a UserProfilePhotoFragment.
 */
package com.dt.zubizulf.fragment

import com.apollographql.apollo3.api.Fragment

data class RegisteredCustomerFragment(
  val givenPhoneNumber: String,
  val countryCode: String,
  val phoneNumber: String,
  val firstName: String,
  val lastName: String,
  val profilePhoto: ProfilePhoto?,
) : Fragment.Data {
  data class ProfilePhoto(
    val __typename: String,
    val userProfilePhotoFragment: UserProfilePhotoFragment,
  )
}
