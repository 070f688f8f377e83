package com.cytavo.zubizu.qr.features.qrpages

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.cytavo.zubizu.core.base.BaseViewModel
import com.cytavo.zubizu.core.domain.UserPreferenceDataSource
import com.cytavo.zubizu.core.helper.ResourcesProvider
import com.cytavo.zubizu.core.model.Result
import com.cytavo.zubizu.qr.R
import com.cytavo.zubizu.qr.features.qrpages.domain.interactor.QrIsZLimitActiveUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * QR container page: the customer's name over the QR pages, the page its argument asks for and
 * whether the customer's Z Limit is on.
 */
@HiltViewModel
class QrPagerContainerViewModel @Inject constructor(
    private val userPreferenceDataSource: UserPreferenceDataSource,
    private val resourcesProvider: ResourcesProvider,
    savedStateHandle: SavedStateHandle,
    private val isZLimitActiveUseCase: QrIsZLimitActiveUseCase,
) : BaseViewModel() {
    val userNameObservable = ObservableField<String>()
    val isZLimitActive = MutableLiveData(false)

    /** The page the container opens on: "scan" asks for the second one, anything else the first. */
    val position = if (QrPagerContainerArgs.fromSavedStateHandle(savedStateHandle).type == TYPE_SCAN) 1 else 0

    init {
        viewModelScope.launch {
            val name = userPreferenceDataSource.getUserData().firstOrNull()?.firstName
            userNameObservable.set(
                if (name.isNullOrBlank()) resourcesProvider.getString(R.string.qr_hello)
                else "${resourcesProvider.getString(R.string.qr_hello)} $name"
            )
            (isZLimitActiveUseCase.execute() as? Result.Success)?.let { isZLimitActive.value = it.payload }
        }
    }

    companion object {
        const val TYPE_SCAN = "scan"
    }
}
