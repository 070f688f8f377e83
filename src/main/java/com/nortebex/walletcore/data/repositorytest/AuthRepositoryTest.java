/*
 * Sends each authentication operation through a shared request/response handler in its test mode
 * and hands the typed reply to a callback supplied by the caller. Every method makes exactly one
 * requestResponseHandlerTest call on a singleton obtained with getInstance(). It passes a request
 * object, the reply class, an integer, an operation name and an /api/AuthEnc/ path, then a lambda
 * that casts the reply and forwards it to the callback's matching on...Finished method. The class
 * has no fields, so any state lives in the handler singletons and nothing here requires calls in a
 * particular order. Methods that take no input build their request from
 * SingleParamRequestBuilder.build("TEST").
 */
package com.nortebex.walletcore.data.repositorytest;

import com.nortebex.walletcore.callback.auth.AddCustomerCallBack;
import com.nortebex.walletcore.callback.auth.AddValreviaIntegrationCallBack;
import com.nortebex.walletcore.callback.auth.BeginCallBack;
import com.nortebex.walletcore.callback.auth.ChangePasswordCallBack;
import com.nortebex.walletcore.callback.auth.CheckCustomerSecretQuestionAnswerCallBack;
import com.nortebex.walletcore.callback.auth.ConfirmAgreementCallBack;
import com.nortebex.walletcore.callback.auth.ConfirmPasswordCallBack;
import com.nortebex.walletcore.callback.auth.CustomOtpVerificationCallBack;
import com.nortebex.walletcore.callback.auth.FailLoginAttemptSeenCallBack;
import com.nortebex.walletcore.callback.auth.ForgotPasswordCallBack;
import com.nortebex.walletcore.callback.auth.ForgotPasswordWithParametersCallBack;
import com.nortebex.walletcore.callback.auth.GetCustomerInfoCallBack;
import com.nortebex.walletcore.callback.auth.GetCustomerSecretQuestionCallBack;
import com.nortebex.walletcore.callback.auth.GetFailLoginAttemptCallBack;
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
import com.nortebex.walletcore.callback.auth.SetPasswordCallBack;
import com.nortebex.walletcore.callback.auth.SetSecretQuestionAnswerCallBack;
import com.nortebex.walletcore.callback.auth.SupportCallBack;
import com.nortebex.walletcore.callback.auth.SupportV2CallBack;
import com.nortebex.walletcore.callback.auth.SwitchSessionCheckCallBack;
import com.nortebex.walletcore.callback.auth.UpdateCustomerInfoCallBack;
import com.nortebex.walletcore.callback.auth.VerifyCustomerByKpsCallBack;
import com.nortebex.walletcore.callback.auth.VerifyOtpCallBack;
import com.nortebex.walletcore.callback.auth.VerifyUserMailAddressCallBack;
import com.nortebex.walletcore.cammon.helper.RequestResponseHandlerClearData;
import com.nortebex.walletcore.cammon.helper.RequestResponseHandlerEncData;
import com.nortebex.walletcore.cammon.helper.SingleParamRequestBuilder;
import com.nortebex.walletcore.data.entity.request.auth.AddCustomerInputParams;
import com.nortebex.walletcore.data.entity.request.auth.BeginInputParams;
import com.nortebex.walletcore.data.entity.request.auth.ChangePasswordInputParams;
import com.nortebex.walletcore.data.entity.request.auth.CheckCustomerSecretQuestionAnswerInputParams;
import com.nortebex.walletcore.data.entity.request.auth.ConfirmAgreementInputParams;
import com.nortebex.walletcore.data.entity.request.auth.ConfirmPasswordInputParams;
import com.nortebex.walletcore.data.entity.request.auth.ForgotPasswordInputParams;
import com.nortebex.walletcore.data.entity.request.auth.ForgotPasswordWithParametersInputParams;
import com.nortebex.walletcore.data.entity.request.auth.GetLatestAgreementInputParams;
import com.nortebex.walletcore.data.entity.request.auth.GetLimitDefinitionInputParams;
import com.nortebex.walletcore.data.entity.request.auth.GetLimitDefinitionV2InputParams;
import com.nortebex.walletcore.data.entity.request.auth.LoginWithPasswordInputParams;
import com.nortebex.walletcore.data.entity.request.auth.PhoneNumberUpdateInputParams;
import com.nortebex.walletcore.data.entity.request.auth.ReOtpInputParams;
import com.nortebex.walletcore.data.entity.request.auth.SetCommunicationPreferencesInputParams;
import com.nortebex.walletcore.data.entity.request.auth.SetPasswordInputParams;
import com.nortebex.walletcore.data.entity.request.auth.SetSecretQuestionAnswerInputParams;
import com.nortebex.walletcore.data.entity.request.auth.SupportInputParams;
import com.nortebex.walletcore.data.entity.request.auth.SupportV2InputParams;
import com.nortebex.walletcore.data.entity.request.auth.SwitchSessionCheckInputParams;
import com.nortebex.walletcore.data.entity.request.auth.UpdateCustomerInfoInputParams;
import com.nortebex.walletcore.data.entity.request.auth.VerifyCustomerByKpsInputParams;
import com.nortebex.walletcore.data.entity.request.auth.VerifyOtpInputParams;
import com.nortebex.walletcore.data.entity.response.auth.AddCustomerOutputParams;
import com.nortebex.walletcore.data.entity.response.auth.AddValreviaIntegrationOutputParams;
import com.nortebex.walletcore.data.entity.response.auth.BeginOutputParams;
import com.nortebex.walletcore.data.entity.response.auth.ChangePasswordOutputParams;
import com.nortebex.walletcore.data.entity.response.auth.CheckCustomerSecretQuestionAnswerOutputParams;
import com.nortebex.walletcore.data.entity.response.auth.ConfirmAgreementOutputParams;
import com.nortebex.walletcore.data.entity.response.auth.ConfirmPasswordOutputParams;
import com.nortebex.walletcore.data.entity.response.auth.CustomOtpVerificationOutputParams;
import com.nortebex.walletcore.data.entity.response.auth.FailLoginAttemptSeenOutputParams;
import com.nortebex.walletcore.data.entity.response.auth.ForgotPasswordOutputParams;
import com.nortebex.walletcore.data.entity.response.auth.ForgotPasswordWithParametersOutputParams;
import com.nortebex.walletcore.data.entity.response.auth.GetCustomerInfoOutputParams;
import com.nortebex.walletcore.data.entity.response.auth.GetCustomerSecretQuestionOutputParams;
import com.nortebex.walletcore.data.entity.response.auth.GetFailLoginAttemptOutputParams;
import com.nortebex.walletcore.data.entity.response.auth.GetLatestAgreementOutputParams;
import com.nortebex.walletcore.data.entity.response.auth.GetLimitDefinitionOutputParams;
import com.nortebex.walletcore.data.entity.response.auth.GetLimitDefinitionV2OutputParams;
import com.nortebex.walletcore.data.entity.response.auth.GetSecretQuestionOutputParams;
import com.nortebex.walletcore.data.entity.response.auth.LoginWithPasswordOutputParams;
import com.nortebex.walletcore.data.entity.response.auth.LogoutOutputParams;
import com.nortebex.walletcore.data.entity.response.auth.PhoneNumberUpdateOutputParams;
import com.nortebex.walletcore.data.entity.response.auth.ReOtpOutputParams;
import com.nortebex.walletcore.data.entity.response.auth.RenewSessionOutputParams;
import com.nortebex.walletcore.data.entity.response.auth.SecurityQuestionResetOutputParams;
import com.nortebex.walletcore.data.entity.response.auth.SetCommunicationPreferencesOutputParams;
import com.nortebex.walletcore.data.entity.response.auth.SetPasswordOutputParams;
import com.nortebex.walletcore.data.entity.response.auth.SetSecretQuestionAnswerOutputParams;
import com.nortebex.walletcore.data.entity.response.auth.SupportOutputParams;
import com.nortebex.walletcore.data.entity.response.auth.SwitchSessionCheckOutputParams;
import com.nortebex.walletcore.data.entity.response.auth.UpdateCustomerInfoOutputParams;
import com.nortebex.walletcore.data.entity.response.auth.VerifyCustomerByKpsOutputParams;
import com.nortebex.walletcore.data.entity.response.auth.VerifyOtpOutputParams;
import com.nortebex.walletcore.data.entity.response.auth.VerifyUserMailAddressOutputParams;

