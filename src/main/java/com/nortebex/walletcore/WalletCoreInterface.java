/*
 * Static entry points for a wallet client library: each public method takes an input object where
 * the call needs one, plus a callback, and passes them unchanged and in the same order to the
 * REQUEST member reached through Instance.THIS. Request building, sending and reply handling all
 * happen behind that member, none of it here. No method returns a value, so a caller learns an
 * outcome only through the callback it passes; addSdkEvent is the one exception and takes no
 * callback at all. The class keeps no state and checks nothing, so null inputs, repeated calls and
 * any required call order are left to whatever REQUEST does. REQUEST is read afresh on every call,
 * so each call uses whatever object that field holds at that moment.
 */
package com.nortebex.walletcore;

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
import com.nortebex.walletcore.cammon.Instance;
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

/**
 * Holds only static methods and a private constructor, so it is used without instances; each body
 * is one call to a same-named or near-named method on REQUEST, so adding a method here means the
 * matching method must exist on REQUEST for this class to compile.
 */
public class WalletCoreInterface {

    /**
     * Private, so no code outside this class can construct it; the thrown AssertionError also
     * stops construction from inside the class itself.
     */
    private WalletCoreInterface() {
        throw new AssertionError("Instantiating utility class.");
    }

    /**
     * İnit çalıştırmak için
     */
    public static void init(final InitParam params, InitCallBack callback) {
        // InitParam is the only input type taken from the request package root rather than a
        // feature subpackage, and InitCallBack is the only callback from the callback package
        // root; nothing in this class records that init has run.
        Instance.THIS.REQUEST.init(params, callback);
    }

    /**
     * Paranın oynandığı tüm operasyonların gerçekleştirildiği servistir.
     */
    public static void walletPayment(final WalletPaymentInputParams walletPaymentInputParams, WalletPaymentCallBack callBack) {
        // The same reference the caller passed reaches REQUEST, so changes the caller makes to
        // this input object after the call are visible to REQUEST if it reads the object later.
        Instance.THIS.REQUEST.walletPayment(walletPaymentInputParams, callBack);
    }

    /**
     * Bu servisle adınıza hesap oluşturma işlemini gerçekleştirebilirsiniz.
     */
    public static void createAccount(final CreateAccountInputParams createAccountInputParams, CreateAccountCallBack callback) {
        // No field of the CreateAccountInputParams is read or checked here, so an incomplete
        // object fails, if at all, only inside REQUEST or beyond.
        Instance.THIS.REQUEST.createAccount(createAccountInputParams, callback);
    }

    /**
     * Ön ödemeli kart uygulama işlemini içerecektir.
     */
    public static void applyPrepaidCard(final ApplyPrepaidCardInputParams applyPrepaidCardInputParams, ApplyPrepaidCardCallBack callback) {
        // Card application types come from the account packages, not the prepaid packages used by
        // activatePhysicalCard, setPrepaidCardPin and getCymeVik, which matters when looking up
        // the related types.
        Instance.THIS.REQUEST.applyPrepaidCard(applyPrepaidCardInputParams, callback);
    }

    /**
     * Takes a BalanceInquiryInputParams and a BalanceInquiryCallBack; unlike the balanceoperation
     * methods further down, both types come from the account packages.
     */
    public static void balanceInquiry(final BalanceInquiryInputParams balanceInquiryInputParams, BalanceInquiryCallBack callback) {
        // The result comes back only through the callback, since this method returns void and
        // keeps nothing.
        Instance.THIS.REQUEST.balanceInquiry(balanceInquiryInputParams, callback);
    }

    /**
     * Bu servis çağrısını kullanarak ödeme talebi oluşturabilirsiniz.
     *
     * @param callback
     */
    public static void askForMoney(final AskForMoneyInputParams askForMoneyInputParams, AskForMoneyCallBack callback) {
        // First of the ask-for-money calls whose follow-ups here are acceptAskForMoney,
        // denyAskForMoney and cancelAskForMoney; each of the four takes its own input type, so no
        // input object is shared between them.
        Instance.THIS.REQUEST.askForMoney(askForMoneyInputParams, callback);
    }

    /**
     * Bu servis çağrısını kullanarak ödeme talebini kabul edebilirsiniz.
     *
     * @param acceptAskForMoneyInputParams
     * @param callback
     */
    public static void acceptAskForMoney(final AcceptAskForMoneyInputParams acceptAskForMoneyInputParams, AcceptAskForMoneyCallBack callback) {
        // Uses AcceptAskForMoneyInputParams, a different type from the acceptSplitTheBill input,
        // so passing one flow's input to the other fails at compile time.
        Instance.THIS.REQUEST.acceptAskForMoney(acceptAskForMoneyInputParams, callback);
    }

    /**
     * Bu servis çağrısını kullanarak ödeme talebini reddedebilirsiniz
     *
     * @param denyAskForMoneyInputParams
     * @param callback
     */
    public static void denyAskForMoney(final DenyAskForMoneyInputParams denyAskForMoneyInputParams, DenyAskForMoneyCallBack callback) {
        // Denial reports through its own DenyAskForMoneyCallBack; this class adds no link to an
        // earlier askForMoney call, so any match between them rests on the input the caller
        // builds.
        Instance.THIS.REQUEST.denyAskForMoney(denyAskForMoneyInputParams, callback);
    }

    /**
     * Bu servis çağrısını kullanarak ödeme talebini iptal edebilirsiniz.
     *
     * @param cancelAskForMoneyInputParams
     * @param callBack
     */
    public static void cancelAskForMoney(final CancelAskForMoneyInputParams cancelAskForMoneyInputParams, CancelAskForMoneyCallBack callBack) {
        // The callback parameter is spelled callBack here rather than callback; it is still passed
        // straight through as the second argument.
        Instance.THIS.REQUEST.cancelAskForMoney(cancelAskForMoneyInputParams, callBack);
    }

    /**
     * Undocumented; takes CancelArafInputParams and CancelArafCallBack from the account packages.
     */
    public static void cancelAraf(final CancelArafInputParams cancelArafInputParams, CancelArafCallBack callback) {
        // The target keeps the name cancelAraf, so searching REQUEST for that name finds where the
        // work is done.
        Instance.THIS.REQUEST.cancelAraf(cancelArafInputParams, callback);
    }

    /**
     * Bu servis çağrısını kullanarak kart paylaştığınız giriş yetkisine sahip kişinin başka bir kişiye
     * para göndermesini sağlayabilirsiniz.
     *
     * @param sendMoneyInputParams
     * @param callback
     */
    public static void sendMoney(final SendMoneyInputParams sendMoneyInputParams, SendMoneyCallBack callback) {
        // The input is handed over by reference, neither copied nor read here, so a caller that
        // reuses one SendMoneyInputParams for several calls passes that same object each time.
        Instance.THIS.REQUEST.sendMoney(sendMoneyInputParams, callback);
    }

    /**
     * Cüzdan hesabınız ile aynı banka hesabı arasında para göndermek için kullanabileceğiniz servis çağrısıdır.
     *
     * @param callback
     */
    public static void transferBetweenAccounts(final TransferBetweenAccountsInputParams transferBetweenAccountsInputParams,
                                               TransferBetweenAccountsCallBack callback) {
        // The declaration spans two lines but the body is a single delegation; as in every
        // two-argument method here, the input goes first and the callback second.
        Instance.THIS.REQUEST.transferBetweenAccounts(transferBetweenAccountsInputParams, callback);
    }

    /**
     * Harici bir banka hesabına para göndermek için kullanabileceğiniz servistir.
     *
     * @param callback
     */
    public static void transferMoneyToBankAccount(final TransferMoneyToBankAccountInputParams transferMoneyToBankAccountInputParams,
                                                  TransferMoneyToBankAccountCallBack callback) {
        // Differs from transferBetweenAccounts only in the input and callback types; this class
        // treats the two calls identically.
        Instance.THIS.REQUEST.transferMoneyToBankAccount(transferMoneyToBankAccountInputParams, callback);
    }

    /**
     * Cüzdan hesabınıza para yüklemek için kullanabileceğiniz servistir.
     *
     * @param callback
     */
    public static void addBalanceToWalletByVpos(final AddBalanceToWalletByVposInputParams addBalanceToWalletByVposInputParams,
                                                AddBalanceToWalletByVposCallBack callback) {
        // Paired by name with addBalanceToWalletByStoredCard below; the two take different input
        // types, so the funding source is chosen by which method is called, not by a flag.
        Instance.THIS.REQUEST.addBalanceToWalletByVpos(addBalanceToWalletByVposInputParams, callback);
    }

    /**
     * Yönlendirme işlemi yapılan cüzdan hesabına daha önceden kütüklenmiş kart ile para yüklemenizi sağlayan servistir
     *
     * @param callback
     */
    public static void addBalanceToWalletByStoredCard(AddBalanceToWalletByStoredCardInputParams addBalanceToWalletByStoredCardInputParams,
                                                      AddBalanceToWalletByStoredCardCallBack callback) {
        // Unlike its neighbours the input parameter is not declared final; that only affects
        // reassignment inside this method and changes nothing for the caller or REQUEST.
        Instance.THIS.REQUEST.addBalanceToWalletByStoredCard(addBalanceToWalletByStoredCardInputParams, callback);
    }

    /**
     * Login control
     */
    public static void begin(final BeginInputParams beginInputParams, BeginCallBack callback) {
        // Input and callback come from the auth packages, as do loginWithPassword's; this class
        // imposes no order between begin and loginWithPassword.
        Instance.THIS.REQUEST.begin(beginInputParams, callback);
    }

    /**
     * Undocumented login call taking LoginWithPasswordInputParams; because the method returns
     * void, the outcome reaches the caller only through LoginWithPasswordCallBack.
     */
    public static void loginWithPassword(final LoginWithPasswordInputParams loginWithPasswordInputParams, LoginWithPasswordCallBack callback) {
        // Any session state a successful login produces is kept outside this class, which has no
        // fields.
        Instance.THIS.REQUEST.loginWithPassword(loginWithPasswordInputParams, callback);
    }

