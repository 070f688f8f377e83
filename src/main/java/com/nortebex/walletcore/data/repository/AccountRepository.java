/*
 * Turns each wallet account operation into one void method that forwards a request to a handler
 * fetched through getInstance() and reports the reply through a typed callback. Each method passes
 * the handler the same arguments in the same order: the request object, the expected response
 * class, a code, a string tag and a relative API path. The last argument is a lambda that casts
 * the handler's result to that response class and calls the matching callback method. Most methods
 * use RequestResponseHandlerEncData, while getAccountActionsReceipt and getReceipt use
 * RequestResponseHandlerClearData. Methods without an input parameter build their own empty
 * SingleParamRequest. The class keeps no state and imposes no call order of its own.
 */
package com.nortebex.walletcore.data.repository;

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
import com.nortebex.walletcore.callback.account.MasterpassGenerateTokenCallBack;
import com.nortebex.walletcore.callback.account.MasterpassPaymentCallBack;
import com.nortebex.walletcore.callback.account.MasterpassPaymentCompleteCallBack;
import com.nortebex.walletcore.callback.account.MasterpassUnlinkCustomerCallBack;
import com.nortebex.walletcore.callback.account.MfsTokenCallBack;
import com.nortebex.walletcore.callback.account.RefundTopUpCallBack;
import com.nortebex.walletcore.callback.account.SendAccountActionsWithEmailCallBack;
import com.nortebex.walletcore.callback.account.SendMoneyCallBack;
import com.nortebex.walletcore.callback.account.SetDefaultAccountCallBack;
import com.nortebex.walletcore.callback.account.SetMonthlyAtmWithdrawAmountCallBack;
import com.nortebex.walletcore.callback.account.SetMonthlyPaymentAmountCallBack;
import com.nortebex.walletcore.callback.account.SplitTheBillCallBack;
import com.nortebex.walletcore.callback.account.TransferBetweenAccountsCallBack;
import com.nortebex.walletcore.callback.account.TransferMoneyToBankAccountCallBack;
import com.nortebex.walletcore.callback.account.UnlinkCustomerCallBack;
import com.nortebex.walletcore.callback.account.UpdateAccountCallBack;
import com.nortebex.walletcore.callback.account.UpdateAccountSessionTimeCallBack;
import com.nortebex.walletcore.callback.account.UpdatePrepaidCardStatusCallBack;
import com.nortebex.walletcore.callback.account.WalletPaymentCallBack;
import com.nortebex.walletcore.cammon.Instance;
import com.nortebex.walletcore.cammon.helper.RequestResponseHandlerClearData;
import com.nortebex.walletcore.cammon.helper.RequestResponseHandlerEncData;
import com.nortebex.walletcore.data.entity.request.SingleParamRequest;
import com.nortebex.walletcore.data.entity.request.account.AcceptAskForMoneyInputParams;
import com.nortebex.walletcore.data.entity.request.account.AcceptSplitTheBillInputParams;
import com.nortebex.walletcore.data.entity.request.account.AccountActionsInquiryInputParams;
import com.nortebex.walletcore.data.entity.request.account.AddBalanceToWalletByStoredCardInputParams;
import com.nortebex.walletcore.data.entity.request.account.AddBalanceToWalletByVposInputParams;
import com.nortebex.walletcore.data.entity.request.account.ApplyPrepaidCardInputParams;
import com.nortebex.walletcore.data.entity.request.account.AskForMoneyInputParams;
import com.nortebex.walletcore.data.entity.request.account.BalanceInquiryInputParams;
import com.nortebex.walletcore.data.entity.request.account.CancelArafInputParams;
import com.nortebex.walletcore.data.entity.request.account.CancelAskForMoneyInputParams;
import com.nortebex.walletcore.data.entity.request.account.CancelSplitTheBillInputParams;
import com.nortebex.walletcore.data.entity.request.account.CheckOnlinePaymentLimitInputParam;
import com.nortebex.walletcore.data.entity.request.account.CommitPurchaseInputParam;
import com.nortebex.walletcore.data.entity.request.account.CreateAccountInputParams;
import com.nortebex.walletcore.data.entity.request.account.CreatePrepaidCardTrnPermissionInputParams;
import com.nortebex.walletcore.data.entity.request.account.DeleteAccountInputParams;
import com.nortebex.walletcore.data.entity.request.account.DenyAskForMoneyInputParams;
import com.nortebex.walletcore.data.entity.request.account.DenySplitTheBillInputParams;
import com.nortebex.walletcore.data.entity.request.account.GetAccountActionsReceiptInputParams;
import com.nortebex.walletcore.data.entity.request.account.GetCardBinInfoInputParams;
import com.nortebex.walletcore.data.entity.request.account.GetCustomerPrepaidCardListInputParams;
import com.nortebex.walletcore.data.entity.request.account.GetExpenseAmountInputParams;
import com.nortebex.walletcore.data.entity.request.account.GetExpensesInputParams;
import com.nortebex.walletcore.data.entity.request.account.GetMontlyBalanceInputParams;
import com.nortebex.walletcore.data.entity.request.account.GetPendingOrderDetailInputParams;
import com.nortebex.walletcore.data.entity.request.account.GetPendingOrdersInputParams;
import com.nortebex.walletcore.data.entity.request.account.GetPrepaidCardTrnPermissionInputParams;
import com.nortebex.walletcore.data.entity.request.account.GetReceiptInputParams;
import com.nortebex.walletcore.data.entity.request.account.GetWalletVirtualCardTxnsInputParams;
import com.nortebex.walletcore.data.entity.request.account.GetWalletVirtualCardTxnsMonthlyByAccountIdInputParams;
import com.nortebex.walletcore.data.entity.request.account.InvoiceCalculateCommissionFeeInputParams;
import com.nortebex.walletcore.data.entity.request.account.InvoiceCollectInputParams;
import com.nortebex.walletcore.data.entity.request.account.InvoiceGetCorporationOperationParametersInputParams;
import com.nortebex.walletcore.data.entity.request.account.InvoiceGetDebtInfoInputParams;
import com.nortebex.walletcore.data.entity.request.account.InvoiceGetPrepaidInformationInputParams;
import com.nortebex.walletcore.data.entity.request.account.InvoiceGetPrepaidPrequeryMessageInputParams;
import com.nortebex.walletcore.data.entity.request.account.InvoiceListCollectionTypesInputParams;
import com.nortebex.walletcore.data.entity.request.account.InvoiceListCorporationDefinitionsInputParams;
import com.nortebex.walletcore.data.entity.request.account.InvoicePrepaidPaymentConfirmMessageInputParams;
import com.nortebex.walletcore.data.entity.request.account.InvoiceTransportCardCollectInputParams;
import com.nortebex.walletcore.data.entity.request.account.MasterpassGenerateTokenInputParams;
import com.nortebex.walletcore.data.entity.request.account.MasterpassPaymentCompleteInputParams;
import com.nortebex.walletcore.data.entity.request.account.MasterpassPaymentInputParams;
import com.nortebex.walletcore.data.entity.request.account.MfsTokenInputParam;
import com.nortebex.walletcore.data.entity.request.account.RefundTopUpInputParams;
import com.nortebex.walletcore.data.entity.request.account.SendAccountActionsWithEmailInputParams;
import com.nortebex.walletcore.data.entity.request.account.SendMoneyInputParams;
import com.nortebex.walletcore.data.entity.request.account.SetDefaultAccountInputParams;
import com.nortebex.walletcore.data.entity.request.account.SetMonthlyAtmWithdrawAmountInputParams;
import com.nortebex.walletcore.data.entity.request.account.SetMonthlyPaymentAmountInputParams;
import com.nortebex.walletcore.data.entity.request.account.SplitTheBillInputParams;
import com.nortebex.walletcore.data.entity.request.account.TransferBetweenAccountsInputParams;
import com.nortebex.walletcore.data.entity.request.account.TransferMoneyToBankAccountInputParams;
import com.nortebex.walletcore.data.entity.request.account.UpdateAccountInputParams;
import com.nortebex.walletcore.data.entity.request.account.UpdateAccountSessionTimeInputParams;
import com.nortebex.walletcore.data.entity.request.account.UpdatePrepaidCardStatusInputParams;
import com.nortebex.walletcore.data.entity.request.account.WalletPaymentInputParams;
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
import com.nortebex.walletcore.data.entity.response.account.MasterpassGenerateTokenOutputParams;
import com.nortebex.walletcore.data.entity.response.account.MasterpassPaymentCompleteOutputParams;
import com.nortebex.walletcore.data.entity.response.account.MasterpassPaymentOutputParams;
import com.nortebex.walletcore.data.entity.response.account.MasterpassUnlinkCustomerOutputParams;
import com.nortebex.walletcore.data.entity.response.account.MfsTokenOutputParams;
import com.nortebex.walletcore.data.entity.response.account.RefundTopUpOutputParams;
import com.nortebex.walletcore.data.entity.response.account.SendAccountActionsWithEmailOutputParams;
import com.nortebex.walletcore.data.entity.response.account.SendMoneyOutputParams;
import com.nortebex.walletcore.data.entity.response.account.SetDefaultAccountOutputParams;
import com.nortebex.walletcore.data.entity.response.account.SetMonthlyAtmWithdrawAmountOutputParams;
import com.nortebex.walletcore.data.entity.response.account.SetMonthlyPaymentAmountOutputParams;
import com.nortebex.walletcore.data.entity.response.account.SplitTheBillOutputParams;
import com.nortebex.walletcore.data.entity.response.account.TransferBetweenAccountsOutputParams;
import com.nortebex.walletcore.data.entity.response.account.TransferMoneyToBankAccountOutputParams;
import com.nortebex.walletcore.data.entity.response.account.UnlinkCustomerOutputParams;
import com.nortebex.walletcore.data.entity.response.account.UpdateAccountOutputParams;
import com.nortebex.walletcore.data.entity.response.account.UpdateAccountSessionTimeOutputParams;
import com.nortebex.walletcore.data.entity.response.account.UpdatePrepaidCardStatusOutputParams;
import com.nortebex.walletcore.data.entity.response.account.WalletPaymentOutputParams;

