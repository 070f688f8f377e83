/*
 * An EditText for currency amounts that hands all formatting to a CurrencyTextWatcher and blocks
 * selection and its context actions. amount reads and writes through the watcher. amountListener
 * is forwarded to the watcher, which calls it after each formatted change.
 */
package com.cytavo.zubizu.coreui.components.currency

import android.content.Context
import android.text.InputType
import android.text.method.DigitsKeyListener
import android.util.AttributeSet
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.widget.AppCompatEditText
import java.math.BigDecimal

class ZBZCurrencyEditText : AppCompatEditText {
    private lateinit var currencyTextWatcher: CurrencyTextWatcher
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init()
    }

    private fun init() {
        currencyTextWatcher = CurrencyTextWatcher(this)
        // This runs after the watcher is created, so it overrides the watcher's own
        // isLongClickable = true.
        isLongClickable = false
        // onCreateActionMode returns false, so no selection action mode starts.
        customSelectionActionModeCallback = NoOpActionModeCallback

        inputType = InputType.TYPE_CLASS_NUMBER
        // Only digits, comma and dot can be typed. The watcher strips dots and reads a comma as
        // the decimal point.
        keyListener = DigitsKeyListener.getInstance("0123456789,.")
    }

    override fun onTextContextMenuItem(id: Int): Boolean {
        // Select-all, cut and paste are consumed without calling super, so they do nothing. Other
        // items behave normally.
        return when (id) {
            android.R.id.selectAll,
            android.R.id.cut,
            android.R.id.paste,
            -> true
            else -> super.onTextContextMenuItem(id)
        }
    }

    override fun isSuggestionsEnabled(): Boolean {
        return false
    }

    override fun selectAll() {

    }

    /**
     * The getter parses the shown text and yields zero if it cannot be parsed. The setter writes
     * the value through the watcher's setAmount.
     */
    var amount: BigDecimal
        get() = currencyTextWatcher.parseAmount(text.toString())
        set(value) = currencyTextWatcher.setAmount(value)

    var amountListener: AmountListener2? = null
        set(value) {
            field = value
            currencyTextWatcher.amountListener = value
        }

    object NoOpActionModeCallback : ActionMode.Callback {
        override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean = false

        override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean = false

        override fun onDestroyActionMode(mode: ActionMode?) = Unit

        override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean = false
    }

    interface AmountListener2 {
        fun onAmountChanged(amount: BigDecimal)
    }
}
