/*
 * Sends each account-level wallet request through a shared request/response handler and hands the
 * typed reply to a caller-supplied callback. Every method follows the same shape: take or build a
 * request object, call requestResponseHandlerTest on a handler singleton with the request, the
 * expected reply class, an integer, a string key and a route, and pass a lambda that casts the
 * reply and forwards it to one callback method. The class holds no fields, so calls share no state
 * and need no particular order. Every method returns void, so results reach the caller only
 * through the callback. Methods with no input argument send a fixed single-parameter request built
 * from the literal "TEST".
 */
package com.nortebex.walletcore.data.repositorytest;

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
import com.nortebex.walletcore.callback.account.SetDefaultAccountCallBack;
import com.nortebex.walletcore.callback.account.SetMonthlyAtmWithdrawAmountCallBack;
import com.nortebex.walletcore.callback.account.SetMonthlyPaymentAmountCallBack;
import com.nortebex.walletcore.callback.account.SplitTheBillCallBack;
import com.nortebex.walletcore.callback.account.TransferBetweenAccountsCallBack;
import com.nortebex.walletcore.callback.account.TransferMoneyToBankAccountCallBack;
import com.nortebex.walletcore.callback.account.UnlinkCustomerCallBack;
import com.nortebex.walletcore.callback.account.UpdateAccountCallBack;
import com.nortebex.walletcore.callback.account.UpdatePrepaidCardStatusCallBack;
import com.nortebex.walletcore.callback.account.WalletPaymentCallBack;
import com.nortebex.walletcore.cammon.helper.RequestResponseHandlerClearData;
import com.nortebex.walletcore.cammon.helper.RequestResponseHandlerEncData;
import com.nortebex.walletcore.cammon.helper.SingleParamRequestBuilder;
import com.nortebex.walletcore.data.entity.request.SingleParamRequest;
import com.nortebex.walletcore.data.entity.request.account.AcceptAskForMoneyInputParams;
import com.nortebex.walletcore.data.entity.request.account.AcceptSplitTheBillInputParams;
import com.nortebex.walletcore.data.entity.request.account.AccountActionsInquiryInputParams;
import com.nortebex.walletcore.data.entity.request.account.AddBalanceToWalletByStoredCardInputParams;
import com.nortebex.walletcore.data.entity.request.account.AddBalanceToWalletByVposInputParams;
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
import com.nortebex.walletcore.data.entity.response.account.UpdatePrepaidCardStatusOutputParams;
import com.nortebex.walletcore.data.entity.response.account.WalletPaymentOutputParams;

/**
 * Stateless facade over the handler singletons. Each method is independent, and adding one means
 * copying the same five arguments: request, reply class, integer, string key and route. The
 * forwarding lambda must cast to the same class passed as the second argument.
 */
public class AccountRepositoryTest {

    /**
     * Sends the caller's params through the encrypted-data handler to the AcceptAskForMoney route
     * and expects AcceptAskForMoneyOutputParams back. Nothing happens to the callback until the
     * handler invokes the lambda, so a null callBack is only dereferenced at that point, not when
     * this method runs.
     */
    public void acceptAskForMoneyTest(AcceptAskForMoneyInputParams params, AcceptAskForMoneyCallBack callBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandlerTest(params, AcceptAskForMoneyOutputParams.class,
                13400,
                "acceptAskForMoneyEnc",
                "/api/AccountEnc/AcceptAskForMoney", output -> {
                    // The cast trusts that the handler produced an instance of the class passed
                    // above; any other non-null type would throw ClassCastException here, while a
                    // null reply passes through the cast unchanged to the callback.
                    callBack.onAcceptAskForMoneyFinished((AcceptAskForMoneyOutputParams) output);
                });
    }

    /**
     * Posts the caller's params to the AcceptSplitTheBill route on the encrypted-data handler and
     * forwards the reply, cast to AcceptSplitTheBillOutputParams, to onAcceptSplitTheBillFinished.
     * The integer 14100 and the string key are passed through to the handler unchanged.
     */
    public void acceptSplitTheBillTest(AcceptSplitTheBillInputParams params, AcceptSplitTheBillCallBack callBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandlerTest(params, AcceptSplitTheBillOutputParams.class,
                14100,
                "acceptSplitTheBillEnc",
                "/api/AccountEnc/AcceptSplitTheBill", output -> {
                    // The reply class named in the call and the cast type here must stay the same,
                    // otherwise the cast can fail at runtime when the handler delivers its result.
                    callBack.onAcceptSplitTheBillFinished((AcceptSplitTheBillOutputParams) output);
                });
    }

    /**
     * Routes the caller's inquiry params to AccountActionsInquiry through the encrypted-data
     * handler and forwards the typed AccountActionsInquiryOutputParams reply to the callback. The
     * handler, not this method, decides when and whether the lambda runs.
     */
    public void accountActionsInquiryTest(AccountActionsInquiryInputParams params, AccountActionsInquiryCallBack callBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandlerTest(params, AccountActionsInquiryOutputParams.class,
                3450,
                "accountActionsInquiryEnc",
                "/api/AccountEnc/AccountActionsInquiry", output -> {
                    callBack.onAccountActionsInquiryFinished((AccountActionsInquiryOutputParams) output);
                });
    }

    /**
     * Sends the stored-card top-up params to the AddBalanceToWalletByStoredCard route via the
     * encrypted-data handler. The callback receives the reply only after it is cast to
     * AddBalanceToWalletByStoredCardOutputParams.
     */
    public void addBalanceToWalletByStoredCardTest(AddBalanceToWalletByStoredCardInputParams params, AddBalanceToWalletByStoredCardCallBack callBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandlerTest(params, AddBalanceToWalletByStoredCardOutputParams.class,
                11400,
                "addBalanceToWalletByStoredCardEnc",
                "/api/AccountEnc/AddBalanceToWalletByStoredCard", output -> {
                    callBack.onAddBalanceToWalletByStoredCardFinished((AddBalanceToWalletByStoredCardOutputParams) output);
                });
    }