/**
 * Has no fields, and every method looks up its handler through getInstance() at call time, so one
 * shared AccountRepository behaves exactly like several separate ones.
 */
public class AccountRepository {

    /**
     * Returns nothing; the outcome reaches the caller only through callBack. Trace: the handler is
     * told to expect AcceptAskForMoneyOutputParams, with code 13400, tag acceptAskForMoneyEnc and
     * path /api/AccountEnc/AcceptAskForMoney, and whatever it passes to the lambda is cast and
     * handed to onAcceptAskForMoneyFinished.
     */
    public void acceptAskForMoney(AcceptAskForMoneyInputParams param, AcceptAskForMoneyCallBack callBack) {
        // The lambda captures callBack without checking it, so a null callBack is only noticed
        // when the handler runs the lambda, which then throws NullPointerException. A null entity
        // passes the cast and reaches the callback as null.
        RequestResponseHandlerEncData.getInstance().requestResponseHandler(param, AcceptAskForMoneyOutputParams.class,
                13400, "acceptAskForMoneyEnc", "/api/AccountEnc/AcceptAskForMoney",
                entity -> callBack.onAcceptAskForMoneyFinished((AcceptAskForMoneyOutputParams) entity));
    }

    /**
     * The class passed to the handler and the type in the lambda's cast both name
     * AcceptSplitTheBillOutputParams. If one were changed without the other, the cast would throw
     * ClassCastException once a reply of the first type arrived.
     */
    public void acceptSplitTheBill(AcceptSplitTheBillInputParams param, AcceptSplitTheBillCallBack callBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandler(param, AcceptSplitTheBillOutputParams.class,
                14100, "acceptSplitTheBillEnc", "/api/AccountEnc/AcceptSplitTheBill",
                entity -> callBack.onAcceptSplitTheBillFinished((AcceptSplitTheBillOutputParams) entity));
    }

    /**
     * Sends the inquiry parameters under code 3450 and delivers the reply to
     * onAccountActionsInquiryFinished. Fetching a receipt and mailing the results are separate
     * calls, getAccountActionsReceipt and sendAccountActionsWithEmail, each with its own request
     * type.
     */
    public void accountActionsInquiry(AccountActionsInquiryInputParams param, AccountActionsInquiryCallBack callBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandler(param, AccountActionsInquiryOutputParams.class,
                3450, "accountActionsInquiryEnc", "/api/AccountEnc/AccountActionsInquiry",
                entity -> callBack.onAccountActionsInquiryFinished((AccountActionsInquiryOutputParams) entity));
    }

    /**
     * Forwards the stored-card top-up parameters with no checks here, so amounts and card
     * references reach the handler exactly as the caller set them. The reply is cast to
     * AddBalanceToWalletByStoredCardOutputParams.
     */
    public void addBalanceToWalletByStoredCard(AddBalanceToWalletByStoredCardInputParams param, AddBalanceToWalletByStoredCardCallBack callBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandler(param, AddBalanceToWalletByStoredCardOutputParams.class,
                11400, "addBalanceToWalletByStoredCardEnc", "/api/AccountEnc/AddBalanceToWalletByStoredCard",
                entity -> callBack.onAddBalanceToWalletByStoredCardFinished((AddBalanceToWalletByStoredCardOutputParams) entity));
    }

