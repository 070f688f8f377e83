/*
 * Answers account, wallet, invoice, prepaid card and limit requests from JSON text built into each
 * method rather than from a request. Every public method follows the same path: it parses a fixed
 * JSON string with CamJsonParser into an ApiResponse of the matching output type through a Gson
 * TypeToken, then passes that result to CamResponseLogger with a method-specific prefix. It then
 * sets meta on a field-held output object from Instance.THIS.GENERATOR.succesGenerator and hands
 * that object to the caller's callback before returning. The parsed response goes only to the
 * logger, so the callback receives the field instance, whose only assignment here is meta. Output
 * objects live in fields created with the mock, so repeated calls reuse and overwrite the same
 * instance, and the methods need no particular call order.
 */
package com.nortebex.walletcore.data.repositorymock;

import com.nortebex.walletcore.callback.account.AcceptAskForMoneyCallBack;
import com.nortebex.walletcore.callback.account.AcceptSplitTheBillCallBack;
import com.nortebex.walletcore.callback.account.AccountActionsInquiryCallBack;
import com.nortebex.walletcore.callback.account.AddBalanceToWalletByStoredCardCallBack;
import com.nortebex.walletcore.callback.account.AddBalanceToWalletByVposCallBack;
import com.nortebex.walletcore.callback.account.ApplyPrepaidCardCallBack;
import com.nortebex.walletcore.callback.account.AskForMoneyCallBack;
import com.nortebex.walletcore.callback.account.BalanceInquiryCallBack;
import com.nortebex.walletcore.callback.account.CancelArafCallBack;
import com.nortebex.walletcore.callback.account.CancelAskForMoneyCallBack;
import com.nortebex.walletcore.callback.account.CancelAtmTokenCallBack;
import com.nortebex.walletcore.callback.account.CancelSplitTheBillCallBack;
import com.nortebex.walletcore.callback.account.CheckOnlinePaymentLimitCallBack;
import com.nortebex.walletcore.callback.account.CommitPurchaseCallBack;
import com.nortebex.walletcore.callback.account.CreateAccountCallBack;
import com.nortebex.walletcore.callback.account.CreatePrepaidCardTrnPermissionCallBack;
import com.nortebex.walletcore.callback.account.DeleteAccountCallBack;
import com.nortebex.walletcore.callback.account.DenyAskForMoneyCallBack;
import com.nortebex.walletcore.callback.account.DenySplitTheBillCallBack;
import com.nortebex.walletcore.callback.account.GetAccountActionsReceiptCallBack;
import com.nortebex.walletcore.callback.account.GetAtmTokenCallBack;
import com.nortebex.walletcore.callback.account.GetCardBinInfoCallBack;
import com.nortebex.walletcore.callback.account.GetCustomerLimitInfoCallBack;
import com.nortebex.walletcore.callback.account.GetCustomerPrepaidCardListCallBack;
import com.nortebex.walletcore.callback.account.GetCustomerRemainingLimitInfoCallBack;
import com.nortebex.walletcore.callback.account.GetCustomerRemainingLimitInfoV2CallBack;
import com.nortebex.walletcore.callback.account.GetCustomerRemainingLimitInfoV3CallBack;
import com.nortebex.walletcore.callback.account.GetExpenseAmountCallBack;
import com.nortebex.walletcore.callback.account.GetExpensesCallBack;
import com.nortebex.walletcore.callback.account.GetInvoiceCalculateCommissionFeeCallBack;
import com.nortebex.walletcore.callback.account.GetInvoiceCollectCallBack;
import com.nortebex.walletcore.callback.account.GetInvoiceGetCorporationOperationParametersCallBack;
import com.nortebex.walletcore.callback.account.GetInvoiceGetDebtInfoCallBack;
import com.nortebex.walletcore.callback.account.GetInvoiceGetPrepaidInformationCallBack;
import com.nortebex.walletcore.callback.account.GetInvoiceGetPrepaidPrequeryMessageCallBack;
import com.nortebex.walletcore.callback.account.GetInvoiceListCollectionTypesCallBack;
import com.nortebex.walletcore.callback.account.GetInvoiceListCorporationDefinitionsCallBack;
import com.nortebex.walletcore.callback.account.GetInvoicePrepaidPaymentConfirmMessageCallBack;
import com.nortebex.walletcore.callback.account.GetInvoiceTransportCardCollectCallBack;
import com.nortebex.walletcore.callback.account.GetMerchantCategoryGroupListCallBack;
import com.nortebex.walletcore.callback.account.GetMonthlyBalanceCallBack;
import com.nortebex.walletcore.callback.account.GetPendingOrderDetailCallBack;
import com.nortebex.walletcore.callback.account.GetPendingOrdersCallBack;
import com.nortebex.walletcore.callback.account.GetPrepaidCardTrnPermissionCallBack;
import com.nortebex.walletcore.callback.account.GetReceiptCallBack;
import com.nortebex.walletcore.callback.account.GetWalletVirtualCardTxnsCallBack;
import com.nortebex.walletcore.callback.account.GetWalletVirtualCardTxnsDailyByAccountIdCallBack;
import com.nortebex.walletcore.callback.account.GetWalletVirtualCardTxnsMonthlyByAccountIdCallBack;
import com.nortebex.walletcore.callback.account.MfsTokenCallBack;
import com.nortebex.walletcore.callback.account.RefundTopUpCallBack;
import com.nortebex.walletcore.callback.account.SendAccountActionsWithEmailCallBack;
import com.nortebex.walletcore.callback.account.SendMoneyCallBack;
import com.nortebex.walletcore.callback.account.SetMonthlyAtmWithdrawAmountCallBack;
import com.nortebex.walletcore.callback.account.SetMonthlyPaymentAmountCallBack;
import com.nortebex.walletcore.callback.account.SplitTheBillCallBack;
import com.nortebex.walletcore.callback.account.TransferMoneyToBankAccountCallBack;
import com.nortebex.walletcore.callback.account.UnlinkCustomerCallBack;
import com.nortebex.walletcore.callback.account.UpdateAccountCallBack;
import com.nortebex.walletcore.callback.account.UpdatePrepaidCardStatusCallBack;
import com.nortebex.walletcore.callback.account.WalletPaymentCallBack;
import com.nortebex.walletcore.cammon.Instance;
import com.nortebex.walletcore.data.entity.response.ApiResponse;
import com.nortebex.walletcore.data.entity.response.account.AcceptAskForMoneyOutputParams;
import com.nortebex.walletcore.data.entity.response.account.AcceptSplitTheBillOutputParams;
import com.nortebex.walletcore.data.entity.response.account.AccountActionsInquiryOutputParams;
import com.nortebex.walletcore.data.entity.response.account.AddBalanceToWalletByStoredCardOutputParams;
import com.nortebex.walletcore.data.entity.response.account.AddBalanceToWalletByVposOutputParams;
import com.nortebex.walletcore.data.entity.response.account.ApplyPrepaidCardOutputParams;
import com.nortebex.walletcore.data.entity.response.account.AskForMoneyOutputParams;
import com.nortebex.walletcore.data.entity.response.account.BalanceInquiryOutputParams;
import com.nortebex.walletcore.data.entity.response.account.CancelArafOutputParams;
import com.nortebex.walletcore.data.entity.response.account.CancelAskForMoneyOutputParams;
import com.nortebex.walletcore.data.entity.response.account.CancelAtmTokenOutputParams;
import com.nortebex.walletcore.data.entity.response.account.CancelSplitTheBillOutputParams;
import com.nortebex.walletcore.data.entity.response.account.CheckOnlinePaymentLimitOutputParams;
import com.nortebex.walletcore.data.entity.response.account.CommitPurchaseOutputParams;
import com.nortebex.walletcore.data.entity.response.account.CreateAccountOutputParams;
import com.nortebex.walletcore.data.entity.response.account.CreatePrepaidCardTrnPermissionOutputParams;
import com.nortebex.walletcore.data.entity.response.account.DeleteAccountOutputParams;
import com.nortebex.walletcore.data.entity.response.account.DenyAskForMoneyOutputParams;
import com.nortebex.walletcore.data.entity.response.account.DenySplitTheBillOutputParams;
import com.nortebex.walletcore.data.entity.response.account.GetAccountActionsReceiptOutputParams;
import com.nortebex.walletcore.data.entity.response.account.GetAtmTokenOutputParams;
import com.nortebex.walletcore.data.entity.response.account.GetCardBinInfoOutputParams;
import com.nortebex.walletcore.data.entity.response.account.GetCustomerLimitInfoOutputParams;
import com.nortebex.walletcore.data.entity.response.account.GetCustomerPrepaidCardListOutputParams;
import com.nortebex.walletcore.data.entity.response.account.GetCustomerRemainingLimitInfoOutputParams;
import com.nortebex.walletcore.data.entity.response.account.GetCustomerRemainingLimitInfoV2OutputParams;
import com.nortebex.walletcore.data.entity.response.account.GetCustomerRemainingLimitInfoV3OutputParams;
import com.nortebex.walletcore.data.entity.response.account.GetExpenseAmountOutputParams;
import com.nortebex.walletcore.data.entity.response.account.GetExpensesOutputParams;
import com.nortebex.walletcore.data.entity.response.account.GetMerchantCategoryGroupListOutputParams;
import com.nortebex.walletcore.data.entity.response.account.GetMontlyBalanceOutputParams;
import com.nortebex.walletcore.data.entity.response.account.GetPendingOrderDetailOutputParams;
import com.nortebex.walletcore.data.entity.response.account.GetPendingOrdersOutputParams;
import com.nortebex.walletcore.data.entity.response.account.GetPrepaidCardTrnPermissionOutputParams;
import com.nortebex.walletcore.data.entity.response.account.GetReceiptOutputParams;
import com.nortebex.walletcore.data.entity.response.account.GetWalletVirtualCardTxnsDailyByAccountIdOutputParams;
import com.nortebex.walletcore.data.entity.response.account.GetWalletVirtualCardTxnsMonthlyByAccountIdOutputParams;
import com.nortebex.walletcore.data.entity.response.account.GetWalletVirtualCardTxnsOutputParams;
import com.nortebex.walletcore.data.entity.response.account.InvoiceCalculateCommissionFeeOutputParams;
import com.nortebex.walletcore.data.entity.response.account.InvoiceCollectOutputParams;
import com.nortebex.walletcore.data.entity.response.account.InvoiceGetCorporationOperationParametersOutputParams;
import com.nortebex.walletcore.data.entity.response.account.InvoiceGetDebtInfoOutputParams;
import com.nortebex.walletcore.data.entity.response.account.InvoiceGetPrepaidInformationOutputParams;
import com.nortebex.walletcore.data.entity.response.account.InvoiceGetPrepaidPrequeryMessageOutputParams;
import com.nortebex.walletcore.data.entity.response.account.InvoiceListCollectionTypesOutputParams;
import com.nortebex.walletcore.data.entity.response.account.InvoiceListCorporationDefinitionsOutputParams;
import com.nortebex.walletcore.data.entity.response.account.InvoicePrepaidPaymentConfirmMessageOutputParams;
import com.nortebex.walletcore.data.entity.response.account.InvoiceTransportCardCollectOutputParams;
import com.nortebex.walletcore.data.entity.response.account.MfsTokenOutputParams;
import com.nortebex.walletcore.data.entity.response.account.RefundTopUpOutputParams;
import com.nortebex.walletcore.data.entity.response.account.SendAccountActionsWithEmailOutputParams;
import com.nortebex.walletcore.data.entity.response.account.SendMoneyOutputParams;
import com.nortebex.walletcore.data.entity.response.account.SetMonthlyAtmWithdrawAmountOutputParams;
import com.nortebex.walletcore.data.entity.response.account.SetMonthlyPaymentAmountOutputParams;
import com.nortebex.walletcore.data.entity.response.account.SplitTheBillOutputParams;
import com.nortebex.walletcore.data.entity.response.account.TransferMoneyToBankAccountOutputParams;
import com.nortebex.walletcore.data.entity.response.account.UnlinkCustomerOutputParams;
import com.nortebex.walletcore.data.entity.response.account.UpdateAccountOutputParams;
import com.nortebex.walletcore.data.entity.response.account.UpdatePrepaidCardStatusOutputParams;
import com.nortebex.walletcore.data.entity.response.account.WalletPaymentOutputParams;
import com.google.gson.reflect.TypeToken;

/**
 * Holds one output object per operation in package-private instance fields, so two instances of
 * this class keep separate objects while calls on one instance share them. The class declares no
 * constructor; the implicit one runs every field initializer, so each field is non-null before any
 * method can run, and no method here reassigns a field afterwards. Nothing in the class
 * synchronizes the meta writes, so calls on one instance from several threads all touch the same
 * objects.
 */
public class AccountRepositoryMock {
    /**
     * The sixty fields are each created once, with the mock, and each is written and passed on by
     * exactly one mock method; this one belongs to createAccountMock. Because the same object goes
     * to every caller of that method, a callback that kept a reference from an earlier call will
     * see meta replaced by the next call, so a caller needing a stable value has to read or copy
     * it before calling again.
     */
    CreateAccountOutputParams createAccountOutputParams = new CreateAccountOutputParams();
    UpdateAccountOutputParams updateAccountOutputParams = new UpdateAccountOutputParams();
    BalanceInquiryOutputParams balanceInquiryOutputParams = new BalanceInquiryOutputParams();
    AccountActionsInquiryOutputParams accountActionsInquiryOutputParams = new AccountActionsInquiryOutputParams();
    CommitPurchaseOutputParams commitPurchaseOutputParams = new CommitPurchaseOutputParams();
    CheckOnlinePaymentLimitOutputParams checkOnlinePaymentLimitOutputParams = new CheckOnlinePaymentLimitOutputParams();
    MfsTokenOutputParams mfsTokenOutputParams = new MfsTokenOutputParams();
    SendMoneyOutputParams sendMoneyOutputParams = new SendMoneyOutputParams();
    AddBalanceToWalletByVposOutputParams addBalanceToWalletByVposOutputParams = new AddBalanceToWalletByVposOutputParams();
    DeleteAccountOutputParams deleteAccountOutputParams = new DeleteAccountOutputParams();
    RefundTopUpOutputParams refundTopUpOutputParams = new RefundTopUpOutputParams();
    GetAtmTokenOutputParams getAtmTokenOutputParams = new GetAtmTokenOutputParams();
    CancelAtmTokenOutputParams cancelAtmTokenOutputParams = new CancelAtmTokenOutputParams();
    GetReceiptOutputParams getReceiptOutputParams = new GetReceiptOutputParams();
    /**
     * Its declared type is the output class that getInvoiceListCollectionTypesMock stamps and
     * returns, and that method is its only user, so renaming the field touches just that one
     * method and nothing else in the class.
     */
    InvoiceListCollectionTypesOutputParams invoiceListCollectionTypesInputParams = new InvoiceListCollectionTypesOutputParams();
    InvoiceListCorporationDefinitionsOutputParams invoiceListCorporationDefinitionsOutputParams = new InvoiceListCorporationDefinitionsOutputParams();
    InvoiceGetCorporationOperationParametersOutputParams invoiceGetCorporationOperationParametersOutputParams = new InvoiceGetCorporationOperationParametersOutputParams();
    InvoiceGetPrepaidInformationOutputParams invoiceGetPrepaidInformationOutputParams = new InvoiceGetPrepaidInformationOutputParams();
    InvoiceGetPrepaidPrequeryMessageOutputParams invoiceGetPrepaidPrequeryMessageOutputParams = new InvoiceGetPrepaidPrequeryMessageOutputParams();
    InvoiceCalculateCommissionFeeOutputParams invoiceCalculateCommissionFeeOutputParams = new InvoiceCalculateCommissionFeeOutputParams();
    InvoicePrepaidPaymentConfirmMessageOutputParams invoicePrepaidPaymentConfirmMessageOutputParams = new InvoicePrepaidPaymentConfirmMessageOutputParams();
    InvoiceCollectOutputParams invoiceCollectOutputParams = new InvoiceCollectOutputParams();
    InvoiceGetDebtInfoOutputParams invoiceGetDebtInfoOutputParams = new InvoiceGetDebtInfoOutputParams();
    InvoiceTransportCardCollectOutputParams invoiceTransportCardCollectOutputParams = new InvoiceTransportCardCollectOutputParams();
    AddBalanceToWalletByStoredCardOutputParams addBalanceToWalletByStoredCardOutputParams = new AddBalanceToWalletByStoredCardOutputParams();
    /**
     * The type and its callback method spell Montly, while the mock method that uses this field is
     * getMonthlyBalanceMock, so a text search for one spelling finds only part of the chain from
     * field to callback.
     */
    GetMontlyBalanceOutputParams getMontlyBalanceOutputParams = new GetMontlyBalanceOutputParams();
    GetWalletVirtualCardTxnsOutputParams getWalletVirtualCardTxnsOutputParams = new GetWalletVirtualCardTxnsOutputParams();
    GetWalletVirtualCardTxnsDailyByAccountIdOutputParams getWalletVirtualCardTxnsDailyByAccountIdOutputParams = new GetWalletVirtualCardTxnsDailyByAccountIdOutputParams();
    GetWalletVirtualCardTxnsMonthlyByAccountIdOutputParams getWalletVirtualCardTxnsMonthlyByAccountIdOutputParams = new GetWalletVirtualCardTxnsMonthlyByAccountIdOutputParams();
    SendAccountActionsWithEmailOutputParams sendAccountActionsWithEmailOutputParams = new SendAccountActionsWithEmailOutputParams();
    GetAccountActionsReceiptOutputParams getAccountActionsReceiptOutputParams = new GetAccountActionsReceiptOutputParams();
    GetMerchantCategoryGroupListOutputParams getMerchantCategoryGroupListOutputParams = new GetMerchantCategoryGroupListOutputParams();
    GetExpenseAmountOutputParams getExpenseAmountOutputParams = new GetExpenseAmountOutputParams();
    GetExpensesOutputParams getExpensesOutputParams = new GetExpensesOutputParams();
    AcceptAskForMoneyOutputParams acceptAskForMoneyOutputParams = new AcceptAskForMoneyOutputParams();
    DenyAskForMoneyOutputParams denyAskForMoneyOutputParams = new DenyAskForMoneyOutputParams();
    CancelAskForMoneyOutputParams cancelAskForMoneyOutputParams = new CancelAskForMoneyOutputParams();
    AskForMoneyOutputParams askForMoneyOutputParams = new AskForMoneyOutputParams();
    CancelSplitTheBillOutputParams cancelSplitTheBillOutputParams = new CancelSplitTheBillOutputParams();
    DenySplitTheBillOutputParams denySplitTheBillOutputParams = new DenySplitTheBillOutputParams();
    AcceptSplitTheBillOutputParams acceptSplitTheBillOutputParams = new AcceptSplitTheBillOutputParams();
    SplitTheBillOutputParams splitTheBillOutputParams = new SplitTheBillOutputParams();
    CancelArafOutputParams cancelArafOutputParams = new CancelArafOutputParams();
    GetCustomerLimitInfoOutputParams getCustomerLimitInfoOutputParams = new GetCustomerLimitInfoOutputParams();
    SetMonthlyAtmWithdrawAmountOutputParams setMonthlyAtmWithdrawAmountOutputParams = new SetMonthlyAtmWithdrawAmountOutputParams();
    SetMonthlyPaymentAmountOutputParams setMonthlyPaymentAmountOutputParams = new SetMonthlyPaymentAmountOutputParams();
    GetPendingOrdersOutputParams getPendingOrdersOutputParams = new GetPendingOrdersOutputParams();
    GetPendingOrderDetailOutputParams getPendingOrderDetailOutputParams = new GetPendingOrderDetailOutputParams();
    GetCustomerRemainingLimitInfoOutputParams getCustomerRemainingLimitInfoOutputParams = new GetCustomerRemainingLimitInfoOutputParams();
    UnlinkCustomerOutputParams unlinkCustomerOutputParams = new UnlinkCustomerOutputParams();
    TransferMoneyToBankAccountOutputParams transferMoneyToBankAccountOutputParams = new TransferMoneyToBankAccountOutputParams();
    CreatePrepaidCardTrnPermissionOutputParams createPrepaidCardTrnPermissionOutputParams = new CreatePrepaidCardTrnPermissionOutputParams();
    GetPrepaidCardTrnPermissionOutputParams getPrepaidCardTrnPermissionOutputParams = new GetPrepaidCardTrnPermissionOutputParams();
    WalletPaymentOutputParams walletPaymentOutputParams = new WalletPaymentOutputParams();
    GetCustomerPrepaidCardListOutputParams getCustomerPrepaidCardListOutputParams = new GetCustomerPrepaidCardListOutputParams();
    ApplyPrepaidCardOutputParams applyPrepaidCardOutputParams = new ApplyPrepaidCardOutputParams();
    UpdatePrepaidCardStatusOutputParams updatePrepaidCardStatusOutputParams = new UpdatePrepaidCardStatusOutputParams();
    GetCardBinInfoOutputParams getCardBinInfoOutputParams = new GetCardBinInfoOutputParams();
    /**
     * This and the V3 field below are separate types with unrelated sample shapes: the V2 sample
     * is a flat list of key and value entries, while the V3 sample nests limits four arrays deep.
     */
    GetCustomerRemainingLimitInfoV2OutputParams getCustomerRemainingLimitInfoV2OutputParams = new GetCustomerRemainingLimitInfoV2OutputParams();
    GetCustomerRemainingLimitInfoV3OutputParams getCustomerRemainingLimitInfoV3OutputParams = new GetCustomerRemainingLimitInfoV3OutputParams();