    /**
     * Bu servis işlemini kullanarak daha önceden yüklediğiniz veya yükletmiş olduğunuz kartların bulunduğu bir listeyi alabilirsiniz.
     *
     * @param callback
     */
    public static void getCardAndBankInfo(final GetCardAndBankInfoInputParams getCardAndBankInfoInputParams, GetCardAndBankInfoCallBack callback) {
        // Its input type sits in the bankaccount packages with those of bankAccountCreate and
        // bankAccountUpdate, while bankAccountList takes no input at all.
        Instance.THIS.REQUEST.getCardAndBankInfo(getCardAndBankInfoInputParams, callback);
    }

    /**
     * Bu servis işlemini kullanarak daha önce yeni bir banka hesabı eklediniz veya size yeni bir banka eklenmiş ise
     * bu bankaların güncel bakiyelerini bir liste halinde alabilirsiniz.
     *
     * @param callback
     */
    public static void bankAccountList(BankAccountListCallBack callback) {
        // Only the callback is passed; this method supplies no request data, so anything the call
        // needs beyond that is not provided here.
        Instance.THIS.REQUEST.bankAccountList(callback);
    }

    /**
     * Bu servis çağrısında banka hesabı eklenmesi yapılabilir.
     *
     * @param bankAccountCreateInputParams
     * @param callback
     */
    public static void bankAccountCreate(final BankAccountCreateInputParams bankAccountCreateInputParams, BankAccountCreateCallBack callback) {
        // Create and update use separate input types, BankAccountCreateInputParams and
        // BankAccountUpdateInputParams, so one object cannot serve both calls.
        Instance.THIS.REQUEST.bankAccountCreate(bankAccountCreateInputParams, callback);
    }

    /**
     * Bu servis çağrısında banka hesabınız önceden eklenmişse güncellenmesi yapılabilir.
     *
     * @param bankAccountUpdateInputParams
     * @param callback
     */
    public static void bankAccountUpdate(final BankAccountUpdateInputParams bankAccountUpdateInputParams, BankAccountUpdateCallBack callback) {
        // Forwards the update input unchanged; whether the account being updated already exists is
        // not checked in this class.
        Instance.THIS.REQUEST.bankAccountUpdate(bankAccountUpdateInputParams, callback);
    }

    /**
     * Bu servis çağrısında hesap oluşturma işlemi tamamlanır. Kullanıcı bilgileri sisteme eklenir
     *
     * @param completeRegistrationInputParams
     * @param callback
     */
    public static void completeRegistration(final CompleteRegistrationInputParams completeRegistrationInputParams, CompleteRegistrationCallBack callback) {
        // Sits in the auth packages with addCustomer and the password setters; this class does not
        // sequence those calls, so a registration flow built from them must order them itself.
        Instance.THIS.REQUEST.completeRegistration(completeRegistrationInputParams, callback);
    }


    /**
     * Bu servis çağrısı ile sistemde tanımlı olan meslek listesi elde edilir.
     *
     * @param getJobListInputParams
     * @param callback
     */
    public static void getJobList(final GetJobListInputParams getJobListInputParams, GetJobListCallBack callback) {
        // A list lookup whose input type lives in the auth packages rather than in the parameters
        // packages used by most other lookups such as getPaymentPurpose.
        Instance.THIS.REQUEST.getJobList(getJobListInputParams, callback);
    }

    /**
     * Bu servis çağrısı cep telefonundan yurtdışına para göndermek için kullanılır.
     *
     * @param paymentWalletMobileInputParams
     * @param callback
     */
    public static void balancePaymentWalletMobile(final PaymentWalletMobileInputParams paymentWalletMobileInputParams, PaymentWalletMobileCallBack callback) {
        // The public and REQUEST names carry a balance prefix that the input type
        // PaymentWalletMobileInputParams lacks; types come from the balanceoperation packages.
        Instance.THIS.REQUEST.balancePaymentWalletMobile(paymentWalletMobileInputParams, callback);
    }

    /**
     * Bu servis çağrısı kümülatif harcama sorgulama işlemini içerir.
     *
     * @param getExpenseAmountInputParams
     * @param callback
     */
    public static void getExpenseAmount(final GetExpenseAmountInputParams getExpenseAmountInputParams, GetExpenseAmountCallBack callback) {
        // Not the same call as balanceGetExpenseAmount: this one uses GetExpenseAmount types from
        // the account packages, the other uses BalanceGetExpenseAmount types from
        // balanceoperation.
        Instance.THIS.REQUEST.getExpenseAmount(getExpenseAmountInputParams, callback);
    }

    /**
     * Bu servis çağrısındaki parametre değişimleri ile hem QR Code basma işlemi hem de başka bir kullanıcıya
     * ait QR Code okutma işlemi yapılabilir.
     *
     * @param getQrInfoInputParams
     * @param callback
     */
    public static void getQrInfo(final GetQrInfoInputParams getQrInfoInputParams, GetQrInfoCallBack callback) {
        // Whichever mode the input selects, the object is forwarded without being read; the
        // qr-package types here are shared only with startQrTransaction.
        Instance.THIS.REQUEST.getQrInfo(getQrInfoInputParams, callback);
    }

    /**
     * Bu servis QR işlemini gerçekleştirmek için kullanılır.
     *
     * @param startQrTransactionInputParams
     * @param callback
     */
    public static void startQrTransaction(final StartQrTransactionInputParams startQrTransactionInputParams, StartQrTransactionCallBack callback) {
        // Separate from getQrInfo at this layer: no data passes between the two calls inside this
        // class.
        Instance.THIS.REQUEST.startQrTransaction(startQrTransactionInputParams, callback);
    }

    /**
     * Bu servis kullanıcının hesaplarını silmek için kullanılır.
     *
     * @param deleteAccountInputParams
     * @param callback
     */
    public static void deleteAccount(final DeleteAccountInputParams deleteAccountInputParams, DeleteAccountCallBack callback) {
        // Nothing here guards against calling it twice for the same input, so duplicate handling
        // is whatever REQUEST and the service behind it do.
        Instance.THIS.REQUEST.deleteAccount(deleteAccountInputParams, callback);
    }

    /**
     * Bu servis kullanıcının hesaplarını güncellemek için kullanılır.
     *
     * @param updateAccountInputParams
     * @param callback
     */
    public static void updateAccount(final UpdateAccountInputParams updateAccountInputParams, UpdateAccountCallBack callback) {
        // Forwards UpdateAccountInputParams; not to be confused with updateAccountSessionTime near
        // the end, which has its own input type.
        Instance.THIS.REQUEST.updateAccount(updateAccountInputParams, callback);
    }

    /**
     * Undocumented; takes SetDefaultAccountInputParams and SetDefaultAccountCallBack from the
     * account packages.
     */
    public static void setDefaultAccount(final SetDefaultAccountInputParams setDefaultAccountInputParams, SetDefaultAccountCallBack callback) {
        // No default account is remembered by this class; it has no fields to hold one.
        Instance.THIS.REQUEST.setDefaultAccount(setDefaultAccountInputParams, callback);
    }

    /**
     * Bu servis kullanıcının bir iban veya börük numaraya göre kurum listesini almak için kullanılır.
     *
     * @param callback
     */
    public static void getInstitutionNameByIban(final GetInstitutionNameByIbanInputParams getInstitutionNameByIbanInputParams, GetInstitutionNameByIbanCallBack callback) {
        // Input and callback come from the parameters packages; the lookup data travels inside the
        // input object, which is passed on unread.
        Instance.THIS.REQUEST.getInstitutionNameByIban(getInstitutionNameByIbanInputParams, callback);
    }

    /**
     * Bu servis ile başka bir kullanıcının hesap limiti alınır.
     *
     * @param callback
     */
    public static void getLimitInfo(final GetLimitInfoInputParams getLimitInfoInputParams, GetLimitInfoCallBack callback) {
        // Uses its own limit packages, separate from getCustomerLimitInfo and the remaining-limit
        // calls, which take no input.
        Instance.THIS.REQUEST.getLimitInfo(getLimitInfoInputParams, callback);
    }

    /**
     * Bu servisle kullanıcıya ait suel hesap transfer limiti alınır.
     *
     * @param callback
     */
    public static void getCustomerLimitInfo(GetCustomerLimitInfoCallBack callback) {
        // Callback-only; which limit data comes back is not influenced by any argument from the
        // caller.
        Instance.THIS.REQUEST.getCustomerLimitInfo(callback);
    }

    /**
     * Bu servis ile kullanıcının kalan günlük limit bilgisi çekilebilir.
     *
     * @param callback
     */
    public static void getCustomerRemainingLimitInfo(GetCustomerRemainingLimitInfoCallBack callback) {
        // First of three remaining-limit versions; each version has its own callback type, so
        // moving a caller to V2 or V3 means switching the callback class as well.
        Instance.THIS.REQUEST.getCustomerRemainingLimitInfo(callback);
    }

    /**
     * Bu servis ile kullanıcını kalan günlük limitlerini çekmek için kullanılır.
     *
     * @param callback
     */
    public static void getCustomerRemainingLimitsInfoV2(GetCustomerRemainingLimitInfoV2CallBack callback) {
        // The public name says Limits with an s while the REQUEST target is
        // getCustomerRemainingLimitInfoV2 without it, so searching the target by the public name
        // misses it.
        Instance.THIS.REQUEST.getCustomerRemainingLimitInfoV2(callback);
    }

