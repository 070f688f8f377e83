/*
 * Defines the parameter keys attached to Fletum events, each constant carrying its string key in
 * key.
 */
package com.cytavo.zubizu.core.fletum

/**
 * Each key is the constant's name in lower case, e.g. PREVIOUS_SCREEN_NAME gives
 * "previous_screen_name". Callers send key rather than name, so a constant can be renamed without
 * changing what is sent.
 */
enum class FletumParams(val key: String) {
    USER_ID("user_id"),
    EVENT_NAME("event_name"),
    TIMESTAMP("timestamp"),
    SESSION_ID("session_id"),
    DEVICE_TYPE("device_type"),
    APP_VERSION("app_version"),
    BUTTON_LOCATION("button_location"),
    SCREEN_NAME("screen_name"),
    /**
     * SCREEN_NAME with PREVIOUS_SCREEN_NAME and CURRENT_SCREEN with PREVIOUS_SCREEN are separate
     * keys with distinct strings. Values stored under one pair are not found under the other.
     */
    PREVIOUS_SCREEN_NAME("previous_screen_name"),


    CURRENT_SCREEN("current_screen"),
    PREVIOUS_SCREEN("previous_screen"),
    LAST_ACTIVE_SCREEN("last_active_screen"),
    REFERRAL_SOURCE("referral_source"),

    VALIDATION_STATUS("validation_status"),
    ERROR_COUNT("error_count"),

    VERIFICATION_TIME("verification_time"),
    ATTEMPT_COUNT("attempt_count"),

    VERIFICATION_METHOD("verification_method"),

    MATCH_SCORE("match_score"),
    CONSENT_TIMESTAMP("consent_timestamp"),
    SCAN_DURATION("scan_duration"),
    DATA_QUALITY("data_quality"),
    LIVENESS_SCORE("liveness_score"),

    APPROVED_LIMIT("approved_limit"),
    AVAILABLE_LIMIT("available_limit"),
    APPLICATION_ID("application_id"),
    APPROVAL_TIME("approval_time"),
    REJECTION_REASON("rejection_reason"),
    AUTHENTICATION_TIME("authentication_time"),
    CAMERA_PERMISSION_STATUS("camera_permission_status"),

    MERCHANT_ID("merchant_id"),
    STORE_ID("store_id"),
    QR_CODE_ID("qr_code_id"),
    INSTALLMENT_COUNT("installment_count"),
    MONTHLY_PAYMENT_AMOUNT("monthly_payment_amount"),
    INTEREST_RATE("interest_rate"),
    INSTALLMENT_PLAN("installment_plan"),
    FINAL_AMOUNT("final_amount"),

    TRANSACTION_ID("transaction_id"),
    AMOUNT_PAID("amount_paid"),
    REMAINING_LIMIT("remaining_limit"),
    RECEIPT_NUMBER("receipt_number"),
    TOTAL_FLOW_TIME("total_flow_time"),

    SESSION_DURATION("session_duration"),
    /**
     * The trailing comma after the last constant is allowed in Kotlin and leaves the enum with no
     * body.
     */
    TIME_IN_BACKGROUND("time_in_background"),
}
