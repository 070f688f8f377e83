package com.cytavo.zubizu.core.model

/**
 * Which Z Limit (finance) journey the finance module is in: signing in from the welcome page, or
 * paying a QR checkout. Screens read it to pick their back action and their next page.
 */
object DgfinBusinessFlow {
    enum class Directions {
        DFGIN_LOGIN,
        DGFIN_CHECKOUT,
    }

    var currentFlow: Directions = Directions.DFGIN_LOGIN
}
