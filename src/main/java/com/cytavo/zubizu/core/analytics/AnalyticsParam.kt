package com.cytavo.zubizu.core.analytics

/**
 * Parameter keys of analytics events; param is the key sent.
 */
enum class AnalyticsParam(val param: String) {
    ACTION_TYPE("action_type"),
    CAMPAIGN_ID("campaign_id"),
    CAMPAIGN_OPTIN_CODE("campaign_optin_code"),
    CODE("code"),
    CONTENT_TYPE("content_type"),
    CUSTOMER_ID("customer_id"),
    DATE_TIME("date_time"),
    DMS_ID("dms_id"),
    EXTERNAL_MEMBERSHIP_PARTNER("external_membership_partner"),
    HAS_OPTIN("has_optin"),
    OPTIN_ID("optin_id"),
    PAGE("page"),
    PARAM_ID("id"),
    POST_ID("post_id"),
    TITLE("title"),
    TOGGLE_STATUS("toggle_status"),
    UNREAD_COUNT("unread_count"),
}
