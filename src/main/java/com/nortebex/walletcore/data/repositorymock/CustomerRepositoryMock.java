/*
 * Gives fixed customer-preference and cashback responses. Each method builds a constant JSON
 * string and passes it to MockParser.parse with an operation name, the output class and an
 * integer, and a lambda casts the result and calls the callback method of the same operation. All
 * payloads share the envelope of clearJsonData with code, success and message, plus resultCode and
 * resultDescription, all reporting success. With no fields, calls are independent of one another.
 */
package com.nortebex.walletcore.data.repositorymock;

import com.nortebex.walletcore.callback.customer.GetCommunicationPreferencesCallBack;
import com.nortebex.walletcore.callback.customer.GetCustomerCashbackDataCallBack;
import com.nortebex.walletcore.callback.customer.GetOpenConsentPreferencesCallBack;
import com.nortebex.walletcore.callback.customer.SetOpenConsentPreferencesCallBack;
import com.nortebex.walletcore.data.entity.request.customer.SetOpenConsentPreferencesInputParams;
import com.nortebex.walletcore.data.entity.response.customer.GetCommunicationPreferencesOutputParams;
import com.nortebex.walletcore.data.entity.response.customer.GetCustomerCashbackDataOutputParams;
import com.nortebex.walletcore.data.entity.response.customer.GetOpenConsentPreferencesOutputParams;
import com.nortebex.walletcore.data.entity.response.customer.SetOpenConsentPreferencesOutputParams;
import com.nortebex.walletcore.data.repositorymock.mock.MockParser;

/**
 * <b>CustomerRepositoryMock</b>
 */
public class CustomerRepositoryMock {
    /**
     * <b>Method:</b> getCommunicationPreferences.
     * <p><b>Description:</b>
     * Get Communication Preferences</p>
     *
     * @param callBack GetCommunicationPreferencesCallBack
     * @see GetCommunicationPreferencesOutputParams
     * @see GetCommunicationPreferencesCallBack
     */
    public void getCommunicationPreferences(final GetCommunicationPreferencesCallBack callBack) {
        // Call and SMS are allowed while email is not, so a consumer sees a mix of true and false
        // flags rather than one uniform value.
        String mockResponse = "{\n" +
                "  \"clearJsonData\": {\n" +
                "    \"code\": 0,\n" +
                "    \"data\": {\n" +
                "      \"isCallAllowed\": true,\n" +
                "      \"isEmailAllowed\": false,\n" +
                "      \"isSmsAllowed\": true\n" +
                "    },\n" +
                "    \"success\": true,\n" +
                "    \"message\": \"Başarılı\"\n" +
                "  },\n" +
                "  \"resultCode\": 0,\n" +
                "  \"resultDescription\": \"Başarılı\"\n" +
                "}";
        // The class argument and the cast must name the same output type, or the cast inside the
        // lambda throws ClassCastException; 18000 is passed to MockParser unchanged.
        MockParser.parse(mockResponse, "GetCommunicationPreferences", GetCommunicationPreferencesOutputParams.class, 18000,
                response -> callBack.onGetCommunicationPreferencesFinished((GetCommunicationPreferencesOutputParams) response));
    }

    /**
     * <b>Method:</b> getCustomerCashbackData.
     *
     * @param callBack GetCustomerCashbackDataCallBack
     * @see GetCustomerCashbackDataOutputParams
     * @see GetCustomerCashbackDataCallBack
     */
    public void getCustomerCashbackData(final GetCustomerCashbackDataCallBack callBack) {
        // The totals are consistent with each other: monthlyEarnings 5000.75 plus yearlyEarnings
        // 100000 gives totalEarnings 105000.75. yearlyEarnings is written as an integer literal
        // and the other two have fractions.
        String mockResponse = "{\n" +
                "  \"clearJsonData\": {\n" +
                "    \"code\": 0,\n" +
                "    \"data\": {\n" +
                "      \"monthlyEarnings\": 5000.75,\n" +
                "      \"yearlyEarnings\": 100000,\n" +
                "      \"totalEarnings\": 105000.75\n" +
                "    },\n" +
                "    \"success\": true,\n" +
                "    \"message\": \"Başarılı\"\n" +
                "  },\n" +
                "  \"resultCode\": 0,\n" +
                "  \"resultDescription\": \"Başarılı\"\n" +
                "}";
        // Hands the parsed GetCustomerCashbackDataOutputParams to the callback; the integer 17800
        // is forwarded as given.
        MockParser.parse(mockResponse, "GetCustomerCashbackData", GetCustomerCashbackDataOutputParams.class, 17800,
                response -> callBack.onGetCustomerCashbackDataFinished((GetCustomerCashbackDataOutputParams) response));
    }

    /**
     * <b>Method:</b> getOpenConsentPreferences.
     * <p><b>Description:</b>
     * Get Open Consent Preferences</p>
     *
     * @param callBack GetOpenConsentPreferencesCallBack
     * @see GetOpenConsentPreferencesOutputParams
     * @see GetOpenConsentPreferencesCallBack
     */
    public void getOpenConsentPreferences(final GetOpenConsentPreferencesCallBack callBack) {
        // The four consent flags alternate: the owner flags are true for advertising and false for
        // enrichment, and the wallet flags are the reverse, so each pairing of owner or wallet
        // with true or false occurs.
        String mockResponse = "{\n" +
                "  \"clearJsonData\": {\n" +
                "    \"code\": 0,\n" +
                "    \"data\": {\n" +
                "      \"walletOwnerPersonalizedAdvertising\": true,\n" +
                "      \"walletPersonalizedAdvertising\": false,\n" +
                "      \"walletDataEnrichment\": true,\n" +
                "      \"walletOwnerDataEnrichment\": false\n" +
                "    },\n" +
                "    \"success\": true,\n" +
                "    \"message\": \"Başarılı\"\n" +
                "  },\n" +
                "  \"resultCode\": 0,\n" +
                "  \"resultDescription\": \"Başarılı\"\n" +
                "}";
        // Same pattern: matching class and cast, with 17600 passed through.
        MockParser.parse(mockResponse, "GetOpenConsentPreferences", GetOpenConsentPreferencesOutputParams.class, 17600,
                response -> callBack.onGetOpenConsentPreferencesFinished((GetOpenConsentPreferencesOutputParams) response));
    }

    /**
     * <b>Method:</b> setOpenConsentPreferences.
     *
     * @param params   the required input params.
     * @param callBack SetOpenConsentPreferencesCallBack
     * @see SetOpenConsentPreferencesInputParams
     * @see SetOpenConsentPreferencesCallBack
     */
    public void setOpenConsentPreferences(SetOpenConsentPreferencesInputParams params, final SetOpenConsentPreferencesCallBack callBack) {
        // The set call's reply has no data, only the success status fields, so the output object
        // carries nothing more from this text.
        String mockResponse = "{\n" +
                "  \"clearJsonData\": {\n" +
                "    \"code\": 0,\n" +
                "    \"success\": true,\n" +
                "    \"message\": \"Başarılı\"\n" +
                "  },\n" +
                "  \"resultCode\": 0,\n" +
                "  \"resultDescription\": \"Başarılı\"\n" +
                "}";
        // The callback receives a SetOpenConsentPreferencesOutputParams parsed from the
        // status-only reply above.
        MockParser.parse(mockResponse, "SetOpenConsentPreferences", SetOpenConsentPreferencesOutputParams.class, 17700,
                response -> callBack.onSetOpenConsentPreferencesFinished((SetOpenConsentPreferencesOutputParams) response));
    }
}
