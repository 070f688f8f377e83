/*
 * Makes a partial profile update: every field is optional, Absent fields are not sent, and
 * Present(null) sends an explicit null.
 */
package com.dt.zubizulf.type

import com.apollographql.apollo3.api.Optional

data class UpdateUserProfileInput(
  val birthDate: Optional<Any?> = Optional.Absent,
  val email: Optional<String?> = Optional.Absent,
  val firstName: Optional<String?> = Optional.Absent,
  val gender: Optional<Gender?> = Optional.Absent,
  val lastName: Optional<String?> = Optional.Absent,
  val phoneNumber: Optional<String?> = Optional.Absent,
)
