package com.cytavo.zubizu.core.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.cytavo.zubizu.core.databinding.CustomEditTextBinding

/**
 * The app's labelled text field: a name above the input and an error line below it.
 */
class ZubizuEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    val binding: CustomEditTextBinding = CustomEditTextBinding.inflate(LayoutInflater.from(context), this, true)

    fun setText(text: String) {
        binding.inputEt.setText(text)
    }
}
