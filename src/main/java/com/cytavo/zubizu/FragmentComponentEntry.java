package com.cytavo.zubizu;

import com.cytavo.zubizu.membership.features.welcome.presentation.staticpage.StaticPageFragment_GeneratedInjector;
import com.cytavo.zubizu.coreui.agreement.PersonalAgreementFragment_GeneratedInjector;
import com.cytavo.zubizu.membership.features.login.presentation.LoginFragmentInjector;
import com.cytavo.zubizu.membership.features.welcome.presentation.otpvalidation.OtpValidationFragmentInjector;
import com.cytavo.zubizu.membership.features.welcome.presentation.welcomepage.WelcomeFragmentInjector;
import com.cytavo.zubizu.features.home.presentation.SplashFragment_GeneratedInjector;
import com.cytavo.zubizu.life.features.home.presentation.LifeFragmentEntryPoint;
import com.cytavo.zubizu.profile.features.changesecretquestion.presentation.newsecretquestion.NewSecretQuestionEntryPoint;
import com.cytavo.zubizu.profile.features.lanrono.ProfileContainerEntryPoint;
import com.cytavo.zubizu.profile.features.lanrono.presentetion.ui.secure.settings.SettingsInjector;
import com.cytavo.zubizu.profile.features.notificationspage.presentation.notificationdetail.NotificationDetailFragment_GeneratedInjector;

import com.cytavo.zubizu.profile.features.lanrono.presentetion.ui.secure.about.AboutInjector;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Fragment component root: the entry points through which Hilt injects the app's fragments.
 */
