/*
 * Declares the set of operations a wallet client is called through. Each operation is a suspend
 * function that takes either one request object from the walletcore request packages or no
 * argument. It returns the matching response object from the response packages. The imported
 * package names sort the operations into auth, account, customer, integration, invoice, kps,
 * parameters, prepaid and qr areas, but the order of the methods below follows those areas only
 * loosely. No member has a body, so the implementation decides how a request becomes a result and
 * what happens on failure. Because every member suspends, callers must invoke them from a
 * coroutine or another suspend function.
 */
package com.cytavo.zubizu.walletservice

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
 * Every member is abstract, so an implementation or test double must override each one. The
 * parameter names are not uniform across methods (params, param, inputParams, parameters). This
 * matters to callers that pass arguments by name, and Kotlin warns when an override renames them.
 */
interface NorteBexServices {

    /**
     * Takes a BeginInputParams request. Nothing in this interface enforces an order between this
     * call and the login, OTP or password calls below, so any required sequence is kept by callers
     * or the implementation.
     */
    suspend fun begin(params: BeginInputParams): BeginOutputParams

    suspend fun loginWithPassword(params: LoginWithPasswordInputParams): LoginWithPasswordOutputParams

    /**
     * The parameter is named inputParams here rather than params, so a named-argument call must be
     * written as forgotPassword(inputParams = ...).
     */
    suspend fun forgotPassword(inputParams: ForgotPasswordInputParams): ForgotPasswordOutputParams

    /**
     * This is a separate entry point from forgotPassword, with its own request and response
     * classes and a parameter named parameters. The two methods cannot be swapped at a call site
     * without changing both the argument type and the result handling.
     */
    suspend fun forgotPasswordWithParameter(parameters: ForgotPasswordWithParametersInputParams): ForgotPasswordWithParametersOutputParams

    /**
     * Takes a VerifyOtpInputParams request. Requesting a fresh code is the separate reOtp method
     * further down, which has its own request and response types.
     */
    suspend fun verifyOTP(params: VerifyOtpInputParams): VerifyOtpOutputParams

    /**
     * setPassword, changePassword and confirmPassword each use their own request and response
     * classes. A caller picks the operation by which request object it builds, not by a flag.
     */
    suspend fun setPassword(params: SetPasswordInputParams): SetPasswordOutputParams

    suspend fun changePassword(params: ChangePasswordInputParams): ChangePasswordOutputParams

    suspend fun confirmPassword(params: ConfirmPasswordInputParams): ConfirmPasswordOutputParams

    /**
     * Takes no argument, so whichever customer the result describes must be determined by state
     * the implementation already holds, not by anything passed here.
     */
    suspend fun getCustomerInfo(): GetCustomerInfoOutputParams

    /**
     * Limit data is exposed through three parameterless methods with three distinct response
     * classes. Moving a caller from one to another means handling a different result type.
     */
    suspend fun getCustomerLimitInfo(): GetCustomerLimitInfoOutputParams
    suspend fun getCustomerRemainingLimitInfo(): GetCustomerRemainingLimitInfoOutputParams

    /**
     * The V2 variant is a separate method, not an overload, because it has no parameters just like
     * getCustomerRemainingLimitInfo. Its result type is
     * GetCustomerRemainingLimitInfoV2OutputParams, so code written against the older response
     * class does not compile against it unchanged.
     */
    suspend fun getCustomerRemainingLimitInfoV2(): GetCustomerRemainingLimitInfoV2OutputParams

    /**
     * Takes a SendMoneyInputParams request. Callers must use the method name exactly as declared
     * here, because the call resolves by this name and not by the request type.
     */
    suspend fun senMoney(params: SendMoneyInputParams): SendMoneyOutputParams

    /**
     * Listing account actions and fetching a receipt for one are two calls with unrelated request
     * types. The receipt request is built by the caller, not returned ready-made by the inquiry.
     */
    suspend fun getAccountActionsInquiry(params: AccountActionsInquiryInputParams): AccountActionsInquiryOutputParams

    suspend fun getAccountActionsReceipt(params: GetAccountActionsReceiptInputParams): GetAccountActionsReceiptOutputParams

