package com.cytavo.zubizu.core.extensions

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

/**
 * Function forms of dpC and spC (0.9 and 0.95 scaling), as callers write them.
 */
fun Int.getDpC(): Dp = dpC

fun Int.getSpC(): TextUnit = spC

@JvmName("dpCOf")
fun getDpC(value: Int): Dp = value.dpC

@JvmName("spCOf")
fun getSpC(value: Int): TextUnit = value.spC