    /**
     * Posts the caller's params to AddBalanceToWalletByVpos through the encrypted-data handler.
     * Its integer argument, 4950, is the same value deleteAccountTest passes; every other method
     * in this class uses a distinct integer. Unlike most keys here, its string key carries no
     * "Enc" suffix.
     */
    public void addBalanceToWalletByVposTest(AddBalanceToWalletByVposInputParams params, AddBalanceToWalletByVposCallBack callBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandlerTest(params, AddBalanceToWalletByVposOutputParams.class,
                4950,
                "addBalanceToWalletByVpos",
                "/api/AccountEnc/AddBalanceToWalletByVpos", output -> {
                    // Forwards the reply to onAddBalanceToWalletByVposFinished after casting it to
                    // AddBalanceToWalletByVposOutputParams, the class given as the second argument
                    // above.
                    callBack.onAddBalanceToWalletByVposFinished((AddBalanceToWalletByVposOutputParams) output);
                });
    }

    /**
     * Takes no input from the caller: the request body is always the single-parameter request
     * built from the literal "TEST". The reply from the ApplyPrepaidCard route is cast to
     * ApplyPrepaidCardOutputParams and handed to the callback.
     */
    public void applyPrepaidCardTest(ApplyPrepaidCardCallBack callBack) {
        // Builds the request here because the method's signature accepts only a callback; every
        // call therefore sends the same "TEST" value, whatever the caller intends.
        SingleParamRequest params = SingleParamRequestBuilder.build("TEST");
        RequestResponseHandlerEncData.getInstance().requestResponseHandlerTest(params, ApplyPrepaidCardOutputParams.class,
                17000,
                "applyPrepaidCardEnc",
                "/api/AccountEnc/ApplyPrepaidCard", output -> {
                    callBack.onApplyPrepaidCardFinished((ApplyPrepaidCardOutputParams) output);
                });
    }

    /**
     * Sends the caller's params to the AskForMoney route through the encrypted-data handler and
     * delivers the AskForMoneyOutputParams reply to onAskForMoneyFinished.
     */
    public void askForMoneyTest(AskForMoneyInputParams params, AskForMoneyCallBack callBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandlerTest(params, AskForMoneyOutputParams.class,
                13600,
                "askForMoneyEnc",
                "/api/AccountEnc/AskForMoney", output -> {
                    callBack.onAskForMoneyFinished((AskForMoneyOutputParams) output);
                });
    }

    /**
     * Posts balance inquiry params to the BalanceInquiry route via the encrypted-data handler. Its
     * string key lacks the "Enc" suffix that most keys in this class carry, while the route still
     * sits under AccountEnc.
     */
    public void balanceInquiryTest(BalanceInquiryInputParams params, BalanceInquiryCallBack callBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandlerTest(params, BalanceInquiryOutputParams.class,
                3350,
                "balanceInquiry",
                "/api/AccountEnc/BalanceInquiry", output -> {
                    // The callback receives whatever object the handler produced, cast to
                    // BalanceInquiryOutputParams; a null reply reaches the callback as null.
                    callBack.onBalanceInquiryFinished((BalanceInquiryOutputParams) output);
                });
    }

    /**
     * Sends the caller's params to the CancelAraf route through the encrypted-data handler and
     * forwards the cast CancelArafOutputParams reply to the callback.
     */
    public void cancelArafTest(CancelArafInputParams params, CancelArafCallBack callBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandlerTest(params, CancelArafOutputParams.class,
                14400,
                "cancelArafEnc",
                "/api/AccountEnc/CancelAraf", output -> {
                    callBack.onCancelArafFinished((CancelArafOutputParams) output);
                });
    }

    /**
     * Posts cancellation params to CancelAskForMoney via the encrypted-data handler; the reply is
     * cast to CancelAskForMoneyOutputParams before being passed to onCancelAskForMoneyFinished.
     */
    public void cancelAskForMoneyTest(CancelAskForMoneyInputParams params, CancelAskForMoneyCallBack callBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandlerTest(params, CancelAskForMoneyOutputParams.class,
                14300,
                "cancelAskForMoneyEnc",
                "/api/AccountEnc/CancelAskForMoney", output -> {
                    callBack.onCancelAskForMoneyFinished((CancelAskForMoneyOutputParams) output);
                });
    }

    /**
     * Has no input parameter, so it sends the fixed "TEST" single-parameter request to the
     * CancelAtmToken route and forwards the CancelAtmTokenOutputParams reply to the callback.
     */
    public void cancelAtmTokenTest(CancelAtmTokenCallBack callBack) {
        // The request is built fresh on each call from the same literal, so repeated calls send
        // equal request contents.
        SingleParamRequest params = SingleParamRequestBuilder.build("TEST");
        RequestResponseHandlerEncData.getInstance().requestResponseHandlerTest(params, CancelAtmTokenOutputParams.class,
                6250,
                "cancelAtmTokenEnc",
                "/api/AccountEnc/CancelAtmToken", output -> {
                    callBack.onCancelAtmTokenFinished((CancelAtmTokenOutputParams) output);
                });
    }

    /**
     * Sends the caller's params to the CancelSplitTheBill route through the encrypted-data handler
     * and passes the cast CancelSplitTheBillOutputParams reply to the callback.
     */
    public void cancelSplitTheBillTest(CancelSplitTheBillInputParams params, CancelSplitTheBillCallBack callBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandlerTest(params, CancelSplitTheBillOutputParams.class,
                13900,
                "cancelSplitTheBillEnc",
                "/api/AccountEnc/CancelSplitTheBill", output -> {
                    callBack.onCancelSplitTheBillFinished((CancelSplitTheBillOutputParams) output);
                });
    }