/**
 * Holds no state, so one shared instance and one instance per caller behave the same. Only the
 * request object and the callback vary per call; the reply class, integer, name and path are fixed
 * in each method body.
 */
public class AuthRepositoryTest {

    /**
     * Takes the caller's AddCustomerInputParams as the request and passes
     * AddCustomerOutputParams.class so the handler knows which reply type to produce for the
     * lambda below.
     */
    public void addCustomerTest(AddCustomerInputParams inputParams, AddCustomerCallBack addCustomerCallBack) {
        // The cast inside the lambda throws ClassCastException if the handler ever passes an
        // object of another type. A null reply passes the cast and reaches onAddCustomerFinished
        // as null, so callbacks must tolerate null.
        RequestResponseHandlerEncData.getInstance().requestResponseHandlerTest(
                inputParams,
                AddCustomerOutputParams.class,
                5600,
                "addCustomer",
                "/api/AuthEnc/AddCustomer",
                swr -> addCustomerCallBack.onAddCustomerFinished((AddCustomerOutputParams) swr));
    }

    /**
     * Takes no request parameters, so the body is built here from the fixed string "TEST"; a
     * caller cannot change what this operation sends.
     */
    public void addValreviaIntegrationTest(AddValreviaIntegrationCallBack addValreviaIntegrationCallBack) {
        // Passes 17500 as the integer argument. Every method in this class passes a different
        // integer, so a new operation added by copying a method needs its own value, not this one.
        RequestResponseHandlerEncData.getInstance().requestResponseHandlerTest(
                SingleParamRequestBuilder.build("TEST"),
                AddValreviaIntegrationOutputParams.class,
                17500,
                "addValreviaIntegration",
                "/api/AuthEnc/AddValreviaIntegration",
                swr -> addValreviaIntegrationCallBack.onAddValreviaIntegrationFinished((AddValreviaIntegrationOutputParams) swr));
    }