    /**
     * Reports a created account: the sample puts data.accountId 66 beside code 0 and success true
     * inside clearJsonData. The callback runs on the calling thread before this method returns, so
     * code that calls this and then expects the result to arrive later will instead have already
     * received it by the time the call comes back.
     */
    public void createAccountMock(CreateAccountCallBack createAccountCallBack) {
        // Escaped quotes keep the whole JSON document inside one Java literal; the Turkish message
        // text is only correct if the source file is compiled with the same character encoding it
        // was saved in, otherwise the parsed and logged message shows replaced characters.
        String sample = "{\"clearJsonData\":{\"code\":0,\"data\":{\"accountId\":66},\"success\":true,\"message\":\"Başarılı\"},\"resultCode\":0,\"resultDescription\":\"Başarılı\"}";
        // The empty braces create an anonymous TypeToken subclass, which is how Gson keeps the
        // full type ApiResponse<CreateAccountOutputParams> at run time; passing a raw ApiResponse
        // class instead would lose the type argument to erasure and the inner payload would bind
        // as a generic map rather than the typed class.
        ApiResponse<CreateAccountOutputParams> response = CamJsonParser.fromJson(sample, new TypeToken<ApiResponse<CreateAccountOutputParams>>() {
        }.getType());
        // Logging comes after parsing because it needs the parsed object; a new StringBuilder is
        // built on each call, so whatever the logger does with the prefix stays local to this call
        // and never accumulates text from earlier calls.
        CamResponseLogger.log(response, new StringBuilder("CreateAccount response: "));
        // meta is set after parsing and logging but before the callback, so the receiver always
        // finds it populated. 3150 is the code this method passes; no other method in this class
        // passes 3150, and every method here passes null as the second argument.
        createAccountOutputParams.meta = Instance.THIS.GENERATOR.succesGenerator(3150, null);
        // The caller receives createAccountOutputParams, the shared field with meta set; the
        // accountId 66 from the sample is seen by the logger through response, and this line
        // passes nothing else from response to the callback.
        createAccountCallBack.onCreateAccountFinished(createAccountOutputParams);
    }

    /**
     * Returns the bare success envelope: clearJsonData holds code 0, success true and a message
     * but no data key, with resultCode 0 and resultDescription beside it. The same envelope text
     * appears unchanged in twenty other mocks in this class, among them commitPurchaseMock,
     * deleteAccountMock and every ask-for-money and split-the-bill mock.
     */
    public void updateAccountMock(UpdateAccountCallBack updateAccountCallBack) {
        // The literal is split across concatenated lines with embedded newlines and indentation
        // only for readability; JSON treats that whitespace as insignificant, so it parses the
        // same as the single-line samples elsewhere in the class.
        String sample = "{\n" +
                "  \"clearJsonData\": {\n" +
                "    \"code\": 0,\n" +
                "    \"success\": true,\n" +
                "    \"message\": \"Başarılı\"\n" +
                "  },\n" +
                "  \"resultCode\": 0,\n" +
                "  \"resultDescription\": \"Başarılı\"\n" +
                "}";
        // With no data key in the sample, whatever payload field the output type declares keeps
        // the value it has right after Gson constructs the object, so only the envelope fields
        // carry sample values.
        ApiResponse<UpdateAccountOutputParams> response = CamJsonParser.fromJson(sample, new TypeToken<ApiResponse<UpdateAccountOutputParams>>() {
        }.getType());
        CamResponseLogger.log(response, new StringBuilder("UpdateAccount response: "));
        // 3250 follows the 3150 used by createAccountMock, and balanceInquiryMock and
        // accountActionsInquiryMock continue with 3350 and 3450; the step is not kept, since
        // getReceiptMock jumps to 6550 and later blocks use ranges such as 9000 to 9900.
        updateAccountOutputParams.meta = Instance.THIS.GENERATOR.succesGenerator(3250, null);
        updateAccountCallBack.onUpdateAccountFinished(updateAccountOutputParams);
    }

    /**
     * Reports wallet balances: walletList holds one wallet with walletId 56, currencyId 3 and
     * balance 1.6, so a consumer iterating the list sees exactly one element, and the currency
     * arrives as a numeric id rather than a code string such as the TRY used in other samples.
     */
    public void balanceInquiryMock(BalanceInquiryCallBack balanceInquiryCallBack) {
        String sample = "{\"clearJsonData\":{\"data\":{\"walletList\":[{\"walletId\":56,\"walletName\":\"Wallet\",\"currencyId\": 3,\"balance\":1.6}],\"code\":0,\"success\":true,\"message\":\"Başarılı\"},\"resultCode\":0,\"resultDescription\":\"Başarılı\"}}";
        ApiResponse<BalanceInquiryOutputParams> response = CamJsonParser.fromJson(sample, new TypeToken<ApiResponse<BalanceInquiryOutputParams>>() {
        }.getType());
        // The prefix names the operation, so each of the sixty log lines from this class can be
        // told apart by its leading text even though every one of them reports code 0 and success
        // true.
        CamResponseLogger.log(response, new StringBuilder("BalanceInquiry response: "));
        // 3350 is the code for this call; the meta object comes from the shared generator reached
        // through Instance.THIS, so anything that generator keeps between calls is shared with
        // every other repository using it, not only with this mock.
        balanceInquiryOutputParams.meta = Instance.THIS.GENERATOR.succesGenerator(3350, null);
        balanceInquiryCallBack.onBalanceInquiryFinished(balanceInquiryOutputParams);
    }

    /**
     * Returns a page of account actions: txnList holds two wallet-to-wallet transfers into account
     * 10486 from 10483, while totalCount is 1018, so totalCount describes the whole result set and
     * a consumer cannot derive it from the length of txnList.
     */
    public void accountActionsInquiryMock(AccountActionsInquiryCallBack accountActionsInquiryCallBack) {
        // The two entries chain from newest to oldest: in the first, currentBalance 8945.23 plus
        // amount 5.00 gives newBalance 8950.23, which equals that entry's balance; in the second,
        // 8940.23 plus 5.00 gives 8945.23, which is exactly where the first entry starts, and its
        // timestamp is earlier.
        String sample = "{\n" +
                "  \"clearJsonData\": {\n" +
                "    \"data\": {\n" +
                "      \"txnList\": [\n" +
                "        {\n" +
                "          \"accountId\": 10486,\n" +
                "          \"refNumber\": 15000000016669,\n" +
                "          \"dateTime\": \"2023-02-02T12:27:59.533\",\n" +
                "          \"amount\": 5.00,\n" +
                "          \"balance\": 8950.23,\n" +
                "          \"txnTypeId\": 202,\n" +
                "          \"txnName\": \"Cüzdandan Cüzdana Transfer\",\n" +
                "          \"txnCategoryId\": 3,\n" +
                "          \"txnCategoryName\": \"Transfer\",\n" +
                "          \"instrumentId\": 1,\n" +
                "          \"instrumentName\": \"Cüzdan\",\n" +
                "          \"actionType\": \"1\",\n" +
                "          \"holdByFraud\": \"0\",\n" +
                "          \"targetFullName\": \"Api Automation\",\n" +
                "          \"actionDetail\": {\n" +
                "            \"sourceAccountId\": 10483,\n" +
                "            \"destinationAccountId\": 10486,\n" +
                "            \"amount\": 5.00,\n" +
                "            \"currentBalance\": 8945.23,\n" +
                "            \"newBalance\": 8950.23,\n" +
                "            \"currency\": \"TRY\",\n" +
                "            \"loadMoneyIsRefund\": false,\n" +
                "            \"description\": \"Api Otomasyon Para Yukleme\",\n" +
                "            \"orderId\": \"\",\n" +
                "            \"vposOrderId\": \"\",\n" +
                "            \"txnStatus\": \"\",\n" +
                "            \"refundTxnId\": 0,\n" +
                "            \"txnIsRefund\": false,\n" +
                "            \"merchantCategoryGroupId\": 0,\n" +
                "            \"merchantCategoryGroupName\": \"DIGER\",\n" +
                "            \"merchantCategoryCode\": 0,\n" +
                "            \"expenseAmount\": 0.00,\n" +
                "            \"resultCode\": 0,\n" +
                "            \"resultDescription\": \"Başarılı\",\n" +
                "            \"destinationBankAccountNumber\": \"\",\n" +
                "            \"merchantName\": \"\",\n" +
                "            \"paymentPurposeCode\": \"\",\n" +
                "            \"paymentPurpose\": \"\",\n" +
                "            \"cardToken\": \"\",\n" +
                "            \"sourcePhoneNumber\": \"+905554443322\",\n" +
                "            \"destinationPhoneNumber\": \"+905559998877\"\n" +
                "          }\n" +
                "        },\n" +
                "        {\n" +
                "          \"accountId\": 10486,\n" +
                "          \"refNumber\": 15000000016667,\n" +
                "          \"dateTime\": \"2023-02-02T12:25:33.767\",\n" +
                "          \"amount\": 5.00,\n" +
                "          \"balance\": 8945.23,\n" +
                "          \"txnTypeId\": 202,\n" +
                "          \"txnName\": \"Cüzdandan Cüzdana Transfer\",\n" +
                "          \"txnCategoryId\": 3,\n" +
                "          \"txnCategoryName\": \"Transfer\",\n" +
                "          \"instrumentId\": 1,\n" +
                "          \"instrumentName\": \"Cüzdan\",\n" +
                "          \"actionType\": \"1\",\n" +
                "          \"holdByFraud\": \"0\",\n" +
                "          \"targetFullName\": \"Api Automation\",\n" +
                "          \"actionDetail\": {\n" +
                "            \"sourceAccountId\": 10483,\n" +
                "            \"destinationAccountId\": 10486,\n" +
                "            \"amount\": 5.00,\n" +
                "            \"currentBalance\": 8940.23,\n" +
                "            \"newBalance\": 8945.23,\n" +
                "            \"currency\": \"TRY\",\n" +
                "            \"loadMoneyIsRefund\": false,\n" +
                "            \"description\": \"Api Otomasyon Para Yukleme\",\n" +
                "            \"orderId\": \"\",\n" +
                "            \"vposOrderId\": \"\",\n" +
                "            \"txnStatus\": \"\",\n" +
                "            \"refundTxnId\": 0,\n" +
                "            \"txnIsRefund\": false,\n" +
                "            \"merchantCategoryGroupId\": 0,\n" +
                "            \"merchantCategoryGroupName\": \"DIGER\",\n" +
                "            \"merchantCategoryCode\": 0,\n" +
                "            \"expenseAmount\": 0.00,\n" +
                "            \"resultCode\": 0,\n" +
                "            \"resultDescription\": \"Başarılı\",\n" +
                "            \"destinationBankAccountNumber\": \"\",\n" +
                "            \"merchantName\": \"\",\n" +
                "            \"paymentPurposeCode\": \"\",\n" +
                "            \"paymentPurpose\": \"\",\n" +
                "            \"cardToken\": \"\",\n" +
                "            \"sourcePhoneNumber\": \"+905554443322\",\n" +
                "            \"destinationPhoneNumber\": \"+905559998877\"\n" +
                "          }\n" +
                "        }\n" +
                "      ],\n" +
                "      \"totalCount\": 1018\n" +
                "    },\n" +
                "    \"code\": 0,\n" +
                "    \"success\": true,\n" +
                "    \"message\": \"Başarılı\"\n" +
                "  }\n" +
                "}";
        // refNumber values such as 15000000016669 exceed the int maximum of 2147483647, so they
        // bind only into a long or wider field; an amount written as 5.00 arrives as a JSON number
        // and keeps no trailing zero once parsed into a double.
        ApiResponse<AccountActionsInquiryOutputParams> response = CamJsonParser.fromJson(sample, new TypeToken<ApiResponse<AccountActionsInquiryOutputParams>>() {
        }.getType());
        // The full two-entry page, including both nested actionDetail objects, reaches the logger
        // as one parsed object; the callback below receives only the shared field with meta set.
        CamResponseLogger.log(response, new StringBuilder("AccountActionsInquiry response: "));
        // 3450 closes the first run of account codes that climb by 100 from createAccountMock's
        // 3150.
        accountActionsInquiryOutputParams.meta = Instance.THIS.GENERATOR.succesGenerator(3450, null);
        // The callback fires once per call, synchronously, with the field instance; calling this
        // mock twice gives the callback the same object both times, with meta rebuilt in between.
        accountActionsInquiryCallBack.onAccountActionsInquiryFinished(accountActionsInquiryOutputParams);
    }

    /**
     * Returns a receipt whose receiptBase64Content is one long encoded string; this method neither
     * decodes nor checks it, and only hands the parsed envelope to the logger.
     */
    public void getReceiptMock(GetReceiptCallBack getReceiptCallBack) {
        String sample = "{\"clearJsonData\":{\"code\":0,\"data\":{\"receiptBase64Content\":\" #JVBERi0xLjQKMSAwIG9iago8PAovVGl0bGUgKP7/AEEAYwBjAG8AdQBuAHQAQQBjAHQAaQBvAG4AcwBSAGUAYwBlAGkAcAB0KQovQ3JlYXRvciAo/v8AdwBrAGgAdABtAGwAdABvAHAZABmACAAMAAuADEAMgAuADQpCi9Qcm9kdWNlciAo/v8AUQB0ACAANAAuADgALgA3KQovQ3JlYXRpb25EYXRlIChEOjIwMjIxMDEwMTcxODIyKzAzJzAwJykKPj4KZW5kb2JqCjMgMCBvYmoKPDwKL1R5cGUgL0V4dEdTdGF0ZQovU0EgdHJ1ZQovU00gMC4wMgovY2EgMS4wCi9DQSAxLjAKL0FJUyBmYWxzZQovU01hc2sgL05vbmU+PgplbmRvYmoKNCAwIG9iagpbL1BhdHRlcm4gL0RldmljZVJHQl0KZW5kb2JqCjYgMCBvYmoKPDwKL1R5cGUgL1hPYmplY3QKL1N1YnR5cGUgL0ltYWdlCi9XaWR0aCAzMjIKL0hlaWdodCA4MwovSW1hZ2VNYXNrIHRydWUKL0RlY29kZSBbMSAwXQovTGVuZ3RoIDcgMCBSCi9GaWx0ZXIgL0ZsYXRlRGVjb2RlCj4+CnN0cmVhbQp4nO3KMQ0AAAgDsPlXhTOwsJu0d5PSlkYURVEURVEURfF9PKZdAXQKZW5kc3RyZWFtCmVuZG9iago3IDAgb2JqCjM5CmVuZG9iago4IDAgb2JqCjw8Ci9UeXBlIC9YT2JqZWN0Ci9TdWJ0eXBlIC9JbWFnZQovV2lkdGggMzIyCi9IZWlnaHQgODMKL0JpdHNQZXJDb21wb25lbnQgOAovQ29sb3JTcGFjZSAvRGV2aWNlR3JheQovTWFzayA2IDAgUgovTGVuZ3RoIDkgMCBSCi9GaWx0ZXIgL0ZsYXRlRGVjb2RlCj4+CnN0cmVhbQp4nO2c+VcTyRbH5++c98OY3qqzQRISFkGRERWVZRRFPILjMpx5yuYwiAuc4/hGnigiz\u016byHs5zUARRBBQIa0i/pJfqW+ktIW0g5/T3t1RXV93+dC23blXnm28cZSfBkSNHjhw5cuTIUf5qurO9Q1bntJL4qa/nV0k9PVO7aV0+aL3pO0aWq3ZZSltrLQjK8p9b3V378kBzBxheFntNSrpTFI5IClXP7q51eaEXhZxMEPFDYkJJkQywqPSP3bYuL3QLN0Km9K0gfKwJygAjgZu7bVt+KNaMEdLHV7daAgrA4IWN3bYtTzRXSWOEHXdDGOBRZxBMV2MFeCh0B5VZJFzyfLftyiPdYhGeTeQ2GA46g2AG2mzB/Zj3SDNxoHV9t63KK81X4tmE9yf7ceiIMwhmpvEAHgpRYdITfLHbFuWd+vFQyLtDkeDt3bYn/xRvwf0YeQKtm3aUuTnz3lLTS8nKX4+MYj3FEQ5he+Kpmj7yUbZ0Qa/Yj8sb22Tt6329qnpG44kk3TtTNJvM+BnUO/p8C5e5ANKfjqdA+nCAxQvk8mnBDn0q8fgs5C18lci41US7sdgbKoQ6Vk2n+6XEWBPSLejgqc7RT5BgFcVi7WtNgrnOW9qDfkre+4zjcb18yTIuc4gBdh75TD7uiLo+RuFHthBca6CQhagf4yJBl5pEd6sQamk13aUQbHRpy0mIY12o8sa8Wv3PFJ4defpisp7H+ncCMUVvkreOMhxOYiOAIHggupok+L6MxQALig7ZExbsBs+gK7bknSASBBkZSFB1EXgKEzQsFTFMeAD3rcccHtplglNFnNGtSuU94q2j6qzAc8WAIA2ykgSjp/A15A1HAo1LdhB84kG8qWjJYLs\u0167p+Xu6Q4slOleFySCUZraZNbE2IPfNkpwS51VZKYiiPhUGfKuLwjfQLPoGtw5bLdBHlE/zMmZdyuU59XIkh0bL17uQfCDgk+4dU7xNhMuGjIBoLCSYY3EUKDgu0EE08ilyp0qHfLBIfcpp2CrlvdIcHp/aorUyCHp6ve2EDwhilB+of1r0CQZw7KHMZAVRLBuaDZQIg8yjoiU4Jr9fgC5w7LwZngqZXsCb40I4jcL4WvQRDxD6WcyyGa9GaE+FGzYYVuUSrOlGAXTmcqanB8MNARz5rgfLHJO6cvKRVkQ1ByLYiCXT/JOS8Xl8kqvibV1WkylbBF2APJkOCQB3uC/rE3B/AuSeTfWRPcOGNsMRt5q2TLgqDbkxTPQIZ4dPg89U7RgpTyzIQg3YUrzozgDJ4wEfurINwP4Z26yuyHwt59HBBp8C84184Jshf/NzEx8Wq4GUyFPPP9gpE9MxHGyB72gNorMyK4Uo8NopsT727rGt4oCZzK2it8UVFSqqislDC4QjV45wQZ+TVstYGc7KF5wUBrF8KlqkF+2HKZ+2q2jAi248xMubh2/1KvbNaFQ+2xLAnGNzew4vfBS0fodzVXFgSVRfQ7r/rMTOqKFWhLtWdrsRLMK3RdVM2VCcEhpKwA2QJ5Y+T1wWCRrOCgYJ8+VzPQ4DXwWNkTnAupz0ydk5YDfWfOKWr8r45BtwAn5IF74xkQnKn0Fsjy9Sn5HuxXVHrExnMzvQAH8oyBKzYQfKI2J8QNSGn1/3Ap+lZnVpwthk3wAryUAcHVuQUsvI7b/ozT5qOCXfoYAZ2YboGuUhYEu4VYQpvjlWrhbIk8kYCM+3SWWG2gHC40CS/tYF2cA12FU2j4Lby0c4Jof31dXV39YQ9ogoyc0YLgRCF4o0wXcW1PEpwIwCbYTVzLwh9E0poDDGiuJuW8mSnBzWZAg92/SFzciwQ3oW/NlX8hLtq6qjuLyzYlOAKihzz7G3lxLxIcAfaiVIPtjA+G1F1GM4Lrx6BjcCIlBrAHCUaPwrrrUuYnW9tgaFCZpMwI9nNGnkxSe5AgYbD7z5SrthJkfffk200IzldAT6Y51dy9R3AeBqvV\u0167Iie6NbrFt2/kwItsNROaBZ/+89gh1w3iv6O/VyNnOxFCMgwltM2QcxpzHBt3DLiW7X2LvnCL6GBjOdmuskQdU1WzsJmi4lrzRIgn5x9RniiagVdVXMaUgw1gp903JtHOIZdI/CKsGHkKDJ6ttuxVoI10tb8XYzJHgZp68cAuSpe3JpRHTr8tRkQn+/aIM7\u0167y0xWtIcAzuIdIDWov/BDFb5FN9xbugTzDHvmhv/Ep6AYJ3iL2nk+NHF4ByEH+B8Qp2TpccuydXdT1K3tuwEs9oMsmI4Bbc9KSP6+xmjPvg+3iA0+ugC9SQsy9FNoh69QwWesAjIfdDJfkyEYsYlxL1IwvCUjmcrMShzYjgIGxh7hEde6bLQGFMg3JwhlgIui5lCyZt/Q4N9qR6MqIeEX2w7D9S6h3Y2dj9M1KqAUHhMMDtuphMMSC4WAX7osaTSSpaA18pksOk76rhPhXdmz2a9LQE45hsYzS6Qkjc0piEL5dnS669Xlp82uSFnZiukd1wA4LzsNm4RIfJgGAvpOMbWyftiYr+eBMx36NTQwtLb7vL4XSFPI9zRfAXYpr0+snDUnxjMs/WIWIXkmU8Pp+bJlwUWt6AMxgHYz/DDTuzNjgbJuoqTDm8FRBjsXeJPRRE816\ufb02yW2brmI4VaCzZouIQzWHJYqF3231DNKmh1M5FY+LSAIcudHnyQ0fKeOJxpslzHBNnK7TmOQeAL/gx9pcpEWMmdzBDB+xeKMhlucNidTLNaIPawM57prEo5osMj9yJDghN/8/BbVJJp93uKMEs+O5ojgK68FGpfYD2Ot5hYjFu+k6e64k5VwgVlDgiY72KKYyrlktudec9BMajjnayl22updMg3igb/pYtNjXnQj3piyXBfjlbcewWHe4o0iXjqLctXUcM43JuRGw+aHpZIWB6Q1ym0zi1n/X7hIa4Kce9yI4FKN1RvlXdIp/LkSs1dKteUI4HK16eEt6Xml4NzqOeOsHH9HL#\"},\"success\":true,\"message\":\"Başarılı\"},\"resultCode\":0,\"resultDescription\":\"Başarılı\"}";
        ApiResponse<GetReceiptOutputParams> response = CamJsonParser.fromJson(sample, new TypeToken<ApiResponse<GetReceiptOutputParams>>() {
        }.getType());
        CamResponseLogger.log(response, new StringBuilder("GetReceipt response: "));
        // 6550 is this method's code, well apart from the 3000s used by the account calls declared
        // before it.
        getReceiptOutputParams.meta = Instance.THIS.GENERATOR.succesGenerator(6550, null);
        getReceiptCallBack.onGetReceiptFinished(getReceiptOutputParams);
    }

