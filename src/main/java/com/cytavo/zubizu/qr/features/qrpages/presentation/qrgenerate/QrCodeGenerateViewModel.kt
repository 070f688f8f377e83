package com.cytavo.zubizu.qr.features.qrpages.presentation.qrgenerate

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cytavo.zubizu.core.base.BaseViewModel
import com.cytavo.zubizu.core.base.baseinterface.CountDownTimerListener
import com.cytavo.zubizu.core.base.baseinterface.ITimerManager
import com.cytavo.zubizu.core.eventbus.EventBus
import com.cytavo.zubizu.core.eventbus.QrEvent
import com.cytavo.zubizu.core.model.Result
import com.cytavo.zubizu.qr.features.qrpages.domain.interactor.GenerateQrCodeUseCase
import com.cytavo.zubizu.qr.features.qrpages.domain.interactor.QrCodeMedialGalleryUseCase
import com.dt.zubizulf.type.MediaGalleryType
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Page showing the customer's payment QR code with its countdown. A code lives for the timer's
 * time; when it runs out a new code is asked for. The timer manager keeps the code and the time
 * left, so a page opened again within that time shows the same code.
 */
@HiltViewModel
class QrCodeGenerateViewModel @Inject constructor(
    private val timerManager: ITimerManager,
    private val generateQrCodeUseCase: GenerateQrCodeUseCase,
    private val qrCodeMedialGalleryUseCase: QrCodeMedialGalleryUseCase,
    private val eventBus: EventBus,
) : BaseViewModel(), CountDownTimerListener {
    val bannerImageObservable = ObservableField<String>()
    val progressMaxObservable = ObservableInt((QR_LIFETIME / 1000).toInt())

    val qrCode = MutableLiveData<String>()
    val secondsLeft = MutableLiveData<Int>()

    init {
        loadBanner()
        val current = timerManager.onGetQrText()
        if (current == null) generateQrCode() else showCode(current)
        viewModelScope.launch {
            eventBus.qrEvents.collect {
                if (it is QrEvent.ResetQR) {
                    timerManager.cancel()
                    timerManager.onSetQrText(null)
                }
            }
        }
    }

    private fun loadBanner() = viewModelScope.launch {
        (qrCodeMedialGalleryUseCase.execute(MediaGalleryType.QR_BANNER_SHOW) as? Result.Success)?.payload?.let {
            bannerImageObservable.set(it.media?.url)
        }
    }

    private fun generateQrCode() = viewModelScope.launch {
        loading.value = true
        when (val result = generateQrCodeUseCase.execute()) {
            is Result.Success -> {
                timerManager.onSetQrText(result.payload)
                showCode(result.payload)
            }
            is Result.Error -> errorData.value = result.error
        }
        loading.value = false
    }

    private fun showCode(code: String) {
        qrCode.value = code
        timerManager.addTimer(this, QR_LIFETIME)
        timerManager.startTimer()
    }

    override fun onTick(millisUntilFinished: Long) {
        secondsLeft.value = ((millisUntilFinished + 999) / 1000).toInt()
    }

    override fun onFinish() {
        secondsLeft.value = 0
        generateQrCode()
    }

    /** Leaving the page lets the running code finish without asking for a new one. */
    override fun onCleared() {
        timerManager.stopCountDown()
        super.onCleared()
    }

    companion object {
        const val QR_LIFETIME = 60000L
    }
}