    /**
     * Posts the online payment limit params to CheckOnlinePaymentLimit via the encrypted-data
     * handler. The input type is the singular CheckOnlinePaymentLimitInputParam, as the signature
     * shows, and the reply is cast to CheckOnlinePaymentLimitOutputParams.
     */
    public void checkOnlinePaymentLimitTest(CheckOnlinePaymentLimitInputParam params, CheckOnlinePaymentLimitCallBack callBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandlerTest(params, CheckOnlinePaymentLimitOutputParams.class,
                8300,
                "checkOnlinePaymentLimitEnc",
                "/api/AccountEnc/CheckOnlinePaymentLimit", output -> {
                    callBack.onCheckOnlinePaymentLimitFinished((CheckOnlinePaymentLimitOutputParams) output);
                });
    }

    /**
     * Sends the caller's CommitPurchaseInputParam to the CommitPurchase route via the
     * encrypted-data handler; its string key has no "Enc" suffix. The cast
     * CommitPurchaseOutputParams reply goes to onCommitPurchaseFinished.
     */
    public void commitPurchaseTest(CommitPurchaseInputParam params, CommitPurchaseCallBack callBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandlerTest(params, CommitPurchaseOutputParams.class,
                8200,
                "commitPurchase",
                "/api/AccountEnc/CommitPurchase", output -> {
                    callBack.onCommitPurchaseFinished((CommitPurchaseOutputParams) output);
                });
    }

    /**
     * Posts account creation params to the AccountEnc/Create route, whose last segment is just
     * "Create" rather than a name matching the method. The reply is cast to
     * CreateAccountOutputParams and forwarded to the callback.
     */
    public void createAccountTest(CreateAccountInputParams params, CreateAccountCallBack callBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandlerTest(params, CreateAccountOutputParams.class,
                3150,
                "createAccount",
                "/api/AccountEnc/Create", output -> {
                    callBack.onCreateAccountFinished((CreateAccountOutputParams) output);
                });
    }

    /**
     * Sends the caller's params to CreatePrepaidCardTrnPermission through the encrypted-data
     * handler and forwards the cast CreatePrepaidCardTrnPermissionOutputParams reply to the
     * callback.
     */
    public void createPrepaidCardTrnPermissionTest(CreatePrepaidCardTrnPermissionInputParams params, CreatePrepaidCardTrnPermissionCallBack callBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandlerTest(params, CreatePrepaidCardTrnPermissionOutputParams.class,
                16000,
                "createPrepaidCardTrnPermissionEnc",
                "/api/AccountEnc/CreatePrepaidCardTrnPermission", output -> {
                    callBack.onCreatePrepaidCardTrnPermissionFinished((CreatePrepaidCardTrnPermissionOutputParams) output);
                });
    }

    /**
     * Posts deletion params to the AccountEnc/Delete route via the encrypted-data handler. It
     * passes the integer 4950, the same value addBalanceToWalletByVposTest uses, so that value
     * alone does not single out this call. The reply is cast to DeleteAccountOutputParams.
     */
    public void deleteAccountTest(DeleteAccountInputParams params, DeleteAccountCallBack callBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandlerTest(params, DeleteAccountOutputParams.class,
                4950,
                "deleteAccount",
                "/api/AccountEnc/Delete", output -> {
                    callBack.onDeleteAccountFinished((DeleteAccountOutputParams) output);
                });
    }

    /**
     * Sends the caller's params to DenyAskForMoney via the encrypted-data handler and hands the
     * cast DenyAskForMoneyOutputParams reply to onDenyAskForMoneyFinished.
     */
    public void denyAskForMoneyTest(DenyAskForMoneyInputParams params, DenyAskForMoneyCallBack callBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandlerTest(params, DenyAskForMoneyOutputParams.class,
                13500,
                "denyAskForMoneyEnc",
                "/api/AccountEnc/DenyAskForMoney", output -> {
                    callBack.onDenyAskForMoneyFinished((DenyAskForMoneyOutputParams) output);
                });
    }

    /**
     * Posts the caller's params to the DenySplitTheBill route through the encrypted-data handler;
     * the reply reaches the callback as DenySplitTheBillOutputParams.
     */
    public void denySplitTheBillTest(DenySplitTheBillInputParams params, DenySplitTheBillCallBack callBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandlerTest(params, DenySplitTheBillOutputParams.class,
                14000,
                "denySplitTheBillEnc",
                "/api/AccountEnc/DenySplitTheBill", output -> {
                    callBack.onDenySplitTheBillFinished((DenySplitTheBillOutputParams) output);
                });
    }

    /**
     * One of only two methods here that go through RequestResponseHandlerClearData instead of
     * RequestResponseHandlerEncData, although its route sits under AccountEnc and its key ends in
     * "Enc". Changing the handler changes which singleton processes the request, so the two must
     * not be swapped casually. The reply is cast to GetAccountActionsReceiptOutputParams.
     */
    public void getAccountActionsReceiptTest(GetAccountActionsReceiptInputParams params, GetAccountActionsReceiptCallBack callBack) {
        RequestResponseHandlerClearData.getInstance().requestResponseHandlerTest(params, GetAccountActionsReceiptOutputParams.class,
                12400,
                "getAccountActionsReceiptEnc",
                "/api/AccountEnc/GetAccountActionsReceipt", output -> {
                    // The callback sees the same cast-and-forward behaviour as in the
                    // encrypted-data methods; only the handler that produces the reply differs.
                    callBack.onGetAccountActionsReceiptFinished((GetAccountActionsReceiptOutputParams) output);
                });
    }

    /**
     * Accepts only a callback, so it sends the fixed "TEST" single-parameter request to
     * GetAtmToken and forwards the GetAtmTokenOutputParams reply.
     */
    public void getAtmTokenTest(GetAtmTokenCallBack callBack) {
        SingleParamRequest params = SingleParamRequestBuilder.build("TEST");
        RequestResponseHandlerEncData.getInstance().requestResponseHandlerTest(params, GetAtmTokenOutputParams.class,
                5950,
                "getAtmTokenEnc",
                "/api/AccountEnc/GetAtmToken", output -> {
                    callBack.onGetAtmTokenFinished((GetAtmTokenOutputParams) output);
                });
    }

