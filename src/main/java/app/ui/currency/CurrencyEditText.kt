package app.ui.currency

import com.cytavo.zubizu.coreui.components.currency.ZBZCurrencyEditText

import java.math.BigDecimal

fun ZBZCurrencyEditText.setCurrencyAmount(decimal: BigDecimal?) {
    // A null value or a zero amount of any scale keeps the field editable. Other amounts are shown read-only.
    if (decimal == null || decimal.compareTo(BigDecimal.ZERO) == 0) {
        isEnabled = true
        return
    } else {
        amount = decimal
        isEnabled = false
    }
}
