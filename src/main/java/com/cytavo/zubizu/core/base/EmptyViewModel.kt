/*
 * Hilt-injectable view model adding nothing beyond the base state.
 */
package com.cytavo.zubizu.core.base

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class EmptyViewModel @Inject constructor() : BaseViewModel()
