/*
 * Hilt-injectable view model for the agreement screen; it adds nothing to BaseViewModel.
 */
package com.cytavo.zubizu.dgfin.features.customerInformation.presentation.AgreementScreen

import com.cytavo.zubizu.core.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class AgreementViewModel : BaseViewModel()
