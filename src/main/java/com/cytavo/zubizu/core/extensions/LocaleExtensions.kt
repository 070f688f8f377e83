package com.cytavo.zubizu.core.extensions

import java.util.Locale

/**
 * The Turkish locale, used for currency, sorting and upper/lower case of Turkish text.
 */
val TR: Locale = Locale("tr", "TR")

fun java.math.BigDecimal.convertTrCurrency(): String = java.text.NumberFormat.getCurrencyInstance(TR).format(this)
