package com.cytavo.zubizu.life.features.home.presentation

import com.cytavo.zubizu.core.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * State of the Life host: the base loading and error data.
 */
@HiltViewModel
class LifeViewModel @Inject constructor() : BaseViewModel()
