package com.cytavo.zubizu.search.feature.presentation.container

import com.cytavo.zubizu.core.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * View model of the search page; the page holds no state beyond its text field.
 */
@HiltViewModel
class SearchViewModel @Inject constructor() : BaseViewModel()
