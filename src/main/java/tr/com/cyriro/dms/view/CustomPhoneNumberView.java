/*
 * Inflates its phone-input layout into itself and binds the flag, triangle, dial-code label and
 * number field. configure is the main entry point. On its first call it creates one
 * PhoneTextWatcher and attaches it to the number field. For a non-null country it updates the
 * watcher's region and dial code, the flag, the dial-code label and the hint. It reformats the
 * typed number only when the dial code differs from the one of the previously configured country.
 * The getters and setters only read or replace fields: replacing the EditText does not move the
 * watcher or the listener that is already attached.
 */
package tr.com.cyriro.dms.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cytavo.zubizu.R;
import com.google.i18n.phonenumbers.PhoneNumberUtil;

import tr.com.cyriro.dms.helper.CountryUtils;
import app.client.core.base.util.PhoneUtils;
import app.client.core.base.watcher.PhoneTextWatcher;

import app.core.client.api.data.model.Country;

/**
 * Compound view for phone number input. Contains country flag ({@link ImageView}),
 * dial code prefix ({@link TextView}) and a phone number input ({@link EditText}).
 */
public class CustomPhoneNumberView extends LinearLayout {

    // country flag & triangle
    public ImageView countryFlag, triangleDown;
    // e.g. +90
    public TextView countryPhoneCode;
    // phone number input
    public EditText phoneEditText;

    /**
     * The last non-null country passed to configure. It stays null until then, and configure
     * compares new dial codes against it.
     */
    public Country country;
    /**
     * Created by the first configure call and null before that.
     */
    public PhoneTextWatcher phoneTextWatcher;

    public CustomPhoneNumberView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflating with this view as the root attaches the layout's children directly to this
        // LinearLayout, so findViewById on the result searches them.
        View layout = inflater.inflate(R.layout.layout_phone_number_view, this);
        bindViews(layout);
    }

    public final void bindViews(View layout) {
        countryFlag = layout.findViewById(R.id.imageview_country_flag);
        triangleDown = layout.findViewById(R.id.imageview_triangle_down);
        countryPhoneCode = layout.findViewById(R.id.textview_country_phone_code);
        phoneEditText = layout.findViewById(R.id.edittext_phone);
    }

    public Country getCountry() {
        return country;
    }

    public EditText getEditTextPhone() {
        return phoneEditText;
    }

    public ImageView getImageViewCountryFlag() {
        return countryFlag;
    }

    public ImageView getImageViewTriangleDown() {
        return triangleDown;
    }

    public PhoneTextWatcher getPhoneTextWatcher() {
        return phoneTextWatcher;
    }

    public TextView getTextViewCountryPhoneCode() {
        return countryPhoneCode;
    }

    public void setCountry(Country country) {
        this.country = country;
    }

    public void setEditTextPhone(EditText editTextPhone) {
        this.phoneEditText = editTextPhone;
    }

    public void setImageViewCountryFlag(ImageView imageViewCountryFlag) {
        this.countryFlag = imageViewCountryFlag;
    }

    public void setImageViewTriangleDown(ImageView imageViewTriangleDown) {
        this.triangleDown = imageViewTriangleDown;
    }

    public void setPhoneTextWatcher(PhoneTextWatcher phoneTextWatcher) {
        this.phoneTextWatcher = phoneTextWatcher;
    }

    public void setTextViewCountryPhoneCode(TextView textViewCountryPhoneCode) {
        this.countryPhoneCode = textViewCountryPhoneCode;
    }

    /**
     * Sets the country information on views and initializes phone number parsing ({@link PhoneTextWatcher}).
     * Also reformats the previously entered phone number when the dial code changes.
     */
    public void configure(@Nullable Country country, @NonNull PhoneTextWatcher.Callback callback) {
        // Both values are computed even for a null country, and the first configure call hands
        // them to the new watcher.
        String regionCode = CountryUtils.getRegionCode(country);
        String phonePrefix = CountryUtils.getDialCode(country);

        // Only the first call creates the watcher with its callback. Later calls do not give their
        // callback to the watcher, but they still use it for formatting and for the validity
        // report below.
        if (phoneTextWatcher == null) {
            phoneTextWatcher = new PhoneTextWatcher(phoneEditText, callback, regionCode, phonePrefix);
            phoneEditText.addTextChangedListener(phoneTextWatcher);
        }

        if (country != null) {
            // Starts true so that the first country ever configured, with no earlier one, does not
            // trigger reformatting.
            boolean areCodesEqual = true;
            if (this.country != null) {
                // Compares dial codes, not countries, so switching between two countries that
                // share a code leaves the typed number untouched.
                areCodesEqual = CountryUtils.getDialCode(this.country).equals(phonePrefix);
            }

            this.country = country;
            phoneTextWatcher.setRegion(regionCode);
            phoneTextWatcher.setPhoneCode(phonePrefix);

            Context context = getContext();
            CountryUtils.loadFlag(context, countryFlag, country);
            countryPhoneCode.setText(context.getString(R.string.country_phone_code, CountryUtils.getDialCode(country)));
            phoneEditText.setHint(country.getPhoneHint());

            // dial code changed: reformat the entered number
            if (!areCodesEqual) {
                // The text and cursor are read before setText replaces the content. isAtEnd
                // compares the cursor with the untrimmed length.
                String phoneNumber = phoneEditText.getText().toString().trim();
                int cursorPosition = phoneEditText.getSelectionEnd();
                boolean isAtEnd = false;
                if (cursorPosition == phoneEditText.length()) {
                    isAtEnd = true;
                }

                PhoneNumberUtil phoneNumberUtil = PhoneNumberUtil.getInstance();
                // A region that PhoneUtils does not support skips formatting and is reported valid
                // through the callback.
                if (PhoneUtils.isSupportedRegion(regionCode)) {
                    // "XX" is formatted as TR
                    if (regionCode.equals("XX")) {
                        // Only this local copy becomes TR for formatting; the watcher already
                        // received the original region code above.
                        regionCode = "TR";
                    }

                    phoneNumber = PhoneUtils.format(phoneNumberUtil, phoneNumber,
                            regionCode, false, callback, phonePrefix);

                    phoneEditText.setText(phoneNumber);

                    if (isAtEnd) { // if cursor is at the end, place it at the end
                        phoneEditText.setSelection(phoneEditText.length());
                    } else { // keep the previous cursor position
                        // Clamped because the formatted text can be shorter than before. For
                        // example, cursor 12 with a new length of 10 lands at 10.
                        phoneEditText.setSelection(Math.min(cursorPosition, phoneEditText.length()));
                    }
                } else {
                    callback.onValidityChanged(true);
                }
            }
        }
    }
}