    /**
     * Lists invoice collection types: collectionTypes has one entry whose code is the quoted
     * string "1" and whose name is Name, unlike the numeric code 0 that reports the outcome of the
     * call.
     */
    public void getInvoiceListCollectionTypesMock(GetInvoiceListCollectionTypesCallBack getInvoiceListCollectionTypesCallBack) {
        String sample = "{\"clearJsonData\":{\"data\":{\"collectionTypes\":[{\"code\":\"1\",\"name\":\"Name\"}],\"code\":0,\"success\":true,\"message\":\"Başarılı\"},\"resultCode\":0,\"resultDescription\":\"Başarılı\"}}";
        ApiResponse<InvoiceListCollectionTypesOutputParams> response = CamJsonParser.fromJson(sample, new TypeToken<ApiResponse<InvoiceListCollectionTypesOutputParams>>() {
        }.getType());
        CamResponseLogger.log(response, new StringBuilder("InvoiceListCollectionTypes response: "));
        // The field name ends in InputParams but its declared type is the output class, and 9000
        // opens the invoice block whose codes climb by 100 through the ten invoice mocks to 9900.
        invoiceListCollectionTypesInputParams.meta = Instance.THIS.GENERATOR.succesGenerator(9000, null);
        // The callback method here is onGetInvoiceListCollectionFinished, shorter than the mock's
        // own name, so an implementer must match this exact name rather than derive it from the
        // method name.
        getInvoiceListCollectionTypesCallBack.onGetInvoiceListCollectionFinished(invoiceListCollectionTypesInputParams);
    }

    /**
     * Lists corporation definitions: corporationDefinitions holds one entry whose collectionType,
     * corporationOid, districtName and shortTitle are each filled with their own field name
     * followed by 3, which makes it easy to see in the log which JSON key ended up in which field.
     */
    public void getInvoiceListCorporationDefinitionsMock(GetInvoiceListCorporationDefinitionsCallBack getInvoiceListCorporationDefinitionsCallBack) {
        String sample = "{\"clearJsonData\":{\"data\":{\"corporationDefinitions\":[{\"collectionType\":\"collectionType3\",\"code\":code3,\"corporationOid\": \"corporationOid3\",\"districtName\":\"districtName3\",\"shortTitle\":\"shortTitle3\"}],\"code\":0,\"success\":true,\"message\":\"Başarılı\"},\"resultCode\":0,\"resultDescription\":\"Başarılı\"}}";
        ApiResponse<InvoiceListCorporationDefinitionsOutputParams> response = CamJsonParser.fromJson(sample, new TypeToken<ApiResponse<InvoiceListCorporationDefinitionsOutputParams>>() {
        }.getType());
        CamResponseLogger.log(response, new StringBuilder("InvoiceListCorporationDefinitions response: "));
        // 9100 is the second step of the invoice block: collection types 9000, corporation
        // definitions 9100, operation parameters 9200, and so on by 100 in declaration order.
        invoiceListCorporationDefinitionsOutputParams.meta = Instance.THIS.GENERATOR.succesGenerator(9100, null);
        getInvoiceListCorporationDefinitionsCallBack.onGetInvoiceListCorporationDefinitionsFinished(invoiceListCorporationDefinitionsOutputParams);
    }

    /**
     * Returns corporation operation parameters: flags such as creditCardAllowed and
     * partialCollectionAllowed arrive as the text Evet rather than JSON booleans, and every value
     * in the one CorpOperationParams entry, referenceLength included, is the quoted string "0", so
     * consumers read them all as text.
     */
    public void getInvoiceGetCorporationOperationParametersMock(GetInvoiceGetCorporationOperationParametersCallBack getInvoiceGetCorporationOperationParametersCallBack) {
        // The key CorpOperationParams starts with a capital letter, and Gson matches keys
        // case-sensitively by default, so it binds only to a field whose name or serialized name
        // carries that exact spelling.
        String sample = "{\"clearJsonData\":{\"data\":{\"creditCardInstructionsAllowed\":\"Evet\",\"creditCardAllowed\":\"Evet\",\"additionalInfo\":\"Yok\",\"partialCollectionAllowed\":\"Evet\",\"corporationTitle\":\"Limited\",\"CorpOperationParams\":[{\"mustFill\":\"0\",\"referenceLength\":\"0\",\"referenceDesc\": \"0\",\"hasLeadingChars\":\"0\",\"referenceName\":\"0\",\"referenceType\":\"0\",\"fillChar\":\"0\",\"hasLeadingZero\": \"0\"}],\"code\":0,\"success\":true,\"message\":\"Başarılı\"},\"resultCode\":0,\"resultDescription\":\"Başarılı\"}}";
        ApiResponse<InvoiceGetCorporationOperationParametersOutputParams> response = CamJsonParser.fromJson(sample, new TypeToken<ApiResponse<InvoiceGetCorporationOperationParametersOutputParams>>() {
        }.getType());
        CamResponseLogger.log(response, new StringBuilder("InvoiceGetCorporationOperationParameters response: "));
        // 9200 is the third invoice code, after 9000 for collection types and 9100 for corporation
        // definitions.
        invoiceGetCorporationOperationParametersOutputParams.meta = Instance.THIS.GENERATOR.succesGenerator(9200, null);
        getInvoiceGetCorporationOperationParametersCallBack.onGetInvoiceGetCorporationOperationParametersFinished(invoiceGetCorporationOperationParametersOutputParams);
    }

    /**
     * Returns prepaid information: stanNo is the quoted string "1", inquiryRef is text, and
     * prepaidInfoList holds one entry with amount 2.5, name prepaidInfoList3 and counter "3", the
     * counter quoted even though it holds a number.
     */
    public void getInvoiceGetPrepaidInformationMock(GetInvoiceGetPrepaidInformationCallBack getInvoiceGetPrepaidInformationCallBack) {
        String sample = "{\"clearJsonData\":{\"data\":{\"stanNo\":\"1\",\"inquiryRef\":\"iquiryRef\",\"prepaidInfoList\":[{\"amount\":2.5,\"name\":\"prepaidInfoList3\",\"counter\": \"3\"}],\"code\":0,\"success\":true,\"message\":\"Başarılı\"},\"resultCode\":0,\"resultDescription\":\"Başarılı\"}}";
        ApiResponse<InvoiceGetPrepaidInformationOutputParams> response = CamJsonParser.fromJson(sample, new TypeToken<ApiResponse<InvoiceGetPrepaidInformationOutputParams>>() {
        }.getType());
        CamResponseLogger.log(response, new StringBuilder("InvoiceGetPrepaidInformation response: "));
        // 9300 is the fourth invoice code; the prequery sample that follows reuses the same
        // prepaidInfoList shape under 9400.
        invoiceGetPrepaidInformationOutputParams.meta = Instance.THIS.GENERATOR.succesGenerator(9300, null);
        getInvoiceGetPrepaidInformationCallBack.onGetInvoiceGetPrepaidInformationFinished(invoiceGetPrepaidInformationOutputParams);
    }

    /**
     * Returns the prepaid prequery message: the same stanNo and prepaidInfoList shape as
     * getInvoiceGetPrepaidInformationMock but without inquiryRef, and with amount 5.9 instead of
     * 2.5 in its single entry.
     */
    public void getInvoiceGetPrepaidPrequeryMessageMock(GetInvoiceGetPrepaidPrequeryMessageCallBack getInvoiceGetPrepaidPrequeryMessageCallBack) {
        String sample = "{\"clearJsonData\":{\"data\":{\"stanNo\":\"1\",\"prepaidInfoList\":[{\"amount\":5.9,\"name\":\"name\",\"counter\": \"3\"}],\"code\":0,\"success\":true,\"message\":\"Başarılı\"},\"resultCode\":0,\"resultDescription\":\"Başarılı\"}}";
        ApiResponse<InvoiceGetPrepaidPrequeryMessageOutputParams> response = CamJsonParser.fromJson(sample, new TypeToken<ApiResponse<InvoiceGetPrepaidPrequeryMessageOutputParams>>() {
        }.getType());
        CamResponseLogger.log(response, new StringBuilder("InvoiceGetPrepaidPrequeryMessage response: "));
        // 9400 sits between the prepaid information code 9300 and the commission code 9500.
        invoiceGetPrepaidPrequeryMessageOutputParams.meta = Instance.THIS.GENERATOR.succesGenerator(9400, null);
        getInvoiceGetPrepaidPrequeryMessageCallBack.onGetInvoiceGetPrepaidPrequeryMessageFinished(invoiceGetPrepaidPrequeryMessageOutputParams);
    }

    /**
     * Returns a commission calculation in which each of the six amounts has a different value from
     * 5.4 to 5.9, so a mix-up between fields shows in the log; totalAmount 5.5 is not the sum of
     * the others, so nothing here relies on the amounts adding up.
     */
    public void getInvoiceCalculateCommissionFeeMock(GetInvoiceCalculateCommissionFeeCallBack getInvoiceCalculateCommissionFeeCallBack) {
        String sample = "{\"clearJsonData\":{\"code\":0,\"data\":{\"totalAmount\":5.5,\"overdueAmount\":5.6,\"bsmvAmount\":5.8,\"earlyPaymentAmount\":5.9,\"commissionAmount\":5.4,\"invoiceAmount\":5.7},\"success\":true,\"message\":\"Başarılı\"},\"resultCode\":0,\"resultDescription\":\"Başarılı\"}";
        ApiResponse<InvoiceCalculateCommissionFeeOutputParams> response = CamJsonParser.fromJson(sample, new TypeToken<ApiResponse<InvoiceCalculateCommissionFeeOutputParams>>() {
        }.getType());
        CamResponseLogger.log(response, new StringBuilder("InvoiceCalculateCommissionFee response: "));
        // 9500 is the commission code, the midpoint of the ten-step invoice range from 9000 to
        // 9900.
        invoiceCalculateCommissionFeeOutputParams.meta = Instance.THIS.GENERATOR.succesGenerator(9500, null);
        getInvoiceCalculateCommissionFeeCallBack.onGetInvoiceCalculateCommissionFeeFinished(invoiceCalculateCommissionFeeOutputParams);
    }

    /**
     * Returns a prepaid payment confirmation carrying only data.refNumber 6; the body is identical
     * to getInvoiceCollectMock's sample, so the two differ only in output type, log prefix, code
     * and callback.
     */
    public void getInvoicePrepaidPaymentConfirmMessageMock(GetInvoicePrepaidPaymentConfirmMessageCallBack getInvoicePrepaidPaymentConfirmMessageCallBack) {
        String sample = "{\"clearJsonData\":{\"code\":0,\"data\":{\"refNumber\":6},\"success\":true,\"message\":\"Başarılı\"},\"resultCode\":0,\"resultDescription\":\"Başarılı\"}";
        ApiResponse<InvoicePrepaidPaymentConfirmMessageOutputParams> response = CamJsonParser.fromJson(sample, new TypeToken<ApiResponse<InvoicePrepaidPaymentConfirmMessageOutputParams>>() {
        }.getType());
        CamResponseLogger.log(response, new StringBuilder("InvoicePrepaidPaymentConfirmMessage response: "));
        // 9600 is this method's code, one step before getInvoiceCollectMock's 9700, even though
        // both parse the same JSON text.
        invoicePrepaidPaymentConfirmMessageOutputParams.meta = Instance.THIS.GENERATOR.succesGenerator(9600, null);
        getInvoicePrepaidPaymentConfirmMessageCallBack.onGetInvoicePrepaidPaymentConfirmMessageFinished(invoicePrepaidPaymentConfirmMessageOutputParams);
    }

    /**
     * Returns an invoice collection result with data.refNumber 6; the blank line after the sample
     * is layout only.
     */
    public void getInvoiceCollectMock(GetInvoiceCollectCallBack getInvoiceCollectCallBack) {
        String sample = "{\"clearJsonData\":{\"code\":0,\"data\":{\"refNumber\":6},\"success\":true,\"message\":\"Başarılı\"},\"resultCode\":0,\"resultDescription\":\"Başarılı\"}";

        ApiResponse<InvoiceCollectOutputParams> response = CamJsonParser.fromJson(sample, new TypeToken<ApiResponse<InvoiceCollectOutputParams>>() {
        }.getType());
        CamResponseLogger.log(response, new StringBuilder("InvoiceCollect response: "));
        // 9700 is the collect code; the debt-info and transport-card mocks that follow close the
        // invoice block with 9800 and 9900.
        invoiceCollectOutputParams.meta = Instance.THIS.GENERATOR.succesGenerator(9700, null);
        getInvoiceCollectCallBack.onGetInvoiceCollectFinished(invoiceCollectOutputParams);
    }

    /**
     * Returns debt information: debtList holds one item with invoiceAmount 7.1 and currency code
     * TRY, beside top-level label texts and flags. debtInqOprRefNo appears both at the top level
     * as "2599341" and inside the item as "12", so the two are separate fields on separate types,
     * and invoiceBasedCollection and partialCollectionAllowed are the text "0".
     */
    public void getInvoiceGetDebtInfoMock(GetInvoiceGetDebtInfoCallBack getInvoiceGetDebtInfoCallBack) {
        String sample = "{\"clearJsonData\":{\"data\":{\"debtList\":[{\"debtInqOprRefNo\":\"12\",\"invoiceNumber\":\"13\",\"invoiceAmount\": 7.1,\"lastPaymentDate\":\"2022-10-07T17:19:05.683\",\"lastPaymentDateFormatted\":\"2022-10-07T17:19:05.683\",\"subscriberFullName\":\"Cengiz Han\",\"maskedSubscriberFullName\":\"Cen*** H**\",\"invoiceCurrencyCode\":\"TRY\"}],\"subscriberFullNameLabel\":\"ADI SOYADI\",\"debtInqOprRefNo\":\"2599341\",\"invoiceBasedCollection\":\"0\",\"partialCollectionAllowed\":\"0\",\"invoiceNumberLabel\":\"1221\",\"lastPaymentDateLabel\":\"2022-10-07T17:19:05.683\",\"corporationName\":\"İstanbulkart\",\"subscriberReference\":\"04963192336589\",\"subscriberFullName\":\"ADI SOYADI\",\"maskedSubscriberFullName\":\"Cen*** H**\",\"invoiceAmountLabel\":\"FATURA TUTARI\",\"code\":0,\"success\":true,\"message\":\"Başarılı\"},\"resultCode\":0,\"resultDescription\":\"Başarılı\"}}";

        ApiResponse<InvoiceGetDebtInfoOutputParams> response = CamJsonParser.fromJson(sample, new TypeToken<ApiResponse<InvoiceGetDebtInfoOutputParams>>() {
        }.getType());
        CamResponseLogger.log(response, new StringBuilder("InvoiceGetDebtInfo response: "));
        // 9800 is the debt-info code; lastPaymentDate and lastPaymentDateFormatted carry identical
        // text in the sample, so any difference between them in output comes from code outside
        // this method.
        invoiceGetDebtInfoOutputParams.meta = Instance.THIS.GENERATOR.succesGenerator(9800, null);
        getInvoiceGetDebtInfoCallBack.onGetInvoiceGetDebtInfoFinished(invoiceGetDebtInfoOutputParams);
    }

    /**
     * Returns a transport card collection result with data.refNumber 9, the same shape as the
     * invoice collect sample but a different reference number.
     */
    public void getInvoiceTransportCardCollectMock(GetInvoiceTransportCardCollectCallBack getInvoiceTransportCardCollectCallBack) {
        String sample = "{\"clearJsonData\":{\"code\":0,\"data\":{\"refNumber\":9},\"success\":true,\"message\":\"Başarılı\"},\"resultCode\":0,\"resultDescription\":\"Başarılı\"}";

        ApiResponse<InvoiceTransportCardCollectOutputParams> response = CamJsonParser.fromJson(sample, new TypeToken<ApiResponse<InvoiceTransportCardCollectOutputParams>>() {
        }.getType());
        CamResponseLogger.log(response, new StringBuilder("InvoiceTransportCardCollect response: "));
        // 9900 ends the invoice block that began at 9000 with getInvoiceListCollectionTypesMock,
        // ten codes for ten invoice mocks.
        invoiceTransportCardCollectOutputParams.meta = Instance.THIS.GENERATOR.succesGenerator(9900, null);
        getInvoiceTransportCardCollectCallBack.onGetInvoiceTransportCardCollectFinished(invoiceTransportCardCollectOutputParams);
    }

