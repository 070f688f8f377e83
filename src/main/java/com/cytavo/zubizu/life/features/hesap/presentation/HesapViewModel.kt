/*
 * Loads a web view URL for the key AND_HESAP when the view model is constructed and exposes it as
 * read-only LiveData. Loading state and failures are reported through the base class's loading and
 * errorData.
 */
package com.cytavo.zubizu.life.features.hesap.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.cytavo.zubizu.campaign.features.detail.data.repository.domain.interactor.GetWebViewUseCase
import com.cytavo.zubizu.core.base.BaseViewModel
import com.cytavo.zubizu.core.model.Result

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class HesapViewModel
@Inject
constructor(
    private val getWebViewUseCase: GetWebViewUseCase
) : BaseViewModel() {

    private val _url = MutableLiveData<String>()

    init {
        // _url is declared above this block, so it exists here; a new MutableLiveData has no
        // value, so the check always passes and every new instance starts a load.
        if (_url.value.isNullOrEmpty())
            getWebViewUrl("AND_HESAP")
    }

    val url: LiveData<String>
        get() = _url

    fun getWebViewUrl(value: String) {
        viewModelScope.launch {
            loading.postValue(true)
            // A Success with a null payload stores null as the url, while an Error leaves url
            // unchanged and sets errorData.
            when (val result = getWebViewUseCase.execute(
                GetWebViewUseCase.Params(value)
            )) {
                is Result.Success -> _url.value = result.payload?.url
                is Result.Error -> errorData.value = result.error
            }
            // Runs after either branch, so loading is cleared after both success and error
            // results.
            loading.postValue(false)
        }
    }
}