    /**
     * Sends the caller's card BIN params to GetCardBinInfo through the encrypted-data handler and
     * forwards the cast GetCardBinInfoOutputParams reply to the callback.
     */
    public void getCardBinInfoTest(GetCardBinInfoInputParams params, GetCardBinInfoCallBack callBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandlerTest(params, GetCardBinInfoOutputParams.class,
                17300,
                "getCardBinInfoEnc",
                "/api/AccountEnc/GetCardBinInfo", output -> {
                    callBack.onGetCardBinInfoFinished((GetCardBinInfoOutputParams) output);
                });
    }

    /**
     * Sends the fixed "TEST" single-parameter request, not caller data, to GetCustomerLimitInfo;
     * the reply is cast to GetCustomerLimitInfoOutputParams and passed to
     * onGetCustomerLimitInfoFinished.
     */
    public void getCustomerLimitInfoTest(GetCustomerLimitInfoCallBack callBack) {
        SingleParamRequest params = SingleParamRequestBuilder.build("TEST");
        RequestResponseHandlerEncData.getInstance().requestResponseHandlerTest(params, GetCustomerLimitInfoOutputParams.class,
                14700,
                "getCustomerLimitInfoEnc",
                "/api/AccountEnc/GetCustomerLimitInfo", output -> {
                    callBack.onGetCustomerLimitInfoFinished((GetCustomerLimitInfoOutputParams) output);
                });
    }

    /**
     * Requests the prepaid card list with the fixed "TEST" single-parameter request through the
     * encrypted-data handler and forwards the GetCustomerPrepaidCardListOutputParams reply.
     */
    public void getCustomerPrepaidCardListTest(GetCustomerPrepaidCardListCallBack callBack) {
        SingleParamRequest params = SingleParamRequestBuilder.build("TEST");
        RequestResponseHandlerEncData.getInstance().requestResponseHandlerTest(params, GetCustomerPrepaidCardListOutputParams.class,
                16600,
                "getCustomerPrepaidCardListEnc",
                "/api/AccountEnc/GetCustomerPrepaidCardList", output -> {
                    callBack.onGetCustomerPrepaidCardListFinished((GetCustomerPrepaidCardListOutputParams) output);
                });
    }

    /**
     * First of three remaining-limit methods that differ only in route, reply class, integer, key
     * and callback. This one targets GetCustomerRemainingLimitInfo with the fixed "TEST" request
     * and expects GetCustomerRemainingLimitInfoOutputParams.
     */
    public void getCustomerRemainingLimitInfoTest(GetCustomerRemainingLimitInfoCallBack callBack) {
        SingleParamRequest params = SingleParamRequestBuilder.build("TEST");
        RequestResponseHandlerEncData.getInstance().requestResponseHandlerTest(params, GetCustomerRemainingLimitInfoOutputParams.class,
                15400,
                "getCustomerRemainingLimitInfoEnc",
                "/api/AccountEnc/GetCustomerRemainingLimitInfo", output -> {
                    callBack.onGetCustomerRemainingLimitInfoFinished((GetCustomerRemainingLimitInfoOutputParams) output);
                });
    }

    /**
     * Same fixed "TEST" request as the unversioned method, sent to the
     * GetCustomerRemainingLimitInfoV2 route. The reply class and callback method are the V2 ones,
     * so the three variants' replies are not interchangeable.
     */
    public void getCustomerRemainingLimitInfoV2Test(GetCustomerRemainingLimitInfoV2CallBack callBack) {
        SingleParamRequest params = SingleParamRequestBuilder.build("TEST");
        RequestResponseHandlerEncData.getInstance().requestResponseHandlerTest(params, GetCustomerRemainingLimitInfoV2OutputParams.class,
                17900,
                "getCustomerRemainingLimitInfoV2Enc",
                "/api/AccountEnc/GetCustomerRemainingLimitInfoV2", output -> {
                    callBack.onGetCustomerRemainingLimitInfoV2Finished((GetCustomerRemainingLimitInfoV2OutputParams) output);
                });
    }

    /**
     * Sends the fixed "TEST" request to the GetCustomerRemainingLimitInfoV3 route and casts the
     * reply to GetCustomerRemainingLimitInfoV3OutputParams before passing it to the V3 callback.
     */
    public void getCustomerRemainingLimitInfoV3Test(GetCustomerRemainingLimitInfoV3CallBack callBack) {
        SingleParamRequest params = SingleParamRequestBuilder.build("TEST");
        RequestResponseHandlerEncData.getInstance().requestResponseHandlerTest(params, GetCustomerRemainingLimitInfoV3OutputParams.class,
                19200,
                "getCustomerRemainingLimitInfoV3Enc",
                "/api/AccountEnc/GetCustomerRemainingLimitInfoV3", output -> {
                    callBack.onGetCustomerRemainingLimitInfoV3Finished((GetCustomerRemainingLimitInfoV3OutputParams) output);
                });
    }

    /**
     * Posts the caller's expense amount params to GetExpenseAmount via the encrypted-data handler
     * and forwards the cast GetExpenseAmountOutputParams reply.
     */
    public void getExpenseAmountTest(GetExpenseAmountInputParams params, GetExpenseAmountCallBack callBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandlerTest(params, GetExpenseAmountOutputParams.class,
                13000,
                "getExpenseAmountEnc",
                "/api/AccountEnc/GetExpenseAmount", output -> {
                    callBack.onGetExpenseAmountFinished((GetExpenseAmountOutputParams) output);
                });
    }

