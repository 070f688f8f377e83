/*
 * Issues one request per reference-data lookup against ParameterEnc paths and delivers each typed
 * response through the caller's callback. Each method passes a request, the expected response
 * class, a numeric code, an operation name and a relative path to requestResponseHandlerTest. It
 * also passes a lambda that casts the handler's entity to that response class before calling the
 * callback. Twelve of the thirteen methods use the RequestResponseHandlerEncData singleton, and
 * getResponseMessagesTest alone uses RequestResponseHandlerClearData. Two methods build their
 * request from the literal "TEST", one sends a newly constructed SingleParamRequest, and the other
 * ten forward the caller's input object. The class has no fields, so calls share no state in this
 * class.
 */
package com.nortebex.walletcore.data.repositorytest;

import com.nortebex.walletcore.callback.parameters.GetAvailableCashBalanceUsedTransactionsCallBack;
import com.nortebex.walletcore.callback.parameters.GetCitiesCallBack;
import com.nortebex.walletcore.callback.parameters.GetCustomerLabelsCallBack;
import com.nortebex.walletcore.callback.parameters.GetCustomerSegmentsCallBack;
import com.nortebex.walletcore.callback.parameters.GetInstitutionNameByIbanCallBack;
import com.nortebex.walletcore.callback.parameters.GetInstrumentsCallBack;
import com.nortebex.walletcore.callback.parameters.GetNationalitiesCallBack;
import com.nortebex.walletcore.callback.parameters.GetPaymentPurposeCallBack;
import com.nortebex.walletcore.callback.parameters.GetPendingOrderTypeCallBack;
import com.nortebex.walletcore.callback.parameters.GetResponseMessagesCallBack;
import com.nortebex.walletcore.callback.parameters.GetTransactionRestrictionsCallBack;
import com.nortebex.walletcore.callback.parameters.GetTxnTypeCallBack;
import com.nortebex.walletcore.callback.parameters.GetTxnTypeCategoryCallBack;
import com.nortebex.walletcore.cammon.helper.RequestResponseHandlerClearData;
import com.nortebex.walletcore.cammon.helper.RequestResponseHandlerEncData;
import com.nortebex.walletcore.cammon.helper.SingleParamRequestBuilder;
import com.nortebex.walletcore.data.entity.request.SingleParamRequest;
import com.nortebex.walletcore.data.entity.request.parameters.GetCustomerLabelsInputParams;
import com.nortebex.walletcore.data.entity.request.parameters.GetCustomerSegmentsInputParams;
import com.nortebex.walletcore.data.entity.request.parameters.GetInstitutionNameByIbanInputParams;
import com.nortebex.walletcore.data.entity.request.parameters.GetInstrumentsInputParams;
import com.nortebex.walletcore.data.entity.request.parameters.GetPaymentPurposeInputParams;
import com.nortebex.walletcore.data.entity.request.parameters.GetPendingOrderTypeInputParams;
import com.nortebex.walletcore.data.entity.request.parameters.GetResponseMessagesInputParams;
import com.nortebex.walletcore.data.entity.request.parameters.GetTransactionRestrictionsInputParams;
import com.nortebex.walletcore.data.entity.request.parameters.GetTxnTypeCategoryInputParams;
import com.nortebex.walletcore.data.entity.request.parameters.GetTxnTypeInputParams;
import com.nortebex.walletcore.data.entity.response.parameters.GetAvailableCashBalanceUsedTransactionsOutputParams;
import com.nortebex.walletcore.data.entity.response.parameters.GetCitiesOutputParams;
import com.nortebex.walletcore.data.entity.response.parameters.GetCustomerLabelsOutputParams;
import com.nortebex.walletcore.data.entity.response.parameters.GetCustomerSegmentsOutputParams;
import com.nortebex.walletcore.data.entity.response.parameters.GetInstitutionNameByIbanOutputParams;
import com.nortebex.walletcore.data.entity.response.parameters.GetInstrumentsOutputParams;
import com.nortebex.walletcore.data.entity.response.parameters.GetNationalitiesOutputParams;
import com.nortebex.walletcore.data.entity.response.parameters.GetPaymentPurposeOutputParams;
import com.nortebex.walletcore.data.entity.response.parameters.GetPendingOrderTypeOutputParams;
import com.nortebex.walletcore.data.entity.response.parameters.GetResponseMessagesOutputParams;
import com.nortebex.walletcore.data.entity.response.parameters.GetTransactionRestrictionsOutputParams;
import com.nortebex.walletcore.data.entity.response.parameters.GetTxnTypeCategoryOutputParams;
import com.nortebex.walletcore.data.entity.response.parameters.GetTxnTypeOutputParams;

