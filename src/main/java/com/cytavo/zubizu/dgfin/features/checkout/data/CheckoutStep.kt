package com.cytavo.zubizu.dgfin.features.checkout.data

/** The checkout's pages: the Z Limit as payment method, the payback plan and date, the summary. */
enum class CheckoutStep {
    STEP_ONE,
    STEP_TWO,
    STEP_THREE,
}
