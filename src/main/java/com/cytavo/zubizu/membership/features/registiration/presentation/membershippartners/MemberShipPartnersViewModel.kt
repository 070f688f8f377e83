package com.cytavo.zubizu.membership.features.registiration.presentation.membershippartners

import androidx.lifecycle.SavedStateHandle
import com.cytavo.zubizu.core.R
import com.cytavo.zubizu.core.base.BaseViewModel
import com.cytavo.zubizu.core.helper.ResourcesProvider
import com.cytavo.zubizu.membership.features.registiration.data.model.ui.MemberShipPartners
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The membership partner and personal data agreements that the registration page hands on
 * (MEMBERSHIP_PARTNERS), listed by title.
 */
@HiltViewModel
class MemberShipPartnersViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    resourcesProvider: ResourcesProvider,
) : BaseViewModel() {

    val uiState = MemberShipPartnersUIState(
        memberShipPartners = savedStateHandle.get<ArrayList<MemberShipPartners>>(MEMBERSHIP_PARTNERS).orEmpty(),
        title = resourcesProvider.getString(R.string.core_membership_partners),
    )

    companion object {
        const val MEMBERSHIP_PARTNERS = "memberShipPartners"
    }
}