public abstract class FragmentComponentEntry implements FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent, SplashFragment_GeneratedInjector, WelcomeFragmentInjector, OtpValidationFragmentInjector, StaticPageFragment_GeneratedInjector,
    LoginFragmentInjector,
    com.cytavo.zubizu.membership.features.login.presentation.resetpassword.ResetPasswordFragment_GeneratedInjector,
    com.cytavo.zubizu.membership.features.login.presentation.forgotpassword.enteremail.EnterEmailFragment_GeneratedInjector,
    com.cytavo.zubizu.membership.features.login.presentation.forgotpassword.forgotpasswordstaticpage.ForgotPasswordStaticPageFragment_GeneratedInjector,
    com.cytavo.zubizu.membership.features.registiration.presentation.RegistrationFragmentInjector,
    com.cytavo.zubizu.membership.features.registiration.presentation.membershippartners.MembershipPartnersFragmentInjector,
    com.cytavo.zubizu.membership.features.registiration.presentation.password.PasswordSettingFragmentInjector,
    com.cytavo.zubizu.membership.features.login.presentation.forgotpassword.NewPasswordFragmentInjector,
    passwordverifyinjection.PasswordVerifyBottomSheet_GeneratedInjector,
    com.cytavo.zubizu.profile.features.lanrono.presentetion.contact.registeredrecipient.state.elvato.bottomsheet.BlockedAccountBottomSheet_GeneratedInjector,
    com.cytavo.zubizu.profile.features.lanrono.presentetion.walletinfo.MyWalletInfoFragment_GeneratedInjector,
    com.cytavo.zubizu.profile.features.lanrono.presentetion.referencecode.ReferenceCodeFragment_GeneratedInjector,
    com.cytavo.zubizu.profile.features.lanrono.presentetion.veldeto.presentation.state.presentation.accountlimits.presentation.AccountLimitFragment_GeneratedInjector,
    com.cytavo.zubizu.profile.features.lanrono.presentetion.veldeto.presentation.state.presentation.transactionfees.presentation.TransactionFeesFragment_GeneratedInjector,
    AboutInjector, com.cytavo.zubizu.profile.features.lanrono.presentetion.ui.secure.checklist.ChecklistFragment_GeneratedInjector,
    PersonalAgreementFragment_GeneratedInjector,
    ProfileContainerEntryPoint, SettingsInjector, NewSecretQuestionEntryPoint, NotificationDetailFragment_GeneratedInjector, LifeFragmentEntryPoint,
    com.cytavo.zubizu.profile.features.notificationspage.presentation.NotificationBaseEntryPoint,
    com.cytavo.zubizu.profile.features.lanrono.presentetion.ui.secure.favorites.FavoritesFragment_GeneratedInjector,
    com.cytavo.zubizu.profile.features.lanrono.presentetion.ui.secure.about.frequently_asked_questions.FAQInjector,
    membershipprivileges.FragmentInjectorComponent,
    profile.photo.BottomSheetInjectorComponent,
    com.cytavo.zubizu.profile.features.changesecretquestion.presentation.forgotsecretquestion.ForgotSecretQuestionFragment_GeneratedInjector,
    com.cytavo.zubizu.profile.features.lanrono.presentetion.ui.secure.settings.open_consent.agreements.OpenConsentAgreementInjector,
    com.cytavo.zubizu.profile.features.changephonenumber.presentation.ChangePhoneNumberEntryPoint,
    com.cytavo.zubizu.profile.features.changephonenumber.presentation.verifyotp.ChangePhoneNumberVerifyOtpEntryPoint,
    com.cytavo.zubizu.profile.features.lanrono.presentetion.ui.secure.settings.profile_information.ProfileInformationFragment_GeneratedInjector,
    com.cytavo.zubizu.profile.features.lanrono.presentetion.ui.secure.settings.communication_preferences.CommunicationPreferencesFragment_GeneratedInjector,
    com.cytavo.zubizu.profile.features.lanrono.presentetion.ui.secure.settings.open_consent.OpenConsentInjector,
    com.cytavo.zubizu.profile.features.changesecretquestion.presentation.ChangeSecretQuestionEntryPoint,
    com.cytavo.zubizu.dgfin.features.welcome.presentation.welcomepage.WelcomeFragment_GeneratedInjector,
    com.cytavo.zubizu.dgfin.features.login.presentation.login.LoginFragment_GeneratedInjector,
    com.cytavo.zubizu.dgfin.features.login.presentation.otp.OtpFragment_GeneratedInjector,
    com.cytavo.zubizu.dgfin.features.dashboard.presentation.DashboardFragment_GeneratedInjector,
    com.cytavo.zubizu.dgfin.features.forgotpassword.presentation.ForgotPasswordFragment_GeneratedInjector,
    com.cytavo.zubizu.dgfin.features.forgotpassword.presentation.ForgotPasswordSuccessFragment_GeneratedInjector,
    com.cytavo.zubizu.dgfin.features.resetPassword.presentation.ResetPasswordFragment_GeneratedInjector,
    com.cytavo.zubizu.dgfin.features.customerInformation.presentation.CustomerInformation.CustomerInformationFragment_GeneratedInjector,
    com.cytavo.zubizu.dgfin.features.customerInformation.presentation.AgreementScreen.AgreementFragment_GeneratedInjector,
    com.cytavo.zubizu.dgfin.features.onboardingOtp.presentation.OnboardingOtpFragment_GeneratedInjector,
    com.cytavo.zubizu.dgfin.features.addressInformation.presentation.AddressInformation.AddressInformationFragment_GeneratedInjector,
    com.cytavo.zubizu.dgfin.features.salaryInformation.presentation.SalaryInformation.SalaryInformationFragment_GeneratedInjector,
    com.cytavo.zubizu.dgfin.features.qr.presentation.DgfinQrScannerFragment_GeneratedInjector,
    com.cytavo.zubizu.dgfin.features.checkout.presentation.CheckoutPlanFragment_GeneratedInjector,
    com.cytavo.zubizu.life.features.hesap.presentation.HesapFragmentEntryPoint, com.cytavo.zubizu.life.features.insurance.presentation.InsuranceFragment_GeneratedInjector,
    com.cytavo.zubizu.life.features.allcarouselpage.presentation.AllCarouselsFragmentEntryPoint,
    com.cytavo.zubizu.campaign.features.detail.presentation.campaigndetail.CampaignDetailFragment_GeneratedInjector,
    com.cytavo.zubizu.campaign.features.detail.presentation.campaigndetail.customerscenarioprogress.CustomerScenarioProgressBottomSheetFragment_GeneratedInjector,
    com.cytavo.zubizu.campaign.features.detail.presentation.webview.WebViewEFFragment_GeneratedInjector,
    com.cytavo.zubizu.campaign.features.detail.presentation.termofuse.TermOfUseFragment_GeneratedInjector,
    com.cytavo.zubizu.campaign.features.detail.presentation.optincode.OptinCodeFragment_GeneratedInjector,
    com.cytavo.zubizu.campaign.features.detail.presentation.articledetail.ArticleDetailFragment_GeneratedInjector,
    com.cytavo.zubizu.campaign.features.articlegroup.presentation.ArticleGroupFragment_GeneratedInjector,
    com.cytavo.zubizu.campaign.features.detail.presentation.optinForm.OptinFormFragment_GeneratedInjector,
    com.cytavo.zubizu.campaign.features.detail.presentation.available_locations.AvailableLocationsFragment_GeneratedInjector,
    com.cytavo.zubizu.qr.features.qrpages.QrPagerContainer_GeneratedInjector,
    com.cytavo.zubizu.qr.features.qrpages.presentation.qrgenerate.QrCodeGenerateFragment_GeneratedInjector,
    com.cytavo.zubizu.qr.features.qrpages.presentation.qrscanner.QrScannerFragment_GeneratedInjector,
    com.cytavo.zubizu.qr.features.qrpages.presentation.shoppping.QrShoppingFragment_GeneratedInjector,
    com.cytavo.zubizu.qr.features.qrpages.presentation.shoppingsummary.QrShoppingSummaryFragment_GeneratedInjector,
    com.cytavo.zubizu.qr.features.qrpages.presentation.withdrawmoney.WithdrawMoneyFragment_GeneratedInjector,
    com.cytavo.zubizu.search.feature.presentation.container.SearchFragment_GeneratedInjector,
    com.cytavo.zubizu.search.feature.presentation.history.SearchHistoryFragment_GeneratedInjector,
    com.cytavo.zubizu.search.feature.presentation.result.SearchResultFragment_GeneratedInjector,
    com.cytavo.zubizu.life.features.privileges.presentation.PrivilegesFragmentEntryPoint,
    com.cytavo.zubizu.life.features.privileges.presentation.campaign.CampaignFragmentEntryPoint,
    com.cytavo.zubizu.life.features.allcampaign.presentation.AllPersonalCampaignArticleFragment_GeneratedInjector,
    com.cytavo.zubizu.life.features.earning.presentation.earnings.EarningFragmentEntryPoint,
    com.cytavo.zubizu.life.features.earning.presentation.discounttransactions.DiscountTransactionsFragmentEntryPoint,
    com.cytavo.zubizu.life.features.earning.presentation.melvavo.MelvaVoFragmentEntryPoint,
    com.cytavo.zubizu.life.features.privileges.presentation.components.WebViewFragmentEntryPoint,
    shell.di.ShellFragmentInjector, fuel.di.ShellFuelOperationInjector,
    com.cytavo.zubizu.life.features.privileges.presentation.shell.update.ShellUpdateInfoFragment_GeneratedInjector {
}
