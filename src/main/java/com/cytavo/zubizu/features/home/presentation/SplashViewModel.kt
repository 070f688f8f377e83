package com.cytavo.zubizu.features.home.presentation

import androidx.lifecycle.viewModelScope
import com.cytavo.zubizu.core.base.BaseViewModel
import com.cytavo.zubizu.core.data.model.evameventmodel.EvamEventModel
import com.cytavo.zubizu.core.domain.interactor.GetUserDataUseCase
import com.cytavo.zubizu.core.model.UserData
import dagger.hilt.android.lifecycle.HiltViewModel
import euromsg.com.euromobileandroid.EuroMobileManager
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Reads the stored user at start-up: the ids go to the analytics event model, and Euromessage is
 * told which member this device belongs to.
 */
@HiltViewModel
class SplashViewModel @Inject constructor(
    private val getUserDataUseCase: GetUserDataUseCase,
    private val euroMobileManager: EuroMobileManager,
) : BaseViewModel() {

    val userDataEvent: Flow<UserData?> = flow { emitAll(getUserDataUseCase.execute()) }
        .onEach {
            EvamEventModel.zubizuAccountId = it?.zubizuAccountId
            EvamEventModel.externalId = it?.externalId
        }

    fun euroMessageMemberMatch() {
        viewModelScope.launch {
            val userData = getUserDataUseCase.execute().firstOrNull()
            euroMobileManager.setEuroUserId(userData?.zubizuAccountId.orEmpty())
        }
    }
}
