package com.cytavo.zubizu.core.evam

/**
 * The in-app messaging (Evam) connection of the app.
 */
interface IEvamHelper {
    fun initialize()
}