    /**
     * Confirms a purchase with the bare success envelope; it carries no data, so only code,
     * success and message come from the sample.
     */
    public void commitPurchaseMock(CommitPurchaseCallBack commitPurchaseCallBack) {
        String sample = "{\n" +
                "  \"clearJsonData\": {\n" +
                "    \"code\": 0,\n" +
                "    \"success\": true,\n" +
                "    \"message\": \"Başarılı\"\n" +
                "  },\n" +
                "  \"resultCode\": 0,\n" +
                "  \"resultDescription\": \"Başarılı\"\n" +
                "}";
        ApiResponse<CommitPurchaseOutputParams> response = CamJsonParser.fromJson(sample, new TypeToken<ApiResponse<CommitPurchaseOutputParams>>() {
        }.getType());
        CamResponseLogger.log(response, new StringBuilder("CommitPurchase response: "));
        // 8200 is the commit code; checkOnlinePaymentLimitMock and getMfsTokenMock follow with
        // 8300 and 8600, a separate range from the invoice block before them.
        commitPurchaseOutputParams.meta = Instance.THIS.GENERATOR.succesGenerator(8200, null);
        commitPurchaseCallBack.onCommitPurchaseFinished(commitPurchaseOutputParams);
    }

    /**
     * Returns an online payment check with a long token string that contains embedded spaces, plus
     * an orderId; this method does not inspect the token.
     */
    public void checkOnlinePaymentLimitMock(CheckOnlinePaymentLimitCallBack checkOnlinePaymentLimitCallBack) {
        // orderId is quoted, so it stays text: as a number, 638186432243206695 would still fit in
        // a long, but it exceeds 2^53 and could not be held exactly by a double, nor at all by an
        // int.
        String sample = "{\"clearJsonData\":{\"code\":0,\"data\":{\"token\":\"002FE1253DE55BD3B60F9D01B8F67C98FA40F6DA44A980B3257F06BE8CA74017AFEBB1302AEF793452861 EE805CBE20E9BEAA243FBAF3BD80DBFD1557C3FDDC96145B3F23B462A45A989AFAB70483C2359A1954FC 63158B245CF45F348BB9B6BFA71DE1DD8EA51930A6631E97FF56DF937A61D175BE3CFDCDFCFE4C9E33B1F76 A157BBA7F78D7BAAAC865B674B1889D68D07096C7035F83CE62C06140B92CBA98B50BCA78AEA586AC8E01093A633D4E14E383203\",\"orderId\":\"638186432243206695\"},\"success\":true,\"message\":\"Başarılı\"},\"resultCode\":0,\"resultDescription\":\"Başarılı\"}";
        ApiResponse<CheckOnlinePaymentLimitOutputParams> response = CamJsonParser.fromJson(sample, new TypeToken<ApiResponse<CheckOnlinePaymentLimitOutputParams>>() {
        }.getType());
        CamResponseLogger.log(response, new StringBuilder("CheckOnlinePaymentLimit response: "));
        // 8300 is this method's code, the step after commitPurchaseMock's 8200.
        checkOnlinePaymentLimitOutputParams.meta = Instance.THIS.GENERATOR.succesGenerator(8300, null);
        checkOnlinePaymentLimitCallBack.onCheckOnlinePaymentLimitFinished(checkOnlinePaymentLimitOutputParams);
    }

    /**
     * Returns the MFS token result, but its data holds a merchantCategoryList with one entry, code
     * 5 and name Name, which is the same shape as getMerchantCategoryGroupListMock's sample.
     */
    public void getMfsTokenMock(MfsTokenCallBack mfsTokenCallBack) {
        String sample = "{\"clearJsonData\":{\"data\":{\"merchantCategoryList\":[{\"code\":5,\"name\":\"Name\"}],\"code\":0,\"success\":true,\"message\":\"Başarılı\"},\"resultCode\":0,\"resultDescription\":\"Başarılı\"}}";
        ApiResponse<MfsTokenOutputParams> response = CamJsonParser.fromJson(sample, new TypeToken<ApiResponse<MfsTokenOutputParams>>() {
        }.getType());
        CamResponseLogger.log(response, new StringBuilder("MfsToken response: "));
        // 8600 is the code here; no method in this class passes 8400 or 8500.
        mfsTokenOutputParams.meta = Instance.THIS.GENERATOR.succesGenerator(8600, null);
        mfsTokenCallBack.onMfsTokenFinished(mfsTokenOutputParams);
    }

    /**
     * Returns a monthly balance: openingBalance 6.5 and periodEndBalance 6.8, a rise of 0.3 over
     * the period.
     */
    public void getMonthlyBalanceMock(GetMonthlyBalanceCallBack getMonthlyBalanceCallBack) {
        String sample = "{\"clearJsonData\":{\"code\":0,\"data\":{\"openingBalance\":6.5,\"periodEndBalance\":6.8},\"success\":true,\"message\":\"Başarılı\"},\"resultCode\":0,\"resultDescription\":\"Başarılı\"}";

        ApiResponse<GetMontlyBalanceOutputParams> response = CamJsonParser.fromJson(sample, new TypeToken<ApiResponse<GetMontlyBalanceOutputParams>>() {
        }.getType());
        CamResponseLogger.log(response, new StringBuilder("GetMontlyBalance response: "));
        // 11900 is the code; the callback method and output type spell Montly, so this line and
        // the field declaration are the places where both spellings meet.
        getMontlyBalanceOutputParams.meta = Instance.THIS.GENERATOR.succesGenerator(11900, null);
        getMonthlyBalanceCallBack.onGetMontlyBalanceFinished(getMontlyBalanceOutputParams);
    }

    /**
     * Confirms a sent transfer: data holds a text orderId, a target phone number written without a
     * country prefix, a refNumber and targetCustomerSegmentId as the quoted string "0".
     */
    public void sendMoneyMock(SendMoneyCallBack sendMoneyCallBack) {
        String sample = "{\n" +
                "  \"clearJsonData\": {\n" +
                "    \"data\": {\n" +
                "      \"orderId\": \"123d223dsfg4d2ds3423254233\",\n" +
                "      \"targetPhoneNumber\": \"5550001122\",\n" +
                "      \"refNumber\": 85000000002789,\n" +
                "      \"targetCustomerSegmentId\": \"0\"\n" +
                "    },\n" +
                "    \"code\": 0,\n" +
                "    \"success\": true,\n" +
                "    \"message\": \"Başarılı\"\n" +
                "  },\n" +
                "  \"resultCode\": 0,\n" +
                "  \"resultDescription\": \"Başarılı\"\n" +
                "}";
        // refNumber 85000000002789 is larger than the int maximum of 2147483647, so Gson can bind
        // it only into a long or wider field.
        ApiResponse<SendMoneyOutputParams> response = CamJsonParser.fromJson(sample, new TypeToken<ApiResponse<SendMoneyOutputParams>>() {
        }.getType());
        CamResponseLogger.log(response, new StringBuilder("SendMoney response: "));
        // 3650 is this method's code, close to the 3000s used by the account calls declared first
        // rather than to the 8000s just before it.
        sendMoneyOutputParams.meta = Instance.THIS.GENERATOR.succesGenerator(3650, null);
        sendMoneyCallBack.onSendMoneyFinished(sendMoneyOutputParams);
    }

    /**
     * Top-up by virtual POS. data carries an HTML form plus successUrl and failUrl. The form
     * submits itself from a script on load, and the noscript block offers a manual button when
     * scripts are off. The whole page sits inside one JSON string, so attributes are left unquoted
     * or use &#039; entities. Any plain double quote added inside it must be escaped or the sample
     * stops parsing.
     */
    public void addBalanceToWalletByVposMock(AddBalanceToWalletByVposCallBack addBalanceToWalletByVposCallBack) {
        // Of the three samples that carry htmlForm, this one adds successUrl and failUrl, while
        // addBalanceToWalletByStoredCardMock's holds htmlForm alone and walletPaymentMock's adds
        // token and orderId instead.
        String sample = "{\"clearJsonData\":{\"code\":0,\"data\":{\"htmlForm\":\"<!DOCTYPE HTML PUBLIC -//W3C//DTD HTML 4.0 Transitional//EN><HTML><BODY> <FORM action=https://www.ipara.com/3dgateTestPosClient method= post id=iParaPaymentForm> <noscript><br/><br/><center><h1>3D Secure Yönlendirme İşlemi</h1><h2>Javascript internet tarayıcınızda kapatılmış veya desteklenmiyor.<br/></h2><h3>Lütfen banka 3D Secure sayfasına yönlenmek için tıklayınız.</h3><input type=submit value=3D Secure Sayfasına Yönlen></center></noscript><INPUTtype=hidden name=oid value=&#039;4896445138842161261022&#039;/><INPUT type=hiddenname=returnUrl value=&#039;https://www.ipara.com/3dgateReturn&#039;/></FORM></BODY> <SCRIPT>document.getElementById('iParaPaymentForm').submit();</SCRIPT></HTML>\",\"successUrl\":\"http://payment-core.example/Payment/FinalizeSucceededTransaction\",\"failUrl\":\"http://payment-test.example/Payment/FinalizeFailedTransaction\"},\"success\":true,\"message\":\"Başarılı\"},\"resultCode\":0,\"resultDescription\":\"Başarılı\"}";
        ApiResponse<AddBalanceToWalletByVposOutputParams> response = CamJsonParser.fromJson(sample, new TypeToken<ApiResponse<AddBalanceToWalletByVposOutputParams>>() {
        }.getType());
        CamResponseLogger.log(response, new StringBuilder("AddBalanceToWalletByVpos response: "));
        // 4950 is the code for the virtual POS top-up; the stored-card top-up further down passes
        // 11400.
        addBalanceToWalletByVposOutputParams.meta = Instance.THIS.GENERATOR.succesGenerator(4950, null);
        addBalanceToWalletByVposCallBack.onAddBalanceToWalletByVposFinished(addBalanceToWalletByVposOutputParams);
    }

    /**
     * Confirms account deletion with the bare success envelope; it carries no data.
     */
    public void deleteAccountMock(DeleteAccountCallBack deleteAccountCallBack) {
        String sample = "{\n" +
                "  \"clearJsonData\": {\n" +
                "    \"code\": 0,\n" +
                "    \"success\": true,\n" +
                "    \"message\": \"Başarılı\"\n" +
                "  },\n" +
                "  \"resultCode\": 0,\n" +
                "  \"resultDescription\": \"Başarılı\"\n" +
                "}";
        ApiResponse<DeleteAccountOutputParams> response = CamJsonParser.fromJson(sample, new TypeToken<ApiResponse<DeleteAccountOutputParams>>() {
        }.getType());
        CamResponseLogger.log(response, new StringBuilder("DeleteAccount response: "));
        // 5750 is this method's code; every call passes the same number, so consecutive deletions
        // produce meta from identical arguments.
        deleteAccountOutputParams.meta = Instance.THIS.GENERATOR.succesGenerator(5750, null);
        deleteAccountCallBack.onDeleteAccountFinished(deleteAccountOutputParams);
    }

    /**
     * Confirms a top-up refund with the bare success envelope; it carries no data.
     */
    public void refundTopUpMock(RefundTopUpCallBack refundTopUpCallBack) {
        String sample = "{\n" +
                "  \"clearJsonData\": {\n" +
                "    \"code\": 0,\n" +
                "    \"success\": true,\n" +
                "    \"message\": \"Başarılı\"\n" +
                "  },\n" +
                "  \"resultCode\": 0,\n" +
                "  \"resultDescription\": \"Başarılı\"\n" +
                "}";
        ApiResponse<RefundTopUpOutputParams> response = CamJsonParser.fromJson(sample, new TypeToken<ApiResponse<RefundTopUpOutputParams>>() {
        }.getType());
        // The log prefix reads RefundTop rather than RefundTopUp, so a log search for this call
        // needs the shorter text.
        CamResponseLogger.log(response, new StringBuilder("RefundTop response: "));
        // 20100 is the largest code passed anywhere in this class, above splitTheBillMock's 19400.
        refundTopUpOutputParams.meta = Instance.THIS.GENERATOR.succesGenerator(20100, null);
        refundTopUpCallBack.onRefundTopUpFinished(refundTopUpOutputParams);
    }

    /**
     * Returns an ATM token as the six-character string "388848"; because it is quoted, any leading
     * zero would survive, which a numeric field would drop.
     */
    public void getAtmTokenMock(GetAtmTokenCallBack getAtmTokenCallBack) {
        String sample = "{\"clearJsonData\":{\"code\":0,\"data\":{\"atmToken\":\"388848\"},\"success\":true,\"message\":\"Başarılı\"},\"resultCode\":0,\"resultDescription\":\"Başarılı\"}";

        ApiResponse<GetAtmTokenOutputParams> response = CamJsonParser.fromJson(sample, new TypeToken<ApiResponse<GetAtmTokenOutputParams>>() {
        }.getType());
        CamResponseLogger.log(response, new StringBuilder("GetAtmToken response: "));
        // 5950 is the code for issuing the token; cancelAtmTokenMock, its counterpart, passes
        // 6250.
        getAtmTokenOutputParams.meta = Instance.THIS.GENERATOR.succesGenerator(5950, null);
        getAtmTokenCallBack.onGetAtmTokenFinished(getAtmTokenOutputParams);
    }

    /**
     * Confirms ATM token cancellation with the bare success envelope; it does not depend on
     * getAtmTokenMock having been called first, since neither method reads the other's state.
     */
    public void cancelAtmTokenMock(CancelAtmTokenCallBack cancelAtmTokenCallBack) {
        String sample = "{\n" +
                "  \"clearJsonData\": {\n" +
                "    \"code\": 0,\n" +
                "    \"success\": true,\n" +
                "    \"message\": \"Başarılı\"\n" +
                "  },\n" +
                "  \"resultCode\": 0,\n" +
                "  \"resultDescription\": \"Başarılı\"\n" +
                "}";
        ApiResponse<CancelAtmTokenOutputParams> response = CamJsonParser.fromJson(sample, new TypeToken<ApiResponse<CancelAtmTokenOutputParams>>() {
        }.getType());
        CamResponseLogger.log(response, new StringBuilder("CancelAtmToken response: "));
        cancelAtmTokenOutputParams.meta = Instance.THIS.GENERATOR.succesGenerator(6250, null);
        cancelAtmTokenCallBack.onCancelAtmTokenFinished(cancelAtmTokenOutputParams);
    }

    /**
     * Returns virtual card transactions: accountActionList holds one card payment of 33.33 from
     * account 10486 with destinationAccountId -1, and totalCount is 0 although the list has one
     * entry, so the two values are independent in this sample.
     */
    public void getWalletVirtualCardTxnsMock(GetWalletVirtualCardTxnsCallBack getWalletVirtualCardTxnsCallBack) {
        // Each piece begins and ends with a newline escape, which puts blank lines between fields;
        // JSON treats them as whitespace, so the layout has no effect on parsing.
        String sample = "{\"clearJsonData\":{\"code\":0,\"data\":{\"accountActionList\":[{\n" +
                "\n                \"accountId\": 10486,\n" +
                "\n                \"refNumber\": 85000000009698,\n" +
                "\n                \"dateTime\": \"2023-05-31T16:59:30.65\",\n" +
                "\n                \"amount\": 33.33,\n" +
                "\n                \"balance\": 6638.03,\n" +
                "\n                \"txnTypeId\": 505,\n" +
                "\n                \"txnName\": null,\n" +
                "\n                \"txnCategoryId\": 1,\n" +
                "\n                \"txnCategoryName\": null,\n" +
                "\n                \"instrumentId\": 5,\n" +
                "\n                \"instrumentName\": null,\n" +
                "\n                \"actionType\": \"0\",\n" +
                "\n                \"holdByFraud\": \"0\",\n" +
                "\n                \"targetFullName\": \"\",\n" +
                "\n                \"actionDetail\": {\n" +
                "\n                    \"sourceAccountId\": 10486,\n" +
                "\n                    \"destinationAccountId\": -1,\n" +
                "\n                    \"amount\": 33.33,\n" +
                "\n                    \"currentBalance\": 6671.36,\n" +
                "\n                    \"newBalance\": 6638.03,\n" +
                "\n                    \"currency\": \"\",\n" +
                "\n                    \"loadMoneyIsRefund\": null,\n" +
                "\n                    \"description\": \"TestRail CASHSALE POS\",\n" +
                "\n                    \"orderId\": \"\",\n" +
                "\n                    \"vposOrderId\": \"\",\n" +
                "\n                    \"txnStatus\": \"Success\",\n" +
                "\n                    \"refundTxnId\": 0,\n" +
                "\n                    \"txnIsRefund\": false,\n" +
                "\n                    \"merchantCategoryGroupId\": 16,\n" +
                "\n                    \"merchantCategoryGroupName\": \"\",\n" +
                "\n                    \"merchantCategoryCode\": 5992,\n" +
                "\n                    \"expenseAmount\": 23.33,\n" +
                "\n                    \"resultCode\": 0,\n" +
                "\n                    \"resultDescription\": \"Başarılı\",\n" +
                "\n                    \"destinationBankAccountNumber\": \"\",\n" +
                "\n                    \"merchantName\": \"TestRail CASHSALE POS\",\n" +
                "\n                    \"paymentPurposeCode\": null,\n" +
                "\n                    \"paymentPurpose\": null,\n" +
                "\n                    \"cardToken\": \"2022110400000012\",\n" +
                "\n                    \"sourcePhoneNumber\": \"\",\n" +
                "\n                    \"destinationPhoneNumber\": \"\"\n" +
                "\n                }\n" +
                "\n            }],\"totalCount\":0},\"message\":\"Başarılı\",\"success\":true},\"resultCode\":0,\"resultDescription\":\"Başarılı\"}";

        // Balances chain as in accountActionsInquiryMock but downward: currentBalance 6671.36
        // minus 33.33 gives newBalance 6638.03, the entry's balance. In this class's samples
        // actionType "0" pairs with this falling balance and "1" with rising ones, and txnName,
        // txnCategoryName, instrumentName, loadMoneyIsRefund and paymentPurposeCode are JSON null
        // here, so consumers must accept null for them.
        ApiResponse<GetWalletVirtualCardTxnsOutputParams> response = CamJsonParser.fromJson(sample, new TypeToken<ApiResponse<GetWalletVirtualCardTxnsOutputParams>>() {
        }.getType());
        CamResponseLogger.log(response, new StringBuilder("GetWalletVirtualCardTxns response: "));
        // 12000 opens a block of five codes climbing by 100 through the daily, monthly, email and
        // receipt mocks to 12400.
        getWalletVirtualCardTxnsOutputParams.meta = Instance.THIS.GENERATOR.succesGenerator(12000, null);
        getWalletVirtualCardTxnsCallBack.onGetWalletVirtualCardTxnsFinished(getWalletVirtualCardTxnsOutputParams);
    }

    /**
     * Returns daily card totals: txns holds one entry with totalAmount 5.5,
     * merchantCategoryGroupId 8 and the day as a date-time string.
     */
    public void getWalletVirtualCardTxnsDailyByAccountIdMock(GetWalletVirtualCardTxnsDailyByAccountIdCallBack getWalletVirtualCardTxnsDailyByAccountIdCallBack) {
        String sample = "{\"clearJsonData\":{\"data\":{\"txns\":[{\"totalAmount\":5.5,\"merchantCategoryGroupId\":8,\"date\": \"2022-10-07T17:19:05.683\"}],\"code\":0,\"success\":true,\"message\":\"Başarılı\"},\"resultCode\":0,\"resultDescription\":\"Başarılı\"}}";

        ApiResponse<GetWalletVirtualCardTxnsDailyByAccountIdOutputParams> response = CamJsonParser.fromJson(sample, new TypeToken<ApiResponse<GetWalletVirtualCardTxnsDailyByAccountIdOutputParams>>() {
        }.getType());
        CamResponseLogger.log(response, new StringBuilder("GetWalletVirtualCardTxnsDailyByAccountId response: "));
        // 12100 is the daily code, one step after getWalletVirtualCardTxnsMock's 12000.
        getWalletVirtualCardTxnsDailyByAccountIdOutputParams.meta = Instance.THIS.GENERATOR.succesGenerator(12100, null);
        getWalletVirtualCardTxnsDailyByAccountIdCallBack.onGetWalletVirtualCardTxnsDailyByAccountIdFinished(getWalletVirtualCardTxnsDailyByAccountIdOutputParams);
    }

