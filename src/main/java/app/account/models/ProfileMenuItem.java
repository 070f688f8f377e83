package app.account.models;

/**
 * Represents the menu items available in the profile settings.
 */
public enum ProfileMenuItem {
    /**
     * Declaration order fixes each item's ordinal, so reordering changes those values.
     */
    PROFILE_INFORMATION,
    CHANGE_PASSWORD,
    CHANGE_PHONE_NUMBER,
    CHANGE_SECURITY_QUESTION,
    COMMUNICATION_PREFERENCES,
    KVKK_PREFERENCES
}
