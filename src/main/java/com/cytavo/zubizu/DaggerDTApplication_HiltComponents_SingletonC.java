package com.cytavo.zubizu;

import com.cytavo.zubizu.campaign.features.campaignarticle.data.model.mapper.CreateCustomerOptinInputMapper;
import com.cytavo.zubizu.campaign.features.campaignarticle.data.model.mapper.CustomerOptinMapper;
import com.cytavo.zubizu.campaign.features.campaignarticle.data.repository.CreateCustomerOptinRepositoryImp;
import com.cytavo.zubizu.campaign.features.campaignarticle.data.repository.FavoriteTransactionsRepositoryImp;
import com.cytavo.zubizu.campaign.features.campaignarticle.data.repository.domain.interactor.AddFavoriteUseCase;
import com.cytavo.zubizu.campaign.features.campaignarticle.data.repository.domain.interactor.CreateCustomerOptinUseCase;
import com.cytavo.zubizu.campaign.features.campaignarticle.data.repository.domain.interactor.RemoveFavoriteUseCase;
import com.cytavo.zubizu.campaign.features.campaignarticle.data.repository.domain.interactor.UpdateFavoriteStatusUseCase;
import com.cytavo.zubizu.campaign.features.campaignarticle.data.repository.domain.interactor.UpdateOptinParticipationStatusUseCase;
import com.cytavo.zubizu.campaign.features.detail.data.model.mapper.ActivitiesMapper;
import com.cytavo.zubizu.campaign.features.detail.data.model.mapper.CampaignDetailMapper;
import com.cytavo.zubizu.campaign.features.detail.data.model.mapper.CustomerScenarioProgressMapper;
import com.cytavo.zubizu.campaign.features.detail.data.model.mapper.OptinCompletedMapper;
import com.cytavo.zubizu.campaign.features.detail.data.model.mapper.ShellCampaignSummaryMapper;
import com.cytavo.zubizu.campaign.features.detail.data.model.mapper.WebViewMapper;
import com.cytavo.zubizu.campaign.features.detail.data.repository.CampaignDetailRepositoryImp;
import com.cytavo.zubizu.campaign.features.detail.data.repository.CustomerScenarioProgressRepositoryImp;
import com.cytavo.zubizu.campaign.features.detail.data.repository.GetWebViewRepositoryImp;
import com.cytavo.zubizu.campaign.features.detail.data.repository.ShellCampaignSummaryRepositoryImp;
import com.cytavo.zubizu.campaign.features.detail.data.repository.domain.interactor.GetCampaignDetailUseCase;
import com.cytavo.zubizu.campaign.features.detail.data.repository.domain.interactor.GetCustomerScenarioProgressUseCase;
import com.cytavo.zubizu.campaign.features.detail.data.repository.domain.interactor.GetWebViewUseCase;
import com.cytavo.zubizu.campaign.features.detail.data.repository.domain.interactor.ShellCampaignSummaryUseCase;
import com.cytavo.zubizu.campaign.features.detail.presentation.campaigndetail.CampaignDetailFragment;
import com.cytavo.zubizu.campaign.features.detail.presentation.campaigndetail.CampaignDetailFragment_MembersInjector;
import com.cytavo.zubizu.campaign.features.detail.presentation.campaigndetail.CampaignDetailViewModel;
import com.cytavo.zubizu.campaign.features.detail.presentation.campaigndetail.CampaignDetailViewModel_Factory;
import com.cytavo.zubizu.campaign.features.detail.presentation.campaigndetail.CampaignDetailViewModel_HiltModules;
import com.cytavo.zubizu.campaign.features.detail.presentation.campaigndetail.customerscenarioprogress.CustomerScenarioProgressBottomSheetFragment;
import com.cytavo.zubizu.campaign.features.detail.presentation.campaigndetail.customerscenarioprogress.CustomerScenarioProgressBottomSheetViewModel;
import com.cytavo.zubizu.campaign.features.detail.presentation.campaigndetail.customerscenarioprogress.CustomerScenarioProgressBottomSheetViewModel_Factory;
import com.cytavo.zubizu.campaign.features.detail.presentation.campaigndetail.customerscenarioprogress.CustomerScenarioProgressBottomSheetViewModel_HiltModules;
import com.cytavo.zubizu.campaign.features.detail.data.model.mapper.ActivityUIMapper;
import com.cytavo.zubizu.campaign.features.detail.data.repository.domain.interactor.GetActivityUIUseCase;
import com.cytavo.zubizu.campaign.features.detail.presentation.webview.WebViewEFFragment;
import com.cytavo.zubizu.campaign.features.detail.presentation.termofuse.TermOfUseFragment;
import com.cytavo.zubizu.campaign.features.detail.presentation.termofuse.TermOfUseViewModel;
import com.cytavo.zubizu.campaign.features.detail.presentation.termofuse.TermOfUseViewModel_Factory;
import com.cytavo.zubizu.campaign.features.detail.presentation.termofuse.TermOfUseViewModel_HiltModules;
import com.cytavo.zubizu.campaign.features.detail.presentation.optincode.OptinCodeFragment;
import com.cytavo.zubizu.campaign.features.detail.presentation.optincode.OptinCodeFragment_MembersInjector;
import com.cytavo.zubizu.campaign.features.detail.presentation.optincode.OptinCodeViewModel;
import com.cytavo.zubizu.campaign.features.detail.presentation.optincode.OptinCodeViewModel_Factory;
import com.cytavo.zubizu.campaign.features.detail.presentation.optincode.OptinCodeViewModel_HiltModules;
import com.cytavo.zubizu.campaign.features.detail.presentation.articledetail.ArticleDetailFragment;
import com.cytavo.zubizu.campaign.features.detail.presentation.articledetail.ArticleDetailFragment_MembersInjector;
import com.cytavo.zubizu.campaign.features.detail.presentation.articledetail.ArticleDetailViewModel;
import com.cytavo.zubizu.campaign.features.detail.presentation.articledetail.ArticleDetailViewModel_Factory;
import com.cytavo.zubizu.campaign.features.detail.presentation.articledetail.ArticleDetailViewModel_HiltModules;
import com.cytavo.zubizu.campaign.features.detail.data.model.mapper.ArticleDetailMapper;
import com.cytavo.zubizu.campaign.features.detail.data.repository.ArticleDetailRepositoryImp;
import com.cytavo.zubizu.campaign.features.detail.data.repository.domain.interactor.GetArticleDetailUseCase;
import com.cytavo.zubizu.core.data.model.mapper.StaticPageMapper;
import com.cytavo.zubizu.core.domain.StaticPageRepositoryImp;
import com.cytavo.zubizu.core.domain.interactor.StaticPageUseCase;
import com.cytavo.zubizu.membership.features.welcome.presentation.staticpage.StaticPageViewModel;
import com.cytavo.zubizu.membership.features.welcome.presentation.staticpage.StaticPageFragment;
import com.cytavo.zubizu.coreui.agreement.PersonalAgreementFragment;
import data.repository.GetProfileRepositoryImpl;
import data.repository.VerifyOtpRepositoryImpl;
import com.cytavo.zubizu.membership.features.welcome.presentation.otpvalidation.OtpValidationViewModelBinding;
import com.cytavo.zubizu.membership.features.welcome.presentation.otpvalidation.OtpValidationViewModel;
import com.cytavo.zubizu.membership.features.welcome.presentation.otpvalidation.OtpValidationFragmentMembersInjector;
import com.cytavo.zubizu.membership.features.welcome.presentation.otpvalidation.OtpValidationFragment;
import data.repository.BeginRepositoryImpl;
import com.cytavo.zubizu.membership.features.welcome.presentation.welcomepage.WelcomeViewModelKeys;
import com.cytavo.zubizu.membership.features.welcome.presentation.welcomepage.WelcomeViewModel;
import com.cytavo.zubizu.membership.features.welcome.presentation.welcomepage.WelcomeFragmentMembersInjector;
import com.cytavo.zubizu.membership.features.welcome.presentation.welcomepage.WelcomeFragment;
import com.cytavo.zubizu.membership.features.login.presentation.LoginFragment;
import com.cytavo.zubizu.membership.features.login.presentation.LoginFragmentMembersInjector;
import com.cytavo.zubizu.membership.features.login.presentation.LoginViewModel;
import com.cytavo.zubizu.membership.features.login.presentation.LoginViewModelBinding;
import com.cytavo.zubizu.membership.features.login.domain.interactor.SaveAccessTokenUseCase;
import com.cytavo.zubizu.membership.features.login.domain.interactor.UserFailLoginAttemptUseCase;
import com.cytavo.zubizu.membership.features.login.domain.repository.LoginRepository;
import com.cytavo.zubizu.membership.features.registiration.domain.interactor.GetLatestAgreementUsingNumberUseCase;
import com.cytavo.zubizu.contact.contacts.domain.interactor.CheckZubizuRegisteredCustomersUseCase;
import com.cytavo.zubizu.contact.contacts.domain.interactor.UpdateContactInRoomUseCase;
import com.cytavo.zubizu.core.domain.interactor.SetUserDataUseCase;
import app.contacts.mapper.AccountListMapper;
import app.contacts.mapper.RegisteredCustomerMapper;
import app.session.SessionUpdater;
import contact.database.ContactDatabaseProvider;
import userlogin.UserLoginRepositoryImpl;
import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.view.View;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.account.AccountIdHolder;
import app.data.mapper.ChecklistItemMapper;
import app.data.mapper.CustomerSegmentChecklistMapper;
import app.data.mapper.ProfileMapper;
import app.data.remote.CustomerSegmentGraphSource;
import app.data.remote.PhotoUploadRepository;
import app.data.remote.ProfileDetailGraphSource;
import app.data.remote.ProfilePhotoGraphSource;
import app.data.remote.ProfilePhotoRemovalGraphSource;
import app.data.remote.ProfilePhotoUploadUrlGraphSource;
import app.data.remote.SecretQuestionPreferenceStore;
import app.lanrono.di.UploadPhotoServiceProvider;
import app.profile.ProfilePhotoUpdater;
import app.injection.providers.ServiceFactory;

import com.apollographql.apollo3.ApolloClient;
import com.chuckerteam.chucker.api.ChuckerInterceptor;
import com.cytavo.zubizu.core.analytics.IAnalyticsManager;
import com.cytavo.zubizu.core.base.BaseFragmentActivity_MembersInjector;
import com.cytavo.zubizu.core.base.BaseFragment_MembersInjector;
import com.cytavo.zubizu.core.base.baseinterface.IApplicationConfigurations;
import com.cytavo.zubizu.core.data.ApiConfiguration;
import com.cytavo.zubizu.core.data.ApiModule;
import com.cytavo.zubizu.core.data.ApiModule_ProvideApiConfigurationFactory;
import com.cytavo.zubizu.core.data.ApiModule_ProvideAuthInterceptorFactory;
import com.cytavo.zubizu.core.data.ApiModule_ProvideHttpLoggingInterceptorFactory;
import com.cytavo.zubizu.core.data.ApiModule_ProvideOkHttpClientFactory;
import com.cytavo.zubizu.core.data.ApiModule_ProvideRetrofitFactory;
import com.cytavo.zubizu.core.data.ApiModule_ProvideStethoInterceptorFactory;
import com.cytavo.zubizu.core.data.ApiModule_ProvideTokenRefresherFactory;
import com.cytavo.zubizu.core.data.GraphQLModule;
import com.cytavo.zubizu.core.data.GraphQLModule_ProvideApolloClientFactory;
import com.cytavo.zubizu.core.data.UnauthorizedListener;
import com.cytavo.zubizu.core.datastore.UserPreferences;
import com.cytavo.zubizu.core.di.ApplicationModule;
import com.cytavo.zubizu.core.di.ApplicationModule_ProvideAnalyticsToSeltanorConverterFactory;
import com.cytavo.zubizu.core.di.ApplicationModule_ProvideAppDataStoreFactory;
import com.cytavo.zubizu.core.di.ApplicationModule_ProvideApplicationScopeFactory;
import com.cytavo.zubizu.core.di.ApplicationModule_ProvideBaseEnvironmentFactory;
import com.cytavo.zubizu.core.di.ApplicationModule_ProvideEnvironmentPreferenceManagerFactory;
import com.cytavo.zubizu.core.di.ApplicationModule_ProvideEuroMessageManagerFactory;
import com.cytavo.zubizu.core.di.ApplicationModule_ProvideFavoriteEventBusFactory;
import com.cytavo.zubizu.core.di.ApplicationModule_ProvideErrorMessagesHelperFactory;
import com.cytavo.zubizu.core.di.ApplicationModule_ProvideNetworkConnectionHelperFactory;
import com.cytavo.zubizu.core.di.ApplicationModule_ProvideNorteBexSessionFactory;
import com.cytavo.zubizu.core.di.ApplicationModule_ProvidePreferenceManagerFactory;
import com.cytavo.zubizu.core.di.ApplicationModule_ProvideSessionManagerFactory;
import com.cytavo.zubizu.core.di.ApplicationModule_ProvideUnauthorizedListenerFactory;
import com.cytavo.zubizu.core.domain.FletumEventRepositoryImp_Factory;
import com.cytavo.zubizu.core.domain.LogoutRepositoryImp;
import com.cytavo.zubizu.core.domain.RefreshTokenRepositoryImp_Factory;
import com.cytavo.zubizu.core.domain.UserPreferencesRepository;
import com.cytavo.zubizu.core.domain.UserPreferencesRepository_Factory;
import com.cytavo.zubizu.core.domain.interactor.FletumEventUseCase_Factory;
import com.cytavo.zubizu.core.domain.interactor.GetUserDataUseCase_Factory;
import com.cytavo.zubizu.core.eventbus.EventBus;
import com.cytavo.zubizu.core.evam.IEvamHelper;
import com.cytavo.zubizu.core.helper.DeeplinkDestinationManager_Factory;
import com.cytavo.zubizu.core.helper.DeviceInfoHelper;
import com.cytavo.zubizu.core.helper.EnvironmentPreferenceManager;
import com.cytavo.zubizu.core.helper.PreferencesManager;
import com.cytavo.zubizu.core.helper.ResourcesProvider_Factory;
import com.cytavo.zubizu.core.helper.SessionManager;
import com.cytavo.zubizu.core.navigation.IRouterManager;
import com.cytavo.zubizu.core.seltanor.ISeltanorHelper;
import com.cytavo.zubizu.core.tools.BaseEnvironment;
import com.cytavo.zubizu.core.datastore.AppPreferences;
import com.cytavo.zubizu.core.domain.AppPreferencesRepository;
import com.cytavo.zubizu.core.domain.interactor.GetCoachmarkStatusUseCase;
import com.cytavo.zubizu.core.domain.interactor.SetCoachmarkStatusUseCase;
import app.coachmark3.CoachmarkFactory;
import com.cytavo.zubizu.features.home.presentation.SplashFragment;
import com.cytavo.zubizu.features.home.presentation.SplashFragment_MembersInjector;
import com.cytavo.zubizu.features.home.presentation.SplashViewModel;
import com.cytavo.zubizu.features.home.presentation.SplashViewModel_Factory;
import com.cytavo.zubizu.features.home.presentation.SplashViewModel_HiltModules;
import com.cytavo.zubizu.fletum.FletumHelper;
import com.cytavo.zubizu.coreui.video.VideoActivity;
import com.cytavo.zubizu.life.features.home.presentation.LifeActivity;
import com.cytavo.zubizu.life.features.home.presentation.LifeActivityAnalyticsInjector;
import com.cytavo.zubizu.life.features.home.presentation.LifeFragment;
import com.cytavo.zubizu.life.features.home.presentation.LifeFragmentInjector;
import com.cytavo.zubizu.life.features.home.presentation.LifeFragmentViewModel;
import com.cytavo.zubizu.life.features.home.presentation.LifeFragmentViewModelProvider;
import com.cytavo.zubizu.life.features.home.presentation.LifeViewModel;
import com.cytavo.zubizu.life.features.home.presentation.LifeViewModelName;
import com.cytavo.zubizu.membership.MemberShipMainActivity;
import com.cytavo.zubizu.membership.features.welcome.domain.interactor.LogoutUseCase;
import com.cytavo.zubizu.profile.features.changesecretquestion.domain.interactor.GetCustomerSecretQuestionUseCase;
import com.cytavo.zubizu.profile.features.changesecretquestion.presentation.newsecretquestion.NewSecretQuestionFragment;
import com.cytavo.zubizu.profile.features.changesecretquestion.presentation.newsecretquestion.NewSecretQuestionInjector;
import com.cytavo.zubizu.profile.features.changesecretquestion.presentation.newsecretquestion.NewSecretQuestionViewModel;
import com.cytavo.zubizu.profile.features.changesecretquestion.presentation.newsecretquestion.NewSecretQuestionViewModelProvider;
import com.cytavo.zubizu.profile.features.lanrono.ProfileContainerFragment;
import com.cytavo.zubizu.profile.features.lanrono.presentetion.ui.secure.about.AboutFragment;
import com.cytavo.zubizu.profile.features.lanrono.presentetion.ui.secure.checklist.ChecklistFragment;
import com.cytavo.zubizu.profile.features.lanrono.presentetion.ui.secure.checklist.ChecklistViewModel;
import com.cytavo.zubizu.profile.features.lanrono.presentetion.ui.secure.about.AboutViewModel;
import com.cytavo.zubizu.profile.features.lanrono.presentetion.ui.secure.about.AboutViewModelKey;
import com.cytavo.zubizu.profile.features.lanrono.repository.domain.interactor.MediaGalleryUseCase;
import app.data.remote.MediaGalleryGraphSource;
import com.cytavo.zubizu.core.data.model.mapper.MediaGalleryMapper;
import com.cytavo.zubizu.profile.features.lanrono.ProfileContainerInjector;
import com.cytavo.zubizu.profile.features.lanrono.ProfileContainerViewModel;
import com.cytavo.zubizu.profile.features.lanrono.ProfileContainerViewModelProvider;
import com.cytavo.zubizu.profile.features.lanrono.presentetion.ui.secure.settings.SettingsFragment;
import com.cytavo.zubizu.profile.features.lanrono.presentetion.ui.secure.settings.SettingsFragmentInjections;
import com.cytavo.zubizu.profile.features.lanrono.presentetion.ui.secure.settings.SettingsViewModel;
import com.cytavo.zubizu.profile.features.lanrono.presentetion.ui.secure.settings.SettingsViewModelProvider;
import com.cytavo.zubizu.profile.features.lanrono.repository.domain.interactor.CustomerSegmentCheckListUseCase;
import com.cytavo.zubizu.profile.features.lanrono.repository.domain.interactor.GenerateProfilePhotoUploadUrlUseCase;
import com.cytavo.zubizu.profile.features.lanrono.repository.domain.interactor.GetProfilePhotoUseCase;
import com.cytavo.zubizu.profile.features.lanrono.repository.domain.interactor.GetProfileUseCase;
import com.cytavo.zubizu.profile.features.lanrono.repository.domain.interactor.RemoveProfilePhotoUseCase;
import com.cytavo.zubizu.profile.features.lanrono.repository.domain.interactor.SetUserHasSecretQuestion;
import com.cytavo.zubizu.profile.features.lanrono.repository.domain.interactor.UploadProfilePhotoUseCase;
import com.cytavo.zubizu.profile.features.notificationspage.domain.interactor.DeleteNotificationByIdUseCase;
import com.cytavo.zubizu.profile.features.notificationspage.domain.interactor.NotificationCountUseCase;
import com.cytavo.zubizu.profile.features.notificationspage.domain.interactor.NotificationDetailUseCase;
import com.cytavo.zubizu.profile.features.notificationspage.domain.interactor.SetReadNotificationUseCase;
import com.cytavo.zubizu.profile.features.notificationspage.presentation.notificationdetail.NotificationDetailFragment;
import com.cytavo.zubizu.profile.features.notificationspage.presentation.notificationdetail.NotificationDetailViewModel;
import com.cytavo.zubizu.walletservice.NorteBexServices;
import com.cytavo.zubizu.core.base.baseinterface.ITimerManager;
import com.cytavo.zubizu.core.data.model.mapper.MediaGalleryMapper;
import com.cytavo.zubizu.qr.features.qrpages.QrPagerContainer;
import com.cytavo.zubizu.qr.features.qrpages.QrPagerContainerViewModel;
import com.cytavo.zubizu.qr.features.qrpages.QrPagerContainerViewModel_Factory;
import com.cytavo.zubizu.qr.features.qrpages.QrPagerContainerViewModel_HiltModules;
import com.cytavo.zubizu.qr.features.qrpages.data.repository.remote.QrCodeRepositoryImp_Factory;
import com.cytavo.zubizu.qr.features.qrpages.domain.QrCodeRepository;
import com.cytavo.zubizu.qr.features.qrpages.domain.interactor.GenerateQrCodeUseCase_Factory;
import com.cytavo.zubizu.qr.features.qrpages.domain.interactor.QrCodeMedialGalleryUseCase_Factory;
import com.cytavo.zubizu.qr.features.qrpages.domain.interactor.QrIsZLimitActiveRepositoryImpl_Factory;
import com.cytavo.zubizu.qr.features.qrpages.domain.interactor.QrIsZLimitActiveUseCase_Factory;
import com.cytavo.zubizu.qr.features.qrpages.presentation.qrgenerate.QrCodeGenerateFragment;
import com.cytavo.zubizu.qr.features.qrpages.presentation.qrgenerate.QrCodeGenerateFragment_MembersInjector;
import com.cytavo.zubizu.qr.features.qrpages.presentation.qrgenerate.QrCodeGenerateViewModel;
import com.cytavo.zubizu.qr.features.qrpages.presentation.qrgenerate.QrCodeGenerateViewModel_Factory;
import com.cytavo.zubizu.qr.features.qrpages.presentation.qrgenerate.QrCodeGenerateViewModel_HiltModules;
import com.cytavo.zubizu.qr.features.qrpages.presentation.qrscanner.QrScannerFragment;
import com.cytavo.zubizu.qr.features.qrpages.presentation.qrscanner.QrScannerFragment_MembersInjector;
import com.cytavo.zubizu.qr.features.qrpages.presentation.qrscanner.QrScannerViewModel;
import com.cytavo.zubizu.qr.features.qrpages.presentation.qrscanner.QrScannerViewModel_Factory;
import com.cytavo.zubizu.qr.features.qrpages.presentation.qrscanner.QrScannerViewModel_HiltModules;
import com.cytavo.zubizu.qr.features.qrpages.presentation.shoppping.QrShoppingFragment;
import com.cytavo.zubizu.qr.features.qrpages.presentation.shoppingsummary.QrShoppingSummaryFragment;
import com.cytavo.zubizu.qr.features.qrpages.presentation.shoppingsummary.QrShoppingSummaryFragment_MembersInjector;
import com.cytavo.zubizu.qr.features.qrpages.presentation.shoppingsummary.QrShoppingSummaryViewModel;
import com.cytavo.zubizu.qr.features.qrpages.presentation.shoppingsummary.QrShoppingSummaryViewModel_Factory;
import com.cytavo.zubizu.qr.features.qrpages.presentation.shoppingsummary.QrShoppingSummaryViewModel_HiltModules;
import com.cytavo.zubizu.qr.features.qrpages.presentation.shoppping.QrShoppingViewModel;
import com.cytavo.zubizu.walletservice.NorteBexServicesImpl_Factory;
import com.cytavo.zubizu.walletservice.WalletSession;
import com.google.gson.Gson;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;