    /**
     * Sends the caller's BeginInputParams with integer 10000 and path /api/AuthEnc/Begin, and
     * reaches only onBeginFinished when the handler runs the lambda.
     */
    public void beginTest(BeginInputParams inputParams, BeginCallBack beginCallBack) {
        // The name "begin" is the path's last segment with a lower-case first letter. That pattern
        // holds in every method here, so keep the name and the path in step when editing either
        // one.
        RequestResponseHandlerEncData.getInstance().requestResponseHandlerTest(
                inputParams,
                BeginOutputParams.class,
                10000,
                "begin",
                "/api/AuthEnc/Begin",
                swr -> beginCallBack.onBeginFinished((BeginOutputParams) swr));
    }

    /**
     * Change-password request: passes the caller's ChangePasswordInputParams with integer 4050.
     * Apart from 3950 in updateCustomerInfoTest, this is the smallest value in the class.
     */
    public void changePasswordTest(ChangePasswordInputParams inputParams, ChangePasswordCallBack changePasswordCallBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandlerTest(
                inputParams,
                ChangePasswordOutputParams.class,
                4050,
                "changePassword",
                "/api/AuthEnc/ChangePassword",
                swr -> changePasswordCallBack.onChangePasswordFinished((ChangePasswordOutputParams) swr));
    }