    /**
     * Sends the caller's params to GetExpenses through the encrypted-data handler and hands the
     * GetExpensesOutputParams reply to onGetExpensesFinished.
     */
    public void getExpensesTest(GetExpensesInputParams params, GetExpensesCallBack callBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandlerTest(params, GetExpensesOutputParams.class,
                13200,
                "getExpensesEnc",
                "/api/AccountEnc/GetExpenses", output -> {
                    callBack.onGetExpensesFinished((GetExpensesOutputParams) output);
                });
    }

    /**
     * First of the Invoice methods, whose string keys start with a capital letter unlike the rest
     * of this class. It sends the caller's params to InvoiceCalculateCommissionFee and forwards
     * the cast InvoiceCalculateCommissionFeeOutputParams reply to the callback.
     */
    public void getInvoiceCalculateCommissionFeeTest(InvoiceCalculateCommissionFeeInputParams params, GetInvoiceCalculateCommissionFeeCallBack callBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandlerTest(params, InvoiceCalculateCommissionFeeOutputParams.class,
                9500,
                "InvoiceCalculateCommissionFeeEnc",
                "/api/AccountEnc/InvoiceCalculateCommissionFee", output -> {
                    callBack.onGetInvoiceCalculateCommissionFeeFinished((InvoiceCalculateCommissionFeeOutputParams) output);
                });
    }

    /**
     * Posts invoice collection params to InvoiceCollect via the encrypted-data handler; the reply
     * is cast to InvoiceCollectOutputParams for onGetInvoiceCollectFinished.
     */
    public void getInvoiceCollectTest(InvoiceCollectInputParams params, GetInvoiceCollectCallBack callBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandlerTest(params, InvoiceCollectOutputParams.class,
                9700,
                "InvoiceCollectEnc",
                "/api/AccountEnc/InvoiceCollect", output -> {
                    callBack.onGetInvoiceCollectFinished((InvoiceCollectOutputParams) output);
                });
    }

    /**
     * Sends the caller's params to InvoiceGetCorporationOperationParameters and forwards the typed
     * InvoiceGetCorporationOperationParametersOutputParams reply to the callback.
     */
    public void getInvoiceGetCorporationOperationParametersTest(InvoiceGetCorporationOperationParametersInputParams params, GetInvoiceGetCorporationOperationParametersCallBack callBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandlerTest(params, InvoiceGetCorporationOperationParametersOutputParams.class,
                9200,
                "InvoiceGetCorporationOperationParametersEnc",
                "/api/AccountEnc/InvoiceGetCorporationOperationParameters", output -> {
                    callBack.onGetInvoiceGetCorporationOperationParametersFinished((InvoiceGetCorporationOperationParametersOutputParams) output);
                });
    }

    /**
     * Posts debt info params to InvoiceGetDebtInfo through the encrypted-data handler and passes
     * the cast InvoiceGetDebtInfoOutputParams reply to the callback.
     */
    public void getInvoiceGetDebtInfoTest(InvoiceGetDebtInfoInputParams params, GetInvoiceGetDebtInfoCallBack callBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandlerTest(params, InvoiceGetDebtInfoOutputParams.class,
                9800,
                "InvoiceGetDebtInfoEnc",
                "/api/AccountEnc/InvoiceGetDebtInfo", output -> {
                    callBack.onGetInvoiceGetDebtInfoFinished((InvoiceGetDebtInfoOutputParams) output);
                });
    }

    /**
     * Sends the caller's params to InvoiceGetPrepaidInformation via the encrypted-data handler;
     * the reply reaches the callback as InvoiceGetPrepaidInformationOutputParams.
     */
    public void getInvoiceGetPrepaidInformationTest(InvoiceGetPrepaidInformationInputParams params, GetInvoiceGetPrepaidInformationCallBack callBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandlerTest(params, InvoiceGetPrepaidInformationOutputParams.class,
                9300,
                "InvoiceGetPrepaidInformationEnc",
                "/api/AccountEnc/InvoiceGetPrepaidInformation", output -> {
                    callBack.onGetInvoiceGetPrepaidInformationFinished((InvoiceGetPrepaidInformationOutputParams) output);
                });
    }

    /**
     * Posts the caller's params to InvoiceGetPrepaidPrequeryMessage and forwards the cast
     * InvoiceGetPrepaidPrequeryMessageOutputParams reply.
     */
    public void getInvoiceGetPrepaidPrequeryMessageTest(InvoiceGetPrepaidPrequeryMessageInputParams params, GetInvoiceGetPrepaidPrequeryMessageCallBack callBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandlerTest(params, InvoiceGetPrepaidPrequeryMessageOutputParams.class,
                9400,
                "InvoiceGetPrepaidPrequeryMessageEnc",
                "/api/AccountEnc/InvoiceGetPrepaidPrequeryMessage", output -> {
                    callBack.onGetInvoiceGetPrepaidPrequeryMessageFinished((InvoiceGetPrepaidPrequeryMessageOutputParams) output);
                });
    }

    /**
     * Sends the caller's params to InvoiceListCollectionTypes through the encrypted-data handler.
     */
    public void getInvoiceListCollectionTypesTest(InvoiceListCollectionTypesInputParams params, GetInvoiceListCollectionTypesCallBack callBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandlerTest(params, InvoiceListCollectionTypesOutputParams.class,
                9000,
                "InvoiceListCollectionTypesEnc",
                "/api/AccountEnc/InvoiceListCollectionTypes", output -> {
                    // The callback method here is onGetInvoiceListCollectionFinished, whose name
                    // is shorter than the route's; it still receives the
                    // InvoiceListCollectionTypesOutputParams reply.
                    callBack.onGetInvoiceListCollectionFinished((InvoiceListCollectionTypesOutputParams) output);
                });
    }

    /**
     * Posts the caller's params to InvoiceListCorporationDefinitions via the encrypted-data
     * handler and forwards the cast InvoiceListCorporationDefinitionsOutputParams reply to the
     * callback.
     */
    public void getInvoiceListCorporationDefinitionsTest(InvoiceListCorporationDefinitionsInputParams params, GetInvoiceListCorporationDefinitionsCallBack callBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandlerTest(params, InvoiceListCorporationDefinitionsOutputParams.class,
                9100,
                "InvoiceListCorporationDefinitionsEnc",
                "/api/AccountEnc/InvoiceListCorporationDefinitions", output -> {
                    callBack.onGetInvoiceListCorporationDefinitionsFinished((InvoiceListCorporationDefinitionsOutputParams) output);
                });
    }

