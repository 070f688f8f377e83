/*
 * Each method hands one bank-account request to the shared RequestResponseHandlerEncData singleton
 * through requestResponseHandlerTest, along with the expected response class, a numeric code, a
 * name and an endpoint path. The handler reports back through a lambda that casts the returned
 * entity to that response class and forwards it to the caller's callback. Operations without
 * caller input send a single-parameter request built from the literal "TEST". The class holds no
 * state, so the methods can be called in any order and from separate instances.
 */
package com.nortebex.walletcore.data.repositorytest;

import com.nortebex.walletcore.callback.bankaccount.BankAccountCreateCallBack;
import com.nortebex.walletcore.callback.bankaccount.BankAccountListCallBack;
import com.nortebex.walletcore.callback.bankaccount.BankAccountUpdateCallBack;
import com.nortebex.walletcore.callback.bankaccount.GetCardAndBankInfoCallBack;
import com.nortebex.walletcore.callback.bankaccount.GetExchangeRatesCallBack;
import com.nortebex.walletcore.cammon.helper.RequestResponseHandlerEncData;
import com.nortebex.walletcore.cammon.helper.SingleParamRequestBuilder;
import com.nortebex.walletcore.data.entity.request.SingleParamRequest;
import com.nortebex.walletcore.data.entity.request.bankaccount.BankAccountCreateInputParams;
import com.nortebex.walletcore.data.entity.request.bankaccount.BankAccountUpdateInputParams;
import com.nortebex.walletcore.data.entity.request.bankaccount.GetCardAndBankInfoInputParams;
import com.nortebex.walletcore.data.entity.response.bankaccount.BankAccountCreateOutputParams;
import com.nortebex.walletcore.data.entity.response.bankaccount.BankAccountListOutputParams;
import com.nortebex.walletcore.data.entity.response.bankaccount.BankAccountUpdateOutputParams;
import com.nortebex.walletcore.data.entity.response.bankaccount.GetCardAndBankInfoOutputParams;
import com.nortebex.walletcore.data.entity.response.bankaccount.GetExchangeRatesOutputParams;

public class BankAccountRepositoryTest {


    /**
     * The caller's create input is passed through unchanged; the cast in the lambda holds only if
     * the handler delivers an instance of the class given as the second argument,
     * BankAccountCreateOutputParams.
     */
    public void bankAccountCreateTest(final BankAccountCreateInputParams inputParams, final BankAccountCreateCallBack bankAccountCreateCallBack) {

        RequestResponseHandlerEncData.getInstance().requestResponseHandlerTest(inputParams, BankAccountCreateOutputParams.class, 4650, "bankAccountCreate", "/api/BankAccountEnc/Create", entity -> bankAccountCreateCallBack.onBankAccountCreateFinished((BankAccountCreateOutputParams) entity));

    }

    public void bankAccountListTest(final BankAccountListCallBack bankAccountListCallBack) {

        // Listing takes no caller input, so the request sent is a single-parameter request built
        // from "TEST" rather than anything the caller supplies.
        SingleParamRequest inputParams = SingleParamRequestBuilder.create("TEST");
        RequestResponseHandlerEncData.getInstance().requestResponseHandlerTest(inputParams, BankAccountListOutputParams.class, 5150, "bankAccountList", "/api/BankAccountEnc/List", entity -> bankAccountListCallBack.onBankAccountListFinished((BankAccountListOutputParams) entity));

    }

    /**
     * The update callback is reached only through this lambda, so it fires only if the handler
     * invokes it with a BankAccountUpdateOutputParams; otherwise the cast throws.
     */
    public void bankAccountUpdateTest(final BankAccountUpdateInputParams inputParams, final BankAccountUpdateCallBack bankAccountUpdateCallBack) {

        RequestResponseHandlerEncData.getInstance().requestResponseHandlerTest(inputParams, BankAccountUpdateOutputParams.class, 4750, "bankAccountCreate", "/api/BankAccountEnc/Update", entity -> bankAccountUpdateCallBack.onBankAccountUpdateFinished((BankAccountUpdateOutputParams) entity));

    }

    public void getCardAndBankInfoTest(final GetCardAndBankInfoInputParams inputParams, final GetCardAndBankInfoCallBack getCardAndBankInfoCallBack) {

        RequestResponseHandlerEncData.getInstance().requestResponseHandlerTest(inputParams, GetCardAndBankInfoOutputParams.class, 8900, "getCardAndBankInfo", "/api/BankAccountEnc/GetCardAndBankInfo", entity -> getCardAndBankInfoCallBack.onGetCardAndBankInfoFinished((GetCardAndBankInfoOutputParams) entity));

    }

    public void getExchangeRatesTest(final GetExchangeRatesCallBack getExchangeRatesCallBack) {

        // Exchange rates take no caller input either, so they follow the list call's pattern of a
        // "TEST" single-parameter request.
        SingleParamRequest inputParams = SingleParamRequestBuilder.create("TEST");
        RequestResponseHandlerEncData.getInstance().requestResponseHandlerTest(inputParams, GetExchangeRatesOutputParams.class, 5050, "getExchangeRates", "/api/BankAccountEnc/GetExchangeRates", entity -> getExchangeRatesCallBack.onGetExchangeRatesFinished((GetExchangeRatesOutputParams) entity));

    }


}
