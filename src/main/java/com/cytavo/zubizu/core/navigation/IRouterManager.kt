package com.cytavo.zubizu.core.navigation

/**
 * Opens the activity (module) that a Route stands for.
 */
interface IRouterManager {
    fun handle(route: Route)
}
