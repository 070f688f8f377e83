/*
 * Routes each wallet operation to a backend repository, choosing between a real repository and its
 * mock counterpart by reading BuildConfig.WALLET_CORE_MOCK each time a method is called. A
 * RequestBuilder holds one instance of every repository as fields, all built when the
 * RequestBuilder is constructed, and keeps no other state. Each method takes an input-params
 * object, a callback, or both, and forwards them to exactly one target; every method returns void,
 * so any result reaches the caller only through its callback. Many operations are not switched and
 * always reach the real repository. Several mock paths receive only the callback, so the mocked
 * answer for those cannot depend on the input. Initialisation is the one exception to the
 * repository routing: init calls the static Engine.init in real builds and a secure-channel mock
 * otherwise.
 */
package com.nortebex.walletcore.data.repository;

import com.nortebex.walletcore.BuildConfig;
import com.nortebex.walletcore.Engine;
import com.nortebex.walletcore.callback.InitCallBack;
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
import com.nortebex.walletcore.callback.account.GetMasterpassConfigCallBack;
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
import com.nortebex.walletcore.callback.auth.AddAnonimCustomerCallBack;
import com.nortebex.walletcore.callback.auth.AddCustomerCallBack;
import com.nortebex.walletcore.callback.auth.AddValreviaIntegrationCallBack;
import com.nortebex.walletcore.callback.auth.BeginCallBack;
import com.nortebex.walletcore.callback.auth.ChangePasswordCallBack;
import com.nortebex.walletcore.callback.auth.CheckCustomerSecretQuestionAnswerCallBack;
import com.nortebex.walletcore.callback.auth.CompleteRegistrationCallBack;
import com.nortebex.walletcore.callback.auth.ConfirmAgreementCallBack;
import com.nortebex.walletcore.callback.auth.ConfirmPasswordCallBack;
import com.nortebex.walletcore.callback.auth.CustomOtpVerificationCallBack;
import com.nortebex.walletcore.callback.auth.FailLoginAttemptSeenCallBack;
import com.nortebex.walletcore.callback.auth.ForgotPasswordCallBack;
import com.nortebex.walletcore.callback.auth.ForgotPasswordWithParametersCallBack;
import com.nortebex.walletcore.callback.auth.GetCustomerInfoCallBack;
import com.nortebex.walletcore.callback.auth.GetCustomerInfoGSMCallBack;
import com.nortebex.walletcore.callback.auth.GetCustomerSecretQuestionCallBack;
import com.nortebex.walletcore.callback.auth.GetFailLoginAttemptCallBack;
import com.nortebex.walletcore.callback.auth.GetJobListCallBack;
import com.nortebex.walletcore.callback.auth.GetLatestAgreementCallBack;
import com.nortebex.walletcore.callback.auth.GetLimitDefinitionCallBack;
import com.nortebex.walletcore.callback.auth.GetLimitDefinitionV2CallBack;
import com.nortebex.walletcore.callback.auth.GetSecretQuestionCallBack;
import com.nortebex.walletcore.callback.auth.LoginWithPasswordCallBack;
import com.nortebex.walletcore.callback.auth.LogoutCallBack;
import com.nortebex.walletcore.callback.auth.PhoneNumberUpdateCallBack;
import com.nortebex.walletcore.callback.auth.ReOtpCallBack;
import com.nortebex.walletcore.callback.auth.RenewSessionCallBack;
import com.nortebex.walletcore.callback.auth.SecurityQuestionResetCallBack;
import com.nortebex.walletcore.callback.auth.SetCommunicationPreferencesCallBack;
import com.nortebex.walletcore.callback.auth.SetPasswordAndSecretQuestionCallBack;
import com.nortebex.walletcore.callback.auth.SetPasswordCallBack;
import com.nortebex.walletcore.callback.auth.SetSecretQuestionAnswerCallBack;
import com.nortebex.walletcore.callback.auth.SupportCallBack;
import com.nortebex.walletcore.callback.auth.SupportV2CallBack;
import com.nortebex.walletcore.callback.auth.SwitchSessionCheckCallBack;
import com.nortebex.walletcore.callback.auth.UpdateCustomerInfoCallBack;
import com.nortebex.walletcore.callback.auth.VerifyCustomerByKpsCallBack;
import com.nortebex.walletcore.callback.auth.VerifyOtpCallBack;
import com.nortebex.walletcore.callback.auth.VerifyUserMailAddressCallBack;
import com.nortebex.walletcore.callback.balanceoperation.BalanceGetExpenseAmountCallBack;
import com.nortebex.walletcore.callback.balanceoperation.PaymentWalletMobileCallBack;
import com.nortebex.walletcore.callback.balanceoperation.TopupPayCommitCallBack;
import com.nortebex.walletcore.callback.balanceoperation.TopupPayStartCallBack;
import com.nortebex.walletcore.callback.bankaccount.BankAccountCreateCallBack;
import com.nortebex.walletcore.callback.bankaccount.BankAccountListCallBack;
import com.nortebex.walletcore.callback.bankaccount.BankAccountUpdateCallBack;
import com.nortebex.walletcore.callback.bankaccount.GetCardAndBankInfoCallBack;
import com.nortebex.walletcore.callback.bankaccount.GetExchangeRatesCallBack;
import com.nortebex.walletcore.callback.customer.GetCommunicationPreferencesCallBack;
import com.nortebex.walletcore.callback.customer.GetCustomerCashbackDataCallBack;
import com.nortebex.walletcore.callback.customer.GetDigitalSlipCallBack;
import com.nortebex.walletcore.callback.customer.GetDigitalSlipPreferenceCallBack;
import com.nortebex.walletcore.callback.customer.GetOpenConsentPreferencesCallBack;
import com.nortebex.walletcore.callback.customer.SetOpenConsentPreferencesCallBack;
import com.nortebex.walletcore.callback.customer.UpdateCustomerPhoneNumberCallBack;
import com.nortebex.walletcore.callback.customer.UpdateDigitalSlipPreferenceCallBack;
import com.nortebex.walletcore.callback.dgfin.DgFinGetCustomerCallBack;
import com.nortebex.walletcore.callback.dgfin.DgFinGetTokenCallBack;
import com.nortebex.walletcore.callback.dgfin.DgFinGetTokenLoanCreateCallBack;
import com.nortebex.walletcore.callback.integration.AddPrepaidCardMasterPassCallBack;
import com.nortebex.walletcore.callback.invoice.InvoiceGetInstitutionListCallBack;
import com.nortebex.walletcore.callback.invoice.InvoiceGetInstitutionTypeCallBack;
import com.nortebex.walletcore.callback.invoice.InvoiceInquiryCallBack;
import com.nortebex.walletcore.callback.invoice.InvoicePaymentCallBack;
import com.nortebex.walletcore.callback.kps.GetAllBuildingWithStreetCodeInKpsCallBack;
import com.nortebex.walletcore.callback.kps.GetAllCityWithKpsCallBack;
import com.nortebex.walletcore.callback.kps.GetAllDistrictWithCityCodeInKpsCallBack;
import com.nortebex.walletcore.callback.kps.GetAllSectionWithBuildingCodeInKpsCallBack;
import com.nortebex.walletcore.callback.kps.GetAllStreetWithVillageCodeInKpsCallBack;
import com.nortebex.walletcore.callback.kps.GetAllVillageWithDistrictCodeInKpsCallBack;
import com.nortebex.walletcore.callback.kps.GetKpsAddressVerifyCallBack;
import com.nortebex.walletcore.callback.kps.KpsAddressInquiryCallback;
import com.nortebex.walletcore.callback.language.GetMobileComponentsCallBack;
import com.nortebex.walletcore.callback.limit.GetLimitInfoCallBack;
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
import com.nortebex.walletcore.callback.prepaid.ActivatePhysicalCardCallBack;
import com.nortebex.walletcore.callback.prepaid.GetCymeVikCallBack;
import com.nortebex.walletcore.callback.prepaid.SetPrepaidCardPinCallBack;
import com.nortebex.walletcore.callback.qr.GetQrInfoCallBack;
import com.nortebex.walletcore.callback.qr.StartQrTransactionCallBack;
import com.nortebex.walletcore.callback.whitelabel.UserVerificationStatusCallBack;
import com.nortebex.walletcore.data.entity.request.InitParam;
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
import com.nortebex.walletcore.data.entity.request.account.GetMasterpassConfigInputParams;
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
import com.nortebex.walletcore.data.entity.request.auth.AddAnonimCustomerInputParams;
import com.nortebex.walletcore.data.entity.request.auth.AddCustomerInputParams;
import com.nortebex.walletcore.data.entity.request.auth.BeginInputParams;
import com.nortebex.walletcore.data.entity.request.auth.ChangePasswordInputParams;
import com.nortebex.walletcore.data.entity.request.auth.CheckCustomerSecretQuestionAnswerInputParams;
import com.nortebex.walletcore.data.entity.request.auth.CompleteRegistrationInputParams;
import com.nortebex.walletcore.data.entity.request.auth.ConfirmAgreementInputParams;
import com.nortebex.walletcore.data.entity.request.auth.ConfirmPasswordInputParams;
import com.nortebex.walletcore.data.entity.request.auth.ForgotPasswordInputParams;
import com.nortebex.walletcore.data.entity.request.auth.ForgotPasswordWithParametersInputParams;
import com.nortebex.walletcore.data.entity.request.auth.GetCustomerInfoGSMInputParams;
import com.nortebex.walletcore.data.entity.request.auth.GetCustomerSecretQuestionInputParams;
import com.nortebex.walletcore.data.entity.request.auth.GetJobListInputParams;
import com.nortebex.walletcore.data.entity.request.auth.GetLatestAgreementInputParams;
import com.nortebex.walletcore.data.entity.request.auth.GetLimitDefinitionInputParams;
import com.nortebex.walletcore.data.entity.request.auth.GetLimitDefinitionV2InputParams;
import com.nortebex.walletcore.data.entity.request.auth.LoginWithPasswordInputParams;
import com.nortebex.walletcore.data.entity.request.auth.PhoneNumberUpdateInputParams;
import com.nortebex.walletcore.data.entity.request.auth.ReOtpInputParams;
import com.nortebex.walletcore.data.entity.request.auth.SetCommunicationPreferencesInputParams;
import com.nortebex.walletcore.data.entity.request.auth.SetPasswordAndSecretQuestionInputParams;
import com.nortebex.walletcore.data.entity.request.auth.SetPasswordInputParams;
import com.nortebex.walletcore.data.entity.request.auth.SetSecretQuestionAnswerInputParams;
import com.nortebex.walletcore.data.entity.request.auth.SupportInputParams;
import com.nortebex.walletcore.data.entity.request.auth.SupportV2InputParams;
import com.nortebex.walletcore.data.entity.request.auth.SwitchSessionCheckInputParams;
import com.nortebex.walletcore.data.entity.request.auth.UpdateCustomerInfoInputParams;
import com.nortebex.walletcore.data.entity.request.auth.VerifyCustomerByKpsInputParams;
import com.nortebex.walletcore.data.entity.request.auth.VerifyOtpInputParams;
import com.nortebex.walletcore.data.entity.request.balanceoperation.BalanceGetExpenseAmountInputParams;
import com.nortebex.walletcore.data.entity.request.balanceoperation.PaymentWalletMobileInputParams;
import com.nortebex.walletcore.data.entity.request.balanceoperation.TopupPayCommitInputParams;
import com.nortebex.walletcore.data.entity.request.balanceoperation.TopupPayStartInputParams;
import com.nortebex.walletcore.data.entity.request.bankaccount.BankAccountCreateInputParams;
import com.nortebex.walletcore.data.entity.request.bankaccount.BankAccountUpdateInputParams;
import com.nortebex.walletcore.data.entity.request.bankaccount.GetCardAndBankInfoInputParams;
import com.nortebex.walletcore.data.entity.request.customer.GetDigitalSlipInputParams;
import com.nortebex.walletcore.data.entity.request.customer.SetOpenConsentPreferencesInputParams;
import com.nortebex.walletcore.data.entity.request.customer.UpdateCustomerPhoneNumberInputParams;
import com.nortebex.walletcore.data.entity.request.customer.UpdateDigitalSlipPreferenceInputParams;
import com.nortebex.walletcore.data.entity.request.dgfin.DgFinGetCustomerInputParams;
import com.nortebex.walletcore.data.entity.request.dgfin.DgFinGetTokenInputParams;
import com.nortebex.walletcore.data.entity.request.dgfin.DgFinGetTokenLoanCreateInputParams;
import com.nortebex.walletcore.data.entity.request.event.AddSdkEventInputParams;
import com.nortebex.walletcore.data.entity.request.integration.AddPrepaidCardMasterPassInputParams;
import com.nortebex.walletcore.data.entity.request.invoice.InvoiceGetInstitutionListInputParams;
import com.nortebex.walletcore.data.entity.request.invoice.InvoiceInquiryInputParams;
import com.nortebex.walletcore.data.entity.request.invoice.InvoicePaymentInputParams;
import com.nortebex.walletcore.data.entity.request.kps.GetAllBuildingWithStreetCodeInKpsInputParams;
import com.nortebex.walletcore.data.entity.request.kps.GetAllDistrictWithCityCodeInKpsInputParams;
import com.nortebex.walletcore.data.entity.request.kps.GetAllSectionWithBuildingCodeInKpsInputParams;
import com.nortebex.walletcore.data.entity.request.kps.GetAllStreetWithVillageCodeInKpsInputParams;
import com.nortebex.walletcore.data.entity.request.kps.GetAllVillageWithDistrictCodeInKpsInputParams;
import com.nortebex.walletcore.data.entity.request.kps.GetKpsAddressVerifyInputParams;
import com.nortebex.walletcore.data.entity.request.limit.GetLimitInfoInputParams;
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
import com.nortebex.walletcore.data.entity.request.prepaid.ActivatePhysicalCardInputParams;
import com.nortebex.walletcore.data.entity.request.prepaid.GetCymeVikInputParams;
import com.nortebex.walletcore.data.entity.request.prepaid.SetPrepaidCardPinInputParams;
import com.nortebex.walletcore.data.entity.request.qr.GetQrInfoInputParams;
import com.nortebex.walletcore.data.entity.request.qr.StartQrTransactionInputParams;
import com.nortebex.walletcore.data.entity.request.whitelabel.UserVerificationStatusInputParams;
import com.nortebex.walletcore.data.repositorymock.AccountRepositoryMock;
import com.nortebex.walletcore.data.repositorymock.AuthRepositoryMock;
import com.nortebex.walletcore.data.repositorymock.BankAccountRepositoryMock;
import com.nortebex.walletcore.data.repositorymock.CustomerRepositoryMock;
import com.nortebex.walletcore.data.repositorymock.IntegrationRepositoryMock;
import com.nortebex.walletcore.data.repositorymock.InvoiceRepositoryMock;
import com.nortebex.walletcore.data.repositorymock.KpsRepositoryMock;
import com.nortebex.walletcore.data.repositorymock.ParametersRepositoryMock;
import com.nortebex.walletcore.data.repositorymock.PrePaidRepositoryMock;
import com.nortebex.walletcore.data.repositorymock.QrRepositoryMock;
import com.nortebex.walletcore.data.repositorymock.SecureChannelMock;
import com.nortebex.walletcore.data.repositorymock.WhiteLabelRepositoryMock;