    /**
     * Bu servis ile kullanıcını kalan günlük limitlerini çekmek için kullanılır.
     *
     * @param callback
     */
    public static void getCustomerRemainingLimitsInfoV3(GetCustomerRemainingLimitInfoV3CallBack callback) {
        // Same naming split as V2, with public getCustomerRemainingLimitsInfoV3 forwarding to
        // getCustomerRemainingLimitInfoV3; since the V2 and V3 comments are identical, the
        // callback type is what tells them apart.
        Instance.THIS.REQUEST.getCustomerRemainingLimitInfoV3(callback);
    }

    /**
     * Bu servis ile islem yapabilecek cüzdanların bilgilerini içeren liste alınır.
     *
     * @param callback
     */
    public static void getAvailableCashBalanceUsedTransactions(GetAvailableCashBalanceUsedTransactionsCallBack callback) {
        // Callback-only call whose callback type sits in the parameters packages.
        Instance.THIS.REQUEST.getAvailableCashBalanceUsedTransactions(callback);
    }

    /**
     * Bu servis döviz kurı sorgulamak için kullanılır.
     *
     * @param callback
     */
    public static void getExchangeRates(GetExchangeRatesCallBack callback) {
        // Callback-only; its callback type lives in the bankaccount packages rather than the
        // parameters packages.
        Instance.THIS.REQUEST.getExchangeRates(callback);
    }

    /**
     * Undocumented callback-only lookup from the parameters packages; separate from
     * getAllCityWithKps, which uses a kps-package callback.
     */
    public static void getCities(GetCitiesCallBack callback) {
        Instance.THIS.REQUEST.getCities(callback);
    }

    /**
     * Bu servis ile varsayılan hesap kullanıcının soruları ve cevapları setlenir.
     *
     * @param setPasswordAndSecretQuestionInputParams
     * @param callback
     */
    public static void setPasswordAndSecretQuestion(final SetPasswordAndSecretQuestionInputParams setPasswordAndSecretQuestionInputParams, SetPasswordAndSecretQuestionCallBack callback) {
        // A combined call; setPassword and setSecretQuestionAnswer exist below with their own
        // input types, and this method calls neither of them.
        Instance.THIS.REQUEST.setPasswordAndSecretQuestion(setPasswordAndSecretQuestionInputParams, callback);
    }

    /**
     * Bu servis yeni şifre belirlemek için kullanılır.
     *
     * @param setPasswordInputParams
     * @param callback
     */
    public static void setPassword(final SetPasswordInputParams setPasswordInputParams, SetPasswordCallBack callback) {
        // Distinct from changePassword and forgotPasswordWithParameters; each has its own input
        // type, so the three cannot share an input object.
        Instance.THIS.REQUEST.setPassword(setPasswordInputParams, callback);
    }

    /**
     * Bu servis hesap hareketlerini çekmek için kullanılır.
     *
     * @param accountActionsInquiryInputParams
     * @param callback
     */
    public static void accountActionsInquiry(final AccountActionsInquiryInputParams accountActionsInquiryInputParams, AccountActionsInquiryCallBack callback) {
        // Takes AccountActionsInquiryInputParams; sendAccountActionsWithEmail uses a different
        // input type, so filters set here are not carried over there by this class.
        Instance.THIS.REQUEST.accountActionsInquiry(accountActionsInquiryInputParams, callback);
    }

    /**
     * Bu servis bir önceki servisin benzeridir. Kendi hesabından kullanıcının hesabına rapor gönderir.
     *
     * @param sendAccountActionsWithEmailInputParams
     * @param callback
     */
    public static void sendAccountActionsWithEmail(final SendAccountActionsWithEmailInputParams sendAccountActionsWithEmailInputParams, SendAccountActionsWithEmailCallBack callback) {
        // Forwards its own input unchanged; nothing from a previous accountActionsInquiry call is
        // reused, since this class holds no state.
        Instance.THIS.REQUEST.sendAccountActionsWithEmail(sendAccountActionsWithEmailInputParams, callback);
    }

    /**
     * Undocumented; takes ReOtpInputParams and ReOtpCallBack from the auth packages.
     */
    public static void reOtp(final ReOtpInputParams reOtpInputParams, ReOtpCallBack callback) {
        // Independent of verifyOTP at this layer; this class does not link a resend to a later
        // verification.
        Instance.THIS.REQUEST.reOtp(reOtpInputParams, callback);
    }

    /**
     * Bu servis kullanıcının başkasından talep edilmiş para talebini kabul edebilmesini sağlar.
     *
     * @param acceptSplitTheBillInputParams
     * @param callback
     */
    public static void acceptSplitTheBill(final AcceptSplitTheBillInputParams acceptSplitTheBillInputParams, AcceptSplitTheBillCallBack callback) {
        // Part of the split-the-bill calls: splitTheBill creates, and acceptSplitTheBill,
        // denySplitTheBill and cancelSplitTheBill each take their own input type, all from the
        // account packages.
        Instance.THIS.REQUEST.acceptSplitTheBill(acceptSplitTheBillInputParams, callback);
    }

    /**
     * Bu servis kullanıcının başkasından talep edilmiş para talebini reddedebilmesini sağlar.
     *
     * @param denySplitTheBillInputParams
     * @param callback
     */
    public static void denySplitTheBill(final DenySplitTheBillInputParams denySplitTheBillInputParams, DenySplitTheBillCallBack callback) {
        // Forwards DenySplitTheBillInputParams with DenySplitTheBillCallBack, types distinct from
        // the ask-for-money deny call above.
        Instance.THIS.REQUEST.denySplitTheBill(denySplitTheBillInputParams, callback);
    }

    /**
     * Bu servis kullanıcının herhangi bir tip için kayıtlı olan tüm kendisinin verdiği para taleplerini iptal edebilmesini sağlar.
     *
     * @param cancelSplitTheBillInputParams
     * @param callback
     */
    public static void cancelSplitTheBill(final CancelSplitTheBillInputParams cancelSplitTheBillInputParams, CancelSplitTheBillCallBack callback) {
        // Which requests are cancelled is decided by the CancelSplitTheBillInputParams contents
        // and REQUEST, not by anything in this method.
        Instance.THIS.REQUEST.cancelSplitTheBill(cancelSplitTheBillInputParams, callback);
    }

    /**
     * Bu servis kullanıcının başkalarına para paylaşımı talebinde bulunmasını sağlar.
     *
     * @param splitTheBillInputParams
     * @param callback
     */
    public static void splitTheBill(final SplitTheBillInputParams splitTheBillInputParams, SplitTheBillCallBack callback) {
        // The creating call of the split-the-bill group, declared after its follow-ups;
        // declaration order in this class carries no meaning.
        Instance.THIS.REQUEST.splitTheBill(splitTheBillInputParams, callback);
    }


    /**
     * Bu servis işlemini kullanarak HGS veya OGS kartınızın yüklenme işlemini gerçekleştirebilirsiniz.
     *
     * @param topupPayStartInputParams
     * @param callback
     */
    public static void balanceTopupPayStart(final TopupPayStartInputParams topupPayStartInputParams, TopupPayStartCallBack callback) {
        // First half of a start-then-commit pair with balanceTopupPayCommit; the two take separate
        // input types and this class keeps nothing from the start call for the commit.
        Instance.THIS.REQUEST.balanceTopupPayStart(topupPayStartInputParams, callback);
    }

    /**
     * Bu servis işlemini kullanarak HGS veya OGS kartınızdaki para işlemi başlatıldıktan sonra onaylama işlemini gerçekleştirebilirsiniz.
     * Ön İşleme Bakınız
     *
     * @param topupPayCommitInputParams
     * @param callback
     */
    public static void balanceTopupPayCommit(final TopupPayCommitInputParams topupPayCommitInputParams, TopupPayCommitCallBack callback) {
        // The public name has a balance prefix that TopupPayCommitInputParams lacks; the REQUEST
        // target keeps the prefixed name.
        Instance.THIS.REQUEST.balanceTopupPayCommit(topupPayCommitInputParams, callback);
    }

    /**
     * Bu servis işlemini kullanarak fatura sorgulama işlemi gerçekleştirilir.
     *
     * @param invoiceInquiryInputParams
     * @param callback
     */
    public static void invoiceInquiry(final InvoiceInquiryInputParams invoiceInquiryInputParams, InvoiceInquiryCallBack callback) {
        // Inquiry and payment use invoice-package input types, while the getInvoice methods near
        // the end take input types from the account packages.
        Instance.THIS.REQUEST.invoiceInquiry(invoiceInquiryInputParams, callback);
    }

    /**
     * Bu servis işlemini kullanarak fatura ödemesi gerçekleştirilir.
     *
     * @param invoicePaymentInputParams
     * @param callback
     */
    public static void invoicePayment(final InvoicePaymentInputParams invoicePaymentInputParams, InvoicePaymentCallBack callback) {
        // Forwards InvoicePaymentInputParams unread; no amount or limit check happens in this
        // class before the call reaches REQUEST.
        Instance.THIS.REQUEST.invoicePayment(invoicePaymentInputParams, callback);
    }

    /**
     * Bu servis işlemini kullanarak bir fatura hareketinin detaylarını çekilir.
     *
     * @param getAccountActionsReceiptInputParams
     * @param callback
     */
    public static void getAccountActionsReceipt(final GetAccountActionsReceiptInputParams getAccountActionsReceiptInputParams, GetAccountActionsReceiptCallBack callback) {
        // Not the same call as getReceipt further down: each has its own input and callback types,
        // both sets from the account packages.
        Instance.THIS.REQUEST.getAccountActionsReceipt(getAccountActionsReceiptInputParams, callback);
    }

    /**
     * Bu servis işlemini kullanarak sistemin kullandığı kodların karşılıklarını çekilir.
     *
     * @param callback
     */
    public static void getResponseMessages(final GetResponseMessagesInputParams getResponseMessagesInputParams, GetResponseMessagesCallBack callback) {
        // The input type comes from the parameters packages and is passed without inspection.
        Instance.THIS.REQUEST.getResponseMessages(getResponseMessagesInputParams, callback);
    }

