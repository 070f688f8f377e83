/*
 * Wraps customer-account endpoints under /api/CustomerEnc, one method per endpoint, and sends them
 * all through the shared RequestResponseHandlerEncData singleton. Each method passes five things
 * to the handler: a request object, the response class, its own integer, a name string and the
 * endpoint path. It then passes a lambda that casts the returned entity to that response class and
 * forwards it to one method of the caller's callback. The class holds no fields, so calls share no
 * state here and may run in any order, and every method returns void, so results reach the caller
 * only through the callback.
 */
package com.nortebex.walletcore.data.repository;

import com.nortebex.walletcore.callback.customer.GetCommunicationPreferencesCallBack;
import com.nortebex.walletcore.callback.customer.GetCustomerCashbackDataCallBack;
import com.nortebex.walletcore.callback.customer.GetDigitalSlipCallBack;
import com.nortebex.walletcore.callback.customer.GetDigitalSlipPreferenceCallBack;
import com.nortebex.walletcore.callback.customer.GetOpenConsentPreferencesCallBack;
import com.nortebex.walletcore.callback.customer.SetOpenConsentPreferencesCallBack;
import com.nortebex.walletcore.callback.customer.UpdateCustomerPhoneNumberCallBack;
import com.nortebex.walletcore.callback.customer.UpdateDigitalSlipPreferenceCallBack;
import com.nortebex.walletcore.cammon.helper.RequestResponseHandlerEncData;
import com.nortebex.walletcore.data.entity.request.SingleParamRequest;
import com.nortebex.walletcore.data.entity.request.customer.GetDigitalSlipInputParams;
import com.nortebex.walletcore.data.entity.request.customer.SetOpenConsentPreferencesInputParams;
import com.nortebex.walletcore.data.entity.request.customer.UpdateCustomerPhoneNumberInputParams;
import com.nortebex.walletcore.data.entity.request.customer.UpdateDigitalSlipPreferenceInputParams;
import com.nortebex.walletcore.data.entity.response.customer.GetCommunicationPreferencesOutputParams;
import com.nortebex.walletcore.data.entity.response.customer.GetCustomerCashbackDataOutputParams;
import com.nortebex.walletcore.data.entity.response.customer.GetDigitalSlipOutputParams;
import com.nortebex.walletcore.data.entity.response.customer.GetDigitalSlipPreferenceOutputParams;
import com.nortebex.walletcore.data.entity.response.customer.GetOpenConsentPreferencesOutputParams;
import com.nortebex.walletcore.data.entity.response.customer.SetOpenConsentPreferencesOutputParams;
import com.nortebex.walletcore.data.entity.response.customer.UpdateCustomerPhoneNumberOutputParams;
import com.nortebex.walletcore.data.entity.response.customer.UpdateDigitalSlipPreferenceOutputParams;

