package com.cytavo.zubizu.core.base

import androidx.databinding.ViewDataBinding
import app.resources2.LayoutIds

/**
 * Fragment base for Compose screens: the data-bound fragment_base_compose layout, whose one
 * ComposeView (baseComposeView) the screen fills.
 */
abstract class BaseComposeFragment<T : ViewDataBinding, VM : BaseViewModel> : BaseBindingFragment<T, VM>() {

    override fun getLayoutId(): Int = LayoutIds.fragment_base_compose
}
