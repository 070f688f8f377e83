package com.cytavo.zubizu.core.extensions

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Display form of a date, the reverse of String.toDate: formatted in Turkish with the given
 * pattern (dd.MM.yyyy unless the caller names another).
 */
fun Date.convertDateToString(formatString: String = DOT_DATE_FORMAT_TWO): String =
    SimpleDateFormat(formatString, Locale(TURKEY_LANGUAGE_CODE)).format(this)
