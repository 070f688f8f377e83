/*
 * Wraps authentication endpoints, plus two on the Dgfin path, so callers can reach each one with a
 * single call. Every public method hands five things to a shared request/response handler
 * singleton: a request object, the class the reply is expected to have, an integer code, a name
 * and an API path. It then casts the BaseEntity it gets back and passes it to a callback written
 * for that operation. Most calls go through RequestResponseHandlerEncData, while confirmAgreement
 * and getLatestAgreement use RequestResponseHandlerClearData. The class holds no fields; the
 * shared state lives in Engine, where loginWithPassword records a successful login that begin
 * later reads and sends. A private helper posts a text line to a log endpoint through its own
 * Volley queue.
 */
package com.nortebex.walletcore.data.repository;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.nortebex.walletcore.Engine;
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
import com.nortebex.walletcore.callback.dgfin.DgFinGetCustomerCallBack;
import com.nortebex.walletcore.callback.dgfin.DgFinGetTokenCallBack;
import com.nortebex.walletcore.cammon.Instance;
import com.nortebex.walletcore.cammon.helper.RequestResponseHandlerClearData;
import com.nortebex.walletcore.cammon.helper.RequestResponseHandlerEncData;
import com.nortebex.walletcore.data.entity.request.SingleParamRequest;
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
import com.nortebex.walletcore.data.entity.request.dgfin.DgFinGetCustomerInputParams;
import com.nortebex.walletcore.data.entity.request.dgfin.DgFinGetTokenInputParams;
import com.nortebex.walletcore.data.entity.response.auth.AddAnonimCustomerOutputParams;
import com.nortebex.walletcore.data.entity.response.auth.AddCustomerOutputParams;
import com.nortebex.walletcore.data.entity.response.auth.AddValreviaIntegrationOutputParams;
import com.nortebex.walletcore.data.entity.response.auth.BeginOutputParams;
import com.nortebex.walletcore.data.entity.response.auth.ChangePasswordOutputParams;
import com.nortebex.walletcore.data.entity.response.auth.CheckCustomerSecretQuestionAnswerOutputParams;
import com.nortebex.walletcore.data.entity.response.auth.CompleteRegistrationOutputParams;
import com.nortebex.walletcore.data.entity.response.auth.ConfirmAgreementOutputParams;
import com.nortebex.walletcore.data.entity.response.auth.ConfirmPasswordOutputParams;
import com.nortebex.walletcore.data.entity.response.auth.CustomOtpVerificationOutputParams;
import com.nortebex.walletcore.data.entity.response.auth.FailLoginAttemptSeenOutputParams;
import com.nortebex.walletcore.data.entity.response.auth.ForgotPasswordOutputParams;
import com.nortebex.walletcore.data.entity.response.auth.ForgotPasswordWithParametersOutputParams;
import com.nortebex.walletcore.data.entity.response.auth.GetCustomerInfoGSMOutputParams;
import com.nortebex.walletcore.data.entity.response.auth.GetCustomerInfoOutputParams;
import com.nortebex.walletcore.data.entity.response.auth.GetCustomerSecretQuestionOutputParams;
import com.nortebex.walletcore.data.entity.response.auth.GetFailLoginAttemptOutputParams;
import com.nortebex.walletcore.data.entity.response.auth.GetJobListOutputParams;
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
import com.nortebex.walletcore.data.entity.response.auth.SetPasswordAndSecretQuestionOutputParams;
import com.nortebex.walletcore.data.entity.response.auth.SetPasswordOutputParams;
import com.nortebex.walletcore.data.entity.response.auth.SetSecretQuestionAnswerOutputParams;
import com.nortebex.walletcore.data.entity.response.auth.SupportOutputParams;
import com.nortebex.walletcore.data.entity.response.auth.SwitchSessionCheckOutputParams;
import com.nortebex.walletcore.data.entity.response.auth.UpdateCustomerInfoOutputParams;
import com.nortebex.walletcore.data.entity.response.auth.VerifyCustomerByKpsOutputParams;
import com.nortebex.walletcore.data.entity.response.auth.VerifyOtpOutputParams;
import com.nortebex.walletcore.data.entity.response.auth.VerifyUserMailAddressOutputParams;
import com.nortebex.walletcore.data.entity.response.base.BaseEntity;
import com.nortebex.walletcore.data.entity.response.dgfin.DgFinGetCustomerOutputParams;
import com.nortebex.walletcore.data.entity.response.dgfin.DgFinGetTokenOutputParams;

