/*
 * Provides navigation directions from the membership partners screen to the agreements screen. The
 * companion factory builds the action object. Each time its arguments getter is read, it packs the
 * five fields into a new Bundle under fixed string keys. The receiving screen must read those same
 * keys.
 */
package com.cytavo.zubizu.membership.features.registiration.presentation.membershippartners

import com.cytavo.zubizu.membership.R.id as ViewIds
import android.os.Bundle
import androidx.navigation.NavDirections

/**
 * The private constructor stops instances of the outer class; callers go through the companion
 * factory.
 */
public abstract class MembershipPartnersFragmentDirections private constructor() {
  public data class ActionMembershipPartnersToAgreementsFragment(
    public val agreementType: String?,
    public val title: String?,
    public val content: String,
    public val agreementCount: Int = -1,
    public val mustReadAgreement: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int =
        ViewIds.action_membership_partners_to_agreementsFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // A null agreementType or title is still put into the Bundle, so the key is present with a
        // null value.
        result.putString("agreement_type", this.agreementType)
        result.putString("title", title)
        result.putString("content", content)
        // If the caller gives no count, -1 is stored.
        result.putInt("agreement_count", this.agreementCount)
        result.putBoolean("must_read_agreement", this.mustReadAgreement)
        return result
      }
  }

  public companion object {
    public fun actionMembershipPartnersToAgreementsFragment(
      agreementType: String?,
      title: String?,
      content: String,
      agreementCount: Int = -1,
      mustReadAgreement: Boolean = false,
    ): NavDirections = ActionMembershipPartnersToAgreementsFragment(agreementType, title, content,
        agreementCount, mustReadAgreement)
  }
}
