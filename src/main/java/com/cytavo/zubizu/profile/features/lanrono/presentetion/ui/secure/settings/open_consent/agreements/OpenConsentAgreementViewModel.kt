package com.cytavo.zubizu.profile.features.lanrono.presentetion.ui.secure.settings.open_consent.agreements

import com.cytavo.zubizu.core.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** The agreement page shows the text it is handed; it loads nothing. */
@HiltViewModel
class OpenConsentAgreementViewModel @Inject constructor() : BaseViewModel()