    /**
     * Bu servis işlemini kullanarak adres için KPS bilgisi çekilir.
     *
     * @param verifyCustomerByKpsInputParams
     * @param callback
     */
    public static void verifyCustomerByKps(final VerifyCustomerByKpsInputParams verifyCustomerByKpsInputParams, VerifyCustomerByKpsCallBack callback) {
        // Uses auth-package types, separate from the kps-package address methods at the end of the
        // class.
        Instance.THIS.REQUEST.verifyCustomerByKps(verifyCustomerByKpsInputParams, callback);
    }

    /**
     * Bu servis işlemini kullanarak süreç başlatılır.
     *
     * @param addCustomerInputParams
     * @param callback
     */
    public static void addCustomer(final AddCustomerInputParams addCustomerInputParams, AddCustomerCallBack callback) {
        // Forwards AddCustomerInputParams; addAnonimCustomer near the end uses a different input
        // type, so choosing between the two is up to the caller.
        Instance.THIS.REQUEST.addCustomer(addCustomerInputParams, callback);
    }

    /**
     * Undocumented callback-only call; getCustomerInfoGSM is a separate method with an input
     * object and a different callback type.
     */
    public static void getCustomerInfo(GetCustomerInfoCallBack callback) {
        // Customer data returned through the callback is not cached here, so each call goes to
        // REQUEST again.
        Instance.THIS.REQUEST.getCustomerInfo(callback);
    }

    /**
     * Bu servis kullanıcıların başka birine verdiği kısıtlarda kullanılır.
     *
     * @param setMonthlyPaymentAmountInputParams
     * @param callback
     */
    public static void setMonthlyPaymentAmount(final SetMonthlyPaymentAmountInputParams setMonthlyPaymentAmountInputParams, SetMonthlyPaymentAmountCallBack callback) {
        // Separate from setMonthlyAtmWithdrawAmount; the two share no input type, so each amount
        // is sent in its own call.
        Instance.THIS.REQUEST.setMonthlyPaymentAmount(setMonthlyPaymentAmountInputParams, callback);
    }

    /**
     * Bu servis kullanıcıların başka kişiye verdiği kısıtları kaldırmak için kullanılır.
     *
     * @param callback
     */
    public static void unlinkCustomer(UnlinkCustomerCallBack callback) {
        // Callback-only; unlike setMonthlyPaymentAmount just above, no input object is passed from
        // here.
        Instance.THIS.REQUEST.unlinkCustomer(callback);
    }


    /**
     * Bu servis kullanıcıları asıl kontrol edebilmek için kullanılır.
     *
     * @param switchSessionCheckInputParams
     * @param callback
     */
    public static void switchSessionCheck(final SwitchSessionCheckInputParams switchSessionCheckInputParams, SwitchSessionCheckCallBack callback) {
        // Takes SwitchSessionCheckInputParams from the auth packages and reports its outcome
        // through the callback only.
        Instance.THIS.REQUEST.switchSessionCheck(switchSessionCheckInputParams, callback);
    }

    /**
     * Undocumented; forwards SetMonthlyAtmWithdrawAmountInputParams with its own callback type
     * from the account packages.
     */
    public static void setMonthlyAtmWithdrawAmount(final SetMonthlyAtmWithdrawAmountInputParams setMonthlyAtmWithdrawAmountInputParams, SetMonthlyAtmWithdrawAmountCallBack callback) {
        Instance.THIS.REQUEST.setMonthlyAtmWithdrawAmount(setMonthlyAtmWithdrawAmountInputParams, callback);
    }

    /**
     * Yurt dışı ödeme varmı kontrol etmek için kullanılır.
     *
     * @param checkOnlinePaymentLimitInputParam
     * @param callback
     */
    public static void checkOnlinePaymentLimit(final CheckOnlinePaymentLimitInputParam checkOnlinePaymentLimitInputParam, CheckOnlinePaymentLimitCallBack callback) {
        // The input type name is singular, CheckOnlinePaymentLimitInputParam, like
        // MfsTokenInputParam and CommitPurchaseInputParam; it is passed through unchanged.
        Instance.THIS.REQUEST.checkOnlinePaymentLimit(checkOnlinePaymentLimitInputParam, callback);
    }

    /**
     * Bu servis Masterpass configlerini almak için kullanılır.
     *
     * @param getMasterpassConfigInputParams
     * @param callback
     */
    public static void getMasterpassConfig(final GetMasterpassConfigInputParams getMasterpassConfigInputParams, GetMasterpassConfigCallBack callback) {
        // First of the masterpass-named calls; each of them, along with getMfsToken and
        // commitPurchase, is an independent delegation, so any required order among them is not
        // enforced in this class.
        Instance.THIS.REQUEST.getMasterpassConfig(getMasterpassConfigInputParams, callback);
    }

    /**
     * Bu servis Masterpass token almak için kullanılır.
     *
     * @param callback
     */
    public static void getMfsToken(final MfsTokenInputParam mfsTokenInputParam, MfsTokenCallBack callback) {
        // Whatever comes back arrives only through MfsTokenCallBack; this class does not store it
        // for later calls.
        Instance.THIS.REQUEST.getMfsToken(mfsTokenInputParam, callback);
    }

    /**
     * Bu servis Masterpass için token alındııktan sonra phone number cihazından register olmadan önceki güncellemek için kullanılır.
     *
     * @param phoneNumberUpdateInputParams
     * @param callback
     */
    public static void phoneNumberUpdate(final PhoneNumberUpdateInputParams phoneNumberUpdateInputParams, PhoneNumberUpdateCallBack callback) {
        // Not the same call as updateCustomerPhoneNumber further down: this one uses auth-package
        // types, the other customer-package types.
        Instance.THIS.REQUEST.phoneNumberUpdate(phoneNumberUpdateInputParams, callback);
    }

    /**
     * Bu servis Masterpass satınalma provizyonu almak için kullanılır.
     *
     * @param commitPurchaseInputParam
     * @param callback
     */
    public static void commitPurchase(final CommitPurchaseInputParam commitPurchaseInputParam, CommitPurchaseCallBack callback) {
        // Forwards CommitPurchaseInputParam with CommitPurchaseCallBack; nothing from earlier
        // masterpass-named calls is added by this class.
        Instance.THIS.REQUEST.commitPurchase(commitPurchaseInputParam, callback);
    }

    /**
     * Bu servis Ödeme işlemini completelemek için kullanılır.
     *
     * @param masterpassPaymentCompleteInputParams
     * @param callback
     */
    public static void masterpassPaymentComplete(final MasterpassPaymentCompleteInputParams masterpassPaymentCompleteInputParams, MasterpassPaymentCompleteCallBack callback) {
        // Declared before masterpassPayment; each takes its own input type and no state links the
        // two here.
        Instance.THIS.REQUEST.masterpassPaymentComplete(masterpassPaymentCompleteInputParams, callback);
    }

    /**
     * Bu servis ödeme işlemi yapmak için kullanılır.
     *
     * @param masterpassPaymentInputParams
     * @param callback
     */
    public static void masterpassPayment(final MasterpassPaymentInputParams masterpassPaymentInputParams, MasterpassPaymentCallBack callback) {
        // Forwards MasterpassPaymentInputParams unchanged; the callback is the only channel for
        // its outcome.
        Instance.THIS.REQUEST.masterpassPayment(masterpassPaymentInputParams, callback);
    }

    /**
     * Bu servis Masterpass unlink etmek için kullanılır.
     *
     * @param callback
     */
    public static void masterpassUnlinkCustomer(MasterpassUnlinkCustomerCallBack callback) {
        // Callback-only like unlinkCustomer, but a separate target method with a separate callback
        // type.
        Instance.THIS.REQUEST.masterpassUnlinkCustomer(callback);
    }

    /**
     * Bu servis Masterpass telefondan yükleme için kullanılır.
     *
     * @param masterpassGenerateTokenInputParams
     * @param callback
     */
    public static void masterpassGenerateToken(final MasterpassGenerateTokenInputParams masterpassGenerateTokenInputParams, MasterpassGenerateTokenCallBack callback) {
        // Takes its own input type, different from getMfsToken's MfsTokenInputParam.
        Instance.THIS.REQUEST.masterpassGenerateToken(masterpassGenerateTokenInputParams, callback);
    }

    /**
     * Bu servis ön ödemeli karta ATM para çekme haklarını vermek ve kaldırmak için kullanılır.
     *
     * @param callback
     */
    public static void getAtmToken(GetAtmTokenCallBack callback) {
        // Callback-only; it shares its existing comment with cancelAtmToken, so the method name
        // and callback type are what distinguish the two.
        Instance.THIS.REQUEST.getAtmToken(callback);
    }

    /**
     * Bu servis ön ödemeli karta ATM para çekme haklarını vermek ve kaldırmak için kullanılır.
     *
     * @param callback
     */
    public static void cancelAtmToken(CancelAtmTokenCallBack callback) {
        // Callback-only counterpart of getAtmToken; no value is passed in, so nothing here lets
        // the caller pick what is cancelled.
        Instance.THIS.REQUEST.cancelAtmToken(callback);
    }

    /**
     * Bu servis ön ödemeli karta ait işlem listesini almak için kullanılır.
     *
     * @param getPendingOrdersInputParams
     * @param callback
     */
    public static void getPendingOrders(final GetPendingOrdersInputParams getPendingOrdersInputParams, GetPendingOrdersCallBack callback) {
        // List call paired with getPendingOrderDetail below; this class passes nothing from the
        // list result to the detail call.
        Instance.THIS.REQUEST.getPendingOrders(getPendingOrdersInputParams, callback);
    }

    /**
     * Bu servis ön ödemeli karta ait işlem detaylarını almak için kullanılır.
     *
     * @param getPendingOrderDetailInputParams
     * @param callback
     */
    public static void getPendingOrderDetail(final GetPendingOrderDetailInputParams getPendingOrderDetailInputParams, GetPendingOrderDetailCallBack callback) {
        // Takes GetPendingOrderDetailInputParams, a separate type from the list call's input.
        Instance.THIS.REQUEST.getPendingOrderDetail(getPendingOrderDetailInputParams, callback);
    }