    /**
     * The KPS lookups form a drill-down judged by their request type names. City needs no request,
     * district is keyed by city code, village by district code, street by village code, building
     * by street code, and section by building code. Each level's request is built from a code
     * taken from the previous level's response.
     */
    suspend fun getAllBuildingWithStreetCodeInKps(params: GetAllBuildingWithStreetCodeInKpsInputParams): GetAllBuildingWithStreetCodeInKpsOutputParams

    /**
     * The only KPS lookup without a request object, which makes it the starting point of the
     * address drill-down.
     */
    suspend fun getAllCityWithKps(): GetAllCityWithKpsOutputParams

    suspend fun getAllDistrictWithCityCodeInKps(params: GetAllDistrictWithCityCodeInKpsInputParams): GetAllDistrictWithCityCodeInKpsOutputParams

    suspend fun getAllSectionWithBuildingCodeInKps(params: GetAllSectionWithBuildingCodeInKpsInputParams): GetAllSectionWithBuildingCodeInKpsOutputParams

    suspend fun getAllStreetWithVillageCodeInKps(params: GetAllStreetWithVillageCodeInKpsInputParams): GetAllStreetWithVillageCodeInKpsOutputParams

    suspend fun getAllVillageWithDistrictCodeInKps(params: GetAllVillageWithDistrictCodeInKpsInputParams): GetAllVillageWithDistrictCodeInKpsOutputParams

    /**
     * Address verification has its own request type and does not take any of the drill-down
     * responses directly. Callers copy the needed values into GetKpsAddressVerifyInputParams
     * themselves.
     */
    suspend fun getKpsAddressVerify(params: GetKpsAddressVerifyInputParams): GetKpsAddressVerifyOutputParams

    /**
     * Reads QR information from a GetQrInfoInputParams request. Starting a QR transaction is the
     * separate startQrTransactions method, with a different request type.
     */
    suspend fun getQrInfo(params: GetQrInfoInputParams): GetQrInfoOutputParams

    suspend fun getInstruments(params: GetInstrumentsInputParams): GetInstrumentsOutputParams

    /**
     * Returns GetSecretQuestionOutputParams and takes no argument. It is distinct from
     * getCustomerSecretQuestion further down, which returns GetCustomerSecretQuestionOutputParams.
     */
    suspend fun getSecretQuestions(): GetSecretQuestionOutputParams


    suspend fun getResponseMessages(params: GetResponseMessagesInputParams): GetResponseMessagesOutputParams

    suspend fun setSecretQuestionAnswer(params: SetSecretQuestionAnswerInputParams): SetSecretQuestionAnswerOutputParams

    /**
     * Confirming an agreement and fetching the latest agreement use separate request types. A
     * confirmation request is not derived automatically from the fetched result.
     */
    suspend fun confirmAgreement(params: ConfirmAgreementInputParams): ConfirmAgreementOutputParams

    /**
     * getLatestAgreement is overloaded: this version takes a request and the next takes none. Both
     * return GetLatestAgreementOutputParams, so Kotlin chooses by argument count, and an
     * implementation must override both.
     */
    suspend fun getLatestAgreement(params: GetLatestAgreementInputParams): GetLatestAgreementOutputParams

    /**
     * The no-argument overload. A call with empty parentheses binds here, and any request data it
     * needs must come from the implementation.
     */
    suspend fun getLatestAgreement(): GetLatestAgreementOutputParams

    suspend fun getPaymentPurpose(params: GetPaymentPurposeInputParams): GetPaymentPurposeOutputParams

    /**
     * Takes no argument, unlike getPaymentPurpose just above, which needs a
     * GetPaymentPurposeInputParams request.
     */
    suspend fun getMerchantCategoryGroupList(): GetMerchantCategoryGroupListOutputParams

    /**
     * The request class name ends in Param, singular, while the response class ends in Params.
     * Both must be imported and written exactly as declared.
     */
    suspend fun commitPurchase(params: CommitPurchaseInputParam): CommitPurchaseOutputParams