    /**
     * Sends the caller's params to InvoicePrepaidPaymentConfirmMessage and hands the
     * InvoicePrepaidPaymentConfirmMessageOutputParams reply to the callback.
     */
    public void getInvoicePrepaidPaymentConfirmMessageTest(InvoicePrepaidPaymentConfirmMessageInputParams params, GetInvoicePrepaidPaymentConfirmMessageCallBack callBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandlerTest(params, InvoicePrepaidPaymentConfirmMessageOutputParams.class,
                9600,
                "InvoicePrepaidPaymentConfirmMessageEnc",
                "/api/AccountEnc/InvoicePrepaidPaymentConfirmMessage", output -> {
                    callBack.onGetInvoicePrepaidPaymentConfirmMessageFinished((InvoicePrepaidPaymentConfirmMessageOutputParams) output);
                });
    }

    /**
     * Posts transport card collection params to InvoiceTransportCardCollect through the
     * encrypted-data handler; the reply is cast to InvoiceTransportCardCollectOutputParams.
     */
    public void getInvoiceTransportCardCollectTest(InvoiceTransportCardCollectInputParams params, GetInvoiceTransportCardCollectCallBack callBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandlerTest(params, InvoiceTransportCardCollectOutputParams.class,
                9900,
                "InvoiceTransportCardCollectEnc",
                "/api/AccountEnc/InvoiceTransportCardCollect", output -> {
                    callBack.onGetInvoiceTransportCardCollectFinished((InvoiceTransportCardCollectOutputParams) output);
                });
    }

    /**
     * Takes only a callback, so it sends the fixed "TEST" single-parameter request to
     * GetMerchantCategoryGroupList and forwards the GetMerchantCategoryGroupListOutputParams
     * reply.
     */
    public void getMerchantCategoryGroupListTest(GetMerchantCategoryGroupListCallBack callBack) {
        SingleParamRequest params = SingleParamRequestBuilder.build("TEST");
        RequestResponseHandlerEncData.getInstance().requestResponseHandlerTest(params, GetMerchantCategoryGroupListOutputParams.class,
                12800,
                "getMerchantCategoryGroupListEnc",
                "/api/AccountEnc/GetMerchantCategoryGroupList", output -> {
                    callBack.onGetMerchantCategoryGroupListFinished((GetMerchantCategoryGroupListOutputParams) output);
                });
    }

    /**
     * Sends the caller's MfsTokenInputParam, named param rather than params, to the GetMfsToken
     * route through the encrypted-data handler. Its string key has no "Enc" suffix, and the reply
     * is cast to MfsTokenOutputParams.
     */
    public void getMfsTokenTest(MfsTokenInputParam param, MfsTokenCallBack callBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandlerTest(param, MfsTokenOutputParams.class,
                8600,
                "mfsToken",
                "/api/AccountEnc/GetMfsToken", output -> {
                    callBack.onMfsTokenFinished((MfsTokenOutputParams) output);
                });
    }

    /**
     * Posts monthly balance params to GetMonthlyBalance. The input and output classes are spelled
     * GetMontly, while the route and method use Monthly, so searches by one spelling miss the
     * other.
     */
    public void getMonthlyBalanceTest(GetMontlyBalanceInputParams params, GetMonthlyBalanceCallBack callBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandlerTest(params, GetMontlyBalanceOutputParams.class,
                11900,
                "getMonthlyBalanceEnc",
                "/api/AccountEnc/GetMonthlyBalance", output -> {
                    // The callback method also uses the GetMontly spelling and receives the reply
                    // cast to GetMontlyBalanceOutputParams.
                    callBack.onGetMontlyBalanceFinished((GetMontlyBalanceOutputParams) output);
                });
    }

    /**
     * Sends the caller's params to GetPendingOrderDetail via the encrypted-data handler and
     * forwards the cast GetPendingOrderDetailOutputParams reply.
     */
    public void getPendingOrderDetailTest(GetPendingOrderDetailInputParams params, GetPendingOrderDetailCallBack callBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandlerTest(params, GetPendingOrderDetailOutputParams.class,
                15300,
                "getPendingOrderDetailEnc",
                "/api/AccountEnc/GetPendingOrderDetail", output -> {
                    callBack.onGetPendingOrderDetailFinished((GetPendingOrderDetailOutputParams) output);
                });
    }

    /**
     * Posts the caller's params to GetPendingOrders through the encrypted-data handler; the reply
     * reaches onGetPendingOrdersFinished as GetPendingOrdersOutputParams.
     */
    public void getPendingOrdersTest(GetPendingOrdersInputParams params, GetPendingOrdersCallBack callBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandlerTest(params, GetPendingOrdersOutputParams.class,
                15200,
                "getPendingOrdersEnc",
                "/api/AccountEnc/GetPendingOrders", output -> {
                    callBack.onGetPendingOrdersFinished((GetPendingOrdersOutputParams) output);
                });
    }

    /**
     * Sends the caller's params to GetPrepaidCardTrnPermission and hands the cast
     * GetPrepaidCardTrnPermissionOutputParams reply to the callback.
     */
    public void getPrepaidCardTrnPermissionTest(GetPrepaidCardTrnPermissionInputParams params, GetPrepaidCardTrnPermissionCallBack callBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandlerTest(params, GetPrepaidCardTrnPermissionOutputParams.class,
                16200,
                "getPrepaidCardTrnPermissionEnc",
                "/api/AccountEnc/GetPrepaidCardTrnPermission", output -> {
                    callBack.onGetPrepaidCardTrnPermissionFinished((GetPrepaidCardTrnPermissionOutputParams) output);
                });
    }