/**
 * Has no fields or constructor logic, so one instance can serve any number of calls in any order.
 */
public class ParametersRepositoryTest {

    /**
     * Takes only a callback, because the request body is created inside the method rather than
     * supplied by the caller.
     */
    public void getAvailableCashBalanceUsedTransactionsTest(
            final GetAvailableCashBalanceUsedTransactionsCallBack getAvailableCashBalanceUsedTransactionsCallBack) {

        // Constructs the request directly instead of going through SingleParamRequestBuilder, so
        // it carries whatever defaults SingleParamRequest gives a new instance; this code sets
        // nothing on it.
        SingleParamRequest getAvailableCashBalanceUsedTransactions = new SingleParamRequest();

        // Uses code 19900, the highest in this file, with the
        // GetAvailableCashBalanceUsedTransactions path; the lambda casts the entity to the
        // matching output class before calling the callback.
        RequestResponseHandlerEncData.getInstance().requestResponseHandlerTest(getAvailableCashBalanceUsedTransactions,
                GetAvailableCashBalanceUsedTransactionsOutputParams.class, 19900,
                "getAvailableCashBalanceUsedTransactions", "/api/ParameterEnc/GetAvailableCashBalanceUsedTransactions",
                entity -> getAvailableCashBalanceUsedTransactionsCallBack.onGetAvailableCashBalanceUsedTransactionsFinished(
                        (GetAvailableCashBalanceUsedTransactionsOutputParams) entity));
    }


    /**
     * Takes no input, so each call sends an identical request.
     */
    public void getCitiesTest(final GetCitiesCallBack getCitiesCallBack) {

        // Builds the request from the literal "TEST" via SingleParamRequestBuilder, in the same
        // way as getNationalitiesTest.
        SingleParamRequest getCities = SingleParamRequestBuilder.build("TEST");

        // Passes 19700 and the GetCities path; a handler result of another type would make the
        // cast in the lambda throw ClassCastException before onGetCitiesFinished runs.
        RequestResponseHandlerEncData.getInstance().requestResponseHandlerTest(getCities,
                GetCitiesOutputParams.class, 19700,
                "getCities", "/api/ParameterEnc/GetCities",
                entity -> getCitiesCallBack.onGetCitiesFinished(
                        (GetCitiesOutputParams) entity));
    }


    /**
     * Forwards the caller's labels input unchanged; the caller must fill it in before calling,
     * since this method neither reads nor checks it.
     */
    public void getCustomerLabelsTest(GetCustomerLabelsInputParams getCustomerLabels,
                                      final GetCustomerLabelsCallBack getCustomerLabelsCallBack) {
        // Uses code 18900 and the GetCustomerLabels path, and the result goes to
        // onGetCustomerLabelsFinished.
        RequestResponseHandlerEncData.getInstance().requestResponseHandlerTest(getCustomerLabels,
                GetCustomerLabelsOutputParams.class, 18900,
                "getCustomerLabels", "/api/ParameterEnc/GetCustomerLabels",
                entity -> getCustomerLabelsCallBack.onGetCustomerLabelsFinished(
                        (GetCustomerLabelsOutputParams) entity));
    }