    /**
     * In the invoice group, only the institution-type lookup takes no request. The institution
     * list, inquiry and payment each need their own request object, and nothing here links one
     * call's output to the next call's input.
     */
    suspend fun invoiceGetInstitutionList(params: InvoiceGetInstitutionListInputParams): InvoiceGetInstitutionListOutputParams

    suspend fun invoiceGetInstitutionType(): InvoiceGetInstitutionTypeOutputParams

    /**
     * The method is named invoiceGetInquiry while its classes are InvoiceInquiryInputParams and
     * InvoiceInquiryOutputParams. Callers use the method name as it stands.
     */
    suspend fun invoiceGetInquiry(params: InvoiceInquiryInputParams): InvoiceInquiryOutputParams

    suspend fun invoicePayment(params: InvoicePaymentInputParams): InvoicePaymentOutputParams

    /**
     * The category lookup and the getTxtType lookup take different request classes from the
     * parameters package and return different response classes.
     */
    suspend fun getTxnTypeCategory(params: GetTxnTypeCategoryInputParams): GetTxnTypeCategoryOutputParams

    /**
     * Declared as getTxtType but typed with GetTxnTypeInputParams and GetTxnTypeOutputParams.
     * Searches by name and by type therefore lead to different spellings.
     */
    suspend fun getTxtType(params: GetTxnTypeInputParams): GetTxnTypeOutputParams

    /**
     * getExpenses and getExpenseAmount (further down) are separate operations with their own
     * request and response classes.
     */
    suspend fun getExpenses(params: GetExpensesInputParams): GetExpensesOutputParams

    /**
     * Its request and response classes are GetMontlyBalanceInputParams and
     * GetMontlyBalanceOutputParams, spelled as they are, while the method name is
     * getMonthlyBalance.
     */
    suspend fun getMonthlyBalance(params: GetMontlyBalanceInputParams): GetMontlyBalanceOutputParams

    /**
     * Takes a DeleteAccountInputParams request. It is separate from unlinkCustomer further down,
     * which takes no argument and returns UnlinkCustomerOutputParams.
     */
    suspend fun deleteAccount(params: DeleteAccountInputParams): DeleteAccountOutputParams

    /**
     * The pending-order type lookup comes from the parameters package, while the detail and list
     * calls come from the account package. The three calls share no request type.
     */
    suspend fun getPendingOrderType(params: GetPendingOrderTypeInputParams): GetPendingOrderTypeOutputParams

    suspend fun getPendingOrderDetail(params: GetPendingOrderDetailInputParams): GetPendingOrderDetailOutputParams

    /**
     * The parameter is named param, not params, which matters for named-argument calls.
     */
    suspend fun getPendingOrders(param: GetPendingOrdersInputParams): GetPendingOrdersOutputParams

    suspend fun getExpenseAmount(params: GetExpenseAmountInputParams): GetExpenseAmountOutputParams

    suspend fun updateCustomerInfo(params: UpdateCustomerInfoInputParams): UpdateCustomerInfoOutputParams

    /**
     * The method says setMonthlyWithdrawAmount while its classes say SetMonthlyAtmWithdrawAmount.
     * The monthly payment counterpart is setMonthlyPaymentAmount further down, with its own
     * classes.
     */
    suspend fun setMonthlyWithdrawAmount(params: SetMonthlyAtmWithdrawAmountInputParams): SetMonthlyAtmWithdrawAmountOutputParams

    /**
     * Takes a BalanceInquiryInputParams request. It is not the same call as the parameterless
     * limit lookups above, and it returns its own response class.
     */
    suspend fun balanceInquiry(params: BalanceInquiryInputParams): BalanceInquiryOutputParams

    suspend fun transferMoneyToBankAccount(params: TransferMoneyToBankAccountInputParams): TransferMoneyToBankAccountOutputParams

    /**
     * Parameterless like getFailLoginAttempt below, so the result can only depend on what the
     * implementation already holds.
     */
    suspend fun getCustomerCashbackData(): GetCustomerCashbackDataOutputParams

    suspend fun getFailLoginAttempt(): GetFailLoginAttemptOutputParams

    suspend fun addCustomer(params: AddCustomerInputParams): AddCustomerOutputParams

