package tr.com.cyriro.dms.helper;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.Locale;

import app.core.client.api.data.model.Country;

/**
 * A country's codes as the phone forms use them: the ISO region code, the dialling code with its
 * plus sign, and the flag.
 */
public final class CountryUtils {

    /** Region code for a country the phone library does not know. */
    public static final String UNKNOWN_REGION = "XX";

    private CountryUtils() {
    }

    public static String getCountryCode(Country country) {
        return country == null || country.getCountryCode() == null ? null : country.getCountryCode().toUpperCase(Locale.US);
    }

    public static String getRegionCode(Country country) {
        String code = getCountryCode(country);
        return TextUtils.isEmpty(code) ? UNKNOWN_REGION : code;
    }

    /** The dialling code with a plus sign, e.g. "+90". */
    public static String getPhoneCode(Country country) {
        if (country == null || TextUtils.isEmpty(country.getPhoneCode())) {
            return "";
        }
        String code = country.getPhoneCode().trim();
        return code.startsWith("+") ? code : "+" + code;
    }

    public static String getDialCode(Country country) {
        return getPhoneCode(country);
    }

    public static String getDialingCode(Country country) {
        return getPhoneCode(country);
    }

    /** What the country list shows beside the name, e.g. "+90". */
    public static String getDisplayCode(Country country) {
        return getPhoneCode(country);
    }

    public static void loadFlag(Context context, ImageView imageView, Country country) {
        if (country == null || TextUtils.isEmpty(country.getFlagUrl())) {
            imageView.setImageDrawable(null);
            return;
        }
        Glide.with(context).load(country.getFlagUrl()).into(imageView);
    }
}