    /**
     * Forwards the caller's segments input as the request body, unchanged.
     */
    public void getCustomerSegmentsTest(GetCustomerSegmentsInputParams getCustomerSegments,
                                        final GetCustomerSegmentsCallBack getCustomerSegmentsCallBack) {
        // Passes 18800 with the GetCustomerSegments path; the response class and the cast target
        // must stay the same type.
        RequestResponseHandlerEncData.getInstance().requestResponseHandlerTest(getCustomerSegments,
                GetCustomerSegmentsOutputParams.class, 18800,
                "getCustomerSegments", "/api/ParameterEnc/GetCustomerSegments",
                entity -> getCustomerSegmentsCallBack.onGetCustomerSegmentsFinished(
                        (GetCustomerSegmentsOutputParams) entity));
    }


    /**
     * Sends the caller's IBAN input as is, and the institution-name result arrives only through
     * the callback.
     */
    public void getInstitutionNameByIbanTest(GetInstitutionNameByIbanInputParams getInstitutionNameByIban,
                                             final GetInstitutionNameByIbanCallBack getInstitutionNameByIbanCallBack) {
        // Uses code 16300 and the GetInstitutionNameByIban path through the encrypted handler.
        RequestResponseHandlerEncData.getInstance().requestResponseHandlerTest(getInstitutionNameByIban,
                GetInstitutionNameByIbanOutputParams.class, 16300,
                "getInstitutionNameByIban", "/api/ParameterEnc/GetInstitutionNameByIban",
                entity -> getInstitutionNameByIbanCallBack.onGetInstitutionNameByIbanFinished(
                        (GetInstitutionNameByIbanOutputParams) entity));
    }


    /**
     * Forwards the caller's instruments input unchanged to the encrypted handler.
     */
    public void getInstrumentsTest(GetInstrumentsInputParams getInstruments,
                                   final GetInstrumentsCallBack getInstrumentsCallBack) {
        // Passes 16700 and the GetInstruments path; onGetInstrumentsFinished receives the cast
        // entity.
        RequestResponseHandlerEncData.getInstance().requestResponseHandlerTest(getInstruments,
                GetInstrumentsOutputParams.class, 16700,
                "getInstruments", "/api/ParameterEnc/GetInstruments",
                entity -> getInstrumentsCallBack.onGetInstrumentsFinished(
                        (GetInstrumentsOutputParams) entity));
    }


    /**
     * Takes only a callback, because the request is built internally.
     */
    public void getNationalitiesTest(final GetNationalitiesCallBack getNationalitiesCallBack) {

        // Uses the same literal "TEST" request as getCitiesTest, so a change to that convention
        // must be made in both places.
        SingleParamRequest getNationalities = SingleParamRequestBuilder.build("TEST");

        // Uses code 19600 with the GetNationalities path, and the lambda casts to
        // GetNationalitiesOutputParams.
        RequestResponseHandlerEncData.getInstance().requestResponseHandlerTest(getNationalities,
                GetNationalitiesOutputParams.class, 19600,
                "getNationalities", "/api/ParameterEnc/GetNationalities",
                entity -> getNationalitiesCallBack.onGetNationalitiesFinished(
                        (GetNationalitiesOutputParams) entity));
    }


    /**
     * Forwards the caller's payment-purpose input unchanged.
     */
    public void getPaymentPurposeTest(GetPaymentPurposeInputParams getPaymentPurpose,
                                      final GetPaymentPurposeCallBack getPaymentPurposeCallBack) {
        // Passes 15700, the lowest code in this file, together with the GetPaymentPurpose path.
        RequestResponseHandlerEncData.getInstance().requestResponseHandlerTest(getPaymentPurpose,
                GetPaymentPurposeOutputParams.class, 15700,
                "getPaymentPurpose", "/api/ParameterEnc/GetPaymentPurpose",
                entity -> getPaymentPurposeCallBack.onGetPaymentPurposeFinished(
                        (GetPaymentPurposeOutputParams) entity));
    }


