/*
 * Enumerates coachmarks, each pairing a string key with an integer value that is fixed per
 * constant and exposed through getters.
 */
package app.coachmark;

public enum CoachmarkKey {
    // Life
    LIFE_TOOLBAR("life_home_coachmark_status", 1),
    LIFE_PRIVILEGES("life_privileges_coachmark_status", 1),

    // Profile Checklist
    PROFILE_CHECKLIST("profile_checklist_coachmark_status", 1),

    // Finance
    FINANCE_TOOLBAR("finance_toolbar_coachmark_status", 1),
    /**
     * The value is set per constant and is not the ordinal; FINANCE_ZBZ_CARDS has ordinal 4 (after
     * the four constants above) but value 2.
     */
    FINANCE_ZBZ_CARDS("finance_home_zbz_cards_coachmark_status", 2),
    FINANCE_BOTTOM_NAV("finance_bottom_navigation_coachmark_status", 3),
    FINANCE_BALANCE("finance_home_balance_coachmark_status", 4),
    FINANCE_LOGIN("finance_home_balance_coachmark_status", 4),
    FINANCE_INCREASE_LIMIT("finance_home_increase_limit_coachmark_status", 5),

    FINANCE_OPERATIONS("finance_operations_coachmark_status", 1);

    public final String key;
    public final int value;

    CoachmarkKey(String key, int value) {
        this.key = key;
        this.value = value;
    }

    public final String getKey() {
        return key;
    }

    public final int getValue() {
        return value;
    }
}
