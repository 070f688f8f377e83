package listener

/**
 * Told when a membership privilege's info button is tapped, with that privilege's description.
 */
interface MembershipInfoClickListener {
    fun onMemberShipPrivilegesInfoItemClick(description: String?)
}