    /**
     * Uses code 4950 and the tag addBalanceToWalletByVpos, which has no Enc suffix, unlike its
     * stored-card sibling. The path still sits under /api/AccountEnc/, and both strings go to the
     * handler exactly as written.
     */
    public void addBalanceToWalletByVpos(AddBalanceToWalletByVposInputParams param, AddBalanceToWalletByVposCallBack callBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandler(param, AddBalanceToWalletByVposOutputParams.class,
                4950, "addBalanceToWalletByVpos", "/api/AccountEnc/AddBalanceToWalletByVpos",
                entity -> callBack.onAddBalanceToWalletByVposFinished((AddBalanceToWalletByVposOutputParams) entity));
    }

    /**
     * The handler's general entity is cast to ApplyPrepaidCardOutputParams before
     * onApplyPrepaidCardFinished sees it, so implementers of the callback receive the concrete
     * type and need no cast of their own.
     */
    public void applyPrepaidCard(ApplyPrepaidCardInputParams param, ApplyPrepaidCardCallBack callBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandler(param, ApplyPrepaidCardOutputParams.class,
                17000, "applyPrepaidCardEnc", "/api/AccountEnc/ApplyPrepaidCard",
                entity -> callBack.onApplyPrepaidCardFinished((ApplyPrepaidCardOutputParams) entity));
    }

    /**
     * Opens the ask-for-money exchange that acceptAskForMoney, denyAskForMoney and
     * cancelAskForMoney continue. This class stores nothing between those calls, so any link
     * between a request and its follow-up must travel in the parameters the caller supplies.
     */
    public void askForMoney(AskForMoneyInputParams param, AskForMoneyCallBack callBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandler(param, AskForMoneyOutputParams.class,
                13600, "askForMoneyEnc", "/api/AccountEnc/AskForMoney",
                entity -> callBack.onAskForMoneyFinished((AskForMoneyOutputParams) entity));
    }

    /**
     * Code 3350, tag balanceInquiry and path /api/AccountEnc/BalanceInquiry go to the handler. The
     * balance is available only inside onBalanceInquiryFinished, because the method itself returns
     * nothing.
     */
    public void balanceInquiry(BalanceInquiryInputParams param, BalanceInquiryCallBack callBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandler(param, BalanceInquiryOutputParams.class,
                3350, "balanceInquiry", "/api/AccountEnc/BalanceInquiry",
                entity -> callBack.onBalanceInquiryFinished((BalanceInquiryOutputParams) entity));
    }

    /**
     * The method name getMfsToken, the tag mfsToken and the path segment GetMfsToken are
     * independent strings. Renaming the Java method changes nothing the handler receives, and
     * editing the tag or path leaves the method name intact.
     */
    public void getMfsToken(MfsTokenInputParam param, MfsTokenCallBack callBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandler(param, MfsTokenOutputParams.class,
                8600, "mfsToken", "/api/AccountEnc/GetMfsToken",
                entity -> callBack.onMfsTokenFinished((MfsTokenOutputParams) entity));
    }

    /**
     * Takes the singular-named CommitPurchaseInputParam and sends it under code 8200 with tag
     * commitPurchase. The reply is cast to CommitPurchaseOutputParams for
     * onCommitPurchaseFinished.
     */
    public void commitPurchase(CommitPurchaseInputParam param, CommitPurchaseCallBack callBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandler(param, CommitPurchaseOutputParams.class,
                8200, "commitPurchase", "/api/AccountEnc/CommitPurchase",
                entity -> callBack.onCommitPurchaseFinished((CommitPurchaseOutputParams) entity));
    }

    /**
     * Passes the limit-check parameters through untouched. Whether a payment fits the limit is
     * decided only by what the handler returns to onCheckOnlinePaymentLimitFinished, never by
     * logic in this method.
     */
    public void checkOnlinePaymentLimit(CheckOnlinePaymentLimitInputParam param, CheckOnlinePaymentLimitCallBack callBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandler(param, CheckOnlinePaymentLimitOutputParams.class,
                8300, "checkOnlinePaymentLimitEnc", "/api/AccountEnc/CheckOnlinePaymentLimit",
                entity -> callBack.onCheckOnlinePaymentLimitFinished((CheckOnlinePaymentLimitOutputParams) entity));
    }

    /**
     * Forwards CancelArafInputParams under code 14400 to /api/AccountEnc/CancelAraf. The reply is
     * cast to CancelArafOutputParams before reaching onCancelArafFinished.
     */
    public void cancelAraf(CancelArafInputParams param, CancelArafCallBack callBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandler(param, CancelArafOutputParams.class,
                14400, "cancelArafEnc", "/api/AccountEnc/CancelAraf",
                entity -> callBack.onCancelArafFinished((CancelArafOutputParams) entity));
    }

    /**
     * Withdraws an ask-for-money request through its own path, code 14300 and response type.
     * Nothing here checks that a matching askForMoney call happened earlier, so that precondition
     * lies outside this class.
     */
    public void cancelAskForMoney(CancelAskForMoneyInputParams param, CancelAskForMoneyCallBack callBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandler(param, CancelAskForMoneyOutputParams.class,
                14300, "cancelAskForMoneyEnc", "/api/AccountEnc/CancelAskForMoney",
                entity -> callBack.onCancelAskForMoneyFinished((CancelAskForMoneyOutputParams) entity));
    }

    /**
     * One of four split-the-bill calls, together with splitTheBill, acceptSplitTheBill and
     * denySplitTheBill. Each has its own input, output and callback types, and this method uses
     * code 13900 with path CancelSplitTheBill.
     */
    public void cancelSplitTheBill(CancelSplitTheBillInputParams param, CancelSplitTheBillCallBack callBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandler(param, CancelSplitTheBillOutputParams.class,
                13900, "cancelSplitTheBillEnc", "/api/AccountEnc/CancelSplitTheBill",
                entity -> callBack.onCancelSplitTheBillFinished((CancelSplitTheBillOutputParams) entity));
    }

    /**
     * The path is /api/AccountEnc/Create, not CreateAccount, so text searches for the endpoint
     * must use the shorter segment. The request goes out with code 3150 and tag createAccount.
     */
    public void createAccount(CreateAccountInputParams param, CreateAccountCallBack callBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandler(param, CreateAccountOutputParams.class,
                3150, "createAccount", "/api/AccountEnc/Create",
                entity -> callBack.onCreateAccountFinished((CreateAccountOutputParams) entity));
    }