import java.util.Arrays;

import org.json.JSONObject;

/**
 * Declares no fields and no constructor, so every instance behaves the same and the default
 * constructor is the only one. Each public method returns void and reports its outcome only by
 * calling its callback argument from inside the handler's lambda, never directly in the method
 * body.
 */
public class AuthRepository {

    /**
     * Sends mesage as a JSON POST to the /api/Auth/Log path under Engine.getSwaggerURL(), going
     * straight through Volley instead of the handler singleton. It is fire-and-forget: the reply
     * is ignored, and both network errors and exceptions raised while building the request go to
     * Engine.insertLog. Nothing is returned or rethrown, so a caller cannot tell whether the line
     * reached the server.
     */
    private static void logService(String mesage) {
        try {
            // The body has exactly two keys, uniqueMPANumber taken from Engine and text. For
            // mesage "timeout", text is sent as "112358 - timeout", with the fixed literal prefix
            // placed in front unchanged.
            JSONObject jsonBody = new JSONObject();
            jsonBody.put("uniqueMPANumber", Engine.getUniqueMPANumber());
            jsonBody.put("text", "112358 - " + mesage);

            // A new RequestQueue is built from Engine.context on every call and is never stored,
            // so each log message gets its own queue. Any exception thrown while creating it is
            // caught by the catch block below.
            RequestQueue requestQueue = Volley.newRequestQueue(Engine.context);

            // The empty success lambda discards the server's reply, so a successful log leaves no
            // trace on the device.
            JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, Engine.getSwaggerURL() + "/api/Auth/Log", jsonBody, response -> {
            }, error -> {
                // Only the error object is null-checked. If its message is null, string
                // concatenation turns it into the word null at the end of the logged line.
                if (error != null)
                    Engine.insertLog("logService Error" + error.getMessage());

            });

            // The first attempt times out after 70 * 1000 = 70000 ms. Volley's default retry count
            // and backoff multiplier then apply, so a slow server can hold one log request open
            // for longer than a single timeout before the error lambda runs.
            jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(70 * 1000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            // Queuing starts the request; the method returns without waiting for any response.
            requestQueue.add(jsonObjectRequest);
        } catch (Exception ex) {
            // Only the stack frames are logged, formatted by Arrays.toString as one bracketed
            // comma-separated list; the exception's message and type are not part of the line.
            Engine.insertLog(Arrays.toString(ex.getStackTrace()));
        }
    }

    /**
     * Sends addAnonimCustomerInputParams exactly as the caller built it, without adding or
     * changing any field. The outcome is delivered only through onAddAnonimCustomerFinished.
     */
    public void addAnonimCustomer(AddAnonimCustomerInputParams addAnonimCustomerInputParams, AddAnonimCustomerCallBack addAnonimCustomerCallBack) {
        // All calls in this class use the same argument order: request body, expected response
        // class, integer code, name string, endpoint path, then a lambda that receives the result
        // as BaseEntity. The cast inside each lambda relies on the entity being an instance of the
        // class given as the second argument.
        RequestResponseHandlerEncData.getInstance().requestResponseHandler(addAnonimCustomerInputParams, AddAnonimCustomerOutputParams.class,
                21200, "addAnonimCustomer", "/api/AuthEnc/AddAnonimCustomer", (BaseEntity entity) -> {
                    // The callback gets the entity whatever its content. Success and error checks
                    // are left to the callback, since loginWithPassword is the only method here
                    // that reads meta.responseCode itself.
                    addAnonimCustomerCallBack.onAddAnonimCustomerFinished((AddAnonimCustomerOutputParams) entity);
                });


    }