import euromsg.com.euromobileandroid.EuroMobileManager;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.OkHttpClient;

import security.question.SecretQuestionDataSource;

import retrofit2.Retrofit;

/**
 * The app's dependency graph, written in the form Dagger gives a Hilt application: one nested
 * implementation per Hilt component (singleton, activity-retained, activity, fragment, view model,
 * view, service), each creating the classes through their factories and modules. Singleton-scoped
 * bindings are held in DoubleCheck providers so that the app has one of each.
 */
public final class DaggerDTApplication_HiltComponents_SingletonC {
  private static final String DGFIN_MAIN_VIEW_MODEL = "com.cytavo.zubizu.dgfin.DgFinMainViewModel";

  private static final String DGFIN_WELCOME_VIEW_MODEL = "com.cytavo.zubizu.dgfin.features.welcome.presentation.welcomepage.WelcomeViewModel";

  private static final String DGFIN_LOGIN_VIEW_MODEL = "com.cytavo.zubizu.dgfin.features.login.presentation.LoginViewModel";

  private static final String DGFIN_FORGET_PASSWORD_VIEW_MODEL = "com.cytavo.zubizu.dgfin.features.forgotpassword.ForgetPasswordViewModel";

  private static final String MEMBERSHIP_REGISTRATION_VIEW_MODEL = "com.cytavo.zubizu.membership.features.registiration.presentation.RegistrationViewModel";
  private static final String MEMBERSHIP_PARTNERS_VIEW_MODEL = com.cytavo.zubizu.membership.features.registiration.presentation.membershippartners.MemberShipPartnersViewModelBinding.viewModelName();
  private static final String MEMBERSHIP_SEND_EMAIL_VIEW_MODEL = "com.cytavo.zubizu.membership.features.login.presentation.forgotpassword.sendemaildialog.SendEmailDialogViewModel";
  private static final String MEMBERSHIP_FORGOT_PASSWORD_STATIC_PAGE_VIEW_MODEL = "com.cytavo.zubizu.membership.features.login.presentation.forgotpassword.forgotpasswordstaticpage.ForgotPasswordStaticPageViewModel";
  private static final String MEMBERSHIP_RESET_PASSWORD_VIEW_MODEL = "com.cytavo.zubizu.membership.features.login.presentation.resetpassword.ResetPasswordViewModel";
  private static final String DGFIN_RESET_PASSWORD_VIEW_MODEL = "com.cytavo.zubizu.dgfin.features.resetPassword.ResetPasswordViewModel";

  private static final String DGFIN_ONBOARDING_OTP_VIEW_MODEL =
      "com.cytavo.zubizu.dgfin.features.onboardingOtp.presentation.OnboardingOtpViewModel";

  private static final String DGFIN_CUSTOMER_INFORMATION_VIEW_MODEL =
      "com.cytavo.zubizu.dgfin.features.customerInformation.presentation.CustomerInformation.CustomerInformationViewModel";

  /**
   * View-model key of the QR shopping page, which has no key class of its own.
   */
  static final String QR_SHOPPING_VIEW_MODEL = "com.cytavo.zubizu.qr.features.qrpages.presentation.shoppping.QrShoppingViewModel";

  /** View-model key of the QR withdraw page, which has no key class of its own either. */
  static final String QR_WITHDRAW_MONEY_VIEW_MODEL = "com.cytavo.zubizu.qr.features.qrpages.presentation.withdrawmoney.WithdrawMoneyViewModel";

  /**
   * View-model key of the one view model here that has no key class of its own.
   */
  static final String EMPTY_VIEW_MODEL = "com.cytavo.zubizu.core.base.EmptyViewModel";

  static final String FAVORITES_VIEW_MODEL = "com.cytavo.zubizu.profile.features.lanrono.presentetion.ui.secure.favorites.FavoritesViewModel";

  static final String MEMBERSHIP_PRIVILEGES_VIEW_MODEL = "com.cytavo.zubizu.profile.features.lanrono.presentetion.priviledges.MembershipPrivilegesViewModel";

  static final String FORGOT_SECRET_QUESTION_VIEW_MODEL = "com.cytavo.zubizu.profile.features.changesecretquestion.presentation.forgotsecretquestion.ForgotSecretQuestionViewModel";

  static final String CHECKLIST_VIEW_MODEL =
      "com.cytavo.zubizu.profile.features.lanrono.presentetion.ui.secure.checklist.ChecklistViewModel";

  static final String PROFILE_INFORMATION_VIEW_MODEL = "com.cytavo.zubizu.profile.features.lanrono.presentetion.ui.secure.settings.profile_information.ProfileInformationViewModel";

  static final String COMMUNICATION_PREFERENCES_VIEW_MODEL = "com.cytavo.zubizu.profile.features.lanrono.presentetion.ui.secure.settings.communication_preferences.CommunicationPreferencesViewModel";

  static final String NOTIFICATION_DETAIL_VIEW_MODEL =
      "com.cytavo.zubizu.profile.features.notificationspage.presentation.notificationdetail.NotificationDetailViewModel";

  static final String BLOCKED_ACCOUNT_VIEW_MODEL = "com.cytavo.zubizu.profile.features.lanrono.presentetion.contact.registeredrecipient.state.elvato.bottomsheet.BlockedAccountViewModel";

  static final String MY_WALLET_INFO_VIEW_MODEL = "com.cytavo.zubizu.profile.features.lanrono.presentetion.walletinfo.MyWalletInfoViewModel";

  static final String ACCOUNT_LIMIT_VIEW_MODEL = "com.cytavo.zubizu.profile.features.lanrono.presentetion.veldeto.presentation.state.presentation.accountlimits.presentation.AccountLimitViewModel";

  static final String TRANSACTION_FEES_VIEW_MODEL = "com.cytavo.zubizu.profile.features.lanrono.presentetion.veldeto.presentation.state.presentation.transactionfees.presentation.TransactionFeesViewModel";

  static final String BLOCKED_RECIPIENT_LIST_VIEW_MODEL = "com.cytavo.zubizu.profile.features.lanrono.presentetion.contact.registeredrecipient.state.elvato.BlockedRecipientListViewModel";

  /** View-model key of the life insurance page, which has no key class of its own either. */
  static final String INSURANCE_VIEW_MODEL = "com.cytavo.zubizu.life.features.insurance.presentation.InsuranceViewModel";
  static final String SHELL_UPDATE_INFO_VIEW_MODEL = "com.cytavo.zubizu.life.features.privileges.presentation.shell.update.ShellUpdateInfoViewModel";
  static final String ALL_PERSONAL_CAMPAIGN_ARTICLE_VIEW_MODEL = "com.cytavo.zubizu.life.features.allcampaign.presentation.AllPersonalCampaignArticleViewModel";

  private DaggerDTApplication_HiltComponents_SingletonC() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public SingletonComponentEntry build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  private static final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public ActivityRetainedComponent build() {
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  private static final class ActivityCBuilder implements ActivityComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public ActivityComponent build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  private static final class FragmentCBuilder implements FragmentComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public FragmentComponent build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  private static final class ViewWithFragmentCBuilder implements ViewWithFragmentComponentBuilder {
    private View view;

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ViewWithFragmentComponent build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl();
    }
  }

