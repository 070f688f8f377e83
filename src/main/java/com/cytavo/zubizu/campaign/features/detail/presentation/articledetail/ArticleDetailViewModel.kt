/*
 * Loads one article by the id in SavedStateHandle and publishes it as a StateFlow of
 * ArticleDetailUIState, along with a one-shot Status event and the base class's loading and error
 * values. Loading runs from init and again from refresh. Each run is a viewModelScope coroutine
 * that merges a successful payload into the current state.
 */
package com.cytavo.zubizu.campaign.features.detail.presentation.articledetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.cytavo.zubizu.campaign.features.detail.data.model.ui.ArticleDetailUI
import com.cytavo.zubizu.campaign.features.detail.data.repository.domain.interactor.GetArticleDetailUseCase
import com.cytavo.zubizu.campaign.features.detail.presentation.campaigndetail.Status
import com.cytavo.zubizu.core.base.BaseViewModel
import com.cytavo.zubizu.core.base.SingleLiveEvent
import com.cytavo.zubizu.core.helper.SessionManager
import com.cytavo.zubizu.core.model.Result
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class ArticleDetailViewModel @Inject constructor(
    private val getArticleDetail: GetArticleDetailUseCase,
    private val savedStateHandle: SavedStateHandle,
    private val sessionManager: SessionManager,
) : BaseViewModel() {

    private val _uiState = MutableStateFlow(ArticleDetailUIState())
    val uiState: StateFlow<ArticleDetailUIState> = _uiState.asStateFlow()

    private val _status = SingleLiveEvent<Status>()
    val status: LiveData<Status> = _status

    val articleId: Long?
        get() = savedStateHandle[ARTICLE_ID]
    init {
        // A missing id arrives as null and makes the load end without a request.
        getArticleDetail(savedStateHandle[ARTICLE_ID])
    }

    private fun getArticleDetail(articleId : Long?) {
        viewModelScope.launch {
            loading.postValue(true)
            // Loading was already posted as true, so it is reset here before returning.
            if(articleId == null){
                loading.postValue(false)
                return@launch
            }

            val result = getArticleDetail.execute(GetArticleDetailUseCase.Params(articleId))
            when (result) {
                is Result.Success -> {
                    // The event fires on every success, even when the payload is null and the
                    // state stays unchanged.
                    _status.value = Status.SendAdjustEvent(true)
                    (result.payload as ArticleDetailUI?)?.let {
                        setArticleDetailUIData(it)
                    }
                }
                is Result.Error -> {
                    // Only the error is reported, and the state keeps whatever it held before.
                    errorData.value = result.error
                }
            }
            loading.postValue(false)
        }
    }

    private fun setArticleDetailUIData(articleUi: ArticleDetailUI) {
        _uiState.update {
            // The direction list joins five sources in a fixed order: article, deep link, campaign
            // article, external link, article group. isSecure is false only for a NONE_SECURE
            // session.
            it.copy(
                title = articleUi.title,
                longDescription = articleUi.longDescription,
                detailViewMedias = articleUi.detailViewMedias,
                directionList = articleUi.articleDirection
                        .plus(articleUi.deepLinkDirection)
                        .plus(articleUi.campaignArticleDirection)
                        .plus(articleUi.externalLink)
                        .plus(articleUi.articleGroupDirection),
                isSecure = sessionManager.checkSession() != SessionManager.SESSION.NONE_SECURE
            )
        }
    }

    fun refresh(){
        // Clearing first means a failed reload leaves the blank state, not stale content.
        _uiState.update { ArticleDetailUIState() }
        getArticleDetail(savedStateHandle[ARTICLE_ID])
    }

    companion object{
        /**
         * Key for the article id in SavedStateHandle.
         */
        const val ARTICLE_ID : String = "articleId"
    }
}
