package com.cytavo.zubizu.campaign.features.detail.presentation.termofuse

import com.cytavo.zubizu.core.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The terms page shows only the text it is handed (termOfUse argument), so its view model holds
 * nothing beyond the base state.
 */
@HiltViewModel
class TermOfUseViewModel @Inject constructor() : BaseViewModel()