/**
 * Holds no logic beyond the mock switch. Each public method calls one repository method or
 * Engine.init, so a new operation needs a real repository method, optionally a mock method, and a
 * forwarding method here in the same if/else shape. The fields are package-private, so code in the
 * same package can reach the repositories directly and bypass the switch.
 */
public class RequestBuilder {
    /**
     * Every repository below is created by a field initializer, so each new RequestBuilder builds
     * all 28 objects, real and mock alike, whatever the build flag says. No field is reassigned
     * anywhere in this class.
     */
    AuthRepository authRepository = new AuthRepository();
    /**
     * Its methods share the real AuthRepository method names, and most receive the same params as
     * the real call. getCustomerSecretQuestion is the one auth mock call here that is handed only
     * the callback.
     */
    AuthRepositoryMock authRepositoryMock = new AuthRepositoryMock();
    AccountRepository accountRepository = new AccountRepository();
    /**
     * Its methods carry a Mock suffix and take only the callback. In a mock build, the params
     * passed to any switched account method never reach the mock.
     */
    AccountRepositoryMock accountRepositoryMock = new AccountRepositoryMock();
    BankAccountRepository bankAccountRepository = new BankAccountRepository();
    /**
     * Every switched bank-account method passes its params to this mock unchanged. The mocked
     * answer could therefore vary with the input, unlike the account mocks.
     */
    BankAccountRepositoryMock bankAccountRepositoryMock = new BankAccountRepositoryMock();
    ParametersRepository parametersRepository = new ParametersRepository();
    /**
     * Only ten parameter methods switch to this mock. callCenterContactInfo,
     * getAvailableCashBalanceUsedTransactions, getCampaigns, getCities and getNationalities always
     * use the real ParametersRepository.
     */
    ParametersRepositoryMock parametersRepositoryMock = new ParametersRepositoryMock();
    QrRepository qrRepository = new QrRepository();
    /**
     * Both QR methods, getQrInfo and startQrTransaction, switch here and pass their params along.
     */
    QrRepositoryMock qrRepositoryMock = new QrRepositoryMock();
    IntegrationRepository integrationRepository = new IntegrationRepository();
    /**
     * Reached only by addPrepaidCardMasterPass. The other Masterpass-named methods do not use the
     * integration repositories at all.
     */
    IntegrationRepositoryMock integrationRepositoryMock = new IntegrationRepositoryMock();
    CustomerRepository customerRepository = new CustomerRepository();
    /**
     * Only the communication-preference, cashback and open-consent calls switch to this mock. The
     * digital-slip methods and updateCustomerPhoneNumber always use the real CustomerRepository.
     */
    CustomerRepositoryMock customerRepositoryMock = new CustomerRepositoryMock();
    KpsRepository kpsRepository = new KpsRepository();
    /**
     * Every KPS-named method except kpsAddressInquiry switches to this mock. kpsAddressInquiry
     * always uses the real KpsRepository.
     */
    KpsRepositoryMock kpsRepositoryMock = new KpsRepositoryMock();
    WhiteLabelRepository whiteLabelRepository = new WhiteLabelRepository();
    /**
     * Reached only by userVerificationStatus, which passes its params to it.
     */
    WhiteLabelRepositoryMock whiteLabelRepositoryMock = new WhiteLabelRepositoryMock();
    InvoiceRepository invoiceRepository = new InvoiceRepository();
    /**
     * All four invoice-prefixed methods switch to this mock. The getInvoice-prefixed methods use
     * the account repositories instead.
     */
    InvoiceRepositoryMock invoiceRepositoryMock = new InvoiceRepositoryMock();
    PrePaidRepository prePaidRepository = new PrePaidRepository();
    PrePaidRepositoryMock prePaidRepositoryMock = new PrePaidRepositoryMock();
    /**
     * Used only by init, which calls it in mock builds in place of the static Engine.init.
     */
    SecureChannelMock secureChannelMock = new SecureChannelMock();
    /**
     * This field and the four below have no mock counterpart, so every call through them reaches
     * the real repository in any build. This one serves the four balance-prefixed methods and
     * getMasterpassConfig.
     */
    BalanceOperationRepository balanceOperationRepository = new BalanceOperationRepository();
    /**
     * Used only by getTokenLoanCreate. dgFinGetCustomer and dgFinGetToken route to authRepository,
     * not here.
     */
    DgFinRepository dgFinRepository = new DgFinRepository();
    /**
     * Used only by getMobileComponents.
     */
    LanguageRepository languageRepository = new LanguageRepository();
    /**
     * Used only by getLimitInfo. The customer-limit methods go through the account repositories.
     */
    LimitRepository limitRepository = new LimitRepository();
    /**
     * Used only by addSdkEvent.
     */
    EventRepository eventRepository = new EventRepository();

    /**
     * Shows the shape most methods follow: the flag is checked on every call, and the account mock
     * gets only the callback. In a mock build, params can hold anything, including null, without
     * reaching the mock.
     */
    public void acceptAskForMoney(AcceptAskForMoneyInputParams params, AcceptAskForMoneyCallBack back) {
        // The same constant decides every branch in this class, so a mock build mixes mocked and
        // real calls wherever a method has no branch.
        if (BuildConfig.WALLET_CORE_MOCK) {
            accountRepositoryMock.acceptAskForMoneyMock(back);
        } else {
            // In the real branch, params and back go through unchanged. This class makes no null
            // check, so how a null is handled is up to AccountRepository.
            accountRepository.acceptAskForMoney(params, back);
        }
    }

    /**
     * Part of the split-the-bill group with splitTheBill, denySplitTheBill and cancelSplitTheBill.
     * All four switch the same way, and all four mock calls ignore params.
     */
    public void acceptSplitTheBill(AcceptSplitTheBillInputParams params, AcceptSplitTheBillCallBack back) {
        if (BuildConfig.WALLET_CORE_MOCK) {
            accountRepositoryMock.acceptSplitTheBillMock(back);
        } else {
            accountRepository.acceptSplitTheBill(params, back);
        }
    }