    /**
     * Pairs with getPrepaidCardTrnPermission, which reads back what this call sets. The two share
     * no state in this class, and each call sends only its own parameters.
     */
    public void createPrepaidCardTrnPermission(CreatePrepaidCardTrnPermissionInputParams param, CreatePrepaidCardTrnPermissionCallBack callBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandler(param, CreatePrepaidCardTrnPermissionOutputParams.class,
                16000, "createPrepaidCardTrnPermissionEnc", "/api/AccountEnc/CreatePrepaidCardTrnPermission",
                entity -> callBack.onCreatePrepaidCardTrnPermissionFinished((CreatePrepaidCardTrnPermissionOutputParams) entity));
    }

    /**
     * Takes no input from the caller. Each call builds a fresh SingleParamRequest and sets nothing
     * on it, so the request carries only what its no-argument constructor provides.
     */
    public void cancelAtmToken(CancelAtmTokenCallBack callBack) {
        SingleParamRequest param = new SingleParamRequest();
        // Sends the fresh request under code 6250 to CancelAtmToken. The result is cast to
        // CancelAtmTokenOutputParams for onCancelAtmTokenFinished.
        RequestResponseHandlerEncData.getInstance().requestResponseHandler(param, CancelAtmTokenOutputParams.class,
                6250, "cancelAtmTokenEnc", "/api/AccountEnc/CancelAtmToken",
                entity -> callBack.onCancelAtmTokenFinished((CancelAtmTokenOutputParams) entity));
    }

    /**
     * As with createAccount, the path segment is the bare verb, Delete, here with code 5750. The
     * reply reaches onDeleteAccountFinished as DeleteAccountOutputParams.
     */
    public void deleteAccount(DeleteAccountInputParams param, DeleteAccountCallBack callBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandler(param, DeleteAccountOutputParams.class,
                5750, "deleteAccount", "/api/AccountEnc/Delete",
                entity -> callBack.onDeleteAccountFinished((DeleteAccountOutputParams) entity));
    }

    /**
     * Refuses an ask-for-money request with code 13500 and tag denyAskForMoneyEnc. Apart from
     * those values and its types, it follows the same forwarding pattern as acceptAskForMoney.
     */
    public void denyAskForMoney(DenyAskForMoneyInputParams param, DenyAskForMoneyCallBack callBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandler(param, DenyAskForMoneyOutputParams.class,
                13500, "denyAskForMoneyEnc", "/api/AccountEnc/DenyAskForMoney",
                entity -> callBack.onDenyAskForMoneyFinished((DenyAskForMoneyOutputParams) entity));
    }

    /**
     * Declines a split-the-bill request through path DenySplitTheBill and code 14000. The cast
     * reply goes to onDenySplitTheBillFinished.
     */
    public void denySplitTheBill(DenySplitTheBillInputParams param, DenySplitTheBillCallBack callBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandler(param, DenySplitTheBillOutputParams.class,
                14000, "denySplitTheBillEnc", "/api/AccountEnc/DenySplitTheBill",
                entity -> callBack.onDenySplitTheBillFinished((DenySplitTheBillOutputParams) entity));
    }

    /**
     * Unlike most methods here, it goes through RequestResponseHandlerClearData.getInstance(). It
     * still uses the tag getAccountActionsReceiptEnc and a path under /api/AccountEnc/, so the
     * handler class is the only thing that sets its processing apart from the other methods.
     */
    public void getAccountActionsReceipt(GetAccountActionsReceiptInputParams param, GetAccountActionsReceiptCallBack callBack) {
        // Swapping this handler for RequestResponseHandlerEncData would send the same strings
        // through a different handler. Change the two lines together only if both handlers accept
        // identical arguments, as the shared call shape here suggests.
        RequestResponseHandlerClearData.getInstance().requestResponseHandler(param, GetAccountActionsReceiptOutputParams.class,
                12400, "getAccountActionsReceiptEnc", "/api/AccountEnc/GetAccountActionsReceipt",
                entity -> callBack.onGetAccountActionsReceiptFinished((GetAccountActionsReceiptOutputParams) entity));
    }

    /**
     * Like cancelAtmToken, it builds its own empty SingleParamRequest, so callers pass only the
     * callback. This call uses code 5950 and path GetAtmToken.
     */
    public void getAtmToken(GetAtmTokenCallBack callBack) {
        SingleParamRequest param = new SingleParamRequest();
        RequestResponseHandlerEncData.getInstance().requestResponseHandler(param, GetAtmTokenOutputParams.class,
                5950, "getAtmTokenEnc", "/api/AccountEnc/GetAtmToken",
                entity -> callBack.onGetAtmTokenFinished((GetAtmTokenOutputParams) entity));
    }

    /**
     * Forwards the card-number prefix parameters under code 17300. The lookup result arrives in
     * onGetCardBinInfoFinished as GetCardBinInfoOutputParams.
     */
    public void getCardBinInfo(GetCardBinInfoInputParams param, GetCardBinInfoCallBack callBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandler(param, GetCardBinInfoOutputParams.class,
                17300, "getCardBinInfoEnc", "/api/AccountEnc/GetCardBinInfo",
                entity -> callBack.onGetCardBinInfoFinished((GetCardBinInfoOutputParams) entity));
    }

    /**
     * Takes no caller input. The request is a new SingleParamRequest sent with code 14700 to
     * GetCustomerLimitInfo.
     */
    public void getCustomerLimitInfo(GetCustomerLimitInfoCallBack callBack) {
        SingleParamRequest param = new SingleParamRequest();
        RequestResponseHandlerEncData.getInstance().requestResponseHandler(param, GetCustomerLimitInfoOutputParams.class,
                14700, "getCustomerLimitInfoEnc", "/api/AccountEnc/GetCustomerLimitInfo",
                entity -> callBack.onGetCustomerLimitInfoFinished((GetCustomerLimitInfoOutputParams) entity));
    }

    /**
     * Passes GetCustomerPrepaidCardListInputParams unchanged with code 16600. The list reaches the
     * caller only through onGetCustomerPrepaidCardListFinished.
     */
    public void getCustomerPrepaidCardList(GetCustomerPrepaidCardListInputParams param, GetCustomerPrepaidCardListCallBack callBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandler(param, GetCustomerPrepaidCardListOutputParams.class,
                16600, "getCustomerPrepaidCardListEnc", "/api/AccountEnc/GetCustomerPrepaidCardList",
                entity -> callBack.onGetCustomerPrepaidCardListFinished((GetCustomerPrepaidCardListOutputParams) entity));
    }

    /**
     * First of three remaining-limit calls. This version, V2 and V3 each take only a callback and
     * build an empty SingleParamRequest. They differ in code, path, response class and callback
     * method, so switching versions means changing the callback interface the caller implements.
     */
    public void getCustomerRemainingLimitInfo(GetCustomerRemainingLimitInfoCallBack callBack) {
        SingleParamRequest param = new SingleParamRequest();
        RequestResponseHandlerEncData.getInstance().requestResponseHandler(param, GetCustomerRemainingLimitInfoOutputParams.class,
                15400, "getCustomerRemainingLimitInfoEnc", "/api/AccountEnc/GetCustomerRemainingLimitInfo",
                entity -> callBack.onGetCustomerRemainingLimitInfoFinished((GetCustomerRemainingLimitInfoOutputParams) entity));
    }

