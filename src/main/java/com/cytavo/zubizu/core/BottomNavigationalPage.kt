package com.cytavo.zubizu.core

/**
 * A page that may show the app's bottom navigation bar: those whose hasBottomNavigation() is true
 * (the tabs) do, the rest have the whole screen.
 */
interface BottomNavigationalPage {
    fun hasBottomNavigation(): Boolean = false
}