    /**
     * The mock returns the same answer whatever params hold. The related getAccountActionsReceipt
     * and sendAccountActionsWithEmail follow the same pattern on the account repositories.
     */
    public void accountActionsInquiry(AccountActionsInquiryInputParams params, AccountActionsInquiryCallBack back) {
        if (BuildConfig.WALLET_CORE_MOCK) {
            accountRepositoryMock.accountActionsInquiryMock(back);
        } else {
            accountRepository.accountActionsInquiry(params, back);
        }
    }

    /**
     * Not switched: always calls the real prepaid repository, even in a mock build.
     * prePaidRepositoryMock is used only by getCymeVik.
     */
    public void activatePhysicalCard(ActivatePhysicalCardInputParams params, ActivatePhysicalCardCallBack back) {
        // This class does no checking of params or back before handing them over, and holds no
        // prepaid state between this call and setPrepaidCardPin.
        prePaidRepository.activatePhysicalCard(params, back);
    }

    /**
     * Not switched, unlike addCustomer. A mock build that calls addAnonimCustomer still reaches
     * the real AuthRepository.
     */
    public void addAnonimCustomer(AddAnonimCustomerInputParams params, AddAnonimCustomerCallBack back) {
        authRepository.addAnonimCustomer(params, back);
    }


    /**
     * One of two add-balance entry points, with addBalanceToWalletByVpos. Both switch, and the
     * mock is handed no params. The balanceTopupPay methods, by contrast, are never switched.
     */
    public void addBalanceToWalletByStoredCard(AddBalanceToWalletByStoredCardInputParams params, AddBalanceToWalletByStoredCardCallBack back) {
        if (BuildConfig.WALLET_CORE_MOCK) {
            accountRepositoryMock.addBalanceToWalletByStoredCardMock(back);
        } else {
            accountRepository.addBalanceToWalletByStoredCard(params, back);
        }
    }

    /**
     * Like addBalanceToWalletByStoredCard, the mock branch drops params, so a mocked call gives
     * the same result for any input.
     */
    public void addBalanceToWalletByVpos(AddBalanceToWalletByVposInputParams params, AddBalanceToWalletByVposCallBack back) {
        if (BuildConfig.WALLET_CORE_MOCK) {
            accountRepositoryMock.addBalanceToWalletByVposMock(back);
        } else {
            accountRepository.addBalanceToWalletByVpos(params, back);
        }
    }

    /**
     * Unlike the account calls, both branches pass params, so the auth mock can react to the
     * customer data supplied.
     */
    public void addCustomer(AddCustomerInputParams params, AddCustomerCallBack back) {
        if (BuildConfig.WALLET_CORE_MOCK) {
            authRepositoryMock.addCustomer(params, back);
        } else {
            authRepository.addCustomer(params, back);
        }
    }

    /**
     * Takes no input params on either branch; the callback is the only argument forwarded.
     */
    public void addValreviaIntegration(AddValreviaIntegrationCallBack back) {
        if (BuildConfig.WALLET_CORE_MOCK) {
            authRepositoryMock.addValreviaIntegration(back);
        } else {
            authRepository.addValreviaIntegration(back);
        }
    }

    /**
     * The only method that reaches the integration repositories. Both branches forward params and
     * the callback.
     */
    public void addPrepaidCardMasterPass(AddPrepaidCardMasterPassInputParams params, AddPrepaidCardMasterPassCallBack back) {
        if (BuildConfig.WALLET_CORE_MOCK) {
            integrationRepositoryMock.addPrepaidCardMasterPass(params, back);
        } else {
            integrationRepository.addPrepaidCardMasterPass(params, back);
        }
    }

    /**
     * Takes no callback, so this method hands no result back to the caller. It is never switched,
     * and EventRepository is called in mock builds too.
     */
    public void addSdkEvent(AddSdkEventInputParams params) {
        eventRepository.addSdkEvent(params);
    }

    /**
     * Despite the prepaid subject, it routes to the account repositories, not the prepaid ones.
     * The mock ignores params like the other account mocks.
     */
    public void applyPrepaidCard(ApplyPrepaidCardInputParams params, ApplyPrepaidCardCallBack back) {
        if (BuildConfig.WALLET_CORE_MOCK) {
            accountRepositoryMock.applyPrepaidCardMock(back);
        } else {
            accountRepository.applyPrepaidCard(params, back);
        }
    }

    /**
     * Starts the ask-for-money group with acceptAskForMoney, denyAskForMoney and
     * cancelAskForMoney. All four switch on the flag, and all four mocks drop params.
     */
    public void askForMoney(AskForMoneyInputParams params, AskForMoneyCallBack back) {
        if (BuildConfig.WALLET_CORE_MOCK) {
            accountRepositoryMock.askForMoneyMock(back);
        } else {
            accountRepository.askForMoney(params, back);
        }
    }

    /**
     * Different from getExpenseAmount, which switches between account repositories. This one
     * always calls BalanceOperationRepository.getExpenseAmount, in any build.
     */
    public void balanceGetExpenseAmount(BalanceGetExpenseAmountInputParams params, BalanceGetExpenseAmountCallBack back) {
        balanceOperationRepository.getExpenseAmount(params, back);
    }

    /**
     * Mocked balance answers cannot reflect params, because the mock receives only the callback.
     */
    public void balanceInquiry(BalanceInquiryInputParams params, BalanceInquiryCallBack back) {
        if (BuildConfig.WALLET_CORE_MOCK) {
            accountRepositoryMock.balanceInquiryMock(back);
        } else {
            accountRepository.balanceInquiry(params, back);
        }
    }

    /**
     * The public name adds a balance prefix that the repository method paymentWalletMobile lacks,
     * so searches for the repository method should use the shorter name.
     */
    public void balancePaymentWalletMobile(PaymentWalletMobileInputParams params, PaymentWalletMobileCallBack back) {
        balanceOperationRepository.paymentWalletMobile(params, back);
    }

    /**
     * Always real. Nothing in this class links a commit to an earlier balanceTopupPayStart; any
     * pairing must be carried by the caller inside params.
     */
    public void balanceTopupPayCommit(TopupPayCommitInputParams params, TopupPayCommitCallBack back) {
        balanceOperationRepository.topupPayCommit(params, back);
    }

    /**
     * Always real, with no mock branch. It keeps no state here that balanceTopupPayCommit could
     * read later.
     */
    public void balanceTopupPayStart(TopupPayStartInputParams params, TopupPayStartCallBack back) {
        balanceOperationRepository.topupPayStart(params, back);
    }

    /**
     * Both branches forward params, so the bank-account mock sees the same create request the real
     * repository would.
     */
    public void bankAccountCreate(BankAccountCreateInputParams params, BankAccountCreateCallBack back) {
        if (BuildConfig.WALLET_CORE_MOCK) {
            bankAccountRepositoryMock.bankAccountCreate(params, back);
        } else {
            bankAccountRepository.bankAccountCreate(params, back);
        }
    }

    /**
     * A list call with no input; only the callback is passed, in either branch.
     */
    public void bankAccountList(BankAccountListCallBack back) {
        if (BuildConfig.WALLET_CORE_MOCK) {
            bankAccountRepositoryMock.bankAccountList(back);
        } else {
            bankAccountRepository.bankAccountList(back);
        }
    }

    /**
     * Mirrors bankAccountCreate: params reach the mock as well as the real repository.
     */
    public void bankAccountUpdate(BankAccountUpdateInputParams params, BankAccountUpdateCallBack back) {
        if (BuildConfig.WALLET_CORE_MOCK) {
            bankAccountRepositoryMock.bankAccountUpdate(params, back);
        } else {
            bankAccountRepository.bankAccountUpdate(params, back);
        }
    }

    /**
     * Both branches pass params. The auth mock can therefore shape its reply from the begin input.
     */
    public void begin(BeginInputParams params, BeginCallBack back) {
        if (BuildConfig.WALLET_CORE_MOCK) {
            authRepositoryMock.begin(params, back);
        } else {
            authRepository.begin(params, back);
        }
    }

    /**
     * No params and no switch: it always asks the real ParametersRepository, even in mock builds.
     */
    public void callCenterContactInfo(CallCenterContactInfoCallBack back) {
        parametersRepository.callCenterContactInfo(back);
    }

    /**
     * Account mock call without params. Araf is used here as the name stands, with no further
     * handling in this class.
     */
    public void cancelAraf(CancelArafInputParams params, CancelArafCallBack back) {
        if (BuildConfig.WALLET_CORE_MOCK) {
            accountRepositoryMock.cancelArafMock(back);
        } else {
            accountRepository.cancelAraf(params, back);
        }
    }

    /**
     * Ask-for-money cancellation. The mock ignores which request params identify.
     */
    public void cancelAskForMoney(CancelAskForMoneyInputParams params, CancelAskForMoneyCallBack back) {
        if (BuildConfig.WALLET_CORE_MOCK) {
            accountRepositoryMock.cancelAskForMoneyMock(back);
        } else {
            accountRepository.cancelAskForMoney(params, back);
        }
    }

    /**
     * Counterpart of getAtmToken; neither takes params. The token itself is held, if anywhere,
     * outside this class.
     */
    public void cancelAtmToken(CancelAtmTokenCallBack back) {
        if (BuildConfig.WALLET_CORE_MOCK) {
            accountRepositoryMock.cancelAtmTokenMock(back);
        } else {
            accountRepository.cancelAtmToken(back);
        }
    }

    /**
     * Split-the-bill cancellation, switched like its three sibling methods, with params dropped on
     * the mock path.
     */
    public void cancelSplitTheBill(CancelSplitTheBillInputParams params, CancelSplitTheBillCallBack back) {
        if (BuildConfig.WALLET_CORE_MOCK) {
            accountRepositoryMock.cancelSplitTheBillMock(back);
        } else {
            accountRepository.cancelSplitTheBill(params, back);
        }
    }

    /**
     * Both branches receive params, so the mock can see the passwords supplied. RequestBuilder
     * itself keeps no copy of them.
     */
    public void changePassword(ChangePasswordInputParams params, ChangePasswordCallBack back) {
        if (BuildConfig.WALLET_CORE_MOCK) {
            authRepositoryMock.changePassword(params, back);
        } else {
            authRepository.changePassword(params, back);
        }
    }

    /**
     * Both branches forward params. This pairs with getCustomerSecretQuestion, whose mock path
     * drops params.
     */
    public void checkCustomerSecretQuestionAnswer(CheckCustomerSecretQuestionAnswerInputParams params, CheckCustomerSecretQuestionAnswerCallBack back) {
        if (BuildConfig.WALLET_CORE_MOCK) {
            authRepositoryMock.checkCustomerSecretQuestionAnswer(params, back);
        } else {
            authRepository.checkCustomerSecretQuestionAnswer(params, back);
        }
    }