    /**
     * Undocumented; types come from the prepaid packages, shared with activatePhysicalCard and
     * setPrepaidCardPin.
     */
    public static void getCymeVik(final GetCymeVikInputParams getCymeVikInputParams, GetCymeVikCallBack callback) {
        Instance.THIS.REQUEST.getCymeVik(getCymeVikInputParams, callback);
    }

    /**
     * Undocumented first version; getLimitDefinitionV2 below takes different input and callback
     * types, so the versions are not interchangeable at compile time.
     */
    public static void getLimitDefinition(final GetLimitDefinitionInputParams getLimitDefinitionInputParams, GetLimitDefinitionCallBack callback) {
        Instance.THIS.REQUEST.getLimitDefinition(getLimitDefinitionInputParams, callback);
    }

    /**
     * Second version, forwarded to REQUEST.getLimitDefinitionV2 under the same name; version one
     * stays available.
     */
    public static void getLimitDefinitionV2(final GetLimitDefinitionV2InputParams getLimitDefinitionV2InputParams, GetLimitDefinitionV2CallBack callback) {
        Instance.THIS.REQUEST.getLimitDefinitionV2(getLimitDefinitionV2InputParams, callback);
    }

    /**
     * Bu servis getExpenses bilgileri almak için kullanılır.
     *
     * @param callback
     */
    public static void getExpenses(final GetExpensesInputParams getExpensesInputParams, GetExpensesCallBack callback) {
        // Distinct from getExpenseAmount and balanceGetExpenseAmount, each of which has its own
        // input and callback types.
        Instance.THIS.REQUEST.getExpenses(getExpensesInputParams, callback);
    }

    /**
     * Bu servis logout bilgileri almak için kullanılır.
     *
     * @param callback
     */
    public static void logout(LogoutCallBack callback) {
        // Callback-only; this class holds no session data, so nothing is cleared here before or
        // after the call.
        Instance.THIS.REQUEST.logout(callback);
    }

    /**
     * Undocumented callback-only call from the auth packages.
     */
    public static void addValreviaIntegration(AddValreviaIntegrationCallBack callback) {
        Instance.THIS.REQUEST.addValreviaIntegration(callback);
    }

    /**
     * Bu servis Masterpass için 2.FA yapmak için kullanılır
     *
     * @param callback
     */
    public static void customOtpVerification(CustomOtpVerificationCallBack callback) {
        // Callback-only, unlike verifyOTP, which takes VerifyOtpInputParams; the two reach
        // different REQUEST methods.
        Instance.THIS.REQUEST.customOtpVerification(callback);
    }

    /**
     * Undocumented; create and get for prepaid card permissions use separate input types, both
     * from the account packages.
     */
    public static void createPrepaidCardTrnPermission(final CreatePrepaidCardTrnPermissionInputParams createPrepaidCardTrnPermissionInputParams, CreatePrepaidCardTrnPermissionCallBack callback) {
        Instance.THIS.REQUEST.createPrepaidCardTrnPermission(createPrepaidCardTrnPermissionInputParams, callback);
    }

    /**
     * Reads with GetPrepaidCardTrnPermissionInputParams; nothing here links it to an earlier
     * create call.
     */
    public static void getPrepaidCardTrnPermission(final GetPrepaidCardTrnPermissionInputParams getPrepaidCardTrnPermissionInputParams, GetPrepaidCardTrnPermissionCallBack callback) {
        Instance.THIS.REQUEST.getPrepaidCardTrnPermission(getPrepaidCardTrnPermissionInputParams, callback);
    }

    /**
     * Undocumented callback-only call; getCustomerSecretQuestion below takes an input object and a
     * different callback.
     */
    public static void getSecretQuestion(GetSecretQuestionCallBack callback) {
        Instance.THIS.REQUEST.getSecretQuestion(callback);
    }

    /**
     * Bu servis gönderilen soruyu setlemek için kullanılır.
     *
     * @param setSecretQuestionAnswerInputParams
     * @param callback
     */
    public static void setSecretQuestionAnswer(final SetSecretQuestionAnswerInputParams setSecretQuestionAnswerInputParams, SetSecretQuestionAnswerCallBack callback) {
        // Forwards SetSecretQuestionAnswerInputParams; checkCustomerSecretQuestionAnswer below is
        // a separate call with its own input.
        Instance.THIS.REQUEST.setSecretQuestionAnswer(setSecretQuestionAnswerInputParams, callback);
    }

    /**
     * Bu servis güvenlik sorusuna cevaplamak için kullanılır.
     *
     * @param checkCustomerSecretQuestionAnswerInputParams
     * @param callback
     */
    public static void checkCustomerSecretQuestionAnswer(final CheckCustomerSecretQuestionAnswerInputParams checkCustomerSecretQuestionAnswerInputParams, CheckCustomerSecretQuestionAnswerCallBack callback) {
        // The result of the answer check returns only through the callback; no retry counting
        // happens in this class.
        Instance.THIS.REQUEST.checkCustomerSecretQuestionAnswer(checkCustomerSecretQuestionAnswerInputParams, callback);
    }

    /**
     * Bu servis güvenlik sorusu almak için kullanılır.
     *
     * @param callback
     */
    public static void getCustomerSecretQuestion(final GetCustomerSecretQuestionInputParams getCustomerSecretQuestionInputParams, GetCustomerSecretQuestionCallBack callback) {
        // Differs from getSecretQuestion in taking an input object as well as a callback.
        Instance.THIS.REQUEST.getCustomerSecretQuestion(getCustomerSecretQuestionInputParams, callback);
    }

    /**
     * Bu servis şifreyi onaylamak için kullanılır.
     *
     * @param confirmPasswordInputParams
     * @param callback
     */
    public static void confirmPassword(final ConfirmPasswordInputParams confirmPasswordInputParams, ConfirmPasswordCallBack callback) {
        // Separate from setPassword and changePassword; this class does not remember whether a
        // confirmation succeeded.
        Instance.THIS.REQUEST.confirmPassword(confirmPasswordInputParams, callback);
    }

    /**
     * Undocumented callback-only read, paired by name with failLoginAttemptSeen below; the two
     * share no state here.
     */
    public static void getFailLoginAttempt(GetFailLoginAttemptCallBack callback) {
        Instance.THIS.REQUEST.getFailLoginAttempt(callback);
    }

    /**
     * Yapılan başarısız logini görmek için kullanılır.
     *
     * @param callback
     */
    public static void failLoginAttemptSeen(FailLoginAttemptSeenCallBack callback) {
        // Callback-only; takes no input, so the caller names no particular attempt.
        Instance.THIS.REQUEST.failLoginAttemptSeen(callback);
    }

    /**
     * Şifre değiştirmek için kullanılır.
     *
     * @param changePasswordInputParams
     * @param callback
     */
    public static void changePassword(final ChangePasswordInputParams changePasswordInputParams, ChangePasswordCallBack callback) {
        // Forwards ChangePasswordInputParams; no comparison of old and new values is made in this
        // class.
        Instance.THIS.REQUEST.changePassword(changePasswordInputParams, callback);
    }

    /**
     * Şifremi unuttum butonudur.
     *
     * @param forgotPasswordInputParams
     * @param callback
     */
    public static void forgotPassword(final ForgotPasswordInputParams forgotPasswordInputParams, ForgotPasswordCallBack callback) {
        // One of two forgot-password entry points, alongside forgotPasswordWithParameters, each
        // with its own input and callback type.
        Instance.THIS.REQUEST.forgotPassword(forgotPasswordInputParams, callback);
    }

    /**
     * Destek Sayfası.
     *
     * @param supportInputParams
     * @param callback
     */
    public static void support(final SupportInputParams supportInputParams, SupportCallBack callback) {
        // Version one; supportV2 uses SupportV2InputParams and SupportV2CallBack, so moving to V2
        // means changing both types.
        Instance.THIS.REQUEST.support(supportInputParams, callback);
    }

    /**
     * Destek Sayfası V2.
     *
     * @param supportV2InputParams
     * @param callback
     */
    public static void supportV2(final SupportV2InputParams supportV2InputParams, SupportV2CallBack callback) {
        // Forwarded to REQUEST.supportV2; version one stays available alongside it.
        Instance.THIS.REQUEST.supportV2(supportV2InputParams, callback);
    }

    /**
     * Güvenlik sorusu bilgisini almak için kullanılır
     *
     * @param callback
     */
    public static void securityQuestionReset(SecurityQuestionResetCallBack callback) {
        // Callback-only; no question or answer is passed from here.
        Instance.THIS.REQUEST.securityQuestionReset(callback);
    }

    /**
     * Undocumented; confirmAgreement and getLatestAgreement take separate auth-package input
     * types.
     */
    public static void confirmAgreement(final ConfirmAgreementInputParams confirmAgreementInputParams, ConfirmAgreementCallBack callback) {
        Instance.THIS.REQUEST.confirmAgreement(confirmAgreementInputParams, callback);
    }

    /**
     * Nothing from this call is kept for a later confirmAgreement call.
     */
    public static void getLatestAgreement(final GetLatestAgreementInputParams getLatestAgreementInputParams, GetLatestAgreementCallBack callback) {
        Instance.THIS.REQUEST.getLatestAgreement(getLatestAgreementInputParams, callback);
    }

    /**
     * Undocumented callback-only call; the class holds no session timer, so when to call it is the
     * caller's decision.
     */
    public static void renewSession(RenewSessionCallBack callback) {
        Instance.THIS.REQUEST.renewSession(callback);
    }