    /**
     * The answer check posts CheckCustomerSecretQuestionAnswerInputParams to its own path with
     * 13800. The reply type matches the callback's parameter type, so the cast in the lambda lines
     * up with what onCheckCustomerSecretQuestionAnswerFinished accepts.
     */
    public void checkCustomerSecretQuestionAnswerTest(CheckCustomerSecretQuestionAnswerInputParams inputParams, CheckCustomerSecretQuestionAnswerCallBack checkCustomerSecretQuestionAnswerCallBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandlerTest(
                inputParams,
                CheckCustomerSecretQuestionAnswerOutputParams.class,
                13800,
                "checkCustomerSecretQuestionAnswer",
                "/api/AuthEnc/CheckCustomerSecretQuestionAnswer",
                swr -> checkCustomerSecretQuestionAnswerCallBack.onCheckCustomerSecretQuestionAnswerFinished((CheckCustomerSecretQuestionAnswerOutputParams) swr));
    }

    /**
     * Routes through RequestResponseHandlerClearData instead of the RequestResponseHandlerEncData
     * used by most methods, yet keeps an /api/AuthEnc/ path. getLatestAgreementTest is the only
     * other method that does this, so both agreement operations go to the same singleton.
     */
    public void confirmAgreementTest(ConfirmAgreementInputParams inputParams, ConfirmAgreementCallBack confirmAgreementCallBack) {
        RequestResponseHandlerClearData.getInstance().requestResponseHandlerTest(
                inputParams,
                ConfirmAgreementOutputParams.class,
                6050,
                "confirmAgreement",
                "/api/AuthEnc/ConfirmAgreement",
                swr -> confirmAgreementCallBack.onConfirmAgreementFinished((ConfirmAgreementOutputParams) swr));
    }

    /**
     * Passes the caller's ConfirmPasswordInputParams with integer 6350. The reply goes through the
     * RequestResponseHandlerEncData singleton, like the other password operations in this class.
     */
    public void confirmPasswordTest(ConfirmPasswordInputParams inputParams, ConfirmPasswordCallBack confirmPasswordCallBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandlerTest(
                inputParams,
                ConfirmPasswordOutputParams.class,
                6350,
                "confirmPassword",
                "/api/AuthEnc/ConfirmPassword",
                swr -> confirmPasswordCallBack.onConfirmPasswordFinished((ConfirmPasswordOutputParams) swr));
    }

    /**
     * Takes no input and sends the "TEST" single-parameter request with 11500. Only the callback
     * comes from the caller, so repeated calls send the same request.
     */
    public void customOtpVerificationTest(CustomOtpVerificationCallBack customOtpVerificationCallBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandlerTest(
                SingleParamRequestBuilder.build("TEST"),
                CustomOtpVerificationOutputParams.class,
                11500,
                "customOtpVerification",
                "/api/AuthEnc/CustomOtpVerification",
                swr -> customOtpVerificationCallBack.onCustomOtpVerificationFinished((CustomOtpVerificationOutputParams) swr));
    }

    /**
     * Also built on SingleParamRequestBuilder.build("TEST"), with 11700. It shares that fixed body
     * with getFailLoginAttemptTest, which uses 11600, so the two differ only in integer, name,
     * path and reply type.
     */
    public void failLoginAttemptSeenTest(FailLoginAttemptSeenCallBack failLoginAttemptSeenCallBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandlerTest(
                SingleParamRequestBuilder.build("TEST"),
                FailLoginAttemptSeenOutputParams.class,
                11700,
                "failLoginAttemptSeen",
                "/api/AuthEnc/FailLoginAttemptSeen",
                swr -> failLoginAttemptSeenCallBack.onFailLoginAttemptSeenFinished((FailLoginAttemptSeenOutputParams) swr));
    }

    /**
     * The forgot-password request takes caller input and uses 4150, while
     * forgotPasswordWithParametersTest below uses a separate input type, reply type and path.
     */
    public void forgotPasswordTest(ForgotPasswordInputParams inputParams, ForgotPasswordCallBack forgotPasswordCallBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandlerTest(
                inputParams,
                ForgotPasswordOutputParams.class,
                4150,
                "forgotPassword",
                "/api/AuthEnc/ForgotPassword",
                swr -> forgotPasswordCallBack.onForgotPasswordFinished((ForgotPasswordOutputParams) swr));
    }