    /**
     * Version 2 sends code 17900 to GetCustomerRemainingLimitInfoV2. Its reply type,
     * GetCustomerRemainingLimitInfoV2OutputParams, is distinct from the unversioned one, so the
     * two results are not interchangeable in callers.
     */
    public void getCustomerRemainingLimitInfoV2(GetCustomerRemainingLimitInfoV2CallBack callBack) {
        SingleParamRequest param = new SingleParamRequest();
        RequestResponseHandlerEncData.getInstance().requestResponseHandler(param, GetCustomerRemainingLimitInfoV2OutputParams.class,
                17900, "getCustomerRemainingLimitInfoV2Enc", "/api/AccountEnc/GetCustomerRemainingLimitInfoV2",
                entity -> callBack.onGetCustomerRemainingLimitInfoV2Finished((GetCustomerRemainingLimitInfoV2OutputParams) entity));
    }

    /**
     * Version 3 names its local variable request rather than param but otherwise builds and sends
     * the empty SingleParamRequest the same way, with code 19200.
     */
    public void getCustomerRemainingLimitInfoV3(GetCustomerRemainingLimitInfoV3CallBack callBack) {
        SingleParamRequest request = new SingleParamRequest();
        RequestResponseHandlerEncData.getInstance().requestResponseHandler(request, GetCustomerRemainingLimitInfoV3OutputParams.class,
                19200, "getCustomerRemainingLimitInfoV3Enc", "/api/AccountEnc/GetCustomerRemainingLimitInfoV3",
                entity -> callBack.onGetCustomerRemainingLimitInfoV3Finished((GetCustomerRemainingLimitInfoV3OutputParams) entity));
    }

    /**
     * Returns a single expense amount through onGetExpenseAmountFinished. Its companion
     * getExpenses, with code 13200, fetches the expenses themselves through a separate request and
     * response type.
     */
    public void getExpenseAmount(GetExpenseAmountInputParams param, GetExpenseAmountCallBack callBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandler(param, GetExpenseAmountOutputParams.class,
                13000, "getExpenseAmountEnc", "/api/AccountEnc/GetExpenseAmount",
                entity -> callBack.onGetExpenseAmountFinished((GetExpenseAmountOutputParams) entity));
    }

    /**
     * Forwards GetExpensesInputParams under tag getExpensesEnc. The cast reply reaches
     * onGetExpensesFinished.
     */
    public void getExpenses(GetExpensesInputParams param, GetExpensesCallBack callBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandler(param, GetExpensesOutputParams.class,
                13200, "getExpensesEnc", "/api/AccountEnc/GetExpenses",
                entity -> callBack.onGetExpensesFinished((GetExpensesOutputParams) entity));
    }

    /**
     * The Invoice methods begin with get, but their request, response, tag and path names start
     * with Invoice. Their tags also start with a capital letter and are passed to the handler
     * exactly as written.
     */
    public void getInvoiceCalculateCommissionFee(InvoiceCalculateCommissionFeeInputParams param, GetInvoiceCalculateCommissionFeeCallBack callBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandler(param, InvoiceCalculateCommissionFeeOutputParams.class,
                9500, "InvoiceCalculateCommissionFeeEnc", "/api/AccountEnc/InvoiceCalculateCommissionFee",
                entity -> callBack.onGetInvoiceCalculateCommissionFeeFinished((InvoiceCalculateCommissionFeeOutputParams) entity));
    }

    /**
     * Sends InvoiceCollectInputParams with code 9700 to InvoiceCollect. Whatever the handler
     * returns is cast to InvoiceCollectOutputParams for onGetInvoiceCollectFinished.
     */
    public void getInvoiceCollect(InvoiceCollectInputParams param, GetInvoiceCollectCallBack callBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandler(param, InvoiceCollectOutputParams.class,
                9700, "InvoiceCollectEnc", "/api/AccountEnc/InvoiceCollect",
                entity -> callBack.onGetInvoiceCollectFinished((InvoiceCollectOutputParams) entity));
    }

    /**
     * Forwards the parameters for the corporation-operation lookup under code 9200. The reply
     * reaches onGetInvoiceGetCorporationOperationParametersFinished.
     */
    public void getInvoiceGetCorporationOperationParameters(InvoiceGetCorporationOperationParametersInputParams param, GetInvoiceGetCorporationOperationParametersCallBack callBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandler(param, InvoiceGetCorporationOperationParametersOutputParams.class,
                9200, "InvoiceGetCorporationOperationParametersEnc", "/api/AccountEnc/InvoiceGetCorporationOperationParameters",
                entity -> callBack.onGetInvoiceGetCorporationOperationParametersFinished((InvoiceGetCorporationOperationParametersOutputParams) entity));
    }

    /**
     * Sends the debt query with code 9800 and tag InvoiceGetDebtInfoEnc. The result is cast to
     * InvoiceGetDebtInfoOutputParams.
     */
    public void getInvoiceGetDebtInfo(InvoiceGetDebtInfoInputParams param, GetInvoiceGetDebtInfoCallBack callBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandler(param, InvoiceGetDebtInfoOutputParams.class,
                9800, "InvoiceGetDebtInfoEnc", "/api/AccountEnc/InvoiceGetDebtInfo",
                entity -> callBack.onGetInvoiceGetDebtInfoFinished((InvoiceGetDebtInfoOutputParams) entity));
    }

    /**
     * Forwards InvoiceGetPrepaidInformationInputParams unchanged, using code 9300. The cast reply
     * goes to onGetInvoiceGetPrepaidInformationFinished.
     */
    public void getInvoiceGetPrepaidInformation(InvoiceGetPrepaidInformationInputParams param, GetInvoiceGetPrepaidInformationCallBack callBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandler(param, InvoiceGetPrepaidInformationOutputParams.class,
                9300, "InvoiceGetPrepaidInformationEnc", "/api/AccountEnc/InvoiceGetPrepaidInformation",
                entity -> callBack.onGetInvoiceGetPrepaidInformationFinished((InvoiceGetPrepaidInformationOutputParams) entity));
    }

