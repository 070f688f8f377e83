/*
 * Reformats an EditText's text as currency after every edit. It reads the raw input and decides
 * whether the change wrote a decimal digit, deleted one, or was ordinary typing, then rebuilds the
 * text from the raw input or from currentText, the last formatted value. onTextChanged detaches
 * the watcher before calling setText and reattaches it afterwards, so its own writes do not
 * re-enter it. After each accepted change it notifies amountListener with the parsed BigDecimal
 * and moves the cursor.
 */
package com.cytavo.zubizu.coreui.components.currency

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.cytavo.zubizu.core.extensions.TR
import com.cytavo.zubizu.core.extensions.convertTrCurrency
import java.math.BigDecimal
import java.text.NumberFormat

class CurrencyTextWatcher(private val editText: EditText) : TextWatcher {
    /**
     * Last text this watcher wrote. While it is empty the edit counts as a first change, which
     * affects both state detection and cursor placement.
     */
    private var currentText: String = ""
    private val nonNumericRegex = "[%s.₺\\s]".toRegex()
    var amountListener: ZBZCurrencyEditText.AmountListener2? = null

    init {
        editText.addTextChangedListener(this)
        editText.isLongClickable = true
        editText.setTextIsSelectable(false)
    }

    companion object {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        removeWatcher()

        // Input with no digits left, for example just "₺", clears both the field and the
        // remembered text.
        if (s.normalizeDigits().isEmpty()) {
            currentText = ""
            editText.setText("")
        } else if (currentText != s.toString()) {
            val inputText = s.toString()
            // This is the length of the raw input, compared later with the formatted length to
            // shift the cursor.
            val originalLength = editText.length()
            var cursorPosition = editText.selectionStart
            val isFirstChange = currentText.isEmpty()
            var isCursorAdjusted = false
            val commaIndex = inputText.splitDecimalPair()

            var newText = when (detectInputState(commaIndex.second, cursorPosition, isFirstChange)) {
                DecimalState.DELETING_DECIMAL -> {
                    isCursorAdjusted = true
                    val deletedText = if (commaIndex.second.contains(',')) {
                        // The deleted decimal position is overwritten with '0' in the previous
                        // text instead of shortening it, so the number of decimals stays fixed. If
                        // no comma is left, the edit is rejected.
                        commaIndex.second.replaceCharAt(cursorPosition, '0')
                    } else {
                        currentText
                    }
                    cursorPosition -= 1
                    deletedText
                }
                DecimalState.WRITING_DECIMAL -> {
                    isCursorAdjusted = true
                    // A digit typed at the very end is rejected. Anywhere else, the typed
                    // character overwrites the one at the same index in the previous text rather
                    // than being inserted.
                    if (commaIndex.second.isAtEnd(cursorPosition)) {
                        currentText
                    } else {
                        val writtenIndex = cursorPosition - 1
                        cursorPosition += 1
                        commaIndex.second.replaceCharAt(writtenIndex, commaIndex.second[writtenIndex])
                    }
                }
                DecimalState.TYPE -> {
                    commaIndex.second
                }
            }

            // Amounts at or above Int.MAX_VALUE are rejected by keeping the previous text.
            newText = if (newText.isBelowIntMax()) {
                newText
            } else {
                cursorPosition += 1
                currentText
            }

            currentText = newText.formatCurrency()
            editText.setText(currentText)
            amountListener?.onAmountChanged(parseAmount(currentText))

            // Example: 6 raw characters formatted into 8 move the cursor 2 places right.
            cursorPosition += currentText.length - originalLength

            // A second comma puts the cursor just after the existing comma. On later edits the
            // computed position is kept only if it lies strictly inside the text; otherwise the
            // cursor goes to the end or to the comma. The first edit always lands at index 2.
            val finalCursorPosition = when {
                commaIndex.first != null -> commaIndex.first!!
                !isFirstChange -> when {
                    cursorPosition > 0 && cursorPosition < currentText.length -> cursorPosition
                    isCursorAdjusted -> currentText.length
                    else -> currentText.indexOf(",")
                }
                else -> 2
            }

            editText.setSelection(finalCursorPosition)
        }

        reattachWatcher()
    }

    private fun detectInputState(s: String, cursorPosition: Int, isFirstChange: Boolean): DecimalState {
        return when {
            // A change counts as a decimal edit only if it is one character, lies within the last
            // two characters, and is not the first edit. Equal-length changes fail the
            // one-character test and fall through to TYPE.
            s.length - cursorPosition < 3 && !isFirstChange && s.isSingleCharChange() -> {
                when (s.isGrowing()) {
                    true -> DecimalState.WRITING_DECIMAL
                    false -> DecimalState.DELETING_DECIMAL
                }
            }

            else -> DecimalState.TYPE
        }
    }

    // Replaces a character of the last formatted text, not of the receiver.
    private fun String.replaceCharAt(index: Int, newChar: Char) = StringBuilder(currentText).apply {
        setCharAt(index, newChar)
    }.toString()

    private fun String.isBelowIntMax(): Boolean = parseAmount(this).compareTo(BigDecimal.valueOf(Int.MAX_VALUE.toLong())) < 0

    private fun String.isSingleCharChange(): Boolean {
        return when (this.isGrowing()) {
            true -> this.length - currentText.length == 1
            false -> currentText.length - this.length == 1
        }
    }

    private fun String.isGrowing(): Boolean {
        return this.length >= currentText.length
    }

    private fun String.isAtEnd(cursorPosition: Int) = cursorPosition == this.length

    override fun afterTextChanged(s: Editable?) {
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    private fun String.formatCurrency(): String = NumberFormat.getCurrencyInstance(TR).format(parseAmount(this))

    /**
     * Removes every character matched by nonNumericRegex, including dots, ₺ and whitespace, then
     * turns commas into dots. For example, "1.234,56" becomes "1234.56".
     */
    private fun CharSequence.normalizeDigits(): String = replace(nonNumericRegex, "").replace(",", ".")

    /**
     * Text that cannot be parsed yields zero instead of throwing.
     */
    fun parseAmount(text: String): BigDecimal = try {
        BigDecimal(text.normalizeDigits())
    } catch (e: NumberFormatException) {
        BigDecimal(0.0)
    }

    private fun String.splitDecimalPair(): Pair<Int?, String> {
        // More than one comma discards the raw input: the previous text is reused, and the first
        // value is the index just after its comma.
        val commaCount = this.filter { it == ',' }
        return when {
            commaCount.length > 1 -> Pair(currentText.indexOf(",") + 1, currentText)
            else -> Pair(null, this)
        }
    }

    /**
     * The watcher stays attached here, so setText runs onTextChanged. The value is reformatted and
     * amountListener fires whenever the new text differs from currentText.
     */
    fun setAmount(amount: BigDecimal) = editText.setText(amount.convertTrCurrency())

    private fun removeWatcher() = editText.removeTextChangedListener(this)

    private fun reattachWatcher() = editText.addTextChangedListener(this)

    private enum class DecimalState {
        WRITING_DECIMAL,
        DELETING_DECIMAL,
        TYPE
    }
}
