/*
 * Enumerates the actions the profile screen and its menus can emit, from menu navigation such as
 * favorites, wallet and settings to segment upgrades, photo upload, environment selection, refresh
 * and logout.
 */
package app.account.models;

/**
 * Actions emitted from the profile screen or its menus.
 */
public enum ProfileScreenAction {
    REFERENCE_CODE,
    EARNINGS,
    FAVORITES,
    MEMBERSHIP_PRIVILEGES,
    WALLET_INFO,
    PRICE_AND_LIMITS,
    CONTACTS,
    ABOUT_ZUBIZU,
    LOGOUT,
    NAVIGATE_TO_MEMBERSHIP,
    SETTINGS,
    NOTIFICATIONS,
    VERIFY_IDENTIFICATION,
    CURRENT_SEGMENT,
    SEGMENT_TO_BE_UPGRADED,
    SEGMENT_UPGRADE,
    UPLOAD_PROFILE_PHOTO,
    SELECT_ENVIRONMENT,
    ON_REFRESH_ACTION,
    LANGUAGE
}
