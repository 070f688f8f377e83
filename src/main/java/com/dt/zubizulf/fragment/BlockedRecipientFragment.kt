/*
 * Holds a blocked recipient's name and phone; only lastName is nullable.
 */
package com.dt.zubizulf.fragment

import com.apollographql.apollo3.api.Fragment

data class BlockedRecipientFragment(
  val firstName: String,
  val lastName: String?,
  val phoneNumber: String,
) : Fragment.Data
