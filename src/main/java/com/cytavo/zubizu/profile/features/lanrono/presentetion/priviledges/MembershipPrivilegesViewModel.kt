package com.cytavo.zubizu.profile.features.lanrono.presentetion.priviledges

import androidx.lifecycle.viewModelScope
import app.account.models.CustomerSegmentUi
import app.account.models.MembershipTier
import app.data.mapper.SegmentBenefitMapper
import app.privileges.state.MembershipPrivilegesUiState
import app.resources3.StringResources
import com.cytavo.zubizu.core.base.BaseViewModel
import com.cytavo.zubizu.core.helper.ResourcesProvider
import com.cytavo.zubizu.core.model.Result
import com.cytavo.zubizu.profile.features.lanrono.repository.domain.interactor.GetCustomerSegmentUseCase
import com.cytavo.zubizu.profile.features.lanrono.repository.domain.interactor.SegmentBenefitsUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class MembershipPrivilegesViewModel @Inject constructor(
    private val segmentBenefitsUseCase: SegmentBenefitsUseCase,
    private val getCustomerSegmentUseCase: GetCustomerSegmentUseCase,
    private val segmentBenefitMapper: SegmentBenefitMapper,
    private val resourcesProvider: ResourcesProvider
) : BaseViewModel() {

    private val _membershipPrivilegesUiState = MutableStateFlow(MembershipPrivilegesUiState())
    val membershipPrivilegesUiState = _membershipPrivilegesUiState.asStateFlow()

    init {
        viewModelScope.launch {
            loading.value = true
            val tier = when (val segment = getCustomerSegmentUseCase.execute()) {
                is Result.Success -> (segment.payload as CustomerSegmentUi?)?.let { segmentBenefitMapper.mapSegment(it.segmentType) }
                is Result.Error -> null
            }
            when (val benefits = segmentBenefitsUseCase.execute()) {
                is Result.Success -> {
                    val buttonText = when (tier) {
                        MembershipTier.CLASSIC -> StringResources.profile_upgrade_black_membership
                        MembershipTier.BLACK -> StringResources.profile_upgrade_diamond_membership
                        MembershipTier.DIAMOND -> StringResources.profile_continue_your_diamond_membership
                        null -> null
                    }?.let(resourcesProvider::getString)
                    _membershipPrivilegesUiState.value = MembershipPrivilegesUiState(
                        privileges = benefits.payload,
                        tier = tier,
                        currentPage = benefits.payload.orEmpty().indexOfFirst { it.segment == tier },
                        buttonText = buttonText,
                        isButtonVisible = buttonText != null
                    )
                }
                is Result.Error -> errorData.value = benefits.error
            }
            loading.value = false
        }
    }
}