    /**
     * The second method routed through RequestResponseHandlerClearData; every other method uses
     * RequestResponseHandlerEncData, even though this route is also under AccountEnc. The reply
     * from GetReceipt is cast to GetReceiptOutputParams.
     */
    public void getReceiptTest(GetReceiptInputParams params, GetReceiptCallBack callBack) {
        RequestResponseHandlerClearData.getInstance().requestResponseHandlerTest(params, GetReceiptOutputParams.class,
                6550,
                "getReceiptEnc",
                "/api/AccountEnc/GetReceipt", output -> {
                    callBack.onGetReceiptFinished((GetReceiptOutputParams) output);
                });
    }


    /**
     * Takes no account identifier or other input: it sends the fixed "TEST" single-parameter
     * request to GetWalletVirtualCardTxnsDailyByAccountId and forwards the reply cast to the daily
     * output class.
     */
    public void getWalletVirtualCardTxnsDailyByAccountIdTest(GetWalletVirtualCardTxnsDailyByAccountIdCallBack callBack) {
        // This is the only request data sent, so the daily variant cannot be given caller-specific
        // values without changing the signature.
        SingleParamRequest params = SingleParamRequestBuilder.build("TEST");
        RequestResponseHandlerEncData.getInstance().requestResponseHandlerTest(params, GetWalletVirtualCardTxnsDailyByAccountIdOutputParams.class,
                12100,
                "getWalletVirtualCardTxnsDailyByAccountIdEnc",
                "/api/AccountEnc/GetWalletVirtualCardTxnsDailyByAccountId", output -> {
                    callBack.onGetWalletVirtualCardTxnsDailyByAccountIdFinished((GetWalletVirtualCardTxnsDailyByAccountIdOutputParams) output);
                });
    }

    /**
     * Unlike the daily variant, this monthly one accepts caller params and sends them to
     * GetWalletVirtualCardTxnsMonthlyByAccountId through the encrypted-data handler, forwarding
     * the typed monthly reply.
     */
    public void  getWalletVirtualCardTxnsMonthlyByAccountIdTest(GetWalletVirtualCardTxnsMonthlyByAccountIdInputParams params, GetWalletVirtualCardTxnsMonthlyByAccountIdCallBack callBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandlerTest(params, GetWalletVirtualCardTxnsMonthlyByAccountIdOutputParams.class,
                12200,
                "getWalletVirtualCardTxnsMonthlyByAccountIdEnc",
                "/api/AccountEnc/GetWalletVirtualCardTxnsMonthlyByAccountId", output -> {
                    callBack.onGetWalletVirtualCardTxnsMonthlyByAccountIdFinished((GetWalletVirtualCardTxnsMonthlyByAccountIdOutputParams) output);
                });
    }

    /**
     * Sends the caller's params to GetWalletVirtualCardTxns and forwards the cast
     * GetWalletVirtualCardTxnsOutputParams reply to the callback.
     */
    public void getWalletVirtualCardTxnsTest(GetWalletVirtualCardTxnsInputParams params, GetWalletVirtualCardTxnsCallBack callBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandlerTest(params, GetWalletVirtualCardTxnsOutputParams.class,
                12000,
                "getWalletVirtualCardTxnsEnc",
                "/api/AccountEnc/GetWalletVirtualCardTxns", output -> {
                    callBack.onGetWalletVirtualCardTxnsFinished((GetWalletVirtualCardTxnsOutputParams) output);
                });
    }

    /**
     * The only method whose route is under AuthEnc instead of AccountEnc, and its last segment is
     * spelled RefundTopup. It still uses the encrypted-data handler, and its key has no "Enc"
     * suffix; the reply is cast to RefundTopUpOutputParams.
     */
    public void refundTopUpTest(RefundTopUpInputParams params, RefundTopUpCallBack callBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandlerTest(params, RefundTopUpOutputParams.class,
                5750,
                "refundTopUp",
                "/api/AuthEnc/RefundTopup", output -> {
                    callBack.onRefundTopUpFinished((RefundTopUpOutputParams) output);
                });
    }

    /**
     * Posts the caller's params to SendAccountActionsWithEmail through the encrypted-data handler
     * and forwards the cast SendAccountActionsWithEmailOutputParams reply.
     */
    public void  sendAccountActionsWithEmailTest(SendAccountActionsWithEmailInputParams params, SendAccountActionsWithEmailCallBack callBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandlerTest(params, SendAccountActionsWithEmailOutputParams.class,
                12300,
                "sendAccountActionsWithEmailEnc",
                "/api/AccountEnc/SendAccountActionsWithEmail", output -> {
                    callBack.onSendAccountActionsWithEmailFinished((SendAccountActionsWithEmailOutputParams) output);
                });
    }

    /**
     * Sends the caller's money transfer params to the SendMoney route via the encrypted-data
     * handler, using a key without the "Enc" suffix, and hands the SendMoneyOutputParams reply to
     * the callback.
     */
    public void sendMoneyTest(SendMoneyInputParams params, SendMoneyCallBack callBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandlerTest(params, SendMoneyOutputParams.class,
                3650,
                "sendMoney",
                "/api/AccountEnc/SendMoney", output -> {
                    callBack.onSendMoneyFinished((SendMoneyOutputParams) output);
                });
    }

    /**
     * Posts the caller's params to SetDefaultAccount through the encrypted-data handler and
     * forwards the cast SetDefaultAccountOutputParams reply; its key also lacks the "Enc" suffix.
     */
    public void setDefaultAccountTest(SetDefaultAccountInputParams params, SetDefaultAccountCallBack callBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandlerTest(params, SetDefaultAccountOutputParams.class,
                19500,
                "setDefaultAccount",
                "/api/AccountEnc/SetDefaultAccount", output -> {
                    callBack.onSetDefaultAccountFinished((SetDefaultAccountOutputParams) output);
                });
    }