    /**
     * Uses code 9400 and path InvoiceGetPrepaidPrequeryMessage. Like the other Invoice calls, it
     * performs no checks on its input.
     */
    public void getInvoiceGetPrepaidPrequeryMessage(InvoiceGetPrepaidPrequeryMessageInputParams param, GetInvoiceGetPrepaidPrequeryMessageCallBack callBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandler(param, InvoiceGetPrepaidPrequeryMessageOutputParams.class,
                9400, "InvoiceGetPrepaidPrequeryMessageEnc", "/api/AccountEnc/InvoiceGetPrepaidPrequeryMessage",
                entity -> callBack.onGetInvoiceGetPrepaidPrequeryMessageFinished((InvoiceGetPrepaidPrequeryMessageOutputParams) entity));
    }

    /**
     * The callback method here is onGetInvoiceListCollectionFinished, without Types, although
     * every other name in this method ends in CollectionTypes. Implementers of the callback must
     * use that exact method name.
     */
    public void getInvoiceListCollectionTypes(InvoiceListCollectionTypesInputParams param, GetInvoiceListCollectionTypesCallBack callBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandler(param, InvoiceListCollectionTypesOutputParams.class,
                9000, "InvoiceListCollectionTypesEnc", "/api/AccountEnc/InvoiceListCollectionTypes",
                entity -> callBack.onGetInvoiceListCollectionFinished((InvoiceListCollectionTypesOutputParams) entity));
    }

    /**
     * Sends the corporation-definitions request with code 9100. The list reaches
     * onGetInvoiceListCorporationDefinitionsFinished as
     * InvoiceListCorporationDefinitionsOutputParams.
     */
    public void getInvoiceListCorporationDefinitions(InvoiceListCorporationDefinitionsInputParams param, GetInvoiceListCorporationDefinitionsCallBack callBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandler(param, InvoiceListCorporationDefinitionsOutputParams.class,
                9100, "InvoiceListCorporationDefinitionsEnc", "/api/AccountEnc/InvoiceListCorporationDefinitions",
                entity -> callBack.onGetInvoiceListCorporationDefinitionsFinished((InvoiceListCorporationDefinitionsOutputParams) entity));
    }

    /**
     * Forwards the prepaid confirmation-message parameters under code 9600. The reply is cast to
     * InvoicePrepaidPaymentConfirmMessageOutputParams.
     */
    public void getInvoicePrepaidPaymentConfirmMessage(InvoicePrepaidPaymentConfirmMessageInputParams param, GetInvoicePrepaidPaymentConfirmMessageCallBack callBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandler(param, InvoicePrepaidPaymentConfirmMessageOutputParams.class,
                9600, "InvoicePrepaidPaymentConfirmMessageEnc", "/api/AccountEnc/InvoicePrepaidPaymentConfirmMessage",
                entity -> callBack.onGetInvoicePrepaidPaymentConfirmMessageFinished((InvoicePrepaidPaymentConfirmMessageOutputParams) entity));
    }

    /**
     * Last of the Invoice group, with code 9900 and path InvoiceTransportCardCollect. Its callback
     * is onGetInvoiceTransportCardCollectFinished.
     */
    public void getInvoiceTransportCardCollect(InvoiceTransportCardCollectInputParams param, GetInvoiceTransportCardCollectCallBack callBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandler(param, InvoiceTransportCardCollectOutputParams.class,
                9900, "InvoiceTransportCardCollectEnc", "/api/AccountEnc/InvoiceTransportCardCollect",
                entity -> callBack.onGetInvoiceTransportCardCollectFinished((InvoiceTransportCardCollectOutputParams) entity));
    }

    /**
     * Needs no caller input and builds a new SingleParamRequest, named request, for code 12800.
     * The group list arrives in onGetMerchantCategoryGroupListFinished.
     */
    public void getMerchantCategoryGroupList(GetMerchantCategoryGroupListCallBack callBack) {
        SingleParamRequest request = new SingleParamRequest();
        RequestResponseHandlerEncData.getInstance().requestResponseHandler(request, GetMerchantCategoryGroupListOutputParams.class,
                12800, "getMerchantCategoryGroupListEnc", "/api/AccountEnc/GetMerchantCategoryGroupList",
                entity -> callBack.onGetMerchantCategoryGroupListFinished((GetMerchantCategoryGroupListOutputParams) entity));
    }

    /**
     * The method is spelled getMonthlyBalance, but its input, output and callback method all use
     * Montly. Those spellings must be kept when implementing or calling the callback.
     */
    public void getMonthlyBalance(GetMontlyBalanceInputParams param, GetMonthlyBalanceCallBack callBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandler(param, GetMontlyBalanceOutputParams.class,
                11900, "getMonthlyBalanceEnc", "/api/AccountEnc/GetMonthlyBalance",
                entity -> callBack.onGetMontlyBalanceFinished((GetMontlyBalanceOutputParams) entity));
    }

    /**
     * Fetches one pending order's detail with code 15300, while getPendingOrders, with code 15200,
     * lists the orders. Any order identifier has to travel inside
     * GetPendingOrderDetailInputParams, because this class keeps none.
     */
    public void getPendingOrderDetail(GetPendingOrderDetailInputParams param, GetPendingOrderDetailCallBack callBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandler(param, GetPendingOrderDetailOutputParams.class,
                15300, "getPendingOrderDetailEnc", "/api/AccountEnc/GetPendingOrderDetail",
                entity -> callBack.onGetPendingOrderDetailFinished((GetPendingOrderDetailOutputParams) entity));
    }

    /**
     * Forwards GetPendingOrdersInputParams unchanged. The reply reaches onGetPendingOrdersFinished
     * as GetPendingOrdersOutputParams.
     */
    public void getPendingOrders(GetPendingOrdersInputParams param, GetPendingOrdersCallBack callBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandler(param, GetPendingOrdersOutputParams.class,
                15200, "getPendingOrdersEnc", "/api/AccountEnc/GetPendingOrders",
                entity -> callBack.onGetPendingOrdersFinished((GetPendingOrdersOutputParams) entity));
    }

    /**
     * Reads back the prepaid-card permission settings with code 16200. The result is cast to
     * GetPrepaidCardTrnPermissionOutputParams.
     */
    public void getPrepaidCardTrnPermission(GetPrepaidCardTrnPermissionInputParams param, GetPrepaidCardTrnPermissionCallBack callBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandler(param, GetPrepaidCardTrnPermissionOutputParams.class,
                16200, "getPrepaidCardTrnPermissionEnc", "/api/AccountEnc/GetPrepaidCardTrnPermission",
                entity -> callBack.onGetPrepaidCardTrnPermissionFinished((GetPrepaidCardTrnPermissionOutputParams) entity));
    }

    /**
     * Like getAccountActionsReceipt, it uses RequestResponseHandlerClearData, with tag
     * getReceiptEnc and code 6550. Both receipt calls share this handler choice, which sets them
     * apart from the other methods.
     */
    public void getReceipt(GetReceiptInputParams param, GetReceiptCallBack callBack) {
        RequestResponseHandlerClearData.getInstance().requestResponseHandler(param, GetReceiptOutputParams.class,
                6550, "getReceiptEnc", "/api/AccountEnc/GetReceipt",
                entity -> callBack.onGetReceiptFinished((GetReceiptOutputParams) entity));
    }

