package com.cytavo.zubizu.profile.features.lanrono.presentetion.ui.secure.about

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.account.models.AboutActionsUI
import app.account.models.NavigationEvent
import app.account.models.PreferenceKey
import app.resources3.DrawableResourceIds
import app.resources3.StringResources
import com.cytavo.zubizu.core.base.BaseViewModel
import com.cytavo.zubizu.core.base.SingleLiveEvent
import com.cytavo.zubizu.core.data.model.ui.MediaGalleryUI
import com.cytavo.zubizu.core.domain.interactor.StaticPageUseCase
import com.cytavo.zubizu.core.model.Result
import com.cytavo.zubizu.profile.features.lanrono.repository.domain.interactor.MediaGalleryUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class AboutViewModel @Inject constructor(
    private val staticPageUseCase: StaticPageUseCase,
    private val mediaGalleryUseCase: MediaGalleryUseCase
) : BaseViewModel() {

    enum class AboutViewState { Success }

    /** A page opened is an event: back on the list, the observer is not sent there again. */
    private val _state = SingleLiveEvent<AboutViewState>()
    val state: LiveData<AboutViewState> get() = _state

    val mediaGalleryUI = MutableLiveData<MediaGalleryUI?>()

    /**
     * The last static page loaded; both are set before the state turns Success.
     */
    var documentTitle: String = ""
        private set
    var documentBody: String = ""
        private set

    init {
        viewModelScope.launch {
            when (val res = mediaGalleryUseCase.execute()) {
                is Result.Success -> mediaGalleryUI.value = res.payload as MediaGalleryUI?
                is Result.Error -> errorData.value = res.error
            }
        }
    }

    fun getAboutItemList(): List<AboutActionsUI> = listOf(
        AboutActionsUI(DrawableResourceIds.ic_what_is_zubizu, StringResources.profile_cont_desc_what_is_zubizu, StringResources.profile_what_is_zubizu, NavigationEvent.WHAT_IS_ZUBIZU),
        AboutActionsUI(DrawableResourceIds.ic_frequently_asked_questions, StringResources.profile_cont_desc_frequently_asked_questions, StringResources.profile_frequently_asked_questions, NavigationEvent.FREQUENTLY_ASKED_QUESTIONS),
        AboutActionsUI(DrawableResourceIds.ic_user_agreement, StringResources.profile_cont_desc_user_agreement, StringResources.profile_user_agreement, NavigationEvent.USER_AGREEMENT),
        AboutActionsUI(DrawableResourceIds.ic_kvkk, StringResources.profile_cont_desc_kvkk, StringResources.profile_kvkk, NavigationEvent.KVKK),
        AboutActionsUI(DrawableResourceIds.ic_kvkk, StringResources.profile_cont_desc_clarification_text, StringResources.profile_clarification_text_desc, NavigationEvent.CLARIFICATION_TEXT),
        AboutActionsUI(DrawableResourceIds.ic_user_agreement, StringResources.profile_cont_desc_representation_text, StringResources.profile_representation_text, NavigationEvent.REPRESENTATION_TEXT),
        AboutActionsUI(DrawableResourceIds.ic_cookie, StringResources.profile_cont_desc_cookie_policy, StringResources.profile_cookie_policy, NavigationEvent.COOKIE_POLICY),
    )

    fun getStaticPage(preferenceKey: PreferenceKey) {
        viewModelScope.launch {
            loading.value = true
            when (val res = staticPageUseCase.execute(StaticPageUseCase.Params(preferenceKey.key))) {
                is Result.Success -> {
                    documentTitle = res.payload.title
                    documentBody = res.payload.body
                    _state.value = AboutViewState.Success
                }
                is Result.Error -> errorData.value = res.error
            }
            loading.value = false
        }
    }
}
