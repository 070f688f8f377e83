/*
 * Loads and holds the earnings screen state: profile, customer segment checklist and, for a fully
 * secure session, a total discount, exposed read-only through a StateFlow. init picks the path by
 * session level: with no secure session it only marks the state as not full secure; otherwise
 * getEarnings fetches profile and checklist together, then adds the discount only when the session
 * is full secure. getTotalDiscount refetches the discount for a chosen interval and merges it in.
 * The inherited loading and errorData values are set around each fetch.
 */
package com.cytavo.zubizu.profile.features.earning.presentation.earnings

import androidx.lifecycle.viewModelScope
import com.cytavo.zubizu.core.base.BaseViewModel
import com.cytavo.zubizu.core.helper.ResourcesProvider
import com.cytavo.zubizu.core.helper.SessionManager
import com.cytavo.zubizu.core.model.Result
import com.cytavo.zubizu.profile.features.earning.domain.interactor.TotalDiscountUseCase
import com.cytavo.zubizu.profile.features.lanrono.repository.domain.interactor.CustomerSegmentCheckListUseCase
import com.cytavo.zubizu.profile.features.lanrono.repository.domain.interactor.GetProfileUseCase
import com.dt.zubizulf.type.DiscountTimeInterval
import app.account.models.CustomerSegmentChecklistUi
import com.cytavo.zubizu.membership.features.welcome.data.model.ui.ProfileUi
import com.dt.zubizulf.TotalDiscountQuery.TotalDiscount
import app.resources3.MenuResourceIds
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class EarningViewModel @Inject constructor(

    private val getProfileUseCase: GetProfileUseCase,
    private val loadCustomerSegmentCheckListUseCase: CustomerSegmentCheckListUseCase,
    private val discountUseCase: TotalDiscountUseCase,
    private val sessionManager: SessionManager,
    private val resourcesProvider: ResourcesProvider

) : BaseViewModel() {

    /**
     * Menu titles are read from resources once, at construction; every later update copies this
     * state, so the titles stay.
     */
    private val earningUiMutableState = MutableStateFlow(
        EarningUiState(
            menuTitleList = resourcesProvider.getStringArrayList(MenuResourceIds.life_discounted_transactions_tab_menu)
        )
    )
    val earningUiState: StateFlow<EarningUiState>
        get() = earningUiMutableState

    private fun getEarnings() {
        viewModelScope.launch {
            loading.postValue(true)
            // Both requests start before either is awaited, so they run concurrently; awaiting the
            // checklist first does not delay the profile request.
            val segmentCheckList = async { loadCustomerSegmentCheckListUseCase.execute() }
            val profile = async { getProfileUseCase.execute() }

            val resultSegmentCheckList = segmentCheckList.await()
            val resultProfile = profile.await()

            // The session is checked only after both results arrive, so the discount request
            // starts after the other two finish. For example, FULL_SECURE makes three requests in
            // all, while any other value makes two.
            when (sessionManager.checkSession()) {
                SessionManager.SESSION.FULL_SECURE -> {
                    val totalDiscount = async {
                        discountUseCase.execute(
                            TotalDiscountUseCase.TotalDiscountParams(
                                discountTimeInterval = DiscountTimeInterval.ALL_TIME
                            )
                        )
                    }
                    val resultTotalDiscount = totalDiscount.await()
                    setFullSecureState(resultProfile, resultSegmentCheckList, resultTotalDiscount)
                }
                else -> {
                    setSemiSecureState(resultProfile, resultSegmentCheckList)
                }
            }
            // Loading is cleared after either branch, including when the setter only reported an
            // error.
            loading.postValue(false)
        }
    }

    // Setting Methods
    private fun setFullSecureState(
        resultProfile: Result<ProfileUi?>,
        resultSegmentCheckList: Result<CustomerSegmentChecklistUi?>,
        resultTotalDiscount: Result<TotalDiscount>
    ) {
        // All three results must succeed before any field is written; a single failure leaves the
        // previous state unchanged.
        if (resultProfile is Result.Success && resultSegmentCheckList is Result.Success && resultTotalDiscount is Result.Success) {
            earningUiMutableState.update {
                it.copy(
                    profileInfo = resultProfile.payload,
                    segmentCheckList = resultSegmentCheckList.payload,
                    totalDiscount = resultTotalDiscount.payload,
                    isFullSecure = true
                )
            }
        } else {
            // Only the first error is reported, checked in the order profile, checklist, discount;
            // a result that is neither Success nor Error reports nothing.
            if (resultProfile is Result.Error) errorData.value = resultProfile.error
            else if (resultSegmentCheckList is Result.Error) errorData.value = resultSegmentCheckList.error
            else if (resultTotalDiscount is Result.Error) errorData.value = resultTotalDiscount.error
        }
        return
    }

    private fun setSemiSecureState(
        resultProfile: Result<ProfileUi?>,
        resultSegmentCheckList: Result<CustomerSegmentChecklistUi?>,
    ) {
        // Here isFullSecure becomes false and totalDiscount keeps whatever value it already had.
        if (resultProfile is Result.Success && resultSegmentCheckList is Result.Success) {
            earningUiMutableState.update {
                it.copy(
                    profileInfo = resultProfile.payload,
                    segmentCheckList = resultSegmentCheckList.payload,
                    isFullSecure = false
                )
            }
        } else {
            if (resultProfile is Result.Error) errorData.value = resultProfile.error
            else if (resultSegmentCheckList is Result.Error) errorData.value = resultSegmentCheckList.error
        }
        return
    }

    private fun setTotalDiscount(result: Result<TotalDiscount>) {
        // The session is checked again when the result arrives; outside FULL_SECURE both the data
        // and any error are dropped.
        when(sessionManager.checkSession()) {
            SessionManager.SESSION.FULL_SECURE -> {
                when (result) {
                    is Result.Success -> {
                        // A null payload leaves the current discount in place.
                        result.payload?.let { totalDiscount ->
                            earningUiMutableState.update {
                                it.copy(totalDiscount = totalDiscount)
                            }
                        }
                    }
                    is Result.Error -> errorData.value = result.error
                    else -> return
                }
            }
            else -> return
        }
        return
    }

    /**
     * Overlapping calls are not cancelled, so the request that finishes last decides the shown
     * total and clears loading.
     */
    fun getTotalDiscount(discountTimeInterval: DiscountTimeInterval) {
        viewModelScope.launch {
            loading.postValue(true)
            val totalDiscount = discountUseCase.execute(
                TotalDiscountUseCase.TotalDiscountParams(
                    discountTimeInterval = discountTimeInterval
                )
            )
            setTotalDiscount(totalDiscount)
            loading.postValue(false)
        }
    }

    // Page Flow
    fun init() {
        // NONE_SECURE skips every fetch; every other session value, FULL_SECURE included, goes to
        // getEarnings.
        when (sessionManager.checkSession()) {
            SessionManager.SESSION.NONE_SECURE -> {
                earningUiMutableState.update { it.copy(isFullSecure = false) }
                return
            }
            else -> {
                getEarnings()
                return
            }
        }
    }

    /**
     * Refreshing repeats the session check and refetch, and reloads the discount with ALL_TIME,
     * replacing a total shown for another interval.
     */
    fun refreshPageData() {
        init()
    }
}
