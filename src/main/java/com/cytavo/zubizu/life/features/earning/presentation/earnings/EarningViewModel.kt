package com.cytavo.zubizu.life.features.earning.presentation.earnings

import com.cytavo.zubizu.core.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * View model of the earnings page, the binding variable of its layout.
 */
@HiltViewModel
class EarningViewModel @Inject constructor() : BaseViewModel()