    /**
     * Returns monthly card totals: the single entry has totalAmount 5.8 with month 8 and year as
     * separate integers, unlike the daily sample, which carries one date-time string.
     */
    public void getWalletVirtualCardTxnsMonthlyByAccountIdMock(GetWalletVirtualCardTxnsMonthlyByAccountIdCallBack getWalletVirtualCardTxnsMonthlyByAccountIdCallBack) {
        String sample = "{\"clearJsonData\":{\"data\":{\"txns\":[{\"totalAmount\":5.8,\"month\":8,\"year\": 2022}],\"code\":0,\"success\":true,\"message\":\"Başarılı\"},\"resultCode\":0,\"resultDescription\":\"Başarılı\"}}";

        ApiResponse<GetWalletVirtualCardTxnsMonthlyByAccountIdOutputParams> response = CamJsonParser.fromJson(sample, new TypeToken<ApiResponse<GetWalletVirtualCardTxnsMonthlyByAccountIdOutputParams>>() {
        }.getType());
        CamResponseLogger.log(response, new StringBuilder("GetWalletVirtualCardTxnsMonthlyByAccountId response: "));
        // 12200 is the monthly code, between the daily 12100 and the email 12300.
        getWalletVirtualCardTxnsMonthlyByAccountIdOutputParams.meta = Instance.THIS.GENERATOR.succesGenerator(12200, null);
        getWalletVirtualCardTxnsMonthlyByAccountIdCallBack.onGetWalletVirtualCardTxnsMonthlyByAccountIdFinished(getWalletVirtualCardTxnsMonthlyByAccountIdOutputParams);
    }

    /**
     * Confirms that account actions were sent by email, using the bare success envelope with no
     * data.
     */
    public void sendAccountActionsWithEmailMock(SendAccountActionsWithEmailCallBack sendAccountActionsWithEmailCallBack) {
        String sample = "{\n" +
                "  \"clearJsonData\": {\n" +
                "    \"code\": 0,\n" +
                "    \"success\": true,\n" +
                "    \"message\": \"Başarılı\"\n" +
                "  },\n" +
                "  \"resultCode\": 0,\n" +
                "  \"resultDescription\": \"Başarılı\"\n" +
                "}";
        ApiResponse<SendAccountActionsWithEmailOutputParams> response = CamJsonParser.fromJson(sample, new TypeToken<ApiResponse<SendAccountActionsWithEmailOutputParams>>() {
        }.getType());
        CamResponseLogger.log(response, new StringBuilder("SendAccountActionsWithEmail response: "));
        // 12300 is this method's code, the fourth in the 12000 block.
        sendAccountActionsWithEmailOutputParams.meta = Instance.THIS.GENERATOR.succesGenerator(12300, null);
        sendAccountActionsWithEmailCallBack.onSendAccountActionsWithEmailFinished(sendAccountActionsWithEmailOutputParams);
    }

    /**
     * Returns an account actions receipt whose receiptBase64Content is one long encoded string
     * placed inside a multi-line literal; only the lines around it are split for layout, and this
     * method does not decode the content.
     */
    public void getAccountActionsReceiptMock(GetAccountActionsReceiptCallBack getAccountActionsReceiptCallBack) {
        String sample = "{\n" +
                "  \"clearJsonData\": {\n" +
                "    \"data\": {\n" +
                "      \"receiptBase64Content\": \"JVBERi0xLjQKMSAwIG9iago8PAovVGl0bGUgKP7/AEQAZQBrAG8AbgB0KQovQ3JlYXRvciAo/v8AdwBrAGgAdABtAGwAdABvAHAAZABmACAAMAAuADEAMgAuADQpCi9Qcm9kdWNlciAo/v8AUQB0ACAANAAuADgALgA3KQovQ3JlYXRpb25EYXRlIChEOjIwMjIwNTI0MTcyNzIxKzAzJzAwJykKPj4KZW5kb2JqCjMgMCBvYmoKPDwKL1R5cGUgL0V4dEdTdGF0ZQovU0EgdHJ1ZQovU00gMC4wMgovY2EgMS4wCi9DQSAxLjAKL0FJUyBmYWxzZQovU01hc2sgL05vbmU+PgplbmRvYmoKNCAwIG9iagpbL1BhdHRlcm4gL0RldmljZVJHQl0KZW5kb2JqCjYgMCBvYmoKPDwKL1R5cGUgL1hPYmplY3QKL1N1YnR5cGUgL0ltYWdlCi9XaWR0aCAxMTkKL0hlaWdodCAyNgovQml0c1BlckNvbXBvbmVudCA4Ci9Db2xvclNwYWNlIC9EZXZpY2VSR0IKL0xlbmd0aCA3IDAgUgovRmlsdGVyIC9EQ1REZWNvZGUKPj4Kc3RyZWFtCv/Y/+AAEEpGSUYAAQEBAHgAeAAA/9sAQwACAQECAQECAgICAgICAgMFAwMDAwMGBAQDBQcGBwcHBgcHCAkLCQgICggHBwoNCgoLDAwMDAcJDg8NDA4LDAwM/9sAQwECAgIDAwMGAwMGDAgHCAwMDAwMDAwMDAwMDAwMDAwMDAwMDAwMDAwMDAwMDAwMDAwMDAwMDAwMDAwMDAwMDAwM/8AAEQgAGgB3AwEiAAIRAQMRAf/EAB8AAAEFAQEBAQEBAAAAAAAAAAABAgMEBQYHCAkKC//EALUQAAIBAwMCBAMFBQQEAAABfQECAwAEEQUSITFBBhNRYQcicRQygZGhCCNCscEVUtHwJDNicoIJChYXGBkaJSYnKCkqNDU2Nzg5OkNERUZHSElKU1RVVldYWVpjZGVmZ2hpanN0dXZ3eHl6g4SFhoeIiYqSk5SVlpeYmZqio6Slpqeoqaqys7S1tre4ubrCw8TFxsfIycrS09TV1tfY2drh4uPk5ebn6Onq8fLz9PX29/j5+v/EAB8BAAMBAQEBAQEBAQEAAAAAAAABAgMEBQYHCAkKC//EALURAAIBAgQEAwQHBQQEAAECdwABAgMRBAUhMQYSQVEHYXETIjKBCBRCkaGxwQkjM1LwFWJy0QoWJDThJfEXGBkaJicoKSo1Njc4OTpDREVGR0hJSlNUVVZXWFlaY2RlZmdoaWpzdHV2d3h5eoKDhIWGh4iJipKTlJWWl5iZmqKjpKWmp6ipqrKztLW2t7i5usLDxMXGx8jJytLT1NXW19jZ2uLj5OXm5+jp6vLz9PX29/j5+v/aAAwDAQACEQMRAD8A+/P+Crf7dHxY/Y++Mmg2HhTXdIttE1vTmuxHc6XHM0TrJs2725PTNfLg/wCC0nx9kXKeIvDzD1Ghwmv19+JuheEn0O41jxZp3h+4s9LhaR7rVLaKRLdByfmcHaM1+GPxd8SXX7Zv7Wc8fhfQrPTv+Ei1EWel6ZZQrGsca8HG0DJIVmzjvWlDDuc730P6z8Gq/D2b5Y8Lj8ppP6rBupiJqLT1k1fS/Ny3vroo3P0G/wCCYv7Vfxx/alPibxJ4w1XSZPB+i2kkdv5GlxQSXF2FztyOdoBBz3xivmTwV/wWH+PGtfFbTdKuNe0FrK51NLaRRokKsYzKFIz6471+oHwf+B+m/s6fs2Wng/SgrW+j6U8LTeUEe4fY2XfHVj6nnivwc+GsgT48aKWIUDW4uT/13Fe7lGDp4h1G43SX6M5OBqWQcQ4rOsbHA0lSioqlHkXuxUaiTS6SlZSk+9ux+uH/AAV4/a78c/sifDXwlqXga/sLC71bUZre5a6skugyLGGAAbpzXz78Bv8Agp58YfHv7JPxb8XalrOjS654Sjsm02VNKiRIjLPsfcg4b5fXpXaf8HCbbfgt4A/7DFx/6JFfJH7KUmf+Cfv7QPPSLTP/AEqr3coyqhVy2lWlBNupFXt0c7WPF4YyHK6vBuCxdbDwlVliIRcnFOTi61mm+qtpbsaGmf8ABaD9pHXLtbax1jRby5cEiKHw/C7kDrgCuy+Af/Bdb4n+F/iVZw/EaPTdc0J5xb3qW9lHZTWYLANJ8oJJQZO3vjFfK/7KXxc8UfBb4xWOu+DdHTXNehhljhtWtRc7lZcMdhBBwO/aqer+J4PiR+0WdU+JCS6NZ3+piXWY7SyWJ4Yy+XURrgA4zzX6jR4Uy+pUqUKuFhyKF7q3PfXaK19H1eh+h5pwrkU69bCzy+iqSp3UoWVS+t0op8yWitLq9NT9WP8AgpB+0t8efAEXgPW/gZZX2v6F4qs3uriO38ODUGtl2RvGzNyV3h+h9DXFfF79tL9oD4V/8Ey/DnxM1eWHw748/tp7DVbfUdBSJmieZliPkt9zCL175zWJ/wAFbv2mfEP7Pvw5+CCfC3xHe6PoGqaXKIWjY7p7eOGDyd3PUKa+iP8Aglr4tvf2l/2DvDup+Pjb+Kry8vLvzm1CBZ1k2TuqZVwRkDpXwaw0MFkeEzKvhKUqSq6vX2s0pVFyzuuW2lnr0R/P8408JkmExlXCUpU41d9fazSlUXLO65bdH6I/OKH/AILg/tC3B+TxN4ac+2hQGvZv2FP+Civ7SX7XP7RmjeFk8QaB/ZasLrVpV0OFTFaqQHIP97kV5d/wWN+PXhjxn8dx4M8HaJ4a07RfCI23F7pdtCv9oTsFJUlFGPLYMpGTzmvvb/gkJ+xwf2Yf2dYtU1e3iTxT4w2X15lAzW0eCI0V+u0ptYjgZNfccSVclwfDccxeX06VaurU4uMW1dfE9FtH3vJuJvn2My2GWrEQwkKc6i91WTav10t01+aPmb/god/wVL+M37PP7XPifwj4V1rRbXQ9KMAt4p9IinkG6JGbLnk8k19V6n+1F4ytv+CVt38VEvbIeNIvD76gtybRTAJhKVB8r7uMdq/ND/gr0M/8FBPHH+9a/wDoiOvu7W0Kf8EKL8Hj/ikpOv8A13Ncef8AD+X0sBkNSnQinVlSU2or3r+zupd73e/dnxOY+wVHDuEEnZX030W5w3/BKj/go18V/wBqv496roHjTVtJvdMtdJN3Gltpkdswk34zuXkjHaivDv8AghEMftV67/2AD/6MFFfNeLeU4PAcQyw+DpRpw5IO0VZXad3bzPDrzjObcFZH0N/wW6/bPHg3wbF8LNCvY/t2vR+ZrJjw5jtskeS391mO1vXAr83/AJJftDeJv2cfGY8QeD7630/WBEYVnmskudi99ocEA+45xX9CWpeA9D1u6Nxe6NpN3O/3pJrSOR2+pIzVf/hVvhg/8y5oP/gvi/8Aia/OMJjaVGPLKF++p+5cHeLmU5FkSySWXOqpXdRucbTb7pw2SSSTbsl5n5O/sk/8Fb/ij4v/AGjPDOj/ABB8W2t54O1ad7TUYxpcMJ2vGyrhlUEfMV7149+3/wDsj+I/2Nvj9fXH2OdfDV5e/bdC1NFLRMAwZUY9BICMlfTFfuJH8L/DMUiuvh3QlZTkEWEQIP8A3zWhrPhvTvEkCR6jYWV/HGcqtzAsqqfUBgcV6mE4gpYbEqtRo2ja0o3381puc9DxewmCzdY/KcvjRoyhyVKScUpWbakuWKSkr21TutD+fb43ftc/FD9sm60bSvFWr3Hie4sZCNOtLeyWJi7DbwqAbmPTmvs1f2RdX/ZT/wCCPHjufxRZiw8TeKJLa7uLcg+bawGaNo4pARxIuW3DnHrX6XWvw08OWNwk0Ph/RIZYzuV0sYlZT6ghcitPU9KtdatHtry2gu7eT78\"\n" +
                "    },\n" +
                "    \"code\": 0,\n" +
                "    \"success\": true,\n" +
                "    \"message\": \"Başarılı\"\n" +
                "  },\n" +
                "  \"resultCode\": 0,\n" +
                "  \"resultDescription\": \"Başarılı\"\n" +
                "}";

        ApiResponse<GetAccountActionsReceiptOutputParams> response = CamJsonParser.fromJson(sample, new TypeToken<ApiResponse<GetAccountActionsReceiptOutputParams>>() {
        }.getType());
        CamResponseLogger.log(response, new StringBuilder("GetAccountActionsReceipt response: "));
        // 12400 closes the 12000 block; getMerchantCategoryGroupListMock continues at 12800.
        getAccountActionsReceiptOutputParams.meta = Instance.THIS.GENERATOR.succesGenerator(12400, null);
        getAccountActionsReceiptCallBack.onGetAccountActionsReceiptFinished(getAccountActionsReceiptOutputParams);
    }

    /**
     * Lists merchant category groups: merchantCategoryList holds one entry with code 5 and the
     * name given as the digit string "123", which stays text because it is quoted.
     */
    public void getMerchantCategoryGroupListMock(GetMerchantCategoryGroupListCallBack getMerchantCategoryGroupListCallBack) {
        String sample = "{\"clearJsonData\":{\"data\":{\"merchantCategoryList\":[{\"code\":5,\"name\":\"123\"}],\"code\":0,\"success\":true,\"message\":\"Başarılı\"},\"resultCode\":0,\"resultDescription\":\"Başarılı\"}}";

        ApiResponse<GetMerchantCategoryGroupListOutputParams> response = CamJsonParser.fromJson(sample, new TypeToken<ApiResponse<GetMerchantCategoryGroupListOutputParams>>() {
        }.getType());
        CamResponseLogger.log(response, new StringBuilder("GetMerchantCategoryGroupList response: "));
        // 12800 is the code for this list; the same JSON shape also appears, with a different
        // name, in getMfsTokenMock under 8600.
        getMerchantCategoryGroupListOutputParams.meta = Instance.THIS.GENERATOR.succesGenerator(12800, null);
        getMerchantCategoryGroupListCallBack.onGetMerchantCategoryGroupListFinished(getMerchantCategoryGroupListOutputParams);
    }

    /**
     * Returns a fee quote in which the total is the sum of its parts: amount 5 plus expenseAmount
     * 9.95 gives totalAmount 14.95, for txnTypeId 204. visible arrives as the quoted string
     * "true", while getExpensesMock sends a bare boolean.
     */
    public void getExpenseAmountMock(GetExpenseAmountCallBack getExpenseAmountCallBack) {
        String sample = "{\"clearJsonData\":{\"data\":{\"txnTypeId\":204,\"amount\":5,\"expenseAmount\":9.95,\"totalAmount\":14.95,\"visible\":\"true\"},\"code\":0,\"success\":true,\"message\":\"Başarılı\"},\"resultCode\":0,\"resultDescription\":\"Başarılı\"}";

        ApiResponse<GetExpenseAmountOutputParams> response = CamJsonParser.fromJson(sample, new TypeToken<ApiResponse<GetExpenseAmountOutputParams>>() {
        }.getType());
        CamResponseLogger.log(response, new StringBuilder("GetExpenseAmount response: "));
        // 13000 is the code for the fee quote; the fee list that follows passes 13200.
        getExpenseAmountOutputParams.meta = Instance.THIS.GENERATOR.succesGenerator(13000, null);
        getExpenseAmountCallBack.onGetExpenseAmountFinished(getExpenseAmountOutputParams);
    }

    /**
     * Lists fee rates: expenseAmountList holds one entry with txnTypeId 5, amount 3.1 and visible
     * as a bare boolean. The rate key is spelled persentage in the text, and Gson binds it only to
     * a field whose name or serialized name matches that exact spelling.
     */
    public void getExpensesMock(GetExpensesCallBack getExpensesCallBack) {
        String sample = "{\"clearJsonData\":{\"data\":{\"expenseAmountList\":[{\"txnTypeId\":5,\"persentage\":8.9,\"amount\": 3.1,\"visible\":true}],\"code\":0,\"success\":true,\"message\":\"Başarılı\"},\"resultCode\":0,\"resultDescription\":\"Başarılı\"}}";

        ApiResponse<GetExpensesOutputParams> response = CamJsonParser.fromJson(sample, new TypeToken<ApiResponse<GetExpensesOutputParams>>() {
        }.getType());
        CamResponseLogger.log(response, new StringBuilder("GetExpenses response: "));
        // 13200 is the code here; the ask-for-money mocks below continue at 13400 and 13500.
        getExpensesOutputParams.meta = Instance.THIS.GENERATOR.succesGenerator(13200, null);
        getExpensesCallBack.onGetExpensesFinished(getExpensesOutputParams);
    }

    /**
     * Confirms acceptance of a money request with the bare success envelope; it carries no data.
     */
    public void acceptAskForMoneyMock(AcceptAskForMoneyCallBack acceptAskForMoneyCallBack) {
        String sample = "{\n" +
                "  \"clearJsonData\": {\n" +
                "    \"code\": 0,\n" +
                "    \"success\": true,\n" +
                "    \"message\": \"Başarılı\"\n" +
                "  },\n" +
                "  \"resultCode\": 0,\n" +
                "  \"resultDescription\": \"Başarılı\"\n" +
                "}";
        ApiResponse<AcceptAskForMoneyOutputParams> response = CamJsonParser.fromJson(sample, new TypeToken<ApiResponse<AcceptAskForMoneyOutputParams>>() {
        }.getType());
        CamResponseLogger.log(response, new StringBuilder("AcceptAskForMoney response: "));
        // 13400 is this method's code; denyAskForMoneyMock uses 13500 and askForMoneyMock 13600.
        acceptAskForMoneyOutputParams.meta = Instance.THIS.GENERATOR.succesGenerator(13400, null);
        acceptAskForMoneyCallBack.onAcceptAskForMoneyFinished(acceptAskForMoneyOutputParams);
    }

    /**
     * Confirms denial of a money request with the bare success envelope, identical in text to the
     * accept sample above.
     */
    public void denyAskForMoneyMock(DenyAskForMoneyCallBack denyAskForMoneyCallBack) {
        String sample = "{\n" +
                "  \"clearJsonData\": {\n" +
                "    \"code\": 0,\n" +
                "    \"success\": true,\n" +
                "    \"message\": \"Başarılı\"\n" +
                "  },\n" +
                "  \"resultCode\": 0,\n" +
                "  \"resultDescription\": \"Başarılı\"\n" +
                "}";
        ApiResponse<DenyAskForMoneyOutputParams> response = CamJsonParser.fromJson(sample, new TypeToken<ApiResponse<DenyAskForMoneyOutputParams>>() {
        }.getType());
        CamResponseLogger.log(response, new StringBuilder("DenyAskForMoney response: "));
        // 13500 is the deny code, one step after the accept code 13400.
        denyAskForMoneyOutputParams.meta = Instance.THIS.GENERATOR.succesGenerator(13500, null);
        denyAskForMoneyCallBack.onDenyAskForMoneyFinished(denyAskForMoneyOutputParams);
    }

    /**
     * Confirms cancellation of a money request with the bare success envelope.
     */
    public void cancelAskForMoneyMock(CancelAskForMoneyCallBack cancelAskForMoneyCallBack) {
        String sample = "{\n" +
                "  \"clearJsonData\": {\n" +
                "    \"code\": 0,\n" +
                "    \"success\": true,\n" +
                "    \"message\": \"Başarılı\"\n" +
                "  },\n" +
                "  \"resultCode\": 0,\n" +
                "  \"resultDescription\": \"Başarılı\"\n" +
                "}";
        ApiResponse<CancelAskForMoneyOutputParams> response = CamJsonParser.fromJson(sample, new TypeToken<ApiResponse<CancelAskForMoneyOutputParams>>() {
        }.getType());
        CamResponseLogger.log(response, new StringBuilder("CancelAskForMoney response: "));
        // 14300 is passed here even though this method sits between the 13500 and 13600 methods,
        // so the codes in this part of the class do not follow declaration order.
        cancelAskForMoneyOutputParams.meta = Instance.THIS.GENERATOR.succesGenerator(14300, null);
        cancelAskForMoneyCallBack.onCancelAskForMoneyFinished(cancelAskForMoneyOutputParams);
    }

