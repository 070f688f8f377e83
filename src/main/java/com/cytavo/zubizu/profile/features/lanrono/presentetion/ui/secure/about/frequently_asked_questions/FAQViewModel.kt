package com.cytavo.zubizu.profile.features.lanrono.presentetion.ui.secure.about.frequently_asked_questions

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.account.models.FAQDetailUI
import app.account.models.FrequentlyAskedQuestionsUI
import com.cytavo.zubizu.core.base.BaseViewModel
import com.cytavo.zubizu.core.model.Result
import com.cytavo.zubizu.profile.features.lanrono.repository.domain.interactor.FaqCategoriesUseCase
import com.cytavo.zubizu.profile.features.lanrono.repository.domain.interactor.FaqsUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** The FAQ categories, and the questions of the category picked on them (shared with the detail page). */
@HiltViewModel
class FAQViewModel @Inject constructor(
    private val faqCategoriesUseCase: FaqCategoriesUseCase,
    private val faqsUseCase: FaqsUseCase
) : BaseViewModel() {

    val categories = MutableLiveData<List<FrequentlyAskedQuestionsUI>>()
    val faqs = MutableLiveData<List<FAQDetailUI>>()
    val selectedTitle = MutableLiveData<String>()

    private var faqsJob: Job? = null

    init {
        viewModelScope.launch {
            loading.value = true
            when (val res = faqCategoriesUseCase.execute()) {
                is Result.Success -> categories.value = res.payload
                is Result.Error -> errorData.value = res.error
            }
            loading.value = false
        }
    }

    fun setSelectedId(id: Int) {
        faqs.value = emptyList()
        faqsJob?.cancel()
        faqsJob = viewModelScope.launch {
            loading.value = true
            when (val res = faqsUseCase.execute(FaqsUseCase.Params(id))) {
                is Result.Success -> faqs.value = res.payload
                is Result.Error -> errorData.value = res.error
            }
            loading.value = false
        }
    }

    fun setSelectedTitle(title: String) {
        selectedTitle.value = title
    }
}
