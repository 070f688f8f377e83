package com.cytavo.zubizu.core.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import com.cytavo.zubizu.core.databinding.CustomDropDownBinding

/**
 * The app's drop-down field: a spinner between a leading and a trailing icon.
 */
class ZubizuDropDown @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    val binding: CustomDropDownBinding = CustomDropDownBinding.inflate(LayoutInflater.from(context), this, true)

    fun <T> setAdapterList(adapter: ArrayAdapter<T>, initialSelectionPosition: Int) {
        binding.filterSp.adapter = adapter
        if (initialSelectionPosition in 0 until adapter.count) {
            binding.filterSp.setSelection(initialSelectionPosition)
        }
    }
}
