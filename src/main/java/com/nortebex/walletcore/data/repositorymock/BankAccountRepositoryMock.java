/*
 * Supplies fixed bank-account responses: each public method builds a constant JSON string and
 * hands it to MockParser.parse with an operation name, the response class and an integer, and a
 * lambda passes what parse delivers on to the matching callback method. Every payload uses one
 * envelope: an inner clearJsonData object carrying code, success, message and sometimes data, plus
 * outer resultCode and resultDescription, with all codes 0 and success true. The class has no
 * fields, so calls share no state and may come in any order.
 */
package com.nortebex.walletcore.data.repositorymock;

import com.nortebex.walletcore.callback.bankaccount.BankAccountCreateCallBack;
import com.nortebex.walletcore.callback.bankaccount.BankAccountListCallBack;
import com.nortebex.walletcore.callback.bankaccount.BankAccountUpdateCallBack;
import com.nortebex.walletcore.callback.bankaccount.GetCardAndBankInfoCallBack;
import com.nortebex.walletcore.callback.bankaccount.GetExchangeRatesCallBack;
import com.nortebex.walletcore.data.entity.request.bankaccount.BankAccountCreateInputParams;
import com.nortebex.walletcore.data.entity.request.bankaccount.BankAccountUpdateInputParams;
import com.nortebex.walletcore.data.entity.request.bankaccount.GetCardAndBankInfoInputParams;
import com.nortebex.walletcore.data.entity.response.bankaccount.BankAccountCreateOutputParams;
import com.nortebex.walletcore.data.entity.response.bankaccount.BankAccountListOutputParams;
import com.nortebex.walletcore.data.entity.response.bankaccount.BankAccountUpdateOutputParams;
import com.nortebex.walletcore.data.entity.response.bankaccount.GetCardAndBankInfoOutputParams;
import com.nortebex.walletcore.data.entity.response.bankaccount.GetExchangeRatesOutputParams;
import com.nortebex.walletcore.data.repositorymock.mock.MockParser;

/**
 * <b>BankAccountRepositoryMock</b>
 */
public class BankAccountRepositoryMock {
    /**
     * <b>Method:</b> bankAccountCreate.
     *
     * @param params   the required input params.
     * @param callBack BankAccountCreateCallBack
     * @see BankAccountCreateInputParams
     * @see BankAccountCreateCallBack
     */
    public void bankAccountCreate(BankAccountCreateInputParams params, final BankAccountCreateCallBack callBack) {
        // The text is the same on every call, so a caller always sees targetAccountId 11223344
        // under data; the \n escapes only add whitespace, which JSON parsing ignores.
        String mockResponse = "{\n" +
                "  \"clearJsonData\": {\n" +
                "    \"code\": 0,\n" +
                "    \"data\": {\n" +
                "      \"targetAccountId\": 11223344\n" +
                "    },\n" +
                "    \"success\": true,\n" +
                "    \"message\": \"Başarılı\"\n" +
                "  },\n" +
                "  \"resultCode\": 0,\n" +
                "  \"resultDescription\": \"Başarılı\"\n" +
                "}";
        // The lambda casts the parsed object to BankAccountCreateOutputParams, so the class
        // argument and the cast must name the same type or the cast throws ClassCastException; the
        // integer 4650 goes to MockParser unchanged, and each mock method passes its own value.
        MockParser.parse(mockResponse, "BankAccountCreate", BankAccountCreateOutputParams.class, 4650,
                response -> callBack.onBankAccountCreateFinished((BankAccountCreateOutputParams) response));
    }

    /**
     * <b>Method:</b> bankAccountList.
     *
     * @param callBack BankAccountListCallBack
    * @see BankAccountListCallBack
     */
    public void bankAccountList(final BankAccountListCallBack callBack) {
        // The list has exactly one entry, so a caller always sees one account; its bankCode,
        // branchCode and accountNumber are JSON null, so code reading them must cope with missing
        // values. isDefaultBankAccount is a quoted string, while currency and targetAccountId are
        // numbers.
        String mockResponse = "{\n" +
                "  \"clearJsonData\": {\n" +
                "    \"code\": 0,\n" +
                "    \"data\": {\n" +
                "      \"targetAccountList\": [\n" +
                "            {\n" +
                "                \"accountName\": \"Mock Hesabı\",\n" +
                "                \"iban\": \"TR111122223333444455556666\",\n" +
                "                \"bankCode\": null,\n" +
                "                \"branchCode\": null,\n" +
                "                \"accountNumber\": null,\n" +
                "                \"isDefaultBankAccount\": \"1\",\n" +
                "                \"currency\": 0,\n" +
                "                \"targetAccountId\": 123\n" +
                "            }\n" +
                "        ]\n" +
                "    },\n" +
                "    \"success\": true,\n" +
                "    \"message\": \"Başarılı\"\n" +
                "  },\n" +
                "  \"resultCode\": 0,\n" +
                "  \"resultDescription\": \"Başarılı\"\n" +
                "}";
        // Same hand-off as bankAccountCreate: the list class appears both as the type argument and
        // in the cast, and the callback receives the cast result.
        MockParser.parse(mockResponse, "BankAccountList", BankAccountListOutputParams.class, 5150,
                response -> callBack.onBankAccountListFinished((BankAccountListOutputParams) response));
    }