    /**
     * Sends the caller's params to SetMonthlyAtmWithdrawAmount via the encrypted-data handler and
     * passes the cast SetMonthlyAtmWithdrawAmountOutputParams reply to the callback.
     */
    public void setMonthlyAtmWithdrawAmountTest(SetMonthlyAtmWithdrawAmountInputParams params, SetMonthlyAtmWithdrawAmountCallBack callBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandlerTest(params, SetMonthlyAtmWithdrawAmountOutputParams.class,
                14800,
                "setMonthlyAtmWithdrawAmountEnc",
                "/api/AccountEnc/SetMonthlyAtmWithdrawAmount", output -> {
                    callBack.onSetMonthlyAtmWithdrawAmountFinished((SetMonthlyAtmWithdrawAmountOutputParams) output);
                });
    }

    /**
     * Posts the caller's params to SetMonthlyPaymentAmount and forwards the reply as
     * SetMonthlyPaymentAmountOutputParams to onSetMonthlyPaymentAmountFinished.
     */
    public void setMonthlyPaymentAmountTest(SetMonthlyPaymentAmountInputParams params, SetMonthlyPaymentAmountCallBack callBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandlerTest(params, SetMonthlyPaymentAmountOutputParams.class,
                14900,
                "setMonthlyPaymentAmountEnc",
                "/api/AccountEnc/SetMonthlyPaymentAmount", output -> {
                    callBack.onSetMonthlyPaymentAmountFinished((SetMonthlyPaymentAmountOutputParams) output);
                });
    }

    /**
     * Sends the caller's params to SplitTheBill through the encrypted-data handler; the reply
     * reaches the callback cast to SplitTheBillOutputParams.
     */
    public void splitTheBillTest(SplitTheBillInputParams params, SplitTheBillCallBack callBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandlerTest(params, SplitTheBillOutputParams.class,
                14200,
                "splitTheBillEnc",
                "/api/AccountEnc/SplitTheBill", output -> {
                    callBack.onSplitTheBillFinished((SplitTheBillOutputParams) output);
                });
    }

    /**
     * Posts the caller's params to TransferBetweenAccounts via the encrypted-data handler and
     * forwards the cast TransferBetweenAccountsOutputParams reply.
     */
    public void transferBetweenAccountsTest(TransferBetweenAccountsInputParams params, TransferBetweenAccountsCallBack callBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandlerTest(params, TransferBetweenAccountsOutputParams.class,
                19800,
                "transferBetweenAccountsEnc",
                "/api/AccountEnc/TransferBetweenAccounts", output -> {
                    callBack.onTransferBetweenAccountsFinished((TransferBetweenAccountsOutputParams) output);
                });
    }

    /**
     * Sends the caller's params to TransferMoneyToBankAccount through the encrypted-data handler
     * and hands the TransferMoneyToBankAccountOutputParams reply to the callback.
     */
    public void transferMoneyToBankAccountTest(TransferMoneyToBankAccountInputParams params, TransferMoneyToBankAccountCallBack callBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandlerTest(params, TransferMoneyToBankAccountOutputParams.class,
                15600,
                "transferMoneyToBankAccountEnc",
                "/api/AccountEnc/TransferMoneyToBankAccount", output -> {
                    callBack.onTransferMoneyToBankAccountFinished((TransferMoneyToBankAccountOutputParams) output);
                });
    }

    /**
     * Accepts only a callback, so it sends the fixed "TEST" single-parameter request to
     * UnlinkCustomer and forwards the cast UnlinkCustomerOutputParams reply.
     */
    public void unlinkCustomerTest(UnlinkCustomerCallBack callBack) {
        SingleParamRequest params = SingleParamRequestBuilder.build("TEST");
        RequestResponseHandlerEncData.getInstance().requestResponseHandlerTest(params, UnlinkCustomerOutputParams.class,
                15500,
                "unlinkCustomerEnc",
                "/api/AccountEnc/UnlinkCustomer", output -> {
                    callBack.onUnlinkCustomerFinished((UnlinkCustomerOutputParams) output);
                });
    }

    /**
     * Posts account update params to the AccountEnc/Update route, whose segment is just "Update",
     * with a key lacking the "Enc" suffix; the reply is cast to UpdateAccountOutputParams.
     */
    public void updateAccountTest(UpdateAccountInputParams params, UpdateAccountCallBack callBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandlerTest(params, UpdateAccountOutputParams.class,
                3250,
                "updateAccount",
                "/api/AccountEnc/Update", output -> {
                    callBack.onUpdateAccountFinished((UpdateAccountOutputParams) output);
                });
    }

    /**
     * Sends the caller's params to UpdatePrepaidCardStatus through the encrypted-data handler and
     * forwards the cast UpdatePrepaidCardStatusOutputParams reply.
     */
    public void updatePrepaidCardStatusTest(UpdatePrepaidCardStatusInputParams params, UpdatePrepaidCardStatusCallBack callBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandlerTest(params, UpdatePrepaidCardStatusOutputParams.class,
                17200,
                "updatePrepaidCardStatusEnc",
                "/api/AccountEnc/UpdatePrepaidCardStatus", output -> {
                    callBack.onUpdatePrepaidCardStatusFinished((UpdatePrepaidCardStatusOutputParams) output);
                });
    }

    /**
     * Posts the caller's params to WalletPayment via the encrypted-data handler and hands the
     * reply, cast to WalletPaymentOutputParams, to onWalletPaymentFinished.
     */
    public void walletPaymentTest(WalletPaymentInputParams params, WalletPaymentCallBack callBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandlerTest(params, WalletPaymentOutputParams.class,
                16500,
                "walletPaymentEnc",
                "/api/AccountEnc/WalletPayment", output -> {
                    // As in every method here, this cast is the only conversion applied to the
                    // handler's reply before the callback sees it.
                    callBack.onWalletPaymentFinished((WalletPaymentOutputParams) output);
                });
    }
}
