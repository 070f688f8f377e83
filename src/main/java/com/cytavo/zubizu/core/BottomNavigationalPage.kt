package com.cytavo.zubizu.core

/**
 * A page shown with the app's bottom navigation bar.
 */
interface BottomNavigationalPage {
    fun hasBottomNavigation(): Boolean = true
}
