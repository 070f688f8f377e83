package com.cytavo.zubizu.core.extensions

import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

/** Epoch milliseconds (UTC, as date pickers give them) as a date in the given pattern. */
fun Long.convertLongToTime(format: String): String =
    SimpleDateFormat(format, getTR()).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(this))
