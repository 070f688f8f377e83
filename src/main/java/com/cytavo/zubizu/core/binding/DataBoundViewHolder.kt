/*
 * RecyclerView holder that keeps a row's generated binding so adapters can set its variables.
 * create inflates the layout without attaching it, because RecyclerView attaches rows itself.
 */
package com.cytavo.zubizu.core.binding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class DataBoundViewHolder<T : ViewDataBinding>(val binding: T) : RecyclerView.ViewHolder(binding.root) {

    companion object {

        fun <T : ViewDataBinding> create(parent: ViewGroup, layoutId: Int): DataBoundViewHolder<T> =
            DataBoundViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false))
    }
}
