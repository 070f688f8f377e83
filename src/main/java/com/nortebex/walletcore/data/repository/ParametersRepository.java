/*
 * Wraps a set of parameter lookups. Each is a void method that hands the handler singleton a
 * request object, an expected response class, a numeric code, its own method name as a string and
 * a server path. It then forwards the entity the handler passes back to one typed callback method.
 * The class holds no fields, so calls share no state through it and may be made in any order, and
 * results reach the caller only through the callback. Most methods use
 * RequestResponseHandlerEncData, while getResponseMessages and getCampaigns use
 * RequestResponseHandlerClearData with the same argument layout.
 */
package com.nortebex.walletcore.data.repository;

import com.nortebex.walletcore.callback.parameters.CallCenterContactInfoCallBack;
import com.nortebex.walletcore.callback.parameters.GetAvailableCashBalanceUsedTransactionsCallBack;
import com.nortebex.walletcore.callback.parameters.GetCampaignsCallBack;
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
import com.nortebex.walletcore.data.entity.request.SingleParamRequest;
import com.nortebex.walletcore.data.entity.request.parameters.GetCampaignsInputParams;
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
import com.nortebex.walletcore.data.entity.response.parameters.CallCenterContactInfoOutputParams;
import com.nortebex.walletcore.data.entity.response.parameters.GetAvailableCashBalanceUsedTransactionsOutputParams;
import com.nortebex.walletcore.data.entity.response.parameters.GetCampaignsOutputParams;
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
 * With no fields and no constructor logic, any instance behaves the same as any other. The fifteen
 * numeric codes passed below are all distinct, and each method-name string equals its Java method
 * name, so keep both properties when adding a lookup.
 */
public class ParametersRepository {

    /**
     * Forwards the caller's params unchanged with code 18800. The lambda casts the handler's
     * entity to GetCustomerSegmentsOutputParams, so the handler must deliver an instance of the
     * class given as the second argument, or the cast throws ClassCastException before the
     * callback runs.
     */
    public void getCustomerSegments(GetCustomerSegmentsInputParams params, GetCustomerSegmentsCallBack callBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandler(params, GetCustomerSegmentsOutputParams.class, 18800, "getCustomerSegments", "/api/ParameterEnc/GetCustomerSegments", baseEntity -> {
            callBack.onGetCustomerSegmentsFinished((GetCustomerSegmentsOutputParams) baseEntity);
        });
    }

    /**
     * Same shape as getCustomerSegments, but with code 18900, the GetCustomerLabels path and the
     * customer-labels callback.
     */
    public void getCustomerLabels(GetCustomerLabelsInputParams params, GetCustomerLabelsCallBack callBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandler(params, GetCustomerLabelsOutputParams.class, 18900, "getCustomerLabels", "/api/ParameterEnc/GetCustomerLabels", baseEntity -> {
            callBack.onGetCustomerLabelsFinished((GetCustomerLabelsOutputParams) baseEntity);
        });
    }

    /**
     * The path segment is plural (GetPendingOrderTypes) while the method-name string is singular;
     * they are separate arguments and need not match. The callback here is
     * onPendingOrderTypeFinished, which lacks the Get prefix the method name carries.
     */
    public void getPendingOrderType(GetPendingOrderTypeInputParams params, GetPendingOrderTypeCallBack callBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandler(params, GetPendingOrderTypeOutputParams.class, 19000, "getPendingOrderType", "/api/ParameterEnc/GetPendingOrderTypes", baseEntity -> {
            callBack.onPendingOrderTypeFinished((GetPendingOrderTypeOutputParams) baseEntity);
        });
    }

    /**
     * Takes nothing from the caller besides the callback. The request body is built entirely
     * inside this method.
     */
    public void getAvailableCashBalanceUsedTransactions(GetAvailableCashBalanceUsedTransactionsCallBack callBack) {
        // A new SingleParamRequest is created on each call and sent with nothing set on it, so
        // every field keeps its constructor value and no two calls share a request instance.
        SingleParamRequest singleParamRequest = new SingleParamRequest();
        RequestResponseHandlerEncData.getInstance().requestResponseHandler(singleParamRequest, GetAvailableCashBalanceUsedTransactionsOutputParams.class, 19900, "getAvailableCashBalanceUsedTransactions", "/api/ParameterEnc/GetAvailableCashBalanceUsedTransactions", baseEntity -> {
            callBack.onGetAvailableCashBalanceUsedTransactionsFinished((GetAvailableCashBalanceUsedTransactionsOutputParams) baseEntity);
        });
    }

    /**
     * Same no-input pattern as getAvailableCashBalanceUsedTransactions, with code 19600 and the
     * nationalities path and callback.
     */
    public void getNationalities(GetNationalitiesCallBack callBack) {
        SingleParamRequest singleParamRequest = new SingleParamRequest();
        RequestResponseHandlerEncData.getInstance().requestResponseHandler(singleParamRequest, GetNationalitiesOutputParams.class, 19600, "getNationalities", "/api/ParameterEnc/GetNationalities", baseEntity -> {
            callBack.onGetNationalitiesFinished((GetNationalitiesOutputParams) baseEntity);
        });
    }

    /**
     * Same no-input pattern again, with code 19700. The empty SingleParamRequest is the entire
     * request, so the server path alone tells this lookup apart from the nationalities one.
     */
    public void getCities(GetCitiesCallBack callBack) {
        SingleParamRequest singleParamRequest = new SingleParamRequest();
        RequestResponseHandlerEncData.getInstance().requestResponseHandler(singleParamRequest, GetCitiesOutputParams.class, 19700, "getCities", "/api/ParameterEnc/GetCities", baseEntity -> {
            callBack.onGetCitiesFinished((GetCitiesOutputParams) baseEntity);
        });
    }

