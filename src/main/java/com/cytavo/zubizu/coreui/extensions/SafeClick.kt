package com.cytavo.zubizu.coreui.extensions

import androidx.compose.foundation.clickable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import app.interaction.ClickPolicy
import app.interaction.DebouncedClickHandler

/** A click that fires at most once per [threshold] milliseconds; taps in between are dropped. */
fun Modifier.safeClick(threshold: Long = 300L, onClick: () -> Unit): Modifier = composed {
    val handler = remember { DebouncedClickHandler() }
    clickable { handler.tryClick(ClickPolicy.SafeClick(threshold), onClick) }
}
