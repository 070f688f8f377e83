package app.client.core.common.util;

/** Pattern checks of form fields. */
public final class RegexUtils {

    public static final String PHONE_PATTERN = "^\\+?[0-9 ()-]{10,20}$";

    private RegexUtils() {
    }

    public static boolean matches(String pattern, String text) {
        return text != null && text.matches(pattern);
    }

    public static boolean isValidPhone(String phone) {
        return matches(PHONE_PATTERN, phone) && phone.replaceAll("[^0-9]", "").length() >= 10;
    }
}
