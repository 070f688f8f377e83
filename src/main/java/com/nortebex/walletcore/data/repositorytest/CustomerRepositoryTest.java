/*
 * Each method sends one customer-preference or cashback request through the shared
 * RequestResponseHandlerEncData singleton's requestResponseHandlerTest, giving the expected
 * response class, a numeric code, a name and an endpoint path. The result comes back to a lambda
 * that casts it to that response class and passes it to the matching callback method. The three
 * read operations take no caller input and send a single-parameter request built from "TEST"; only
 * the consent setter forwards caller data. No state is kept between calls.
 */
package com.nortebex.walletcore.data.repositorytest;

import com.nortebex.walletcore.callback.customer.GetCommunicationPreferencesCallBack;
import com.nortebex.walletcore.callback.customer.GetCustomerCashbackDataCallBack;
import com.nortebex.walletcore.callback.customer.GetOpenConsentPreferencesCallBack;
import com.nortebex.walletcore.callback.customer.SetOpenConsentPreferencesCallBack;
import com.nortebex.walletcore.cammon.helper.RequestResponseHandlerEncData;
import com.nortebex.walletcore.cammon.helper.SingleParamRequestBuilder;
import com.nortebex.walletcore.data.entity.request.SingleParamRequest;
import com.nortebex.walletcore.data.entity.request.customer.SetOpenConsentPreferencesInputParams;
import com.nortebex.walletcore.data.entity.response.customer.GetCommunicationPreferencesOutputParams;
import com.nortebex.walletcore.data.entity.response.customer.GetCustomerCashbackDataOutputParams;
import com.nortebex.walletcore.data.entity.response.customer.GetOpenConsentPreferencesOutputParams;
import com.nortebex.walletcore.data.entity.response.customer.SetOpenConsentPreferencesOutputParams;

public class CustomerRepositoryTest {


    public void getCommunicationPreferencesTest(final GetCommunicationPreferencesCallBack getCommunicationPreferencesCallBack) {

        // No caller input exists for this read, so the request body is a single-parameter request
        // built from the literal "TEST".
        SingleParamRequest inputParams = SingleParamRequestBuilder.create("TEST");
        RequestResponseHandlerEncData.getInstance().requestResponseHandlerTest(inputParams, GetCommunicationPreferencesOutputParams.class, 18000, "getCommunicationPreferences", "/api/CustomerEnc/GetCommunicationPreferences", entity -> getCommunicationPreferencesCallBack.onGetCommunicationPreferencesFinished((GetCommunicationPreferencesOutputParams) entity));

    }

    public void getCustomerCashbackDataTest(final GetCustomerCashbackDataCallBack getCustomerCashbackDataCallBack) {

        SingleParamRequest inputParams = SingleParamRequestBuilder.create("TEST");
        // The cast to GetCustomerCashbackDataOutputParams relies on the handler returning an
        // instance of the class passed just before the code.
        RequestResponseHandlerEncData.getInstance().requestResponseHandlerTest(inputParams, GetCustomerCashbackDataOutputParams.class, 17800, "getCustomerCashbackData", "/api/CustomerEnc/GetCustomerCashbackData", entity -> getCustomerCashbackDataCallBack.onGetCustomerCashbackDataFinished((GetCustomerCashbackDataOutputParams) entity));

    }

    public void getOpenConsentPreferencesTest(final GetOpenConsentPreferencesCallBack getOpenConsentPreferencesCallBack) {

        // Reads the consent settings that setOpenConsentPreferencesTest writes, using the same
        // "TEST" single-parameter request as the other reads.
        SingleParamRequest inputParams = SingleParamRequestBuilder.create("TEST");
        RequestResponseHandlerEncData.getInstance().requestResponseHandlerTest(inputParams, GetOpenConsentPreferencesOutputParams.class, 17600, "getOpenConsentPreferences", "/api/CustomerEnc/GetOpenConsentPreferences", entity -> getOpenConsentPreferencesCallBack.onGetOpenConsentPreferencesFinished((GetOpenConsentPreferencesOutputParams) entity));

    }

    public void setOpenConsentPreferencesTest(final SetOpenConsentPreferencesInputParams inputParams, final SetOpenConsentPreferencesCallBack setOpenConsentPreferencesCallBack) {

        // The only method here that forwards caller-supplied input, which goes unchanged to the
        // SetOpenConsentPreferences endpoint.
        RequestResponseHandlerEncData.getInstance().requestResponseHandlerTest(inputParams, SetOpenConsentPreferencesOutputParams.class, 17700, "setOpenConsentPreferences", "/api/CustomerEnc/SetOpenConsentPreferences", entity -> setOpenConsentPreferencesCallBack.onSetOpenConsentPreferencesFinished((SetOpenConsentPreferencesOutputParams) entity));

    }


}
