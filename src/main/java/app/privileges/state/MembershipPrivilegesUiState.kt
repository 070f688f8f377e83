package app.privileges.state

import app.account.models.MembershipTier
import app.account.models.SegmentBenefitUi

/** The segments' benefits, the customer's own segment (the page shown first) and the upgrade button. */
data class MembershipPrivilegesUiState(
    val privileges: List<SegmentBenefitUi>? = null,
    val tier: MembershipTier? = null,
    val currentPage: Int = -1,
    val buttonText: String? = null,
    val isButtonVisible: Boolean = false
) {
    fun privilegeList(): List<SegmentBenefitUi>? = privileges

    /** Diamond is the top segment: there is nothing to upgrade to. */
    fun isPremium(): Boolean = tier == MembershipTier.DIAMOND
}
