package com.cytavo.zubizu.profile.features.lanrono.presentetion.contact.registeredrecipient

import com.cytavo.zubizu.core.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class RecipientViewPagerViewModel @Inject constructor() : BaseViewModel()
