/*
 * Lets an insertion into an edit field through only when every character is an ASCII digit or a
 * space.
 */
package com.cytavo.zubizu.membership.features.welcome.presentation.welcomepage

import android.text.InputFilter
import android.text.Spanned

internal object DigitsOnlyInputFilter : InputFilter {
    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int,
    ): CharSequence? {
        for (i in start until end) {
            if ("0123456789 ".indexOf(source!![i]) < 0) {
                // One bad character drops the whole inserted chunk, so pasting 12a3 adds nothing
                // at all.
                return ""
            }
        }
        return null
    }
}
