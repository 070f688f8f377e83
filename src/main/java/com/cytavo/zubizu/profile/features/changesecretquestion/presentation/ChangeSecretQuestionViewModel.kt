package com.cytavo.zubizu.profile.features.changesecretquestion.presentation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.resources2.StringIds
import app.resources3.StringResources
import com.cytavo.zubizu.core.base.BaseViewModel
import com.cytavo.zubizu.core.helper.ResourcesProvider
import com.cytavo.zubizu.core.model.Result
import com.cytavo.zubizu.profile.features.changesecretquestion.domain.interactor.GetCustomerSecretQuestionUseCase
import com.dt.zubizulf.CheckCustomerSecretQuestionAnswerQuery
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import security.question.api.SecretAnswerCheckApi

/**
 * Asks the customer's secret question and checks the answer, before a new question (from settings) or a new phone
 * number (from the phone change, whose numbers come as arguments) is allowed.
 */
@HiltViewModel
class ChangeSecretQuestionViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val getCustomerSecretQuestionUseCase: GetCustomerSecretQuestionUseCase,
    private val secretAnswerCheckApi: SecretAnswerCheckApi,
    resourcesProvider: ResourcesProvider
) : BaseViewModel() {

    val args = ChangeSecretQuestionFragmentArgs(
        savedStateHandle.get<String>("phoneNumber"), savedStateHandle.get<String>("countryCode"),
        savedStateHandle.get<String>("newCountryCode"), savedStateHandle.get<String>("newPhoneNumber")
    )

    val isPhoneNumberChange: Boolean get() = args.newPhoneNumber != null

    private val state = MutableStateFlow(
        ChangeSecretQuestionUIState(
            description = resourcesProvider.getString(
                if (isPhoneNumberChange) StringResources.profile_enter_secret_question_for_change_phone
                else StringResources.profile_enter_secret_question_for_change_secret_question
            ),
            questionLabel = resourcesProvider.getString(StringResources.profile_available_secret_question),
            answerLabel = resourcesProvider.getString(StringIds.zbz_common_security_question_answer),
            answer = "",
            forgotAnswerClickableText = resourcesProvider.getString(StringResources.profile_forgot_answer_to_my_question),
            buttonText = resourcesProvider.getString(StringIds.zbz_common_continue)
        )
    )
    val uiState: StateFlow<ChangeSecretQuestionUIState> get() = state

    private val events = MutableSharedFlow<ChangeSecretQuestionEvent>(extraBufferCapacity = 1)
    val event: SharedFlow<ChangeSecretQuestionEvent> get() = events

    init {
        viewModelScope.launch {
            loading.value = true
            when (val result = getCustomerSecretQuestionUseCase.execute()) {
                is Result.Success -> state.update { it.copy(question = result.payload?.getCustomerSecretQuestion?.text) }
                is Result.Error -> errorData.value = result.error
            }
            loading.value = false
        }
    }

    fun handleEvent(action: Action) {
        when (action) {
            is Action.AnswerChange -> state.update { it.copy(answer = action.text, isFormValid = action.text.isNotBlank()) }
            Action.ForgotAnswerClick -> events.tryEmit(ChangeSecretQuestionEvent.NAVIGATE_FORGOT_SECRET_QUESTION)
            Action.SubmitClick -> checkAnswer()
        }
    }

    private fun checkAnswer() {
        val answer = state.value.answer.orEmpty()
        if (answer.isBlank()) return
        viewModelScope.launch {
            loading.value = true
            @Suppress("UNCHECKED_CAST")
            when (val result = secretAnswerCheckApi.checkSecretAnswer(answer) as Result<CheckCustomerSecretQuestionAnswerQuery.Data>) {
                is Result.Success -> {
                    val check = result.payload.checkCustomerSecretQuestionAnswer
                    events.tryEmit(
                        when {
                            check.success -> ChangeSecretQuestionEvent.CORRECT_SECRET_QUESTION_ANSWER
                            check.remainingAttempts <= 0 -> ChangeSecretQuestionEvent.NO_MORE_ATTEMPT_LEFT_FOR_SECRET_QUESTION.also {
                                state.update { it.copy(isLogout = true) }
                            }
                            else -> ChangeSecretQuestionEvent.WRONG_SECRET_QUESTION_ANSWER
                        }
                    )
                }
                is Result.Error -> errorData.value = result.error
            }
            loading.value = false
        }
    }
}
