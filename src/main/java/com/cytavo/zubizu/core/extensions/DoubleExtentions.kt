/*
 * Turns Double values into display strings and whole hundredths, and tests whether a nullable
 * value is positive.
 */
package com.cytavo.zubizu.core.extensions

import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.NumberFormat

fun Double.convertPercent(): String = if (this > 0) "%" + DecimalFormat("0.##").format(this * 100) else ""
fun Double.convertTrCurrency(): String = NumberFormat.getCurrencyInstance(TR).format(this)
fun Double?.isNotZeroOrNull(): Boolean = this != null && this > 0
fun Double.removeTrailingZeros(): String {
    return this.toString().removeSuffix(".0").replace(".", ",")
}

/**
 * BigDecimal.valueOf uses the decimal text, so 12.34 becomes exactly 1234; toInt drops any
 * remaining fraction.
 */
fun Double.convertPenny(): Int = BigDecimal.valueOf(this).movePointRight(2).toInt()