  private static final class ViewCBuilder implements ViewComponentBuilder {
    private View view;

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ViewComponent build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl();
    }
  }

  private static final class ViewModelCBuilder implements ViewModelComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public ViewModelComponent build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, savedStateHandle);
    }
  }

  private static final class ServiceCBuilder implements ServiceComponentBuilder {
    private Service service;

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public ServiceComponent build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl();
    }
  }

  private static final class ViewWithFragmentCImpl extends ViewWithFragmentComponentEntry {
  }

  private static final class ViewCImpl extends ViewComponentEntry {
  }

  private static final class ServiceCImpl extends ServiceComponentEntry {
  }

  private static final class FragmentCImpl extends FragmentComponentEntry {
    private final SingletonCImpl singletonCImpl;

    private final ActivityCImpl activityCImpl;

    private FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder();
    }

    @Override
    public void injectWelcomeFragment(WelcomeFragment welcomeFragment) {
      BaseFragment_MembersInjector.injectResourcesProvider(welcomeFragment, ResourcesProvider_Factory.newInstance(singletonCImpl.context()));
      BaseFragment_MembersInjector.injectRouterManager(welcomeFragment, singletonCImpl.routerManager());
      BaseFragment_MembersInjector.injectDeeplinkDestinationManager(welcomeFragment, singletonCImpl.deeplinkDestinationManager());
      BaseFragment_MembersInjector.injectApplicationConfigurations(welcomeFragment, singletonCImpl.applicationConfigurations());
      WelcomeFragmentMembersInjector.injectAnalyticsManager(welcomeFragment, singletonCImpl.analyticsManagerProvider.get());
    }

    @Override
    public void injectOtpValidationFragment(OtpValidationFragment otpValidationFragment) {
      BaseFragment_MembersInjector.injectResourcesProvider(otpValidationFragment, ResourcesProvider_Factory.newInstance(singletonCImpl.context()));
      BaseFragment_MembersInjector.injectRouterManager(otpValidationFragment, singletonCImpl.routerManager());
      BaseFragment_MembersInjector.injectDeeplinkDestinationManager(otpValidationFragment, singletonCImpl.deeplinkDestinationManager());
      BaseFragment_MembersInjector.injectApplicationConfigurations(otpValidationFragment, singletonCImpl.applicationConfigurations());
      OtpValidationFragmentMembersInjector.injectAnalyticsManager(otpValidationFragment, singletonCImpl.analyticsManagerProvider.get());
      OtpValidationFragmentMembersInjector.injectEuroMobileManager(otpValidationFragment, singletonCImpl.euroMobileManagerProvider.get());
    }

    @Override
    public void injectLoginFragment(LoginFragment loginFragment) {
      injectBindingFragment(loginFragment);
      LoginFragmentMembersInjector.injectAnalyticsManager(loginFragment, singletonCImpl.analyticsManagerProvider.get());
    }

    @Override
    public void injectResetPasswordFragment(com.cytavo.zubizu.membership.features.login.presentation.resetpassword.ResetPasswordFragment fragment) {
      injectBindingFragment(fragment);
    }

    @Override
    public void injectEnterEmailFragment(com.cytavo.zubizu.membership.features.login.presentation.forgotpassword.enteremail.EnterEmailFragment fragment) {
      injectBindingFragment(fragment);
    }

    @Override
    public void injectForgotPasswordStaticPageFragment(com.cytavo.zubizu.membership.features.login.presentation.forgotpassword.forgotpasswordstaticpage.ForgotPasswordStaticPageFragment fragment) {
      injectBindingFragment(fragment);
    }

    @Override
    public void injectRegistrationFragment(com.cytavo.zubizu.membership.features.registiration.presentation.RegistrationFragment fragment) {
      injectBindingFragment(fragment);
      com.cytavo.zubizu.membership.features.registiration.presentation.RegistrationFragmentMembersInjector.injectSessionManager(fragment, singletonCImpl.sessionManagerProvider.get());
    }

    @Override
    public void injectMembershipPartnersFragment(com.cytavo.zubizu.membership.features.registiration.presentation.membershippartners.MembershipPartnersFragment fragment) {
      injectBindingFragment(fragment);
      com.cytavo.zubizu.membership.features.registiration.presentation.membershippartners.MembershipPartnersFragmentMembersInjector.injectAnalyticsManager(fragment, singletonCImpl.analyticsManagerProvider.get());
    }

    @Override
    public void injectPasswordSettingFragment(com.cytavo.zubizu.membership.features.registiration.presentation.password.PasswordSettingFragment fragment) {
      injectBindingFragment(fragment);
      com.cytavo.zubizu.membership.features.registiration.presentation.password.PasswordSettingFragmentMembersInjector.injectAnalyticsManager(fragment, singletonCImpl.analyticsManagerProvider.get());
    }

    @Override
    public void injectNewPasswordFragment(com.cytavo.zubizu.membership.features.login.presentation.forgotpassword.NewPasswordFragment fragment) {
      injectBindingFragment(fragment);
    }

    @Override
    public void injectPasswordVerifyBottomSheet(com.cytavo.zubizu.membership.features.registiration.presentation.passwordverifydialog.PasswordVerifyBottomSheet sheet) {
    }

    @Override
    public void injectMyWalletInfoFragment(com.cytavo.zubizu.profile.features.lanrono.presentetion.walletinfo.MyWalletInfoFragment fragment) {
      injectBindingFragment(fragment);
    }

    @Override
    public void injectReferenceCodeFragment(com.cytavo.zubizu.profile.features.lanrono.presentetion.referencecode.ReferenceCodeFragment fragment) {
      injectBindingFragment(fragment);
      fragment.analyticsManager = singletonCImpl.analyticsManagerProvider.get();
    }

    @Override
    public void injectAccountLimitFragment(com.cytavo.zubizu.profile.features.lanrono.presentetion.veldeto.presentation.state.presentation.accountlimits.presentation.AccountLimitFragment fragment) {
      injectBindingFragment(fragment);
    }

    @Override
    public void injectTransactionFeesFragment(com.cytavo.zubizu.profile.features.lanrono.presentetion.veldeto.presentation.state.presentation.transactionfees.presentation.TransactionFeesFragment fragment) {
      injectBindingFragment(fragment);
    }

    @Override
    public void injectBlockedAccountBottomSheet(com.cytavo.zubizu.profile.features.lanrono.presentetion.contact.registeredrecipient.state.elvato.bottomsheet.BlockedAccountBottomSheet sheet) {
    }

    @Override
    public void injectStaticPageFragment(StaticPageFragment staticPageFragment) {
      BaseFragment_MembersInjector.injectResourcesProvider(staticPageFragment, ResourcesProvider_Factory.newInstance(singletonCImpl.context()));
      BaseFragment_MembersInjector.injectRouterManager(staticPageFragment, singletonCImpl.routerManager());
      BaseFragment_MembersInjector.injectDeeplinkDestinationManager(staticPageFragment, singletonCImpl.deeplinkDestinationManager());
      BaseFragment_MembersInjector.injectApplicationConfigurations(staticPageFragment, singletonCImpl.applicationConfigurations());
    }

    @Override
    public void injectPersonalAgreementFragment(PersonalAgreementFragment personalAgreementFragment) {
      BaseFragment_MembersInjector.injectResourcesProvider(personalAgreementFragment, ResourcesProvider_Factory.newInstance(singletonCImpl.context()));
      BaseFragment_MembersInjector.injectRouterManager(personalAgreementFragment, singletonCImpl.routerManager());
      BaseFragment_MembersInjector.injectDeeplinkDestinationManager(personalAgreementFragment, singletonCImpl.deeplinkDestinationManager());
      BaseFragment_MembersInjector.injectApplicationConfigurations(personalAgreementFragment, singletonCImpl.applicationConfigurations());
    }

    @Override
    public void injectSplashFragment(SplashFragment splashFragment) {
      BaseFragment_MembersInjector.injectResourcesProvider(splashFragment, ResourcesProvider_Factory.newInstance(singletonCImpl.context()));
      BaseFragment_MembersInjector.injectRouterManager(splashFragment, singletonCImpl.routerManager());
      BaseFragment_MembersInjector.injectDeeplinkDestinationManager(splashFragment, singletonCImpl.deeplinkDestinationManager());
      BaseFragment_MembersInjector.injectApplicationConfigurations(splashFragment, singletonCImpl.applicationConfigurations());
      SplashFragment_MembersInjector.injectSessionManager(splashFragment, singletonCImpl.sessionManagerProvider.get());
      SplashFragment_MembersInjector.injectAnalyticsManager(splashFragment, singletonCImpl.analyticsManagerProvider.get());
    }

    @Override
    public void injectLifeFragment(LifeFragment fragment) {
      injectBindingFragment(fragment);
      LifeFragmentInjector.injectAnalyticsManager(fragment, singletonCImpl.analyticsManagerProvider.get());
      LifeFragmentInjector.injectBaseEnvironment(fragment, singletonCImpl.baseEnvironmentProvider.get());
      LifeFragmentInjector.injectSessionManager(fragment, singletonCImpl.sessionManagerProvider.get());
      AppPreferencesRepository appPreferencesRepository = new AppPreferencesRepository(new AppPreferences(singletonCImpl.appDataStore()));
      LifeFragmentInjector.injectCoachmarkSequenceDisplayer(fragment, CoachmarkFactory.INSTANCE.createCoachmarkManager(
          new GetCoachmarkStatusUseCase(appPreferencesRepository), new SetCoachmarkStatusUseCase(appPreferencesRepository),
          ResourcesProvider_Factory.newInstance(singletonCImpl.context()), singletonCImpl.applicationScope()));
    }

    @Override
    public void injectHesapFragment(com.cytavo.zubizu.life.features.hesap.presentation.HesapFragment fragment) {
      injectBindingFragment(fragment);
    }

    @Override
    public void injectAllCarouselsFragment(com.cytavo.zubizu.life.features.allcarouselpage.presentation.AllCarouselsFragment fragment) {
      injectBindingFragment(fragment);
    }

    @Override
    public void injectInsuranceFragment(com.cytavo.zubizu.life.features.insurance.presentation.InsuranceFragment fragment) {
      injectBindingFragment(fragment);
    }

    @Override
    public void injectPrivilegesFragment(com.cytavo.zubizu.life.features.privileges.presentation.PrivilegesFragment fragment) {
      injectBindingFragment(fragment);
      AppPreferencesRepository appPreferencesRepository = new AppPreferencesRepository(new AppPreferences(singletonCImpl.appDataStore()));
      com.cytavo.zubizu.life.features.privileges.presentation.PrivilegesFragmentMembersInjector.injectZbzCoachmarkSequenceDisplayer(fragment,
          CoachmarkFactory.INSTANCE.createCoachmarkManager(new GetCoachmarkStatusUseCase(appPreferencesRepository),
              new SetCoachmarkStatusUseCase(appPreferencesRepository), ResourcesProvider_Factory.newInstance(singletonCImpl.context()),
              singletonCImpl.applicationScope()));
    }

    @Override
    public void injectCampaignFragment(com.cytavo.zubizu.life.features.privileges.presentation.campaign.CampaignFragment fragment) {
      injectBindingFragment(fragment);
    }

    @Override
    public void injectEarningFragment(com.cytavo.zubizu.life.features.earning.presentation.earnings.EarningFragment fragment) {
      injectBindingFragment(fragment);
      com.cytavo.zubizu.life.features.earning.presentation.earnings.EarningAnalyticsInjector.injectAnalyticsManager(fragment, singletonCImpl.analyticsManagerProvider.get());
    }

    @Override
    public void injectDiscountTransactionsFragment(com.cytavo.zubizu.life.features.earning.presentation.discounttransactions.DiscountTransactionsFragment fragment) {
      injectBindingFragment(fragment);
    }

    @Override
    public void injectMelvaVoFragment(com.cytavo.zubizu.life.features.earning.presentation.melvavo.MelvaVoFragment fragment) {
      injectBindingFragment(fragment);
    }

    @Override
    public void injectWebViewFragment(com.cytavo.zubizu.life.features.privileges.presentation.components.WebViewFragment fragment) {
    }

    @Override
    public void injectShellFragment(com.cytavo.zubizu.life.features.privileges.presentation.shell.ShellFragment fragment) {
      injectBindingFragment(fragment);
    }

    @Override
    public void injectShellFuelOperationFragment(com.cytavo.zubizu.life.features.privileges.presentation.shell.fuel.ShellFuelOperationFragment fragment) {
      injectBindingFragment(fragment);
      fuel.di.ShellFuelOperationMembersInjector.injectAnalyticsManager(fragment, singletonCImpl.analyticsManagerProvider.get());
    }

    @Override
    public void injectShellUpdateInfoFragment(com.cytavo.zubizu.life.features.privileges.presentation.shell.update.ShellUpdateInfoFragment fragment) {
      injectBindingFragment(fragment);
    }

    @Override
    public void injectAllPersonalCampaignArticleFragment(com.cytavo.zubizu.life.features.allcampaign.presentation.AllPersonalCampaignArticleFragment fragment) {
      injectBindingFragment(fragment);
      fragment.sessionManager = singletonCImpl.sessionManagerProvider.get();
    }

    @Override
    public void injectProfileContainerFragment(ProfileContainerFragment fragment) {
      injectBindingFragment(fragment);
      ProfileContainerInjector.injectAnalyticsManager(fragment, singletonCImpl.analyticsManagerProvider.get());
      ProfileContainerInjector.injectSessionManager(fragment, singletonCImpl.sessionManagerProvider.get());
    }

    @Override
    public void injectSettingsFragment(SettingsFragment fragment) {
      injectBindingFragment(fragment);
      SettingsFragmentInjections.injectAnalyticsManager(fragment, singletonCImpl.analyticsManagerProvider.get());
      SettingsFragmentInjections.injectSessionManager(fragment, singletonCImpl.sessionManagerProvider.get());
    }

    @Override
    public void injectProfileInformationFragment(com.cytavo.zubizu.profile.features.lanrono.presentetion.ui.secure.settings.profile_information.ProfileInformationFragment fragment) {
      injectBindingFragment(fragment);
    }

    @Override
    public void injectCommunicationPreferencesFragment(com.cytavo.zubizu.profile.features.lanrono.presentetion.ui.secure.settings.communication_preferences.CommunicationPreferencesFragment fragment) {
      injectBindingFragment(fragment);
    }

    @Override
    public void injectOpenConsentFragment(com.cytavo.zubizu.profile.features.lanrono.presentetion.ui.secure.settings.open_consent.OpenConsentFragment fragment) {
      injectBindingFragment(fragment);
    }

    @Override
    public void injectChangeSecretQuestionFragment(com.cytavo.zubizu.profile.features.changesecretquestion.presentation.ChangeSecretQuestionFragment fragment) {
      injectBindingFragment(fragment);
      com.cytavo.zubizu.profile.features.changesecretquestion.presentation.ChangeSecretQuestionInjector.injectSessionManager(fragment, singletonCImpl.sessionManagerProvider.get());
    }

    @Override
    public void injectNewSecretQuestionFragment(NewSecretQuestionFragment fragment) {
      injectBindingFragment(fragment);
      NewSecretQuestionInjector.injectAnalyticsManager(fragment, singletonCImpl.analyticsManagerProvider.get());
    }

    @Override
    public void injectNotificationDetailFragment(NotificationDetailFragment fragment) {
      injectBindingFragment(fragment);
    }

    @Override
    public void injectWelcomeFragment(com.cytavo.zubizu.dgfin.features.welcome.presentation.welcomepage.WelcomeFragment fragment) {
      injectBindingFragment(fragment);
      com.cytavo.zubizu.dgfin.features.welcome.presentation.welcomepage.WelcomeFragment_MembersInjector.injectAnalyticsManager(fragment, singletonCImpl.analyticsManagerProvider.get());
    }

    @Override
    public void injectLoginFragment(com.cytavo.zubizu.dgfin.features.login.presentation.login.LoginFragment fragment) {
      injectBindingFragment(fragment);
    }

    @Override
    public void injectOtpFragment(com.cytavo.zubizu.dgfin.features.login.presentation.otp.OtpFragment fragment) {
      injectBindingFragment(fragment);
      com.cytavo.zubizu.dgfin.features.login.presentation.otp.OtpFragment_MembersInjector.injectMainPreferencesManager(fragment, singletonCImpl.preferencesManagerProvider.get());
      com.cytavo.zubizu.dgfin.features.login.presentation.otp.OtpFragment_MembersInjector.injectPreferencesManager(fragment, singletonCImpl.userPreferencesRepositoryProvider.get());
    }

    @Override
    public void injectDashboardFragment(com.cytavo.zubizu.dgfin.features.dashboard.presentation.DashboardFragment fragment) {
      injectBindingFragment(fragment);
      fragment.baseEnvironment = singletonCImpl.baseEnvironmentProvider.get();
    }

    @Override
    public void injectForgotPasswordFragment(com.cytavo.zubizu.dgfin.features.forgotpassword.presentation.ForgotPasswordFragment fragment) {
      injectBindingFragment(fragment);
    }

    @Override
    public void injectForgotPasswordSuccessFragment(com.cytavo.zubizu.dgfin.features.forgotpassword.presentation.ForgotPasswordSuccessFragment fragment) {
      injectBindingFragment(fragment);
    }

    @Override
    public void injectResetPasswordFragment(com.cytavo.zubizu.dgfin.features.resetPassword.presentation.ResetPasswordFragment fragment) {
      injectBindingFragment(fragment);
      com.cytavo.zubizu.dgfin.features.resetPassword.presentation.ResetPasswordFragment_MembersInjector.injectPrefencesManager(fragment, singletonCImpl.preferencesManagerProvider.get());
    }

    @Override
    public void injectCustomerInformationFragment(com.cytavo.zubizu.dgfin.features.customerInformation.presentation.CustomerInformation.CustomerInformationFragment fragment) {
      injectBindingFragment(fragment);
      com.cytavo.zubizu.dgfin.features.customerInformation.presentation.CustomerInformation.CustomerInformationFragment_MembersInjector.injectPrefencesManager(fragment, singletonCImpl.preferencesManagerProvider.get());
      com.cytavo.zubizu.dgfin.features.customerInformation.presentation.CustomerInformation.CustomerInformationFragment_MembersInjector.injectAnalyticsManager(fragment, singletonCImpl.analyticsManagerProvider.get());
    }

    @Override
    public void injectAgreementFragment(com.cytavo.zubizu.dgfin.features.customerInformation.presentation.AgreementScreen.AgreementFragment fragment) {
      injectBindingFragment(fragment);
    }

    @Override
    public void injectOnboardingOtpFragment(com.cytavo.zubizu.dgfin.features.onboardingOtp.presentation.OnboardingOtpFragment fragment) {
      injectBindingFragment(fragment);
      com.cytavo.zubizu.dgfin.features.onboardingOtp.presentation.OnboardingOtpFragment_MembersInjector.injectPreferencesManager(fragment, singletonCImpl.userPreferencesRepositoryProvider.get());
    }

    @Override
    public void injectAddressInformationFragment(com.cytavo.zubizu.dgfin.features.addressInformation.presentation.AddressInformation.AddressInformationFragment fragment) {
      injectBindingFragment(fragment);
    }

    @Override
    public void injectSalaryInformationFragment(com.cytavo.zubizu.dgfin.features.salaryInformation.presentation.SalaryInformation.SalaryInformationFragment fragment) {
      injectBindingFragment(fragment);
    }

    @Override
    public void injectDgfinQrScannerFragment(com.cytavo.zubizu.dgfin.features.qr.presentation.DgfinQrScannerFragment fragment) {
      injectBindingFragment(fragment);
      com.cytavo.zubizu.dgfin.features.qr.presentation.DgfinQrScannerFragment_MembersInjector.injectAnalyticsManager(fragment, singletonCImpl.analyticsManagerProvider.get());
    }

    @Override
    public void injectCheckoutPlanFragment(com.cytavo.zubizu.dgfin.features.checkout.presentation.CheckoutPlanFragment fragment) {
      injectBindingFragment(fragment);
      com.cytavo.zubizu.dgfin.features.checkout.presentation.CheckoutPlanFragment_MembersInjector.injectAnalyticsManager(fragment, singletonCImpl.analyticsManagerProvider.get());
    }

    @Override
    public void injectAboutFragment(AboutFragment fragment) {
      injectBindingFragment(fragment);
    }

    @Override
    public void injectFavoritesFragment(com.cytavo.zubizu.profile.features.lanrono.presentetion.ui.secure.favorites.FavoritesFragment fragment) {
      injectBindingFragment(fragment);
    }

    @Override
    public void injectNotificationBaseFragment(com.cytavo.zubizu.profile.features.notificationspage.presentation.NotificationBaseFragment fragment) {
      injectBindingFragment(fragment);
      com.cytavo.zubizu.profile.features.notificationspage.presentation.NotificationsPageInjector.injectEventBus(fragment, singletonCImpl.eventBusProvider.get());
      com.cytavo.zubizu.profile.features.notificationspage.presentation.NotificationsPageInjector.injectSessionManager(fragment, singletonCImpl.sessionManagerProvider.get());
    }

    @Override
    public void injectProfilePhotoBottomSheetDialog(com.cytavo.zubizu.profile.features.lanrono.presentetion.profilephoto.ProfilePhotoBottomSheetDialog sheet) {
      // A bottom sheet: nothing of its own is injected.
    }

    @Override
    public void injectForgotSecretQuestionFragment(com.cytavo.zubizu.profile.features.changesecretquestion.presentation.forgotsecretquestion.ForgotSecretQuestionFragment fragment) {
      injectBindingFragment(fragment);
    }

    @Override
    public void injectOpenConsentAgreementFragment(com.cytavo.zubizu.profile.features.lanrono.presentetion.ui.secure.settings.open_consent.agreements.OpenConsentAgreementFragment fragment) {
      injectBindingFragment(fragment);
    }

    @Override
    public void injectChangePhoneNumberFragment(com.cytavo.zubizu.profile.features.changephonenumber.presentation.ChangePhoneNumberFragment fragment) {
      injectBindingFragment(fragment);
    }

    @Override
    public void injectChangePhoneNumberVerifyOtpFragment(com.cytavo.zubizu.profile.features.changephonenumber.presentation.verifyotp.ChangePhoneNumberVerifyOtpFragment fragment) {
      injectBindingFragment(fragment);
      com.cytavo.zubizu.profile.features.changephonenumber.presentation.verifyotp.ChangePhoneNumberVerifyOtpInjector.injectAnalyticsManager(fragment, singletonCImpl.analyticsManagerProvider.get());
      com.cytavo.zubizu.profile.features.changephonenumber.presentation.verifyotp.ChangePhoneNumberVerifyOtpInjector.injectSessionManager(fragment, singletonCImpl.sessionManagerProvider.get());
    }

    @Override
    public void injectMembershipPrivilegesFragment(com.cytavo.zubizu.profile.features.lanrono.presentetion.priviledges.MembershipPrivilegesFragment fragment) {
      injectBindingFragment(fragment);
    }

    @Override
    public void injectFAQFragment(com.cytavo.zubizu.profile.features.lanrono.presentetion.ui.secure.about.frequently_asked_questions.FAQFragment fragment) {
      injectBindingFragment(fragment);
    }

    @Override
    public void injectChecklistFragment(ChecklistFragment fragment) {
      injectBindingFragment(fragment);
      AppPreferencesRepository appPreferencesRepository = new AppPreferencesRepository(new AppPreferences(singletonCImpl.appDataStore()));
      fragment.setZbzCoachmarkSequenceDisplayer(CoachmarkFactory.INSTANCE.createCoachmarkManager(
          new GetCoachmarkStatusUseCase(appPreferencesRepository), new SetCoachmarkStatusUseCase(appPreferencesRepository),
          ResourcesProvider_Factory.newInstance(singletonCImpl.context()), singletonCImpl.applicationScope()));
    }

    // Campaign screens
    @Override
    public void injectCampaignDetailFragment(CampaignDetailFragment fragment) {
      injectBindingFragment(fragment);
      CampaignDetailFragment_MembersInjector.injectAnalyticsManager(fragment, singletonCImpl.analyticsManagerProvider.get());
    }

    @Override
    public void injectArticleDetailFragment(ArticleDetailFragment fragment) {
      injectBindingFragment(fragment);
      ArticleDetailFragment_MembersInjector.injectAnalyticsManager(fragment, singletonCImpl.analyticsManagerProvider.get());
    }

    @Override
    public void injectOptinCodeFragment(OptinCodeFragment fragment) {
      injectBindingFragment(fragment);
      OptinCodeFragment_MembersInjector.injectAnalyticsManager(fragment, singletonCImpl.analyticsManagerProvider.get());
      OptinCodeFragment_MembersInjector.injectSessionManager(fragment, singletonCImpl.sessionManagerProvider.get());
    }

    @Override
    public void injectArticleGroupFragment(com.cytavo.zubizu.campaign.features.articlegroup.presentation.ArticleGroupFragment fragment) {
      injectBindingFragment(fragment);
    }

    @Override
    public void injectAvailableLocationsFragment(com.cytavo.zubizu.campaign.features.detail.presentation.available_locations.AvailableLocationsFragment fragment) {
      injectBindingFragment(fragment);
    }

    @Override
    public void injectOptinFormFragment(com.cytavo.zubizu.campaign.features.detail.presentation.optinForm.OptinFormFragment fragment) {
      injectBindingFragment(fragment);
    }

    // QR pages
    @Override
    public void injectQrPagerContainer(QrPagerContainer fragment) {
      injectBindingFragment(fragment);
    }

    @Override
    public void injectQrCodeGenerateFragment(QrCodeGenerateFragment fragment) {
      injectBindingFragment(fragment);
      QrCodeGenerateFragment_MembersInjector.injectAnalyticsManager(fragment, singletonCImpl.analyticsManagerProvider.get());
    }

    @Override
    public void injectTermOfUseFragment(TermOfUseFragment fragment) {
      injectBindingFragment(fragment);
    }

    @Override
    public void injectWebViewEFFragment(WebViewEFFragment fragment) {
      injectBindingFragment(fragment);
    }

    @Override
    public void injectQrScannerFragment(QrScannerFragment fragment) {
      injectBindingFragment(fragment);
      QrScannerFragment_MembersInjector.injectAnalyticsManager(fragment, singletonCImpl.analyticsManagerProvider.get());
    }

    @Override
    public void injectQrShoppingFragment(QrShoppingFragment fragment) {
      injectBindingFragment(fragment);
    }

    @Override
    public void injectCustomerScenarioProgressBottomSheetFragment(CustomerScenarioProgressBottomSheetFragment fragment) {
      // A bottom sheet: nothing of its own is injected.
    }

    @Override
    public void injectQrShoppingSummaryFragment(QrShoppingSummaryFragment fragment) {
      injectBindingFragment(fragment);
      QrShoppingSummaryFragment_MembersInjector.injectAnalyticsManager(fragment, singletonCImpl.analyticsManagerProvider.get());
    }

    @Override
    public void injectWithdrawMoneyFragment(com.cytavo.zubizu.qr.features.qrpages.presentation.withdrawmoney.WithdrawMoneyFragment fragment) {
      injectBindingFragment(fragment);
    }

    // Search
    @Override
    public void injectSearchHistoryFragment(com.cytavo.zubizu.search.feature.presentation.history.SearchHistoryFragment fragment) {
      injectBindingFragment(fragment);
    }

    @Override
    public void injectSearchFragment(com.cytavo.zubizu.search.feature.presentation.container.SearchFragment fragment) {
      injectBindingFragment(fragment);
      com.cytavo.zubizu.search.feature.presentation.container.SearchFragment_MembersInjector.injectAnalyticsManager(fragment, singletonCImpl.analyticsManagerProvider.get());
    }

    @Override
    public void injectSearchResultFragment(com.cytavo.zubizu.search.feature.presentation.result.SearchResultFragment fragment) {
      injectBindingFragment(fragment);
    }

    private void injectBindingFragment(com.cytavo.zubizu.core.base.BaseBindingFragment<?, ?> fragment) {
      BaseFragment_MembersInjector.injectResourcesProvider(fragment, ResourcesProvider_Factory.newInstance(singletonCImpl.context()));
      BaseFragment_MembersInjector.injectRouterManager(fragment, singletonCImpl.routerManager());
      BaseFragment_MembersInjector.injectDeeplinkDestinationManager(fragment, singletonCImpl.deeplinkDestinationManager());
      BaseFragment_MembersInjector.injectApplicationConfigurations(fragment, singletonCImpl.applicationConfigurations());
    }
  }

  private static final class ActivityCImpl extends ActivityComponentEntry {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl));
    }

    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      Map<String, Boolean> keys = new HashMap<>();
      keys.put(SplashViewModel_HiltModules.KeyModule.provide(), true);
      keys.put(LifeViewModelName.getViewModelName(), true);
      keys.put(LifeFragmentViewModelProvider.provideViewModel(), true);
      keys.put(com.cytavo.zubizu.life.features.hesap.presentation.HesapViewModelProvider.provideViewModel(), true);
      keys.put(INSURANCE_VIEW_MODEL, true);
      keys.put(com.cytavo.zubizu.life.features.allcarouselpage.presentation.AllCarouselsViewModelProvider.provideViewModel(), true);
      keys.put(com.cytavo.zubizu.life.features.privileges.presentation.PrivilegesViewModelResolver.resolveViewModel(), true);
      keys.put(com.cytavo.zubizu.life.features.privileges.presentation.campaign.CampaignViewModelResolver.resolveViewModel(), true);
      keys.put(ALL_PERSONAL_CAMPAIGN_ARTICLE_VIEW_MODEL, true);
      keys.put(com.cytavo.zubizu.life.features.earning.presentation.earnings.EarningViewModelProvider.provideViewModel(), true);
      keys.put(com.cytavo.zubizu.life.features.earning.presentation.discounttransactions.DiscountTransactionsViewModelProvider.provideViewModel(), true);
      keys.put(com.cytavo.zubizu.life.features.earning.presentation.melvavo.MelvaVoViewModelProvider.provideViewModel(), true);
      keys.put(shell.di.ShellViewModelResolver.resolveViewModel(), true);
      keys.put(fuel.di.ShellFuelOperationViewModelResolver.resolveViewModel(), true);
      keys.put(SHELL_UPDATE_INFO_VIEW_MODEL, true);
      keys.put("com.cytavo.zubizu.membership.features.welcome.presentation.staticpage.StaticPageViewModel", true);
      keys.put(OtpValidationViewModelBinding.viewModelName(), true);
      keys.put(WelcomeViewModelKeys.getViewModelKey(), true);
      keys.put(LoginViewModelBinding.viewModelName(), true);
      keys.put(MEMBERSHIP_RESET_PASSWORD_VIEW_MODEL, true);
      keys.put(MEMBERSHIP_SEND_EMAIL_VIEW_MODEL, true);
      keys.put(MEMBERSHIP_FORGOT_PASSWORD_STATIC_PAGE_VIEW_MODEL, true);
      keys.put(MEMBERSHIP_REGISTRATION_VIEW_MODEL, true);
      keys.put(MEMBERSHIP_PARTNERS_VIEW_MODEL, true);
      keys.put(com.cytavo.zubizu.membership.features.registiration.presentation.password.PasswordSettingViewModelBinding.viewModelName(), true);
      keys.put(com.cytavo.zubizu.membership.features.login.presentation.forgotpassword.NewPasswordViewModelBinding.viewModelName(), true);
      keys.put(ProfileContainerViewModelProvider.resolveViewModelClass(), true);
      keys.put(SettingsViewModelProvider.resolveViewModelKey(), true);
      keys.put(NewSecretQuestionViewModelProvider.resolveViewModelClass(), true);
      keys.put(NOTIFICATION_DETAIL_VIEW_MODEL, true);
      keys.put(PROFILE_INFORMATION_VIEW_MODEL, true);
      keys.put(COMMUNICATION_PREFERENCES_VIEW_MODEL, true);
      keys.put(BLOCKED_ACCOUNT_VIEW_MODEL, true);
      keys.put(BLOCKED_RECIPIENT_LIST_VIEW_MODEL, true);
      keys.put(MY_WALLET_INFO_VIEW_MODEL, true);
      keys.put(ACCOUNT_LIMIT_VIEW_MODEL, true);
      keys.put(TRANSACTION_FEES_VIEW_MODEL, true);
      keys.put(com.cytavo.zubizu.profile.features.changesecretquestion.presentation.ChangeSecretQuestionViewModelProvider.resolveViewModelClass(), true);
      keys.put(com.cytavo.zubizu.profile.features.lanrono.presentetion.ui.secure.settings.open_consent.OpenConsentViewModelProvider.resolveViewModelKey(), true);
      keys.put(DGFIN_MAIN_VIEW_MODEL, true);
      keys.put(DGFIN_WELCOME_VIEW_MODEL, true);
      keys.put(DGFIN_LOGIN_VIEW_MODEL, true);
      keys.put(DGFIN_FORGET_PASSWORD_VIEW_MODEL, true);
      keys.put(DGFIN_RESET_PASSWORD_VIEW_MODEL, true);
      keys.put(DGFIN_CUSTOMER_INFORMATION_VIEW_MODEL, true);
      keys.put(DGFIN_ONBOARDING_OTP_VIEW_MODEL, true);
      keys.put(com.cytavo.zubizu.dgfin.features.salaryInformation.presentation.SalaryInformation.SalaryInformationViewModel_HiltModules.KeyModule.provide(), true);
      keys.put(com.cytavo.zubizu.dgfin.features.qr.presentation.DgfinQrScannerViewModel_HiltModules.KeyModule.provide(), true);
      keys.put(com.cytavo.zubizu.dgfin.features.checkout.presentation.CheckoutPlanViewModel_HiltModules.KeyModule.provide(), true);
      keys.put(AboutViewModelKey.getViewModelClassName(), true);
      keys.put(CHECKLIST_VIEW_MODEL, true);
      keys.put(FAVORITES_VIEW_MODEL, true);
      keys.put(com.cytavo.zubizu.profile.features.notificationspage.presentation.NotificationsPageViewModelProvider.resolveViewModelClass(), true);
      keys.put(com.cytavo.zubizu.profile.features.lanrono.presentetion.ui.secure.about.frequently_asked_questions.FAQViewModelProvider.resolveViewModelKey(), true);
      keys.put(MEMBERSHIP_PRIVILEGES_VIEW_MODEL, true);
      keys.put(FORGOT_SECRET_QUESTION_VIEW_MODEL, true);
      keys.put(com.cytavo.zubizu.profile.features.lanrono.presentetion.ui.secure.settings.open_consent.agreements.OpenConsentAgreementViewModelProvider.resolveViewModelKey(), true);
      keys.put(com.cytavo.zubizu.profile.features.changephonenumber.presentation.ChangePhoneNumberViewModelProvider.resolveViewModelClass(), true);
      keys.put(com.cytavo.zubizu.profile.features.changephonenumber.presentation.verifyotp.ChangePhoneNumberVerifyOtpViewModelProvider.resolveViewModelClass(), true);
      keys.put(CampaignDetailViewModel_HiltModules.KeyModule.provide(), true);
      keys.put(CustomerScenarioProgressBottomSheetViewModel_HiltModules.KeyModule.provide(), true);
      keys.put(EMPTY_VIEW_MODEL, true);
      keys.put(TermOfUseViewModel_HiltModules.KeyModule.provide(), true);
      keys.put(OptinCodeViewModel_HiltModules.KeyModule.provide(), true);
      keys.put(ArticleDetailViewModel_HiltModules.KeyModule.provide(), true);
      keys.put(com.cytavo.zubizu.campaign.features.articlegroup.presentation.ArticleGroupViewModel_HiltModules.KeyModule.provide(), true);
      keys.put(com.cytavo.zubizu.campaign.features.detail.presentation.optinForm.OptinFormViewModel_HiltModules.KeyModule.provide(), true);
      keys.put(com.cytavo.zubizu.campaign.features.detail.presentation.available_locations.AvailableLocationsViewModel_HiltModules.KeyModule.provide(), true);
      // QR pages
      keys.put(QrPagerContainerViewModel_HiltModules.KeyModule.provide(), true);
      keys.put(QrCodeGenerateViewModel_HiltModules.KeyModule.provide(), true);
      keys.put(QrScannerViewModel_HiltModules.KeyModule.provide(), true);
      keys.put(QR_SHOPPING_VIEW_MODEL, true);
      keys.put(QrShoppingSummaryViewModel_HiltModules.KeyModule.provide(), true);
      keys.put(QR_WITHDRAW_MONEY_VIEW_MODEL, true);
      // Search
      keys.put(com.cytavo.zubizu.search.feature.presentation.container.SearchViewModel_HiltModules.KeyModule.provide(), true);
      keys.put(com.cytavo.zubizu.search.feature.presentation.result.SearchResultViewModel_HiltModules.KeyModule.provide(), true);
      keys.put(com.cytavo.zubizu.search.feature.presentation.history.SearchHistoryViewModel_HiltModules.KeyModule.provide(), true);
      return LazyClassKeyMap.of(keys);
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder();
    }

    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
      BaseFragmentActivity_MembersInjector.injectRouterManager(splashActivity, singletonCImpl.routerManager());
      BaseFragmentActivity_MembersInjector.injectSessionManager(splashActivity, singletonCImpl.sessionManagerProvider.get());
    }

    @Override
    public void injectMemberShipMainActivity(MemberShipMainActivity memberShipMainActivity) {
      BaseFragmentActivity_MembersInjector.injectRouterManager(memberShipMainActivity, singletonCImpl.routerManager());
      BaseFragmentActivity_MembersInjector.injectSessionManager(memberShipMainActivity, singletonCImpl.sessionManagerProvider.get());
    }

    @Override
    public void injectLifeActivity(LifeActivity lifeActivity) {
      BaseFragmentActivity_MembersInjector.injectRouterManager(lifeActivity, singletonCImpl.routerManager());
      BaseFragmentActivity_MembersInjector.injectSessionManager(lifeActivity, singletonCImpl.sessionManagerProvider.get());
      LifeActivityAnalyticsInjector.injectAnalyticsManager(lifeActivity, singletonCImpl.analyticsManagerProvider.get());
    }

    @Override
    public void injectDgFinMainActivity(com.cytavo.zubizu.dgfin.DgFinMainActivity activity) {
      BaseFragmentActivity_MembersInjector.injectRouterManager(activity, singletonCImpl.routerManager());
      BaseFragmentActivity_MembersInjector.injectSessionManager(activity, singletonCImpl.sessionManagerProvider.get());
      com.cytavo.zubizu.dgfin.DgFinMainActivity_MembersInjector.injectPreferencesManager(activity, singletonCImpl.preferencesManagerProvider.get());
      com.cytavo.zubizu.dgfin.DgFinMainActivity_MembersInjector.injectBaseEnvironment(activity, singletonCImpl.baseEnvironmentProvider.get());
    }

    @Override
    public void injectVideoActivity(VideoActivity videoActivity) {
    }

    // Search
    @Override
    public void injectSearchActivity(com.cytavo.zubizu.search.feature.presentation.SearchActivity searchActivity) {
      BaseFragmentActivity_MembersInjector.injectRouterManager(searchActivity, singletonCImpl.routerManager());
      BaseFragmentActivity_MembersInjector.injectSessionManager(searchActivity, singletonCImpl.sessionManagerProvider.get());
    }
  }

  private static final class ViewModelCImpl extends ViewModelComponentEntry {
    private final SingletonCImpl singletonCImpl;

    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<LifeViewModel> lifeViewModelProvider;

    private Provider<LifeFragmentViewModel> lifeFragmentViewModelProvider;

    private Provider<StaticPageViewModel> staticPageViewModelProvider;

    private Provider<OtpValidationViewModel> otpValidationViewModelProvider;

    private Provider<WelcomeViewModel> welcomeViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<com.cytavo.zubizu.membership.features.login.presentation.resetpassword.ResetPasswordViewModel> membershipResetPasswordViewModelProvider;

    private Provider<com.cytavo.zubizu.membership.features.registiration.presentation.password.PasswordSettingViewModel> membershipPasswordSettingViewModelProvider;

    private Provider<com.cytavo.zubizu.membership.features.login.presentation.forgotpassword.sendemaildialog.SendEmailDialogViewModel> membershipSendEmailViewModelProvider;

    private Provider<com.cytavo.zubizu.membership.features.registiration.presentation.RegistrationViewModel> membershipRegistrationViewModelProvider;

    private Provider<com.cytavo.zubizu.membership.features.registiration.presentation.membershippartners.MemberShipPartnersViewModel> membershipPartnersViewModelProvider;

    private Provider<ProfileContainerViewModel> profileContainerViewModelProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private Provider<NewSecretQuestionViewModel> newSecretQuestionViewModelProvider;

    private Provider<NotificationDetailViewModel> notificationDetailViewModelProvider;

    private Provider<com.cytavo.zubizu.profile.features.changesecretquestion.presentation.ChangeSecretQuestionViewModel> changeSecretQuestionViewModelProvider;

    private Provider<com.cytavo.zubizu.dgfin.DgFinMainViewModel> dgFinMainViewModelProvider;

    private Provider<com.cytavo.zubizu.dgfin.features.welcome.presentation.welcomepage.WelcomeViewModel> dgfinWelcomeViewModelProvider;

    private Provider<com.cytavo.zubizu.dgfin.features.login.presentation.LoginViewModel> dgfinLoginViewModelProvider;

    private Provider<com.cytavo.zubizu.dgfin.features.forgotpassword.ForgetPasswordViewModel> dgfinForgetPasswordViewModelProvider;

    private Provider<com.cytavo.zubizu.dgfin.features.resetPassword.ResetPasswordViewModel> dgfinResetPasswordViewModelProvider;

    private Provider<com.cytavo.zubizu.dgfin.features.customerInformation.presentation.CustomerInformation.CustomerInformationViewModel> dgfinCustomerInformationViewModelProvider;

    private Provider<com.cytavo.zubizu.dgfin.features.onboardingOtp.presentation.OnboardingOtpViewModel> dgfinOnboardingOtpViewModelProvider;

    private Provider<com.cytavo.zubizu.dgfin.features.salaryInformation.presentation.SalaryInformation.SalaryInformationViewModel> dgfinSalaryInformationViewModelProvider;

    private Provider<com.cytavo.zubizu.dgfin.features.qr.presentation.DgfinQrScannerViewModel> dgfinQrScannerViewModelProvider;

    private Provider<com.cytavo.zubizu.dgfin.features.checkout.presentation.CheckoutPlanViewModel> dgfinCheckoutPlanViewModelProvider;

    private Provider<AboutViewModel> aboutViewModelProvider;

    private Provider<ChecklistViewModel> checklistViewModelProvider;

    private Provider<com.cytavo.zubizu.profile.features.lanrono.presentetion.ui.secure.favorites.FavoritesViewModel> favoritesViewModelProvider;

    private Provider<com.cytavo.zubizu.profile.features.notificationspage.presentation.NotificationsPageViewModel> notificationsPageViewModelProvider;

    private Provider<CampaignDetailViewModel> campaignDetailViewModelProvider;

    private Provider<CustomerScenarioProgressBottomSheetViewModel> customerScenarioProgressBottomSheetViewModelProvider;

    private Provider<TermOfUseViewModel> termOfUseViewModelProvider;
    private Provider<QrPagerContainerViewModel> qrPagerContainerViewModelProvider;

    private Provider<QrCodeGenerateViewModel> qrCodeGenerateViewModelProvider;

    private Provider<QrScannerViewModel> qrScannerViewModelProvider;

    private Provider<QrShoppingViewModel> qrShoppingViewModelProvider;

    private Provider<QrShoppingSummaryViewModel> qrShoppingSummaryViewModelProvider;

    private Provider<OptinCodeViewModel> optinCodeViewModelProvider;

    private Provider<ArticleDetailViewModel> articleDetailViewModelProvider;

    private Provider<com.cytavo.zubizu.campaign.features.articlegroup.presentation.ArticleGroupViewModel> articleGroupViewModelProvider;

    private Provider<com.cytavo.zubizu.campaign.features.detail.presentation.optinForm.OptinFormViewModel> optinFormViewModelProvider;

    private Provider<com.cytavo.zubizu.life.features.earning.presentation.discounttransactions.DiscountTransactionsViewModel> discountTransactionsViewModelProvider;

    private Provider<com.cytavo.zubizu.life.features.earning.presentation.melvavo.MelvaVoViewModel> melvaVoViewModelProvider;

    private Provider<com.cytavo.zubizu.profile.features.lanrono.presentetion.contact.registeredrecipient.state.elvato.bottomsheet.BlockedAccountViewModel> blockedAccountViewModelProvider;

    private ViewModelCImpl(SingletonCImpl singletonCImpl, SavedStateHandle savedStateHandleParam) {
      this.singletonCImpl = singletonCImpl;
      this.discountTransactionsViewModelProvider = () -> new com.cytavo.zubizu.life.features.earning.presentation.discounttransactions.DiscountTransactionsViewModel(
          new com.cytavo.zubizu.profile.features.earning.domain.interactor.DiscountTransactionsUseCase(new discount.remote.ApolloDiscountTransactionRepository(apollo()), new discount.mapping.DiscountTransactionMapper()),
          savedStateHandleParam, singletonCImpl.sessionManagerProvider.get());
      this.melvaVoViewModelProvider = () -> new com.cytavo.zubizu.life.features.earning.presentation.melvavo.MelvaVoViewModel(
          new com.cytavo.zubizu.profile.features.earning.domain.interactor.NorteBexAccountActionsUseCase(new C2.NorteBexEarningRepositoryImp(singletonCImpl.norteBexServicesProvider.get())),
          savedStateHandleParam, singletonCImpl.sessionManagerProvider.get());
      this.splashViewModelProvider = SplashViewModel_Factory.create(
          () -> GetUserDataUseCase_Factory.newInstance(singletonCImpl.userPreferencesRepositoryProvider.get()),
          singletonCImpl.euroMobileManagerProvider);
      this.lifeViewModelProvider = () -> new LifeViewModel();
      this.lifeFragmentViewModelProvider = () -> new LifeFragmentViewModel(
          new campaign.remote.BannerGroupsService(apollo()),
          new campaign.remote.PromoBannerService(apollo()),
          new campaign.remote.PersonalCampaignArticlesService(apollo()),
          new campaign.remote.CampaignArticlesService(apollo()),
          new app.campaign.mapper.BannerGroupsMapper(new app.campaign.mapper.BannerGroupMapper()),
          new app.campaign.mapper.PromoBannerMapper(),
          new app.campaign.mapper.PersonalCampaignArticleMapper(),
          new com.cytavo.zubizu.campaign.features.campaignarticle.data.model.mapper.CampaignArticleMapper(),
          new com.cytavo.zubizu.campaign.features.campaignarticle.data.model.mapper.CampaignArticleUIStateMapper(singletonCImpl.sessionManagerProvider.get()),
          singletonCImpl.sessionManagerProvider.get(),
          updateFavoriteStatusUseCase(),
          singletonCImpl.eventBusProvider.get());
      this.staticPageViewModelProvider = () -> new StaticPageViewModel(new StaticPageUseCase(new StaticPageRepositoryImp(singletonCImpl.apolloClientProvider.get()), new StaticPageMapper()), singletonCImpl.userPreferencesRepositoryProvider.get());
      this.otpValidationViewModelProvider = () -> new OtpValidationViewModel(new VerifyOtpRepositoryImpl(singletonCImpl.apolloClientProvider.get()), new GetProfileRepositoryImpl(singletonCImpl.apolloClientProvider.get()), singletonCImpl.sessionManagerProvider.get(), new BeginRepositoryImpl(singletonCImpl.apolloClientProvider.get()), ServiceFactory.INSTANCE.createTimerManager());
      this.welcomeViewModelProvider = () -> new WelcomeViewModel(new BeginRepositoryImpl(singletonCImpl.apolloClientProvider.get()), singletonCImpl.sessionManagerProvider.get(), singletonCImpl.userPreferences(), singletonCImpl.userPreferencesRepositoryProvider.get(), new GetProfileRepositoryImpl(singletonCImpl.apolloClientProvider.get()));
      this.membershipPartnersViewModelProvider = () -> new com.cytavo.zubizu.membership.features.registiration.presentation.membershippartners.MemberShipPartnersViewModel(savedStateHandleParam, ResourcesProvider_Factory.newInstance(singletonCImpl.context()));
      this.membershipRegistrationViewModelProvider = () -> new com.cytavo.zubizu.membership.features.registiration.presentation.RegistrationViewModel(
          new com.cytavo.zubizu.membership.features.registiration.domain.interactor.UpdateProfileUseCase(apollo()),
          new app.registration.usecase.RegisterUseCase(new app.registration.repository.RegistrationRepositoryImpl(apollo())),
          new SetUserDataUseCase(singletonCImpl.userPreferencesRepositoryProvider.get()),
          new GetLatestAgreementUsingNumberUseCase(apollo()),
          ResourcesProvider_Factory.newInstance(singletonCImpl.context()),
          new com.cytavo.zubizu.core.domain.interactor.EmptyValidator(),
          new com.cytavo.zubizu.core.domain.interactor.EmailValidator(),
          new com.cytavo.zubizu.core.domain.interactor.EmptyOrLetterValidator(),
          new com.cytavo.zubizu.core.domain.interactor.DateValidator(),
          singletonCImpl.analyticsManagerProvider.get(),
          savedStateHandleParam,
          new com.cytavo.zubizu.membership.features.welcome.domain.interactor.GetAccessTokenUseCase(singletonCImpl.sessionManagerProvider.get()),
          new SaveAccessTokenUseCase(singletonCImpl.sessionManagerProvider.get()),
          singletonCImpl.sessionManagerProvider.get(),
          singletonCImpl.preferencesManagerProvider.get(),
          singletonCImpl.userPreferencesRepositoryProvider.get(),
          new DeviceInfoHelper(singletonCImpl.context()),
          new LogoutUseCase(new LogoutRepositoryImp(apollo())),
          new com.cytavo.zubizu.membership.features.registiration.domain.interactor.ConfirmAgreementsUseCase(apollo()),
          new com.cytavo.zubizu.membership.features.registiration.domain.interactor.MarkCustomerAsCompletedUseCase(apollo()),
          new com.cytavo.zubizu.membership.features.registiration.domain.interactor.SetPushCommunicationPreferenceUseCase(apollo()));
      this.membershipSendEmailViewModelProvider = () -> new com.cytavo.zubizu.membership.features.login.presentation.forgotpassword.sendemaildialog.SendEmailDialogViewModel(
          forgetPasswordUseCase(), ResourcesProvider_Factory.newInstance(singletonCImpl.context()));
      this.membershipPasswordSettingViewModelProvider = () -> new com.cytavo.zubizu.membership.features.registiration.presentation.password.PasswordSettingViewModel(
          savedStateHandleParam, singletonCImpl.norteBexServicesProvider.get(), new com.cytavo.zubizu.core.domain.interactor.PasswordValidator(),
          ResourcesProvider_Factory.newInstance(singletonCImpl.context()));
      this.membershipResetPasswordViewModelProvider = () -> new com.cytavo.zubizu.membership.features.login.presentation.resetpassword.ResetPasswordViewModel(
          new SaveAccessTokenUseCase(singletonCImpl.sessionManagerProvider.get()),
          ResourcesProvider_Factory.newInstance(singletonCImpl.context()),
          savedStateHandleParam,
          new com.cytavo.zubizu.core.domain.interactor.PasswordValidator(),
          new com.cytavo.zubizu.dgfin.features.resetPassword.domain.interactor.SendOtpForResetUseCase(
              com.cytavo.zubizu.dgfin.features.resetPassword.di.ResetPasswordDataModule.INSTANCE.sendOtpForReset(apollo())));
      this.loginViewModelProvider = () -> new LoginViewModel(
          new SaveAccessTokenUseCase(singletonCImpl.sessionManagerProvider.get()),
          new UserFailLoginAttemptUseCase(loginRepository()),
          GetUserDataUseCase_Factory.newInstance(singletonCImpl.userPreferencesRepositoryProvider.get()),
          ResourcesProvider_Factory.newInstance(singletonCImpl.context()),
          new UpdateContactInRoomUseCase(singletonCImpl.context(),
              new CheckZubizuRegisteredCustomersUseCase(apollo(), new RegisteredCustomerMapper()),
              ContactDatabaseProvider.INSTANCE.provideContactDao(ContactDatabaseProvider.INSTANCE.provideDatabase(singletonCImpl.context())),
              new AccountListMapper()),
          new GetLatestAgreementUsingNumberUseCase(apollo()),
          singletonCImpl.sessionManagerProvider.get(),
          savedStateHandleParam,
          new SetUserDataUseCase(singletonCImpl.userPreferencesRepositoryProvider.get()),
          singletonCImpl.preferencesManagerProvider.get(),
          loginRepository(),
          singletonCImpl.norteBexServicesProvider.get());
      this.profileContainerViewModelProvider = () -> new ProfileContainerViewModel(
          new GetProfileUseCase(profileDetailGraphSource(), new ProfileMapper()),
          new CustomerSegmentCheckListUseCase(new CustomerSegmentGraphSource(apollo()), new CustomerSegmentChecklistMapper(new ChecklistItemMapper())),
          new LogoutUseCase(new LogoutRepositoryImp(apollo())),
          new NotificationCountUseCase(apollo()),
          new GenerateProfilePhotoUploadUrlUseCase(new ProfilePhotoUploadUrlGraphSource(apollo())),
          new UploadProfilePhotoUseCase(new PhotoUploadRepository(new UploadPhotoServiceProvider().createUploadPhotoService(singletonCImpl.retrofitProvider.get()))),
          new RemoveProfilePhotoUseCase(new ProfilePhotoRemovalGraphSource(apollo())),
          new GetProfilePhotoUseCase(new ProfilePhotoGraphSource(apollo())),
          new ProfilePhotoUpdater(singletonCImpl.userPreferencesProvider.get()),
          profileDetailGraphSource(),
          singletonCImpl.sessionManagerProvider.get(),
          new SetUserHasSecretQuestion(new SecretQuestionPreferenceStore(singletonCImpl.userPreferencesProvider.get())),
          singletonCImpl.environmentPreferenceManagerProvider.get(),
          new GetCustomerSecretQuestionUseCase(apollo()),
          singletonCImpl.preferencesManagerProvider.get(),
          new DeviceInfoHelper(singletonCImpl.context()),
          singletonCImpl.userPreferencesRepositoryProvider.get(),
          singletonCImpl.analyticsManagerProvider.get(),
          singletonCImpl.eventBusProvider.get());
      this.settingsViewModelProvider = () -> new SettingsViewModel(
          new LogoutUseCase(new LogoutRepositoryImp(apollo())),
          singletonCImpl.userPreferencesProvider.get(),
          new DeviceInfoHelper(singletonCImpl.context()),
          new GetCustomerSecretQuestionUseCase(apollo()),
          singletonCImpl.sessionManagerProvider.get());
      this.newSecretQuestionViewModelProvider = () -> new NewSecretQuestionViewModel(
          new SecretQuestionDataSource(apollo()),
          singletonCImpl.userPreferencesProvider.get());
      this.changeSecretQuestionViewModelProvider = () -> new com.cytavo.zubizu.profile.features.changesecretquestion.presentation.ChangeSecretQuestionViewModel(
          savedStateHandleParam, new com.cytavo.zubizu.profile.features.changesecretquestion.domain.interactor.GetCustomerSecretQuestionUseCase(apollo()),
          new security.question.SecretAnswerCheckDataSource(apollo()), ResourcesProvider_Factory.newInstance(singletonCImpl.context()));
      this.notificationDetailViewModelProvider = () -> new NotificationDetailViewModel(
          savedStateHandleParam,
          new NotificationDetailUseCase(apollo(), singletonCImpl.sessionManagerProvider.get()),
          new SetReadNotificationUseCase(apollo()),
          new DeleteNotificationByIdUseCase(apollo()),
          singletonCImpl.sessionManagerProvider.get());
      initializeProfile();
      initializeRecipients(savedStateHandleParam);
      this.campaignDetailViewModelProvider = () -> CampaignDetailViewModel_Factory.newInstance(
          new GetCampaignDetailUseCase(new CampaignDetailRepositoryImp(apollo()), new CampaignDetailMapper()),
          new ShellCampaignSummaryUseCase(new ShellCampaignSummaryRepositoryImp(apollo()), new ShellCampaignSummaryMapper()),
          savedStateHandleParam,
          ResourcesProvider_Factory.newInstance(singletonCImpl.context()),
          singletonCImpl.sessionManagerProvider.get(),
          new GetCustomerScenarioProgressUseCase(new CustomerScenarioProgressRepositoryImp(apollo()), new CustomerScenarioProgressMapper(new ActivitiesMapper())),
          updateFavoriteStatusUseCase(),
          updateOptinParticipationStatusUseCase(),
          singletonCImpl.eventBusProvider.get(),
          singletonCImpl.analyticsManagerProvider.get(),
          new GetWebViewUseCase(new GetWebViewRepositoryImp(apollo()), new WebViewMapper()));
      this.customerScenarioProgressBottomSheetViewModelProvider = () -> CustomerScenarioProgressBottomSheetViewModel_Factory.newInstance(savedStateHandleParam, ResourcesProvider_Factory.newInstance(singletonCImpl.context()), new GetActivityUIUseCase(new ActivityUIMapper()));
      this.termOfUseViewModelProvider = () -> TermOfUseViewModel_Factory.newInstance();
      this.optinCodeViewModelProvider = () -> OptinCodeViewModel_Factory.newInstance(savedStateHandleParam, ResourcesProvider_Factory.newInstance(singletonCImpl.context()));
      this.articleDetailViewModelProvider = () -> ArticleDetailViewModel_Factory.newInstance(new GetArticleDetailUseCase(new ArticleDetailRepositoryImp(apollo()), new ArticleDetailMapper()), savedStateHandleParam, singletonCImpl.sessionManagerProvider.get());
      this.articleGroupViewModelProvider = () -> articleGroupViewModel(savedStateHandleParam);
      this.optinFormViewModelProvider = () -> optinFormViewModel(savedStateHandleParam);
      initQrViewModels(savedStateHandleParam);
      dgfinViewModels(savedStateHandleParam);
    }

    private void initQrViewModels(SavedStateHandle savedStateHandle) {
      Provider<QrCodeRepository> qrCodeRepository = () -> QrCodeRepositoryImp_Factory.newInstance(apollo());
      this.qrPagerContainerViewModelProvider = QrPagerContainerViewModel_Factory.create(
          singletonCImpl.userPreferencesRepositoryProvider::get,
          () -> ResourcesProvider_Factory.newInstance(singletonCImpl.context()),
          () -> savedStateHandle,
          () -> QrIsZLimitActiveUseCase_Factory.newInstance(QrIsZLimitActiveRepositoryImpl_Factory.newInstance(apollo())));
      this.qrCodeGenerateViewModelProvider = QrCodeGenerateViewModel_Factory.create(
          singletonCImpl.timerManagerProvider,
          () -> GenerateQrCodeUseCase_Factory.newInstance(qrCodeRepository.get()),
          () -> QrCodeMedialGalleryUseCase_Factory.newInstance(qrCodeRepository.get(), new MediaGalleryMapper()),
          singletonCImpl.eventBusProvider);
      this.qrScannerViewModelProvider = QrScannerViewModel_Factory.create(() -> savedStateHandle,
          () -> ResourcesProvider_Factory.newInstance(singletonCImpl.context()));
      this.qrShoppingViewModelProvider = () -> {
        com.cytavo.zubizu.core.domain.NorteBexPrePaidCardsRepository prePaidCards =
            com.cytavo.zubizu.core.domain.NorteBexPrePaidCardsRepositoryImp_Factory.newInstance(singletonCImpl.norteBexServicesProvider.get());
        return new QrShoppingViewModel(savedStateHandle, qrCodeRepository.get(), singletonCImpl.norteBexServicesProvider.get(),
            ServiceFactory.INSTANCE.createRefreshTimerManager(),
            QrIsZLimitActiveUseCase_Factory.newInstance(QrIsZLimitActiveRepositoryImpl_Factory.newInstance(apollo())),
            com.cytavo.zubizu.core.domain.interactor.GetPrePaidCardsUseCase_Factory.newInstance(prePaidCards, new com.cytavo.zubizu.core.data.model.mapper.PrePaidCardMapper()),
            com.cytavo.zubizu.core.domain.interactor.ApplyPrePaidCardUseCase_Factory.newInstance(prePaidCards));
      };
      this.qrShoppingSummaryViewModelProvider = QrShoppingSummaryViewModel_Factory.create(
          ServiceFactory.INSTANCE::createRefreshTimerManager, () -> savedStateHandle, singletonCImpl.preferencesManagerProvider);
    }

    // Search
    private com.cytavo.zubizu.search.feature.presentation.result.SearchResultViewModel searchResultViewModel() {
      return new com.cytavo.zubizu.search.feature.presentation.result.SearchResultViewModel(
          com.cytavo.zubizu.search.feature.domain.interactor.GetSearchResultsUseCase_Factory.newInstance(
              new com.cytavo.zubizu.search.feature.domain.SearchResultRepositoryImp(apollo()), new com.cytavo.zubizu.search.data.model.mapper.SearchResultMapper()),
          singletonCImpl.searchManagerProvider.get(), singletonCImpl.sessionManagerProvider.get(),
          new com.cytavo.zubizu.campaign.features.campaignarticle.data.model.mapper.CampaignArticleUIStateMapper(singletonCImpl.sessionManagerProvider.get()),
          updateFavoriteStatusUseCase(), updateOptinParticipationStatusUseCase(),
          ResourcesProvider_Factory.newInstance(singletonCImpl.context()), singletonCImpl.eventBusProvider.get(),
          singletonCImpl.analyticsManagerProvider.get());
    }

    private Provider<com.cytavo.zubizu.search.feature.presentation.history.SearchHistoryViewModel> searchHistoryViewModelProvider() {
      Provider<com.cytavo.zubizu.search.feature.domain.SearchPreferenceRepository> history =
          () -> new com.cytavo.zubizu.search.feature.domain.SearchPreferenceRepositoryImp(singletonCImpl.userPreferencesProvider.get());
      return com.cytavo.zubizu.search.feature.presentation.history.SearchHistoryViewModel_Factory.create(
          com.cytavo.zubizu.search.feature.domain.interactor.GetSearchHistoryUseCase_Factory.create(history),
          com.cytavo.zubizu.search.feature.domain.interactor.InsertSearchHistoryItemUseCase_Factory.create(history),
          com.cytavo.zubizu.search.feature.domain.interactor.DeleteSearchHistoryItemUseCase_Factory.create(history),
          com.cytavo.zubizu.search.feature.domain.interactor.ClearSearchHistoryUseCase_Factory.create(history),
          (Provider<com.cytavo.zubizu.life.features.privileges.domain.interactor.CampaignCategoryUseCase>) () -> new com.cytavo.zubizu.life.features.privileges.domain.interactor.CampaignCategoryUseCase(
              new app.remote.CampaignCategoryService(apollo()), new app.mapper.CampaignCategoryMapper()),
          singletonCImpl.searchManagerProvider, singletonCImpl::applicationScope);
    }

    private void dgfinViewModels(SavedStateHandle savedStateHandleParam) {
      this.dgFinMainViewModelProvider = () -> new com.cytavo.zubizu.dgfin.DgFinMainViewModel(
          singletonCImpl.preferencesManagerProvider.get(), savedStateHandleParam,
          new com.cytavo.zubizu.dgfin.data.GetProfileRepositoryImp(apollo()));
      this.dgfinWelcomeViewModelProvider = () -> new com.cytavo.zubizu.dgfin.features.welcome.presentation.welcomepage.WelcomeViewModel(
          new com.cytavo.zubizu.dgfin.features.welcome.domain.interactor.GetCustomerAvailableLimitUseCase(
              new com.cytavo.zubizu.dgfin.features.welcome.data.repository.GetCustomerAvailableLimitRepositoryImp(apollo())),
          new com.cytavo.zubizu.dgfin.features.welcome.domain.interactor.GetCustomerDgfinInfoUseCase(
              new com.cytavo.zubizu.dgfin.features.welcome.data.repository.GetCustomerDgfinInfoRepositoryImpl(apollo())),
          new com.cytavo.zubizu.life.features.privileges.domain.interactor.CategoryCampaignsUseCase(
              new app.remote.CategoryCampaignArticlesService(apollo()), new com.cytavo.zubizu.campaign.features.campaignarticle.data.model.mapper.CampaignArticleMapper()),
          new com.cytavo.zubizu.campaign.features.campaignarticle.data.model.mapper.CampaignArticleUIStateMapper(singletonCImpl.sessionManagerProvider.get()),
          ResourcesProvider_Factory.newInstance(singletonCImpl.context()),
          singletonCImpl.analyticsManagerProvider.get(),
          updateFavoriteStatusUseCase(),
          updateOptinParticipationStatusUseCase(),
          singletonCImpl.eventBusProvider.get());
      com.cytavo.zubizu.dgfin.features.login.domain.LoginRepository loginRepository =
          new com.cytavo.zubizu.dgfin.features.login.data.repository.LoginRepositoryImp(apollo());
      this.dgfinLoginViewModelProvider = () -> new com.cytavo.zubizu.dgfin.features.login.presentation.LoginViewModel(
          new com.cytavo.zubizu.dgfin.features.login.domain.interactor.SendOtpForLoginUseCase(loginRepository,
              new com.cytavo.zubizu.dgfin.features.login.data.mapper.SendOtpForLoginInputMapper(),
              new com.cytavo.zubizu.dgfin.features.login.data.mapper.SendOtpForLoginOutputMapper()),
          new com.cytavo.zubizu.dgfin.features.login.domain.interactor.VerifyOtpForLoginUseCase(loginRepository,
              new com.cytavo.zubizu.dgfin.features.login.data.mapper.VerifyOtpForLoginInputMapper(),
              new com.cytavo.zubizu.dgfin.features.login.data.mapper.VerifyOtpForLoginOutputMapper()),
          singletonCImpl.userPreferencesRepositoryProvider.get(),
          new com.cytavo.zubizu.dgfin.features.forgotpassword.domain.interactor.SendOtpForResetUseCase(loginRepository),
          new com.cytavo.zubizu.dgfin.features.forgotpassword.domain.interactor.VerifyOtpForForgetPasswordUseCase(
              new com.cytavo.zubizu.dgfin.features.forgotpassword.data.repository.VerifyOtpForForgetPasswordRepositoryImpl(apollo())));
      this.dgfinForgetPasswordViewModelProvider = () -> new com.cytavo.zubizu.dgfin.features.forgotpassword.ForgetPasswordViewModel(
          forgetPasswordUseCase(), singletonCImpl.preferencesManagerProvider.get());
      this.dgfinResetPasswordViewModelProvider = () -> new com.cytavo.zubizu.dgfin.features.resetPassword.ResetPasswordViewModel(
          new com.cytavo.zubizu.dgfin.features.resetPassword.domain.interactor.SendOtpForResetUseCase(
              com.cytavo.zubizu.dgfin.features.resetPassword.di.ResetPasswordDataModule.INSTANCE.sendOtpForReset(apollo())),
          singletonCImpl.preferencesManagerProvider.get(), forgetPasswordUseCase());
      this.dgfinCustomerInformationViewModelProvider = () -> new com.cytavo.zubizu.dgfin.features.customerInformation.presentation.CustomerInformation.CustomerInformationViewModel(
          new com.cytavo.zubizu.dgfin.features.customerInformation.domain.interactor.AgreementUseCase(
              com.cytavo.zubizu.dgfin.features.customerInformation.di.CustomerInformationDataModule.INSTANCE.getAgreements(apollo())),
          new com.cytavo.zubizu.dgfin.features.customerInformation.domain.interactor.GetCustomerNumberByCitizenIdUseCase(
              com.cytavo.zubizu.dgfin.features.customerInformation.di.CustomerInformationDataModule.INSTANCE.getCustomerNumberByCitizenId(apollo())),
          ResourcesProvider_Factory.newInstance(singletonCImpl.context()),
          singletonCImpl.preferencesManagerProvider.get(),
          new com.cytavo.zubizu.dgfin.features.customerInformation.domain.interactor.GetConsentListUseCase(
              com.cytavo.zubizu.dgfin.features.customerInformation.di.CustomerInformationDataModule.INSTANCE.getConsentList(apollo())));
      com.cytavo.zubizu.dgfin.features.onboardingOtp.domain.SendSmsRepository sendSmsRepository =
          new com.cytavo.zubizu.dgfin.features.onboardingOtp.data.repository.SendSmsOtpRepositoryImpl(apollo());
      this.dgfinOnboardingOtpViewModelProvider = () -> new com.cytavo.zubizu.dgfin.features.onboardingOtp.presentation.OnboardingOtpViewModel(
          new com.cytavo.zubizu.dgfin.features.onboardingOtp.domain.interactor.SendSmsUseCase(sendSmsRepository),
          new com.cytavo.zubizu.dgfin.features.onboardingOtp.domain.interactor.VerifyOtpUseCase(sendSmsRepository),
          new com.cytavo.zubizu.dgfin.features.addressInformation.domain.interactor.CustomerVerifyUseCase(
              com.cytavo.zubizu.dgfin.features.customerInformation.di.AddressInformationDataModule.INSTANCE.verifyCustomer(apollo())));
      this.dgfinSalaryInformationViewModelProvider = () -> com.cytavo.zubizu.dgfin.features.salaryInformation.presentation.SalaryInformation.SalaryInformationViewModel_Factory.newInstance(
          com.cytavo.zubizu.dgfin.features.salaryInformation.domain.Interactor.GetOccupationTypesUseCase_Factory.newInstance(
              com.cytavo.zubizu.dgfin.features.salaryInformation.di.SalaryInformationDataModule_GetOccupationTypeFactory.getOccupationType(apollo())),
          com.cytavo.zubizu.dgfin.features.salaryInformation.domain.Interactor.GetSourceOfIncomesUseCase_Factory.newInstance(
              com.cytavo.zubizu.dgfin.features.salaryInformation.di.SalaryInformationDataModule_GetSourceOfIncomesFactory.getSourceOfIncomes(apollo())),
          new com.cytavo.zubizu.dgfin.features.customerInformation.domain.interactor.AgreementUseCase(
              com.cytavo.zubizu.dgfin.features.customerInformation.di.CustomerInformationDataModule.INSTANCE.getAgreements(apollo())),
          FletumEventUseCase_Factory.newInstance(FletumEventRepositoryImp_Factory.newInstance(apollo())));
      this.dgfinQrScannerViewModelProvider = () -> com.cytavo.zubizu.dgfin.features.qr.presentation.DgfinQrScannerViewModel_Factory.newInstance(
          com.cytavo.zubizu.dgfin.features.qr.domain.interactor.ParseQrCodeUseCase_Factory.newInstance(
              com.cytavo.zubizu.dgfin.features.qr.data.repository.QrCodeRepositoryImp_Factory.newInstance(apollo())),
          ResourcesProvider_Factory.newInstance(singletonCImpl.context()));
      com.cytavo.zubizu.dgfin.features.checkout.domain.CheckoutRepository checkoutRepository =
          com.cytavo.zubizu.dgfin.features.checkout.data.repository.CheckoutRepositoryImp_Factory.newInstance(apollo());
      this.dgfinCheckoutPlanViewModelProvider = () -> com.cytavo.zubizu.dgfin.features.checkout.presentation.CheckoutPlanViewModel_Factory.newInstance(
          com.cytavo.zubizu.dgfin.features.checkout.domain.interactor.GetAvailableLimitUseCase_Factory.newInstance(checkoutRepository),
          com.cytavo.zubizu.dgfin.features.checkout.domain.interactor.CalculatePaybackPlanUseCase_Factory.newInstance(checkoutRepository),
          com.cytavo.zubizu.dgfin.features.checkout.domain.interactor.FirstInstallmentDateUseCase_Factory.newInstance(checkoutRepository),
          com.cytavo.zubizu.dgfin.features.checkout.domain.interactor.StartQrTransactionToKysUseCase_Factory.newInstance(checkoutRepository),
          com.cytavo.zubizu.dgfin.features.checkout.domain.interactor.CreateLoanForExternalFirmUseCase_Factory.newInstance(checkoutRepository),
          singletonCImpl.preferencesManagerProvider.get(),
          com.cytavo.zubizu.dgfin.features.checkout.domain.interactor.GetFirstInstallmentDateListUseCase_Factory.newInstance(checkoutRepository),
          ResourcesProvider_Factory.newInstance(singletonCImpl.context()));
    }

    private com.cytavo.zubizu.dgfin.features.forgotpassword.domain.interactor.ForgetPasswordUseCase forgetPasswordUseCase() {
      return new com.cytavo.zubizu.dgfin.features.forgotpassword.domain.interactor.ForgetPasswordUseCase(
          com.cytavo.zubizu.dgfin.features.forgotpassword.di.ForgetPasswordDataModule.INSTANCE.forgetPassword(apollo()));
    }

    private UpdateFavoriteStatusUseCase updateFavoriteStatusUseCase() {
      FavoriteTransactionsRepositoryImp favorites = new FavoriteTransactionsRepositoryImp(apollo());
      return new UpdateFavoriteStatusUseCase(singletonCImpl.applicationScope(), new AddFavoriteUseCase(favorites),
          new RemoveFavoriteUseCase(favorites), singletonCImpl.eventBusProvider.get());
    }

    private com.cytavo.zubizu.campaign.features.articlegroup.presentation.ArticleGroupViewModel articleGroupViewModel(SavedStateHandle savedStateHandle) {
      return com.cytavo.zubizu.campaign.features.articlegroup.presentation.ArticleGroupViewModel_Factory.newInstance(singletonCImpl.sessionManagerProvider.get(), savedStateHandle,
          com.cytavo.zubizu.campaign.features.articlegroup.domain.interactor.GetArticleGroupUseCase_Factory.newInstance(
              com.cytavo.zubizu.campaign.features.articlegroup.data.repository.ArticleGroupRepositoryImp_Factory.newInstance(apollo()),
              com.cytavo.zubizu.campaign.features.articlegroup.data.model.mapper.ArticleGroupMapper_Factory.newInstance(
                  new com.cytavo.zubizu.campaign.features.campaignarticle.data.model.mapper.CampaignArticleMapper(),
                  new com.cytavo.zubizu.campaign.features.articlegroup.data.model.mapper.ArticleMapper())),
          new com.cytavo.zubizu.campaign.features.campaignarticle.data.model.mapper.CampaignArticleUIStateMapper(singletonCImpl.sessionManagerProvider.get()),
          updateOptinParticipationStatusUseCase(), updateFavoriteStatusUseCase(), singletonCImpl.analyticsManagerProvider.get(),
          singletonCImpl.eventBusProvider.get(), ResourcesProvider_Factory.newInstance(singletonCImpl.context()));
    }

    private com.cytavo.zubizu.campaign.features.detail.presentation.optinForm.OptinFormViewModel optinFormViewModel(SavedStateHandle savedStateHandle) {
      com.cytavo.zubizu.core.helper.ResourcesProvider resources = ResourcesProvider_Factory.newInstance(singletonCImpl.context());
      return com.cytavo.zubizu.campaign.features.detail.presentation.optinForm.OptinFormViewModel_Factory.newInstance(
          com.cytavo.zubizu.campaign.features.detail.data.repository.domain.interactor.GetOptinFormInputUIStatesUseCase_Factory.newInstance(
              com.cytavo.zubizu.campaign.features.detail.data.model.mapper.OptinFormUIStateMapper_Factory.newInstance(resources)),
          com.cytavo.zubizu.campaign.features.detail.data.repository.domain.interactor.GetOptinFormValidationRulesUseCase_Factory.newInstance(
              com.cytavo.zubizu.campaign.features.detail.data.model.mapper.OptinFormValidationRulesMapper_Factory.newInstance()),
          com.cytavo.zubizu.campaign.features.detail.data.repository.domain.interactor.OptinFormFieldValidationManager_Factory.newInstance(
              com.cytavo.zubizu.campaign.features.detail.data.repository.domain.interactor.optin.ValidateTextField_Factory.newInstance(resources),
              com.cytavo.zubizu.campaign.features.detail.data.repository.domain.interactor.optin.ValidateCountryCode_Factory.newInstance(),
              com.cytavo.zubizu.campaign.features.detail.data.repository.domain.interactor.optin.ValidateAgreement_Factory.newInstance()),
          new com.cytavo.zubizu.campaign.features.detail.data.repository.domain.interactor.AgreementUseCase(
              new com.cytavo.zubizu.campaign.features.detail.data.repository.AgreementRepositoryImp(apollo()), new com.cytavo.zubizu.campaign.features.detail.data.model.mapper.AgreementMapper()),
          savedStateHandle,
          updateOptinParticipationStatusUseCase(),
          com.cytavo.zubizu.campaign.features.campaignarticle.data.repository.domain.interactor.UpdateShellOptinStatusUseCase_Factory.newInstance(
              singletonCImpl.applicationScope(),
              new com.cytavo.zubizu.campaign.features.detail.data.repository.domain.interactor.ParticipateShellCampaignUseCase(
                  new com.cytavo.zubizu.campaign.features.detail.data.repository.ParticipateShellCampaignRepositoryImp(apollo()),
                  new com.cytavo.zubizu.campaign.features.detail.data.model.mapper.ParticipateShellCampaignInputMapper(),
                  new com.cytavo.zubizu.campaign.features.detail.data.model.mapper.ParticipateShellCampaignResponseMapper()),
              singletonCImpl.eventBusProvider.get()),
          singletonCImpl.eventBusProvider.get(), singletonCImpl.analyticsManagerProvider.get(), resources);
    }

    private UpdateOptinParticipationStatusUseCase updateOptinParticipationStatusUseCase() {
      return new UpdateOptinParticipationStatusUseCase(singletonCImpl.applicationScope(),
          new CreateCustomerOptinUseCase(new CreateCustomerOptinRepositoryImp(apollo()), new CreateCustomerOptinInputMapper(),
              new CustomerOptinMapper(new OptinCompletedMapper())),
          singletonCImpl.eventBusProvider.get());
    }

    private com.cytavo.zubizu.profile.features.lanrono.repository.domain.interactor.LimitCategoriesUseCase limitCategoriesUseCase() {
      return new com.cytavo.zubizu.profile.features.lanrono.repository.domain.interactor.LimitCategoriesUseCase(
          new app.data.remote.LimitCategoriesGraphSource(apollo()),
          new app.data.mapper.LimitCategoryMapper(new app.data.mapper.LimitSubCategoryMapper(new app.data.mapper.LimitMapper())));
    }

    private void initializeRecipients(SavedStateHandle savedStateHandle) {
      this.blockedAccountViewModelProvider = () -> new com.cytavo.zubizu.profile.features.lanrono.presentetion.contact.registeredrecipient.state.elvato.bottomsheet.BlockedAccountViewModel(
          savedStateHandle, new app.data.remote.BlockedRecipientGraphSource(apollo()));
    }

    private void initializeProfile() {
      this.aboutViewModelProvider = () -> new AboutViewModel(
          new StaticPageUseCase(new StaticPageRepositoryImp(apollo()), new StaticPageMapper()),
          new MediaGalleryUseCase(new MediaGalleryGraphSource(apollo()), new MediaGalleryMapper()));
      this.checklistViewModelProvider = () -> new ChecklistViewModel(
          new CustomerSegmentCheckListUseCase(new CustomerSegmentGraphSource(apollo()), new CustomerSegmentChecklistMapper(new ChecklistItemMapper())));
      this.favoritesViewModelProvider = () -> new com.cytavo.zubizu.profile.features.lanrono.presentetion.ui.secure.favorites.FavoritesViewModel(
          new com.cytavo.zubizu.profile.features.lanrono.repository.domain.interactor.GetFavoritesUseCase(
              new app.data.remote.FavoritesGraphSource(apollo()), new app.data.mapper.FavoriteMapper()),
          new RemoveFavoriteUseCase(new FavoriteTransactionsRepositoryImp(apollo())),
          singletonCImpl.eventBusProvider.get(),
          singletonCImpl.analyticsManagerProvider.get(),
          ResourcesProvider_Factory.newInstance(singletonCImpl.context()));
      this.notificationsPageViewModelProvider = () -> new com.cytavo.zubizu.profile.features.notificationspage.presentation.NotificationsPageViewModel(
          new com.cytavo.zubizu.profile.features.notificationspage.domain.interactor.NotificationsUseCase(apollo(), singletonCImpl.sessionManagerProvider.get()),
          new NotificationCountUseCase(apollo()),
          new DeleteNotificationByIdUseCase(apollo()),
          new com.cytavo.zubizu.profile.features.notificationspage.domain.interactor.DeleteNotificationsUseCase(apollo()),
          singletonCImpl.sessionManagerProvider.get(),
          singletonCImpl.eventBusProvider.get());
    }

    private ApolloClient apollo() {
      return singletonCImpl.apolloClientProvider.get();
    }

    private LoginRepository loginRepository() {
      return new UserLoginRepositoryImpl(
          new SessionUpdater(singletonCImpl.sessionManagerProvider.get(), singletonCImpl.preferencesManagerProvider.get()), apollo());
    }

    private com.cytavo.zubizu.campaign.features.detail.data.repository.domain.interactor.GetWebViewUseCase webViewUseCase() {
      return new com.cytavo.zubizu.campaign.features.detail.data.repository.domain.interactor.GetWebViewUseCase(
          new com.cytavo.zubizu.campaign.features.detail.data.repository.GetWebViewRepositoryImp(apollo()),
          new com.cytavo.zubizu.campaign.features.detail.data.model.mapper.WebViewMapper());
    }

    private ProfileDetailGraphSource profileDetailGraphSource() {
      return new ProfileDetailGraphSource(apollo());
    }

    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      Map<String, javax.inject.Provider<ViewModel>> map = new HashMap<>();
      map.put(SplashViewModel_HiltModules.KeyModule.provide(), (Provider) splashViewModelProvider);
      map.put(LifeViewModelName.getViewModelName(), (Provider) lifeViewModelProvider);
      map.put(LifeFragmentViewModelProvider.provideViewModel(), (Provider) lifeFragmentViewModelProvider);
      map.put(com.cytavo.zubizu.life.features.hesap.presentation.HesapViewModelProvider.provideViewModel(), (Provider) () -> new com.cytavo.zubizu.life.features.hesap.presentation.HesapViewModel(webViewUseCase()));
      map.put(INSURANCE_VIEW_MODEL, (Provider) () -> new com.cytavo.zubizu.life.features.insurance.presentation.InsuranceViewModel(webViewUseCase()));
      map.put(com.cytavo.zubizu.life.features.allcarouselpage.presentation.AllCarouselsViewModelProvider.provideViewModel(), (Provider) () -> new com.cytavo.zubizu.life.features.allcarouselpage.presentation.AllCarouselsViewModel(
          new campaign.remote.BannerGroupsService(apollo()), new app.campaign.mapper.BannerGroupsMapper(new app.campaign.mapper.BannerGroupMapper())));
      map.put(com.cytavo.zubizu.life.features.privileges.presentation.PrivilegesViewModelResolver.resolveViewModel(), (Provider) () -> new com.cytavo.zubizu.life.features.privileges.presentation.PrivilegesViewModel(
          new app.remote.ExternalSharingsService(apollo()), new app.remote.MembershipSyncStateService(apollo()),
          new app.remote.MembershipMatchArticleService(apollo()), new app.remote.CampaignCategoryService(apollo()),
          new campaign.remote.CampaignArticlesService(apollo()), new app.mapper.ExternalMembershipMapper(), new app.mapper.CampaignCategoryMapper(),
          new com.cytavo.zubizu.campaign.features.campaignarticle.data.model.mapper.CampaignArticleMapper(),
          new com.cytavo.zubizu.campaign.features.campaignarticle.data.model.mapper.CampaignArticleUIStateMapper(singletonCImpl.sessionManagerProvider.get()),
          singletonCImpl.sessionManagerProvider.get(), updateFavoriteStatusUseCase(), singletonCImpl.eventBusProvider.get(),
          new app.remote.ShellCampaignSummaryService(apollo()), new app.remote.ShellContainerUriService(apollo()), new CampaignDetailMapper()));
      map.put(com.cytavo.zubizu.life.features.privileges.presentation.campaign.CampaignViewModelResolver.resolveViewModel(), (Provider) () -> new com.cytavo.zubizu.life.features.privileges.presentation.campaign.CampaignViewModel(
          new com.cytavo.zubizu.life.features.privileges.domain.interactor.CategoryCampaignsUseCase(new app.remote.CategoryCampaignArticlesService(apollo()),
              new com.cytavo.zubizu.campaign.features.campaignarticle.data.model.mapper.CampaignArticleMapper()),
          new com.cytavo.zubizu.campaign.features.campaignarticle.data.model.mapper.CampaignArticleUIStateMapper(singletonCImpl.sessionManagerProvider.get()),
          updateFavoriteStatusUseCase(), updateOptinParticipationStatusUseCase(), singletonCImpl.eventBusProvider.get()));
      map.put(com.cytavo.zubizu.life.features.earning.presentation.earnings.EarningViewModelProvider.provideViewModel(), (Provider) () -> new com.cytavo.zubizu.life.features.earning.presentation.earnings.EarningViewModel(
          new com.cytavo.zubizu.profile.features.earning.domain.interactor.TotalDiscountUseCase(new discount.remote.ApolloTotalDiscountRepository(apollo())),
          new com.cytavo.zubizu.life.features.earning.domain.interactor.GetCustomerCashbackDataUseCase(new C2.NorteBexEarningRepositoryImp(singletonCImpl.norteBexServicesProvider.get()))));
      map.put(com.cytavo.zubizu.life.features.earning.presentation.discounttransactions.DiscountTransactionsViewModelProvider.provideViewModel(), (Provider) discountTransactionsViewModelProvider);
      map.put(com.cytavo.zubizu.life.features.earning.presentation.melvavo.MelvaVoViewModelProvider.provideViewModel(), (Provider) melvaVoViewModelProvider);
      map.put(shell.di.ShellViewModelResolver.resolveViewModel(), (Provider) () -> new com.cytavo.zubizu.life.features.privileges.presentation.shell.ShellViewModel());
      map.put(fuel.di.ShellFuelOperationViewModelResolver.resolveViewModel(), (Provider) () -> new com.cytavo.zubizu.life.features.privileges.presentation.shell.fuel.ShellFuelOperationViewModel(
          new app.remote.ShellTransactionsService(apollo()), new app.mapper.ShellTransactionMapper()));
      map.put(SHELL_UPDATE_INFO_VIEW_MODEL, (Provider) () -> new com.cytavo.zubizu.life.features.privileges.presentation.shell.update.ShellUpdateInfoViewModel(
          new app.remote.ShellCampaignSummaryService(apollo()), new app.remote.ShellParticipationService(apollo())));
      map.put(ALL_PERSONAL_CAMPAIGN_ARTICLE_VIEW_MODEL, (Provider) () -> new com.cytavo.zubizu.life.features.allcampaign.presentation.AllPersonalCampaignArticleViewModel(
          new campaign.remote.PersonalCampaignArticlesService(apollo()), new app.campaign.mapper.PersonalCampaignArticleMapper(),
          new com.cytavo.zubizu.campaign.features.campaignarticle.data.model.mapper.CampaignArticleUIStateMapper(singletonCImpl.sessionManagerProvider.get()),
          singletonCImpl.sessionManagerProvider.get(), updateFavoriteStatusUseCase(), updateOptinParticipationStatusUseCase(),
          singletonCImpl.analyticsManagerProvider.get(), singletonCImpl.eventBusProvider.get()));
      map.put("com.cytavo.zubizu.membership.features.welcome.presentation.staticpage.StaticPageViewModel", (Provider) staticPageViewModelProvider);
      map.put(OtpValidationViewModelBinding.viewModelName(), (Provider) otpValidationViewModelProvider);
      map.put(WelcomeViewModelKeys.getViewModelKey(), (Provider) welcomeViewModelProvider);
      map.put(LoginViewModelBinding.viewModelName(), (Provider) loginViewModelProvider);
      map.put(MEMBERSHIP_RESET_PASSWORD_VIEW_MODEL, (Provider) membershipResetPasswordViewModelProvider);
      map.put(MEMBERSHIP_SEND_EMAIL_VIEW_MODEL, (Provider) membershipSendEmailViewModelProvider);
      map.put(MEMBERSHIP_FORGOT_PASSWORD_STATIC_PAGE_VIEW_MODEL, (Provider) () -> new com.cytavo.zubizu.membership.features.login.presentation.forgotpassword.forgotpasswordstaticpage.ForgotPasswordStaticPageViewModel());
      map.put(MEMBERSHIP_REGISTRATION_VIEW_MODEL, (Provider) membershipRegistrationViewModelProvider);
      map.put(MEMBERSHIP_PARTNERS_VIEW_MODEL, (Provider) membershipPartnersViewModelProvider);
      map.put(com.cytavo.zubizu.membership.features.registiration.presentation.password.PasswordSettingViewModelBinding.viewModelName(), (Provider) membershipPasswordSettingViewModelProvider);
      map.put(com.cytavo.zubizu.membership.features.login.presentation.forgotpassword.NewPasswordViewModelBinding.viewModelName(), (Provider) () -> new com.cytavo.zubizu.membership.features.login.presentation.forgotpassword.NewPasswordViewModel(
          new com.cytavo.zubizu.core.domain.interactor.PasswordValidator(), ResourcesProvider_Factory.newInstance(singletonCImpl.context())));
      map.put(ProfileContainerViewModelProvider.resolveViewModelClass(), (Provider) profileContainerViewModelProvider);
      map.put(SettingsViewModelProvider.resolveViewModelKey(), (Provider) settingsViewModelProvider);
      map.put(NewSecretQuestionViewModelProvider.resolveViewModelClass(), (Provider) newSecretQuestionViewModelProvider);
      map.put(NOTIFICATION_DETAIL_VIEW_MODEL, (Provider) notificationDetailViewModelProvider);
      map.put(BLOCKED_ACCOUNT_VIEW_MODEL, (Provider) blockedAccountViewModelProvider);
      map.put(MY_WALLET_INFO_VIEW_MODEL, (Provider) () -> new com.cytavo.zubizu.profile.features.lanrono.presentetion.walletinfo.MyWalletInfoViewModel(
          new com.cytavo.zubizu.core.domain.interactor.GetBalanceInquiryUseCase(
              new com.cytavo.zubizu.core.domain.DgPayBalanceRepositoryImp(singletonCImpl.norteBexServicesProvider.get()),
              new com.cytavo.zubizu.core.data.model.mapper.BalanceInquiryMapper()),
          limitCategoriesUseCase(), singletonCImpl.sessionManagerProvider.get()));
      map.put(ACCOUNT_LIMIT_VIEW_MODEL, (Provider) () -> new com.cytavo.zubizu.profile.features.lanrono.presentetion.veldeto.presentation.state.presentation.accountlimits.presentation.AccountLimitViewModel(
          limitCategoriesUseCase(), ResourcesProvider_Factory.newInstance(singletonCImpl.context()), singletonCImpl.sessionManagerProvider.get()));
      map.put(TRANSACTION_FEES_VIEW_MODEL, (Provider) () -> new com.cytavo.zubizu.profile.features.lanrono.presentetion.veldeto.presentation.state.presentation.transactionfees.presentation.TransactionFeesViewModel(
          new com.cytavo.zubizu.profile.features.lanrono.repository.domain.interactor.ExpenseCategoriesUseCase(new app.data.remote.ExpenseCategoriesGraphSource(apollo()),
              new app.data.mapper.ExpenseCategoryMapper(new app.data.mapper.SubCategoryMapper(new app.data.mapper.ExpenseMapper()))),
          ResourcesProvider_Factory.newInstance(singletonCImpl.context()), singletonCImpl.sessionManagerProvider.get(),
          new com.cytavo.zubizu.profile.features.lanrono.repository.domain.interactor.GetCustomerSegmentUseCase(new CustomerSegmentGraphSource(apollo()), new app.data.mapper.CustomerSegmentMapper())));
      map.put(BLOCKED_RECIPIENT_LIST_VIEW_MODEL, (Provider) () -> new com.cytavo.zubizu.profile.features.lanrono.presentetion.contact.registeredrecipient.state.elvato.BlockedRecipientListViewModel(
          new com.cytavo.zubizu.profile.features.lanrono.repository.domain.interactor.BlockedRecipientAccountUseCase(new app.data.remote.BlockedRecipientGraphSource(apollo()))));
      map.put(PROFILE_INFORMATION_VIEW_MODEL, (Provider) () -> new com.cytavo.zubizu.profile.features.lanrono.presentetion.ui.secure.settings.profile_information.ProfileInformationViewModel(
          profileDetailGraphSource(), new app.graphql.UpdateProfileRepository(apollo()), new app.customer.impl.ApolloCustomerDeactivator(apollo()),
          singletonCImpl.norteBexServicesProvider.get(), singletonCImpl.sessionManagerProvider.get()));
      map.put(COMMUNICATION_PREFERENCES_VIEW_MODEL, (Provider) () -> new com.cytavo.zubizu.profile.features.lanrono.presentetion.ui.secure.settings.communication_preferences.CommunicationPreferencesViewModel(
          singletonCImpl.norteBexServicesProvider.get(), new app.graphql.PushCommunicationPreferenceDataSource(apollo()), new app.model.settings.PushPreferenceMapper()));
      map.put(com.cytavo.zubizu.profile.features.lanrono.presentetion.ui.secure.settings.open_consent.OpenConsentViewModelProvider.resolveViewModelKey(), (Provider) () -> new com.cytavo.zubizu.profile.features.lanrono.presentetion.ui.secure.settings.open_consent.OpenConsentViewModel(
          profileDetailGraphSource(), new app.data.remote.CustomerAgreementGraphSource(apollo()), new app.data.remote.AgreementStatusGraphSource(apollo()),
          new app.data.mapper.AgreementStatusMapper()));
      map.put(com.cytavo.zubizu.profile.features.changesecretquestion.presentation.ChangeSecretQuestionViewModelProvider.resolveViewModelClass(), (Provider) changeSecretQuestionViewModelProvider);
      map.put(DGFIN_MAIN_VIEW_MODEL, (Provider) dgFinMainViewModelProvider);
      map.put(DGFIN_WELCOME_VIEW_MODEL, (Provider) dgfinWelcomeViewModelProvider);
      map.put(DGFIN_LOGIN_VIEW_MODEL, (Provider) dgfinLoginViewModelProvider);
      map.put(DGFIN_FORGET_PASSWORD_VIEW_MODEL, (Provider) dgfinForgetPasswordViewModelProvider);
      map.put(DGFIN_RESET_PASSWORD_VIEW_MODEL, (Provider) dgfinResetPasswordViewModelProvider);
      map.put(DGFIN_CUSTOMER_INFORMATION_VIEW_MODEL, (Provider) dgfinCustomerInformationViewModelProvider);
      map.put(DGFIN_ONBOARDING_OTP_VIEW_MODEL, (Provider) dgfinOnboardingOtpViewModelProvider);
      map.put(com.cytavo.zubizu.dgfin.features.salaryInformation.presentation.SalaryInformation.SalaryInformationViewModel_HiltModules.KeyModule.provide(), (Provider) dgfinSalaryInformationViewModelProvider);
      map.put(com.cytavo.zubizu.dgfin.features.qr.presentation.DgfinQrScannerViewModel_HiltModules.KeyModule.provide(), (Provider) dgfinQrScannerViewModelProvider);
      map.put(com.cytavo.zubizu.dgfin.features.checkout.presentation.CheckoutPlanViewModel_HiltModules.KeyModule.provide(), (Provider) dgfinCheckoutPlanViewModelProvider);
      map.put(AboutViewModelKey.getViewModelClassName(), (Provider) aboutViewModelProvider);
      map.put(CHECKLIST_VIEW_MODEL, (Provider) checklistViewModelProvider);
      map.put(FAVORITES_VIEW_MODEL, (Provider) favoritesViewModelProvider);
      map.put(com.cytavo.zubizu.profile.features.notificationspage.presentation.NotificationsPageViewModelProvider.resolveViewModelClass(), (Provider) notificationsPageViewModelProvider);
      map.put(com.cytavo.zubizu.profile.features.lanrono.presentetion.ui.secure.about.frequently_asked_questions.FAQViewModelProvider.resolveViewModelKey(), (Provider) () -> new com.cytavo.zubizu.profile.features.lanrono.presentetion.ui.secure.about.frequently_asked_questions.FAQViewModel(
          new com.cytavo.zubizu.profile.features.lanrono.repository.domain.interactor.FaqCategoriesUseCase(new app.data.remote.FaqCategoriesGraphSource(apollo())),
          new com.cytavo.zubizu.profile.features.lanrono.repository.domain.interactor.FaqsUseCase(new app.data.remote.FaqsGraphSource(apollo()))));
      map.put(FORGOT_SECRET_QUESTION_VIEW_MODEL, (Provider) () -> new com.cytavo.zubizu.profile.features.changesecretquestion.presentation.forgotsecretquestion.ForgotSecretQuestionViewModel());
      map.put(com.cytavo.zubizu.profile.features.lanrono.presentetion.ui.secure.settings.open_consent.agreements.OpenConsentAgreementViewModelProvider.resolveViewModelKey(), (Provider) () -> new com.cytavo.zubizu.profile.features.lanrono.presentetion.ui.secure.settings.open_consent.agreements.OpenConsentAgreementViewModel());
      map.put(MEMBERSHIP_PRIVILEGES_VIEW_MODEL, (Provider) () -> new com.cytavo.zubizu.profile.features.lanrono.presentetion.priviledges.MembershipPrivilegesViewModel(
          new com.cytavo.zubizu.profile.features.lanrono.repository.domain.interactor.SegmentBenefitsUseCase(new app.data.remote.SegmentBenefitsGraphSource(apollo()), new app.data.mapper.SegmentBenefitMapper()),
          new com.cytavo.zubizu.profile.features.lanrono.repository.domain.interactor.GetCustomerSegmentUseCase(new CustomerSegmentGraphSource(apollo()), new app.data.mapper.CustomerSegmentMapper()),
          new app.data.mapper.SegmentBenefitMapper(), ResourcesProvider_Factory.newInstance(singletonCImpl.context())));
      map.put(com.cytavo.zubizu.profile.features.changephonenumber.presentation.ChangePhoneNumberViewModelProvider.resolveViewModelClass(), (Provider) () -> new com.cytavo.zubizu.profile.features.changephonenumber.presentation.ChangePhoneNumberViewModel(
          new com.cytavo.zubizu.profile.features.changephonenumber.domain.interactor.ChangePhoneNumberSendOtpUseCase(apollo()),
          singletonCImpl.userPreferencesProvider.get(), new DeviceInfoHelper(singletonCImpl.context()), ResourcesProvider_Factory.newInstance(singletonCImpl.context())));
      map.put(com.cytavo.zubizu.profile.features.changephonenumber.presentation.verifyotp.ChangePhoneNumberVerifyOtpViewModelProvider.resolveViewModelClass(), (Provider) () -> new com.cytavo.zubizu.profile.features.changephonenumber.presentation.verifyotp.ChangePhoneNumberVerifyOtpViewModel(
          new VerifyOtpRepositoryImpl(apollo()), new LogoutUseCase(new LogoutRepositoryImp(apollo())), new DeviceInfoHelper(singletonCImpl.context())));
      map.put(CampaignDetailViewModel_HiltModules.KeyModule.provide(), (Provider) campaignDetailViewModelProvider);
      map.put(CustomerScenarioProgressBottomSheetViewModel_HiltModules.KeyModule.provide(), (Provider) customerScenarioProgressBottomSheetViewModelProvider);
      map.put(EMPTY_VIEW_MODEL, (javax.inject.Provider<ViewModel>) () -> new com.cytavo.zubizu.core.base.EmptyViewModel());
      map.put(TermOfUseViewModel_HiltModules.KeyModule.provide(), (Provider) termOfUseViewModelProvider);
      map.put(OptinCodeViewModel_HiltModules.KeyModule.provide(), (Provider) optinCodeViewModelProvider);
      map.put(ArticleDetailViewModel_HiltModules.KeyModule.provide(), (Provider) articleDetailViewModelProvider);
      map.put(com.cytavo.zubizu.campaign.features.articlegroup.presentation.ArticleGroupViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) articleGroupViewModelProvider);
      map.put(com.cytavo.zubizu.campaign.features.detail.presentation.optinForm.OptinFormViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) optinFormViewModelProvider);
      map.put(com.cytavo.zubizu.campaign.features.detail.presentation.available_locations.AvailableLocationsViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          (Provider) com.cytavo.zubizu.campaign.features.detail.presentation.available_locations.AvailableLocationsViewModel_Factory.create(
              () -> com.cytavo.zubizu.campaign.features.detail.data.repository.domain.interactor.CampaignStoresUseCase_Factory.newInstance(
                  new com.cytavo.zubizu.campaign.features.detail.data.repository.CampaignStoresRepositoryImp(apollo()), com.cytavo.zubizu.campaign.features.detail.data.model.mapper.CampaignStoresMapper_Factory.newInstance()),
              () -> com.cytavo.zubizu.campaign.features.detail.data.repository.domain.interactor.ShellSiteLocationsUseCase_Factory.newInstance(
                  new com.cytavo.zubizu.campaign.features.detail.data.repository.ShellSiteLocationsRepositoryImpl(apollo()), com.cytavo.zubizu.campaign.features.detail.data.model.mapper.CampaignStoresMapper_Factory.newInstance())));
      // QR pages
      map.put(QrPagerContainerViewModel_HiltModules.KeyModule.provide(), (Provider) qrPagerContainerViewModelProvider);
      map.put(QrCodeGenerateViewModel_HiltModules.KeyModule.provide(), (Provider) qrCodeGenerateViewModelProvider);
      map.put(QrScannerViewModel_HiltModules.KeyModule.provide(), (Provider) qrScannerViewModelProvider);
      map.put(QR_SHOPPING_VIEW_MODEL, (Provider) qrShoppingViewModelProvider);
      map.put(QrShoppingSummaryViewModel_HiltModules.KeyModule.provide(), (Provider) qrShoppingSummaryViewModelProvider);
      map.put(QR_WITHDRAW_MONEY_VIEW_MODEL, (Provider) () -> new com.cytavo.zubizu.qr.features.qrpages.presentation.withdrawmoney.WithdrawMoneyViewModel(
          singletonCImpl.norteBexServicesProvider.get(), ResourcesProvider_Factory.newInstance(singletonCImpl.context())));
      // Search
      map.put(com.cytavo.zubizu.search.feature.presentation.container.SearchViewModel_HiltModules.KeyModule.provide(), (Provider) com.cytavo.zubizu.search.feature.presentation.container.SearchViewModel_Factory.create());
      map.put(com.cytavo.zubizu.search.feature.presentation.result.SearchResultViewModel_HiltModules.KeyModule.provide(), (Provider) () -> searchResultViewModel());
      map.put(com.cytavo.zubizu.search.feature.presentation.history.SearchHistoryViewModel_HiltModules.KeyModule.provide(), (Provider) searchHistoryViewModelProvider());
      return LazyClassKeyMap.of(map);
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      return Collections.emptyMap();
    }
  }

  private static final class ActivityRetainedCImpl extends ActivityRetainedComponentEntry {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private final Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider =
        DoubleCheck.provider(ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.create());

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl, SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }
  }

  private static final class SingletonCImpl extends SingletonComponentEntry {
    private final ApplicationContextModule applicationContextModule;

    private final ApiModule apiModule = new ApiModule();

    private final GraphQLModule graphQLModule = new GraphQLModule();

    final Provider<EnvironmentPreferenceManager> environmentPreferenceManagerProvider;

    final Provider<BaseEnvironment> baseEnvironmentProvider;

    final Provider<PreferencesManager> preferencesManagerProvider;

    final Provider<Gson> gsonProvider;

    final Provider<UserPreferences> userPreferencesProvider;

    final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

    final Provider<SessionManager> sessionManagerProvider;

    final Provider<IRouterManager> routerManagerProvider;

    final Provider<UnauthorizedListener> unauthorizedListenerProvider;

    final Provider<ApiConfiguration> apiConfigurationProvider;

    final Provider<OkHttpClient> okHttpClientProvider;

    final Provider<Retrofit> retrofitProvider;

    final Provider<ApolloClient> apolloClientProvider;

    final Provider<EuroMobileManager> euroMobileManagerProvider;

    final Provider<EventBus> eventBusProvider;

    // Search
    Provider<com.cytavo.zubizu.core.helper.ISearchManager> searchManagerProvider;

    final Provider<AccountIdHolder> accountIdHolderProvider;

    final Provider<FletumHelper> fletumHelperProvider;

    final Provider<ISeltanorHelper> seltanorHelperProvider;

    final Provider<IEvamHelper> evamHelperProvider;

    final Provider<IAnalyticsManager> analyticsManagerProvider;

    final Provider<WalletSession> walletSessionProvider;

    final Provider<NorteBexServices> norteBexServicesProvider;

    /** One QR countdown for the app, so a QR page opened again resumes its code. */
    final Provider<ITimerManager> timerManagerProvider = DoubleCheck.provider(ServiceFactory.INSTANCE::createTimerManager);

    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      this.environmentPreferenceManagerProvider = DoubleCheck.provider(() ->
          ApplicationModule_ProvideEnvironmentPreferenceManagerFactory.provideEnvironmentPreferenceManager(context()));
      this.baseEnvironmentProvider = DoubleCheck.provider(() ->
          ApplicationModule_ProvideBaseEnvironmentFactory.provideBaseEnvironment(environmentPreferenceManagerProvider.get()));
      this.preferencesManagerProvider = DoubleCheck.provider(() ->
          ApplicationModule_ProvidePreferenceManagerFactory.providePreferenceManager(context()));
      this.gsonProvider = DoubleCheck.provider(Gson::new);
      this.userPreferencesProvider = DoubleCheck.provider(() -> new UserPreferences(userDataStore(), gsonProvider.get()));
      this.userPreferencesRepositoryProvider = DoubleCheck.provider(() ->
          UserPreferencesRepository_Factory.newInstance(userPreferencesProvider.get()));
      this.sessionManagerProvider = DoubleCheck.provider(() ->
          ApplicationModule_ProvideSessionManagerFactory.provideSessionManager(preferencesManagerProvider.get(), userPreferencesRepositoryProvider.get()));
      this.routerManagerProvider = DoubleCheck.provider(() -> ServiceFactory.INSTANCE.createRouterManager());
      this.unauthorizedListenerProvider = DoubleCheck.provider(() ->
          ApplicationModule_ProvideUnauthorizedListenerFactory.provideUnauthorizedListener(context(), sessionManagerProvider.get(), routerManagerProvider.get(), applicationScope()));
      this.apiConfigurationProvider = DoubleCheck.provider(() ->
          ApiModule_ProvideApiConfigurationFactory.provideApiConfiguration(apiModule, baseEnvironmentProvider.get(), applicationConfigurations(), context()));
      Provider<com.cytavo.zubizu.core.data.TokenRefresher> tokenRefresherProvider = () ->
          ApiModule_ProvideTokenRefresherFactory.provideTokenRefresher(apiModule, sessionManagerProvider.get(),
              RefreshTokenRepositoryImp_Factory.newInstance(apolloClientProvider().get()), userPreferencesRepositoryProvider.get());
      this.okHttpClientProvider = DoubleCheck.provider(() ->
          ApiModule_ProvideOkHttpClientFactory.provideOkHttpClient(apiModule,
              ApiModule_ProvideAuthInterceptorFactory.provideAuthInterceptor(apiModule,
                  ApplicationModule_ProvideNetworkConnectionHelperFactory.provideNetworkConnectionHelper(context()),
                  apiConfigurationProvider.get(), unauthorizedListenerProvider.get(), gsonProvider.get(),
                  sessionManagerProvider.get(), DoubleCheck.lazy(tokenRefresherProvider)),
              apiConfigurationProvider.get(),
              ApiModule_ProvideStethoInterceptorFactory.provideStethoInterceptor(apiModule),
              ApiModule_ProvideHttpLoggingInterceptorFactory.provideHttpLoggingInterceptor(apiModule),
              new ChuckerInterceptor.Builder(context()).build(),
              environmentPreferenceManagerProvider.get()));
      this.retrofitProvider = DoubleCheck.provider(() ->
          ApiModule_ProvideRetrofitFactory.provideRetrofit(apiModule, okHttpClientProvider.get(), gsonProvider.get(), apiConfigurationProvider.get()));
      this.apolloClientProvider = DoubleCheck.provider(() ->
          GraphQLModule_ProvideApolloClientFactory.provideApolloClient(graphQLModule, okHttpClientProvider.get(),
              unauthorizedListenerProvider.get(), apiConfigurationProvider.get()));
      this.euroMobileManagerProvider = DoubleCheck.provider(() ->
          ApplicationModule_ProvideEuroMessageManagerFactory.provideEuroMessageManager(context(), baseEnvironmentProvider.get()));
      this.eventBusProvider = DoubleCheck.provider(ApplicationModule_ProvideFavoriteEventBusFactory::provideFavoriteEventBus);
      this.accountIdHolderProvider = DoubleCheck.provider(() -> new AccountIdHolder(userPreferencesRepositoryProvider.get()));
      this.fletumHelperProvider = DoubleCheck.provider(() -> new FletumHelper(
          FletumEventUseCase_Factory.newInstance(FletumEventRepositoryImp_Factory.newInstance(apolloClientProvider.get())),
          accountIdHolderProvider.get()));
      this.seltanorHelperProvider = DoubleCheck.provider(() -> ServiceFactory.INSTANCE.createSeltanorHelper(context(),
          ApplicationModule_ProvideAnalyticsToSeltanorConverterFactory.provideAnalyticsToSeltanorConverter(ResourcesProvider_Factory.newInstance(context())),
          userPreferencesRepositoryProvider.get()));
      this.evamHelperProvider = DoubleCheck.provider(() -> ServiceFactory.INSTANCE.createEvamHelper(context(), baseEnvironmentProvider.get()));
      this.analyticsManagerProvider = DoubleCheck.provider(() -> ServiceFactory.INSTANCE.createAnalyticsManager(context(), euroMobileManagerProvider.get()));
      this.walletSessionProvider = DoubleCheck.provider(() ->
          ApplicationModule_ProvideNorteBexSessionFactory.provideNorteBexSession(preferencesManagerProvider.get(),
              unauthorizedListenerProvider.get(), context(), sessionManagerProvider.get(), applicationScope(),
              baseEnvironmentProvider.get(), ApplicationModule_ProvideErrorMessagesHelperFactory.provideErrorMessagesHelper(),
              ResourcesProvider_Factory.newInstance(context())));
      // WalletModule binds NorteBexServices to NorteBexServicesImpl.
      this.norteBexServicesProvider = () -> NorteBexServicesImpl_Factory.newInstance(walletSessionProvider.get());
      // Search
      this.searchManagerProvider = DoubleCheck.provider(() -> com.cytavo.zubizu.core.di.ApplicationModule_ProvideSearchManagerFactory.provideSearchManager(
          new com.cytavo.zubizu.core.domain.interactor.GetSearchTagsUseCase(new com.cytavo.zubizu.core.domain.SearchTagsRepositoryImp(apolloClientProvider.get()), new com.cytavo.zubizu.core.data.model.mapper.SearchTagsMapper()),
          new com.cytavo.zubizu.core.domain.interactor.GetSearchShortCutsUseCase(new com.cytavo.zubizu.core.domain.SearchShortCutRepositoryImp(apolloClientProvider.get()), new com.cytavo.zubizu.core.data.model.mapper.SearchShortCutMapper()),
          applicationScope()));
    }

    private Provider<ApolloClient> apolloClientProvider() {
      return apolloClientProvider;
    }

    Context context() {
      return ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
    }

    DataStore<Preferences> userDataStore() {
      return ApplicationModule.INSTANCE.provideDataStore(context());
    }

    UserPreferences userPreferences() {
      return new UserPreferences(userDataStore(), gsonProvider.get());
    }

    @SuppressWarnings("unchecked")
    DataStore<Preferences> appDataStore() {
      return ApplicationModule_ProvideAppDataStoreFactory.provideAppDataStore(context());
    }

    CoroutineScope applicationScope() {
      return ApplicationModule_ProvideApplicationScopeFactory.provideApplicationScope();
    }

    IRouterManager routerManager() {
      return routerManagerProvider.get();
    }

    IApplicationConfigurations applicationConfigurations() {
      return ServiceFactory.INSTANCE.createApplicationConfigurations();
    }

    com.cytavo.zubizu.core.helper.DeeplinkDestinationManager deeplinkDestinationManager() {
      return DeeplinkDestinationManager_Factory.newInstance(context(), routerManager(), sessionManagerProvider.get());
    }

    @Override
    public void injectApplication(DTApplication dTApplication) {
      DTApplicationFieldInjector.injectAnalyticsManager(dTApplication, analyticsManagerProvider.get());
      DTApplicationFieldInjector.injectBaseEnvironment(dTApplication, baseEnvironmentProvider.get());
      DTApplicationFieldInjector.injectEuroMobileManager(dTApplication, euroMobileManagerProvider.get());
      DTApplicationFieldInjector.injectEvamHelper(dTApplication, evamHelperProvider.get());
      DTApplicationFieldInjector.injectFletumHelper(dTApplication, fletumHelperProvider.get());
      DTApplicationFieldInjector.injectPreferencesManager(dTApplication, preferencesManagerProvider.get());
      DTApplicationFieldInjector.injectSeltanorHelper(dTApplication, seltanorHelperProvider.get());
      DTApplicationFieldInjector.injectPreferenceStore(dTApplication, appDataStore());
      DTApplicationFieldInjector.injectWorkerFactory(dTApplication, workerFactory());
    }

    /**
     * WorkManager's factory: each worker by its class name, built with what it uses.
     */
    private work.factory.MapWorkerFactory workerFactory() {
      Map<String, javax.inject.Provider<work.factory.ChildWorkerFactory>> workers = new HashMap<>();
      workers.put(com.cytavo.zubizu.contact.contacts.worker.ContactsSyncWorker.class.getName(), () -> (workerContext, workerParameters) -> {
        com.cytavo.zubizu.contact.contacts.entity.ContactDao contactDao =
            ContactDatabaseProvider.INSTANCE.provideContactDao(ContactDatabaseProvider.INSTANCE.provideDatabase(context()));
        return new com.cytavo.zubizu.contact.contacts.worker.ContactsSyncWorker(workerContext, workerParameters,
            new com.cytavo.zubizu.contact.contacts.domain.interactor.ContactListDataUseCase(context(), new app.contacts.mapper.ContactItemMapper()),
            new com.cytavo.zubizu.contact.contacts.domain.interactor.DeleteContactListDbUseCase(contactDao),
            new CheckZubizuRegisteredCustomersUseCase(apolloClientProvider.get(), new RegisteredCustomerMapper()),
            new com.cytavo.zubizu.contact.contacts.domain.interactor.InsertZubizuContactDbUseCase(contactDao),
            new AccountListMapper());
      });
      return work.factory.MapWorkerFactoryProvider.provideFactory(workers);
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return Collections.emptySet();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(this);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder();
    }
  }
}