    /**
     * Its argument is named param and typed with a singular InputParam, unlike most methods. The
     * mock path still ignores it.
     */
    public void checkOnlinePaymentLimit(CheckOnlinePaymentLimitInputParam param, CheckOnlinePaymentLimitCallBack back) {
        if (BuildConfig.WALLET_CORE_MOCK) {
            accountRepositoryMock.checkOnlinePaymentLimitMock(back);
        } else {
            accountRepository.checkOnlinePaymentLimit(param, back);
        }
    }

    /**
     * The mock is given only the callback, so a mocked purchase commit cannot depend on the
     * purchase in param.
     */
    public void commitPurchase(CommitPurchaseInputParam param, CommitPurchaseCallBack back) {
        if (BuildConfig.WALLET_CORE_MOCK) {
            accountRepositoryMock.commitPurchaseMock(back);
        } else {
            accountRepository.commitPurchase(param, back);
        }
    }

    /**
     * Always real, though addCustomer, begin and most other auth calls switch. A mock build
     * walking a registration flow reaches the real backend at this step.
     */
    public void completeRegistration(CompleteRegistrationInputParams params, CompleteRegistrationCallBack back) {
        authRepository.completeRegistration(params, back);
    }

    /**
     * Pairs with getLatestAgreement. Both switch, and both pass params to the auth mock.
     */
    public void confirmAgreement(ConfirmAgreementInputParams params, ConfirmAgreementCallBack back) {
        if (BuildConfig.WALLET_CORE_MOCK) {
            authRepositoryMock.confirmAgreement(params, back);
        } else {
            authRepository.confirmAgreement(params, back);
        }
    }

    /**
     * Switched, with params forwarded to the mock as well as the real repository.
     */
    public void confirmPassword(ConfirmPasswordInputParams params, ConfirmPasswordCallBack back) {
        if (BuildConfig.WALLET_CORE_MOCK) {
            authRepositoryMock.confirmPassword(params, back);
        } else {
            authRepository.confirmPassword(params, back);
        }
    }

    /**
     * The account mock gets no params, so any account it reports does not reflect the create
     * request.
     */
    public void createAccount(CreateAccountInputParams params, CreateAccountCallBack back) {
        if (BuildConfig.WALLET_CORE_MOCK) {
            accountRepositoryMock.createAccountMock(back);
        } else {
            accountRepository.createAccount(params, back);
        }
    }

    /**
     * Write side of the permission pair with getPrepaidCardTrnPermission. Both route to the
     * account repositories and both mocks drop params.
     */
    public void createPrepaidCardTrnPermission(CreatePrepaidCardTrnPermissionInputParams params, CreatePrepaidCardTrnPermissionCallBack back) {
        if (BuildConfig.WALLET_CORE_MOCK) {
            accountRepositoryMock.createPrepaidCardTrnPermissionMock(back);
        } else {
            accountRepository.createPrepaidCardTrnPermission(params, back);
        }
    }

    /**
     * No input params; the callback alone goes to whichever auth repository the flag selects.
     */
    public void customOtpVerification(CustomOtpVerificationCallBack back) {
        if (BuildConfig.WALLET_CORE_MOCK) {
            authRepositoryMock.customOtpVerification(back);
        } else {
            authRepository.customOtpVerification(back);
        }
    }

    /**
     * The mock never learns which account params name, since it receives only the callback.
     */
    public void deleteAccount(DeleteAccountInputParams params, DeleteAccountCallBack back) {
        if (BuildConfig.WALLET_CORE_MOCK) {
            accountRepositoryMock.deleteAccountMock(back);
        } else {
            accountRepository.deleteAccount(params, back);
        }
    }

    /**
     * Denial side of the ask-for-money group; the mock ignores params.
     */
    public void denyAskForMoney(DenyAskForMoneyInputParams params, DenyAskForMoneyCallBack back) {
        if (BuildConfig.WALLET_CORE_MOCK) {
            accountRepositoryMock.denyAskForMoneyMock(back);
        } else {
            accountRepository.denyAskForMoney(params, back);
        }
    }

    /**
     * Denial side of split-the-bill; switched like its siblings, with params dropped on the mock
     * path.
     */
    public void denySplitTheBill(DenySplitTheBillInputParams params, DenySplitTheBillCallBack back) {
        if (BuildConfig.WALLET_CORE_MOCK) {
            accountRepositoryMock.denySplitTheBillMock(back);
        } else {
            accountRepository.denySplitTheBill(params, back);
        }
    }

    /**
     * Routed to AuthRepository, not to dgFinRepository, and never switched. A mock build reaches
     * the real auth backend here.
     */
    public void dgFinGetCustomer(DgFinGetCustomerInputParams params, DgFinGetCustomerCallBack back) {
        authRepository.dgFinGetCustomer(params, back);
    }

    /**
     * Like dgFinGetCustomer, it always calls AuthRepository. Only getTokenLoanCreate uses
     * DgFinRepository.
     */
    public void dgFinGetToken(DgFinGetTokenInputParams params, DgFinGetTokenCallBack back) {
        authRepository.dgFinGetToken(params, back);
    }

    /**
     * Pairs with getFailLoginAttempt. Both are switched and take only a callback.
     */
    public void failLoginAttemptSeen(FailLoginAttemptSeenCallBack back) {
        if (BuildConfig.WALLET_CORE_MOCK) {
            authRepositoryMock.failLoginAttemptSeen(back);
        } else {
            authRepository.failLoginAttemptSeen(back);
        }
    }

    /**
     * Both branches receive params.
     */
    public void forgotPassword(ForgotPasswordInputParams params, ForgotPasswordCallBack back) {
        if (BuildConfig.WALLET_CORE_MOCK) {
            authRepositoryMock.forgotPassword(params, back);
        } else {
            authRepository.forgotPassword(params, back);
        }
    }

    /**
     * A separate operation from forgotPassword with its own params and callback types. It is
     * switched the same way, with params reaching the mock.
     */
    public void forgotPasswordWithParameters(ForgotPasswordWithParametersInputParams params, ForgotPasswordWithParametersCallBack back) {
        if (BuildConfig.WALLET_CORE_MOCK) {
            authRepositoryMock.forgotPasswordWithParameters(params, back);
        } else {
            authRepository.forgotPasswordWithParameters(params, back);
        }
    }

    /**
     * The mock ignores params, so a mocked receipt is the same for any requested action.
     */
    public void getAccountActionsReceipt(GetAccountActionsReceiptInputParams params, GetAccountActionsReceiptCallBack back) {
        if (BuildConfig.WALLET_CORE_MOCK) {
            accountRepositoryMock.getAccountActionsReceiptMock(back);
        } else {
            accountRepository.getAccountActionsReceipt(params, back);
        }
    }

    /**
     * One of five KPS lookups named for the level of the code they take (city, district, village,
     * street, building). This class stores none of those codes between calls; the caller carries
     * each one in params.
     */
    public void getAllBuildingWithStreetCodeInKps(GetAllBuildingWithStreetCodeInKpsInputParams params, GetAllBuildingWithStreetCodeInKpsCallBack back) {
        if (BuildConfig.WALLET_CORE_MOCK) {
            kpsRepositoryMock.getAllBuildingWithStreetCodeInKps(params, back);
        } else {
            kpsRepository.getAllBuildingWithStreetCodeInKps(params, back);
        }
    }

    /**
     * Takes no params and switches on the flag. It is a different source from getCities, which is
     * never switched and uses the parameters repository.
     */
    public void getAllCityWithKps(GetAllCityWithKpsCallBack back) {
        if (BuildConfig.WALLET_CORE_MOCK) {
            kpsRepositoryMock.getAllCityWithKps(back);
        } else {
            kpsRepository.getAllCityWithKps(back);
        }
    }

    /**
     * Switched, with params passed to the KPS mock too, so mocked districts can follow the code
     * supplied.
     */
    public void getAllDistrictWithCityCodeInKps(GetAllDistrictWithCityCodeInKpsInputParams params, GetAllDistrictWithCityCodeInKpsCallBack back) {
        if (BuildConfig.WALLET_CORE_MOCK) {
            kpsRepositoryMock.getAllDistrictWithCityCodeInKps(params, back);
        } else {
            kpsRepository.getAllDistrictWithCityCodeInKps(params, back);
        }
    }

    /**
     * Switched like the other KPS lookups, forwarding params in both branches.
     */
    public void getAllSectionWithBuildingCodeInKps(GetAllSectionWithBuildingCodeInKpsInputParams params, GetAllSectionWithBuildingCodeInKpsCallBack back) {
        if (BuildConfig.WALLET_CORE_MOCK) {
            kpsRepositoryMock.getAllSectionWithBuildingCodeInKps(params, back);
        } else {
            kpsRepository.getAllSectionWithBuildingCodeInKps(params, back);
        }
    }

    /**
     * Switched, with params reaching the KPS mock as well as the real repository.
     */
    public void getAllStreetWithVillageCodeInKps(GetAllStreetWithVillageCodeInKpsInputParams params, GetAllStreetWithVillageCodeInKpsCallBack back) {
        if (BuildConfig.WALLET_CORE_MOCK) {
            kpsRepositoryMock.getAllStreetWithVillageCodeInKps(params, back);
        } else {
            kpsRepository.getAllStreetWithVillageCodeInKps(params, back);
        }
    }

    /**
     * Switched, with params forwarded in both branches; the result arrives only through back.
     */
    public void getAllVillageWithDistrictCodeInKps(GetAllVillageWithDistrictCodeInKpsInputParams params, GetAllVillageWithDistrictCodeInKpsCallBack back) {
        if (BuildConfig.WALLET_CORE_MOCK) {
            kpsRepositoryMock.getAllVillageWithDistrictCodeInKps(params, back);
        } else {
            kpsRepository.getAllVillageWithDistrictCodeInKps(params, back);
        }
    }

    /**
     * No params. Pairs with cancelAtmToken, and both switch to the account mock.
     */
    public void getAtmToken(GetAtmTokenCallBack back) {
        if (BuildConfig.WALLET_CORE_MOCK) {
            accountRepositoryMock.getAtmTokenMock(back);
        } else {
            accountRepository.getAtmToken(back);
        }
    }

    /**
     * Not switched, with no params; even mock builds query the real ParametersRepository.
     */
    public void getAvailableCashBalanceUsedTransactions(GetAvailableCashBalanceUsedTransactionsCallBack back) {
        parametersRepository.getAvailableCashBalanceUsedTransactions(back);
    }

