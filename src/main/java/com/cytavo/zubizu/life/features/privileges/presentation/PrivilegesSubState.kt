package com.cytavo.zubizu.life.features.privileges.presentation

/**
 * Parts of the privileges page that load on their own: the partner membership match and the
 * Shell participation.
 */
sealed class PrivilegesSubState {
    class MembershipMatchState : PrivilegesSubState()
    class ShellSyncState : PrivilegesSubState()
}