    /**
     * Follows the same flow as addAnonimCustomer, for the AddCustomer path. The parameter named
     * addCustomer is the AddCustomerCallBack that receives the result.
     */
    public void addCustomer(AddCustomerInputParams addCustomerInputParams, AddCustomerCallBack addCustomer) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandler(addCustomerInputParams, AddCustomerOutputParams.class,
                5600, "addCustomer", "/api/AuthEnc/AddCustomer", (BaseEntity entity) -> {
                    addCustomer.onAddCustomerFinished((AddCustomerOutputParams) entity);
                });


    }

    /**
     * Takes no input from the caller. The body is a freshly built SingleParamRequest, so whatever
     * that default object holds is all that is sent. Every method below that takes only a callback
     * follows this pattern.
     */
    public void addValreviaIntegration(AddValreviaIntegrationCallBack addValreviaIntegrationCallBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandler(new SingleParamRequest(), AddValreviaIntegrationOutputParams.class, 17500,
                "addValreviaIntegration", "/api/AuthEnc/AddValreviaIntegration", entity -> {
                    addValreviaIntegrationCallBack.onAddValreviaIntegrationFinished((AddValreviaIntegrationOutputParams) entity);
                });
    }

    /**
     * Stamps the request with Engine's stored success-login flag before sending it, overwriting
     * any value the caller put there. loginWithPassword writes that flag after a responseCode of
     * 0, so a begin issued after a successful login carries the updated value and one issued
     * before it does not.
     */
    public void begin(BeginInputParams beginInputParams, BeginCallBack beginCallBack) {
        // Runs before the handler call so the flag is already on the object passed to it; moving
        // this line after the call would send the caller's value instead.
        beginInputParams.setHasSuccessLogin(Engine.getHasSuccessLogin());
        RequestResponseHandlerEncData.getInstance().requestResponseHandler(beginInputParams, BeginOutputParams.class,
                10000, "begin", "/api/AuthEnc/Begin", (BaseEntity entity) -> {
                    beginCallBack.onBeginFinished((BeginOutputParams) entity);
                });


    }

    /**
     * Sends ChangePasswordInputParams unchanged. Unlike loginWithPassword, it updates no hash and
     * no login flag here, whatever the response code.
     */
    public void changePassword(ChangePasswordInputParams changePasswordInputParams, ChangePasswordCallBack changePasswordCallBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandler(changePasswordInputParams, ChangePasswordOutputParams.class,
                4050, "changePassword", "/api/AuthEnc/ChangePassword", (BaseEntity entity) -> {
                    changePasswordCallBack.onChangePasswordFinished((ChangePasswordOutputParams) entity);
                });


    }

    /**
     * Posts the secret-answer check and forwards the typed result. Whether the answer matched is
     * read by the callback from CheckCustomerSecretQuestionAnswerOutputParams, not decided here.
     */
    public void checkCustomerSecretQuestionAnswer(CheckCustomerSecretQuestionAnswerInputParams checkCustomerSecretQuestionAnswerInputParams, CheckCustomerSecretQuestionAnswerCallBack checkCustomerSecretQuestionAnswerCallBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandler(checkCustomerSecretQuestionAnswerInputParams, CheckCustomerSecretQuestionAnswerOutputParams.class,
                13800, "checkCustomerSecretQuestionAnswer", "/api/AuthEnc/CheckCustomerSecretQuestionAnswer", (BaseEntity entity) -> {
                    checkCustomerSecretQuestionAnswerCallBack.onCheckCustomerSecretQuestionAnswerFinished((CheckCustomerSecretQuestionAnswerOutputParams) entity);
                });


    }

    /**
     * Forwards to CompleteRegistration with no work before the call or after the reply; any
     * session or flag change that should follow registration is left to the callback.
     */
    public void completeRegistration(CompleteRegistrationInputParams completeRegistrationInputParams, CompleteRegistrationCallBack completeRegistrationCallBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandler(completeRegistrationInputParams, CompleteRegistrationOutputParams.class,
                21300, "completeRegistration", "/api/AuthEnc/CompleteRegistration", (BaseEntity entity) -> {
                    completeRegistrationCallBack.onCompleteRegistrationFinished((CompleteRegistrationOutputParams) entity);
                });


    }

    /**
     * One of only two calls routed through RequestResponseHandlerClearData instead of the EncData
     * handler; getLatestAgreement is the other. Both still use a path under /api/AuthEnc, so the
     * handler choice and the path are set independently.
     */
    public void confirmAgreement(ConfirmAgreementInputParams confirmAgreementInputParams, ConfirmAgreementCallBack confirmAgreementCallBack) {
        RequestResponseHandlerClearData.getInstance().requestResponseHandler(confirmAgreementInputParams, ConfirmAgreementOutputParams.class,
                6050, "confirmAgreement", "/api/AuthEnc/ConfirmAgreement", (BaseEntity entity) -> {
                    confirmAgreementCallBack.onConfirmAgreementFinished((ConfirmAgreementOutputParams) entity);
                });


    }

    /**
     * Forwards ConfirmPasswordInputParams as given; the verdict arrives in
     * ConfirmPasswordOutputParams through onConfirmPasswordFinished.
     */
    public void confirmPassword(ConfirmPasswordInputParams confirmPasswordInputParams, ConfirmPasswordCallBack confirmPasswordCallBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandler(confirmPasswordInputParams, ConfirmPasswordOutputParams.class,
                6350, "confirmPassword", "/api/AuthEnc/ConfirmPassword", (BaseEntity entity) -> {
                    confirmPasswordCallBack.onConfirmPasswordFinished((ConfirmPasswordOutputParams) entity);
                });


    }

    /**
     * Has no caller input. A new SingleParamRequest is posted to CustomOtpVerification, so any OTP
     * value the server checks must come from that default object or from state the handler
     * supplies.
     */
    public void customOtpVerification(CustomOtpVerificationCallBack customOtpVerificationCallBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandler(new SingleParamRequest(), CustomOtpVerificationOutputParams.class,
                11500, "customOtpVerification", "/api/AuthEnc/CustomOtpVerification", entity -> {
                    customOtpVerificationCallBack.onCustomOtpVerificationFinished((CustomOtpVerificationOutputParams) entity);
                });
    }

    /**
     * Targets /api/DgfinEnc/GetCustomerId instead of an /api/AuthEnc path, but still uses the
     * EncData handler. The parameter spelled dgFinGetCustomerInputPrams is the request body.
     */
    public void dgFinGetCustomer(DgFinGetCustomerInputParams dgFinGetCustomerInputPrams, DgFinGetCustomerCallBack dgFinGetCustomerCallBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandler(dgFinGetCustomerInputPrams, DgFinGetCustomerOutputParams.class,
                21400, "dgFinGetCustomer", "/api/DgfinEnc/GetCustomerId", entity -> {
                    dgFinGetCustomerCallBack.onDgFinGetCustomerFinished((DgFinGetCustomerOutputParams) entity);
                });
    }

    /**
     * Also uses the DgfinEnc path. Its last segment is spelled getToken, starting lower-case
     * unlike the other segments, and it must stay as written for the path to match.
     */
    public void dgFinGetToken(DgFinGetTokenInputParams dgFinGetTokenInputParams, DgFinGetTokenCallBack dgFinGetTokenCallBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandler(dgFinGetTokenInputParams, DgFinGetTokenOutputParams.class,
                21500, "dgFinGetToken", "/api/DgfinEnc/getToken", entity -> {
                    dgFinGetTokenCallBack.onDgFinGetTokenFinished((DgFinGetTokenOutputParams) entity);
                });
    }

    /**
     * Sends a default SingleParamRequest. The reply is typed as FailLoginAttemptSeenOutputParams
     * and goes to onFailLoginAttemptSeenFinished without being inspected.
     */
    public void failLoginAttemptSeen(FailLoginAttemptSeenCallBack failLoginAttemptSeenCallBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandler(new SingleParamRequest(), FailLoginAttemptSeenOutputParams.class,
                11700, "failLoginAttemptSeen", "/api/AuthEnc/FailLoginAttemptSeen", entity -> {
                    failLoginAttemptSeenCallBack.onFailLoginAttemptSeenFinished((FailLoginAttemptSeenOutputParams) entity);
                });
    }

    /**
     * Posts ForgotPasswordInputParams to ForgotPassword; forgotPasswordWithParameters below is a
     * separate path with its own request and result types, and the two do not share code.
     */
    public void forgotPassword(ForgotPasswordInputParams forgotPasswordInputParams, ForgotPasswordCallBack forgotPasswordCallBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandler(forgotPasswordInputParams, ForgotPasswordOutputParams.class,
                4150, "forgotPassword", "/api/AuthEnc/ForgotPassword", (BaseEntity entity) -> {
                    forgotPasswordCallBack.onForgotPasswordFinished((ForgotPasswordOutputParams) entity);
                });


    }

    /**
     * Uses ForgotPasswordWithParameters with its own input and output classes; nothing here
     * converts between this request shape and the one forgotPassword sends.
     */
    public void forgotPasswordWithParameters(ForgotPasswordWithParametersInputParams forgotPasswordWithParametersInputParams, ForgotPasswordWithParametersCallBack forgotPasswordWithParametersCallBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandler(forgotPasswordWithParametersInputParams, ForgotPasswordWithParametersOutputParams.class,
                15100, "forgotPasswordWithParameters", "/api/AuthEnc/ForgotPasswordWithParameters", entity -> {
                    forgotPasswordWithParametersCallBack.onForgotPasswordWithParametersFinished((ForgotPasswordWithParametersOutputParams) entity);
                });
    }

    /**
     * Takes no caller input and sends a default SingleParamRequest. Compare getCustomerInfoGSM,
     * which needs an explicit input object and returns a different result type.
     */
    public void getCustomerInfo(GetCustomerInfoCallBack getCustomerInfoCallBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandler(new SingleParamRequest(), GetCustomerInfoOutputParams.class,
                5350, "getCustomerInfo", "/api/AuthEnc/GetCustomerInfo", entity -> {
                    getCustomerInfoCallBack.onGetCustomerInfoFinished((GetCustomerInfoOutputParams) entity);
                });
    }

    /**
     * Unlike getCustomerInfo, requires a GetCustomerInfoGSMInputParams from the caller and
     * delivers GetCustomerInfoGSMOutputParams.
     */
    public void getCustomerInfoGSM(GetCustomerInfoGSMInputParams getCustomerInfoGSMInputParams, GetCustomerInfoGSMCallBack getCustomerInfoGSMCallBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandler(getCustomerInfoGSMInputParams, GetCustomerInfoGSMOutputParams.class,
                21900, "getCustomerInfoGSM", "/api/AuthEnc/GetCustomerInfoGSM", entity -> {
                    getCustomerInfoGSMCallBack.onGetCustomerInfoGSMFinished((GetCustomerInfoGSMOutputParams) entity);
                });
    }

    /**
     * Needs a caller-built input object, whereas getSecretQuestion further down sends only a
     * default SingleParamRequest; the two go to different paths and return different types.
     */
    public void getCustomerSecretQuestion(GetCustomerSecretQuestionInputParams getCustomerSecretQuestionInputParams, GetCustomerSecretQuestionCallBack getCustomerSecretQuestionCallBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandler(getCustomerSecretQuestionInputParams, GetCustomerSecretQuestionOutputParams.class,
                13700, "getCustomerSecretQuestion", "/api/AuthEnc/GetCustomerSecretQuestion", entity -> {
                    getCustomerSecretQuestionCallBack.onGetCustomerSecretQuestionFinished((GetCustomerSecretQuestionOutputParams) entity);
                });
    }

    /**
     * Sends a default SingleParamRequest and forwards GetFailLoginAttemptOutputParams untouched.
     */
    public void getFailLoginAttempt(GetFailLoginAttemptCallBack getFailLoginAttemptCallBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandler(new SingleParamRequest(), GetFailLoginAttemptOutputParams.class,
                11600, "getFailLoginAttempt", "/api/AuthEnc/GetFailLoginAttempt", entity -> {
                    getFailLoginAttemptCallBack.onGetFailLoginAttemptFinished((GetFailLoginAttemptOutputParams) entity);
                });
    }

    /**
     * Passes the name string "GetJobs", which matches the path and not the Java method name. The
     * callback method is onGetJobList, without the Finished suffix the other callbacks use.
     */
    public void getJobList(GetJobListInputParams getJobListInputParams, GetJobListCallBack getJobListCallBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandler(getJobListInputParams, GetJobListOutputParams.class,
                22700, "GetJobs", "/api/AuthEnc/GetJobs", entity -> {
                    getJobListCallBack.onGetJobList((GetJobListOutputParams) entity);
                });
    }

    /**
     * The second call through RequestResponseHandlerClearData, paired with confirmAgreement; both
     * keep the /api/AuthEnc prefix.
     */
    public void getLatestAgreement(GetLatestAgreementInputParams getLatestAgreementInputParams, GetLatestAgreementCallBack getLatestAgreementCallBack) {
        RequestResponseHandlerClearData.getInstance().requestResponseHandler(getLatestAgreementInputParams, GetLatestAgreementOutputParams.class,
                6150, "getLatestAgreement", "/api/AuthEnc/GetLatestAgreement", entity -> {
                    getLatestAgreementCallBack.onGetLatestAgreementFinished((GetLatestAgreementOutputParams) entity);
                });
    }

    /**
     * Forwards GetLimitDefinitionInputParams to GetLimitDefinition; the V2 variant below uses
     * separate input, output and callback types.
     */
    public void getLimitDefinition(GetLimitDefinitionInputParams getLimitDefinitionInputParams, GetLimitDefinitionCallBack getLimitDefinitionCallBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandler(getLimitDefinitionInputParams, GetLimitDefinitionOutputParams.class,
                13100, "getLimitDefinition", "/api/AuthEnc/GetLimitDefinition", entity -> {
                    getLimitDefinitionCallBack.onGetLimitDefinitionFinished((GetLimitDefinitionOutputParams) entity);
                });
    }

    /**
     * The Java method is named getLimitDefinitionsV2 with a plural, but it passes the name
     * "getLimitDefinitionV2" and the GetLimitDefinitionV2 path. Callers must use the plural method
     * name.
     */
    public void getLimitDefinitionsV2(GetLimitDefinitionV2InputParams getLimitDefinitionV2InputParams, GetLimitDefinitionV2CallBack getLimitDefinitionV2CallBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandler(getLimitDefinitionV2InputParams, GetLimitDefinitionV2OutputParams.class,
                19100, "getLimitDefinitionV2", "/api/AuthEnc/GetLimitDefinitionV2", entity -> {
                    getLimitDefinitionV2CallBack.onGetLimitDefinitionV2Finished((GetLimitDefinitionV2OutputParams) entity);
                });
    }

    /**
     * Takes only a callback; the default SingleParamRequest is the whole request, in contrast to
     * getCustomerSecretQuestion.
     */
    public void getSecretQuestion(GetSecretQuestionCallBack getSecretQuestionCallBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandler(new SingleParamRequest(), GetSecretQuestionOutputParams.class,
                10200, "getSecretQuestion", "/api/AuthEnc/GetSecretQuestion", (BaseEntity entity) -> {
                    getSecretQuestionCallBack.onGetSecretQuestionFinished((GetSecretQuestionOutputParams) entity);
                });


    }

    /**
     * The only method here that acts on the reply before calling back. On a zero response code it
     * processes the password locally and persists the login flag, and in every case it then calls
     * the callback.
     */
    public void loginWithPassword(LoginWithPasswordInputParams loginWithPasswordInputParams, LoginWithPasswordCallBack loginWithPasswordCallBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandler(loginWithPasswordInputParams, LoginWithPasswordOutputParams.class,
                4250, "loginWithPassword", "/api/AuthEnc/LoginWithPassword", (BaseEntity entity) -> {

                    // Requires entity and entity.meta to be non-null, because both are
                    // dereferenced here without a check and before any cast.
                    int error = entity.meta.responseCode;

                    // 0 means the login succeeded
                    if (error == 0) {
                        // Runs on success only. It passes the plain password from the caller's
                        // request object to RUNTIME_HELPER.handleHashString, together with the
                        // response code, which is always 0 at this point, and the typed result.
                        Instance.THIS.RUNTIME_HELPER.handleHashString(entity.meta.responseCode, loginWithPasswordInputParams.password, (LoginWithPasswordOutputParams) entity);
                        // After that, it sets and saves the success flag, which begin reads
                        // through Engine.getHasSuccessLogin on its later calls.
                        Engine.setAndSaveHasSuccessLogin();
                    }

                    // Runs for every response code. With 0, the two steps above finish first, so
                    // the callback already sees the saved state. With any other code, say 7, both
                    // steps are skipped and only the callback reacts.
                    loginWithPasswordCallBack.onLoginWithPasswordFinished((LoginWithPasswordOutputParams) entity);
                });


    }

    /**
     * Sends a default SingleParamRequest. Nothing in this method changes the success-login flag or
     * other Engine state, so the flag set by loginWithPassword stays as it was.
     */
    public void logout(LogoutCallBack logoutCallBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandler(new SingleParamRequest(), LogoutOutputParams.class,
                4450, "logout", "/api/AuthEnc/Logout", entity -> {
                    logoutCallBack.onLogoutFinished((LogoutOutputParams) entity);
                });
    }

    /**
     * Forwards PhoneNumberUpdateInputParams unchanged; the new number is not stored anywhere on
     * the device by this code.
     */
    public void phoneNumberUpdate(PhoneNumberUpdateInputParams phoneNumberUpdateInputParams, PhoneNumberUpdateCallBack phoneNumberUpdateCallBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandler(phoneNumberUpdateInputParams, PhoneNumberUpdateOutputParams.class,
                14600, "phoneNumberUpdate", "/api/AuthEnc/PhoneNumberUpdate", entity -> {
                    phoneNumberUpdateCallBack.onPhoneNumberUpdateFinished((PhoneNumberUpdateOutputParams) entity);
                });
    }

    /**
     * Posts ReOtpInputParams to ReOtp and hands back ReOtpOutputParams; nothing here limits how
     * often it may be called.
     */
    public void reOtp(ReOtpInputParams reOtpInputParams, ReOtpCallBack reOtpCallBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandler(reOtpInputParams, ReOtpOutputParams.class,
                5250, "reOtp", "/api/AuthEnc/ReOtp", entity -> {
                    reOtpCallBack.onReOtpFinished((ReOtpOutputParams) entity);
                });
    }

    /**
     * Takes no caller input. The default SingleParamRequest is sent to RenewSession, and the
     * result is forwarded without reading it.
     */
    public void renewSession(RenewSessionCallBack renewSessionCallBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandler(new SingleParamRequest(), RenewSessionOutputParams.class,
                15800, "renewSession", "/api/AuthEnc/RenewSession", entity -> {
                    renewSessionCallBack.onRenewSessionFinished((RenewSessionOutputParams) entity);
                });
    }

    /**
     * Sends a default SingleParamRequest to SecurityQuestionReset and passes
     * SecurityQuestionResetOutputParams on to the callback as is.
     */
    public void securityQuestionReset(SecurityQuestionResetCallBack securityQuestionResetCallBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandler(new SingleParamRequest(), SecurityQuestionResetOutputParams.class,
                14500, "securityQuestionReset", "/api/AuthEnc/SecurityQuestionReset", entity -> {
                    securityQuestionResetCallBack.onSecurityQuestionResetFinished((SecurityQuestionResetOutputParams) entity);
                });
    }

    /**
     * Forwards the caller's preferences object as given and returns the typed result; no
     * preference value is cached locally.
     */
    public void setCommunicationPreferences(SetCommunicationPreferencesInputParams setCommunicationPreferencesInputParams, SetCommunicationPreferencesCallBack setCommunicationPreferencesCallBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandler(setCommunicationPreferencesInputParams, SetCommunicationPreferencesOutputParams.class,
                16400, "setCommunicationPreferences", "/api/AuthEnc/SetCommunicationPreferences", entity -> {
                    setCommunicationPreferencesCallBack.onSetCommunicationPreferencesFinished((SetCommunicationPreferencesOutputParams) entity);
                });
    }

    /**
     * The Java name and the handler name are setPassword, but the request goes to the
     * SetPasswordV3 path, so changing the path alone changes which server operation runs.
     */
    public void setPassword(SetPasswordInputParams setPasswordInputParams, SetPasswordCallBack setPasswordCallBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandler(setPasswordInputParams, SetPasswordOutputParams.class,
                4350, "setPassword", "/api/AuthEnc/SetPasswordV3", (BaseEntity entity) -> {
                    setPasswordCallBack.onSetPasswordFinished((SetPasswordOutputParams) entity);
                });


    }

    /**
     * Sends the password and the secret question together in one request to
     * SetPasswordAndSecretQuestion, instead of calling setPassword and setSecretQuestionAnswer one
     * after the other.
     */
    public void setPasswordAndSecretQuestion(SetPasswordAndSecretQuestionInputParams setPasswordAndSecretQuestionInputParams, SetPasswordAndSecretQuestionCallBack setPasswordAndSecretQuestionCallBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandler(setPasswordAndSecretQuestionInputParams, SetPasswordAndSecretQuestionOutputParams.class,
                22300, "setPasswordAndSecretQuestion", "/api/AuthEnc/SetPasswordAndSecretQuestion", entity -> {
                    setPasswordAndSecretQuestionCallBack.onSetPasswordAndSecretQuestionFinished((SetPasswordAndSecretQuestionOutputParams) entity);
                });
    }

    /**
     * Posts SetSecretQuestionAnswerInputParams and forwards the typed reply; the answer is not
     * checked locally.
     */
    public void setSecretQuestionAnswer(SetSecretQuestionAnswerInputParams setSecretQuestionAnswerInputParams, SetSecretQuestionAnswerCallBack setSecretQuestionAnswerCallBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandler(setSecretQuestionAnswerInputParams, SetSecretQuestionAnswerOutputParams.class,
                10300, "setSecretQuestionAnswer", "/api/AuthEnc/SetSecretQuestionAnswer", (BaseEntity entity) -> {
                    setSecretQuestionAnswerCallBack.onSetSecretQuestionAnswerFinished((SetSecretQuestionAnswerOutputParams) entity);
                });


    }

    /**
     * Sends SupportInputParams to Support and delivers SupportOutputParams to onSupportFinished.
     */
    public void support(SupportInputParams supportInputParams, SupportCallBack supportCallBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandler(supportInputParams, SupportOutputParams.class,
                5850, "support", "/api/AuthEnc/Support", entity -> {
                    supportCallBack.onSupportFinished((SupportOutputParams) entity);
                });
    }

    /**
     * Takes a SupportV2InputParams but reuses SupportOutputParams as its result class, so both
     * support calls return the same result type.
     */
    public void supportV2(SupportV2InputParams supportV2InputParams, SupportV2CallBack supportV2CallBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandler(supportV2InputParams, SupportOutputParams.class,
                5890, "supportV2", "/api/AuthEnc/SupportV2", entity -> {
                    supportV2CallBack.onSupportV2Finished((SupportOutputParams) entity);
                });
    }

    /**
     * Forwards SwitchSessionCheckInputParams; the result is passed on unread, so any session
     * switch it calls for is left to the callback.
     */
    public void switchSessionCheck(SwitchSessionCheckInputParams switchSessionCheckInputParams, SwitchSessionCheckCallBack switchSessionCheckCallBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandler(switchSessionCheckInputParams, SwitchSessionCheckOutputParams.class,
                6450, "switchSessionCheck", "/api/AuthEnc/SwitchSessionCheck", entity -> {
                    switchSessionCheckCallBack.onSwitchSessionCheckFinished((SwitchSessionCheckOutputParams) entity);
                });
    }

    /**
     * Sends UpdateCustomerInfoInputParams unchanged; it does not refresh what getCustomerInfo
     * returned earlier, so the caller must fetch again to see the update.
     */
    public void updateCustomerInfo(UpdateCustomerInfoInputParams updateCustomerInfoInputParams, UpdateCustomerInfoCallBack updateCustomerInfoCallBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandler(updateCustomerInfoInputParams, UpdateCustomerInfoOutputParams.class,
                3950, "updateCustomerInfo", "/api/AuthEnc/UpdateCustomerInfo", entity -> {
                    updateCustomerInfoCallBack.onUpdateCustomerInfoFinished((UpdateCustomerInfoOutputParams) entity);
                });
    }

    /**
     * Posts VerifyCustomerByKpsInputParams and forwards VerifyCustomerByKpsOutputParams; whether
     * verification passed is read by the callback.
     */
    public void verifyCustomerByKps(VerifyCustomerByKpsInputParams verifyCustomerByKpsInputParams, VerifyCustomerByKpsCallBack verifyCustomerByKpsCallBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandler(verifyCustomerByKpsInputParams, VerifyCustomerByKpsOutputParams.class,
                15000, "verifyCustomerByKps", "/api/AuthEnc/VerifyCustomerByKps", entity -> {
                    verifyCustomerByKpsCallBack.onVerifyCustomerByKpsFinished((VerifyCustomerByKpsOutputParams) entity);
                });
    }

    /**
     * Forwards VerifyOtpInputParams; unlike loginWithPassword, it updates no Engine state on a
     * zero response code.
     */
    public void verifyOtp(VerifyOtpInputParams verifyOtpInputParams, VerifyOtpCallBack verifyOtpCallBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandler(verifyOtpInputParams, VerifyOtpOutputParams.class,
                4550, "verifyOtp", "/api/AuthEnc/VerifyOtp", (BaseEntity entity) -> {
                    verifyOtpCallBack.onVerifyOtpFinished((VerifyOtpOutputParams) entity);
                });


    }

    /**
     * Takes only a callback and sends a default SingleParamRequest, so the request carries no
     * address from the caller.
     */
    public void verifyUserMailAddress(VerifyUserMailAddressCallBack verifyUserMailAddressCallBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandler(new SingleParamRequest(), VerifyUserMailAddressOutputParams.class,
                11800, "verifyUserMailAddress", "/api/AuthEnc/VerifyUserMailAddress", entity -> {
                    verifyUserMailAddressCallBack.onVerifyUserMailAddressFinished((VerifyUserMailAddressOutputParams) entity);
                });
    }
}