    /**
     * Takes params but is never switched, unlike getCustomerLabels and the other parameter calls
     * that switch.
     */
    public void getCampaigns(GetCampaignsInputParams params, GetCampaignsCallBack back) {
        parametersRepository.getCampaigns(params, back);
    }

    /**
     * Both branches forward params to the bank-account repositories.
     */
    public void getCardAndBankInfo(GetCardAndBankInfoInputParams params, GetCardAndBankInfoCallBack back) {
        if (BuildConfig.WALLET_CORE_MOCK) {
            bankAccountRepositoryMock.getCardAndBankInfo(params, back);
        } else {
            bankAccountRepository.getCardAndBankInfo(params, back);
        }
    }

    /**
     * The mock ignores params, so a mocked BIN answer is the same for any card input.
     */
    public void getCardBinInfo(GetCardBinInfoInputParams params, GetCardBinInfoCallBack back) {
        if (BuildConfig.WALLET_CORE_MOCK) {
            accountRepositoryMock.getCardBinInfoMock(back);
        } else {
            accountRepository.getCardBinInfo(params, back);
        }
    }

    /**
     * Not switched, with no params. Compare getAllCityWithKps, which switches.
     */
    public void getCities(GetCitiesCallBack back) {
        parametersRepository.getCities(back);
    }

    /**
     * Read side of communication preferences, routed through customer repositories. The write
     * side, setCommunicationPreferences, goes through the auth repositories instead.
     */
    public void getCommunicationPreferences(GetCommunicationPreferencesCallBack back) {
        if (BuildConfig.WALLET_CORE_MOCK) {
            customerRepositoryMock.getCommunicationPreferences(back);
        } else {
            customerRepository.getCommunicationPreferences(back);
        }
    }

    /**
     * Switched, taking only a callback in both branches.
     */
    public void getCustomerCashbackData(GetCustomerCashbackDataCallBack back) {
        if (BuildConfig.WALLET_CORE_MOCK) {
            customerRepositoryMock.getCustomerCashbackData(back);
        } else {
            customerRepository.getCustomerCashbackData(back);
        }
    }

    /**
     * No params; it is switched between the auth repositories.
     */
    public void getCustomerInfo(GetCustomerInfoCallBack back) {
        if (BuildConfig.WALLET_CORE_MOCK) {
            authRepositoryMock.getCustomerInfo(back);
        } else {
            authRepository.getCustomerInfo(back);
        }
    }

    /**
     * Not switched, unlike getCustomerInfo. It always reaches the real AuthRepository with params.
     */
    public void getCustomerInfoGSM(GetCustomerInfoGSMInputParams params, GetCustomerInfoGSMCallBack back) {
        authRepository.getCustomerInfoGSM(params, back);
    }

    /**
     * Switched, with params passed to the parameters mock too.
     */
    public void getCustomerLabels(GetCustomerLabelsInputParams params, GetCustomerLabelsCallBack back) {
        if (BuildConfig.WALLET_CORE_MOCK) {
            parametersRepositoryMock.getCustomerLabels(params, back);
        } else {
            parametersRepository.getCustomerLabels(params, back);
        }
    }

    /**
     * Different from getLimitInfo, which uses LimitRepository and is never switched. This one uses
     * the account repositories and switches.
     */
    public void getCustomerLimitInfo(GetCustomerLimitInfoCallBack back) {
        if (BuildConfig.WALLET_CORE_MOCK) {
            accountRepositoryMock.getCustomerLimitInfoMock(back);
        } else {
            accountRepository.getCustomerLimitInfo(back);
        }
    }

    /**
     * The mock ignores params and receives only the callback.
     */
    public void getCustomerPrepaidCardList(GetCustomerPrepaidCardListInputParams params, GetCustomerPrepaidCardListCallBack back) {
        if (BuildConfig.WALLET_CORE_MOCK) {
            accountRepositoryMock.getCustomerPrepaidCardListMock(back);
        } else {
            accountRepository.getCustomerPrepaidCardList(params, back);
        }
    }

    /**
     * First of three remaining-limit versions. Each has its own repository method, mock method and
     * callback type, so the version is fixed by which method the caller picks.
     */
    public void getCustomerRemainingLimitInfo(GetCustomerRemainingLimitInfoCallBack back) {
        if (BuildConfig.WALLET_CORE_MOCK) {
            accountRepositoryMock.getCustomerRemainingLimitInfoMock(back);
        } else {
            accountRepository.getCustomerRemainingLimitInfo(back);
        }
    }

    /**
     * V2 of the remaining-limit call. It switches exactly like V1 and takes no params.
     */
    public void getCustomerRemainingLimitInfoV2(GetCustomerRemainingLimitInfoV2CallBack back) {
        if (BuildConfig.WALLET_CORE_MOCK) {
            accountRepositoryMock.getCustomerRemainingLimitInfoV2Mock(back);
        } else {
            accountRepository.getCustomerRemainingLimitInfoV2(back);
        }
    }

    /**
     * V3 of the remaining-limit call, again with no params and its own mock method.
     */
    public void getCustomerRemainingLimitInfoV3(GetCustomerRemainingLimitInfoV3CallBack back) {
        if (BuildConfig.WALLET_CORE_MOCK) {
            accountRepositoryMock.getCustomerRemainingLimitInfoV3Mock(back);
        } else {
            accountRepository.getCustomerRemainingLimitInfoV3(back);
        }
    }

    /**
     * The mock branch passes only back, while the real branch also passes params. In a mock build,
     * the question returned cannot depend on params.
     */
    public void getCustomerSecretQuestion(GetCustomerSecretQuestionInputParams params, GetCustomerSecretQuestionCallBack back) {
        if (BuildConfig.WALLET_CORE_MOCK) {
            authRepositoryMock.getCustomerSecretQuestion(back);
        } else {
            authRepository.getCustomerSecretQuestion(params, back);
        }
    }

    /**
     * Switched, with params forwarded in both branches.
     */
    public void getCustomerSegments(GetCustomerSegmentsInputParams params, GetCustomerSegmentsCallBack back) {
        if (BuildConfig.WALLET_CORE_MOCK) {
            parametersRepositoryMock.getCustomerSegments(params, back);
        } else {
            parametersRepository.getCustomerSegments(params, back);
        }
    }

    /**
     * Never switched: params always go to the real CustomerRepository.
     */
    public void getDigitalSlip(GetDigitalSlipInputParams params, GetDigitalSlipCallBack back) {
        customerRepository.getDigitalSlip(params, back);
    }

    /**
     * Not switched and takes no params. updateDigitalSlipPreference, its write side, is also
     * unswitched.
     */
    public void getDigitalSlipPreference(GetDigitalSlipPreferenceCallBack back) {
        customerRepository.getDigitalSlipPreference(back);
    }

    /**
     * No params, switched between the bank-account repositories.
     */
    public void getExchangeRates(GetExchangeRatesCallBack back) {
        if (BuildConfig.WALLET_CORE_MOCK) {
            bankAccountRepositoryMock.getExchangeRates(back);
        } else {
            bankAccountRepository.getExchangeRates(back);
        }
    }

    /**
     * The account-side expense amount, switched with params dropped on the mock path. Compare
     * balanceGetExpenseAmount, which is always real.
     */
    public void getExpenseAmount(GetExpenseAmountInputParams params, GetExpenseAmountCallBack back) {
        if (BuildConfig.WALLET_CORE_MOCK) {
            accountRepositoryMock.getExpenseAmountMock(back);
        } else {
            accountRepository.getExpenseAmount(params, back);
        }
    }

    /**
     * The mock returns expenses regardless of params, since it receives only the callback.
     */
    public void getExpenses(GetExpensesInputParams params, GetExpensesCallBack back) {
        if (BuildConfig.WALLET_CORE_MOCK) {
            accountRepositoryMock.getExpensesMock(back);
        } else {
            accountRepository.getExpenses(params, back);
        }
    }

    /**
     * Read side of the failed-login pair; failLoginAttemptSeen is the other half. Neither takes
     * params.
     */
    public void getFailLoginAttempt(GetFailLoginAttemptCallBack back) {
        if (BuildConfig.WALLET_CORE_MOCK) {
            authRepositoryMock.getFailLoginAttempt(back);
        } else {
            authRepository.getFailLoginAttempt(back);
        }
    }

    /**
     * Switched, with params forwarded to the parameters mock too.
     */
    public void getInstitutionNameByIban(GetInstitutionNameByIbanInputParams params, GetInstitutionNameByIbanCallBack back) {
        if (BuildConfig.WALLET_CORE_MOCK) {
            parametersRepositoryMock.getInstitutionNameByIban(params, back);
        } else {
            parametersRepository.getInstitutionNameByIban(params, back);
        }
    }

    /**
     * Switched, with params reaching both repository kinds.
     */
    public void getInstruments(GetInstrumentsInputParams params, GetInstrumentsCallBack back) {
        if (BuildConfig.WALLET_CORE_MOCK) {
            parametersRepositoryMock.getInstruments(params, back);
        } else {
            parametersRepository.getInstruments(params, back);
        }
    }

    /**
     * First of nine getInvoice-prefixed calls on the account repositories. The four
     * invoice-prefixed methods use the invoice repositories instead. The mock ignores params.
     */
    public void getInvoiceCalculateCommissionFee(InvoiceCalculateCommissionFeeInputParams params, GetInvoiceCalculateCommissionFeeCallBack back) {
        if (BuildConfig.WALLET_CORE_MOCK) {
            accountRepositoryMock.getInvoiceCalculateCommissionFeeMock(back);
        } else {
            accountRepository.getInvoiceCalculateCommissionFee(params, back);
        }
    }

    /**
     * Account-side collect call. Its params type lacks the Get prefix that the callback and method
     * names carry.
     */
    public void getInvoiceCollect(InvoiceCollectInputParams params, GetInvoiceCollectCallBack back) {
        if (BuildConfig.WALLET_CORE_MOCK) {
            accountRepositoryMock.getInvoiceCollectMock(back);
        } else {
            accountRepository.getInvoiceCollect(params, back);
        }
    }

    /**
     * Switched; the mock sees no params, so mocked parameters do not vary by corporation.
     */
    public void getInvoiceGetCorporationOperationParameters(InvoiceGetCorporationOperationParametersInputParams params, GetInvoiceGetCorporationOperationParametersCallBack back) {
        if (BuildConfig.WALLET_CORE_MOCK) {
            accountRepositoryMock.getInvoiceGetCorporationOperationParametersMock(back);
        } else {
            accountRepository.getInvoiceGetCorporationOperationParameters(params, back);
        }
    }