    /**
     * Passes ForgotPasswordWithParametersInputParams with integer 15100 to
     * /api/AuthEnc/ForgotPasswordWithParameters; its reply is cast to
     * ForgotPasswordWithParametersOutputParams before reaching the callback.
     */
    public void forgotPasswordWithParametersTest(ForgotPasswordWithParametersInputParams inputParams, ForgotPasswordWithParametersCallBack forgotPasswordWithParametersCallBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandlerTest(
                inputParams,
                ForgotPasswordWithParametersOutputParams.class,
                15100,
                "forgotPasswordWithParameters",
                "/api/AuthEnc/ForgotPasswordWithParameters",
                swr -> forgotPasswordWithParametersCallBack.onForgotPasswordWithParametersFinished((ForgotPasswordWithParametersOutputParams) swr));
    }

    /**
     * Reading customer info takes no caller input; the request is the fixed "TEST" single
     * parameter, sent with integer 5350.
     */
    public void getCustomerInfoTest(GetCustomerInfoCallBack getCustomerInfoCallBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandlerTest(
                SingleParamRequestBuilder.build("TEST"),
                GetCustomerInfoOutputParams.class,
                5350,
                "getCustomerInfo",
                "/api/AuthEnc/GetCustomerInfo",
                swr -> getCustomerInfoCallBack.onGetCustomerInfoFinished((GetCustomerInfoOutputParams) swr));
    }

    /**
     * Builds the same fixed "TEST" request as the other no-input methods and passes 13700. The
     * customer-specific question reply arrives as GetCustomerSecretQuestionOutputParams.
     */
    public void getCustomerSecretQuestionTest(GetCustomerSecretQuestionCallBack getCustomerSecretQuestionCallBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandlerTest(
                SingleParamRequestBuilder.build("TEST"),
                GetCustomerSecretQuestionOutputParams.class,
                13700,
                "getCustomerSecretQuestion",
                "/api/AuthEnc/GetCustomerSecretQuestion",
                swr -> getCustomerSecretQuestionCallBack.onGetCustomerSecretQuestionFinished((GetCustomerSecretQuestionOutputParams) swr));
    }

    /**
     * Sends the fixed "TEST" request with 11600; the handler's result is cast to
     * GetFailLoginAttemptOutputParams before onGetFailLoginAttemptFinished sees it.
     */
    public void getFailLoginAttemptTest(GetFailLoginAttemptCallBack getFailLoginAttemptCallBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandlerTest(
                SingleParamRequestBuilder.build("TEST"),
                GetFailLoginAttemptOutputParams.class,
                11600,
                "getFailLoginAttempt",
                "/api/AuthEnc/GetFailLoginAttempt",
                swr -> getFailLoginAttemptCallBack.onGetFailLoginAttemptFinished((GetFailLoginAttemptOutputParams) swr));
    }

    /**
     * Like confirmAgreementTest, this goes through RequestResponseHandlerClearData rather than
     * RequestResponseHandlerEncData, with integer 6150 and the caller's
     * GetLatestAgreementInputParams as the request.
     */
    public void getLatestAgreementTest(GetLatestAgreementInputParams inputParams, GetLatestAgreementCallBack getLatestAgreementCallBack) {
        RequestResponseHandlerClearData.getInstance().requestResponseHandlerTest(
                inputParams,
                GetLatestAgreementOutputParams.class,
                6150,
                "getLatestAgreement",
                "/api/AuthEnc/GetLatestAgreement",
                swr -> getLatestAgreementCallBack.onGetLatestAgreementFinished((GetLatestAgreementOutputParams) swr));
    }

