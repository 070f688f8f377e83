package com.cytavo.zubizu.profile.features.changephonenumber.presentation.verifyotp

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.cytavo.zubizu.core.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ChangePhoneNumberVerifyOtpViewModel @Inject constructor() : BaseViewModel() {

    /**
     * The phone number the code was sent to, shown in the information text.
     */
    val phoneNumberObservable = ObservableField<String>()

    /**
     * Upper bound of the countdown bar.
     */
    val progressMaxObservable = ObservableInt(0)

    /**
     * A new code can be asked for only once the countdown has run out.
     */
    val reOtpEnableStatus = ObservableBoolean(false)
}