    /**
     * The mocked debt information cannot depend on params, since the mock gets only back.
     */
    public void getInvoiceGetDebtInfo(InvoiceGetDebtInfoInputParams params, GetInvoiceGetDebtInfoCallBack back) {
        if (BuildConfig.WALLET_CORE_MOCK) {
            accountRepositoryMock.getInvoiceGetDebtInfoMock(back);
        } else {
            accountRepository.getInvoiceGetDebtInfo(params, back);
        }
    }

    /**
     * Switched, with params dropped on the mock path like the other getInvoice calls.
     */
    public void getInvoiceGetPrepaidInformation(InvoiceGetPrepaidInformationInputParams params, GetInvoiceGetPrepaidInformationCallBack back) {
        if (BuildConfig.WALLET_CORE_MOCK) {
            accountRepositoryMock.getInvoiceGetPrepaidInformationMock(back);
        } else {
            accountRepository.getInvoiceGetPrepaidInformation(params, back);
        }
    }

    /**
     * Switched; mock builds return the same prequery message for any input.
     */
    public void getInvoiceGetPrepaidPrequeryMessage(InvoiceGetPrepaidPrequeryMessageInputParams params, GetInvoiceGetPrepaidPrequeryMessageCallBack back) {
        if (BuildConfig.WALLET_CORE_MOCK) {
            accountRepositoryMock.getInvoiceGetPrepaidPrequeryMessageMock(back);
        } else {
            accountRepository.getInvoiceGetPrepaidPrequeryMessage(params, back);
        }
    }

    /**
     * Switched to the account mock without params.
     */
    public void getInvoiceListCollectionTypes(InvoiceListCollectionTypesInputParams params, GetInvoiceListCollectionTypesCallBack back) {
        if (BuildConfig.WALLET_CORE_MOCK) {
            accountRepositoryMock.getInvoiceListCollectionTypesMock(back);
        } else {
            accountRepository.getInvoiceListCollectionTypes(params, back);
        }
    }

    /**
     * Switched; the mocked definitions list does not vary with params.
     */
    public void getInvoiceListCorporationDefinitions(InvoiceListCorporationDefinitionsInputParams params, GetInvoiceListCorporationDefinitionsCallBack back) {
        if (BuildConfig.WALLET_CORE_MOCK) {
            accountRepositoryMock.getInvoiceListCorporationDefinitionsMock(back);
        } else {
            accountRepository.getInvoiceListCorporationDefinitions(params, back);
        }
    }

    /**
     * Switched, with the mock receiving only the callback.
     */
    public void getInvoicePrepaidPaymentConfirmMessage(InvoicePrepaidPaymentConfirmMessageInputParams params, GetInvoicePrepaidPaymentConfirmMessageCallBack back) {
        if (BuildConfig.WALLET_CORE_MOCK) {
            accountRepositoryMock.getInvoicePrepaidPaymentConfirmMessageMock(back);
        } else {
            accountRepository.getInvoicePrepaidPaymentConfirmMessage(params, back);
        }
    }

    /**
     * Last of the getInvoice group. It is switched, with params ignored by the mock.
     */
    public void getInvoiceTransportCardCollect(InvoiceTransportCardCollectInputParams params, GetInvoiceTransportCardCollectCallBack back) {
        if (BuildConfig.WALLET_CORE_MOCK) {
            accountRepositoryMock.getInvoiceTransportCardCollectMock(back);
        } else {
            accountRepository.getInvoiceTransportCardCollect(params, back);
        }
    }

    /**
     * Not switched: always reaches the real AuthRepository with params.
     */
    public void getJobList(GetJobListInputParams params, GetJobListCallBack back) {
        authRepository.getJobList(params, back);
    }

    /**
     * Switched, with params passed to the KPS mock too.
     */
    public void getKpsAddressVerify(GetKpsAddressVerifyInputParams params, GetKpsAddressVerifyCallBack back) {
        if (BuildConfig.WALLET_CORE_MOCK) {
            kpsRepositoryMock.getKpsAddressVerify(params, back);
        } else {
            kpsRepository.getKpsAddressVerify(params, back);
        }
    }

    /**
     * Switched, with params reaching both branches; confirmAgreement follows the same pattern.
     */
    public void getLatestAgreement(GetLatestAgreementInputParams params, GetLatestAgreementCallBack back) {
        if (BuildConfig.WALLET_CORE_MOCK) {
            authRepositoryMock.getLatestAgreement(params, back);
        } else {
            authRepository.getLatestAgreement(params, back);
        }
    }

    /**
     * Switched, with params forwarded in both branches.
     */
    public void getLimitDefinition(GetLimitDefinitionInputParams params, GetLimitDefinitionCallBack back) {
        if (BuildConfig.WALLET_CORE_MOCK) {
            authRepositoryMock.getLimitDefinition(params, back);
        } else {
            authRepository.getLimitDefinition(params, back);
        }
    }

    /**
     * Both repositories name the target getLimitDefinitionsV2, with a plural, so a search for
     * getLimitDefinitionV2 in the repositories will not find it.
     */
    public void getLimitDefinitionV2(GetLimitDefinitionV2InputParams params, GetLimitDefinitionV2CallBack back) {
        if (BuildConfig.WALLET_CORE_MOCK) {
            authRepositoryMock.getLimitDefinitionsV2(params, back);
        } else {
            authRepository.getLimitDefinitionsV2(params, back);
        }
    }

    /**
     * The only use of LimitRepository. It is never switched and is separate from the account-side
     * customer-limit calls.
     */
    public void getLimitInfo(GetLimitInfoInputParams params, GetLimitInfoCallBack back) {
        limitRepository.getLimitInfo(params, back);
    }

    /**
     * Its params and callback types come from the account package, yet it routes to
     * BalanceOperationRepository, and never to a mock.
     */
    public void getMasterpassConfig(GetMasterpassConfigInputParams params, GetMasterpassConfigCallBack back) {
        balanceOperationRepository.getMasterpassConfig(params, back);
    }

    /**
     * No params, switched between the account repositories.
     */
    public void getMerchantCategoryGroupList(GetMerchantCategoryGroupListCallBack back) {
        if (BuildConfig.WALLET_CORE_MOCK) {
            accountRepositoryMock.getMerchantCategoryGroupListMock(back);
        } else {
            accountRepository.getMerchantCategoryGroupList(back);
        }
    }

    /**
     * Its argument is named param. The mock branch ignores it and passes only the callback.
     */
    public void getMfsToken(MfsTokenInputParam param, MfsTokenCallBack back) {
        if (BuildConfig.WALLET_CORE_MOCK) {
            accountRepositoryMock.getMfsTokenMock(back);
        } else {
            accountRepository.getMfsToken(param, back);
        }
    }

    /**
     * The only use of LanguageRepository. It is never switched and takes only a callback.
     */
    public void getMobileComponents(GetMobileComponentsCallBack back) {
        languageRepository.getMobileComponents(back);
    }

    /**
     * The params type is spelled GetMontlyBalanceInputParams, while the callback is
     * GetMonthlyBalanceCallBack; both names must be used as they stand. The mock ignores params.
     */
    public void getMonthlyBalance(GetMontlyBalanceInputParams params, GetMonthlyBalanceCallBack back) {
        if (BuildConfig.WALLET_CORE_MOCK) {
            accountRepositoryMock.getMonthlyBalanceMock(back);
        } else {
            accountRepository.getMonthlyBalance(params, back);
        }
    }

    /**
     * Not switched, with no params.
     */
    public void getNationalities(GetNationalitiesCallBack back) {
        parametersRepository.getNationalities(back);
    }

    /**
     * Read side of the open-consent pair with setOpenConsentPreferences; both switch between the
     * customer repositories.
     */
    public void getOpenConsentPreferences(GetOpenConsentPreferencesCallBack back) {
        if (BuildConfig.WALLET_CORE_MOCK) {
            customerRepositoryMock.getOpenConsentPreferences(back);
        } else {
            customerRepository.getOpenConsentPreferences(back);
        }
    }

    /**
     * Switched, with params forwarded to both repository kinds.
     */
    public void getPaymentPurpose(GetPaymentPurposeInputParams params, GetPaymentPurposeCallBack back) {
        if (BuildConfig.WALLET_CORE_MOCK) {
            parametersRepositoryMock.getPaymentPurpose(params, back);
        } else {
            parametersRepository.getPaymentPurpose(params, back);
        }
    }

    /**
     * The mock ignores which order params name.
     */
    public void getPendingOrderDetail(GetPendingOrderDetailInputParams params, GetPendingOrderDetailCallBack back) {
        if (BuildConfig.WALLET_CORE_MOCK) {
            accountRepositoryMock.getPendingOrderDetailMock(back);
        } else {
            accountRepository.getPendingOrderDetail(params, back);
        }
    }

    /**
     * Routes to the parameters repositories, not the account ones used by getPendingOrders and
     * getPendingOrderDetail.
     */
    public void getPendingOrderType(GetPendingOrderTypeInputParams params, GetPendingOrderTypeCallBack back) {
        if (BuildConfig.WALLET_CORE_MOCK) {
            parametersRepositoryMock.getPendingOrderType(params, back);
        } else {
            parametersRepository.getPendingOrderType(params, back);
        }
    }

    /**
     * Switched; mocked pending orders do not depend on params.
     */
    public void getPendingOrders(GetPendingOrdersInputParams params, GetPendingOrdersCallBack back) {
        if (BuildConfig.WALLET_CORE_MOCK) {
            accountRepositoryMock.getPendingOrdersMock(back);
        } else {
            accountRepository.getPendingOrders(params, back);
        }
    }

    /**
     * Read side of the permission pair with createPrepaidCardTrnPermission. The mock receives only
     * back.
     */
    public void getPrepaidCardTrnPermission(GetPrepaidCardTrnPermissionInputParams params, GetPrepaidCardTrnPermissionCallBack back) {
        if (BuildConfig.WALLET_CORE_MOCK) {
            accountRepositoryMock.getPrepaidCardTrnPermissionMock(back);
        } else {
            accountRepository.getPrepaidCardTrnPermission(params, back);
        }
    }

    /**
     * Switched, with params passed to the QR mock too.
     */
    public void getQrInfo(GetQrInfoInputParams params, GetQrInfoCallBack back) {
        if (BuildConfig.WALLET_CORE_MOCK) {
            qrRepositoryMock.getQrInfo(params, back);
        } else {
            qrRepository.getQrInfo(params, back);
        }
    }

    /**
     * Switched; the account mock returns a receipt without seeing params.
     */
    public void getReceipt(GetReceiptInputParams params, GetReceiptCallBack back) {
        if (BuildConfig.WALLET_CORE_MOCK) {
            accountRepositoryMock.getReceiptMock(back);
        } else {
            accountRepository.getReceipt(params, back);
        }
    }

