package com.cytavo.zubizu.membership.features.login.presentation.forgotpassword.forgotpasswordstaticpage

import com.cytavo.zubizu.core.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The forgotten password's "can't access e-mail" page; its text is the layout's own.
 */
@HiltViewModel
class ForgotPasswordStaticPageViewModel @Inject constructor() : BaseViewModel()
