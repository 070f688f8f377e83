package com.nortebex.walletcore.data.repositorymock;

import com.nortebex.walletcore.callback.parameters.GetCustomerLabelsCallBack;
import com.nortebex.walletcore.callback.parameters.GetCustomerSegmentsCallBack;
import com.nortebex.walletcore.callback.parameters.GetInstitutionNameByIbanCallBack;
import com.nortebex.walletcore.callback.parameters.GetInstrumentsCallBack;
import com.nortebex.walletcore.callback.parameters.GetPaymentPurposeCallBack;
import com.nortebex.walletcore.callback.parameters.GetPendingOrderTypeCallBack;
import com.nortebex.walletcore.callback.parameters.GetResponseMessagesCallBack;
import com.nortebex.walletcore.callback.parameters.GetTransactionRestrictionsCallBack;
import com.nortebex.walletcore.callback.parameters.GetTxnTypeCallBack;
import com.nortebex.walletcore.callback.parameters.GetTxnTypeCategoryCallBack;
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
import com.nortebex.walletcore.data.entity.response.parameters.GetCustomerLabelsOutputParams;
import com.nortebex.walletcore.data.entity.response.parameters.GetCustomerSegmentsOutputParams;
import com.nortebex.walletcore.data.entity.response.parameters.GetInstitutionNameByIbanOutputParams;
import com.nortebex.walletcore.data.entity.response.parameters.GetInstrumentsOutputParams;
import com.nortebex.walletcore.data.entity.response.parameters.GetPaymentPurposeOutputParams;
import com.nortebex.walletcore.data.entity.response.parameters.GetPendingOrderTypeOutputParams;
import com.nortebex.walletcore.data.entity.response.parameters.GetResponseMessagesOutputParams;
import com.nortebex.walletcore.data.entity.response.parameters.GetTransactionRestrictionsOutputParams;
import com.nortebex.walletcore.data.entity.response.parameters.GetTxnTypeCategoryOutputParams;
import com.nortebex.walletcore.data.entity.response.parameters.GetTxnTypeOutputParams;
import com.nortebex.walletcore.data.repositorymock.mock.MockParser;

/**
 * Mock path of the parameters calls: each answers with a success reply that carries no data.
 */
public class ParametersRepositoryMock {

    private static final String STATUS_ONLY = "{\"clearJsonData\":{\"code\":0,\"success\":true,\"message\":\"Başarılı\"},\"resultCode\":0,\"resultDescription\":\"Başarılı\"}";

    public void getCustomerLabels(GetCustomerLabelsInputParams inputParams, GetCustomerLabelsCallBack callBack) {
        MockParser.parse(STATUS_ONLY, "GetCustomerLabels", GetCustomerLabelsOutputParams.class, 18900, mockOutputParams -> callBack.onGetCustomerLabelsFinished((GetCustomerLabelsOutputParams) mockOutputParams));
    }

    public void getCustomerSegments(GetCustomerSegmentsInputParams inputParams, GetCustomerSegmentsCallBack callBack) {
        MockParser.parse(STATUS_ONLY, "GetCustomerSegments", GetCustomerSegmentsOutputParams.class, 18800, mockOutputParams -> callBack.onGetCustomerSegmentsFinished((GetCustomerSegmentsOutputParams) mockOutputParams));
    }

    public void getInstitutionNameByIban(GetInstitutionNameByIbanInputParams inputParams, GetInstitutionNameByIbanCallBack callBack) {
        MockParser.parse(STATUS_ONLY, "GetInstitutionNameByIban", GetInstitutionNameByIbanOutputParams.class, 16300, mockOutputParams -> callBack.onGetInstitutionNameByIbanFinished((GetInstitutionNameByIbanOutputParams) mockOutputParams));
    }

    public void getInstruments(GetInstrumentsInputParams inputParams, GetInstrumentsCallBack callBack) {
        MockParser.parse(STATUS_ONLY, "GetInstruments", GetInstrumentsOutputParams.class, 16700, mockOutputParams -> callBack.onGetInstrumentsFinished((GetInstrumentsOutputParams) mockOutputParams));
    }

    public void getPaymentPurpose(GetPaymentPurposeInputParams inputParams, GetPaymentPurposeCallBack callBack) {
        MockParser.parse(STATUS_ONLY, "GetPaymentPurpose", GetPaymentPurposeOutputParams.class, 15700, mockOutputParams -> callBack.onGetPaymentPurposeFinished((GetPaymentPurposeOutputParams) mockOutputParams));
    }

    public void getPendingOrderType(GetPendingOrderTypeInputParams inputParams, GetPendingOrderTypeCallBack callBack) {
        MockParser.parse(STATUS_ONLY, "GetPendingOrderType", GetPendingOrderTypeOutputParams.class, 19000, mockOutputParams -> callBack.onPendingOrderTypeFinished((GetPendingOrderTypeOutputParams) mockOutputParams));
    }

    public void getResponseMessages(GetResponseMessagesInputParams inputParams, GetResponseMessagesCallBack callBack) {
        MockParser.parse(STATUS_ONLY, "GetResponseMessages", GetResponseMessagesOutputParams.class, 17400, mockOutputParams -> callBack.onGetResponseMessagesFinished((GetResponseMessagesOutputParams) mockOutputParams));
    }

    public void getTransactionRestrictions(GetTransactionRestrictionsInputParams inputParams, GetTransactionRestrictionsCallBack callBack) {
        MockParser.parse(STATUS_ONLY, "GetTransactionRestrictions", GetTransactionRestrictionsOutputParams.class, 19300, mockOutputParams -> callBack.onGetTransactionRestrictionsFinished((GetTransactionRestrictionsOutputParams) mockOutputParams));
    }

    public void getTxnType(GetTxnTypeInputParams inputParams, GetTxnTypeCallBack callBack) {
        MockParser.parse(STATUS_ONLY, "GetTxnType", GetTxnTypeOutputParams.class, 16100, mockOutputParams -> callBack.onGetTxnTypeFinished((GetTxnTypeOutputParams) mockOutputParams));
    }

    public void getTxnTypeCategory(GetTxnTypeCategoryInputParams inputParams, GetTxnTypeCategoryCallBack callBack) {
        MockParser.parse(STATUS_ONLY, "GetTxnTypeCategory", GetTxnTypeCategoryOutputParams.class, 15900, mockOutputParams -> callBack.onGetTxnTypeCategoryFinished((GetTxnTypeCategoryOutputParams) mockOutputParams));
    }
}
