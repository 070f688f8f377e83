/*
 * Base adapter for lists in which every row inflates the same layout id.
 */
package com.cytavo.zubizu.core.binding

import androidx.databinding.ViewDataBinding

abstract class DataBoundAdapter<T : ViewDataBinding>(private val mLayoutId: Int) : BaseDataBoundAdapter<T>() {
    override fun getItemLayoutId(position: Int): Int = mLayoutId
}