    /**
     * Passes GetLimitDefinitionInputParams with 13100. getLimitDefinitionsV2Test below uses a
     * different input type, reply type, integer and path, so the two cannot share a callback.
     */
    public void getLimitDefinitionTest(GetLimitDefinitionInputParams inputParams, GetLimitDefinitionCallBack getLimitDefinitionCallBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandlerTest(
                inputParams,
                GetLimitDefinitionOutputParams.class,
                13100,
                "getLimitDefinition",
                "/api/AuthEnc/GetLimitDefinition",
                swr -> getLimitDefinitionCallBack.onGetLimitDefinitionFinished((GetLimitDefinitionOutputParams) swr));
    }

    /**
     * The method name says "Definitions", but the name string and path use "GetLimitDefinitionV2".
     * What is sent follows those strings, not the method name.
     */
    public void getLimitDefinitionsV2Test(GetLimitDefinitionV2InputParams inputParams, GetLimitDefinitionV2CallBack getLimitDefinitionV2CallBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandlerTest(
                inputParams,
                GetLimitDefinitionV2OutputParams.class,
                19100,
                "getLimitDefinitionV2",
                "/api/AuthEnc/GetLimitDefinitionV2",
                swr -> getLimitDefinitionV2CallBack.onGetLimitDefinitionV2Finished((GetLimitDefinitionV2OutputParams) swr));
    }

    /**
     * Sends the fixed "TEST" request with integer 10200. The question list reply is cast to
     * GetSecretQuestionOutputParams.
     */
    public void getSecretQuestionTest(GetSecretQuestionCallBack getSecretQuestionCallBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandlerTest(
                SingleParamRequestBuilder.build("TEST"),
                GetSecretQuestionOutputParams.class,
                10200,
                "getSecretQuestion",
                "/api/AuthEnc/GetSecretQuestion",
                swr -> getSecretQuestionCallBack.onGetSecretQuestionFinished((GetSecretQuestionOutputParams) swr));
    }

    /**
     * Login passes the caller's LoginWithPasswordInputParams with 4250, through the same
     * RequestResponseHandlerEncData singleton as every other method except the two agreement ones.
     */
    public void loginWithPasswordTest(LoginWithPasswordInputParams inputParams, LoginWithPasswordCallBack loginWithPasswordCallBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandlerTest(
                inputParams,
                LoginWithPasswordOutputParams.class,
                4250,
                "loginWithPassword",
                "/api/AuthEnc/LoginWithPassword",
                swr -> loginWithPasswordCallBack.onLoginWithPasswordFinished((LoginWithPasswordOutputParams) swr));
    }

    /**
     * Logout takes no request data from the caller and sends the fixed "TEST" parameter with
     * integer 4450.
     */
    public void logoutTest(LogoutCallBack logoutCallBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandlerTest(
                SingleParamRequestBuilder.build("TEST"),
                LogoutOutputParams.class,
                4450,
                "logout",
                "/api/AuthEnc/Logout",
                swr -> logoutCallBack.onLogoutFinished((LogoutOutputParams) swr));
    }

    /**
     * Passes PhoneNumberUpdateInputParams with 14600 to /api/AuthEnc/PhoneNumberUpdate, forwarding
     * the typed reply to onPhoneNumberUpdateFinished.
     */
    public void phoneNumberUpdateTest(PhoneNumberUpdateInputParams inputParams, PhoneNumberUpdateCallBack phoneNumberUpdateCallBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandlerTest(
                inputParams,
                PhoneNumberUpdateOutputParams.class,
                14600,
                "phoneNumberUpdate",
                "/api/AuthEnc/PhoneNumberUpdate",
                swr -> phoneNumberUpdateCallBack.onPhoneNumberUpdateFinished((PhoneNumberUpdateOutputParams) swr));
    }

