/*
 * Provides the argument-free NavDirections that move from the salary information screen to the NFC
 * reading screen.
 */
package com.cytavo.zubizu.dgfin.features.salaryInformation.presentation.SalaryInformation

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.cytavo.zubizu.dgfin.R

class SalaryInformationFragmentDirections private constructor() {
  companion object {
    fun actionSalaryInformationFragmentToReadNfcFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_salaryInformationFragment_to_readNfcFragment)
  }
}