public class CustomerRepository {
    /**
     * Reads communication preferences with no caller input; a fresh, empty SingleParamRequest is
     * built on every call, so nothing from an earlier request is reused.
     */
    public void getCommunicationPreferences(GetCommunicationPreferencesCallBack callBack) {
        SingleParamRequest inputParams = new SingleParamRequest();
        // The class argument and the cast inside the lambda name the same type, so change them
        // together or the cast will no longer match what the handler is asked to build.
        RequestResponseHandlerEncData.getInstance().requestResponseHandler(inputParams,
                GetCommunicationPreferencesOutputParams.class,
                18000,
                "getCommunicationPreferences",
                "/api/CustomerEnc/GetCommunicationPreferences",
                entity -> callBack.onGetCommunicationPreferencesFinished(
                        (GetCommunicationPreferencesOutputParams) entity));
    }
    /**
     * Same no-input pattern as getCommunicationPreferences, with its own integer 17800 and path;
     * the cashback result is delivered to onGetCustomerCashbackDataFinished.
     */
    public void getCustomerCashbackData(GetCustomerCashbackDataCallBack callBack) {
        SingleParamRequest inputParams = new SingleParamRequest();
        RequestResponseHandlerEncData.getInstance().requestResponseHandler(inputParams,
                GetCustomerCashbackDataOutputParams.class,
                17800,
                "getCustomerCashbackData",
                "/api/CustomerEnc/GetCustomerCashbackData",
                entity -> callBack.onGetCustomerCashbackDataFinished(
                        (GetCustomerCashbackDataOutputParams) entity));
    }
    /**
     * Unlike the no-input reads, the caller supplies GetDigitalSlipInputParams and must fill it
     * before calling; the name string passed is getDigitalSlipOutputParams, and the cast result
     * goes to the callback's onGetDigitalSlipPreference method.
     */
    public void getDigitalSlip(GetDigitalSlipInputParams inputParams, GetDigitalSlipCallBack callBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandler(inputParams,
                GetDigitalSlipOutputParams.class,
                22600,
                "getDigitalSlipOutputParams",
                "/api/CustomerEnc/GetDigitalSlip",
                entity -> callBack.onGetDigitalSlipPreference(
                        (GetDigitalSlipOutputParams) entity));
    }
    /**
     * Builds an empty SingleParamRequest like the other no-input reads; its callback method, on
     * GetDigitalSlipPreferenceCallBack, receives GetDigitalSlipPreferenceOutputParams.
     */
    public void getDigitalSlipPreference(GetDigitalSlipPreferenceCallBack callBack) {
        SingleParamRequest inputParams = new SingleParamRequest();
        RequestResponseHandlerEncData.getInstance().requestResponseHandler(inputParams,
                GetDigitalSlipPreferenceOutputParams.class,
                22400,
                "getDigitalSlipPreference",
                "/api/CustomerEnc/GetDigitalSlipPreference",
                entity -> callBack.onGetDigitalSlipPreference(
                        (GetDigitalSlipPreferenceOutputParams) entity));
    }
    /**
     * Reads consent preferences with an empty SingleParamRequest; setOpenConsentPreferences writes
     * them through a sibling path under the same controller.
     */
    public void getOpenConsentPreferences(GetOpenConsentPreferencesCallBack callBack) {
        SingleParamRequest inputParams = new SingleParamRequest();
        RequestResponseHandlerEncData.getInstance().requestResponseHandler(inputParams,
                GetOpenConsentPreferencesOutputParams.class,
                17600,
                "getOpenConsentPreferences",
                "/api/CustomerEnc/GetOpenConsentPreferences",
                entity -> callBack.onGetOpenConsentPreferencesFinished(
                        (GetOpenConsentPreferencesOutputParams) entity));
    }
    /**
     * Sends the caller-built SetOpenConsentPreferencesInputParams to the handler as given; the
     * reply, cast to SetOpenConsentPreferencesOutputParams, goes to
     * onSetOpenConsentPreferencesFinished.
     */
    public void setOpenConsentPreferences(SetOpenConsentPreferencesInputParams inputParams, SetOpenConsentPreferencesCallBack callBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandler(inputParams,
                SetOpenConsentPreferencesOutputParams.class,
                17700,
                "setOpenConsentPreferences",
                "/api/CustomerEnc/SetOpenConsentPreferences",
                entity -> callBack.onSetOpenConsentPreferencesFinished(
                        (SetOpenConsentPreferencesOutputParams) entity));
    }
    /**
     * Passes the caller's UpdateCustomerPhoneNumberInputParams through as is; the method itself
     * checks nothing about the number before sending it.
     */
    public void updateCustomerPhoneNumber(UpdateCustomerPhoneNumberInputParams inputParams, UpdateCustomerPhoneNumberCallBack callBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandler(inputParams,
                UpdateCustomerPhoneNumberOutputParams.class,
                21700,
                "updateCustomerPhoneNumber",
                "/api/CustomerEnc/UpdateCustomerPhoneNumber",
                entity -> callBack.onUpdateCustomerPhoneNumberFinished(
                        (UpdateCustomerPhoneNumberOutputParams) entity));
    }
    /**
     * Writes the digital slip preference that getDigitalSlipPreference reads; like the other
     * writes, it takes caller-built input and reports only through its callback.
     */
    public void updateDigitalSlipPreference(UpdateDigitalSlipPreferenceInputParams inputParams, UpdateDigitalSlipPreferenceCallBack callBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandler(inputParams,
                UpdateDigitalSlipPreferenceOutputParams.class,
                22500,
                "updateDigitalSlipPreference",
                "/api/CustomerEnc/UpdateDigitalSlipPreference",
                entity -> callBack.onUpdateDigitalSlipPreferenceFinished(
                        (UpdateDigitalSlipPreferenceOutputParams) entity));
    }
}
