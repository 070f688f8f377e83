/*
 * Groups an opt-in form's agreement entries and field entries into one parcelable value that can
 * be passed whole.
 */
package com.cytavo.zubizu.campaign.features.detail.data.model.ui

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CustomerOptinFormInput(
    val agreementUIS: List<CustomerOptinFormAgreementInputUI>,
    val fieldUIS: List<CustomerOptinFormFieldInputUI>
) : Parcelable
