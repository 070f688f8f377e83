package com.cytavo.zubizu.core.extensions

/**
 * The toggle_status analytics value of a switch: "on" or "off".
 */
fun Boolean.convertToggleOnOffStatus(): String = if (this) "on" else "off"

/**
 * A yes/no analytics value, such as whether a campaign has an opt-in: "yes" or "no".
 */
fun Boolean.convertToggleYesNoStatus(): String = if (this) "yes" else "no"
