/*
 * Groups address fields, birth place and a reference id into one Serializable value object with no
 * logic of its own.
 */
package com.cytavo.zubizu.dgfin.features.onboardingOtp.data.model

import java.io.Serializable

data class VerifyCustomerUiModel(

    val city: String,
    val district: String,
    val neighborhood: String,
    val street: String,
    val suburb: String,
    val addressOpenText: String,
    val referenceId: String,
    val birthPlace:String
): Serializable
