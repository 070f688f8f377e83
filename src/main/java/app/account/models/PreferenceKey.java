/*
 * Pairs each static page content entry with a string key, held in key and returned by getKey.
 */
package app.account.models;

/**
 * Known keys for static page contents.
 */
public enum PreferenceKey {
    /**
     * The stored string need not equal the constant's name, so look-ups must use key, not name().
     */
    STATIC_PAGE_KEY("REMEMBER_ME"),
    WHAT_IS_ZUBIZU_KEY("ZUBIZU_NEDIR"),
    COOKIE_POLICY_KEY("COOKIE_POLICY"),
    REPRESENTATION_TEXT_KEY("REPRESENTATION_TEXT"),
    USER_AGREEMENT_KEY("USER_AGREEMENT"),
    CLARIFICATION_AGREEMENT_KEY("CLARIFICATION_AGREEMENT"),
    EXPLICIT_CONSENT("EXPLICIT_CONSENT");

    public final String key;

    PreferenceKey(String key) {
        this.key = key;
    }

    public final String getKey() {
        return key;
    }
}