    /**
     * Bu servis kullanıcı şifresini şifremi unuttum kapsamında değiştirmek için kullanılır.
     *
     * @param forgotPasswordWithParametersInputParams
     * @param callback
     */
    public static void forgotPasswordWithParameters(final ForgotPasswordWithParametersInputParams forgotPasswordWithParametersInputParams, ForgotPasswordWithParametersCallBack callback) {
        // Same auth packages as forgotPassword but separate types; this class does not chain the
        // two.
        Instance.THIS.REQUEST.forgotPasswordWithParameters(forgotPasswordWithParametersInputParams, callback);
    }

    /**
     * Bu servis kullanıcı mailini doğrulamak için kullanılır.
     *
     * @param callback
     */
    public static void verifyUserMailAddress(VerifyUserMailAddressCallBack callback) {
        // Callback-only; no mail address is passed from this method.
        Instance.THIS.REQUEST.verifyUserMailAddress(callback);
    }

    /**
     * The public name ends in upper-case OTP while the target is REQUEST.verifyOtp; both spellings
     * matter when tracing calls.
     */
    public static void verifyOTP(final VerifyOtpInputParams verifyOtpInputParams, VerifyOtpCallBack callback) {
        Instance.THIS.REQUEST.verifyOtp(verifyOtpInputParams, callback);
    }

    /**
     * Bu servis iletişim tiplerini almak için kullanılır.
     *
     * @param callback
     */
    public static void getCommunicationPreferences(GetCommunicationPreferencesCallBack callback) {
        // The read side takes no input and uses a customer-package callback, while
        // setCommunicationPreferences below uses auth-package types.
        Instance.THIS.REQUEST.getCommunicationPreferences(callback);
    }

    /**
     * Bu servis iletişim tiplerini setlemek için kullanılır.
     *
     * @param setCommunicationPreferencesInputParams
     * @param callback
     */
    public static void setCommunicationPreferences(final SetCommunicationPreferencesInputParams setCommunicationPreferencesInputParams, SetCommunicationPreferencesCallBack callback) {
        // Forwards SetCommunicationPreferencesInputParams unchanged; the read call above is not
        // made first by this class.
        Instance.THIS.REQUEST.setCommunicationPreferences(setCommunicationPreferencesInputParams, callback);
    }

    /**
     * Undocumented; input and callback both come from the account packages.
     */
    public static void getCustomerPrepaidCardList(final GetCustomerPrepaidCardListInputParams getCustomerPrepaidCardListInputParams, GetCustomerPrepaidCardListCallBack callback) {
        Instance.THIS.REQUEST.getCustomerPrepaidCardList(getCustomerPrepaidCardListInputParams, callback);
    }


    /**
     * Bu servis kullanıcı güncellemek için kullanılır.
     *
     * @param updateCustomerInfoInputParams
     * @param callback
     */
    public static void updateCustomerInfo(final UpdateCustomerInfoInputParams updateCustomerInfoInputParams, UpdateCustomerInfoCallBack callback) {
        // Separate from the two phone-number update calls, which take their own input types.
        Instance.THIS.REQUEST.updateCustomerInfo(updateCustomerInfoInputParams, callback);
    }

    /**
     * Undocumented; forwards GetCardBinInfoInputParams with GetCardBinInfoCallBack from the
     * account packages.
     */
    public static void getCardBinInfo(final GetCardBinInfoInputParams getCardBinInfoInputParams, GetCardBinInfoCallBack callback) {
        Instance.THIS.REQUEST.getCardBinInfo(getCardBinInfoInputParams, callback);
    }

    /**
     * Bu servis güncellenmiş telefonu setlemek için kullanılır.
     *
     * @param updateCustomerPhoneNumberInputParams
     * @param callback
     */
    public static void updateCustomerPhoneNumber(final UpdateCustomerPhoneNumberInputParams updateCustomerPhoneNumberInputParams, UpdateCustomerPhoneNumberCallBack callback) {
        // Customer-package types; phoneNumberUpdate above is the auth-package call with a similar
        // name.
        Instance.THIS.REQUEST.updateCustomerPhoneNumber(updateCustomerPhoneNumberInputParams, callback);
    }

    /**
     * Undocumented parameters-package lookup, like getCustomerLabels and getCampaigns below; each
     * takes its own input type.
     */
    public static void getCustomerSegments(final GetCustomerSegmentsInputParams getCustomerSegmentsInputParams, GetCustomerSegmentsCallBack callback) {
        Instance.THIS.REQUEST.getCustomerSegments(getCustomerSegmentsInputParams, callback);
    }

    /**
     * Undocumented; forwards GetCustomerLabelsInputParams unread.
     */
    public static void getCustomerLabels(final GetCustomerLabelsInputParams getCustomerLabelsInputParams, GetCustomerLabelsCallBack callback) {
        Instance.THIS.REQUEST.getCustomerLabels(getCustomerLabelsInputParams, callback);
    }

    /**
     * Undocumented; forwards GetCampaignsInputParams with its parameters-package callback.
     */
    public static void getCampaigns(final GetCampaignsInputParams getCampaignsInputParams, GetCampaignsCallBack callback) {
        Instance.THIS.REQUEST.getCampaigns(getCampaignsInputParams, callback);
    }

    /**
     * Bu servis ödeme amacını almak için kullanılır.
     *
     * @param getPaymentPurposeInputParams
     * @param callback
     */
    public static void getPaymentPurpose(final GetPaymentPurposeInputParams getPaymentPurposeInputParams, GetPaymentPurposeCallBack callback) {
        // No field of the input is checked here, so a mostly empty object is still forwarded.
        Instance.THIS.REQUEST.getPaymentPurpose(getPaymentPurposeInputParams, callback);
    }

    /**
     * Bu servis ödeme tipini almak için kullanılır.
     *
     * @param getPendingOrderTypeInputParams
     * @param callback
     */
    public static void getPendingOrderType(final GetPendingOrderTypeInputParams getPendingOrderTypeInputParams, GetPendingOrderTypeCallBack callback) {
        // Uses parameters-package types, not the account-package ones of getPendingOrders and
        // getPendingOrderDetail.
        Instance.THIS.REQUEST.getPendingOrderType(getPendingOrderTypeInputParams, callback);
    }

    /**
     * Bu servis işlem restiksyonlarını almak için kullanılır.
     *
     * @param getTransactionRestrictionsInputParams
     * @param callback
     */
    public static void getTransactionRestrictions(final GetTransactionRestrictionsInputParams getTransactionRestrictionsInputParams, GetTransactionRestrictionsCallBack callback) {
        // No restriction returned here is applied by this class to later calls.
        Instance.THIS.REQUEST.getTransactionRestrictions(getTransactionRestrictionsInputParams, callback);
    }

    /**
     * Bu servis bir işlemin makbuzunu çekmek için kullanılır.
     *
     * @param getReceiptInputParams
     * @param callback
     */
    public static void getReceipt(final GetReceiptInputParams getReceiptInputParams, GetReceiptCallBack callback) {
        // Account-package types distinct from those of getAccountActionsReceipt and
        // getDigitalSlip.
        Instance.THIS.REQUEST.getReceipt(getReceiptInputParams, callback);
    }

    /**
     * Undocumented; getTxnType below is a separate parameters-package call with its own input
     * type.
     */
    public static void getTxnTypeCategory(final GetTxnTypeCategoryInputParams getTxnTypeCategoryInputParams, GetTxnTypeCategoryCallBack callback) {
        Instance.THIS.REQUEST.getTxnTypeCategory(getTxnTypeCategoryInputParams, callback);
    }

    /**
     * Bu servis istenmiş para virtual kartlarını almak için kullanılır.
     *
     * @param getWalletVirtualCardTxnsInputParams
     * @param callback
     */
    public static void getWalletVirtualCardTxns(final GetWalletVirtualCardTxnsInputParams getWalletVirtualCardTxnsInputParams, GetWalletVirtualCardTxnsCallBack callback) {
        // Three variants exist: this one with GetWalletVirtualCardTxnsInputParams, a daily one
        // with no input, and a monthly one with its own input; they share one existing comment, so
        // the signature tells them apart.
        Instance.THIS.REQUEST.getWalletVirtualCardTxns(getWalletVirtualCardTxnsInputParams, callback);
    }

    /**
     * Bu servis günlük harcamalarını almak için kullanılır.
     *
     * @param getBalanceGetExpenseAmountInputParams
     * @param callback
     */
    public static void balanceGetExpenseAmount(final BalanceGetExpenseAmountInputParams getBalanceGetExpenseAmountInputParams, BalanceGetExpenseAmountCallBack callback) {
        // The parameter is named getBalanceGetExpenseAmountInputParams though its type is
        // BalanceGetExpenseAmountInputParams; types come from the balanceoperation packages.
        Instance.THIS.REQUEST.balanceGetExpenseAmount(getBalanceGetExpenseAmountInputParams, callback);
    }

    /**
     * Bu servis istenmiş para virtual kartlarını almak için kullanılır.
     *
     * @param callback
     */
    public static void getWalletVirtualCardTxnsDailyByAccountId(GetWalletVirtualCardTxnsDailyByAccountIdCallBack callback) {
        // Callback-only variant; only the callback reaches REQUEST.
        Instance.THIS.REQUEST.getWalletVirtualCardTxnsDailyByAccountId(callback);
    }

    /**
     * Bu servis istenmiş para virtual kartlarını almak için kullanılır.
     *
     * @param getWalletVirtualCardTxnsMonthlyByAccountIdInputParams
     * @param callback
     */
    public static void getWalletVirtualCardTxnsMonthlyByAccountId(final GetWalletVirtualCardTxnsMonthlyByAccountIdInputParams getWalletVirtualCardTxnsMonthlyByAccountIdInputParams, GetWalletVirtualCardTxnsMonthlyByAccountIdCallBack callback) {
        // Takes GetWalletVirtualCardTxnsMonthlyByAccountIdInputParams, so unlike the daily variant
        // it carries request data.
        Instance.THIS.REQUEST.getWalletVirtualCardTxnsMonthlyByAccountId(getWalletVirtualCardTxnsMonthlyByAccountIdInputParams, callback);
    }