    /**
     * Switched, with params forwarded to both repository kinds.
     */
    public void getResponseMessages(GetResponseMessagesInputParams params, GetResponseMessagesCallBack back) {
        if (BuildConfig.WALLET_CORE_MOCK) {
            parametersRepositoryMock.getResponseMessages(params, back);
        } else {
            parametersRepository.getResponseMessages(params, back);
        }
    }

    /**
     * No params on either branch. The mock path of getCustomerSecretQuestion, by contrast, drops
     * the params it is given.
     */
    public void getSecretQuestion(GetSecretQuestionCallBack back) {
        if (BuildConfig.WALLET_CORE_MOCK) {
            authRepositoryMock.getSecretQuestion(back);
        } else {
            authRepository.getSecretQuestion(back);
        }
    }

    /**
     * The only use of DgFinRepository. It is never switched, so a mock build reaches the real
     * repository.
     */
    public void getTokenLoanCreate(DgFinGetTokenLoanCreateInputParams params, DgFinGetTokenLoanCreateCallBack back) {
        dgFinRepository.getTokenLoanCreate(params, back);
    }

    /**
     * Switched, with params reaching the parameters mock too.
     */
    public void getTransactionRestrictions(GetTransactionRestrictionsInputParams params, GetTransactionRestrictionsCallBack back) {
        if (BuildConfig.WALLET_CORE_MOCK) {
            parametersRepositoryMock.getTransactionRestrictions(params, back);
        } else {
            parametersRepository.getTransactionRestrictions(params, back);
        }
    }

    /**
     * Switched, with params forwarded in both branches.
     */
    public void getTxnType(GetTxnTypeInputParams params, GetTxnTypeCallBack back) {
        if (BuildConfig.WALLET_CORE_MOCK) {
            parametersRepositoryMock.getTxnType(params, back);
        } else {
            parametersRepository.getTxnType(params, back);
        }
    }

    /**
     * Switched, with params forwarded in both branches.
     */
    public void getTxnTypeCategory(GetTxnTypeCategoryInputParams params, GetTxnTypeCategoryCallBack back) {
        if (BuildConfig.WALLET_CORE_MOCK) {
            parametersRepositoryMock.getTxnTypeCategory(params, back);
        } else {
            parametersRepository.getTxnTypeCategory(params, back);
        }
    }

    /**
     * Unlike the account mocks, the prepaid mock here is handed params as well as the callback.
     */
    public void getCymeVik(GetCymeVikInputParams params, GetCymeVikCallBack back) {
        if (BuildConfig.WALLET_CORE_MOCK) {
            prePaidRepositoryMock.getCymeVik(params, back);
        } else {
            prePaidRepository.getCymeVik(params, back);
        }
    }

    /**
     * Switched; the mock ignores params.
     */
    public void getWalletVirtualCardTxns(GetWalletVirtualCardTxnsInputParams params, GetWalletVirtualCardTxnsCallBack back) {
        if (BuildConfig.WALLET_CORE_MOCK) {
            accountRepositoryMock.getWalletVirtualCardTxnsMock(back);
        } else {
            accountRepository.getWalletVirtualCardTxns(params, back);
        }
    }

    /**
     * Takes no params on either branch. The monthly variant below does take params.
     */
    public void getWalletVirtualCardTxnsDailyByAccountId(GetWalletVirtualCardTxnsDailyByAccountIdCallBack back) {
        if (BuildConfig.WALLET_CORE_MOCK) {
            accountRepositoryMock.getWalletVirtualCardTxnsDailyByAccountIdMock(back);
        } else {
            accountRepository.getWalletVirtualCardTxnsDailyByAccountId(back);
        }
    }

    /**
     * The real branch receives params, but the mock does not, so mocked monthly figures are the
     * same for any account.
     */
    public void getWalletVirtualCardTxnsMonthlyByAccountId(GetWalletVirtualCardTxnsMonthlyByAccountIdInputParams params, GetWalletVirtualCardTxnsMonthlyByAccountIdCallBack back) {
        if (BuildConfig.WALLET_CORE_MOCK) {
            accountRepositoryMock.getWalletVirtualCardTxnsMonthlyByAccountIdMock(back);
        } else {
            accountRepository.getWalletVirtualCardTxnsMonthlyByAccountId(params, back);
        }
    }

    /**
     * Because Engine.init is static, the repository fields play no part in real initialisation,
     * and every RequestBuilder reaches the same Engine. In mock builds, the instance's own
     * secureChannelMock handles it.
     */
    public void init(InitParam param, InitCallBack back) {
        if (BuildConfig.WALLET_CORE_MOCK) {
            secureChannelMock.init(param, back);
        } else {
            Engine.init(param, back);
        }
    }

    /**
     * Switched, with params forwarded to the invoice mock too.
     */
    public void invoiceGetInstitutionList(InvoiceGetInstitutionListInputParams params, InvoiceGetInstitutionListCallBack back) {
        if (BuildConfig.WALLET_CORE_MOCK) {
            invoiceRepositoryMock.invoiceGetInstitutionList(params, back);
        } else {
            invoiceRepository.invoiceGetInstitutionList(params, back);
        }
    }

    /**
     * No params, switched between the invoice repositories.
     */
    public void invoiceGetInstitutionType(InvoiceGetInstitutionTypeCallBack back) {
        if (BuildConfig.WALLET_CORE_MOCK) {
            invoiceRepositoryMock.invoiceGetInstitutionType(back);
        } else {
            invoiceRepository.invoiceGetInstitutionType(back);
        }
    }

    /**
     * Switched, with params reaching both repository kinds.
     */
    public void invoiceInquiry(InvoiceInquiryInputParams params, InvoiceInquiryCallBack back) {
        if (BuildConfig.WALLET_CORE_MOCK) {
            invoiceRepositoryMock.invoiceInquiry(params, back);
        } else {
            invoiceRepository.invoiceInquiry(params, back);
        }
    }

    /**
     * Switched; the invoice mock receives the payment params, unlike the account mocks.
     */
    public void invoicePayment(InvoicePaymentInputParams params, InvoicePaymentCallBack back) {
        if (BuildConfig.WALLET_CORE_MOCK) {
            invoiceRepositoryMock.invoicePayment(params, back);
        } else {
            invoiceRepository.invoicePayment(params, back);
        }
    }

    /**
     * The only KPS call that is never switched. Its argument is named callback rather than back.
     */
    public void kpsAddressInquiry(KpsAddressInquiryCallback callback) {
        kpsRepository.kpsAddressInquiry(callback);
    }

    /**
     * Switched, with params forwarded to both branches. No session data is stored in this class.
     */
    public void loginWithPassword(LoginWithPasswordInputParams params, LoginWithPasswordCallBack back) {
        if (BuildConfig.WALLET_CORE_MOCK) {
            authRepositoryMock.loginWithPassword(params, back);
        } else {
            authRepository.loginWithPassword(params, back);
        }
    }

    /**
     * No params, switched between the auth repositories.
     */
    public void logout(LogoutCallBack back) {
        if (BuildConfig.WALLET_CORE_MOCK) {
            authRepositoryMock.logout(back);
        } else {
            authRepository.logout(back);
        }
    }

    /**
     * First of four Masterpass calls on AccountRepository, none of which switches.
     * getMasterpassConfig goes to BalanceOperationRepository instead.
     */
    public void masterpassGenerateToken(MasterpassGenerateTokenInputParams params, MasterpassGenerateTokenCallBack back) {
        accountRepository.masterpassGenerateToken(params, back);
    }

    /**
     * Always real. Nothing here links this call to masterpassGenerateToken or
     * masterpassPaymentComplete; any shared values travel in params.
     */
    public void masterpassPayment(MasterpassPaymentInputParams params, MasterpassPaymentCallBack back) {
        accountRepository.masterpassPayment(params, back);
    }

    /**
     * Always real, with params and back forwarded unchanged.
     */
    public void masterpassPaymentComplete(MasterpassPaymentCompleteInputParams params, MasterpassPaymentCompleteCallBack back) {
        accountRepository.masterpassPaymentComplete(params, back);
    }

    /**
     * Always real, with no params. Compare unlinkCustomer, which switches to the account mock.
     */
    public void masterpassUnlinkCustomer(MasterpassUnlinkCustomerCallBack back) {
        accountRepository.masterpassUnlinkCustomer(back);
    }

    /**
     * Switched through the auth repositories. updateCustomerPhoneNumber is a separate, unswitched
     * route through CustomerRepository.
     */
    public void phoneNumberUpdate(PhoneNumberUpdateInputParams params, PhoneNumberUpdateCallBack back) {
        if (BuildConfig.WALLET_CORE_MOCK) {
            authRepositoryMock.phoneNumberUpdate(params, back);
        } else {
            authRepository.phoneNumberUpdate(params, back);
        }
    }

    /**
     * Switched, with params forwarded to both branches. It pairs with verifyOtp, which switches
     * the same way.
     */
    public void reOtp(ReOtpInputParams params, ReOtpCallBack back) {
        if (BuildConfig.WALLET_CORE_MOCK) {
            authRepositoryMock.reOtp(params, back);
        } else {
            authRepository.reOtp(params, back);
        }
    }

    /**
     * Switched; the mock ignores params.
     */
    public void refundTopUp(RefundTopUpInputParams params, RefundTopUpCallBack back) {
        if (BuildConfig.WALLET_CORE_MOCK) {
            accountRepositoryMock.refundTopUpMock(back);
        } else {
            accountRepository.refundTopUp(params, back);
        }
    }

    /**
     * No params, switched between the auth repositories.
     */
    public void renewSession(RenewSessionCallBack back) {
        if (BuildConfig.WALLET_CORE_MOCK) {
            authRepositoryMock.renewSession(back);
        } else {
            authRepository.renewSession(back);
        }
    }

    /**
     * No params, switched between the auth repositories.
     */
    public void securityQuestionReset(SecurityQuestionResetCallBack back) {
        if (BuildConfig.WALLET_CORE_MOCK) {
            authRepositoryMock.securityQuestionReset(back);
        } else {
            authRepository.securityQuestionReset(back);
        }
    }

    /**
     * Switched; the mock receives only the callback.
     */
    public void sendAccountActionsWithEmail(SendAccountActionsWithEmailInputParams params, SendAccountActionsWithEmailCallBack back) {
        if (BuildConfig.WALLET_CORE_MOCK) {
            accountRepositoryMock.sendAccountActionsWithEmailMock(back);
        } else {
            accountRepository.sendAccountActionsWithEmail(params, back);
        }
    }

