/*
 * Maps an AnalyticsEvent to the event name used for Fletum as a pure lookup with no state. Events
 * without a branch yield null.
 */
package com.cytavo.zubizu.core.fletum

import androidx.compose.runtime.internal.StabilityInferred
import com.cytavo.zubizu.core.analytics.AnalyticsEvent

@StabilityInferred(parameters = 0)
object AnalyticsEventToFletumEventConverter {
    /**
     * Several names differ from their constants. UPDATE_CUSTOMER_PROFILE gives
     * "user_details_submitted", INSTALLMENT_OPTION_CLICKED gives "installment_option_selected" and
     * QR_BUTTON_CLICK gives "qr_button_clicked". The identity-card name keeps a camel-case
     * "identityCard" segment, so anything matching on these names must use the strings exactly.
     */
    fun getFletumEvent(event: AnalyticsEvent): String? {
        return when (event) {
            AnalyticsEvent.MOBILE_INITIALIZE -> "app_opened"
            AnalyticsEvent.SCREEN_VIEWED -> "screen_viewed"
            AnalyticsEvent.PERSONAL_INFO_SUBMITTED -> "personal_info_submitted"
            AnalyticsEvent.OTP_VERIFIED -> "otp_verified"
            AnalyticsEvent.UPDATE_CUSTOMER_PROFILE -> "user_details_submitted"
            AnalyticsEvent.ADDRESS_SUBMITTED -> "address_submitted"
            AnalyticsEvent.BIOMETRIC_CONSENT_GIVEN -> "biometric_consent_given"
            AnalyticsEvent.IDENTITY_CARD_VERIFICATION_COMPLETED -> "identityCard_verification_completed"
            AnalyticsEvent.NFC_SCAN_COMPLETED -> "nfc_scan_completed"
            AnalyticsEvent.FACE_SCAN_COMPLETED -> "face_scan_completed"
            AnalyticsEvent.QR_BUTTON_CLICK -> "qr_button_clicked"
            AnalyticsEvent.INSTALLMENT_OPTION_CLICKED -> "installment_option_selected"
            AnalyticsEvent.PAYMENT_DETAIL_CONFIRMED -> "payment_details_confirmed"
            AnalyticsEvent.PAYMENT_CONFIRMED -> "payment_confirmed"
            AnalyticsEvent.PAYMENT_COMPLETE -> "payment_completed"
            AnalyticsEvent.BACK_BUTTON_CLICKED -> "back_button_clicked"
            AnalyticsEvent.APP_FOREGROUNDED -> "app_foregrounded"
            else -> null
        }
    }
}
