package com.cytavo.zubizu.coreui.components.texts

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputEditText
import java.math.BigInteger

/**
 * IBAN input: the digits typed follow the TR country code, shown in groups of four
 * ("TR12 3456 ..."), at most the 26 characters of a Turkish IBAN. isValid tells whether the entered IBAN is complete and passes its check digits.
 */
class IbanEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : TextInputEditText(context, attrs) {

    private var formatting = false

    init {
        filters = arrayOf(InputFilter.LengthFilter(IBAN_LENGTH + IBAN_LENGTH / 4))
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                if (formatting || s == null) return
                val formatted = format(s.toString())
                if (formatted != s.toString()) {
                    formatting = true
                    s.replace(0, s.length, formatted)
                    formatting = false
                }
            }
        })
    }

    /** The IBAN without its spaces. */
    val iban: String get() = text.toString().replace(" ", "")

    val isValid: Boolean
        get() = iban.length == IBAN_LENGTH &&
            BigInteger((iban.substring(4) + iban.substring(0, 4)).map { Character.getNumericValue(it) }.joinToString(""))
                .mod(BigInteger.valueOf(97)) == BigInteger.ONE

    private fun format(input: String): String {
        val plain = input.uppercase().filter { it.isLetterOrDigit() }
        val digits = plain.removePrefix(COUNTRY_CODE).filter { it.isDigit() }
        if (digits.isEmpty()) return plain.take(COUNTRY_CODE.length)
        return (COUNTRY_CODE + digits).take(IBAN_LENGTH).chunked(4).joinToString(" ")
    }

    private companion object {
        const val COUNTRY_CODE = "TR"
        const val IBAN_LENGTH = 26
    }
}
