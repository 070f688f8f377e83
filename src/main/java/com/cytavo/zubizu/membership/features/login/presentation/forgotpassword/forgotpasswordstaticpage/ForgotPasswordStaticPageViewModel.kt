package com.cytavo.zubizu.membership.features.login.presentation.forgotpassword.forgotpasswordstaticpage

import com.cytavo.zubizu.core.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Page telling that the reset e-mail was sent.
 */
@HiltViewModel
class ForgotPasswordStaticPageViewModel @Inject constructor() : BaseViewModel()
