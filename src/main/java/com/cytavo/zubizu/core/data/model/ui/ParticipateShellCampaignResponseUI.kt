/*
 * Immutable record of customer and card fields; every field must be given except licensePlate,
 * which defaults to null.
 */
package com.cytavo.zubizu.core.data.model.ui

data class ParticipateShellCampaignResponseUI(
    val birthDate: String,
    val communicationAllowed: Boolean,
    val countryCode: String,
    val customerId: String,
    val email: String,
    val firstName: String,
    val id: String,
    val lastName: String,
    val licensePlate: String? = null,
    val mobilePhone: String,
    val shellCardNo: String,
)
