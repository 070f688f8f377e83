package com.cytavo.zubizu.membership.features.welcome.presentation.staticpage

import androidx.lifecycle.viewModelScope
import com.cytavo.zubizu.core.base.BaseViewModel
import com.cytavo.zubizu.core.domain.UserPreferencesRepository
import com.cytavo.zubizu.core.domain.interactor.StaticPageUseCase
import com.cytavo.zubizu.core.model.Result
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The page shown once before the first sign-in; closing it marks it as seen.
 */
@HiltViewModel
class StaticPageViewModel @Inject constructor(
    private val staticPageUseCase: StaticPageUseCase,
    private val userPreferencesRepository: UserPreferencesRepository,
) : BaseViewModel() {

    data class UiState(val title: String? = null, val content: String? = null)

    private val _uiState = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    init {
        viewModelScope.launch {
            loading.value = true
            when (val result = staticPageUseCase.execute(StaticPageUseCase.Params(STATIC_PAGE_KEY))) {
                is Result.Success -> _uiState.value = UiState(result.payload.title, result.payload.body)
                is Result.Error -> errorData.value = result.error
            }
            loading.value = false
        }
    }

    suspend fun setStaticPageSeen() = userPreferencesRepository.setStaticPageSeen(true)

    companion object {
        const val STATIC_PAGE_KEY = "WELCOME"
    }
}
