package com.cytavo.zubizu.core.seltanor

import com.cytavo.zubizu.core.R
import com.cytavo.zubizu.core.analytics.AnalyticsEvent
import com.cytavo.zubizu.core.helper.ResourcesProvider

/**
 * Maps app analytics events to Seltanor custom events (name and action type from the
 * seltanor_* strings). Events without a Seltanor counterpart give null.
 */
class AnalyticsEventToSeltanorEventConverter(
    private val resourcesProvider: ResourcesProvider
) {
    fun getSeltanorEvent(event: AnalyticsEvent): SeltanorDefaultProperties? {
        val (eventName, actionType) = when (event) {
            AnalyticsEvent.ADD_TO_FAVORITES ->
                R.string.seltanor_event_add_to_favorites to R.string.seltanor_action_type_add_to_favorites
            AnalyticsEvent.REMOVE_FROM_FAVORITES ->
                R.string.seltanor_event_remove_from_favorites to R.string.seltanor_action_type_remove_from_favorites
            AnalyticsEvent.CUSTOMER_OPTIN_PARTICIPATION ->
                R.string.seltanor_event_post_optin to R.string.seltanor_action_type_post_optin
            AnalyticsEvent.CUSTOMER_ADVANCED_OPTIN_PARTICIPATION ->
                R.string.seltanor_event_post_advanced_optin to R.string.seltanor_action_type_post_advanced_optin
            AnalyticsEvent.CAMPAIGN_ARTICLE_CLICK, AnalyticsEvent.ARTICLE_CLICK ->
                R.string.seltanor_event_post to R.string.seltanor_action_type_post
            AnalyticsEvent.CHECKLIST_VIEW ->
                R.string.seltanor_event_view_checklist to R.string.seltanor_action_type_view_checklist
            AnalyticsEvent.MEMBERSHIP_BENEFITS_BUTTON_CLICK ->
                R.string.seltanor_event_benefits to R.string.seltanor_action_type_benefits
            AnalyticsEvent.EARNED_REWARDS_BUTTON_CLICK ->
                R.string.seltanor_event_privileges to R.string.seltanor_action_type_privileges
            AnalyticsEvent.PROFILE_NOTIFICATIONS_CLICK ->
                R.string.seltanor_event_view_notification to R.string.seltanor_action_type_view_notification
            AnalyticsEvent.PROFILE_WALLET_INFO_CLICK ->
                R.string.seltanor_event_profile_wallet_info to R.string.seltanor_action_type_profile_wallet_info
            AnalyticsEvent.PROFILE_MEMBERSHIP_PRIVILEGES_CLICK ->
                R.string.seltanor_event_profile_membership_privileges to R.string.seltanor_action_type_profile_membership_privileges
            AnalyticsEvent.PROFILE_FEES_AND_LIMITS_CLICK ->
                R.string.seltanor_event_profile_fees_and_limits to R.string.seltanor_action_type_profile_fees_and_limits
            AnalyticsEvent.PROFILE_FAVORITES_CLICK ->
                R.string.seltanor_event_profile_favorites to R.string.seltanor_action_type_profile_favorites
            AnalyticsEvent.PROFILE_CHANGE_SECURITY_QUESTION ->
                R.string.seltanor_event_change_security_question to R.string.seltanor_action_type_change_security_question
            AnalyticsEvent.SAVE_REFERENCE_CODE ->
                R.string.seltanor_event_save_reference_code to R.string.seltanor_action_type_save_reference_code
            AnalyticsEvent.UPDATE_CUSTOMER_PROFILE ->
                R.string.seltanor_event_update_profile to R.string.seltanor_action_type_update_profile
            AnalyticsEvent.REMEMBER_ME_DEACTIVATED ->
                R.string.seltanor_event_name_remember_me to R.string.seltanor_action_type_remember_me
            AnalyticsEvent.QR_BUTTON_CLICK ->
                R.string.seltanor_event_show_qr to R.string.seltanor_action_type_show_qr
            AnalyticsEvent.Z_LIMIT_MUSTERI_OL ->
                R.string.seltanor_z_limit_register to R.string.seltanor_action_type_z_limit_register
            else -> return null
        }
        return SeltanorDefaultProperties(
            eventName = resourcesProvider.getString(eventName),
            actionType = resourcesProvider.getString(actionType),
        )
    }

    /**
     * Seltanor takes the event's own parameters as they are.
     */
    fun getSeltanorParams(params: HashMap<String, String>?): HashMap<String, String> =
        HashMap(params ?: hashMapOf())
}
