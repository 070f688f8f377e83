package com.cytavo.zubizu.core.extensions

/**
 * The toggle_status analytics value of a switch: "on" or "off".
 */
fun Boolean.convertToggleOnOffStatus(): String = if (this) "on" else "off"

fun convertToggleYesNoStatus(status: Boolean): String = if (status) "yes" else "no"
