package com.nortebex.walletcore.data.repository;

import com.nortebex.walletcore.callback.bankaccount.BankAccountCreateCallBack;
import com.nortebex.walletcore.callback.bankaccount.BankAccountListCallBack;
import com.nortebex.walletcore.callback.bankaccount.BankAccountUpdateCallBack;
import com.nortebex.walletcore.callback.bankaccount.GetCardAndBankInfoCallBack;
import com.nortebex.walletcore.callback.bankaccount.GetExchangeRatesCallBack;
import com.nortebex.walletcore.cammon.helper.RequestResponseHandlerEncData;
import com.nortebex.walletcore.data.entity.request.SingleParamRequest;
import com.nortebex.walletcore.data.entity.request.bankaccount.BankAccountCreateInputParams;
import com.nortebex.walletcore.data.entity.request.bankaccount.BankAccountUpdateInputParams;
import com.nortebex.walletcore.data.entity.request.bankaccount.GetCardAndBankInfoInputParams;
import com.nortebex.walletcore.data.entity.response.bankaccount.BankAccountCreateOutputParams;
import com.nortebex.walletcore.data.entity.response.bankaccount.BankAccountListOutputParams;
import com.nortebex.walletcore.data.entity.response.bankaccount.BankAccountUpdateOutputParams;
import com.nortebex.walletcore.data.entity.response.bankaccount.GetCardAndBankInfoOutputParams;
import com.nortebex.walletcore.data.entity.response.bankaccount.GetExchangeRatesOutputParams;

/**
 * Bank account calls, all through the encrypted-data handler.
 */
public class BankAccountRepository {

    public void bankAccountCreate(BankAccountCreateInputParams inputParams, BankAccountCreateCallBack callBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandler(inputParams, BankAccountCreateOutputParams.class, 4650,
                "bankAccountCreate", "/api/BankAccountEnc/Create",
                entity -> callBack.onBankAccountCreateFinished((BankAccountCreateOutputParams) entity));
    }

    public void bankAccountList(BankAccountListCallBack callBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandler(new SingleParamRequest(), BankAccountListOutputParams.class, 5150,
                "bankAccountList", "/api/BankAccountEnc/List",
                entity -> callBack.onBankAccountListFinished((BankAccountListOutputParams) entity));
    }

    public void bankAccountUpdate(BankAccountUpdateInputParams inputParams, BankAccountUpdateCallBack callBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandler(inputParams, BankAccountUpdateOutputParams.class, 4750,
                "bankAccountUpdate", "/api/BankAccountEnc/Update",
                entity -> callBack.onBankAccountUpdateFinished((BankAccountUpdateOutputParams) entity));
    }

    public void getCardAndBankInfo(GetCardAndBankInfoInputParams inputParams, GetCardAndBankInfoCallBack callBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandler(inputParams, GetCardAndBankInfoOutputParams.class, 8900,
                "getCardAndBankInfo", "/api/BankAccountEnc/GetCardAndBankInfo",
                entity -> callBack.onGetCardAndBankInfoFinished((GetCardAndBankInfoOutputParams) entity));
    }

    public void getExchangeRates(GetExchangeRatesCallBack callBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandler(new SingleParamRequest(), GetExchangeRatesOutputParams.class, 5050,
                "getExchangeRates", "/api/BankAccountEnc/GetExchangeRates",
                entity -> callBack.onGetExchangeRatesFinished((GetExchangeRatesOutputParams) entity));
    }
}
