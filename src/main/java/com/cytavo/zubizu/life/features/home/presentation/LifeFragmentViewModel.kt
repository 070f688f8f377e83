package com.cytavo.zubizu.life.features.home.presentation

import com.cytavo.zubizu.core.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * View model of the home feed page, the binding variable of its layout.
 */
@HiltViewModel
class LifeFragmentViewModel @Inject constructor() : BaseViewModel()