    /**
     * Takes a GetLimitDefinitionInputParams request, unlike the parameterless
     * getCustomerLimitInfo, and returns a response class from the auth package.
     */
    suspend fun getLimitDefinition(params: GetLimitDefinitionInputParams): GetLimitDefinitionOutputParams

    /**
     * The method is named addBalanceToVpos while its classes are
     * AddBalanceToWalletByVposInputParams and AddBalanceToWalletByVposOutputParams.
     */
    suspend fun addBalanceToVpos(params: AddBalanceToWalletByVposInputParams): AddBalanceToWalletByVposOutputParams

    /**
     * Applying for a prepaid card and listing a customer's prepaid cards are separate calls. Each
     * needs its own request object.
     */
    suspend fun applyPrepaidCard(params: ApplyPrepaidCardInputParams): ApplyPrepaidCardOutputParams

    suspend fun getCustomerPrepaidCards(params: GetCustomerPrepaidCardListInputParams): GetCustomerPrepaidCardListOutputParams

    /**
     * Its request class is MfsTokenInputParam, singular, and its response class is
     * MfsTokenOutputParams.
     */
    suspend fun getMfsToken(params: MfsTokenInputParam): MfsTokenOutputParams

    /**
     * Takes GetCymeVikInputParams from the prepaid request package and returns
     * GetCymeVikOutputParams from the prepaid response package.
     */
    suspend fun getCymeVik(params: GetCymeVikInputParams): GetCymeVikOutputParams

    /**
     * The method name writes PrePaid while its classes write Prepaid. Callers must use each
     * spelling where it applies.
     */
    suspend fun updatePrePaidCardStatus(params: UpdatePrepaidCardStatusInputParams): UpdatePrepaidCardStatusOutputParams

    suspend fun setMonthlyPaymentAmount(params: SetMonthlyPaymentAmountInputParams): SetMonthlyPaymentAmountOutputParams

    /**
     * The ask-for-money family is four methods: create, cancel, accept and deny. Each takes its
     * own request class, so the interface does not carry an identifier from one step to the next.
     * The caller must place it in each request.
     */
    suspend fun askForMoney(params: AskForMoneyInputParams): AskForMoneyOutputParams

    suspend fun cancelAskForMoney(params: CancelAskForMoneyInputParams): CancelAskForMoneyOutputParams

    suspend fun acceptAskForMoney(params: AcceptAskForMoneyInputParams): AcceptAskForMoneyOutputParams

    suspend fun denyAskForMoney(params: DenyAskForMoneyInputParams): DenyAskForMoneyOutputParams

    /**
     * The method is named splitBill while its classes are SplitTheBillInputParams and
     * SplitTheBillOutputParams. Its cancel, accept and deny counterparts follow with their own
     * request classes.
     */
    suspend fun splitBill(params: SplitTheBillInputParams): SplitTheBillOutputParams

    suspend fun cancelSplitTheBill(params: CancelSplitTheBillInputParams): CancelSplitTheBillOutputParams

    suspend fun acceptSplitTheBill(params: AcceptSplitTheBillInputParams): AcceptSplitTheBillOutputParams

    suspend fun denySplitTheBill(params: DenySplitTheBillInputParams): DenySplitTheBillOutputParams

    /**
     * Setting communication preferences uses a request class from the auth package. Reading them
     * back (getCommunicationPreferences further down) returns a response class from the customer
     * package.
     */
    suspend fun setCommunicationPreferences(params: SetCommunicationPreferencesInputParams): SetCommunicationPreferencesOutputParams

    suspend fun sendAccountActionsWithEmail(params: SendAccountActionsWithEmailInputParams): SendAccountActionsWithEmailOutputParams

    /**
     * Card settings are read and written through TrnPermission classes. The update method takes
     * CreatePrepaidCardTrnPermissionInputParams, not an Update-named class.
     */
    suspend fun getPrepaidCardSettings(params: GetPrepaidCardTrnPermissionInputParams): GetPrepaidCardTrnPermissionOutputParams

    suspend fun updatePrepaidCardSettings(params: CreatePrepaidCardTrnPermissionInputParams): CreatePrepaidCardTrnPermissionOutputParams