    /**
     * Lists virtual-card transactions for the given parameters with code 12000. The daily and
     * monthly variants below use different codes, paths and response types.
     */
    public void getWalletVirtualCardTxns(GetWalletVirtualCardTxnsInputParams param, GetWalletVirtualCardTxnsCallBack callBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandler(param, GetWalletVirtualCardTxnsOutputParams.class,
                12000, "getWalletVirtualCardTxnsEnc", "/api/AccountEnc/GetWalletVirtualCardTxns",
                entity -> callBack.onGetWalletVirtualCardTxnsFinished((GetWalletVirtualCardTxnsOutputParams) entity));
    }

    /**
     * The daily variant takes no input and sends an empty SingleParamRequest. Whatever selects the
     * account is therefore not supplied by the caller through this method.
     */
    public void getWalletVirtualCardTxnsDailyByAccountId(GetWalletVirtualCardTxnsDailyByAccountIdCallBack callBack) {
        SingleParamRequest param = new SingleParamRequest();
        RequestResponseHandlerEncData.getInstance().requestResponseHandler(param, GetWalletVirtualCardTxnsDailyByAccountIdOutputParams.class,
                12100, "getWalletVirtualCardTxnsDailyByAccountIdEnc", "/api/AccountEnc/GetWalletVirtualCardTxnsDailyByAccountId",
                entity -> callBack.onGetWalletVirtualCardTxnsDailyByAccountIdFinished((GetWalletVirtualCardTxnsDailyByAccountIdOutputParams) entity));
    }

    /**
     * The monthly variant, unlike the daily one, takes
     * GetWalletVirtualCardTxnsMonthlyByAccountIdInputParams. Its code is 12200.
     */
    public void getWalletVirtualCardTxnsMonthlyByAccountId(GetWalletVirtualCardTxnsMonthlyByAccountIdInputParams param, GetWalletVirtualCardTxnsMonthlyByAccountIdCallBack callBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandler(param, GetWalletVirtualCardTxnsMonthlyByAccountIdOutputParams.class,
                12200, "getWalletVirtualCardTxnsMonthlyByAccountIdEnc", "/api/AccountEnc/GetWalletVirtualCardTxnsMonthlyByAccountId",
                entity -> callBack.onGetWalletVirtualCardTxnsMonthlyByAccountIdFinished((GetWalletVirtualCardTxnsMonthlyByAccountIdOutputParams) entity));
    }

    /**
     * The four Masterpass calls take their code from Instance.THIS.METHODS constants instead of
     * int literals. Changing those constants changes what these methods send, without any edit
     * here.
     */
    public void masterpassGenerateToken(MasterpassGenerateTokenInputParams param, MasterpassGenerateTokenCallBack callBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandler(param, MasterpassGenerateTokenOutputParams.class,
                Instance.THIS.METHODS.M_MASTERPASS_GENERATE_TOKEN, "generateMasterpassToken", "/api/AccountEnc/MasterpassGenerateToken",
                entity -> callBack.onMasterpassGenerateTokenFinished((MasterpassGenerateTokenOutputParams) entity));
    }

    /**
     * Uses the constant M_MASTERPASS_PAYMENT and tag masterpassPayment. The reply is cast to
     * MasterpassPaymentOutputParams for onMasterpassPaymentFinished.
     */
    public void masterpassPayment(MasterpassPaymentInputParams param, MasterpassPaymentCallBack callBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandler(param, MasterpassPaymentOutputParams.class,
                Instance.THIS.METHODS.M_MASTERPASS_PAYMENT, "masterpassPayment", "/api/AccountEnc/MasterpassPayment",
                entity -> callBack.onMasterpassPaymentFinished((MasterpassPaymentOutputParams) entity));
    }

    /**
     * Sends the completion parameters with constant M_MASTERPASS_PAYMENT_COMPLETE. Nothing in this
     * class ties it to an earlier masterpassPayment call, so the caller's parameters must carry
     * any link between them.
     */
    public void masterpassPaymentComplete(MasterpassPaymentCompleteInputParams param, MasterpassPaymentCompleteCallBack callBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandler(param, MasterpassPaymentCompleteOutputParams.class,
                Instance.THIS.METHODS.M_MASTERPASS_PAYMENT_COMPLETE, "masterpassPaymentComplete", "/api/AccountEnc/MasterpassPaymentComplete",
                entity -> callBack.onMasterpassPaymentCompleteFinished((MasterpassPaymentCompleteOutputParams) entity));
    }

    /**
     * Builds an empty SingleParamRequest and sends it with tag getMasterpassUnlinkCustomer. This
     * is separate from unlinkCustomer, which uses a different path, code and response type.
     */
    public void masterpassUnlinkCustomer(MasterpassUnlinkCustomerCallBack callBack) {
        SingleParamRequest param = new SingleParamRequest();
        RequestResponseHandlerEncData.getInstance().requestResponseHandler(param, MasterpassUnlinkCustomerOutputParams.class,
                Instance.THIS.METHODS.M_MASTERPASS_UNLINK_CUSTOMER, "getMasterpassUnlinkCustomer", "/api/AccountEnc/MasterpassUnlinkCustomer",
                entity -> callBack.onMasterpassUnlinkCustomerFinished((MasterpassUnlinkCustomerOutputParams) entity));
    }

    /**
     * This is the only method whose path lies under /api/AuthEnc/, not /api/AccountEnc/. The
     * endpoint is spelled RefundTopup, so searches must match that spelling rather than the method
     * name.
     */
    public void refundTopUp(RefundTopUpInputParams param, RefundTopUpCallBack callBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandler(param, RefundTopUpOutputParams.class,
                20100, "refundTopUp", "/api/AuthEnc/RefundTopup",
                entity -> callBack.onRefundTopUpFinished((RefundTopUpOutputParams) entity));
    }

    /**
     * Forwards the e-mail request with code 12300. The reply goes to
     * onSendAccountActionsWithEmailFinished as SendAccountActionsWithEmailOutputParams.
     */
    public void sendAccountActionsWithEmail(SendAccountActionsWithEmailInputParams param, SendAccountActionsWithEmailCallBack callBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandler(param, SendAccountActionsWithEmailOutputParams.class,
                12300, "sendAccountActionsWithEmailEnc", "/api/AccountEnc/SendAccountActionsWithEmail",
                entity -> callBack.onSendAccountActionsWithEmailFinished((SendAccountActionsWithEmailOutputParams) entity));
    }

