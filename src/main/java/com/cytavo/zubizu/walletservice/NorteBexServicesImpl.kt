/*
 * Adapts wallet-core request functions to the NorteBexServices interface. Each override passes its
 * input params unchanged into one of two things: a top-level request function from this package,
 * imported under a Request alias, or a freshly built object that is invoked at once. That call
 * runs inside walletSession.executeApiCall, and its result goes back to the caller without being
 * read or reshaped. Nothing is kept between calls, so this layer imposes no call order. Any
 * sequence a flow needs, and any value one call hands to a later one, is managed by callers or by
 * the session.
 */
package com.cytavo.zubizu.walletservice

import javax.inject.Inject
import com.cytavo.zubizu.walletservice.acceptAskForMoney as acceptAskForMoneyRequest
import com.cytavo.zubizu.walletservice.acceptSplitTheBill as acceptSplitTheBillRequest
import com.cytavo.zubizu.walletservice.addBalanceToVpos as addBalanceToVposRequest
import com.cytavo.zubizu.walletservice.addCustomer as addCustomerRequest
import com.cytavo.zubizu.walletservice.addValreviaIntegration as addValreviaIntegrationRequest
import com.cytavo.zubizu.walletservice.addZubizuCardToMasterPass as addZubizuCardToMasterPassRequest
import com.cytavo.zubizu.walletservice.applyPrepaidCard as applyPrepaidCardRequest
import com.cytavo.zubizu.walletservice.askForMoney as askForMoneyRequest
import com.cytavo.zubizu.walletservice.balanceInquiry as balanceInquiryRequest
import com.cytavo.zubizu.walletservice.begin as beginRequest
import com.cytavo.zubizu.walletservice.cancelAraf as cancelArafRequest
import com.cytavo.zubizu.walletservice.cancelAskForMoney as cancelAskForMoneyRequest
import com.cytavo.zubizu.walletservice.cancelSplitTheBill as cancelSplitTheBillRequest
import com.cytavo.zubizu.walletservice.changePassword as changePasswordRequest
import com.cytavo.zubizu.walletservice.checkCustomerQuestionAnswer as checkCustomerQuestionAnswerRequest
import com.cytavo.zubizu.walletservice.checkOnlinePaymentLimit as checkOnlinePaymentLimitRequest
import com.cytavo.zubizu.walletservice.commitPurchase as commitPurchaseRequest
import com.cytavo.zubizu.walletservice.confirmAgreement as confirmAgreementRequest
import com.cytavo.zubizu.walletservice.confirmPassword as confirmPasswordRequest
import com.cytavo.zubizu.walletservice.deleteAccount as deleteAccountRequest
import com.cytavo.zubizu.walletservice.denyAskForMoney as denyAskForMoneyRequest
import com.cytavo.zubizu.walletservice.denySplitTheBill as denySplitTheBillRequest
import com.cytavo.zubizu.walletservice.forgotPassword as forgotPasswordRequest
import com.cytavo.zubizu.walletservice.forgotPasswordWithParameter as forgotPasswordWithParameterRequest
import com.cytavo.zubizu.walletservice.getAccountActionsInquiry as getAccountActionsInquiryRequest
import com.cytavo.zubizu.walletservice.getAccountActionsReceipt as getAccountActionsReceiptRequest
import com.cytavo.zubizu.walletservice.getAllBuildingWithStreetCodeInKps as getAllBuildingWithStreetCodeInKpsRequest
import com.cytavo.zubizu.walletservice.getAllCityWithKps as getAllCityWithKpsRequest
import com.cytavo.zubizu.walletservice.getAllDistrictWithCityCodeInKps as getAllDistrictWithCityCodeInKpsRequest
import com.cytavo.zubizu.walletservice.getAllSectionWithBuildingCodeInKps as getAllSectionWithBuildingCodeInKpsRequest
import com.cytavo.zubizu.walletservice.getAllStreetWithVillageCodeInKps as getAllStreetWithVillageCodeInKpsRequest
import com.cytavo.zubizu.walletservice.getAllVillageWithDistrictCodeInKps as getAllVillageWithDistrictCodeInKpsRequest
import com.cytavo.zubizu.walletservice.getCommunicationPreferences as getCommunicationPreferencesRequest
import com.cytavo.zubizu.walletservice.getCustomerCashbackData as getCustomerCashbackDataRequest
import com.cytavo.zubizu.walletservice.getCustomerInfo as getCustomerInfoRequest
import com.cytavo.zubizu.walletservice.getCustomerLimitInfo as getCustomerLimitInfoRequest
import com.cytavo.zubizu.walletservice.getCustomerPrepaidCards as getCustomerPrepaidCardsRequest
import com.cytavo.zubizu.walletservice.getCustomerRemainingLimitInfo as getCustomerRemainingLimitInfoRequest
import com.cytavo.zubizu.walletservice.getCustomerRemainingLimitInfoV2 as getCustomerRemainingLimitInfoV2Request
import com.cytavo.zubizu.walletservice.getCymeVik as getCymeVikRequest
import com.cytavo.zubizu.walletservice.getLatestAgreement as getLatestAgreementRequest
import com.cytavo.zubizu.walletservice.getLatestAgreement as getLatestAgreementWithParamsRequest
import com.cytavo.zubizu.walletservice.getLimitDefinition as getLimitDefinitionRequest
import com.cytavo.zubizu.walletservice.getMerchantCategoryGroupList as getMerchantCategoryGroupListRequest
import com.cytavo.zubizu.walletservice.getMfsToken as getMfsTokenRequest
import com.cytavo.zubizu.walletservice.getMonthlyBalance as getMonthlyBalanceRequest
import com.cytavo.zubizu.walletservice.getOpenConsentPreferences as getOpenConsentPreferencesRequest
import com.cytavo.zubizu.walletservice.getPaymentPurpose as getPaymentPurposeRequest
import com.cytavo.zubizu.walletservice.getPendingOrderDetail as getPendingOrderDetailRequest
import com.cytavo.zubizu.walletservice.getPendingOrderType as getPendingOrderTypeRequest
import com.cytavo.zubizu.walletservice.getPendingOrders as getPendingOrdersRequest
import com.cytavo.zubizu.walletservice.getPrepaidCardSettings as getPrepaidCardSettingsRequest
import com.cytavo.zubizu.walletservice.getQrInfo as getQrInfoRequest
import com.cytavo.zubizu.walletservice.getReceipt as getReceiptRequest
import com.cytavo.zubizu.walletservice.getResponseMessages as getResponseMessagesRequest
import com.cytavo.zubizu.walletservice.getSecretQuestions as getSecretQuestionsRequest
import com.cytavo.zubizu.walletservice.getTxnTypeCategory as getTxnTypeCategoryRequest
import com.cytavo.zubizu.walletservice.getTxtType as getTxtTypeRequest
import com.cytavo.zubizu.walletservice.getWalletVirtualCardTxns as getWalletVirtualCardTxnsRequest
import com.cytavo.zubizu.walletservice.getWalletVirtualCardTxnsMonthlyByAccountId as getWalletVirtualCardTxnsMonthlyByAccountIdRequest
import com.cytavo.zubizu.walletservice.invoiceGetInquiry as invoiceGetInquiryRequest
import com.cytavo.zubizu.walletservice.invoiceGetInstitutionList as invoiceGetInstitutionListRequest
import com.cytavo.zubizu.walletservice.invoiceGetInstitutionType as invoiceGetInstitutionTypeRequest
import com.cytavo.zubizu.walletservice.invoicePayment as invoicePaymentRequest
import com.cytavo.zubizu.walletservice.loginWithPassword as loginWithPasswordRequest
import com.cytavo.zubizu.walletservice.logout as logoutRequest
import com.cytavo.zubizu.walletservice.reOtp as reOtpRequest
import com.cytavo.zubizu.walletservice.resetCustomerSecretQuestion as resetCustomerSecretQuestionRequest
import com.cytavo.zubizu.walletservice.senMoney as senMoneyRequest
import com.cytavo.zubizu.walletservice.sendAccountActionsWithEmail as sendAccountActionsWithEmailRequest
import com.cytavo.zubizu.walletservice.setCommunicationPreferences as setCommunicationPreferencesRequest
import com.cytavo.zubizu.walletservice.setMonthlyPaymentAmount as setMonthlyPaymentAmountRequest
import com.cytavo.zubizu.walletservice.setMonthlyWithdrawAmount as setMonthlyWithdrawAmountRequest
import com.cytavo.zubizu.walletservice.setOpenConsentPreferencesCall as setOpenConsentPreferencesRequest
import com.cytavo.zubizu.walletservice.setPasswordCall as setPasswordRequest
import com.cytavo.zubizu.walletservice.setSecretQuestionAnswerCall as setSecretQuestionAnswerRequest
import com.cytavo.zubizu.walletservice.splitBillCall as splitBillRequest
import com.cytavo.zubizu.walletservice.startQrTransactionsCall as startQrTransactionsRequest
import com.cytavo.zubizu.walletservice.transferMoneyToBankAccountCall as transferMoneyToBankAccountRequest
import com.cytavo.zubizu.walletservice.unlinkCustomer as unlinkCustomerRequest
import com.cytavo.zubizu.walletservice.updateCustomerInfo as updateCustomerInfoRequest
import com.cytavo.zubizu.walletservice.updatePhoneNumber as updatePhoneNumberRequest
import com.cytavo.zubizu.walletservice.updatePrePaidCardStatus as updatePrePaidCardStatusRequest
import com.cytavo.zubizu.walletservice.updatePrepaidCardSettings as updatePrepaidCardSettingsRequest
import com.cytavo.zubizu.walletservice.verifyOTP as verifyOTPRequest
import com.cytavo.zubizu.walletservice.verifyUserEmail as verifyUserEmailRequest
import com.cytavo.zubizu.walletservice.verifyUserMailAddress as verifyUserMailAddressRequest
import com.nortebex.walletcore.data.entity.request.account.AcceptAskForMoneyInputParams
import com.nortebex.walletcore.data.entity.request.account.AcceptSplitTheBillInputParams
import com.nortebex.walletcore.data.entity.request.account.AccountActionsInquiryInputParams
import com.nortebex.walletcore.data.entity.request.account.AddBalanceToWalletByVposInputParams
import com.nortebex.walletcore.data.entity.request.account.ApplyPrepaidCardInputParams
import com.nortebex.walletcore.data.entity.request.account.AskForMoneyInputParams
import com.nortebex.walletcore.data.entity.request.account.BalanceInquiryInputParams
import com.nortebex.walletcore.data.entity.request.account.CancelArafInputParams
import com.nortebex.walletcore.data.entity.request.account.CancelAskForMoneyInputParams
import com.nortebex.walletcore.data.entity.request.account.CancelSplitTheBillInputParams
import com.nortebex.walletcore.data.entity.request.account.CheckOnlinePaymentLimitInputParam
import com.nortebex.walletcore.data.entity.request.account.CommitPurchaseInputParam
import com.nortebex.walletcore.data.entity.request.account.CreatePrepaidCardTrnPermissionInputParams
import com.nortebex.walletcore.data.entity.request.account.DeleteAccountInputParams
import com.nortebex.walletcore.data.entity.request.account.DenyAskForMoneyInputParams
import com.nortebex.walletcore.data.entity.request.account.DenySplitTheBillInputParams
import com.nortebex.walletcore.data.entity.request.account.GetAccountActionsReceiptInputParams
import com.nortebex.walletcore.data.entity.request.account.GetCustomerPrepaidCardListInputParams
import com.nortebex.walletcore.data.entity.request.account.GetExpenseAmountInputParams
import com.nortebex.walletcore.data.entity.request.account.GetExpensesInputParams
import com.nortebex.walletcore.data.entity.request.account.GetMontlyBalanceInputParams
import com.nortebex.walletcore.data.entity.request.account.GetPendingOrderDetailInputParams
import com.nortebex.walletcore.data.entity.request.account.GetPendingOrdersInputParams
import com.nortebex.walletcore.data.entity.request.account.GetPrepaidCardTrnPermissionInputParams
import com.nortebex.walletcore.data.entity.request.account.GetReceiptInputParams
import com.nortebex.walletcore.data.entity.request.account.GetWalletVirtualCardTxnsInputParams
import com.nortebex.walletcore.data.entity.request.account.GetWalletVirtualCardTxnsMonthlyByAccountIdInputParams
import com.nortebex.walletcore.data.entity.request.account.MfsTokenInputParam
import com.nortebex.walletcore.data.entity.request.account.SendAccountActionsWithEmailInputParams
import com.nortebex.walletcore.data.entity.request.account.SendMoneyInputParams
import com.nortebex.walletcore.data.entity.request.account.SetMonthlyAtmWithdrawAmountInputParams
import com.nortebex.walletcore.data.entity.request.account.SetMonthlyPaymentAmountInputParams
import com.nortebex.walletcore.data.entity.request.account.SplitTheBillInputParams
import com.nortebex.walletcore.data.entity.request.account.TransferMoneyToBankAccountInputParams
import com.nortebex.walletcore.data.entity.request.account.UpdatePrepaidCardStatusInputParams
import com.nortebex.walletcore.data.entity.request.auth.AddCustomerInputParams
import com.nortebex.walletcore.data.entity.request.auth.BeginInputParams
import com.nortebex.walletcore.data.entity.request.auth.ChangePasswordInputParams
import com.nortebex.walletcore.data.entity.request.auth.CheckCustomerSecretQuestionAnswerInputParams
import com.nortebex.walletcore.data.entity.request.auth.ConfirmAgreementInputParams
import com.nortebex.walletcore.data.entity.request.auth.ConfirmPasswordInputParams
import com.nortebex.walletcore.data.entity.request.auth.ForgotPasswordInputParams
import com.nortebex.walletcore.data.entity.request.auth.ForgotPasswordWithParametersInputParams
import com.nortebex.walletcore.data.entity.request.auth.GetLatestAgreementInputParams
import com.nortebex.walletcore.data.entity.request.auth.GetLimitDefinitionInputParams
import com.nortebex.walletcore.data.entity.request.auth.LoginWithPasswordInputParams
import com.nortebex.walletcore.data.entity.request.auth.PhoneNumberUpdateInputParams
import com.nortebex.walletcore.data.entity.request.auth.ReOtpInputParams
import com.nortebex.walletcore.data.entity.request.auth.SetCommunicationPreferencesInputParams
import com.nortebex.walletcore.data.entity.request.auth.SetPasswordInputParams
import com.nortebex.walletcore.data.entity.request.auth.SetSecretQuestionAnswerInputParams
import com.nortebex.walletcore.data.entity.request.auth.UpdateCustomerInfoInputParams
import com.nortebex.walletcore.data.entity.request.auth.VerifyOtpInputParams
import com.nortebex.walletcore.data.entity.request.customer.SetOpenConsentPreferencesInputParams
import com.nortebex.walletcore.data.entity.request.integration.AddPrepaidCardMasterPassInputParams
import com.nortebex.walletcore.data.entity.request.invoice.InvoiceGetInstitutionListInputParams
import com.nortebex.walletcore.data.entity.request.invoice.InvoiceInquiryInputParams
import com.nortebex.walletcore.data.entity.request.invoice.InvoicePaymentInputParams
import com.nortebex.walletcore.data.entity.request.kps.GetAllBuildingWithStreetCodeInKpsInputParams
import com.nortebex.walletcore.data.entity.request.kps.GetAllDistrictWithCityCodeInKpsInputParams
import com.nortebex.walletcore.data.entity.request.kps.GetAllSectionWithBuildingCodeInKpsInputParams
import com.nortebex.walletcore.data.entity.request.kps.GetAllStreetWithVillageCodeInKpsInputParams
import com.nortebex.walletcore.data.entity.request.kps.GetAllVillageWithDistrictCodeInKpsInputParams
import com.nortebex.walletcore.data.entity.request.kps.GetKpsAddressVerifyInputParams
import com.nortebex.walletcore.data.entity.request.parameters.GetInstrumentsInputParams
import com.nortebex.walletcore.data.entity.request.parameters.GetPaymentPurposeInputParams
import com.nortebex.walletcore.data.entity.request.parameters.GetPendingOrderTypeInputParams
import com.nortebex.walletcore.data.entity.request.parameters.GetResponseMessagesInputParams
import com.nortebex.walletcore.data.entity.request.parameters.GetTxnTypeCategoryInputParams
import com.nortebex.walletcore.data.entity.request.parameters.GetTxnTypeInputParams
import com.nortebex.walletcore.data.entity.request.prepaid.GetCymeVikInputParams
import com.nortebex.walletcore.data.entity.request.qr.GetQrInfoInputParams
import com.nortebex.walletcore.data.entity.request.qr.StartQrTransactionInputParams
import com.nortebex.walletcore.data.entity.response.account.AcceptAskForMoneyOutputParams
import com.nortebex.walletcore.data.entity.response.account.AcceptSplitTheBillOutputParams
import com.nortebex.walletcore.data.entity.response.account.AccountActionsInquiryOutputParams
import com.nortebex.walletcore.data.entity.response.account.AddBalanceToWalletByVposOutputParams
import com.nortebex.walletcore.data.entity.response.account.ApplyPrepaidCardOutputParams
import com.nortebex.walletcore.data.entity.response.account.AskForMoneyOutputParams
import com.nortebex.walletcore.data.entity.response.account.BalanceInquiryOutputParams
import com.nortebex.walletcore.data.entity.response.account.CancelArafOutputParams
import com.nortebex.walletcore.data.entity.response.account.CancelAskForMoneyOutputParams
import com.nortebex.walletcore.data.entity.response.account.CancelSplitTheBillOutputParams
import com.nortebex.walletcore.data.entity.response.account.CheckOnlinePaymentLimitOutputParams
import com.nortebex.walletcore.data.entity.response.account.CommitPurchaseOutputParams
import com.nortebex.walletcore.data.entity.response.account.CreatePrepaidCardTrnPermissionOutputParams
import com.nortebex.walletcore.data.entity.response.account.DeleteAccountOutputParams
import com.nortebex.walletcore.data.entity.response.account.DenyAskForMoneyOutputParams
import com.nortebex.walletcore.data.entity.response.account.DenySplitTheBillOutputParams
import com.nortebex.walletcore.data.entity.response.account.GetAccountActionsReceiptOutputParams
import com.nortebex.walletcore.data.entity.response.account.GetCustomerLimitInfoOutputParams
import com.nortebex.walletcore.data.entity.response.account.GetCustomerPrepaidCardListOutputParams
import com.nortebex.walletcore.data.entity.response.account.GetCustomerRemainingLimitInfoOutputParams
import com.nortebex.walletcore.data.entity.response.account.GetCustomerRemainingLimitInfoV2OutputParams
import com.nortebex.walletcore.data.entity.response.account.GetExpenseAmountOutputParams
import com.nortebex.walletcore.data.entity.response.account.GetExpensesOutputParams
import com.nortebex.walletcore.data.entity.response.account.GetMerchantCategoryGroupListOutputParams
import com.nortebex.walletcore.data.entity.response.account.GetMontlyBalanceOutputParams
import com.nortebex.walletcore.data.entity.response.account.GetPendingOrderDetailOutputParams
import com.nortebex.walletcore.data.entity.response.account.GetPendingOrdersOutputParams
import com.nortebex.walletcore.data.entity.response.account.GetPrepaidCardTrnPermissionOutputParams
import com.nortebex.walletcore.data.entity.response.account.GetReceiptOutputParams
import com.nortebex.walletcore.data.entity.response.account.GetWalletVirtualCardTxnsMonthlyByAccountIdOutputParams
import com.nortebex.walletcore.data.entity.response.account.GetWalletVirtualCardTxnsOutputParams
import com.nortebex.walletcore.data.entity.response.account.MfsTokenOutputParams
import com.nortebex.walletcore.data.entity.response.account.SendAccountActionsWithEmailOutputParams
import com.nortebex.walletcore.data.entity.response.account.SendMoneyOutputParams
import com.nortebex.walletcore.data.entity.response.account.SetMonthlyAtmWithdrawAmountOutputParams
import com.nortebex.walletcore.data.entity.response.account.SetMonthlyPaymentAmountOutputParams
import com.nortebex.walletcore.data.entity.response.account.SplitTheBillOutputParams
import com.nortebex.walletcore.data.entity.response.account.TransferMoneyToBankAccountOutputParams
import com.nortebex.walletcore.data.entity.response.account.UnlinkCustomerOutputParams
import com.nortebex.walletcore.data.entity.response.account.UpdatePrepaidCardStatusOutputParams
import com.nortebex.walletcore.data.entity.response.auth.AddCustomerOutputParams
import com.nortebex.walletcore.data.entity.response.auth.AddValreviaIntegrationOutputParams
import com.nortebex.walletcore.data.entity.response.auth.BeginOutputParams
import com.nortebex.walletcore.data.entity.response.auth.ChangePasswordOutputParams
import com.nortebex.walletcore.data.entity.response.auth.CheckCustomerSecretQuestionAnswerOutputParams
import com.nortebex.walletcore.data.entity.response.auth.ConfirmAgreementOutputParams
import com.nortebex.walletcore.data.entity.response.auth.ConfirmPasswordOutputParams
import com.nortebex.walletcore.data.entity.response.auth.ForgotPasswordOutputParams
import com.nortebex.walletcore.data.entity.response.auth.ForgotPasswordWithParametersOutputParams
import com.nortebex.walletcore.data.entity.response.auth.GetCustomerInfoOutputParams
import com.nortebex.walletcore.data.entity.response.auth.GetCustomerSecretQuestionOutputParams
import com.nortebex.walletcore.data.entity.response.auth.GetFailLoginAttemptOutputParams
import com.nortebex.walletcore.data.entity.response.auth.GetLatestAgreementOutputParams
import com.nortebex.walletcore.data.entity.response.auth.GetLimitDefinitionOutputParams
import com.nortebex.walletcore.data.entity.response.auth.GetSecretQuestionOutputParams
import com.nortebex.walletcore.data.entity.response.auth.LoginWithPasswordOutputParams
import com.nortebex.walletcore.data.entity.response.auth.LogoutOutputParams
import com.nortebex.walletcore.data.entity.response.auth.PhoneNumberUpdateOutputParams
import com.nortebex.walletcore.data.entity.response.auth.ReOtpOutputParams
import com.nortebex.walletcore.data.entity.response.auth.SecurityQuestionResetOutputParams
import com.nortebex.walletcore.data.entity.response.auth.SetCommunicationPreferencesOutputParams
import com.nortebex.walletcore.data.entity.response.auth.SetPasswordOutputParams
import com.nortebex.walletcore.data.entity.response.auth.SetSecretQuestionAnswerOutputParams
import com.nortebex.walletcore.data.entity.response.auth.UpdateCustomerInfoOutputParams
import com.nortebex.walletcore.data.entity.response.auth.VerifyOtpOutputParams
import com.nortebex.walletcore.data.entity.response.auth.VerifyUserMailAddressOutputParams
import com.nortebex.walletcore.data.entity.response.customer.GetCommunicationPreferencesOutputParams
import com.nortebex.walletcore.data.entity.response.customer.GetCustomerCashbackDataOutputParams
import com.nortebex.walletcore.data.entity.response.customer.GetOpenConsentPreferencesOutputParams
import com.nortebex.walletcore.data.entity.response.customer.SetOpenConsentPreferencesOutputParams
import com.nortebex.walletcore.data.entity.response.integration.AddPrepaidCardMasterPassOutputParams
import com.nortebex.walletcore.data.entity.response.invoice.InvoiceGetInstitutionListOutputParams
import com.nortebex.walletcore.data.entity.response.invoice.InvoiceGetInstitutionTypeOutputParams
import com.nortebex.walletcore.data.entity.response.invoice.InvoiceInquiryOutputParams
import com.nortebex.walletcore.data.entity.response.invoice.InvoicePaymentOutputParams
import com.nortebex.walletcore.data.entity.response.kps.GetAllBuildingWithStreetCodeInKpsOutputParams
import com.nortebex.walletcore.data.entity.response.kps.GetAllCityWithKpsOutputParams
import com.nortebex.walletcore.data.entity.response.kps.GetAllDistrictWithCityCodeInKpsOutputParams
import com.nortebex.walletcore.data.entity.response.kps.GetAllSectionWithBuildingCodeInKpsOutputParams
import com.nortebex.walletcore.data.entity.response.kps.GetAllStreetWithVillageCodeInKpsOutputParams
import com.nortebex.walletcore.data.entity.response.kps.GetAllVillageWithDistrictCodeInKpsOutputParams
import com.nortebex.walletcore.data.entity.response.kps.GetKpsAddressVerifyOutputParams
import com.nortebex.walletcore.data.entity.response.parameters.GetInstrumentsOutputParams
import com.nortebex.walletcore.data.entity.response.parameters.GetPaymentPurposeOutputParams
import com.nortebex.walletcore.data.entity.response.parameters.GetPendingOrderTypeOutputParams
import com.nortebex.walletcore.data.entity.response.parameters.GetResponseMessagesOutputParams
import com.nortebex.walletcore.data.entity.response.parameters.GetTxnTypeCategoryOutputParams
import com.nortebex.walletcore.data.entity.response.parameters.GetTxnTypeOutputParams
import com.nortebex.walletcore.data.entity.response.prepaid.GetCymeVikOutputParams
import com.nortebex.walletcore.data.entity.response.qr.GetQrInfoOutputParams
import com.nortebex.walletcore.data.entity.response.qr.StartQrTransactionOutputParams