    /**
     * Confirms a new money request with the bare success envelope; it returns no reference number
     * for the request, so nothing from this call links it to a later accept, deny or cancel.
     */
    public void askForMoneyMock(AskForMoneyCallBack askForMoneyCallBack) {
        String sample = "{\n" +
                "  \"clearJsonData\": {\n" +
                "    \"code\": 0,\n" +
                "    \"success\": true,\n" +
                "    \"message\": \"Başarılı\"\n" +
                "  },\n" +
                "  \"resultCode\": 0,\n" +
                "  \"resultDescription\": \"Başarılı\"\n" +
                "}";
        ApiResponse<AskForMoneyOutputParams> response = CamJsonParser.fromJson(sample, new TypeToken<ApiResponse<AskForMoneyOutputParams>>() {
        }.getType());
        CamResponseLogger.log(response, new StringBuilder("AskForMoney response: "));
        // 13600 is the code for creating the request, one step after the deny code 13500.
        askForMoneyOutputParams.meta = Instance.THIS.GENERATOR.succesGenerator(13600, null);
        askForMoneyCallBack.onAskForMoneyFinished(askForMoneyOutputParams);
    }

    /**
     * Confirms cancellation of a bill split with the bare success envelope.
     */
    public void cancelSplitTheBillMock(CancelSplitTheBillCallBack cancelSplitTheBillCallBack) {
        String sample = "{\n" +
                "  \"clearJsonData\": {\n" +
                "    \"code\": 0,\n" +
                "    \"success\": true,\n" +
                "    \"message\": \"Başarılı\"\n" +
                "  },\n" +
                "  \"resultCode\": 0,\n" +
                "  \"resultDescription\": \"Başarılı\"\n" +
                "}";
        ApiResponse<CancelSplitTheBillOutputParams> response = CamJsonParser.fromJson(sample, new TypeToken<ApiResponse<CancelSplitTheBillOutputParams>>() {
        }.getType());
        CamResponseLogger.log(response, new StringBuilder("CancelSplitTheBill response: "));
        // 13900 opens the split-the-bill codes; deny and accept follow with 14000 and 14100.
        cancelSplitTheBillOutputParams.meta = Instance.THIS.GENERATOR.succesGenerator(13900, null);
        cancelSplitTheBillCallBack.onCancelSplitTheBillFinished(cancelSplitTheBillOutputParams);
    }

    /**
     * Confirms denial of a bill split with the bare success envelope.
     */
    public void denySplitTheBillMock(DenySplitTheBillCallBack denySplitTheBillCallBack) {
        String sample = "{\n" +
                "  \"clearJsonData\": {\n" +
                "    \"code\": 0,\n" +
                "    \"success\": true,\n" +
                "    \"message\": \"Başarılı\"\n" +
                "  },\n" +
                "  \"resultCode\": 0,\n" +
                "  \"resultDescription\": \"Başarılı\"\n" +
                "}";
        ApiResponse<DenySplitTheBillOutputParams> response = CamJsonParser.fromJson(sample, new TypeToken<ApiResponse<DenySplitTheBillOutputParams>>() {
        }.getType());
        CamResponseLogger.log(response, new StringBuilder("DenySplitTheBill response: "));
        // 14000 is the deny code, between cancel at 13900 and accept at 14100.
        denySplitTheBillOutputParams.meta = Instance.THIS.GENERATOR.succesGenerator(14000, null);
        denySplitTheBillCallBack.onDenySplitTheBillFinished(denySplitTheBillOutputParams);
    }

    /**
     * Confirms acceptance of a bill split with the bare success envelope.
     */
    public void acceptSplitTheBillMock(AcceptSplitTheBillCallBack acceptSplitTheBillCallBack) {
        String sample = "{\n" +
                "  \"clearJsonData\": {\n" +
                "    \"code\": 0,\n" +
                "    \"success\": true,\n" +
                "    \"message\": \"Başarılı\"\n" +
                "  },\n" +
                "  \"resultCode\": 0,\n" +
                "  \"resultDescription\": \"Başarılı\"\n" +
                "}";
        ApiResponse<AcceptSplitTheBillOutputParams> response = CamJsonParser.fromJson(sample, new TypeToken<ApiResponse<AcceptSplitTheBillOutputParams>>() {
        }.getType());
        CamResponseLogger.log(response, new StringBuilder("AcceptSplitTheBill response: "));
        // 14100 is the accept code, the last of the three consecutive split-the-bill codes.
        acceptSplitTheBillOutputParams.meta = Instance.THIS.GENERATOR.succesGenerator(14100, null);
        acceptSplitTheBillCallBack.onAcceptSplitTheBillFinished(acceptSplitTheBillOutputParams);
    }

    /**
     * Confirms creation of a bill split with the bare success envelope; it returns no reference,
     * so nothing in this response connects it to the cancel, deny or accept mocks above.
     */
    public void splitTheBillMock(SplitTheBillCallBack splitTheBillCallBack) {
        String sample = "{\n" +
                "  \"clearJsonData\": {\n" +
                "    \"code\": 0,\n" +
                "    \"success\": true,\n" +
                "    \"message\": \"Başarılı\"\n" +
                "  },\n" +
                "  \"resultCode\": 0,\n" +
                "  \"resultDescription\": \"Başarılı\"\n" +
                "}";
        ApiResponse<SplitTheBillOutputParams> response = CamJsonParser.fromJson(sample, new TypeToken<ApiResponse<SplitTheBillOutputParams>>() {
        }.getType());
        CamResponseLogger.log(response, new StringBuilder("SplitTheBill response: "));
        // 19400 is far from the 13900 to 14100 used by the other split-the-bill mocks, and only
        // refundTopUpMock's 20100 is larger in this class.
        splitTheBillOutputParams.meta = Instance.THIS.GENERATOR.succesGenerator(19400, null);
        splitTheBillCallBack.onSplitTheBillFinished(splitTheBillOutputParams);
    }

    /**
     * Confirms cancelAraf with the bare success envelope; it carries no data.
     */
    public void cancelArafMock(CancelArafCallBack cancelArafCallBack) {
        String sample = "{\n" +
                "  \"clearJsonData\": {\n" +
                "    \"code\": 0,\n" +
                "    \"success\": true,\n" +
                "    \"message\": \"Başarılı\"\n" +
                "  },\n" +
                "  \"resultCode\": 0,\n" +
                "  \"resultDescription\": \"Başarılı\"\n" +
                "}";
        ApiResponse<CancelArafOutputParams> response = CamJsonParser.fromJson(sample, new TypeToken<ApiResponse<CancelArafOutputParams>>() {
        }.getType());
        CamResponseLogger.log(response, new StringBuilder("CancelAraf response: "));
        // 14400 is this method's code, one step after cancelAskForMoneyMock's 14300.
        cancelArafOutputParams.meta = Instance.THIS.GENERATOR.succesGenerator(14400, null);
        cancelArafCallBack.onCancelArafFinished(cancelArafOutputParams);
    }

    /**
     * Returns the customer's limit settings: monthlyAtmWithdrawAmount 5.8 with its control enabled
     * and monthlyPaymentAmount 8.9 with its control disabled, so one sample covers both the true
     * and false branches of the control flags.
     */
    public void getCustomerLimitInfoMock(GetCustomerLimitInfoCallBack getCustomerLimitInfoCallBack) {
        String sample = "{\"clearJsonData\":{\"code\":0,\"data\":{\"monthlyAtmWithdrawAmount\":5.8,\"monthlyAtmWithdrawAmountControlEnabled\":true,\"monthlyPaymentAmount\":8.9,\"monthlyPaymentAmountControlEnabled\":false},\"success\":true,\"message\":\"Başarılı\"},\"resultCode\":0,\"resultDescription\":\"Başarılı\"}";

        ApiResponse<GetCustomerLimitInfoOutputParams> response = CamJsonParser.fromJson(sample, new TypeToken<ApiResponse<GetCustomerLimitInfoOutputParams>>() {
        }.getType());
        CamResponseLogger.log(response, new StringBuilder("GetCustomerLimitInfo response: "));
        // 14700 is the code for reading limits; the two setters that follow pass 14800 and 14900.
        getCustomerLimitInfoOutputParams.meta = Instance.THIS.GENERATOR.succesGenerator(14700, null);
        getCustomerLimitInfoCallBack.onGetCustomerLimitInfoFinished(getCustomerLimitInfoOutputParams);
    }

    /**
     * Confirms a new monthly ATM withdrawal amount with the bare success envelope. Nothing is
     * stored, so a following getCustomerLimitInfoMock call still reports 5.8, whatever amount was
     * set.
     */
    public void setMonthlyAtmWithdrawAmountMock(SetMonthlyAtmWithdrawAmountCallBack setMonthlyAtmWithdrawAmountCallBack) {
        String sample = "{\n" +
                "  \"clearJsonData\": {\n" +
                "    \"code\": 0,\n" +
                "    \"success\": true,\n" +
                "    \"message\": \"Başarılı\"\n" +
                "  },\n" +
                "  \"resultCode\": 0,\n" +
                "  \"resultDescription\": \"Başarılı\"\n" +
                "}";
        ApiResponse<SetMonthlyAtmWithdrawAmountOutputParams> response = CamJsonParser.fromJson(sample, new TypeToken<ApiResponse<SetMonthlyAtmWithdrawAmountOutputParams>>() {
        }.getType());
        CamResponseLogger.log(response, new StringBuilder("SetMonthlyAtmWithdrawAmount response: "));
        // 14800 is the ATM setter's code, one step after the limit read at 14700.
        setMonthlyAtmWithdrawAmountOutputParams.meta = Instance.THIS.GENERATOR.succesGenerator(14800, null);
        setMonthlyAtmWithdrawAmountCallBack.onSetMonthlyAtmWithdrawAmountFinished(setMonthlyAtmWithdrawAmountOutputParams);
    }

    /**
     * Confirms a new monthly payment amount with the bare success envelope; as with the ATM
     * setter, getCustomerLimitInfoMock still reports 8.9 with the control disabled afterwards.
     */
    public void setMonthlyPaymentAmountMock(SetMonthlyPaymentAmountCallBack setMonthlyPaymentAmountCallBack) {
        String sample = "{\n" +
                "  \"clearJsonData\": {\n" +
                "    \"code\": 0,\n" +
                "    \"success\": true,\n" +
                "    \"message\": \"Başarılı\"\n" +
                "  },\n" +
                "  \"resultCode\": 0,\n" +
                "  \"resultDescription\": \"Başarılı\"\n" +
                "}";
        ApiResponse<SetMonthlyPaymentAmountOutputParams> response = CamJsonParser.fromJson(sample, new TypeToken<ApiResponse<SetMonthlyPaymentAmountOutputParams>>() {
        }.getType());
        CamResponseLogger.log(response, new StringBuilder("SetMonthlyPaymentAmount response: "));
        // 14900 is the payment setter's code, completing the run 14700, 14800, 14900.
        setMonthlyPaymentAmountOutputParams.meta = Instance.THIS.GENERATOR.succesGenerator(14900, null);
        setMonthlyPaymentAmountCallBack.onSetMonthlyPaymentAmountFinished(setMonthlyPaymentAmountOutputParams);
    }

    /**
     * Lists pending orders: totalOrderCount is 4 while pendingOrderList holds one entry, with
     * amount 4.8, childCount 5 and actionTypeId 7, so the count describes the full result set, not
     * this list.
     */
    public void getPendingOrdersMock(GetPendingOrdersCallBack getPendingOrdersCallBack) {
        String sample = "{\"clearJsonData\":{\"data\":{\"totalOrderCount\":4,\"pendingOrderList\":[{\"referenceNumber\":57,\"amount\":4.8,\"sourceOwnerName\": \"Veli Yılmaz\",\"targetOwnerName\": \"Ali Yılmaz\",\"childCount\": 5,\"description\": \"Tamamlandı\",\"actionTypeName\": \"AskıdaParaTransferi\",\"creaDate\": \"2022-10-07T17:19:05.683\",\"actionTypeId\": 7}],\"code\":0,\"success\":true,\"message\":\"Başarılı\"},\"resultCode\":0,\"resultDescription\":\"Başarılı\"}}";

        ApiResponse<GetPendingOrdersOutputParams> response = CamJsonParser.fromJson(sample, new TypeToken<ApiResponse<GetPendingOrdersOutputParams>>() {
        }.getType());
        CamResponseLogger.log(response, new StringBuilder("GetPendingOrders response: "));
        // 15200 is this method's code; the order detail that follows passes 15300.
        getPendingOrdersOutputParams.meta = Instance.THIS.GENERATOR.succesGenerator(15200, null);
        getPendingOrdersCallBack.onGetPendingOrdersFinished(getPendingOrdersOutputParams);
    }

    /**
     * Returns one pending order's detail in which childSplitTheBillList is an empty array, so
     * consumers must handle zero children. txnAmount is 0.0 beside amount 5.0 and expenseAmount
     * 7.75, and the same actionTypeName appears with actionTypeId 1 here but 7 in
     * getPendingOrdersMock, so the two samples are not linked records.
     */
    public void getPendingOrderDetailMock(GetPendingOrderDetailCallBack getPendingOrderDetailCallBack) {
        String sample = "{\"clearJsonData\":{\"code\":0,\"data\":{\"actionTypeId\":1,\"actionTypeName\":\"AskıdaParaTransferi\",\"amount\":5.0,\"childSplitTheBillList\":[],\"creaDate\":\"2022-10-07T17:19:05.683\",\"customerFullName\":\"Deniz Kara\",\"description\":\"Tst\",\"expenseAmount\":7.75,\"phoneNumber\":\"+90635896321\",\"refNumber\":40,\"txnAmount\":0.0,\"txnCategoryId\":0,\"txnCreaDate\":\"2022-10-07T17:19:05.683\",\"txnDescription\":\"Tst\"},\"message\":\"Başarılı\",\"success\":true},\"resultCode\":0,\"resultDescription\":\"Başarılı\"}";

        ApiResponse<GetPendingOrderDetailOutputParams> response = CamJsonParser.fromJson(sample, new TypeToken<ApiResponse<GetPendingOrderDetailOutputParams>>() {
        }.getType());
        CamResponseLogger.log(response, new StringBuilder("GetPendingOrderDetail response: "));
        // 15300 is the detail code, one step after the list code 15200.
        getPendingOrderDetailOutputParams.meta = Instance.THIS.GENERATOR.succesGenerator(15300, null);
        getPendingOrderDetailCallBack.onGetPendingOrderDetailFinished(getPendingOrderDetailOutputParams);
    }

    /**
     * Returns remaining limits: remainingLimits holds one entry for txnTypeId 5 with daily,
     * monthly and yearly amounts and counts. yearlyCount is written 152500.0, which Gson still
     * reads into an integer field because its fractional part is zero; a value such as 152500.5
     * would fail there.
     */
    public void getCustomerRemainingLimitInfoMock(GetCustomerRemainingLimitInfoCallBack getCustomerRemainingLimitInfoCallBack) {
        String sample = "{\"clearJsonData\":{\"data\":{\"remainingLimits\":[{\"txnTypeId\":5,\"txnTypeDefinition\":\"TransferToAtm\",\"dailyAmount\": 750000.0,\"dailyCount\":65,\"monthlyAmount\":9865.8,\"monthlyCount\": 12000,\"yearlyAmount\":912500.0,\"yearlyCount\":152500.0}],\"code\":0,\"success\":true,\"message\":\"Başarılı\"},\"resultCode\":0,\"resultDescription\":\"Başarılı\"}}";

        ApiResponse<GetCustomerRemainingLimitInfoOutputParams> response = CamJsonParser.fromJson(sample, new TypeToken<ApiResponse<GetCustomerRemainingLimitInfoOutputParams>>() {
        }.getType());
        CamResponseLogger.log(response, new StringBuilder("GetCustomerRemainingLimitInfo response: "));
        // 15400 is this method's code; the V2 and V3 versions of this call pass 17900 and 19200.
        getCustomerRemainingLimitInfoOutputParams.meta = Instance.THIS.GENERATOR.succesGenerator(15400, null);
        getCustomerRemainingLimitInfoCallBack.onGetCustomerRemainingLimitInfoFinished(getCustomerRemainingLimitInfoOutputParams);
    }

    /**
     * Confirms unlinking a customer with the bare success envelope.
     */
    public void unlinkCustomerMock(UnlinkCustomerCallBack unlinkCustomerCallBack) {
        String sample = "{\n" +
                "  \"clearJsonData\": {\n" +
                "    \"code\": 0,\n" +
                "    \"success\": true,\n" +
                "    \"message\": \"Başarılı\"\n" +
                "  },\n" +
                "  \"resultCode\": 0,\n" +
                "  \"resultDescription\": \"Başarılı\"\n" +
                "}";
        ApiResponse<UnlinkCustomerOutputParams> response = CamJsonParser.fromJson(sample, new TypeToken<ApiResponse<UnlinkCustomerOutputParams>>() {
        }.getType());
        CamResponseLogger.log(response, new StringBuilder("UnlinkCustomer response: "));
        // 15500 is the unlink code, between the remaining-limit code 15400 and the bank transfer
        // code 15600.
        unlinkCustomerOutputParams.meta = Instance.THIS.GENERATOR.succesGenerator(15500, null);
        unlinkCustomerCallBack.onUnlinkCustomerFinished(unlinkCustomerOutputParams);
    }

    /**
     * Confirms a transfer to a bank account; data holds one reference number, 123.
     */
    public void transferMoneyToBankAccountMock(TransferMoneyToBankAccountCallBack transferMoneyToBankAccountCallBack) {
        String sample = "{\"clearJsonData\":{\"code\":0,\"data\":{\"refnumber\":123},\"success\":true,\"message\":\"Başarılı\"},\"resultCode\":0,\"resultDescription\":\"Başarılı\"}";

        ApiResponse<TransferMoneyToBankAccountOutputParams> response = CamJsonParser.fromJson(sample, new TypeToken<ApiResponse<TransferMoneyToBankAccountOutputParams>>() {
        }.getType());
        CamResponseLogger.log(response, new StringBuilder("TransferMoneyToBankAccount response: "));
        // 15600 is the bank transfer code; the prepaid card permission mocks continue at 16000 and
        // 16200.
        transferMoneyToBankAccountOutputParams.meta = Instance.THIS.GENERATOR.succesGenerator(15600, null);
        transferMoneyToBankAccountCallBack.onTransferMoneyToBankAccountFinished(transferMoneyToBankAccountOutputParams);
    }

    /**
     * Confirms creation of a prepaid card transaction permission with the bare success envelope; a
     * following getPrepaidCardTrnPermissionMock call still returns its own fixed list.
     */
    public void createPrepaidCardTrnPermissionMock(CreatePrepaidCardTrnPermissionCallBack createPrepaidCardTrnPermissionCallBack) {
        String sample = "{\n" +
                "  \"clearJsonData\": {\n" +
                "    \"code\": 0,\n" +
                "    \"success\": true,\n" +
                "    \"message\": \"Başarılı\"\n" +
                "  },\n" +
                "  \"resultCode\": 0,\n" +
                "  \"resultDescription\": \"Başarılı\"\n" +
                "}";
        ApiResponse<CreatePrepaidCardTrnPermissionOutputParams> response = CamJsonParser.fromJson(sample, new TypeToken<ApiResponse<CreatePrepaidCardTrnPermissionOutputParams>>() {
        }.getType());
        CamResponseLogger.log(response, new StringBuilder("CreatePrepaidCardTrnPermission response: "));
        // 16000 is the code for creating the permission; reading permissions passes 16200.
        createPrepaidCardTrnPermissionOutputParams.meta = Instance.THIS.GENERATOR.succesGenerator(16000, null);
        createPrepaidCardTrnPermissionCallBack.onCreatePrepaidCardTrnPermissionFinished(createPrepaidCardTrnPermissionOutputParams);
    }