    /**
     * Forwards the caller's pending-order input; note that the callback method called here is
     * onPendingOrderTypeFinished, without the Get prefix the other callbacks use.
     */
    public void getPendingOrderTypeTest(GetPendingOrderTypeInputParams getPendingOrderType,
                                        final GetPendingOrderTypeCallBack getPendingOrderTypeCallBack) {
        // Uses code 19000 and the GetPendingOrderType path through the encrypted handler.
        RequestResponseHandlerEncData.getInstance().requestResponseHandlerTest(getPendingOrderType,
                GetPendingOrderTypeOutputParams.class, 19000,
                "getPendingOrderType", "/api/ParameterEnc/GetPendingOrderType",
                entity -> getPendingOrderTypeCallBack.onPendingOrderTypeFinished(
                        (GetPendingOrderTypeOutputParams) entity));
    }


    /**
     * Forwards the caller's input unchanged, but routes it through a different handler from every
     * other method in this file.
     */
    public void getResponseMessagesTest(GetResponseMessagesInputParams getResponseMessages,
                                        final GetResponseMessagesCallBack getResponseMessagesCallBack) {
        // Calls RequestResponseHandlerClearData with a path under ParameterEnc, code 17400; the
        // lambda cast and callback follow the same pattern as the encrypted calls.
        RequestResponseHandlerClearData.getInstance().requestResponseHandlerTest(getResponseMessages,
                GetResponseMessagesOutputParams.class, 17400,
                "getResponseMessages", "/api/ParameterEnc/GetResponseMessages",
                entity -> getResponseMessagesCallBack.onGetResponseMessagesFinished(
                        (GetResponseMessagesOutputParams) entity));
    }


    /**
     * Forwards the caller's restrictions input unchanged.
     */
    public void getTransactionRestrictionsTest(GetTransactionRestrictionsInputParams getTransactionRestrictions,
                                               final GetTransactionRestrictionsCallBack getTransactionRestrictionsCallBack) {
        // Passes 19300 and the GetTransactionRestrictions path, and the result goes to
        // onGetTransactionRestrictionsFinished.
        RequestResponseHandlerEncData.getInstance().requestResponseHandlerTest(getTransactionRestrictions,
                GetTransactionRestrictionsOutputParams.class, 19300,
                "getTransactionRestrictions", "/api/ParameterEnc/GetTransactionRestrictions",
                entity -> getTransactionRestrictionsCallBack.onGetTransactionRestrictionsFinished(
                        (GetTransactionRestrictionsOutputParams) entity));
    }


    /**
     * Forwards the caller's transaction-type-category input unchanged.
     */
    public void getTxnTypeCategoryTest(GetTxnTypeCategoryInputParams getTxnTypeCategory,
                                       final GetTxnTypeCategoryCallBack getTxnTypeCategoryCallBack) {
        // Uses code 15900 and the GetTxnTypeCategory path; the response class and the cast target
        // must match.
        RequestResponseHandlerEncData.getInstance().requestResponseHandlerTest(getTxnTypeCategory,
                GetTxnTypeCategoryOutputParams.class, 15900,
                "getTxnTypeCategory", "/api/ParameterEnc/GetTxnTypeCategory",
                entity -> getTxnTypeCategoryCallBack.onGetTxnTypeCategoryFinished(
                        (GetTxnTypeCategoryOutputParams) entity));
    }


    /**
     * Forwards the caller's transaction-type input unchanged to the encrypted handler.
     */
    public void getTxnTypeTest(GetTxnTypeInputParams getTxnType,
                               final GetTxnTypeCallBack getTxnTypeCallBack) {
        // Passes 16100 and the GetTxnType path, and the lambda delivers the cast
        // GetTxnTypeOutputParams to onGetTxnTypeFinished.
        RequestResponseHandlerEncData.getInstance().requestResponseHandlerTest(getTxnType,
                GetTxnTypeOutputParams.class, 16100,
                "getTxnType", "/api/ParameterEnc/GetTxnType",
                entity -> getTxnTypeCallBack.onGetTxnTypeFinished(
                        (GetTxnTypeOutputParams) entity));
    }
    
}
