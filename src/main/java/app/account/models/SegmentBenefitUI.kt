/*
 * Pairs a MembershipTier with an untyped list of benefits for it.
 */
package app.account.models

data class SegmentBenefitUi(
    val benefits: List<*>,
    val segment: MembershipTier,
)
