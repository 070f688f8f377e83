package com.cytavo.zubizu.profile.features.lanrono.presentetion.environement

import android.os.Bundle
import android.view.View
import app.resources3.LayoutResourceIds
import com.cytavo.zubizu.core.helper.EnvironmentPreferenceManager
import com.cytavo.zubizu.core.tools.Environment
import com.cytavo.zubizu.coreui.bottomdialog.BaseBottomSheetDialog
import com.cytavo.zubizu.profile.databinding.BottomSheetSelectEnvironmentBinding

/**
 * Picks the server environment the app keeps in its environment preferences.
 */
class SelectEnvironmentBottomSheet : BaseBottomSheetDialog<BottomSheetSelectEnvironmentBinding>() {

    override fun getChildLayoutId(): Int = LayoutResourceIds.bottom_sheet_select_environment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val environmentPreferenceManager = EnvironmentPreferenceManager(requireContext())
        val environments = Environment.values().map { it.name }
        binding.numberPicker.apply {
            minValue = 0
            maxValue = environments.lastIndex
            displayedValues = environments.toTypedArray()
            value = environments.indexOf(environmentPreferenceManager.selectedEnvironment).coerceAtLeast(0)
        }
        binding.saveBtn.setOnClickListener {
            environmentPreferenceManager.selectedEnvironment = environments[binding.numberPicker.value]
            dismiss()
        }
    }
}
