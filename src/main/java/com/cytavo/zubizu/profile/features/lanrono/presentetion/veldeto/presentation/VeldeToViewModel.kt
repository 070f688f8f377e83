package com.cytavo.zubizu.profile.features.lanrono.presentetion.veldeto.presentation

import com.cytavo.zubizu.core.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class VeldeToViewModel @Inject constructor() : BaseViewModel()