    /**
     * Lists prepaid card permissions: permissionList holds one entry, trnPermission 5 with
     * hasPermission true, so the denied case never appears in this sample.
     */
    public void getPrepaidCardTrnPermissionMock(GetPrepaidCardTrnPermissionCallBack getPrepaidCardTrnPermissionCallBack) {
        String sample = "{\"clearJsonData\":{\"data\":{\"permissionList\":[{\"trnPermission\":5,\"hasPermission\":true}],\"code\":0,\"success\":true,\"message\":\"Başarılı\"},\"resultCode\":0,\"resultDescription\":\"Başarılı\"}}";

        ApiResponse<GetPrepaidCardTrnPermissionOutputParams> response = CamJsonParser.fromJson(sample, new TypeToken<ApiResponse<GetPrepaidCardTrnPermissionOutputParams>>() {
        }.getType());
        CamResponseLogger.log(response, new StringBuilder("GetPrepaidCardTrnPermission response: "));
        // 16200 is the code for reading permissions.
        getPrepaidCardTrnPermissionOutputParams.meta = Instance.THIS.GENERATOR.succesGenerator(16200, null);
        getPrepaidCardTrnPermissionCallBack.onGetPrepaidCardTrnPermissionFinished(getPrepaidCardTrnPermissionOutputParams);
    }

    /**
     * Returns a wallet payment: htmlForm carries the same auto-submitting form as the top-up
     * samples, with method=post written without a space, and data adds token as the text Token and
     * orderId as the quoted string "98".
     */
    public void walletPaymentMock(WalletPaymentCallBack walletPaymentCallBack) {
        String sample = "{\"clearJsonData\":{\"code\":0,\"data\":{\"htmlForm\":\"<!DOCTYPE HTML PUBLIC -//W3C//DTD HTML 4.0 Transitional//EN><HTML><BODY> <FORM action=https://www.ipara.com/3dgateTestPosClient method=post id=iParaPaymentForm> <noscript><br/><br/><center><h1>3D Secure Yönlendirme İşlemi</h1><h2>Javascript internet tarayıcınızda kapatılmış veya desteklenmiyor.<br/></h2><h3>Lütfen banka 3D Secure sayfasına yönlenmek için tıklayınız.</h3><input type=submit value=3D Secure Sayfasına Yönlen></center></noscript><INPUTtype=hidden name=oid value=&#039;4896445138842161261022&#039;/><INPUT type=hiddenname=returnUrl value=&#039;https://www.ipara.com/3dgateReturn&#039;/></FORM></BODY> <SCRIPT>document.getElementById('iParaPaymentForm').submit();</SCRIPT></HTML>\",\"token\":\"Token\",\"orderId\":\"98\"},\"success\":true,\"message\":\"Başarılı\"},\"resultCode\":0,\"resultDescription\":\"Başarılı\"}";

        ApiResponse<WalletPaymentOutputParams> response = CamJsonParser.fromJson(sample, new TypeToken<ApiResponse<WalletPaymentOutputParams>>() {
        }.getType());
        CamResponseLogger.log(response, new StringBuilder("WalletPayment response: "));
        // 16500 is the wallet payment code; the prepaid card list that follows uses 16600.
        walletPaymentOutputParams.meta = Instance.THIS.GENERATOR.succesGenerator(16500, null);
        walletPaymentCallBack.onWalletPaymentFinished(walletPaymentOutputParams);
    }

    /**
     * Lists the customer's prepaid cards: customerId 65 and one card whose masked number keeps six
     * leading and four trailing digits with six asterisks between. cardToken is a quoted
     * sixteen-digit string, and cardStatus "N" comes alongside a numeric statusId 1.
     */
    public void getCustomerPrepaidCardListMock(GetCustomerPrepaidCardListCallBack getCustomerPrepaidCardListCallBack) {
        String sample = "{\"clearJsonData\":{\"code\":0,\"data\":{\"customerId\":65,\"cardList\":[{\"maskedCardNumber\":\"515998******1422\",\"cardToken\":\"2022041200000001\",\"cardStatus\":\"N\",\"creaDate\":\"2022-10-07T17:19:05.683\",\"statusId\":1}]},\"success\":true,\"message\":\"Başarılı\"},\"resultCode\":0,\"resultDescription\":\"Başarılı\"}";

        ApiResponse<GetCustomerPrepaidCardListOutputParams> response = CamJsonParser.fromJson(sample, new TypeToken<ApiResponse<GetCustomerPrepaidCardListOutputParams>>() {
        }.getType());
        CamResponseLogger.log(response, new StringBuilder("GetCustomerPrepaidCardList response: "));
        // 16600 is the card list code; applying for and updating cards follow at 17000 and 17200.
        getCustomerPrepaidCardListOutputParams.meta = Instance.THIS.GENERATOR.succesGenerator(16600, null);
        getCustomerPrepaidCardListCallBack.onGetCustomerPrepaidCardListFinished(getCustomerPrepaidCardListOutputParams);
    }

    /**
     * Confirms a prepaid card application with the bare success envelope; the card list above does
     * not change after this call because nothing is stored.
     */
    public void applyPrepaidCardMock(ApplyPrepaidCardCallBack applyPrepaidCardCallBack) {
        String sample = "{\n" +
                "  \"clearJsonData\": {\n" +
                "    \"code\": 0,\n" +
                "    \"success\": true,\n" +
                "    \"message\": \"Başarılı\"\n" +
                "  },\n" +
                "  \"resultCode\": 0,\n" +
                "  \"resultDescription\": \"Başarılı\"\n" +
                "}";
        ApiResponse<ApplyPrepaidCardOutputParams> response = CamJsonParser.fromJson(sample, new TypeToken<ApiResponse<ApplyPrepaidCardOutputParams>>() {
        }.getType());
        CamResponseLogger.log(response, new StringBuilder("ApplyPrepaidCard response: "));
        // 17000 is the application code.
        applyPrepaidCardOutputParams.meta = Instance.THIS.GENERATOR.succesGenerator(17000, null);
        applyPrepaidCardCallBack.onApplyPrepaidCardFinished(applyPrepaidCardOutputParams);
    }

    /**
     * Confirms a prepaid card status change with the bare success envelope;
     * getCustomerPrepaidCardListMock still reports cardStatus "N" afterwards.
     */
    public void updatePrepaidCardStatusMock(UpdatePrepaidCardStatusCallBack updatePrepaidCardStatusCallBack) {
        String sample = "{\n" +
                "  \"clearJsonData\": {\n" +
                "    \"code\": 0,\n" +
                "    \"success\": true,\n" +
                "    \"message\": \"Başarılı\"\n" +
                "  },\n" +
                "  \"resultCode\": 0,\n" +
                "  \"resultDescription\": \"Başarılı\"\n" +
                "}";
        ApiResponse<UpdatePrepaidCardStatusOutputParams> response = CamJsonParser.fromJson(sample, new TypeToken<ApiResponse<UpdatePrepaidCardStatusOutputParams>>() {
        }.getType());
        CamResponseLogger.log(response, new StringBuilder("UpdatePrepaidCardStatus response: "));
        // 17200 is the status update code, followed by 17300 for the card BIN lookup.
        updatePrepaidCardStatusOutputParams.meta = Instance.THIS.GENERATOR.succesGenerator(17200, null);
        updatePrepaidCardStatusCallBack.onUpdatePrepaidCardStatusFinished(updatePrepaidCardStatusOutputParams);
    }

    /**
     * Returns a stored-card top-up whose data holds only htmlForm, the same form text as the
     * virtual POS sample, without successUrl or failUrl.
     */
    public void addBalanceToWalletByStoredCardMock(AddBalanceToWalletByStoredCardCallBack addBalanceToWalletByStoredCardCallBack) {
        String sample = "{\"clearJsonData\":{\"code\":0,\"data\":{\"htmlForm\":\"<!DOCTYPE HTML PUBLIC -//W3C//DTD HTML 4.0 Transitional//EN><HTML><BODY> <FORM action=https://www.ipara.com/3dgateTestPosClient method= post id=iParaPaymentForm> <noscript><br/><br/><center><h1>3D Secure Yönlendirme İşlemi</h1><h2>Javascript internet tarayıcınızda kapatılmış veya desteklenmiyor.<br/></h2><h3>Lütfen banka 3D Secure sayfasına yönlenmek için tıklayınız.</h3><input type=submit value=3D Secure Sayfasına Yönlen></center></noscript><INPUTtype=hidden name=oid value=&#039;4896445138842161261022&#039;/><INPUT type=hiddenname=returnUrl value=&#039;https://www.ipara.com/3dgateReturn&#039;/></FORM></BODY> <SCRIPT>document.getElementById('iParaPaymentForm').submit();</SCRIPT></HTML>\"},\"success\":true,\"message\":\"Başarılı\"},\"resultCode\":0,\"resultDescription\":\"Başarılı\"}";
        ApiResponse<AddBalanceToWalletByStoredCardOutputParams> response = CamJsonParser.fromJson(sample, new TypeToken<ApiResponse<AddBalanceToWalletByStoredCardOutputParams>>() {
        }.getType());
        CamResponseLogger.log(response, new StringBuilder("AddBalanceToWalletByStoredCard response: "));
        // 11400 is passed here, well below the 17000s of the card mocks around it and also below
        // getMonthlyBalanceMock's 11900.
        addBalanceToWalletByStoredCardOutputParams.meta = Instance.THIS.GENERATOR.succesGenerator(11400, null);
        addBalanceToWalletByStoredCardCallBack.onAddBalanceToWalletByStoredCardFinished(addBalanceToWalletByStoredCardOutputParams);
    }

    /**
     * Returns card BIN details in which every data field is a JSON string, including eftCode "121"
     * and countryCode and regionCode, which both hold "+90", so none of them binds to a numeric
     * field.
     */
    public void getCardBinInfoMock(GetCardBinInfoCallBack getCardBinInfoCallBack) {
        String sample = "{\"clearJsonData\":{\"code\":0,\"data\":{\"cardType\":\"PrePaid\",\"cardBrand\":\"MasterPass\",\"eftCode\":\"121\",\"issuerBankName\":\"KuveytTürk\",\"countryCode\":\"+90\",\"regionCode\":\"+90\",\"cardDomain\":\"Visa\",\"cardHolderBillingCurrency\":\"USD\",\"moneySendIndicator\":\"Indicator\"},\"success\":true,\"message\":\"Başarılı\"},\"resultCode\":0,\"resultDescription\":\"Başarılı\"}";

        ApiResponse<GetCardBinInfoOutputParams> response = CamJsonParser.fromJson(sample, new TypeToken<ApiResponse<GetCardBinInfoOutputParams>>() {
        }.getType());
        CamResponseLogger.log(response, new StringBuilder("GetCardBinInfo response: "));
        // 17300 is the BIN lookup code, one step after the card status update's 17200.
        getCardBinInfoOutputParams.meta = Instance.THIS.GENERATOR.succesGenerator(17300, null);
        getCardBinInfoCallBack.onGetCardBinInfoFinished(getCardBinInfoOutputParams);
    }

    /**
     * Returns remaining limits in the V2 shape: customerRemainingLimits is a flat list whose one
     * entry has status 5, key Key, value 3.1, description Tamam and visible as a bare boolean.
     */
    public void getCustomerRemainingLimitInfoV2Mock(GetCustomerRemainingLimitInfoV2CallBack getCustomerRemainingLimitInfoV2CallBack) {
        String sample = "{\"clearJsonData\":{\"data\":{\"customerRemainingLimits\":[{\"status\":5,\"key\":\"Key\",\"value\": 3.1,\"description\":\"Tamam\",\"visible\": true}],\"code\":0,\"success\":true,\"message\":\"Başarılı\"},\"resultCode\":0,\"resultDescription\":\"Başarılı\"}}";

        ApiResponse<GetCustomerRemainingLimitInfoV2OutputParams> response = CamJsonParser.fromJson(sample, new TypeToken<ApiResponse<GetCustomerRemainingLimitInfoV2OutputParams>>() {
        }.getType());
        CamResponseLogger.log(response, new StringBuilder("GetCustomerRemainingLimitInfoV2 response: "));
        // 17900 is the V2 code, between the original remaining-limit call's 15400 and V3's 19200.
        getCustomerRemainingLimitInfoV2OutputParams.meta = Instance.THIS.GENERATOR.succesGenerator(17900, null);
        getCustomerRemainingLimitInfoV2CallBack.onGetCustomerRemainingLimitInfoV2Finished(getCustomerRemainingLimitInfoV2OutputParams);
    }

