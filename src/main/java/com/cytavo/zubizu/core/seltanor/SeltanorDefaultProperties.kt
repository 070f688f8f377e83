package com.cytavo.zubizu.core.seltanor

/**
 * The fixed part of a Seltanor custom event: its name and action type.
 */
data class SeltanorDefaultProperties(
    val eventName: String,
    val actionType: String,
)
