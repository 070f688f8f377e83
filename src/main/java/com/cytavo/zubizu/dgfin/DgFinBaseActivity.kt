package com.cytavo.zubizu.dgfin

import androidx.databinding.ViewDataBinding
import com.cytavo.zubizu.core.base.BaseFragmentActivity
import com.cytavo.zubizu.core.base.BaseViewModel

/**
 * Base of the finance (Z Limit) host activity: a module host with a data-bound layout B and the
 * view model VM of its own screen.
 */
abstract class DgFinBaseActivity<B : ViewDataBinding, VM : BaseViewModel> : BaseFragmentActivity()