    /**
     * Returns remaining limits in the V3 shape, nested four levels: limit types, then subtypes,
     * then period types, then values. The four limit types come in id order 1, 5, 4, 3 and names
     * repeat across different ids (several subtypes are named Transfer and every period type
     * Daily), so code that needs a particular entry has to match on the ids rather than on names
     * or positions.
     */
    public void getCustomerRemainingLimitInfoV3Mock(GetCustomerRemainingLimitInfoV3CallBack getCustomerRemainingLimitInfoV3CallBack) {
        String sample = "{\n" +
                "  \"clearJsonData\": {\n" +
                "    \"data\": {\n" +
                "      \"customerRemainingLimits\": [\n" +
                "        {\n" +
                "          \"limitTypeName\": \"Balance\",\n" +
                "          \"limitTypeId\": 1,\n" +
                "          \"limitSubTypes\": [\n" +
                "            {\n" +
                "              \"limitSubTypeName\": \"Balance\",\n" +
                "              \"limitSubTypeId\": 2,\n" +
                "              \"limitPeriodTypes\": [\n" +
                "                {\n" +
                "                  \"limitPeriodTypeName\": \"Time Independent\",\n" +
                "                  \"limitPeriodTypeId\": 5,\n" +
                "                  \"limitValues\": [\n" +
                "                    {\n" +
                "                      \"limitValueTypeName\": \"Balance\",\n" +
                "                      \"limitValueTypeId\": 1,\n" +
                "                      \"value\": -69931.68,\n" +
                "                      \"limitCode\": \"HDAT\",\n" +
                "                      \"limitDescription\": \"Hesapta Durabilecek Azami Tutar\",\n" +
                "                      \"visible\": true\n" +
                "                    }\n" +
                "                  ]\n" +
                "                }\n" +
                "              ]\n" +
                "            }\n" +
                "          ]\n" +
                "        },\n" +
                "        {\n" +
                "          \"limitTypeName\": \"Onus Transfer\",\n" +
                "          \"limitTypeId\": 5,\n" +
                "          \"limitSubTypes\": [\n" +
                "            {\n" +
                "              \"limitSubTypeName\": \"Onus Transfer\",\n" +
                "              \"limitSubTypeId\": 8,\n" +
                "              \"limitPeriodTypes\": [\n" +
                "                {\n" +
                "                  \"limitPeriodTypeName\": \"Daily\",\n" +
                "                  \"limitPeriodTypeId\": 1,\n" +
                "                  \"limitValues\": [\n" +
                "                    {\n" +
                "                      \"limitValueTypeName\": \"Count\",\n" +
                "                      \"limitValueTypeId\": 3,\n" +
                "                      \"value\": 500,\n" +
                "                      \"limitCode\": \"GIS\",\n" +
                "                      \"limitDescription\": \"Günlük İşlem Sayısı\",\n" +
                "                      \"visible\": true\n" +
                "                    },\n" +
                "                    {\n" +
                "                      \"limitValueTypeName\": \"Count\",\n" +
                "                      \"limitValueTypeId\": 2,\n" +
                "                      \"value\": 25000,\n" +
                "                      \"limitCode\": \"GIT\",\n" +
                "                      \"limitDescription\": \"Günlük İşlem Tutarı\",\n" +
                "                      \"visible\": true\n" +
                "                    }\n" +
                "                  ]\n" +
                "                },\n" +
                "                {\n" +
                "                  \"limitPeriodTypeName\": \"Daily\",\n" +
                "                  \"limitPeriodTypeId\": 2,\n" +
                "                  \"limitValues\": [\n" +
                "                    {\n" +
                "                      \"limitValueTypeName\": \"Count\",\n" +
                "                      \"limitValueTypeId\": 3,\n" +
                "                      \"value\": 14999,\n" +
                "                      \"limitCode\": \"AIS\",\n" +
                "                      \"limitDescription\": \"Aylık İşlem Sayısı\",\n" +
                "                      \"visible\": true\n" +
                "                    },\n" +
                "                    {\n" +
                "                      \"limitValueTypeName\": \"Count\",\n" +
                "                      \"limitValueTypeId\": 2,\n" +
                "                      \"value\": 749999.99,\n" +
                "                      \"limitCode\": \"AIT\",\n" +
                "                      \"limitDescription\": \"Aylık İşlem Tutarı\",\n" +
                "                      \"visible\": true\n" +
                "                    }\n" +
                "                  ]\n" +
                "                },\n" +
                "                {\n" +
                "                  \"limitPeriodTypeName\": \"Daily\",\n" +
                "                  \"limitPeriodTypeId\": 3,\n" +
                "                  \"limitValues\": [\n" +
                "                    {\n" +
                "                      \"limitValueTypeName\": \"Count\",\n" +
                "                      \"limitValueTypeId\": 3,\n" +
                "                      \"value\": 182449,\n" +
                "                      \"limitCode\": \"YIS\",\n" +
                "                      \"limitDescription\": \"Yıllık İşlem Sayısı\",\n" +
                "                      \"visible\": true\n" +
                "                    },\n" +
                "                    {\n" +
                "                      \"limitValueTypeName\": \"Count\",\n" +
                "                      \"limitValueTypeId\": 2,\n" +
                "                      \"value\": 911964.5,\n" +
                "                      \"limitCode\": \"YIT\",\n" +
                "                      \"limitDescription\": \"Yıllık İşlem Tutarı\",\n" +
                "                      \"visible\": true\n" +
                "                    }\n" +
                "                  ]\n" +
                "                }\n" +
                "              ]\n" +
                "            }\n" +
                "          ]\n" +
                "        },\n" +
                "        {\n" +
                "          \"limitTypeName\": \"Decrease Balance\",\n" +
                "          \"limitTypeId\": 4,\n" +
                "          \"limitSubTypes\": [\n" +
                "            {\n" +
                "              \"limitSubTypeName\": \"Transfer\",\n" +
                "              \"limitSubTypeId\": 12,\n" +
                "              \"limitPeriodTypes\": [\n" +
                "                {\n" +
                "                  \"limitPeriodTypeName\": \"Daily\",\n" +
                "                  \"limitPeriodTypeId\": 1,\n" +
                "                  \"limitValues\": [\n" +
                "                    {\n" +
                "                      \"limitValueTypeName\": \"Count\",\n" +
                "                      \"limitValueTypeId\": 3,\n" +
                "                      \"value\": 500,\n" +
                "                      \"limitCode\": \"GTS\",\n" +
                "                      \"limitDescription\": \"Günlük Transfer Sayısı\",\n" +
                "                      \"visible\": true\n" +
                "                    },\n" +
                "                    {\n" +
                "                      \"limitValueTypeName\": \"Count\",\n" +
                "                      \"limitValueTypeId\": 2,\n" +
                "                      \"value\": 400000,\n" +
                "                      \"limitCode\": \"GTT\",\n" +
                "                      \"limitDescription\": \"Günlük Transfer Tutarı\",\n" +
                "                      \"visible\": true\n" +
                "                    }\n" +
                "                  ]\n" +
                "                },\n" +
                "                {\n" +
                "                  \"limitPeriodTypeName\": \"Daily\",\n" +
                "                  \"limitPeriodTypeId\": 2,\n" +
                "                  \"limitValues\": [\n" +
                "                    {\n" +
                "                      \"limitValueTypeName\": \"Count\",\n" +
                "                      \"limitValueTypeId\": 3,\n" +
                "                      \"value\": 15000,\n" +
                "                      \"limitCode\": \"ATS\",\n" +
                "                      \"limitDescription\": \"Aylık Transfer Sayısı\",\n" +
                "                      \"visible\": true\n" +
                "                    },\n" +
                "                    {\n" +
                "                      \"limitValueTypeName\": \"Count\",\n" +
                "                      \"limitValueTypeId\": 2,\n" +
                "                      \"value\": 2000000,\n" +
                "                      \"limitCode\": \"ATT\",\n" +
                "                      \"limitDescription\": \"Aylık Transfer Tutarı\",\n" +
                "                      \"visible\": true\n" +
                "                    }\n" +
                "                  ]\n" +
                "                },\n" +
                "                {\n" +
                "                  \"limitPeriodTypeName\": \"Daily\",\n" +
                "                  \"limitPeriodTypeId\": 3,\n" +
                "                  \"limitValues\": [\n" +
                "                    {\n" +
                "                      \"limitValueTypeName\": \"Count\",\n" +
                "                      \"limitValueTypeId\": 3,\n" +
                "                      \"value\": 182499,\n" +
                "                      \"limitCode\": \"YTS\",\n" +
                "                      \"limitDescription\": \"Yıllık Transfer Sayısı\",\n" +
                "                      \"visible\": true\n" +
                "                    },\n" +
                "                    {\n" +
                "                      \"limitValueTypeName\": \"Count\",\n" +
                "                      \"limitValueTypeId\": 2,\n" +
                "                      \"value\": 23999976,\n" +
                "                      \"limitCode\": \"YTT\",\n" +
                "                      \"limitDescription\": \"Yıllık Transfer Tutarı\",\n" +
                "                      \"visible\": true\n" +
                "                    }\n" +
                "                  ]\n" +
                "                }\n" +
                "              ]\n" +
                "            },\n" +
                "            {\n" +
                "              \"limitSubTypeName\": \"Transfer\",\n" +
                "              \"limitSubTypeId\": 1,\n" +
                "              \"limitPeriodTypes\": [\n" +
                "                {\n" +
                "                  \"limitPeriodTypeName\": \"Daily\",\n" +
                "                  \"limitPeriodTypeId\": 1,\n" +
                "                  \"limitValues\": [\n" +
                "                    {\n" +
                "                      \"limitValueTypeName\": \"Count\",\n" +
                "                      \"limitValueTypeId\": 3,\n" +
                "                      \"value\": 20,\n" +
                "                      \"limitCode\": \"GPCS\",\n" +
                "                      \"limitDescription\": \"Günlük Para Çekme Sayısı\",\n" +
                "                      \"visible\": true\n" +
                "                    },\n" +
                "                    {\n" +
                "                      \"limitValueTypeName\": \"Count\",\n" +
                "                      \"limitValueTypeId\": 2,\n" +
                "                      \"value\": 1750,\n" +
                "                      \"limitCode\": \"GPCT\",\n" +
                "                      \"limitDescription\": \"Günlük Para Çekme Tutarı\",\n" +
                "                      \"visible\": true\n" +
                "                    }\n" +
                "                  ]\n" +
                "                },\n" +
                "                {\n" +
                "                  \"limitPeriodTypeName\": \"Daily\",\n" +
                "                  \"limitPeriodTypeId\": 2,\n" +
                "                  \"limitValues\": [\n" +
                "                    {\n" +
                "                      \"limitValueTypeName\": \"Count\",\n" +
                "                      \"limitValueTypeId\": 3,\n" +
                "                      \"value\": 600,\n" +
                "                      \"limitCode\": \"APCS\",\n" +
                "                      \"limitDescription\": \"Aylık Para Çekme Sayısı\",\n" +
                "                      \"visible\": true\n" +
                "                    },\n" +
                "                    {\n" +
                "                      \"limitValueTypeName\": \"Count\",\n" +
                "                      \"limitValueTypeId\": 2,\n" +
                "                      \"value\": 52500,\n" +
                "                      \"limitCode\": \"APCT\",\n" +
                "                      \"limitDescription\": \"Aylık Para Çekme Tutarı\",\n" +
                "                      \"visible\": true\n" +
                "                    }\n" +
                "                  ]\n" +
                "                },\n" +
                "                {\n" +
                "                  \"limitPeriodTypeName\": \"Daily\",\n" +
                "                  \"limitPeriodTypeId\": 3,\n" +
                "                  \"limitValues\": [\n" +
                "                    {\n" +
                "                      \"limitValueTypeName\": \"Count\",\n" +
                "                      \"limitValueTypeId\": 3,\n" +
                "                      \"value\": 7197,\n" +
                "                      \"limitCode\": \"YPCS\",\n" +
                "                      \"limitDescription\": \"Yıllık Para Çekme Sayısı\",\n" +
                "                      \"visible\": true\n" +
                "                    },\n" +
                "                    {\n" +
                "                      \"limitValueTypeName\": \"Count\",\n" +
                "                      \"limitValueTypeId\": 2,\n" +
                "                      \"value\": 638603.6,\n" +
                "                      \"limitCode\": \"YPCT\",\n" +
                "                      \"limitDescription\": \"Yıllık Para Çekme Tutarı\",\n" +
                "                      \"visible\": true\n" +
                "                    }\n" +
                "                  ]\n" +
                "                }\n" +
                "              ]\n" +
                "            },\n" +
                "            {\n" +
                "              \"limitSubTypeName\": \"Transfer\",\n" +
                "              \"limitSubTypeId\": 4,\n" +
                "              \"limitPeriodTypes\": [\n" +
                "                {\n" +
                "                  \"limitPeriodTypeName\": \"Daily\",\n" +
                "                  \"limitPeriodTypeId\": 1,\n" +
                "                  \"limitValues\": [\n" +
                "                    {\n" +
                "                      \"limitValueTypeName\": \"Count\",\n" +
                "                      \"limitValueTypeId\": 3,\n" +
                "                      \"value\": 500,\n" +
                "                      \"limitCode\": \"GEHS\",\n" +
                "                      \"limitDescription\": \"Günlük Ecommerce Harcama Sayısı\",\n" +
                "                      \"visible\": true\n" +
                "                    },\n" +
                "                    {\n" +
                "                      \"limitValueTypeName\": \"Count\",\n" +
                "                      \"limitValueTypeId\": 2,\n" +
                "                      \"value\": 2500,\n" +
                "                      \"limitCode\": \"GEHT\",\n" +
                "                      \"limitDescription\": \"Günlük Ecommerce Harcama Tutarı\",\n" +
                "                      \"visible\": true\n" +
                "                    }\n" +
                "                  ]\n" +
                "                },\n" +
                "                {\n" +
                "                  \"limitPeriodTypeName\": \"Daily\",\n" +
                "                  \"limitPeriodTypeId\": 2,\n" +
                "                  \"limitValues\": [\n" +
                "                    {\n" +
                "                      \"limitValueTypeName\": \"Count\",\n" +
                "                      \"limitValueTypeId\": 3,\n" +
                "                      \"value\": 15000,\n" +
                "                      \"limitCode\": \"AEHS\",\n" +
                "                      \"limitDescription\": \"Aylık Ecommerce Harcama Sayısı\",\n" +
                "                      \"visible\": true\n" +
                "                    },\n" +
                "                    {\n" +
                "                      \"limitValueTypeName\": \"Count\",\n" +
                "                      \"limitValueTypeId\": 2,\n" +
                "                      \"value\": 75000,\n" +
                "                      \"limitCode\": \"AEHT\",\n" +
                "                      \"limitDescription\": \"Aylık Ecommerce Harcama Tutarı\",\n" +
                "                      \"visible\": true\n" +
                "                    }\n" +
                "                  ]\n" +
                "                },\n" +
                "                {\n" +
                "                  \"limitPeriodTypeName\": \"Daily\",\n" +
                "                  \"limitPeriodTypeId\": 3,\n" +
                "                  \"limitValues\": [\n" +
                "                    {\n" +
                "                      \"limitValueTypeName\": \"Count\",\n" +
                "                      \"limitValueTypeId\": 3,\n" +
                "                      \"value\": 182500,\n" +
                "                      \"limitCode\": \"YEHS\",\n" +
                "                      \"limitDescription\": \"Yıllık Ecommerce Harcama Sayısı\",\n" +
                "                      \"visible\": true\n" +
                "                    },\n" +
                "                    {\n" +
                "                      \"limitValueTypeName\": \"Count\",\n" +
                "                      \"limitValueTypeId\": 2,\n" +
                "                      \"value\": 912500,\n" +
                "                      \"limitCode\": \"YEHT\",\n" +
                "                      \"limitDescription\": \"Yıllık Ecommerce Harcama Tutarı\",\n" +
                "                      \"visible\": true\n" +
                "                    }\n" +
                "                  ]\n" +
                "                }\n" +
                "              ]\n" +
                "            },\n" +
                "            {\n" +
                "              \"limitSubTypeName\": \"Transfer\",\n" +
                "              \"limitSubTypeId\": 10,\n" +
                "              \"limitPeriodTypes\": [\n" +
                "                {\n" +
                "                  \"limitPeriodTypeName\": \"Daily\",\n" +
                "                  \"limitPeriodTypeId\": 1,\n" +
                "                  \"limitValues\": [\n" +
                "                    {\n" +
                "                      \"limitValueTypeName\": \"Count\",\n" +
                "                      \"limitValueTypeId\": 3,\n" +
                "                      \"value\": 500,\n" +
                "                      \"limitCode\": \"GPHS\",\n" +
                "                      \"limitDescription\": \"Günlük Pos Harcama Sayısı\",\n" +
                "                      \"visible\": true\n" +
                "                    },\n" +
                "                    {\n" +
                "                      \"limitValueTypeName\": \"Count\",\n" +
                "                      \"limitValueTypeId\": 2,\n" +
                "                      \"value\": 2500,\n" +
                "                      \"limitCode\": \"GPHT\",\n" +
                "                      \"limitDescription\": \"Günlük Pos Harcama Tutarı\",\n" +
                "                      \"visible\": true\n" +
                "                    }\n" +
                "                  ]\n" +
                "                },\n" +
                "                {\n" +
                "                  \"limitPeriodTypeName\": \"Daily\",\n" +
                "                  \"limitPeriodTypeId\": 2,\n" +
                "                  \"limitValues\": [\n" +
                "                    {\n" +
                "                      \"limitValueTypeName\": \"Count\",\n" +
                "                      \"limitValueTypeId\": 3,\n" +
                "                      \"value\": 14999,\n" +
                "                      \"limitCode\": \"APHS\",\n" +
                "                      \"limitDescription\": \"Aylık Pos Harcama Sayısı\",\n" +
                "                      \"visible\": true\n" +
                "                    },\n" +
                "                    {\n" +
                "                      \"limitValueTypeName\": \"Count\",\n" +
                "                      \"limitValueTypeId\": 2,\n" +
                "                      \"value\": 74979,\n" +
                "                      \"limitCode\": \"APHT\",\n" +
                "                      \"limitDescription\": \"Aylık Pos Harcama Tutarı\",\n" +
                "                      \"visible\": true\n" +
                "                    }\n" +
                "                  ]\n" +
                "                },\n" +
                "                {\n" +
                "                  \"limitPeriodTypeName\": \"Daily\",\n" +
                "                  \"limitPeriodTypeId\": 3,\n" +
                "                  \"limitValues\": [\n" +
                "                    {\n" +
                "                      \"limitValueTypeName\": \"Count\",\n" +
                "                      \"limitValueTypeId\": 3,\n" +
                "                      \"value\": 182495,\n" +
                "                      \"limitCode\": \"YPHS\",\n" +
                "                      \"limitDescription\": \"Yıllık Pos Harcama Sayısı\",\n" +
                "                      \"visible\": true\n" +
                "                    },\n" +
                "                    {\n" +
                "                      \"limitValueTypeName\": \"Count\",\n" +
                "                      \"limitValueTypeId\": 2,\n" +
                "                      \"value\": 912446,\n" +
                "                      \"limitCode\": \"YPHT\",\n" +
                "                      \"limitDescription\": \"Yıllık Pos Harcama Tutarı\",\n" +
                "                      \"visible\": true\n" +
                "                    }\n" +
                "                  ]\n" +
                "                }\n" +
                "              ]\n" +
                "            }\n" +
                "          ]\n" +
                "        },\n" +
                "        {\n" +
                "          \"limitTypeName\": \"Increase Balance\",\n" +
                "          \"limitTypeId\": 3,\n" +
                "          \"limitSubTypes\": [\n" +
                "            {\n" +
                "              \"limitSubTypeName\": \"Topup By Vpos\",\n" +
                "              \"limitSubTypeId\": 11,\n" +
                "              \"limitPeriodTypes\": [\n" +
                "                {\n" +
                "                  \"limitPeriodTypeName\": \"Daily\",\n" +
                "                  \"limitPeriodTypeId\": 1,\n" +
                "                  \"limitValues\": [\n" +
                "                    {\n" +
                "                      \"limitValueTypeName\": \"Count\",\n" +
                "                      \"limitValueTypeId\": 3,\n" +
                "                      \"value\": 500,\n" +
                "                      \"limitCode\": \"GVS\",\n" +
                "                      \"limitDescription\": \"Günlük VPOS Yükleme Sayısı\",\n" +
                "                      \"visible\": true\n" +
                "                    },\n" +
                "                    {\n" +
                "                      \"limitValueTypeName\": \"Count\",\n" +
                "                      \"limitValueTypeId\": 2,\n" +
                "                      \"value\": 2500,\n" +
                "                      \"limitCode\": \"GVT\",\n" +
                "                      \"limitDescription\": \"Günlük VPOS Yükleme Tutarı\",\n" +
                "                      \"visible\": true\n" +
                "                    }\n" +
                "                  ]\n" +
                "                },\n" +
                "                {\n" +
                "                  \"limitPeriodTypeName\": \"Daily\",\n" +
                "                  \"limitPeriodTypeId\": 2,\n" +
                "                  \"limitValues\": [\n" +
                "                    {\n" +
                "                      \"limitValueTypeName\": \"Count\",\n" +
                "                      \"limitValueTypeId\": 3,\n" +
                "                      \"value\": 15000,\n" +
                "                      \"limitCode\": \"AVS\",\n" +
                "                      \"limitDescription\": \"Aylık VPOS Yükleme Sayısı\",\n" +
                "                      \"visible\": true\n" +
                "                    },\n" +
                "                    {\n" +
                "                      \"limitValueTypeName\": \"Count\",\n" +
                "                      \"limitValueTypeId\": 2,\n" +
                "                      \"value\": 75000,\n" +
                "                      \"limitCode\": \"AVT\",\n" +
                "                      \"limitDescription\": \"Aylık VPOS Yükleme Tutarı\",\n" +
                "                      \"visible\": true\n" +
                "                    }\n" +
                "                  ]\n" +
                "                },\n" +
                "                {\n" +
                "                  \"limitPeriodTypeName\": \"Daily\",\n" +
                "                  \"limitPeriodTypeId\": 3,\n" +
                "                  \"limitValues\": [\n" +
                "                    {\n" +
                "                      \"limitValueTypeName\": \"Count\",\n" +
                "                      \"limitValueTypeId\": 3,\n" +
                "                      \"value\": 182488,\n" +
                "                      \"limitCode\": \"YVS\",\n" +
                "                      \"limitDescription\": \"Yıllık VPOS Yükleme Sayısı\",\n" +
                "                      \"visible\": true\n" +
                "                    },\n" +
                "                    {\n" +
                "                      \"limitValueTypeName\": \"Count\",\n" +
                "                      \"limitValueTypeId\": 2,\n" +
                "                      \"value\": 912472.77,\n" +
                "                      \"limitCode\": \"YVT\",\n" +
                "                      \"limitDescription\": \"Yıllık VPOS Yükleme Tutarı\",\n" +
                "                      \"visible\": true\n" +
                "                    }\n" +
                "                  ]\n" +
                "                }\n" +
                "              ]\n" +
                "            },\n" +
                "            {\n" +
                "              \"limitSubTypeName\": \"Topup By Vpos\",\n" +
                "              \"limitSubTypeId\": 3,\n" +
                "              \"limitPeriodTypes\": [\n" +
                "                {\n" +
                "                  \"limitPeriodTypeName\": \"Daily\",\n" +
                "                  \"limitPeriodTypeId\": 1,\n" +
                "                  \"limitValues\": [\n" +
                "                    {\n" +
                "                      \"limitValueTypeName\": \"Count\",\n" +
                "                      \"limitValueTypeId\": 3,\n" +
                "                      \"value\": 500,\n" +
                "                      \"limitCode\": \"GBS\",\n" +
                "                      \"limitDescription\": \"Günlük Banka Yükleme Sayısı\",\n" +
                "                      \"visible\": true\n" +
                "                    },\n" +
                "                    {\n" +
                "                      \"limitValueTypeName\": \"Count\",\n" +
                "                      \"limitValueTypeId\": 2,\n" +
                "                      \"value\": 2500,\n" +
                "                      \"limitCode\": \"GBT\",\n" +
                "                      \"limitDescription\": \"Günlük Banka Yükleme Tutarı\",\n" +
                "                      \"visible\": true\n" +
                "                    }\n" +
                "                  ]\n" +
                "                },\n" +
                "                {\n" +
                "                  \"limitPeriodTypeName\": \"Daily\",\n" +
                "                  \"limitPeriodTypeId\": 2,\n" +
                "                  \"limitValues\": [\n" +
                "                    {\n" +
                "                      \"limitValueTypeName\": \"Count\",\n" +
                "                      \"limitValueTypeId\": 3,\n" +
                "                      \"value\": 15000,\n" +
                "                      \"limitCode\": \"ABS\",\n" +
                "                      \"limitDescription\": \"Aylık Banka Yükleme Sayısı\",\n" +
                "                      \"visible\": true\n" +
                "                    },\n" +
                "                    {\n" +
                "                      \"limitValueTypeName\": \"Count\",\n" +
                "                      \"limitValueTypeId\": 2,\n" +
                "                      \"value\": 75000,\n" +
                "                      \"limitCode\": \"ABT\",\n" +
                "                      \"limitDescription\": \"Aylık Banka Yükleme Tutarı\",\n" +
                "                      \"visible\": true\n" +
                "                    }\n" +
                "                  ]\n" +
                "                },\n" +
                "                {\n" +
                "                  \"limitPeriodTypeName\": \"Daily\",\n" +
                "                  \"limitPeriodTypeId\": 3,\n" +
                "                  \"limitValues\": [\n" +
                "                    {\n" +
                "                      \"limitValueTypeName\": \"Count\",\n" +
                "                      \"limitValueTypeId\": 3,\n" +
                "                      \"value\": 182498,\n" +
                "                      \"limitCode\": \"YBS\",\n" +
                "                      \"limitDescription\": \"Yıllık Banka Yükleme Sayısı\",\n" +
                "                      \"visible\": true\n" +
                "                    },\n" +
                "                    {\n" +
                "                      \"limitValueTypeName\": \"Count\",\n" +
                "                      \"limitValueTypeId\": 2,\n" +
                "                      \"value\": 912480,\n" +
                "                      \"limitCode\": \"YBT\",\n" +
                "                      \"limitDescription\": \"Yıllık Banka Yükleme Tutarı\",\n" +
                "                      \"visible\": true\n" +
                "                    }\n" +
                "                  ]\n" +
                "                }\n" +
                "              ]\n" +
                "            }\n" +
                "          ]\n" +
                "        }\n" +
                "      ]\n" +
                "    },\n" +
                "    \"code\": 0,\n" +
                "    \"success\": true,\n" +
                "    \"message\": \"Başarılı\"\n" +
                "  },\n" +
                "  \"resultCode\": 0,\n" +
                "  \"resultDescripttion\": \"Başarılı\"\n" +
                "}";
        // The sample holds 43 limit values: 1 under Balance, 3 periods of 2 under Onus Transfer, 4
        // subtypes of 3 periods of 2 under Decrease Balance, and 2 subtypes of 3 periods of 2
        // under Increase Balance. Each period lists the value with limitValueTypeId 3 before the
        // one with id 2, every id-3 value is a whole number while id-2 values such as 749999.99
        // may carry decimals, and the Balance value -69931.68 is negative, so consumers must
        // accept negative amounts.
        ApiResponse<GetCustomerRemainingLimitInfoV3OutputParams> response = CamJsonParser.fromJson(sample, new TypeToken<ApiResponse<GetCustomerRemainingLimitInfoV3OutputParams>>() {
        }.getType());
        CamResponseLogger.log(response, new StringBuilder("GetCustomerRemainingLimitInfoV3 response: "));
        // 19200 is the V3 code, close to splitTheBillMock's 19400; the V3 output type is separate
        // from V2, so the same callback cannot serve both versions.
        getCustomerRemainingLimitInfoV3OutputParams.meta = Instance.THIS.GENERATOR.succesGenerator(19200, null);
        // The whole nested tree reaches only the logger through response; the callback receives
        // the shared V3 field with meta set, like every other method in this class.
        getCustomerRemainingLimitInfoV3CallBack.onGetCustomerRemainingLimitInfoV3Finished(getCustomerRemainingLimitInfoV3OutputParams);
    }
}
