package com.cytavo.zubizu.dgfin.features.addressInformation.presentation.AddressInformation

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.ui.AppScaffold as ContentScaffold
import com.cytavo.zubizu.dgfin.R
import com.cytavo.zubizu.dgfin.features.components.DgfinButton
import com.cytavo.zubizu.dgfin.features.components.DgfinTextField
import com.cytavo.zubizu.dgfin.features.onboardingOtp.data.model.VerifyCustomerUiModel
import com.elsabex.zubizu.coreui.R.layout as LayoutResourceIds
import com.elsabex.zubizu.coreui.databinding.FragmentBaseComposeBinding
import dagger.hilt.android.AndroidEntryPoint

/** The applicant's registered address, as the identity registry answered it; Next goes to the salary form. */
@AndroidEntryPoint
class AddressInformationFragment :
    Hilt_AddressInformationFragment<FragmentBaseComposeBinding, AddressInformationViewModel>() {

    override val viewModel: AddressInformationViewModel by viewModels()

    override fun getLayoutId(): Int = LayoutResourceIds.fragment_base_compose

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        @Suppress("DEPRECATION")
        val address = requireArguments().getSerializable("verifyCustomer") as VerifyCustomerUiModel
        binding.baseComposeView.setContent {
            ContentScaffold {
                Column(
                    modifier = Modifier.fillMaxSize().padding(16.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    Text(stringResource(R.string.dgfin_address_information), fontSize = 20.sp)
                    listOf(
                        R.string.dgfin_address_city to address.city,
                        R.string.dgfin_address_district to address.district,
                        R.string.dgfin_address_neighborhood to address.neighborhood,
                        R.string.dgfin_address_street to address.street,
                        R.string.dgfin_address_open_text to address.addressOpenText,
                    ).forEach { (label, value) ->
                        DgfinTextField(value = value, onValueChange = {}, readOnly = true, placeholder = stringResource(label))
                    }
                    DgfinButton(
                        onClick = { findNavController().navigate(R.id.action_addressInformationFragment_to_salaryInformationFragment) },
                        text = stringResource(R.string.dgfin_next),
                        modifier = Modifier.fillMaxWidth(),
                    )
                }
            }
        }
    }
}
