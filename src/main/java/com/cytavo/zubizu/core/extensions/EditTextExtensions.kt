package com.cytavo.zubizu.core.extensions

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout

/**
 * Returns string of EditText.
 * ```
 * val email = edittext_email.getString()
 * ```
 */
fun EditText.getString(): String = this.text.toString()

/**
 * Disables edittext
 * ```
 * edittext.setDisabled()
 * ```
 */
fun EditText.setDisabled() {
    // Focus is removed as well, so the field cannot be reached by touch or keyboard.
    isEnabled = false
    isFocusable = false
    isFocusableInTouchMode = false
}

/**
 * Enables edittext
 * ```
 * edittext.setEnabled()
 * ```
 */
fun EditText.setEnabled() {
    isEnabled = true
    isFocusable = true
    isFocusableInTouchMode = true
}

/**
 * Performs the given action when text is changed
 * ```
 * edittext?.afterTextChanged { email -> tilEmail.validate(email) }
 * ```
 */
fun EditText.afterTextChanged(afterTextChanged: (String) -> Unit) {
    // The callback receives trimmed text, so surrounding whitespace never reaches it.
    this.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(editable: Editable?) {
            afterTextChanged.invoke(editable.toString().trim())
        }

        override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {}
    })
}

/**
 * Validates the given field
 * ```
 * private fun validate(): Boolean = edtPassword?.validate(tilPassword, "Password is required") { s -> s.isNotEmpty() }
 * ```
 */
fun EditText.validate(inputLayout: TextInputLayout, message: String, validator: (String) -> Boolean): Boolean {
    // Errors refresh on every later edit, and each call registers one more watcher.
    afterTextChanged { inputLayout.error = if (validator(it)) null else message }
    // The current text is checked once now, so the error shows before any edit.
    inputLayout.error = if (validator(getString())) null else message
    // Clears the EditText's own error so that only the layout shows the message.
    error = null
    return validator(getString())
}
