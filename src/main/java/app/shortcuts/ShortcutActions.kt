package app.shortcuts

/**
 * Taps on the two shortcut buttons of the home feed.
 */
interface ShortcutActions {
    fun onClickPrivileges()
    fun onClickEarnings()
}
