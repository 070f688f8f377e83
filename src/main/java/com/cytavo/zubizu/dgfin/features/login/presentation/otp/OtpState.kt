/*
 * Defines three looks for a square input box, each constant holding one prebuilt Modifier with a
 * 50 by 50 Dp size and a 2 Dp rounded stroke drawn behind the content. The states differ only in
 * stroke colour and in whether a tinted fill is added; a caller picks a constant and applies its
 * getState to the box.
 */
package com.cytavo.zubizu.dgfin.features.login.presentation.otp

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import com.cytavo.zubizu.core.extensions.getDpC

/**
 * getState is a stored Modifier, not a function; each enum constant builds it once and every box
 * using that state shares it.
 */
enum class OtpState(val getState: Modifier) {
    STATE_IDLE(
        Modifier
            .size(getDpC(50), getDpC(50))
            .background(Color.Transparent)
            .drawBehind {
                // The stroke spans the full size, so it is centred on the edge and half its width
                // falls outside the bounds.
                drawRoundRect(
                    color = Color(0xFFE0E0E0), // gri
                    size = size,
                    cornerRadius = CornerRadius(getDpC(8).toPx()),
                    style = Stroke(width = getDpC(2).toPx())
                )
            }
    ),
    STATE_CURSOR_ON(
        Modifier
            .size(getDpC(50), getDpC(50))
            .background(Color.Transparent)
            .drawBehind {
                drawRoundRect(
                    color = Color(0xFFFF3366),
                    size = size,
                    cornerRadius = CornerRadius(getDpC(8).toPx()),
                    style = Stroke(width = getDpC(2).toPx())
                )
            }
    ),
    /**
     * clip comes first here, so the fill follows the rounded corners and stroke drawn past the
     * edge is cut off.
     */
    STATE_ERROR(
        Modifier
            .size(getDpC(50), getDpC(50))
            .clip(RoundedCornerShape(getDpC(8)))
            .background(Color(0xFFFF3366).copy(alpha = 0.2f)) // hafif dolgu
            .drawBehind {
                drawRoundRect(
                    color = Color(0xFFFF3366), // çerçeve
                    size = size,
                    cornerRadius = CornerRadius(getDpC(8).toPx()),
                    style = Stroke(width = getDpC(2).toPx())
                )
            }
    )
}
