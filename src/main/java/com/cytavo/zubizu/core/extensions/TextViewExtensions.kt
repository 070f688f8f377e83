/*
 * Colors one substring of a TextView's text, drops its underline and makes it tappable, passing
 * taps to an optional callback.
 */
package com.cytavo.zubizu.core.extensions

import android.text.Spannable
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

fun TextView.createSpannable(
    theWholeString: String,
    colorfulString: String,
    color: Int,
    onClick: ((View) -> Unit)? = null,
) {
    // Only the first occurrence is styled, and colorfulString must occur in theWholeString. For
    // "Accept the terms" and "terms", the span covers 11 to 16.
    val index = theWholeString.indexOf(colorfulString)
    val indexEnd = index + colorfulString.length

    // Without LinkMovementMethod, the ClickableSpan receives no taps.
    movementMethod = LinkMovementMethod.getInstance()
    // The SPANNABLE buffer type is what lets the cast to Spannable below hold.
    setText(theWholeString, TextView.BufferType.SPANNABLE)
    (this.text as Spannable).setSpan(object : ClickableSpan() {
        override fun onClick(widget: View) {
            onClick?.invoke(widget)
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = color
            ds.isUnderlineText = false
        }
    }, index, indexEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
}