/**
 * Implements NorteBexServices by handing every operation to walletSession.executeApiCall in one
 * line. The class holds no state besides walletSession, so tokens, headers and error handling for
 * each call live in the session. Two instances built on the same session therefore behave the
 * same. A new operation should go through executeApiCall like the rest, because calling a request
 * function outside that block would skip whatever the session wraps around each call.
 */
class NorteBexServicesImpl @Inject constructor(
    private val walletSession: WalletSession
) :
    NorteBexServices {

    /**
     * These are public compile-time constants, reachable as
     * NorteBexServicesImpl.SDK_SESSION_EXPIRE_CODE and NorteBexServicesImpl.UNAUTHORIZED_CODE without
     * an instance. Because they are const, their values are inlined into each reader at compile
     * time, so changing one needs a recompile of every module that reads it.
     */
    companion object {
        /**
         * Both codes are plain Int literals with distinct values, so a when over an Int code can
         * give each its own branch. Code outside the class refers to them through
         * NorteBexServicesImpl rather than through WalletSession.
         */
        const val SDK_SESSION_EXPIRE_CODE = 1100
        const val UNAUTHORIZED_CODE = 1006
    }

    /**
     * The request runs inside the lambda, not before executeApiCall, so whatever the session wraps
     * around a call also covers this request. If acceptAskForMoneyRequest yields null, the !!
     * raises a NullPointerException inside the block. The failure therefore passes through
     * executeApiCall instead of reaching the caller as a null result.
     */
    override suspend fun acceptAskForMoney(params: AcceptAskForMoneyInputParams): AcceptAskForMoneyOutputParams {
        return walletSession.executeApiCall { acceptAskForMoneyRequest(params)!! }
    }

    /**
     * acceptSplitTheBill, denySplitTheBill and cancelSplitTheBill each take their own input type.
     * The answer to a split is therefore chosen by which method is called, not by a flag inside
     * one shared params object.
     */
    override suspend fun acceptSplitTheBill(params: AcceptSplitTheBillInputParams): AcceptSplitTheBillOutputParams {
        return walletSession.executeApiCall { acceptSplitTheBillRequest(params)!! }
    }

    /**
     * The override name says Vpos while the types are the AddBalanceToWalletByVpos pair. Because
     * this is an override, the name is bound by the NorteBexServices declaration, so renaming it
     * means changing the interface as well.
     */
    override suspend fun addBalanceToVpos(params: AddBalanceToWalletByVposInputParams): AddBalanceToWalletByVposOutputParams {
        return walletSession.executeApiCall { addBalanceToVposRequest(params)!! }
    }

    /**
     * This follows the same shape as acceptAskForMoney: the params go straight to the request
     * function, and the !! turns a null into an exception raised inside the session's block.
     */
    override suspend fun addCustomer(params: AddCustomerInputParams): AddCustomerOutputParams {
        return walletSession.executeApiCall { addCustomerRequest(params)!! }
    }

    /**
     * This takes no input at all, so the request function receives nothing from the caller.
     * Whatever identifies the customer for this call comes from outside this method. The !! still
     * guards the result.
     */
    override suspend fun addValreviaIntegration(): AddValreviaIntegrationOutputParams {
        return walletSession.executeApiCall { addValreviaIntegrationRequest()!! }
    }

    /**
     * Unlike the methods above, this block has no !!, so no null conversion happens here. The
     * non-null return type therefore rests on what addZubizuCardToMasterPassRequest itself
     * declares. The same holds for every method from here through commitPurchase.
     */
    override suspend fun addZubizuCardToMasterPass(params: AddPrepaidCardMasterPassInputParams): AddPrepaidCardMasterPassOutputParams {
        return walletSession.executeApiCall { addZubizuCardToMasterPassRequest(params) }
    }

    /**
     * Prepaid card work is split across several overrides: applyPrepaidCard here,
     * getCustomerPrepaidCards, updatePrePaidCardStatus, and the getPrepaidCardSettings and
     * updatePrepaidCardSettings pair. Each sends its own params type, and none shares state
     * through this class.
     */
    override suspend fun applyPrepaidCard(params: ApplyPrepaidCardInputParams): ApplyPrepaidCardOutputParams {
        return walletSession.executeApiCall { applyPrepaidCardRequest(params) }
    }

    /**
     * askForMoney starts a request that acceptAskForMoney, denyAskForMoney and cancelAskForMoney
     * later act on through separate input types. Nothing links them here, so whatever ties a reply
     * to its original request must travel inside those params.
     */
    override suspend fun askForMoney(params: AskForMoneyInputParams): AskForMoneyOutputParams {
        return walletSession.executeApiCall { askForMoneyRequest(params) }
    }

    /**
     * Like every method in this class, this is suspend, so it can be called only from a coroutine
     * or another suspend function. It suspends for as long as executeApiCall does.
     */
    override suspend fun balanceInquiry(params: BalanceInquiryInputParams): BalanceInquiryOutputParams {
        return walletSession.executeApiCall { balanceInquiryRequest(params) }
    }

    /**
     * begin hands back BeginOutputParams and keeps none of it. If later calls need values from
     * that result, the caller or the session has to hold and supply them.
     */
    override suspend fun begin(params: BeginInputParams): BeginOutputParams {
        return walletSession.executeApiCall { beginRequest(params) }
    }

    override suspend fun cancelAraf(params: CancelArafInputParams): CancelArafOutputParams {
        return walletSession.executeApiCall { cancelArafRequest(params) }
    }

    override suspend fun cancelAskForMoney(params: CancelAskForMoneyInputParams): CancelAskForMoneyOutputParams {
        return walletSession.executeApiCall { cancelAskForMoneyRequest(params) }
    }

    override suspend fun cancelSplitTheBill(params: CancelSplitTheBillInputParams): CancelSplitTheBillOutputParams {
        return walletSession.executeApiCall { cancelSplitTheBillRequest(params) }
    }

    /**
     * changePassword, setPassword, confirmPassword and the two forgotPassword variants are
     * separate overrides with separate input types. None calls another, so a multi-step password
     * flow over them is sequenced entirely by the caller.
     */
    override suspend fun changePassword(params: ChangePasswordInputParams): ChangePasswordOutputParams {
        return walletSession.executeApiCall { changePasswordRequest(params) }
    }

    /**
     * The override is named checkCustomerQuestionAnswer, while its types say
     * CustomerSecretQuestionAnswer. The secret-question operations are spread over this method,
     * getCustomerSecretQuestion, getSecretQuestions, setSecretQuestionAnswer and
     * resetCustomerSecretQuestion, and each reaches the session by its own call.
     */
    override suspend fun checkCustomerQuestionAnswer(params: CheckCustomerSecretQuestionAnswerInputParams): CheckCustomerSecretQuestionAnswerOutputParams {
        return walletSession.executeApiCall { checkCustomerQuestionAnswerRequest(params) }
    }

    /**
     * This and commitPurchase take types named InputParam in the singular, as getMfsToken does
     * further down. The type names come from the wallet core's request packages and are used here
     * as they stand.
     */
    override suspend fun checkOnlinePaymentLimit(params: CheckOnlinePaymentLimitInputParam): CheckOnlinePaymentLimitOutputParams {
        return walletSession.executeApiCall { checkOnlinePaymentLimitRequest(params) }
    }

    override suspend fun commitPurchase(params: CommitPurchaseInputParam): CommitPurchaseOutputParams {
        return walletSession.executeApiCall { commitPurchaseRequest(params) }
    }

    /**
     * Every block from here through getAllCityWithKps ends in !!. For each of them, a null from
     * the request function surfaces as a NullPointerException raised inside executeApiCall's block
     * rather than as a returned value.
     */
    override suspend fun confirmAgreement(params: ConfirmAgreementInputParams): ConfirmAgreementOutputParams {
        return walletSession.executeApiCall { confirmAgreementRequest(params)!! }
    }

    override suspend fun confirmPassword(params: ConfirmPasswordInputParams): ConfirmPasswordOutputParams {
        return walletSession.executeApiCall { confirmPasswordRequest(params)!! }
    }

    /**
     * The whole effect of this call is in the request function and the session. This override only
     * forwards DeleteAccountInputParams and returns the result unchanged.
     */
    override suspend fun deleteAccount(params: DeleteAccountInputParams): DeleteAccountOutputParams {
        return walletSession.executeApiCall { deleteAccountRequest(params)!! }
    }

    override suspend fun denyAskForMoney(params: DenyAskForMoneyInputParams): DenyAskForMoneyOutputParams {
        return walletSession.executeApiCall { denyAskForMoneyRequest(params)!! }
    }

    override suspend fun denySplitTheBill(params: DenySplitTheBillInputParams): DenySplitTheBillOutputParams {
        return walletSession.executeApiCall { denySplitTheBillRequest(params)!! }
    }

    /**
     * Here the parameter is named inputParams. Callers typed as NorteBexServicesImpl that use named
     * arguments must use this name. Calls made through NorteBexServices use the interface's
     * parameter name instead.
     */
    override suspend fun forgotPassword(inputParams: ForgotPasswordInputParams): ForgotPasswordOutputParams {
        return walletSession.executeApiCall { forgotPasswordRequest(inputParams)!! }
    }

    /**
     * The parameter here is named parameters. getPendingOrders and
     * getWalletVirtualCardTxnsMonthlyByAccountId use param, so the same named-argument rule
     * described on forgotPassword applies to all three.
     */
    override suspend fun forgotPasswordWithParameter(parameters: ForgotPasswordWithParametersInputParams): ForgotPasswordWithParametersOutputParams {
        return walletSession.executeApiCall { forgotPasswordWithParameterRequest(parameters)!! }
    }

    /**
     * getAccountActionsInquiry, getAccountActionsReceipt and sendAccountActionsWithEmail each take
     * their own input type. A receipt or an email is not built from an earlier inquiry inside this
     * class; the caller supplies whatever each one needs.
     */
    override suspend fun getAccountActionsInquiry(params: AccountActionsInquiryInputParams): AccountActionsInquiryOutputParams {
        return walletSession.executeApiCall { getAccountActionsInquiryRequest(params)!! }
    }

    override suspend fun getAccountActionsReceipt(params: GetAccountActionsReceiptInputParams): GetAccountActionsReceiptOutputParams {
        return walletSession.executeApiCall { getAccountActionsReceiptRequest(params)!! }
    }

    /**
     * The KPS list lookups each take an input type named for a parent level's code, from city down
     * to section. getAllCityWithKps needs no input, so a caller walking city, district, village,
     * street, building and section makes one call per level. Each call takes its code from the
     * previous result.
     */
    override suspend fun getAllBuildingWithStreetCodeInKps(params: GetAllBuildingWithStreetCodeInKpsInputParams): GetAllBuildingWithStreetCodeInKpsOutputParams {
        return walletSession.executeApiCall { getAllBuildingWithStreetCodeInKpsRequest(params)!! }
    }

    /**
     * This is the only KPS list lookup with no input, which makes it the starting point for the
     * code-based lookups below. Its result is null-checked with !! like the building lookup above.
     */
    override suspend fun getAllCityWithKps(): GetAllCityWithKpsOutputParams {
        return walletSession.executeApiCall { getAllCityWithKpsRequest()!! }
    }

    /**
     * The four KPS lookups from here through getAllVillageWithDistrictCodeInKps drop the !! used
     * on the building and city calls above. They return what their request functions give without
     * a null check in this class.
     */
    override suspend fun getAllDistrictWithCityCodeInKps(params: GetAllDistrictWithCityCodeInKpsInputParams): GetAllDistrictWithCityCodeInKpsOutputParams {
        return walletSession.executeApiCall { getAllDistrictWithCityCodeInKpsRequest(params) }
    }

    override suspend fun getAllSectionWithBuildingCodeInKps(params: GetAllSectionWithBuildingCodeInKpsInputParams): GetAllSectionWithBuildingCodeInKpsOutputParams {
        return walletSession.executeApiCall { getAllSectionWithBuildingCodeInKpsRequest(params) }
    }

    override suspend fun getAllStreetWithVillageCodeInKps(params: GetAllStreetWithVillageCodeInKpsInputParams): GetAllStreetWithVillageCodeInKpsOutputParams {
        return walletSession.executeApiCall { getAllStreetWithVillageCodeInKpsRequest(params) }
    }

    override suspend fun getAllVillageWithDistrictCodeInKps(params: GetAllVillageWithDistrictCodeInKpsInputParams): GetAllVillageWithDistrictCodeInKpsOutputParams {
        return walletSession.executeApiCall { getAllVillageWithDistrictCodeInKpsRequest(params) }
    }

    /**
     * This takes no input, so the customer whose preferences are read is not chosen here.
     * setCommunicationPreferences writes the same preferences through its own request function and
     * a separate params type.
     */
    override suspend fun getCommunicationPreferences(): GetCommunicationPreferencesOutputParams {
        return walletSession.executeApiCall { getCommunicationPreferencesRequest() }
    }

    override suspend fun getCustomerCashbackData(): GetCustomerCashbackDataOutputParams {
        return walletSession.executeApiCall { getCustomerCashbackDataRequest() }
    }

    /**
     * getCustomerInfo reads with no input, and updateCustomerInfo writes with
     * UpdateCustomerInfoInputParams. The blocks from here through getCustomerSecretQuestion all
     * apply !! to the request result.
     */
    override suspend fun getCustomerInfo(): GetCustomerInfoOutputParams {
        return walletSession.executeApiCall { getCustomerInfoRequest()!! }
    }

    override suspend fun getCustomerLimitInfo(): GetCustomerLimitInfoOutputParams {
        return walletSession.executeApiCall { getCustomerLimitInfoRequest()!! }
    }

    override suspend fun getCustomerPrepaidCards(params: GetCustomerPrepaidCardListInputParams): GetCustomerPrepaidCardListOutputParams {
        return walletSession.executeApiCall { getCustomerPrepaidCardsRequest(params)!! }
    }

    /**
     * The original and V2 lookups are separate overrides calling separate request functions and
     * returning separate output types. Neither falls back to the other, so each caller picks one
     * explicitly.
     */
    override suspend fun getCustomerRemainingLimitInfo(): GetCustomerRemainingLimitInfoOutputParams {
        return walletSession.executeApiCall { getCustomerRemainingLimitInfoRequest()!! }
    }

    override suspend fun getCustomerRemainingLimitInfoV2(): GetCustomerRemainingLimitInfoV2OutputParams {
        return walletSession.executeApiCall { getCustomerRemainingLimitInfoV2Request()!! }
    }

    /**
     * Unlike the alias-based calls, this builds a CustomerSecretQuestionCoroutine and calls it in
     * the same expression through its invoke operator. Each call therefore uses a new instance,
     * nothing carries over from a previous call in that object, and the !! applies to what invoke
     * returns.
     */
    override suspend fun getCustomerSecretQuestion(): GetCustomerSecretQuestionOutputParams {
        return walletSession.executeApiCall { CustomerSecretQuestionCoroutine()()!! }
    }

    /**
     * ExpenseAmountCoroutine takes params in its constructor rather than in invoke. The input is
     * bound when the instance is built inside the block, and the empty () then runs it.
     * ExpensesCoroutine, InstrumentsCoroutine and KpsAddressVerifyCoroutine below follow the same
     * shape, without !!.
     */
    override suspend fun getExpenseAmount(params: GetExpenseAmountInputParams): GetExpenseAmountOutputParams {
        return walletSession.executeApiCall { ExpenseAmountCoroutine(params)() }
    }

    override suspend fun getExpenses(params: GetExpensesInputParams): GetExpensesOutputParams {
        return walletSession.executeApiCall { ExpensesCoroutine(params)() }
    }

    /**
     * FailLoginAttemptCoroutine takes no constructor argument, so a fresh instance is built and
     * invoked with nothing from the caller. The result is returned without a null check here.
     */
    override suspend fun getFailLoginAttempt(): GetFailLoginAttemptOutputParams {
        return walletSession.executeApiCall { FailLoginAttemptCoroutine()() }
    }

    override suspend fun getInstruments(params: GetInstrumentsInputParams): GetInstrumentsOutputParams {
        return walletSession.executeApiCall { InstrumentsCoroutine(params)() }
    }

    /**
     * Although it is named for KPS, this goes through a constructed object invoked at once. It
     * does not use an aliased request function like the KPS list lookups above.
     */
    override suspend fun getKpsAddressVerify(params: GetKpsAddressVerifyInputParams): GetKpsAddressVerifyOutputParams {
        return walletSession.executeApiCall { KpsAddressVerifyCoroutine(params)() }
    }

    /**
     * The imports alias getLatestAgreement twice, as getLatestAgreementRequest and
     * getLatestAgreementWithParamsRequest. An import alias brings in every overload of that name,
     * so this no-argument call and the one-argument call in the overload at the end of the class
     * are told apart by their arguments, not by which alias is written.
     */
    override suspend fun getLatestAgreement(): GetLatestAgreementOutputParams {
        return walletSession.executeApiCall { getLatestAgreementRequest() }
    }

    /**
     * The limit-related calls are getLimitDefinition, getCustomerLimitInfo, both remaining-limit
     * variants, checkOnlinePaymentLimit and the two setMonthly methods. They are independent here,
     * and no value read by one is fed into another by this class.
     */
    override suspend fun getLimitDefinition(params: GetLimitDefinitionInputParams): GetLimitDefinitionOutputParams {
        return walletSession.executeApiCall { getLimitDefinitionRequest(params) }
    }

    override suspend fun getMerchantCategoryGroupList(): GetMerchantCategoryGroupListOutputParams {
        return walletSession.executeApiCall { getMerchantCategoryGroupListRequest() }
    }

    override suspend fun getMfsToken(params: MfsTokenInputParam): MfsTokenOutputParams {
        return walletSession.executeApiCall { getMfsTokenRequest(params) }
    }

    /**
     * The params and result types are spelled GetMontlyBalance as they stand in the wallet core.
     * Only the override and alias names say Monthly.
     */
    override suspend fun getMonthlyBalance(params: GetMontlyBalanceInputParams): GetMontlyBalanceOutputParams {
        return walletSession.executeApiCall { getMonthlyBalanceRequest(params) }
    }

    override suspend fun getOpenConsentPreferences(): GetOpenConsentPreferencesOutputParams {
        return walletSession.executeApiCall { getOpenConsentPreferencesRequest() }
    }

    override suspend fun getPaymentPurpose(params: GetPaymentPurposeInputParams): GetPaymentPurposeOutputParams {
        return walletSession.executeApiCall { getPaymentPurposeRequest(params) }
    }

    /**
     * getPendingOrders, getPendingOrderDetail and getPendingOrderType each send their own params
     * type. Any identifier a detail lookup needs from the list result is passed in by the caller,
     * not kept here.
     */
    override suspend fun getPendingOrderDetail(params: GetPendingOrderDetailInputParams): GetPendingOrderDetailOutputParams {
        return walletSession.executeApiCall { getPendingOrderDetailRequest(params) }
    }

    override suspend fun getPendingOrderType(params: GetPendingOrderTypeInputParams): GetPendingOrderTypeOutputParams {
        return walletSession.executeApiCall { getPendingOrderTypeRequest(params) }
    }

    override suspend fun getPendingOrders(param: GetPendingOrdersInputParams): GetPendingOrdersOutputParams {
        return walletSession.executeApiCall { getPendingOrdersRequest(param) }
    }

    /**
     * Reading and writing prepaid card settings use the GetPrepaidCardTrnPermission and
     * CreatePrepaidCardTrnPermission types respectively. updatePrepaidCardSettings sends the
     * Create type and, unlike this method, applies !!.
     */
    override suspend fun getPrepaidCardSettings(params: GetPrepaidCardTrnPermissionInputParams): GetPrepaidCardTrnPermissionOutputParams {
        return walletSession.executeApiCall { getPrepaidCardSettingsRequest(params) }
    }

    /**
     * getQrInfo and startQrTransactions are separate calls with separate types. Anything the
     * transaction needs from the info result must be copied into StartQrTransactionInputParams by
     * the caller.
     */
    override suspend fun getQrInfo(params: GetQrInfoInputParams): GetQrInfoOutputParams {
        return walletSession.executeApiCall { getQrInfoRequest(params) }
    }

    override suspend fun getReceipt(params: GetReceiptInputParams): GetReceiptOutputParams {
        return walletSession.executeApiCall { getReceiptRequest(params) }
    }

    override suspend fun getResponseMessages(params: GetResponseMessagesInputParams): GetResponseMessagesOutputParams {
        return walletSession.executeApiCall { getResponseMessagesRequest(params) }
    }

    override suspend fun getSecretQuestions(): GetSecretQuestionOutputParams {
        return walletSession.executeApiCall { getSecretQuestionsRequest() }
    }

    override suspend fun getTxnTypeCategory(params: GetTxnTypeCategoryInputParams): GetTxnTypeCategoryOutputParams {
        return walletSession.executeApiCall { getTxnTypeCategoryRequest(params) }
    }

    /**
     * The override and alias say TxtType while the types say TxnType. The name is bound by the
     * interface, so it stays as is unless NorteBexServices changes too.
     */
    override suspend fun getTxtType(params: GetTxnTypeInputParams): GetTxnTypeOutputParams {
        return walletSession.executeApiCall { getTxtTypeRequest(params) }
    }

    /**
     * Every block from getCymeVik through senMoney ends in !! again. A null from any of those
     * request functions becomes an exception inside executeApiCall's block.
     */
    override suspend fun getCymeVik(params: GetCymeVikInputParams): GetCymeVikOutputParams {
        return walletSession.executeApiCall { getCymeVikRequest(params)!! }
    }

    override suspend fun getWalletVirtualCardTxns(params: GetWalletVirtualCardTxnsInputParams): GetWalletVirtualCardTxnsOutputParams {
        return walletSession.executeApiCall { getWalletVirtualCardTxnsRequest(params)!! }
    }

    override suspend fun getWalletVirtualCardTxnsMonthlyByAccountId(param: GetWalletVirtualCardTxnsMonthlyByAccountIdInputParams): GetWalletVirtualCardTxnsMonthlyByAccountIdOutputParams {
        return walletSession.executeApiCall { getWalletVirtualCardTxnsMonthlyByAccountIdRequest(param)!! }
    }

    /**
     * The four invoice calls, for institution type, institution list, inquiry and payment, each
     * take their own types, and invoiceGetInstitutionType takes no input at all. No result from
     * one is carried into the next here.
     */
    override suspend fun invoiceGetInquiry(params: InvoiceInquiryInputParams): InvoiceInquiryOutputParams {
        return walletSession.executeApiCall { invoiceGetInquiryRequest(params)!! }
    }

    override suspend fun invoiceGetInstitutionList(params: InvoiceGetInstitutionListInputParams): InvoiceGetInstitutionListOutputParams {
        return walletSession.executeApiCall { invoiceGetInstitutionListRequest(params)!! }
    }

    override suspend fun invoiceGetInstitutionType(): InvoiceGetInstitutionTypeOutputParams {
        return walletSession.executeApiCall { invoiceGetInstitutionTypeRequest()!! }
    }

    override suspend fun invoicePayment(params: InvoicePaymentInputParams): InvoicePaymentOutputParams {
        return walletSession.executeApiCall { invoicePaymentRequest(params)!! }
    }

    /**
     * The login result is returned as is and nothing from it is stored in this class. Any token or
     * session state that later calls depend on is kept by WalletSession or by the request
     * function, not by this method.
     */
    override suspend fun loginWithPassword(params: LoginWithPasswordInputParams): LoginWithPasswordOutputParams {
        return walletSession.executeApiCall { loginWithPasswordRequest(params)!! }
    }

    /**
     * logout takes no input and uses the same executeApiCall wrapper as every other call, so the
     * session handles it exactly as it handles any other request.
     */
    override suspend fun logout(): LogoutOutputParams {
        return walletSession.executeApiCall { logoutRequest()!! }
    }

    /**
     * reOtp and verifyOTP are independent overrides with separate params types. Whatever links a
     * resent code to its verification travels inside those params.
     */
    override suspend fun reOtp(params: ReOtpInputParams): ReOtpOutputParams {
        return walletSession.executeApiCall { reOtpRequest(params)!! }
    }

    override suspend fun resetCustomerSecretQuestion(): SecurityQuestionResetOutputParams {
        return walletSession.executeApiCall { resetCustomerSecretQuestionRequest()!! }
    }

    /**
     * The override is named senMoney and is bound by the interface, while its types are the
     * SendMoney pair. transferMoneyToBankAccount is a separate call with its own types.
     */
    override suspend fun senMoney(params: SendMoneyInputParams): SendMoneyOutputParams {
        return walletSession.executeApiCall { senMoneyRequest(params)!! }
    }

    /**
     * From here through transferMoneyToBankAccount the blocks carry no !!. Each result's non-null
     * type rests on what its request function declares.
     */
    override suspend fun sendAccountActionsWithEmail(params: SendAccountActionsWithEmailInputParams): SendAccountActionsWithEmailOutputParams {
        return walletSession.executeApiCall { sendAccountActionsWithEmailRequest(params) }
    }

    override suspend fun setCommunicationPreferences(params: SetCommunicationPreferencesInputParams): SetCommunicationPreferencesOutputParams {
        return walletSession.executeApiCall { setCommunicationPreferencesRequest(params) }
    }

    /**
     * setMonthlyPaymentAmount and setMonthlyWithdrawAmount are separate calls. The withdraw one
     * uses the SetMonthlyAtmWithdrawAmount types.
     */
    override suspend fun setMonthlyPaymentAmount(params: SetMonthlyPaymentAmountInputParams): SetMonthlyPaymentAmountOutputParams {
        return walletSession.executeApiCall { setMonthlyPaymentAmountRequest(params) }
    }

    override suspend fun setMonthlyWithdrawAmount(params: SetMonthlyAtmWithdrawAmountInputParams): SetMonthlyAtmWithdrawAmountOutputParams {
        return walletSession.executeApiCall { setMonthlyWithdrawAmountRequest(params) }
    }

    /**
     * Six imports end in Call: setOpenConsentPreferencesCall, setPasswordCall,
     * setSecretQuestionAnswerCall, splitBillCall, startQrTransactionsCall and
     * transferMoneyToBankAccountCall. Each is renamed with a Request suffix, so the alias used
     * here differs from the imported name.
     */
    override suspend fun setOpenConsentPreferences(params: SetOpenConsentPreferencesInputParams): SetOpenConsentPreferencesOutputParams {
        return walletSession.executeApiCall { setOpenConsentPreferencesRequest(params) }
    }

    override suspend fun setPassword(params: SetPasswordInputParams): SetPasswordOutputParams {
        return walletSession.executeApiCall { setPasswordRequest(params) }
    }

    override suspend fun setSecretQuestionAnswer(params: SetSecretQuestionAnswerInputParams): SetSecretQuestionAnswerOutputParams {
        return walletSession.executeApiCall { setSecretQuestionAnswerRequest(params) }
    }

    /**
     * splitBill creates the split that acceptSplitTheBill, denySplitTheBill and cancelSplitTheBill
     * later act on. This class keeps nothing from the result, so any reference the replies need
     * comes from the caller.
     */
    override suspend fun splitBill(params: SplitTheBillInputParams): SplitTheBillOutputParams {
        return walletSession.executeApiCall { splitBillRequest(params) }
    }

    override suspend fun startQrTransactions(params: StartQrTransactionInputParams): StartQrTransactionOutputParams {
        return walletSession.executeApiCall { startQrTransactionsRequest(params) }
    }

    override suspend fun transferMoneyToBankAccount(params: TransferMoneyToBankAccountInputParams): TransferMoneyToBankAccountOutputParams {
        return walletSession.executeApiCall { transferMoneyToBankAccountRequest(params) }
    }

    /**
     * Every block from unlinkCustomer through verifyOTP ends in !!. unlinkCustomer itself takes no
     * input from the caller.
     */
    override suspend fun unlinkCustomer(): UnlinkCustomerOutputParams {
        return walletSession.executeApiCall { unlinkCustomerRequest()!! }
    }

    override suspend fun updateCustomerInfo(params: UpdateCustomerInfoInputParams): UpdateCustomerInfoOutputParams {
        return walletSession.executeApiCall { updateCustomerInfoRequest(params)!! }
    }

    /**
     * The override name says updatePhoneNumber while the types are the PhoneNumberUpdate pair. The
     * override name is the one fixed by the interface.
     */
    override suspend fun updatePhoneNumber(params: PhoneNumberUpdateInputParams): PhoneNumberUpdateOutputParams {
        return walletSession.executeApiCall { updatePhoneNumberRequest(params)!! }
    }

    /**
     * Here the override is spelled updatePrePaidCardStatus with a capital P, while the next
     * override is updatePrepaidCardSettings. Both names are bound by the interface, so callers
     * must match each spelling exactly.
     */
    override suspend fun updatePrePaidCardStatus(params: UpdatePrepaidCardStatusInputParams): UpdatePrepaidCardStatusOutputParams {
        return walletSession.executeApiCall { updatePrePaidCardStatusRequest(params)!! }
    }

    override suspend fun updatePrepaidCardSettings(params: CreatePrepaidCardTrnPermissionInputParams): CreatePrepaidCardTrnPermissionOutputParams {
        return walletSession.executeApiCall { updatePrepaidCardSettingsRequest(params)!! }
    }

    override suspend fun verifyOTP(params: VerifyOtpInputParams): VerifyOtpOutputParams {
        return walletSession.executeApiCall { verifyOTPRequest(params)!! }
    }

    /**
     * verifyUserEmail and verifyUserMailAddress both return VerifyUserMailAddressOutputParams but
     * call different request functions. The shared result type does not mean they reach the same
     * operation.
     */
    override suspend fun verifyUserEmail(): VerifyUserMailAddressOutputParams {
        return walletSession.executeApiCall { verifyUserEmailRequest() }
    }

    override suspend fun verifyUserMailAddress(): VerifyUserMailAddressOutputParams {
        return walletSession.executeApiCall { verifyUserMailAddressRequest() }
    }

    /**
     * This overload is resolved against the one-argument getLatestAgreement through the WithParams
     * alias. The no-argument override above still calls the parameterless version, so each
     * overload reaches its own request.
     */
    override suspend fun getLatestAgreement(params: GetLatestAgreementInputParams): GetLatestAgreementOutputParams {
        return walletSession.executeApiCall { getLatestAgreementWithParamsRequest(params) }
    }
}