    /**
     * Switched; a mocked send does not see the params passed in.
     */
    public void sendMoney(SendMoneyInputParams params, SendMoneyCallBack back) {
        if (BuildConfig.WALLET_CORE_MOCK) {
            accountRepositoryMock.sendMoneyMock(back);
        } else {
            accountRepository.sendMoney(params, back);
        }
    }

    /**
     * Routed through the auth repositories, although the read side, getCommunicationPreferences,
     * uses the customer ones. Both branches pass params.
     */
    public void setCommunicationPreferences(SetCommunicationPreferencesInputParams params, SetCommunicationPreferencesCallBack back) {
        if (BuildConfig.WALLET_CORE_MOCK) {
            authRepositoryMock.setCommunicationPreferences(params, back);
        } else {
            authRepository.setCommunicationPreferences(params, back);
        }
    }

    /**
     * Not switched: even mock builds reach the real AccountRepository here.
     */
    public void setDefaultAccount(SetDefaultAccountInputParams params, SetDefaultAccountCallBack back) {
        accountRepository.setDefaultAccount(params, back);

    }

    /**
     * Switched, with params dropped on the mock path.
     */
    public void setMonthlyAtmWithdrawAmount(SetMonthlyAtmWithdrawAmountInputParams params, SetMonthlyAtmWithdrawAmountCallBack back) {
        if (BuildConfig.WALLET_CORE_MOCK) {
            accountRepositoryMock.setMonthlyAtmWithdrawAmountMock(back);
        } else {
            accountRepository.setMonthlyAtmWithdrawAmount(params, back);
        }
    }

    /**
     * Switched, with params dropped on the mock path.
     */
    public void setMonthlyPaymentAmount(SetMonthlyPaymentAmountInputParams params, SetMonthlyPaymentAmountCallBack back) {
        if (BuildConfig.WALLET_CORE_MOCK) {
            accountRepositoryMock.setMonthlyPaymentAmountMock(back);
        } else {
            accountRepository.setMonthlyPaymentAmount(params, back);
        }
    }

    /**
     * Switched, with params forwarded to the customer mock too.
     */
    public void setOpenConsentPreferences(SetOpenConsentPreferencesInputParams params, SetOpenConsentPreferencesCallBack back) {
        if (BuildConfig.WALLET_CORE_MOCK) {
            customerRepositoryMock.setOpenConsentPreferences(params, back);
        } else {
            customerRepository.setOpenConsentPreferences(params, back);
        }
    }

    /**
     * Switched, with params reaching both branches.
     */
    public void setPassword(SetPasswordInputParams params, SetPasswordCallBack back) {
        if (BuildConfig.WALLET_CORE_MOCK) {
            authRepositoryMock.setPassword(params, back);
        } else {
            authRepository.setPassword(params, back);
        }
    }

    /**
     * Not switched, unlike setPassword and setSecretQuestionAnswer, which it combines by name. It
     * always uses the real AuthRepository.
     */
    public void setPasswordAndSecretQuestion(SetPasswordAndSecretQuestionInputParams params, SetPasswordAndSecretQuestionCallBack back) {
        authRepository.setPasswordAndSecretQuestion(params, back);
    }

    /**
     * Always real, like activatePhysicalCard.
     */
    public void setPrepaidCardPin(SetPrepaidCardPinInputParams params, SetPrepaidCardPinCallBack back) {
        prePaidRepository.setPrepaidCardPin(params, back);
    }

    /**
     * Switched, with params forwarded to both branches.
     */
    public void setSecretQuestionAnswer(SetSecretQuestionAnswerInputParams params, SetSecretQuestionAnswerCallBack back) {
        if (BuildConfig.WALLET_CORE_MOCK) {
            authRepositoryMock.setSecretQuestionAnswer(params, back);
        } else {
            authRepository.setSecretQuestionAnswer(params, back);
        }
    }

    /**
     * Opens the split-the-bill group. The mock ignores params.
     */
    public void splitTheBill(SplitTheBillInputParams params, SplitTheBillCallBack back) {
        if (BuildConfig.WALLET_CORE_MOCK) {
            accountRepositoryMock.splitTheBillMock(back);
        } else {
            accountRepository.splitTheBill(params, back);
        }
    }

    /**
     * Switched, with params passed to the QR mock too.
     */
    public void startQrTransaction(StartQrTransactionInputParams params, StartQrTransactionCallBack back) {
        if (BuildConfig.WALLET_CORE_MOCK) {
            qrRepositoryMock.startQrTransaction(params, back);
        } else {
            qrRepository.startQrTransaction(params, back);
        }
    }

    /**
     * Switched, with params forwarded in both branches.
     */
    public void support(SupportInputParams params, SupportCallBack back) {
        if (BuildConfig.WALLET_CORE_MOCK) {
            authRepositoryMock.support(params, back);
        } else {
            authRepository.support(params, back);
        }
    }

    /**
     * A separate operation from support, with its own params and callback types. It switches the
     * same way.
     */
    public void supportV2(SupportV2InputParams params, SupportV2CallBack back) {
        if (BuildConfig.WALLET_CORE_MOCK) {
            authRepositoryMock.supportV2(params, back);
        } else {
            authRepository.supportV2(params, back);
        }
    }

    /**
     * Switched, with params forwarded in both branches.
     */
    public void switchSessionCheck(SwitchSessionCheckInputParams params, SwitchSessionCheckCallBack back) {
        if (BuildConfig.WALLET_CORE_MOCK) {
            authRepositoryMock.switchSessionCheck(params, back);
        } else {
            authRepository.switchSessionCheck(params, back);
        }
    }

    /**
     * Not switched, unlike transferMoneyToBankAccount. A mock build reaches the real
     * AccountRepository here.
     */
    public void transferBetweenAccounts(TransferBetweenAccountsInputParams params, TransferBetweenAccountsCallBack back) {
        accountRepository.transferBetweenAccounts(params, back);
    }

    /**
     * Switched; the mock receives only the callback.
     */
    public void transferMoneyToBankAccount(TransferMoneyToBankAccountInputParams params, TransferMoneyToBankAccountCallBack back) {
        if (BuildConfig.WALLET_CORE_MOCK) {
            accountRepositoryMock.transferMoneyToBankAccountMock(back);
        } else {
            accountRepository.transferMoneyToBankAccount(params, back);
        }
    }

    /**
     * No params, switched to the account mock. Compare masterpassUnlinkCustomer, which is always
     * real.
     */
    public void unlinkCustomer(UnlinkCustomerCallBack back) {
        if (BuildConfig.WALLET_CORE_MOCK) {
            accountRepositoryMock.unlinkCustomerMock(back);
        } else {
            accountRepository.unlinkCustomer(back);
        }
    }

    /**
     * Switched, with params dropped on the mock path.
     */
    public void updateAccount(UpdateAccountInputParams params, UpdateAccountCallBack back) {
        if (BuildConfig.WALLET_CORE_MOCK) {
            accountRepositoryMock.updateAccountMock(back);
        } else {
            accountRepository.updateAccount(params, back);
        }
    }

    /**
     * Not switched: always reaches the real AccountRepository with params.
     */
    public void updateAccountSessionTime(UpdateAccountSessionTimeInputParams params, UpdateAccountSessionTimeCallBack back) {
        accountRepository.updateAccountSessionTime(params, back);
    }

    /**
     * Switched, with params forwarded in both branches.
     */
    public void updateCustomerInfo(UpdateCustomerInfoInputParams params, UpdateCustomerInfoCallBack back) {
        if (BuildConfig.WALLET_CORE_MOCK) {
            authRepositoryMock.updateCustomerInfo(params, back);
        } else {
            authRepository.updateCustomerInfo(params, back);
        }
    }

    /**
     * Always real and routed through CustomerRepository. phoneNumberUpdate is the switched route
     * through the auth repositories.
     */
    public void updateCustomerPhoneNumber(UpdateCustomerPhoneNumberInputParams params, UpdateCustomerPhoneNumberCallBack back) {
        customerRepository.updateCustomerPhoneNumber(params, back);
    }

    /**
     * Not switched; params always reach the real CustomerRepository.
     */
    public void updateDigitalSlipPreference(UpdateDigitalSlipPreferenceInputParams params, UpdateDigitalSlipPreferenceCallBack back) {
        customerRepository.updateDigitalSlipPreference(params, back);
    }

    /**
     * Routed to the account repositories, not the prepaid ones. The mock ignores params.
     */
    public void updatePrepaidCardStatus(UpdatePrepaidCardStatusInputParams params, UpdatePrepaidCardStatusCallBack back) {
        if (BuildConfig.WALLET_CORE_MOCK) {
            accountRepositoryMock.updatePrepaidCardStatusMock(back);
        } else {
            accountRepository.updatePrepaidCardStatus(params, back);
        }
    }

    /**
     * The only use of the white-label repositories. Both branches forward params.
     */
    public void userVerificationStatus(UserVerificationStatusInputParams params, UserVerificationStatusCallBack back) {
        if (BuildConfig.WALLET_CORE_MOCK) {
            whiteLabelRepositoryMock.userVerificationStatus(params, back);
        } else {
            whiteLabelRepository.userVerificationStatus(params, back);
        }
    }

    /**
     * Routed through the auth repositories despite the KPS name, not through the KPS repositories.
     */
    public void verifyCustomerByKps(VerifyCustomerByKpsInputParams params, VerifyCustomerByKpsCallBack back) {
        if (BuildConfig.WALLET_CORE_MOCK) {
            authRepositoryMock.verifyCustomerByKps(params, back);
        } else {
            authRepository.verifyCustomerByKps(params, back);
        }
    }

    /**
     * Switched, with params forwarded in both branches.
     */
    public void verifyOtp(VerifyOtpInputParams params, VerifyOtpCallBack back) {
        if (BuildConfig.WALLET_CORE_MOCK) {
            authRepositoryMock.verifyOtp(params, back);
        } else {
            authRepository.verifyOtp(params, back);
        }
    }

    /**
     * No params, switched between the auth repositories.
     */
    public void verifyUserMailAddress(VerifyUserMailAddressCallBack back) {
        if (BuildConfig.WALLET_CORE_MOCK) {
            authRepositoryMock.verifyUserMailAddress(back);
        } else {
            authRepository.verifyUserMailAddress(back);
        }
    }

    /**
     * Switched; the mock ignores params, so a mocked payment does not depend on the amounts or
     * targets passed in.
     */
    public void walletPayment(WalletPaymentInputParams params, WalletPaymentCallBack back) {
        if (BuildConfig.WALLET_CORE_MOCK) {
            accountRepositoryMock.walletPaymentMock(back);
        } else {
            accountRepository.walletPayment(params, back);
        }
    }
}
