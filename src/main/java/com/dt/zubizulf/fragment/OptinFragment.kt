/*
 * Holds one opt-in's fields from a GraphQL response as immutable Apollo fragment data; the
 * optional form is nested as its own fragment.
 */
package com.dt.zubizulf.fragment

import com.apollographql.apollo3.api.Fragment
import com.dt.zubizulf.type.ExternalMembershipPartner
import com.dt.zubizulf.type.OptinConstraintType
import com.dt.zubizulf.type.SyncOperationType

/**
 * Nullable properties, form included, can be null in a response, while the rest must always be
 * present; constraintValue is read together with constraintType.
 */
data class OptinFragment(
  val buttonDisabledText: String,
  val buttonText: String,
  val completedDescription: String,
  val completedTitle: String,
  val constraintType: OptinConstraintType,
  val constraintValue: Int,
  val externalCampaignCode: String?,
  val externalMembershipPartner: ExternalMembershipPartner?,
  val form: Form?,
  val id: String,
  val limitExceeded: Boolean,
  val name: String,
  val optOutEnabled: Boolean,
  val optOutText: String?,
  val syncOperationType: SyncOperationType,
  val redirectUrl: String?,
  val codeAssignment: Boolean,
  val webviewEnabled: Boolean,
  val webviewValue: String?,
) : Fragment.Data {
  /**
   * Pairs the GraphQL __typename with the nested OptinFormFragment.
   */
  data class Form(
    val __typename: String,
    val optinFormFragment: OptinFormFragment,
  )
}
