package com.cytavo.zubizu.profile.features.changesecretquestion.presentation.newsecretquestion

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cytavo.zubizu.core.base.BaseViewModel
import com.cytavo.zubizu.core.datastore.UserPreferences
import com.cytavo.zubizu.core.model.Result
import com.dt.zubizulf.GetSecretQuestionsQuery
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import security.question.api.SecretQuestionApi

@HiltViewModel
class NewSecretQuestionViewModel @Inject constructor(
    private val secretQuestionApi: SecretQuestionApi,
    private val userPreferences: UserPreferences
) : BaseViewModel() {

    /**
     * The complete button is enabled once a question is chosen and an answer is typed.
     */
    val buttonStateObservable = ObservableBoolean(false)

    val secretQuestionsLiveData = MutableLiveData<List<String>>()

    private var secretQuestions: List<GetSecretQuestionsQuery.GetSecretQuestion> = emptyList()
    private var selectedIndex = -1
    private var answer = ""

    init {
        viewModelScope.launch {
            loading.value = true
            @Suppress("UNCHECKED_CAST")
            when (val res = secretQuestionApi.getSecretQuestions() as Result<GetSecretQuestionsQuery.Data>) {
                is Result.Success -> {
                    secretQuestions = res.payload?.getSecretQuestions.orEmpty()
                    secretQuestionsLiveData.value = secretQuestions.map { it.text }
                }
                is Result.Error -> errorData.value = res.error
            }
            loading.value = false
        }
    }

    fun setSelectedItem(position: Int) {
        selectedIndex = position
        buttonStateObservable.set(selectedIndex in secretQuestions.indices && answer.isNotBlank())
    }

    fun setAnswerToTheQuestion(text: String) {
        answer = text
        buttonStateObservable.set(selectedIndex in secretQuestions.indices && answer.isNotBlank())
    }

    /**
     * Saves the answer for the chosen question; on success the stored flag says the user has a
     * secret question.
     */
    fun resetSecretQuestion() {
        val question = secretQuestions.getOrNull(selectedIndex) ?: return
        viewModelScope.launch {
            loading.value = true
            when (val res = secretQuestionApi.setSecretQuestionAnswer(question.id.toString(), answer) as Result<*>) {
                is Result.Success -> {
                    userPreferences.storeHasSecretQuestion(hasSecretQuestion = true)
                    successTransaction.value = Unit
                }
                is Result.Error -> errorData.value = res.error
            }
            loading.value = false
        }
    }
}