    /**
     * Takes no argument, so the customer it applies to must be known to the implementation. It is
     * distinct from deleteAccount, which takes a request.
     */
    suspend fun unlinkCustomer(): UnlinkCustomerOutputParams

    /**
     * The method says resetCustomerSecretQuestion while the response class is
     * SecurityQuestionResetOutputParams.
     */
    suspend fun resetCustomerSecretQuestion(): SecurityQuestionResetOutputParams

    /**
     * Takes a CheckCustomerSecretQuestionAnswerInputParams request. This is a different call from
     * setSecretQuestionAnswer above, which stores an answer rather than checking one.
     */
    suspend fun checkCustomerQuestionAnswer(params: CheckCustomerSecretQuestionAnswerInputParams): CheckCustomerSecretQuestionAnswerOutputParams

    suspend fun getCustomerSecretQuestion(): GetCustomerSecretQuestionOutputParams

    /**
     * Takes no argument and returns LogoutOutputParams. Any session state it ends must belong to
     * the implementation.
     */
    suspend fun logout(): LogoutOutputParams

    /**
     * Parameterless, with a response class from the auth package. Unlike addZubizuCardToMasterPass
     * just below, it takes no request.
     */
    suspend fun addValreviaIntegration(): AddValreviaIntegrationOutputParams

    /**
     * Takes AddPrepaidCardMasterPassInputParams from the integration package, while the method
     * name says Zubizu card.
     */
    suspend fun addZubizuCardToMasterPass(params: AddPrepaidCardMasterPassInputParams): AddPrepaidCardMasterPassOutputParams

    suspend fun getCommunicationPreferences(): GetCommunicationPreferencesOutputParams

    /**
     * The virtual card transaction calls take different request classes. The monthly-by-account
     * variant names its parameter param, not params.
     */
    suspend fun getWalletVirtualCardTxns(params: GetWalletVirtualCardTxnsInputParams): GetWalletVirtualCardTxnsOutputParams

    suspend fun getWalletVirtualCardTxnsMonthlyByAccountId(param: GetWalletVirtualCardTxnsMonthlyByAccountIdInputParams): GetWalletVirtualCardTxnsMonthlyByAccountIdOutputParams

    /**
     * getReceipt and getAccountActionsReceipt are separate operations with unrelated request and
     * response classes.
     */
    suspend fun getReceipt(params: GetReceiptInputParams): GetReceiptOutputParams

    /**
     * Takes a ReOtpInputParams request. It is separate from verifyOTP, which checks a code rather
     * than requesting one.
     */
    suspend fun reOtp(params: ReOtpInputParams): ReOtpOutputParams

    suspend fun updatePhoneNumber(params: PhoneNumberUpdateInputParams): PhoneNumberUpdateOutputParams

    /**
     * Open consent preferences are read with no argument and written with a
     * SetOpenConsentPreferencesInputParams request from the customer package.
     */
    suspend fun getOpenConsentPreferences(): GetOpenConsentPreferencesOutputParams

    suspend fun setOpenConsentPreferences(params: SetOpenConsentPreferencesInputParams): SetOpenConsentPreferencesOutputParams

    /**
     * The method name is plural, startQrTransactions, while its classes are singular,
     * StartQrTransactionInputParams and StartQrTransactionOutputParams.
     */
    suspend fun startQrTransactions(params: StartQrTransactionInputParams): StartQrTransactionOutputParams

    /**
     * The request class name ends in Param, singular, while the response class ends in Params.
     */
    suspend fun checkOnlinePaymentLimit(params: CheckOnlinePaymentLimitInputParam): CheckOnlinePaymentLimitOutputParams

    /**
     * Takes CancelArafInputParams and returns CancelArafOutputParams, both from the account
     * packages.
     */
    suspend fun cancelAraf(params: CancelArafInputParams): CancelArafOutputParams

    /**
     * verifyUserMailAddress and verifyUserEmail are two differently named, parameterless members
     * with the same return type. They are not overloads, so an implementation must override both,
     * and callers cannot tell them apart by type.
     */
    suspend fun verifyUserMailAddress(): VerifyUserMailAddressOutputParams

    suspend fun verifyUserEmail(): VerifyUserMailAddressOutputParams
}
