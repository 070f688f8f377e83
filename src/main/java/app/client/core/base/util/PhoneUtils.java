package app.client.core.base.util;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;

import app.client.core.base.watcher.PhoneTextWatcher;

/**
 * Phone number helpers over libphonenumber: formatting for display, the international (E.164)
 * form sent to the server, the raw digits and the dial form.
 */
public final class PhoneUtils {

    public static final String DEFAULT_REGION = "TR";

    private PhoneUtils() {
    }

    private static String regionOf(String region) {
        return region == null || region.isEmpty() || "XX".equals(region) ? DEFAULT_REGION : region;
    }

    /** Formats the number for the region and tells the callback whether it is valid; unparsable text comes back unchanged. */
    public static String format(PhoneNumberUtil util, String number, String region, boolean international,
                                PhoneTextWatcher.Callback callback, String phonePrefix) {
        try {
            String input = number;
            if (phonePrefix != null && !input.startsWith("+") && !input.startsWith("0")) {
                input = phonePrefix + input;
            }
            Phonenumber.PhoneNumber parsed = util.parse(input, regionOf(region));
            boolean valid = util.isValidNumber(parsed);
            if (callback != null) {
                callback.onValidityChanged(valid);
            }
            if (!valid) {
                return number;
            }
            return util.format(parsed, international ? PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL
                    : PhoneNumberUtil.PhoneNumberFormat.NATIONAL);
        } catch (NumberParseException e) {
            if (callback != null) {
                callback.onValidityChanged(false);
            }
            return number;
        }
    }

    public static String format(String number, String region, PhoneNumberUtil.PhoneNumberFormat format) {
        if (number == null) {
            return null;
        }
        PhoneNumberUtil util = PhoneNumberUtil.getInstance();
        try {
            return util.format(util.parse(number, regionOf(region)), format);
        } catch (NumberParseException e) {
            return number;
        }
    }

    public static String formatNumber(String number, String region, PhoneNumberUtil.PhoneNumberFormat format) {
        return format(number, region, format);
    }

    public static boolean isSupportedRegion(String region) {
        return "XX".equals(region) || PhoneNumberUtil.getInstance().getSupportedRegions().contains(region);
    }

    /** The international (E.164) form, e.g. +905321234567. */
    public static String toInternational(String number, String region) {
        return format(number, region, PhoneNumberUtil.PhoneNumberFormat.E164);
    }

    /** The number with the country's dialling code in front, without a leading 0. */
    public static String addPhoneCode(String number, String phoneCode) {
        String raw = toRawNumber(number);
        if (number != null && number.trim().startsWith("+")) {
            return "+" + raw;
        }
        while (raw.startsWith("0")) {
            raw = raw.substring(1);
        }
        return (phoneCode == null ? "" : phoneCode) + raw;
    }

    /** Only the digits. */
    public static String toRawNumber(String number) {
        return number == null ? "" : number.replaceAll("[^0-9]", "");
    }

    /** The form a dial intent takes, e.g. tel:+902121234567. */
    public static String toDialNumber(String number) {
        String raw = toRawNumber(number);
        return "tel:" + (number != null && number.trim().startsWith("+") ? "+" : "") + raw;
    }
}