    /**
     * Bu servis bir işlem listesi almak için kullanılır.
     *
     * @param getTxnTypeInputParams
     * @param callback
     */
    public static void getTxnType(final GetTxnTypeInputParams getTxnTypeInputParams, GetTxnTypeCallBack callback) {
        // Forwarded to REQUEST.getTxnType with the parameters-package input.
        Instance.THIS.REQUEST.getTxnType(getTxnTypeInputParams, callback);
    }

    /**
     * Bu servis getirilere ait parametreyi çekmek için kullanılır.
     *
     * @param getInstrumentsInputParams
     * @param callback
     */
    public static void getInstruments(final GetInstrumentsInputParams getInstrumentsInputParams, GetInstrumentsCallBack callback) {
        // Parameters-package lookup whose input is passed through unread.
        Instance.THIS.REQUEST.getInstruments(getInstrumentsInputParams, callback);
    }

    /**
     * Bu servis cüzdan kartlarına aktivasyon yapmak için kullanılır.
     *
     * @param activatePhysicalCardInputParams
     * @param callback
     */
    public static void activatePhysicalCard(final ActivatePhysicalCardInputParams activatePhysicalCardInputParams, ActivatePhysicalCardCallBack callback) {
        // Prepaid-package types; activation and setPrepaidCardPin are independent calls at this
        // layer.
        Instance.THIS.REQUEST.activatePhysicalCard(activatePhysicalCardInputParams, callback);
    }

    /**
     * Bu servis cüzdan pinini setlemek için kullanılır.
     *
     * @param setPrepaidCardPinInputParams
     * @param callback
     */
    public static void setPrepaidCardPin(final SetPrepaidCardPinInputParams setPrepaidCardPinInputParams, SetPrepaidCardPinCallBack callback) {
        // Whatever the input object carries is neither read nor logged in this method.
        Instance.THIS.REQUEST.setPrepaidCardPin(setPrepaidCardPinInputParams, callback);
    }

    /**
     * Bu servis digital slip için kullanılır.
     *
     * @param getDigitalSlipInputParams
     * @param callback
     */
    public static void getDigitalSlip(final GetDigitalSlipInputParams getDigitalSlipInputParams, GetDigitalSlipCallBack callback) {
        // Customer-package types; the slip preference calls below are separate and take different
        // inputs.
        Instance.THIS.REQUEST.getDigitalSlip(getDigitalSlipInputParams, callback);
    }

    /**
     * Bu servis prepaid için kart props setleme için kullanılır.
     *
     * @param updatePrepaidCardStatusInputParams
     * @param callback
     */
    public static void updatePrepaidCardStatus(final UpdatePrepaidCardStatusInputParams updatePrepaidCardStatusInputParams, UpdatePrepaidCardStatusCallBack callback) {
        // Account-package types despite the prepaid name; the input reaches REQUEST unread.
        Instance.THIS.REQUEST.updatePrepaidCardStatus(updatePrepaidCardStatusInputParams, callback);
    }

    /**
     * Exception eventi göndermek için kullanılır.
     *
     * @param addSdkEventInputParams
     */
    public static void addSdkEvent(AddSdkEventInputParams addSdkEventInputParams) {
        // The only call with no callback, and its parameter is not final; REQUEST receives just
        // the event input, so this method gives the caller no completion report.
        Instance.THIS.REQUEST.addSdkEvent(addSdkEventInputParams);
    }

    /**
     * Bu servis predigital slipten emailleri setlemek için kullanılır.
     *
     * @param updateDigitalSlipPreferenceInputParams
     * @param callback
     */
    public static void updateDigitalSlipPreference(final UpdateDigitalSlipPreferenceInputParams updateDigitalSlipPreferenceInputParams, UpdateDigitalSlipPreferenceCallBack callback) {
        // Paired with getDigitalSlipPreference below, which takes no input.
        Instance.THIS.REQUEST.updateDigitalSlipPreference(updateDigitalSlipPreferenceInputParams, callback);
    }

    /**
     * Bu servis digital slip almak için kullanılır.
     *
     * @param callback
     */
    public static void getDigitalSlipPreference(GetDigitalSlipPreferenceCallBack callback) {
        // Callback-only; no value from updateDigitalSlipPreference is cached here.
        Instance.THIS.REQUEST.getDigitalSlipPreference(callback);
    }

    /**
     * Bu servis open consent almak için kullanılır.
     *
     * @param callback
     */
    public static void getOpenConsentPreferences(GetOpenConsentPreferencesCallBack callback) {
        // Callback-only read; setOpenConsentPreferences below takes
        // SetOpenConsentPreferencesInputParams.
        Instance.THIS.REQUEST.getOpenConsentPreferences(callback);
    }

    /**
     * Bu servis open consent kabul etmek için kullanılır.
     *
     * @param setOpenConsentPreferencesInputParams
     * @param callback
     */
    public static void setOpenConsentPreferences(final SetOpenConsentPreferencesInputParams setOpenConsentPreferencesInputParams, SetOpenConsentPreferencesCallBack callback) {
        // Forwards the customer-package input unchanged.
        Instance.THIS.REQUEST.setOpenConsentPreferences(setOpenConsentPreferencesInputParams, callback);
    }

    /**
     * Undocumented callback-only call; its callback type lives in the account packages.
     */
    public static void getMerchantCategoryGroupList(GetMerchantCategoryGroupListCallBack callback) {
        Instance.THIS.REQUEST.getMerchantCategoryGroupList(callback);
    }

    /**
     * Bu servis uygulamadaki tanımlar ve mesajları almak için kullanılır.
     *
     * @param callback
     */
    public static void getMobileComponents(GetMobileComponentsCallBack callback) {
        // Callback-only; its callback type is the only one from the language packages.
        Instance.THIS.REQUEST.getMobileComponents(callback);
    }

    /**
     * Bu servis kullanıcının müşteri numarasını almak için kullanılır.
     *
     * @param getCustomerInfoGSMParams
     * @param callback
     */
    public static void getCustomerInfoGSM(final GetCustomerInfoGSMInputParams getCustomerInfoGSMParams, GetCustomerInfoGSMCallBack callback) {
        // The parameter name getCustomerInfoGSMParams differs from its type
        // GetCustomerInfoGSMInputParams; the object is forwarded as is.
        Instance.THIS.REQUEST.getCustomerInfoGSM(getCustomerInfoGSMParams, callback);
    }

    /**
     * Bu servis kullanıcının refund işlemi için kullanılır.
     *
     * @param refundTopUpInputParams
     * @param callback
     */
    public static void refundTopUp(final RefundTopUpInputParams refundTopUpInputParams, RefundTopUpCallBack callback) {
        // Account-package types; nothing in this class ties it to balanceTopupPayStart or
        // balanceTopupPayCommit.
        Instance.THIS.REQUEST.refundTopUp(refundTopUpInputParams, callback);
    }

    /**
     * Bu servis kullanıcıların cashback tanımlarını almak için kullanılır.
     *
     * @param callback
     */
    public static void getCustomerCashbackData(GetCustomerCashbackDataCallBack callback) {
        // Callback-only, with a customer-package callback type.
        Instance.THIS.REQUEST.getCustomerCashbackData(callback);
    }

    /**
     * Undocumented callback-only lookup from the parameters packages.
     */
    public static void getNationalities(GetNationalitiesCallBack callback) {
        Instance.THIS.REQUEST.getNationalities(callback);
    }

    /**
     * Start of the getInvoice group: public names and callbacks carry a Get prefix that the
     * account-package input types, such as InvoiceListCorporationDefinitionsInputParams, do not.
     */
    public static void getInvoiceListCorporationDefinitions(final InvoiceListCorporationDefinitionsInputParams getInvoiceListCorporationDefinitionsInputParams, GetInvoiceListCorporationDefinitionsCallBack callback) {
        Instance.THIS.REQUEST.getInvoiceListCorporationDefinitions(getInvoiceListCorporationDefinitionsInputParams, callback);
    }

    /**
     * Forwards InvoiceGetDebtInfoInputParams to the same-named REQUEST method.
     */
    public static void getInvoiceGetDebtInfo(final InvoiceGetDebtInfoInputParams getInvoiceGetDebtInfoInputParams, GetInvoiceGetDebtInfoCallBack callback) {
        Instance.THIS.REQUEST.getInvoiceGetDebtInfo(getInvoiceGetDebtInfoInputParams, callback);
    }

    /**
     * Forwards InvoiceGetPrepaidInformationInputParams unread.
     */
    public static void getInvoiceGetPrepaidInformation(final InvoiceGetPrepaidInformationInputParams getInvoiceGetPrepaidInformationInputParams, GetInvoiceGetPrepaidInformationCallBack callback) {
        Instance.THIS.REQUEST.getInvoiceGetPrepaidInformation(getInvoiceGetPrepaidInformationInputParams, callback);
    }

    /**
     * Forwards InvoiceListCollectionTypesInputParams with its Get-prefixed callback.
     */
    public static void getInvoiceListCollectionTypes(final InvoiceListCollectionTypesInputParams getInvoiceListCollectionTypesInputParams, GetInvoiceListCollectionTypesCallBack callback) {
        Instance.THIS.REQUEST.getInvoiceListCollectionTypes(getInvoiceListCollectionTypesInputParams, callback);
    }

    /**
     * Forwards InvoiceGetPrepaidPrequeryMessageInputParams unchanged.
     */
    public static void getInvoiceGetPrepaidPrequeryMessage(final InvoiceGetPrepaidPrequeryMessageInputParams getInvoiceGetPrepaidPrequeryMessageInputParams, GetInvoiceGetPrepaidPrequeryMessageCallBack callback) {
        Instance.THIS.REQUEST.getInvoiceGetPrepaidPrequeryMessage(getInvoiceGetPrepaidPrequeryMessageInputParams, callback);
    }

