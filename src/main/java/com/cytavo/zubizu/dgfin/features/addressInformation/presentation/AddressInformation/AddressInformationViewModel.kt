package com.cytavo.zubizu.dgfin.features.addressInformation.presentation.AddressInformation

import com.cytavo.zubizu.core.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** The address page shows what the identity registry answered; it keeps no state of its own. */
@HiltViewModel
class AddressInformationViewModel @Inject constructor() : BaseViewModel()