    /**
     * Input-taking lookup with code 19300. The caller builds
     * GetTransactionRestrictionsInputParams, and this method passes it on without reading or
     * checking it.
     */
    public void getTransactionRestrictions(GetTransactionRestrictionsInputParams params, GetTransactionRestrictionsCallBack callBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandler(params, GetTransactionRestrictionsOutputParams.class, 19300, "getTransactionRestrictions", "/api/ParameterEnc/GetTransactionRestrictions", baseEntity -> {
            callBack.onGetTransactionRestrictionsFinished((GetTransactionRestrictionsOutputParams) baseEntity);
        });
    }

    public void getTxnType(GetTxnTypeInputParams params, GetTxnTypeCallBack callBack) {
        // The lambda sits on its own lines here but works like the inline ones in the other
        // methods; the code for this lookup is 16100.
        RequestResponseHandlerEncData.getInstance().requestResponseHandler(params, GetTxnTypeOutputParams.class, 16100, "getTxnType", "/api/ParameterEnc/GetTxnType",
                baseEntity -> {
                    callBack.onGetTxnTypeFinished((GetTxnTypeOutputParams) baseEntity);
                });
    }

    /**
     * This method does not check params. Whatever IBAN data the input object holds goes to the
     * handler as is, with code 16300.
     */
    public void getInstitutionNameByIban(GetInstitutionNameByIbanInputParams params, GetInstitutionNameByIbanCallBack callBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandler(params, GetInstitutionNameByIbanOutputParams.class, 16300, "getInstitutionNameByIban", "/api/ParameterEnc/GetInstitutionNameByIban", baseEntity -> {
            callBack.onGetInstitutionNameByIbanFinished((GetInstitutionNameByIbanOutputParams) baseEntity);
        });
    }



    /**
     * Code 16700. Like every method here, it returns nothing, and a caller that needs the
     * instrument list must act on it inside onGetInstrumentsFinished.
     */
    public void getInstruments(GetInstrumentsInputParams params, GetInstrumentsCallBack callBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandler(params, GetInstrumentsOutputParams.class, 16700,
                "getInstruments", "/api/ParameterEnc/GetInstruments", baseEntity -> {
            callBack.onGetInstrumentsFinished((GetInstrumentsOutputParams) baseEntity);
        });
    }

    /**
     * Code 15700. The payment-purpose params and callback follow the same request-in,
     * typed-entity-out pattern as the lookups above.
     */
    public void getPaymentPurpose(GetPaymentPurposeInputParams params, GetPaymentPurposeCallBack callBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandler(params, GetPaymentPurposeOutputParams.class, 15700,
                "getPaymentPurpose", "/api/ParameterEnc/GetPaymentPurpose", baseEntity -> {
            callBack.onGetPaymentPurposeFinished((GetPaymentPurposeOutputParams) baseEntity);
        });
    }

    /**
     * Code 15900. This method and getTxnType hit separate paths with separate input and output
     * classes, so each needs its own params object.
     */
    public void getTxnTypeCategory(GetTxnTypeCategoryInputParams params,GetTxnTypeCategoryCallBack callBack){
        RequestResponseHandlerEncData.getInstance().requestResponseHandler(params, GetTxnTypeCategoryOutputParams.class, 15900,
                "getTxnTypeCategory", "/api/ParameterEnc/GetTxnTypeCategory", baseEntity -> {
            callBack.onGetTxnTypeCategoryFinished((GetTxnTypeCategoryOutputParams) baseEntity);
        });
    }

    /**
     * The final modifier on callBack is not needed for the lambda capture, because an unmodified
     * parameter is already effectively final. The code here is 22800.
     */
    public void callCenterContactInfo(final CallCenterContactInfoCallBack callBack) {
        // Like the other no-input lookups, the request is a fresh SingleParamRequest with no
        // fields set.
        SingleParamRequest singleParamRequest = new SingleParamRequest();
        RequestResponseHandlerEncData.getInstance().requestResponseHandler(singleParamRequest, CallCenterContactInfoOutputParams.class, 22800, "callCenterContactInfo", "/api/ParameterEnc/CallCenterContactInfo", baseEntity -> {
            callBack.onCallCenterContactInfoFinished((CallCenterContactInfoOutputParams) baseEntity);
        });
    }

    /**
     * Goes through RequestResponseHandlerClearData rather than the EncData singleton, even though
     * the path sits under ParameterEnc. The arguments and the callback contract are the same, so
     * moving a lookup between handlers changes only the getInstance() receiver.
     */
    public void getResponseMessages(GetResponseMessagesInputParams params, GetResponseMessagesCallBack callBack) {
        // The lambda body is a single expression here and not a block, with the same effect: it
        // casts to GetResponseMessagesOutputParams and forwards the result.
        RequestResponseHandlerClearData.getInstance().requestResponseHandler(params, GetResponseMessagesOutputParams.class, 17400, "getResponseMessages", "/api/ParameterEnc/GetResponseMessages",
                baseEntity -> callBack.onGetResponseMessagesFinished((GetResponseMessagesOutputParams) baseEntity));
    }

    /**
     * The second lookup routed through RequestResponseHandlerClearData, with code 22900; the
     * entity is cast to GetCampaignsOutputParams before reaching the callback.
     */
    public void getCampaigns(GetCampaignsInputParams params, GetCampaignsCallBack callBack) {
        RequestResponseHandlerClearData.getInstance().requestResponseHandler(params, GetCampaignsOutputParams.class,
                22900, "getCampaigns", "/api/ParameterEnc/GetCampaigns", baseEntity -> {
            callBack.onGetCampaignsFinished((GetCampaignsOutputParams) baseEntity);
        });
    }
}
