/*
 * Holds one user profile as read from a GraphQL response; the optional photo pairs the response
 * typename with fields parsed as a separate photo fragment.
 */
package com.dt.zubizulf.fragment

import com.apollographql.apollo3.api.Fragment
import com.dt.zubizulf.type.Gender
import com.dt.zubizulf.type.RegistrationState

data class GetProfileFragment(
  val birthDate: Any?,
  val countryCode: String,
  val email: String?,
  val firstName: String?,
  val gender: Gender?,
  val iconList: List<String>?,
  val id: String,
  val externalId: String?,
  val lastName: String?,
  val legacyUser: Boolean,
  val phoneNumber: String,
  val profilePhoto: ProfilePhoto?,
  val registrationState: RegistrationState,
  val registrationTimeInfo: String
) : Fragment.Data {
  /**
   * Each photo keeps its typename next to the fields parsed by the photo fragment's own adapter.
   */
  data class ProfilePhoto(
    val __typename: String,
    val userProfilePhotoFragment: UserProfilePhotoFragment
  )
}