    /**
     * Sends the transfer parameters unchanged with code 3650 and tag sendMoney. The outcome is
     * available only in onSendMoneyFinished.
     */
    public void sendMoney(SendMoneyInputParams param, SendMoneyCallBack callBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandler(param, SendMoneyOutputParams.class,
                3650, "sendMoney", "/api/AccountEnc/SendMoney",
                entity -> callBack.onSendMoneyFinished((SendMoneyOutputParams) entity));
    }

    /**
     * Uses code 19500 and tag setDefaultAccount. This class keeps no record of which account is
     * the default, so callers learn of the change only through onSetDefaultAccountFinished.
     */
    public void setDefaultAccount(SetDefaultAccountInputParams param, SetDefaultAccountCallBack callBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandler(param, SetDefaultAccountOutputParams.class,
                19500, "setDefaultAccount", "/api/AccountEnc/SetDefaultAccount",
                entity -> callBack.onSetDefaultAccountFinished((SetDefaultAccountOutputParams) entity));
    }

    /**
     * Forwards the ATM withdrawal-amount setting with code 14800. No range check is made here, so
     * any amount in the parameters reaches the handler.
     */
    public void setMonthlyAtmWithdrawAmount(SetMonthlyAtmWithdrawAmountInputParams param, SetMonthlyAtmWithdrawAmountCallBack callBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandler(param, SetMonthlyAtmWithdrawAmountOutputParams.class,
                14800, "setMonthlyAtmWithdrawAmountEnc", "/api/AccountEnc/SetMonthlyAtmWithdrawAmount",
                entity -> callBack.onSetMonthlyAtmWithdrawAmountFinished((SetMonthlyAtmWithdrawAmountOutputParams) entity));
    }

    /**
     * Sets the monthly payment amount with code 14900. Like its ATM counterpart, it passes the
     * value on without checking it.
     */
    public void setMonthlyPaymentAmount(SetMonthlyPaymentAmountInputParams param, SetMonthlyPaymentAmountCallBack callBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandler(param, SetMonthlyPaymentAmountOutputParams.class,
                14900, "setMonthlyPaymentAmountEnc", "/api/AccountEnc/SetMonthlyPaymentAmount",
                entity -> callBack.onSetMonthlyPaymentAmountFinished((SetMonthlyPaymentAmountOutputParams) entity));
    }

    /**
     * Opens the split-the-bill exchange with code 14200. The accept, deny and cancel calls
     * continue it through their own separate requests.
     */
    public void splitTheBill(SplitTheBillInputParams param, SplitTheBillCallBack callBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandler(param, SplitTheBillOutputParams.class,
                14200, "splitTheBillEnc", "/api/AccountEnc/SplitTheBill",
                entity -> callBack.onSplitTheBillFinished((SplitTheBillOutputParams) entity));
    }

    /**
     * Moves funds between accounts with code 19800 and tag transferBetweenAccountsEnc. The reply
     * is cast to TransferBetweenAccountsOutputParams.
     */
    public void transferBetweenAccounts(TransferBetweenAccountsInputParams param, TransferBetweenAccountsCallBack callBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandler(param, TransferBetweenAccountsOutputParams.class,
                19800, "transferBetweenAccountsEnc", "/api/AccountEnc/TransferBetweenAccounts",
                entity -> callBack.onTransferBetweenAccountsFinished((TransferBetweenAccountsOutputParams) entity));
    }

    /**
     * Forwards the bank transfer parameters under code 15600. The result reaches
     * onTransferMoneyToBankAccountFinished.
     */
    public void transferMoneyToBankAccount(TransferMoneyToBankAccountInputParams param, TransferMoneyToBankAccountCallBack callBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandler(param, TransferMoneyToBankAccountOutputParams.class,
                15600, "transferMoneyToBankAccountEnc", "/api/AccountEnc/TransferMoneyToBankAccount",
                entity -> callBack.onTransferMoneyToBankAccountFinished((TransferMoneyToBankAccountOutputParams) entity));
    }

    /**
     * Takes only the callback and sends a new empty SingleParamRequest with code 15500 to
     * UnlinkCustomer. Its reply type is UnlinkCustomerOutputParams, not the Masterpass one.
     */
    public void unlinkCustomer(UnlinkCustomerCallBack callBack) {
        SingleParamRequest param = new SingleParamRequest();
        RequestResponseHandlerEncData.getInstance().requestResponseHandler(param, UnlinkCustomerOutputParams.class,
                15500, "unlinkCustomerEnc", "/api/AccountEnc/UnlinkCustomer",
                entity -> callBack.onUnlinkCustomerFinished((UnlinkCustomerOutputParams) entity));
    }

    /**
     * As with Create and Delete, the path ends in the bare verb, Update. The request goes out with
     * code 3250 and tag updateAccount.
     */
    public void updateAccount(UpdateAccountInputParams param, UpdateAccountCallBack callBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandler(param, UpdateAccountOutputParams.class,
                3250, "updateAccount", "/api/AccountEnc/Update",
                entity -> callBack.onUpdateAccountFinished((UpdateAccountOutputParams) entity));
    }

    /**
     * Its tag, UpdateAccountSessionTime, starts with a capital letter, unlike most tags in this
     * class. It is paired with code 22200 and passed through as written.
     */
    public void updateAccountSessionTime(UpdateAccountSessionTimeInputParams param, UpdateAccountSessionTimeCallBack callBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandler(param, UpdateAccountSessionTimeOutputParams.class,
                22200, "UpdateAccountSessionTime", "/api/AccountEnc/UpdateAccountSessionTime",
                entity -> callBack.onUpdateAccountSessionTimeFinished((UpdateAccountSessionTimeOutputParams) entity));
    }

    /**
     * Forwards the new card status with code 17200. Nothing here checks the status value before it
     * reaches the handler.
     */
    public void updatePrepaidCardStatus(UpdatePrepaidCardStatusInputParams param, UpdatePrepaidCardStatusCallBack callBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandler(param, UpdatePrepaidCardStatusOutputParams.class,
                17200, "updatePrepaidCardStatusEnc", "/api/AccountEnc/UpdatePrepaidCardStatus",
                entity -> callBack.onUpdatePrepaidCardStatusFinished((UpdatePrepaidCardStatusOutputParams) entity));
    }

    /**
     * Sends the wallet payment parameters with code 16500. The reply is cast to
     * WalletPaymentOutputParams and handed to onWalletPaymentFinished.
     */
    public void walletPayment(WalletPaymentInputParams param, WalletPaymentCallBack callBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandler(param, WalletPaymentOutputParams.class,
                16500, "walletPaymentEnc", "/api/AccountEnc/WalletPayment",
                entity -> callBack.onWalletPaymentFinished((WalletPaymentOutputParams) entity));
    }
}