    /**
     * <b>Method:</b> bankAccountUpdate.
     *
     * @param params   the required input params.
     * @param callBack BankAccountUpdateCallBack
     * @see BankAccountUpdateInputParams
     * @see BankAccountUpdateCallBack
     */
    public void bankAccountUpdate(BankAccountUpdateInputParams params, final BankAccountUpdateCallBack callBack) {
        // An update reply has no data object, only the status fields, so any data the output class
        // expects is absent from this JSON.
        String mockResponse = "{\n" +
                "  \"clearJsonData\": {\n" +
                "    \"code\": 0,\n" +
                "    \"success\": true,\n" +
                "    \"message\": \"Başarılı\"\n" +
                "  },\n" +
                "  \"resultCode\": 0,\n" +
                "  \"resultDescription\": \"Başarılı\"\n" +
                "}";

        // The class argument and cast both name BankAccountUpdateOutputParams, and 4750 is
        // forwarded as given.
        MockParser.parse(mockResponse, "BankAccountUpdate", BankAccountUpdateOutputParams.class, 4750,
                response -> callBack.onBankAccountUpdateFinished((BankAccountUpdateOutputParams) response));
    }

    /**
     * <b>Method:</b> getCardAndBankInfo.
     * <p><b>Description:</b>
     * Get card or bank info</p>
     *
     * @param params   the required input params.
     * @param callBack GetCardAndBankInfoCallBack
     * @see GetCardAndBankInfoInputParams
     * @see GetCardAndBankInfoCallBack
     */
    public void getCardAndBankInfo(GetCardAndBankInfoInputParams params, final GetCardAndBankInfoCallBack callBack) {
        // Card type, bank code and bank name are fixed strings; here bankCode is quoted text, not
        // the null it is in the account-list mock.
        String mockResponse = "{\n" +
                "  \"clearJsonData\": {\n" +
                "    \"code\": 0,\n" +
                "    \"data\": {\n" +
                "        \"cardType\": \"testType\",\n" +
                "        \"bankCode\": \"112233\",\n" +
                "        \"bankName\": \"testBankName\"\n" +
                "    },\n" +
                "    \"success\": true,\n" +
                "    \"message\": \"Başarılı\"\n" +
                "  },\n" +
                "  \"resultCode\": 0,\n" +
                "  \"resultDescription\": \"Başarılı\"\n" +
                "}";

        // The cast target matches the class argument, so the callback gets a
        // GetCardAndBankInfoOutputParams built from the text above.
        MockParser.parse(mockResponse, "GetCardAndBankInfo", GetCardAndBankInfoOutputParams.class, 8900,
                response -> callBack.onGetCardAndBankInfoFinished((GetCardAndBankInfoOutputParams) response));
    }

    /**
     * <b>Method:</b> getExchangeRates.
     *
     * @param callBack GetExchangeRatesCallBack
     * @see GetExchangeRatesOutputParams
     */
    public void getExchangeRates(final GetExchangeRatesCallBack callBack) {
        // All three rate collections are empty arrays, so a consumer gets a successful envelope
        // with no rates and must handle empty lists rather than index into them.
        String mockResponse = "{\n" +
                "  \"clearJsonData\": {\n" +
                "    \"code\": 0,\n" +
                "    \"data\": {\n" +
                "        \"capitalBank\": [],\n" +
                "        \"bankExchange\": [],\n" +
                "        \"treasury\": []\n" +
                "    },\n" +
                "    \"success\": true,\n" +
                "    \"message\": \"Başarılı\"\n" +
                "  },\n" +
                "  \"resultCode\": 0,\n" +
                "  \"resultDescription\": \"Başarılı\"\n" +
                "}";
        // Forwards the parsed GetExchangeRatesOutputParams to the callback; 5050 is passed through
        // like the integers in the other methods.
        MockParser.parse(mockResponse, "GetExchangeRates", GetExchangeRatesOutputParams.class, 5050,
                response -> callBack.onGetExchangeRatesFinished((GetExchangeRatesOutputParams) response));
    }
}
