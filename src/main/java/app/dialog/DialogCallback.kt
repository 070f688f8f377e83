package app.dialog

import androidx.databinding.ViewDataBinding

/**
 * Clicks of an alert dialog; a listener overrides only the ones it needs.
 */
interface DialogCallback {
    fun onPositiveClick() {}

    fun onNegativeClick() {}

    fun onClose() {}

    fun onCustomViewCreated(binding: ViewDataBinding) {}
}