    /**
     * Forwards InvoiceCalculateCommissionFeeInputParams; no fee is computed in this class.
     */
    public static void getInvoiceCalculateCommissionFee(final InvoiceCalculateCommissionFeeInputParams getInvoiceCalculateCommissionFeeInputParams, GetInvoiceCalculateCommissionFeeCallBack callback) {
        Instance.THIS.REQUEST.getInvoiceCalculateCommissionFee(getInvoiceCalculateCommissionFeeInputParams, callback);
    }

    /**
     * The order of the two arguments is fixed by the target.
     */
    public static void getInvoiceGetCorporationOperationParameters(final InvoiceGetCorporationOperationParametersInputParams getInvoiceGetCorporationOperationParametersInputParams, GetInvoiceGetCorporationOperationParametersCallBack callback) {
        Instance.THIS.REQUEST.getInvoiceGetCorporationOperationParameters(getInvoiceGetCorporationOperationParametersInputParams, callback);
    }

    /**
     * Forwards InvoicePrepaidPaymentConfirmMessageInputParams with its Get-prefixed callback.
     */
    public static void getInvoicePrepaidPaymentConfirmMessage(final InvoicePrepaidPaymentConfirmMessageInputParams getInvoicePrepaidPaymentConfirmMessageInputParams, GetInvoicePrepaidPaymentConfirmMessageCallBack callback) {
        Instance.THIS.REQUEST.getInvoicePrepaidPaymentConfirmMessage(getInvoicePrepaidPaymentConfirmMessageInputParams, callback);
    }

    /**
     * Separate from invoicePayment above, which uses invoice-package types.
     */
    public static void getInvoiceCollect(final InvoiceCollectInputParams getInvoiceCollectInputParams, GetInvoiceCollectCallBack callback) {
        Instance.THIS.REQUEST.getInvoiceCollect(getInvoiceCollectInputParams, callback);
    }

    /**
     * Forwards InvoiceTransportCardCollectInputParams unread.
     */
    public static void getInvoiceTransportCardCollect(final InvoiceTransportCardCollectInputParams getInvoiceTransportCardCollectInputParams, GetInvoiceTransportCardCollectCallBack callback) {
        Instance.THIS.REQUEST.getInvoiceTransportCardCollect(getInvoiceTransportCardCollectInputParams, callback);
    }

    /**
     * Callback-only with an invoice-package callback; invoiceGetInstitutionList below takes an
     * input.
     */
    public static void invoiceGetInstitutionType(InvoiceGetInstitutionTypeCallBack callback) {
        Instance.THIS.REQUEST.invoiceGetInstitutionType(callback);
    }

    /**
     * Forwards InvoiceGetInstitutionListInputParams from the invoice packages.
     */
    public static void invoiceGetInstitutionList(final InvoiceGetInstitutionListInputParams invoiceGetInstitutionListInputParams, InvoiceGetInstitutionListCallBack callback) {
        Instance.THIS.REQUEST.invoiceGetInstitutionList(invoiceGetInstitutionListInputParams, callback);
    }

    /**
     * The input parameter is named addPrepaidCardG but typed UserVerificationStatusInputParams;
     * only the type matters for what reaches REQUEST, and both types are the only ones from the
     * whitelabel packages.
     */
    public static void userVerificationStatus(final UserVerificationStatusInputParams addPrepaidCardG, UserVerificationStatusCallBack callback) {
        Instance.THIS.REQUEST.userVerificationStatus(addPrepaidCardG, callback);
    }

    /**
     * Undocumented callback-only call with a parameters-package callback.
     */
    public static void callCenterContactInfo(CallCenterContactInfoCallBack callback) {
        Instance.THIS.REQUEST.callCenterContactInfo(callback);
    }

    /**
     * The input type is spelled GetMontlyBalanceInputParams, and import and signature must use
     * that spelling; the parameter again carries the name addPrepaidCardG.
     */
    public static void getMonthlyBalance(final GetMontlyBalanceInputParams addPrepaidCardG, GetMonthlyBalanceCallBack callback) {
        Instance.THIS.REQUEST.getMonthlyBalance(addPrepaidCardG, callback);
    }

    /**
     * Forwards UpdateAccountSessionTimeInputParams; separate from updateAccount above.
     */
    public static void updateAccountSessionTime(final UpdateAccountSessionTimeInputParams addPrepaidCardG, UpdateAccountSessionTimeCallBack callback) {
        Instance.THIS.REQUEST.updateAccountSessionTime(addPrepaidCardG, callback);
    }

    /**
     * Uses the only types from the integration packages in this class.
     */
    public static void addPrepaidCardMasterPass(final AddPrepaidCardMasterPassInputParams addPrepaidCardG, AddPrepaidCardMasterPassCallBack callback) {
        Instance.THIS.REQUEST.addPrepaidCardMasterPass(addPrepaidCardG, callback);
    }

    /**
     * The public and REQUEST names lack the dgFin prefix, but the input and callback are
     * DgFinGetTokenLoanCreate types from the dgfin packages.
     */
    public static void getTokenLoanCreate(final DgFinGetTokenLoanCreateInputParams getTokenLoanCreateInputParams, DgFinGetTokenLoanCreateCallBack callback) {
        Instance.THIS.REQUEST.getTokenLoanCreate(getTokenLoanCreateInputParams, callback);
    }

    /**
     * Forwards DgFinGetTokenInputParams unchanged.
     */
    public static void dgFinGetToken(final DgFinGetTokenInputParams dgFinGetToken, DgFinGetTokenCallBack callback) {
        Instance.THIS.REQUEST.dgFinGetToken(dgFinGetToken, callback);
    }

    /**
     * The parameter named addAnoninCustomer holds a DgFinGetCustomerInputParams.
     */
    public static void dgFinGetCustomer(final DgFinGetCustomerInputParams addAnoninCustomer, DgFinGetCustomerCallBack callback) {
        Instance.THIS.REQUEST.dgFinGetCustomer(addAnoninCustomer, callback);
    }

    /**
     * Forwards AddAnonimCustomerInputParams from the auth packages.
     */
    public static void addAnonimCustomer(final AddAnonimCustomerInputParams addAnoninCustomer, AddAnonimCustomerCallBack callback) {
        Instance.THIS.REQUEST.addAnonimCustomer(addAnoninCustomer, callback);
    }

    /**
     * Forwards GetKpsAddressVerifyInputParams from the kps packages.
     */
    public static void getKpsAddressVerify(final GetKpsAddressVerifyInputParams getKpsAddressVerifyInputParams, GetKpsAddressVerifyCallBack callback) {
        Instance.THIS.REQUEST.getKpsAddressVerify(getKpsAddressVerifyInputParams, callback);
    }

    /**
     * Takes only a callback, declared final; the level lookups below each take an input object
     * from the kps packages.
     */
    public static void getAllCityWithKps(final GetAllCityWithKpsCallBack callback) {
        Instance.THIS.REQUEST.getAllCityWithKps(callback);
    }

    /**
     * First level lookup taking an input; this class does not feed a city result into it.
     */
    public static void getAllDistrictWithCityCodeInKps(final GetAllDistrictWithCityCodeInKpsInputParams getAllDistrictWithCityCodeInKpsInputParams, GetAllDistrictWithCityCodeInKpsCallBack callback) {
        Instance.THIS.REQUEST.getAllDistrictWithCityCodeInKps(getAllDistrictWithCityCodeInKpsInputParams, callback);
    }

    /**
     * Forwards GetAllVillageWithDistrictCodeInKpsInputParams unchanged.
     */
    public static void getAllVillageWithDistrictCodeInKps(final GetAllVillageWithDistrictCodeInKpsInputParams getAllVillageWithDistrictCodeInKpsInputParams, GetAllVillageWithDistrictCodeInKpsCallBack callback) {
        Instance.THIS.REQUEST.getAllVillageWithDistrictCodeInKps(getAllVillageWithDistrictCodeInKpsInputParams, callback);
    }

    /**
     * Forwards GetAllStreetWithVillageCodeInKpsInputParams unchanged.
     */
    public static void getAllStreetWithVillageCodeInKps(final GetAllStreetWithVillageCodeInKpsInputParams getAllStreetWithVillageCodeInKpsInputParams, GetAllStreetWithVillageCodeInKpsCallBack callback) {
        Instance.THIS.REQUEST.getAllStreetWithVillageCodeInKps(getAllStreetWithVillageCodeInKpsInputParams, callback);
    }

    /**
     * Forwards GetAllBuildingWithStreetCodeInKpsInputParams unchanged.
     */
    public static void getAllBuildingWithStreetCodeInKps(final GetAllBuildingWithStreetCodeInKpsInputParams getAllBuildingWithStreetCodeInKpsInputParams, GetAllBuildingWithStreetCodeInKpsCallBack callback) {
        Instance.THIS.REQUEST.getAllBuildingWithStreetCodeInKps(getAllBuildingWithStreetCodeInKpsInputParams, callback);
    }

    /**
     * Forwards GetAllSectionWithBuildingCodeInKpsInputParams unchanged.
     */
    public static void getAllSectionWithBuildingCodeInKps(final GetAllSectionWithBuildingCodeInKpsInputParams getAllSectionWithBuildingCodeInKpsInputParams, GetAllSectionWithBuildingCodeInKpsCallBack callback) {
        Instance.THIS.REQUEST.getAllSectionWithBuildingCodeInKps(getAllSectionWithBuildingCodeInKpsInputParams, callback);
    }

    /**
     * Callback-only, and its callback type is spelled KpsAddressInquiryCallback with a lower-case
     * b, unlike every other callback type in this class.
     */
    public static void kpsAddressInquiry(final KpsAddressInquiryCallback kpsAddressInquiryCallback) {
        Instance.THIS.REQUEST.kpsAddressInquiry(kpsAddressInquiryCallback);
    }
}
