/*
 * Holds one micro-credit record as an immutable fragment result: a creation Instant, an optional
 * last-modified Instant, a status enum, boolean flags and nullable error fields.
 */
package com.dt.zubizulf.fragment

import com.apollographql.apollo3.api.Fragment
import com.dt.zubizulf.type.MicroCreditInfoStatus
import java.time.Instant

data class MicroCreditInfoFragment(
  val applicationErrorDescription: String?,
  val applicationStatus: Boolean,
  val continueStatus: Boolean,
  val createdAt: Instant,
  val customerId: Any,
  // TCKN - Turkiye citizen number
  val encryptedTCKN: String,
  val expressConsentStatus: Boolean,
  val hasVirtualCard: Boolean,
  val lastModifiedAt: Instant?,
  val limitStatus: Boolean,
  val requestErrorCode: String?,
  val requestSuccessful: Boolean,
  val status: MicroCreditInfoStatus,
) : Fragment.Data
