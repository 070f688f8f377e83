/*
 * Fetches a web view URL for a fixed key as soon as the view model is created, using the injected
 * use case inside viewModelScope. A successful result is published through the read-only url
 * LiveData. An error result goes to the base class's errorData, and the loading flag brackets the
 * call.
 */
package com.cytavo.zubizu.life.features.insurance.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cytavo.zubizu.campaign.features.detail.data.model.ui.WebViewUI
import com.cytavo.zubizu.campaign.features.detail.data.repository.domain.interactor.GetWebViewUseCase
import com.cytavo.zubizu.core.base.BaseViewModel
import com.cytavo.zubizu.core.model.Result
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class InsuranceViewModel @Inject constructor(
    private val getWebViewUseCase: GetWebViewUseCase
) : BaseViewModel() {

    private val _url = MutableLiveData<String>()
    val url: LiveData<String>
        get() = _url

    init {
        // A newly created instance has no value yet, so this check passes and the fetch runs once
        // for each view model instance.
        if (_url.value.isNullOrEmpty()) {
            getWebViewUrl("INSURELAB")
        }
    }

    fun getWebViewUrl(value: String) {
        viewModelScope.launch {
            loading.postValue(true)
            val params = GetWebViewUseCase.Params(value)
            when (val result = getWebViewUseCase.execute(params)) {
                is Result.Success -> {
                    // The payload is cast to a nullable type, so a null payload clears the url to
                    // null for observers.
                    val data = result.payload as WebViewUI?
                    _url.value = data?.url
                }
                is Result.Error -> errorData.value = result.error
            }
            // Reached after either branch, so loading is reset for both success and error results.
            loading.postValue(false)
        }
    }

}