    /**
     * The OTP resend passes the caller's ReOtpInputParams with 5250. verifyOtpTest uses 4550 and
     * its own reply type, so the two operations stay distinct even though both deal with OTP.
     */
    public void reOtpTest(ReOtpInputParams inputParams, ReOtpCallBack reOtpCallBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandlerTest(
                inputParams,
                ReOtpOutputParams.class,
                5250,
                "reOtp",
                "/api/AuthEnc/ReOtp",
                swr -> reOtpCallBack.onReOtpFinished((ReOtpOutputParams) swr));
    }

    /**
     * Session renewal takes no input; it sends the fixed "TEST" request with 15800 and casts the
     * reply to RenewSessionOutputParams.
     */
    public void renewSessionTest(RenewSessionCallBack renewSessionCallBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandlerTest(
                SingleParamRequestBuilder.build("TEST"),
                RenewSessionOutputParams.class,
                15800,
                "renewSession",
                "/api/AuthEnc/RenewSession",
                swr -> renewSessionCallBack.onRenewSessionFinished((RenewSessionOutputParams) swr));
    }

    /**
     * Sends the fixed "TEST" request with 14500. Unlike setSecretQuestionAnswerTest, it takes no
     * caller input.
     */
    public void securityQuestionResetTest(SecurityQuestionResetCallBack securityQuestionResetCallBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandlerTest(
                SingleParamRequestBuilder.build("TEST"),
                SecurityQuestionResetOutputParams.class,
                14500,
                "securityQuestionReset",
                "/api/AuthEnc/SecurityQuestionReset",
                swr -> securityQuestionResetCallBack.onSecurityQuestionResetFinished((SecurityQuestionResetOutputParams) swr));
    }

    /**
     * Passes SetCommunicationPreferencesInputParams with 16400;
     * onSetCommunicationPreferencesFinished receives the cast reply.
     */
    public void setCommunicationPreferencesTest(SetCommunicationPreferencesInputParams inputParams, SetCommunicationPreferencesCallBack setCommunicationPreferencesCallBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandlerTest(
                inputParams,
                SetCommunicationPreferencesOutputParams.class,
                16400,
                "setCommunicationPreferences",
                "/api/AuthEnc/SetCommunicationPreferences",
                swr -> setCommunicationPreferencesCallBack.onSetCommunicationPreferencesFinished((SetCommunicationPreferencesOutputParams) swr));
    }

    /**
     * Passes the caller's SetPasswordInputParams with integer 4350 to /api/AuthEnc/SetPassword.
     */
    public void setPasswordTest(SetPasswordInputParams inputParams, SetPasswordCallBack setPasswordCallBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandlerTest(
                inputParams,
                SetPasswordOutputParams.class,
                4350,
                "setPassword",
                "/api/AuthEnc/SetPassword",
                swr -> setPasswordCallBack.onSetPasswordFinished((SetPasswordOutputParams) swr));
    }

    /**
     * Sends the caller's SetSecretQuestionAnswerInputParams with 10300, the value next after 10200
     * in getSecretQuestionTest.
     */
    public void setSecretQuestionAnswerTest(SetSecretQuestionAnswerInputParams inputParams, SetSecretQuestionAnswerCallBack setSecretQuestionAnswerCallBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandlerTest(
                inputParams,
                SetSecretQuestionAnswerOutputParams.class,
                10300,
                "setSecretQuestionAnswer",
                "/api/AuthEnc/SetSecretQuestionAnswer",
                swr -> setSecretQuestionAnswerCallBack.onSetSecretQuestionAnswerFinished((SetSecretQuestionAnswerOutputParams) swr));
    }

    /**
     * Support request: passes SupportInputParams with 5850 and casts the reply to
     * SupportOutputParams.
     */
    public void supportTest(SupportInputParams inputParams, SupportCallBack supportCallBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandlerTest(
                inputParams,
                SupportOutputParams.class,
                5850,
                "support",
                "/api/AuthEnc/Support",
                swr -> supportCallBack.onSupportFinished((SupportOutputParams) swr));
    }

