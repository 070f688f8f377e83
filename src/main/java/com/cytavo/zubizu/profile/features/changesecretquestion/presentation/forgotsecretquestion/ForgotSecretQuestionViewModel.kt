package com.cytavo.zubizu.profile.features.changesecretquestion.presentation.forgotsecretquestion

import com.cytavo.zubizu.core.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ForgotSecretQuestionViewModel @Inject constructor() : BaseViewModel()