    /**
     * Reuses SupportOutputParams, the reply class supportTest also passes, so onSupportV2Finished
     * receives that type; this call uses no separate V2 reply class. Its integer is 5890, 40 above
     * supportTest's 5850.
     */
    public void supportV2Test(SupportV2InputParams inputParams, SupportV2CallBack supportV2CallBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandlerTest(
                inputParams,
                SupportOutputParams.class,
                5890,
                "supportV2",
                "/api/AuthEnc/SupportV2",
                swr -> supportV2CallBack.onSupportV2Finished((SupportOutputParams) swr));
    }

    /**
     * Passes SwitchSessionCheckInputParams with integer 6450 and forwards the typed reply to
     * onSwitchSessionCheckFinished.
     */
    public void switchSessionCheckTest(SwitchSessionCheckInputParams inputParams, SwitchSessionCheckCallBack switchSessionCheckCallBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandlerTest(
                inputParams,
                SwitchSessionCheckOutputParams.class,
                6450,
                "switchSessionCheck",
                "/api/AuthEnc/SwitchSessionCheck",
                swr -> switchSessionCheckCallBack.onSwitchSessionCheckFinished((SwitchSessionCheckOutputParams) swr));
    }

    /**
     * Passes UpdateCustomerInfoInputParams with 3950, the smallest integer any method in this
     * class sends.
     */
    public void updateCustomerInfoTest(UpdateCustomerInfoInputParams inputParams, UpdateCustomerInfoCallBack updateCustomerInfoCallBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandlerTest(
                inputParams,
                UpdateCustomerInfoOutputParams.class,
                3950,
                "updateCustomerInfo",
                "/api/AuthEnc/UpdateCustomerInfo",
                swr -> updateCustomerInfoCallBack.onUpdateCustomerInfoFinished((UpdateCustomerInfoOutputParams) swr));
    }

    /**
     * Passes VerifyCustomerByKpsInputParams with 15000 to /api/AuthEnc/VerifyCustomerByKps and
     * casts the reply to VerifyCustomerByKpsOutputParams.
     */
    public void verifyCustomerByKpsTest(VerifyCustomerByKpsInputParams inputParams, VerifyCustomerByKpsCallBack verifyCustomerByKpsCallBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandlerTest(
                inputParams,
                VerifyCustomerByKpsOutputParams.class,
                15000,
                "verifyCustomerByKps",
                "/api/AuthEnc/VerifyCustomerByKps",
                swr -> verifyCustomerByKpsCallBack.onVerifyCustomerByKpsFinished((VerifyCustomerByKpsOutputParams) swr));
    }

    /**
     * OTP check: passes the caller's VerifyOtpInputParams with 4550, and the reply reaches
     * onVerifyOtpFinished as VerifyOtpOutputParams.
     */
    public void verifyOtpTest(VerifyOtpInputParams inputParams, VerifyOtpCallBack verifyOtpCallBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandlerTest(
                inputParams,
                VerifyOtpOutputParams.class,
                4550,
                "verifyOtp",
                "/api/AuthEnc/VerifyOtp",
                swr -> verifyOtpCallBack.onVerifyOtpFinished((VerifyOtpOutputParams) swr));
    }

    /**
     * The last no-input method sends the fixed "TEST" request with 11800, next in sequence after
     * 11600 and 11700 in the two fail-login methods.
     */
    public void verifyUserMailAddressTest(VerifyUserMailAddressCallBack verifyUserMailAddressCallBack) {
        // As in every method here, the lambda only casts and forwards, so any handling of the
        // mail-verification reply belongs in onVerifyUserMailAddressFinished, not here.
        RequestResponseHandlerEncData.getInstance().requestResponseHandlerTest(
                SingleParamRequestBuilder.build("TEST"),
                VerifyUserMailAddressOutputParams.class,
                11800,
                "verifyUserMailAddress",
                "/api/AuthEnc/VerifyUserMailAddress",
                swr -> verifyUserMailAddressCallBack.onVerifyUserMailAddressFinished((VerifyUserMailAddressOutputParams) swr));
    }
}
