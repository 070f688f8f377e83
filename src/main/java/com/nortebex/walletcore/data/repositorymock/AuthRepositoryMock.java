/*
 * Serves fixed replies for the wallet's authentication calls. Each public method builds a complete
 * JSON document as a string literal and passes it to MockParser.parse, together with an operation
 * name, the output class to build, an integer, and a lambda. The lambda casts whatever it receives
 * to that output class and hands it to the matching onXFinished method of the caller's callback,
 * so results reach callers only through that callback and never through a return value. Every
 * reply uses one envelope: a clearJsonData object with code, success, message and sometimes a data
 * object, plus top-level resultCode and resultDescription. In every reply below, code and
 * resultCode are 0 and success is true. The class has no fields, so calls share no state and can
 * be made in any order.
 */
package com.nortebex.walletcore.data.repositorymock;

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
import com.nortebex.walletcore.data.repositorymock.mock.MockParser;

/**
 * Declares no fields and no constructor, so Java supplies a public no-argument constructor and any
 * two instances behave alike; one instance can serve any number of calls. Each method takes its
 * callback as the last parameter and returns void. A caller must therefore wait for the callback
 * method rather than read anything from the call itself.
 */
public class AuthRepositoryMock {

    /**
     * Answers an add-customer request with a data object holding accountId 55 and gender 2. Both
     * are unquoted JSON numbers. getCustomerInfo, further down, sends gender as a quoted word, so
     * code that reads gender from both replies has to accept a number in one and a string in the
     * other.
     */
    public void addCustomer(AddCustomerInputParams inputParams, AddCustomerCallBack callBack) {
        // The literal is joined from short lines only for readability. The embedded newline
        // escapes are whitespace between JSON tokens, which JSON ignores, so reflowing the lines
        // leaves the parsed reply unchanged as long as every escaped quote, brace and comma stays
        // where it is. Because "+" concatenation of constant strings is folded at compile time,
        // the layout also has no runtime cost.
        String mockResponse = "{\n" +
                "  \"clearJsonData\": {\n" +
                "    \"code\": 0,\n" +
                "    \"data\": {\n" +
                "      \"accountId\": 55,\n" +
                "      \"gender\": 2\n" +
                "    },\n" +
                "    \"success\": true,\n" +
                "    \"message\": \"Başarılı\"\n" +
                "  },\n" +
                "  \"resultCode\": 0,\n" +
                "  \"resultDescription\": \"Başarılı\"\n" +
                "}";
        // Passes the JSON, the name AddCustomer, AddCustomerOutputParams.class and 5600 to
        // MockParser.parse, along with a lambda that casts its argument to AddCustomerOutputParams
        // and calls onAddCustomerFinished. The class literal and the cast name the same type. If
        // only one of them were edited, the cast would throw ClassCastException for any object of
        // the other type when the lambda runs. If callBack is null, the same line throws
        // NullPointerException, but only when the lambda is invoked.
        MockParser.parse(mockResponse, "AddCustomer", AddCustomerOutputParams.class  , 5600, mockOutputParams -> callBack.onAddCustomerFinished((AddCustomerOutputParams) mockOutputParams));
    }

    /**
     * Takes only a callback, with no input object, and replies with a data object of
     * identity-style fields: referenceId, tckn, birthDate, serialNumber, tckkExpireDate and
     * birthPlace. referenceId is an unquoted JSON number. serialNumber and tckn are made of digits
     * but quoted, so they arrive as JSON strings, and any leading zeros in such values would
     * survive.
     */
    public void addValreviaIntegration(AddValreviaIntegrationCallBack callBack) {
        // Both date values are slash-separated strings, because JSON has no date type; turning
        // them into date objects is left to whoever reads the parsed fields. The birthPlace text
        // contains a dotted capital I. It compiles to the intended character only when javac reads
        // this source in the encoding it was saved in, such as UTF-8; the same holds for the
        // message text in every reply here.
        String mockResponse = "{\n" +
                "  \"clearJsonData\": {\n" +
                "    \"code\": 0,\n" +
                "    \"data\": {\n" +
                "      \"referenceId\": 12345,\n" +
                "      \"tckn\": \"11122233344\",\n" +
                "      \"birthDate\": \"01/01/2000\",\n" +
                "      \"serialNumber\": \"111\",\n" +
                "      \"tckkExpireDate\": \"05/06/2038\",\n" +
                "      \"birthPlace\": \"İstanbul\"\n" +
                "    },\n" +
                "    \"success\": true,\n" +
                "    \"message\": \"Başarılı\"\n" +
                "  },\n" +
                "  \"resultCode\": 0,\n" +
                "  \"resultDescription\": \"Başarılı\"\n" +
                "}";
        // Calls MockParser.parse with the name AddValreviaIntegration and 17500.
        // onAddValreviaIntegrationFinished runs only if and when parse invokes the lambda. The
        // method has no try or catch, so any unchecked exception thrown by parse propagates
        // straight to the caller of addValreviaIntegration.
        MockParser.parse(mockResponse, "AddValreviaIntegration", AddValreviaIntegrationOutputParams.class  , 17500, mockOutputParams -> callBack.onAddValreviaIntegrationFinished((AddValreviaIntegrationOutputParams) mockOutputParams));
    }

    /**
     * Answers the begin request with accountId 11223344 and sendOtp true. Since the literal never
     * changes, a caller that branches on sendOtp takes its true branch every time it runs against
     * this class. To exercise the other branch, the literal has to be edited to false.
     */
    public void begin(BeginInputParams inputParams, BeginCallBack callBack) {
        // The account number 11223344 is far below the int maximum of 2147483647, so an int or
        // long field holds it exactly. It is also an unquoted number here, unlike walletId in
        // getCustomerInfo, which is quoted.
        String mockResponse = "{\n" +
                "  \"clearJsonData\": {\n" +
                "    \"code\": 0,\n" +
                "    \"data\": {\n" +
                "      \"accountId\": 11223344,\n" +
                "      \"sendOtp\": true\n" +
                "    },\n" +
                "    \"success\": true,\n" +
                "    \"message\": \"Başarılı\"\n" +
                "  },\n" +
                "  \"resultCode\": 0,\n" +
                "  \"resultDescription\": \"Başarılı\"\n" +
                "}";
        // Uses the same name, class, integer and lambda pattern as the methods above, with the
        // name Begin, BeginOutputParams as both class literal and cast target, 10000 as the
        // integer, and onBeginFinished as the receiver.
        MockParser.parse(mockResponse, "Begin", BeginOutputParams.class  , 10000, mockOutputParams -> callBack.onBeginFinished((BeginOutputParams) mockOutputParams));
    }

    /**
     * Replies with the bare envelope and no data object, so the parsed reply offers only code,
     * success, message, resultCode and resultDescription. Any handler of onChangePasswordFinished
     * that reads data-specific values has nothing to read from this reply.
     */
    public void changePassword(ChangePasswordInputParams inputParams, ChangePasswordCallBack callBack) {
        // This nine-line envelope appears word for word in many methods below. Each method builds
        // its own copy of the string, so editing one reply, for example to set success to false
        // for a failure test, changes only that method's output.
        String mockResponse = "{\n" +
                "  \"clearJsonData\": {\n" +
                "    \"code\": 0,\n" +
                "    \"success\": true,\n" +
                "    \"message\": \"Başarılı\"\n" +
                "  },\n" +
                "  \"resultCode\": 0,\n" +
                "  \"resultDescription\": \"Başarılı\"\n" +
                "}";
        // Sends the name ChangePassword and 4050 with ChangePasswordOutputParams.class. The cast
        // in the lambda must stay in step with that class literal for onChangePasswordFinished to
        // receive the object.
        MockParser.parse(mockResponse, "ChangePassword", ChangePasswordOutputParams.class  , 4050, mockOutputParams -> callBack.onChangePasswordFinished((ChangePasswordOutputParams) mockOutputParams));
    }

    /**
     * Answers a secret-question check with remainingAttempts 5 and attemptCount 1. They are
     * independent literals, and nothing here derives one from the other. A test that needs a
     * particular pair, for example 4 remaining after 2 attempts, must edit both numbers.
     */
    public void checkCustomerSecretQuestionAnswer(CheckCustomerSecretQuestionAnswerInputParams inputParams, CheckCustomerSecretQuestionAnswerCallBack callBack) {
        // In this literal a space precedes each colon in the data object. JSON allows whitespace
        // on either side of a colon, so this parses the same as the tighter style used in the
        // other replies.
        String mockResponse = "{\n" +
                "  \"clearJsonData\": {\n" +
                "    \"code\": 0,\n" +
                "    \"data\": {\n" +
                "      \"remainingAttempts\" : 5,\n" +
                "      \"attemptCount\" : 1\n" +
                "    },\n" +
                "    \"success\": true,\n" +
                "    \"message\": \"Başarılı\"\n" +
                "  },\n" +
                "  \"resultCode\": 0,\n" +
                "  \"resultDescription\": \"Başarılı\"\n" +
                "}";
        // Passes the name CheckCustomerSecretQuestionAnswer and 13800. The attempt counts reach
        // the caller only through the CheckCustomerSecretQuestionAnswerOutputParams object handed
        // to onCheckCustomerSecretQuestionAnswerFinished.
        MockParser.parse(mockResponse, "CheckCustomerSecretQuestionAnswer", CheckCustomerSecretQuestionAnswerOutputParams.class  , 13800, mockOutputParams -> callBack.onCheckCustomerSecretQuestionAnswerFinished((CheckCustomerSecretQuestionAnswerOutputParams) mockOutputParams));
    }

    /**
     * Answers a confirm-agreement request with the bare envelope. Nothing in the reply refers to
     * an agreement type or version, unlike the list that getLatestAgreement returns. A caller
     * therefore learns only that the envelope reports success.
     */
    public void confirmAgreement(ConfirmAgreementInputParams inputParams, ConfirmAgreementCallBack callBack) {
        // Identical in content to the changePassword reply but held as a separate literal, so the
        // two can diverge independently.
        String mockResponse = "{\n" +
                "  \"clearJsonData\": {\n" +
                "    \"code\": 0,\n" +
                "    \"success\": true,\n" +
                "    \"message\": \"Başarılı\"\n" +
                "  },\n" +
                "  \"resultCode\": 0,\n" +
                "  \"resultDescription\": \"Başarılı\"\n" +
                "}";
        // Calls MockParser.parse with the name ConfirmAgreement,
        // ConfirmAgreementOutputParams.class and 6050. The lambda forwards the cast object to
        // onConfirmAgreementFinished.
        MockParser.parse(mockResponse, "ConfirmAgreement", ConfirmAgreementOutputParams.class  , 6050, mockOutputParams -> callBack.onConfirmAgreementFinished((ConfirmAgreementOutputParams) mockOutputParams));
    }

    /**
     * Replies with a data object holding only unblockDateTime, spelled with a capital T. JSON keys
     * are case-sensitive, so this key and the unblockDatetime key in forgotPassword,
     * forgotPasswordWithParameters and loginWithPassword are different names. Each must be matched
     * by its own exact field name or mapping.
     */
    public void confirmPassword(ConfirmPasswordInputParams inputParams, ConfirmPasswordCallBack callBack) {
        // The value is a slash-separated date string. It is passed along as text and is neither
        // checked nor converted here.
        String mockResponse = "{\n" +
                "  \"clearJsonData\": {\n" +
                "    \"code\": 0,\n" +
                "    \"data\": {\n" +
                "      \"unblockDateTime\": \"05/12/2022\"\n" +
                "    },\n" +
                "    \"success\": true,\n" +
                "    \"message\": \"Başarılı\"\n" +
                "  },\n" +
                "  \"resultCode\": 0,\n" +
                "  \"resultDescription\": \"Başarılı\"\n" +
                "}";
        // Sends the name ConfirmPassword and 6350 with ConfirmPasswordOutputParams.class. The
        // result arrives at onConfirmPasswordFinished.
        MockParser.parse(mockResponse, "ConfirmPassword", ConfirmPasswordOutputParams.class  , 6350, mockOutputParams -> callBack.onConfirmPasswordFinished((ConfirmPasswordOutputParams) mockOutputParams));
    }

    /**
     * Takes only a callback and returns the bare envelope for a custom OTP verification. With no
     * input object, there is nothing to vary per call, and every invocation yields the same
     * success reply.
     */
    public void customOtpVerification(CustomOtpVerificationCallBack callBack) {
        // Same envelope as the other data-less replies; code 0 and success true travel together in
        // clearJsonData, and resultCode 0 sits outside it.
        String mockResponse = "{\n" +
                "  \"clearJsonData\": {\n" +
                "    \"code\": 0,\n" +
                "    \"success\": true,\n" +
                "    \"message\": \"Başarılı\"\n" +
                "  },\n" +
                "  \"resultCode\": 0,\n" +
                "  \"resultDescription\": \"Başarılı\"\n" +
                "}";
        // Passes the name CustomOtpVerification and 11500. The cast target
        // CustomOtpVerificationOutputParams must match the class literal before it, or the cast
        // fails when parse invokes the lambda.
        MockParser.parse(mockResponse, "CustomOtpVerification", CustomOtpVerificationOutputParams.class  , 11500, mockOutputParams -> callBack.onCustomOtpVerificationFinished((CustomOtpVerificationOutputParams) mockOutputParams));
    }

    /**
     * Takes only a callback and answers with the bare envelope. It has no data object, so the
     * reply carries no list or count of login attempts; those come from getFailLoginAttempt.
     */
    public void failLoginAttemptSeen(FailLoginAttemptSeenCallBack callBack) {
        // Plain envelope with no data member; the message and resultDescription repeat the same
        // text.
        String mockResponse = "{\n" +
                "  \"clearJsonData\": {\n" +
                "    \"code\": 0,\n" +
                "    \"success\": true,\n" +
                "    \"message\": \"Başarılı\"\n" +
                "  },\n" +
                "  \"resultCode\": 0,\n" +
                "  \"resultDescription\": \"Başarılı\"\n" +
                "}";
        // Sends the name FailLoginAttemptSeen and 11700 with
        // FailLoginAttemptSeenOutputParams.class, then forwards the cast result to
        // onFailLoginAttemptSeenFinished.
        MockParser.parse(mockResponse, "FailLoginAttemptSeen", FailLoginAttemptSeenOutputParams.class  , 11700, mockOutputParams -> callBack.onFailLoginAttemptSeenFinished((FailLoginAttemptSeenOutputParams) mockOutputParams));
    }

    /**
     * Replies with a data object holding unblockDatetime, with a lowercase t, as a slash-separated
     * date string. A parser that binds keys by exact name treats this key as different from the
     * capital-T key in confirmPassword.
     */
    public void forgotPassword(ForgotPasswordInputParams inputParams, ForgotPasswordCallBack callBack) {
        // The date text is an ordinary JSON string. Code that compares or orders such values must
        // parse them first, because comparing the strings character by character does not follow
        // calendar order.
        String mockResponse = "{\n" +
                "  \"clearJsonData\": {\n" +
                "    \"code\": 0,\n" +
                "    \"data\": {\n" +
                "      \"unblockDatetime\": \"05/12/2022\"\n" +
                "    },\n" +
                "    \"success\": true,\n" +
                "    \"message\": \"Başarılı\"\n" +
                "  },\n" +
                "  \"resultCode\": 0,\n" +
                "  \"resultDescription\": \"Başarılı\"\n" +
                "}";
        // Passes the name ForgotPassword and 4150. The lambda casts to ForgotPasswordOutputParams
        // and calls onForgotPasswordFinished.
        MockParser.parse(mockResponse, "ForgotPassword", ForgotPasswordOutputParams.class  , 4150, mockOutputParams -> callBack.onForgotPasswordFinished((ForgotPasswordOutputParams) mockOutputParams));
    }

    /**
     * Returns the same data shape and value as forgotPassword, a single unblockDatetime string.
     * The literal is a separate copy, so changing the reply of one method leaves the other
     * untouched.
     */
    public void forgotPasswordWithParameters(ForgotPasswordWithParametersInputParams inputParams, ForgotPasswordWithParametersCallBack callBack) {
        // Key spelling matches forgotPassword, so one field name can read both replies.
        String mockResponse = "{\n" +
                "  \"clearJsonData\": {\n" +
                "    \"code\": 0,\n" +
                "    \"data\": {\n" +
                "      \"unblockDatetime\": \"05/12/2022\"\n" +
                "    },\n" +
                "    \"success\": true,\n" +
                "    \"message\": \"Başarılı\"\n" +
                "  },\n" +
                "  \"resultCode\": 0,\n" +
                "  \"resultDescription\": \"Başarılı\"\n" +
                "}";
        // Sends the name ForgotPasswordWithParameters and 15100, casting to
        // ForgotPasswordWithParametersOutputParams before calling
        // onForgotPasswordWithParametersFinished.
        MockParser.parse(mockResponse, "ForgotPasswordWithParameters", ForgotPasswordWithParametersOutputParams.class  , 15100, mockOutputParams -> callBack.onForgotPasswordWithParametersFinished((ForgotPasswordWithParametersOutputParams) mockOutputParams));
    }

    /**
     * Takes only a callback and returns the richest profile reply in this class: wallet-level
     * fields beside a nested customer object. Field types are mixed. walletId is the quoted string
     * 444, isSessionCheckActive is the quoted string true, while isPasswordExpired and
     * isUserMailAddressVerified are unquoted booleans. Code reading these must expect a JSON
     * string for the first two and a JSON boolean for the others.
     */
    public void getCustomerInfo(GetCustomerInfoCallBack callBack) {
        // birthDate uses a date-time form with a T separator, unlike the slash-separated dates in
        // other replies, so date handling that serves both needs two formats. The phone value is
        // quoted, which keeps its leading plus sign; as a number it would lose the sign. products
        // is an empty array and sourceOfIncome holds two strings, so list-handling code sees both
        // the empty and the non-empty case here. monthlyNetIncome, estimatedWalletBalance and
        // monthlyTransactionCount are all unquoted 0, and gender is a quoted word here but a
        // number in addCustomer.
        String mockResponse = "{\n" +
                "  \"clearJsonData\": {\n" +
                "    \"code\": 0,\n" +
                "    \"data\": {\n" +
                "        \"walletId\": \"444\",\n" +
                "        \"defaultBankAccountName\": \"testName\",\n" +
                "        \"defaultBankAccountNumber\": \"555\",\n" +
                "        \"lastUsedStoredCardId\": \"666\",\n" +
                "        \"customer\": {\n" +
                "            \"tckn\": \"11122233344\",\n" +
                "            \"firstName\": \"TestName\",\n" +
                "            \"lastName\": \"TestSurname\",\n" +
                "            \"birthDate\": \"0001-01-01T00:00:00\",\n" +
                "            \"phone\": \"+905554443322\",\n" +
                "            \"email\": \"testmail@mail.example\",\n" +
                "            \"customerNo\": \"123\",\n" +
                "            \"isSessionCheckActive\": \"true\",\n" +
                "            \"customerSegmentId\": \"111\",\n" +
                "            \"gender\": \"erkek\",\n" +
                "            \"isPasswordExpired\": false,\n" +
                "            \"isUserMailAddressVerified\": false,\n" +
                "            \"hasSecretQuestionAnswer\": \"\",\n" +
                "            \"job\": \"developer\",\n" +
                "            \"birthPlace\": \"Kutahya\",\n" +
                "            \"monthlyNetIncome\": 0,\n" +
                "            \"estimatedWalletBalance\": 0,\n" +
                "            \"monthlyTransactionCount\": 0,\n" +
                "            \"products\": [],\n" +
                "            \"sourceOfIncome\": [\"gelen borçlar\", \"maas\"]\n" +
                "        }\n" +
                "    },\n" +
                "    \"success\": true,\n" +
                "    \"message\": \"Başarılı\"\n" +
                "  },\n" +
                "  \"resultCode\": 0,\n" +
                "  \"resultDescription\": \"Başarılı\"\n" +
                "}";
        // Passes the name GetCustomerInfo and 5350 to MockParser.parse. The nested customer object
        // reaches onGetCustomerInfoFinished only inside the cast GetCustomerInfoOutputParams.
        MockParser.parse(mockResponse, "GetCustomerInfo", GetCustomerInfoOutputParams.class  , 5350, mockOutputParams -> callBack.onGetCustomerInfoFinished((GetCustomerInfoOutputParams) mockOutputParams));
    }

    /**
     * Takes only a callback and returns a questionList of two entries. Each entry has a quoted id
     * and a short text. The ids 15 and 20 are strings, so comparing them with numeric ids requires
     * a conversion first.
     */
    public void getCustomerSecretQuestion(GetCustomerSecretQuestionCallBack callBack) {
        // Character for character the same payload as getSecretQuestion, but a separate literal.
        // Edits must be made in both places for the two replies to stay alike.
        String mockResponse = "{\n" +
                "  \"clearJsonData\": {\n" +
                "    \"code\": 0,\n" +
                "    \"data\": {\n" +
                "        \"questionList\": [\n" +
                "          {\n" +
                "            \"id\": \"15\",\n" +
                "            \"text\": \"test\"\n" +
                "          },\n" +
                "          {\n" +
                "            \"id\": \"20\",\n" +
                "            \"text\": \"lorem\"\n" +
                "          }\n" +
                "        ]\n" +
                "    },\n" +
                "    \"success\": true,\n" +
                "    \"message\": \"Başarılı\"\n" +
                "  },\n" +
                "  \"resultCode\": 0,\n" +
                "  \"resultDescription\": \"Başarılı\"\n" +
                "}";
        // Sends the name GetCustomerSecretQuestion and 13700 with
        // GetCustomerSecretQuestionOutputParams.class. The list reaches
        // onGetCustomerSecretQuestionFinished inside the cast object.
        MockParser.parse(mockResponse, "GetCustomerSecretQuestion", GetCustomerSecretQuestionOutputParams.class  , 13700, mockOutputParams -> callBack.onGetCustomerSecretQuestionFinished((GetCustomerSecretQuestionOutputParams) mockOutputParams));
    }

    /**
     * Takes only a callback and returns failLogins, a list of two objects. Each object holds a
     * single date string. The entries follow the literal's order, and no sorting happens here, so
     * consumers that need chronological order must sort after parsing the dates.
     */
    public void getFailLoginAttempt(GetFailLoginAttemptCallBack callBack) {
        // Each list element is an object wrapping one key rather than a bare string. Reading code
        // must therefore step into the element to get the date text.
        String mockResponse = "{\n" +
                "  \"clearJsonData\": {\n" +
                "    \"code\": 0,\n" +
                "    \"data\": {\n" +
                "      \"failLogins\": [\n" +
                "        {\n" +
                "          \"date\": \"05/12/2022\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"date\": \"01/01/2000\"\n" +
                "        }\n" +
                "      ]\n" +
                "    },\n" +
                "    \"success\": true,\n" +
                "    \"message\": \"Başarılı\"\n" +
                "  },\n" +
                "  \"resultCode\": 0,\n" +
                "  \"resultDescription\": \"Başarılı\"\n" +
                "}";
        // Passes the name GetFailLoginAttempt and 11600. The lambda casts to
        // GetFailLoginAttemptOutputParams and calls onGetFailLoginAttemptFinished.
        MockParser.parse(mockResponse, "GetFailLoginAttempt", GetFailLoginAttemptOutputParams.class  , 11600, mockOutputParams -> callBack.onGetFailLoginAttemptFinished((GetFailLoginAttemptOutputParams) mockOutputParams));
    }

    /**
     * Returns walletAgreementDtos with four entries of agreementType 1, 12, 34 and 35.
     * agreementType, agreementVersion and isRequired are all quoted strings. As a worked case,
     * keeping only entries whose isRequired equals the string 1 leaves just the first entry;
     * comparing against the number 1 instead would match nothing unless the value is converted.
     */
    public void getLatestAgreement(GetLatestAgreementInputParams inputParams, GetLatestAgreementCallBack callBack) {
        // Two entries carry explicit JSON nulls: the first has a null name and the last a null
        // description. Code that displays or trims these fields must handle a missing value for
        // them. The other two entries fill both fields with text.
        String mockResponse = "{\n" +
                "  \"clearJsonData\": {\n" +
                "    \"code\": 0,\n" +
                "    \"data\": {\n" +
                "        \"walletAgreementDtos\": [\n" +
                "            {\n" +
                "                \"agreementType\": \"1\",\n" +
                "                \"agreementVersion\": \"3\",\n" +
                "                \"isRequired\": \"1\",\n" +
                "                \"agreementText\": \"agreement sample 1.3 USER_AGREEMENT(1)\",\n" +
                "                \"description\": \"USER_AGREEMENT(1)\",\n" +
                "                \"name\": null\n" +
                "            },\n" +
                "            {\n" +
                "                \"agreementType\": \"12\",\n" +
                "                \"agreementVersion\": \"4\",\n" +
                "                \"isRequired\": \"0\",\n" +
                "                \"agreementText\": \"ygkjgkuı\",\n" +
                "                \"description\": \"7tgıkghkj\",\n" +
                "                \"name\": \"gjbkjnkn\"\n" +
                "            },\n" +
                "            {\n" +
                "                \"agreementType\": \"34\",\n" +
                "                \"agreementVersion\": \"1\",\n" +
                "                \"isRequired\": \"0\",\n" +
                "                \"agreementText\": \"Lorem Ipsum is simply dummy text of the printing and typesetting industry. Lorem Ipsum has been the industry's standard dummy text ever since the 1500s, when an unknown printer took a galley of type and scrambled it to make a type specimen book. \",\n" +
                "                \"description\": \"Sözleşme Test - ZBZWAL-2212\",\n" +
                "                \"name\": \"Sözleşme Test - ZBZWAL-2212\"\n" +
                "            },\n" +
                "            {\n" +
                "                \"agreementType\": \"35\",\n" +
                "                \"agreementVersion\": \"1\",\n" +
                "                \"isRequired\": \"0\",\n" +
                "                \"agreementText\": \"Test Otomasyon Sözleşme Açıklama\",\n" +
                "                \"description\": null,\n" +
                "                \"name\": \"Test Otomasyon Sözleşme Metni\"\n" +
                "            }\n" +
                "        ]\n" +
                "    },\n" +
                "    \"success\": true,\n" +
                "    \"message\": \"Başarılı\"\n" +
                "  },\n" +
                "  \"resultCode\": 0,\n" +
                "  \"resultDescription\": \"Başarılı\"\n" +
                "}";
        // Sends the name GetLatestAgreement and 6150, casting to GetLatestAgreementOutputParams
        // before handing the list to onGetLatestAgreementFinished.
        MockParser.parse(mockResponse, "GetLatestAgreement", GetLatestAgreementOutputParams.class  , 6150, mockOutputParams -> callBack.onGetLatestAgreementFinished((GetLatestAgreementOutputParams) mockOutputParams));
    }

    /**
     * Returns a flat limitDefinition list of three entries, each with status, key, value,
     * description and visible. Worked case: selecting entries with status 1 yields only the key
     * TSYAIT with value 2500, while the other two have status 0. All three have visible set to
     * true, so a visibility filter keeps all of them.
     */
    public void getLimitDefinition(GetLimitDefinitionInputParams inputParams, GetLimitDefinitionCallBack callBack) {
        // The values 125000, 40000 and 2500 are unquoted integers well inside the int range, which
        // tops out at 2147483647. The same HDAT key with value 40000 also appears in the nested
        // getLimitDefinitionsV2 reply.
        String mockResponse = "{\n" +
                "  \"clearJsonData\": {\n" +
                "    \"code\": 0,\n" +
                "    \"data\": {\n" +
                "        \"limitDefinition\": [\n" +
                "            {\n" +
                "                \"status\": 0,\n" +
                "                \"key\": \"TCBT\",\n" +
                "                \"value\": 125000,\n" +
                "                \"description\": \"Toplam Cüzdan Bakiye Tutarı - TÜRKÇE\",\n" +
                "                \"visible\": true\n" +
                "            },\n" +
                "            {\n" +
                "                \"status\": 0,\n" +
                "                \"key\": \"HDAT\",\n" +
                "                \"value\": 40000,\n" +
                "                \"description\": \"Hesapta Durabilecek Azami Tutar\",\n" +
                "                \"visible\": true\n" +
                "            },\n" +
                "            {\n" +
                "                \"status\": 1,\n" +
                "                \"key\": \"TSYAIT\",\n" +
                "                \"value\": 2500,\n" +
                "                \"description\": \"Tek Seferde Yapılabilecek Azami İşlem Tutarı\",\n" +
                "                \"visible\": true\n" +
                "            }\n" +
                "        ]\n" +
                "    },\n" +
                "    \"success\": true,\n" +
                "    \"message\": \"Başarılı\"\n" +
                "  },\n" +
                "  \"resultCode\": 0,\n" +
                "  \"resultDescription\": \"Başarılı\"\n" +
                "}";
        // Passes the name GetLimitDefinition and 13100 with GetLimitDefinitionOutputParams.class.
        // The list arrives at onGetLimitDefinitionFinished.
        MockParser.parse(mockResponse, "GetLimitDefinition", GetLimitDefinitionOutputParams.class  , 13100, mockOutputParams -> callBack.onGetLimitDefinitionFinished((GetLimitDefinitionOutputParams) mockOutputParams));
    }

    /**
     * Returns limits nested four levels deep: each limit type holds limitSubTypes, each sub-type
     * holds limitPeriodTypes, and each period type holds limitValues with value, limitCode,
     * limitDescription and visible. There are five limit types, with type ids 1, 5, 4, 3 and 2 in
     * that order. Reaching a single limit means walking all four levels. Worked case: Balance,
     * then sub-type 2, then period type 5, yields value 40000 with code HDAT.
     */
    public void getLimitDefinitionsV2(GetLimitDefinitionV2InputParams inputParams, GetLimitDefinitionV2CallBack callBack) {
        // Names repeat while ids do not, so lookups must key on ids. Decrease Balance has five
        // sub-types all named Transfer, with ids 12, 1, 4, 10 and 6. Increase Balance has three
        // named Topup By Vpos, with ids 11, 3 and 5. Pending Orders has two sharing one name, with
        // ids 9 and 7. limitPeriodTypeName Instant is used for period ids 1, 2, 3 and 4 alike.
        // Here code appears after data inside clearJsonData; JSON member order does not matter, so
        // this parses like the other replies. The largest value, 24000000, still fits in an int.
        String mockResponse =   "{\n" +
                "  \"clearJsonData\": {\n" +
                "    \"data\": {\n" +
                "      \"limitDefinitions\": [\n" +
                "        {\n" +
                "          \"limitTypeName\": \"Balance\",\n" +
                "          \"limitTypeId\": 1,\n" +
                "          \"limitSubTypes\": [\n" +
                "            {\n" +
                "              \"limitSubTypeName\": \"Balance\",\n" +
                "              \"limitSubTypeId\": 2,\n" +
                "              \"limitPeriodTypes\": [\n" +
                "                {\n" +
                "                  \"limitPeriodTypeName\": \"Time Independent\",\n" +
                "                  \"limitPeriodTypeId\": 5,\n" +
                "                  \"limitValues\": [\n" +
                "                    {\n" +
                "                      \"limitValueTypeName\": \"Balance\",\n" +
                "                      \"limitValueTypeId\": 1,\n" +
                "                      \"value\": 40000,\n" +
                "                      \"limitCode\": \"HDAT\",\n" +
                "                      \"limitDescription\": \"Hesapta Durabilecek Azami Tutar\",\n" +
                "                      \"visible\": true\n" +
                "                    }\n" +
                "                  ]\n" +
                "                }\n" +
                "              ]\n" +
                "            }\n" +
                "          ]\n" +
                "        },\n" +
                "        {\n" +
                "          \"limitTypeName\": \"Onus Transfer\",\n" +
                "          \"limitTypeId\": 5,\n" +
                "          \"limitSubTypes\": [\n" +
                "            {\n" +
                "              \"limitSubTypeName\": \"Onus Transfer\",\n" +
                "              \"limitSubTypeId\": 8,\n" +
                "              \"limitPeriodTypes\": [\n" +
                "                {\n" +
                "                  \"limitPeriodTypeName\": \"Instant\",\n" +
                "                  \"limitPeriodTypeId\": 4,\n" +
                "                  \"limitValues\": [\n" +
                "                    {\n" +
                "                      \"limitValueTypeName\": \"Amount\",\n" +
                "                      \"limitValueTypeId\": 2,\n" +
                "                      \"value\": 2500,\n" +
                "                      \"limitCode\": \"TSYAIT\",\n" +
                "                      \"limitDescription\": \"Tek Seferde Yapılabilecek Azami İşlem Tutarı\",\n" +
                "                      \"visible\": true\n" +
                "                    }\n" +
                "                  ]\n" +
                "                },\n" +
                "                {\n" +
                "                  \"limitPeriodTypeName\": \"Instant\",\n" +
                "                  \"limitPeriodTypeId\": 1,\n" +
                "                  \"limitValues\": [\n" +
                "                    {\n" +
                "                      \"limitValueTypeName\": \"Amount\",\n" +
                "                      \"limitValueTypeId\": 3,\n" +
                "                      \"value\": 500,\n" +
                "                      \"limitCode\": \"GIS\",\n" +
                "                      \"limitDescription\": \"Günlük İşlem Sayısı\",\n" +
                "                      \"visible\": true\n" +
                "                    },\n" +
                "                    {\n" +
                "                      \"limitValueTypeName\": \"Amount\",\n" +
                "                      \"limitValueTypeId\": 2,\n" +
                "                      \"value\": 2500,\n" +
                "                      \"limitCode\": \"GIT\",\n" +
                "                      \"limitDescription\": \"Günlük İşlem Tutarı\",\n" +
                "                      \"visible\": true\n" +
                "                    }\n" +
                "                  ]\n" +
                "                },\n" +
                "                {\n" +
                "                  \"limitPeriodTypeName\": \"Instant\",\n" +
                "                  \"limitPeriodTypeId\": 2,\n" +
                "                  \"limitValues\": [\n" +
                "                    {\n" +
                "                      \"limitValueTypeName\": \"Amount\",\n" +
                "                      \"limitValueTypeId\": 3,\n" +
                "                      \"value\": 15000,\n" +
                "                      \"limitCode\": \"AIS\",\n" +
                "                      \"limitDescription\": \"Aylık İşlem Sayısı\",\n" +
                "                      \"visible\": true\n" +
                "                    },\n" +
                "                    {\n" +
                "                      \"limitValueTypeName\": \"Amount\",\n" +
                "                      \"limitValueTypeId\": 2,\n" +
                "                      \"value\": 75000,\n" +
                "                      \"limitCode\": \"AIT\",\n" +
                "                      \"limitDescription\": \"Aylık İşlem Tutarı\",\n" +
                "                      \"visible\": true\n" +
                "                    }\n" +
                "                  ]\n" +
                "                },\n" +
                "                {\n" +
                "                  \"limitPeriodTypeName\": \"Instant\",\n" +
                "                  \"limitPeriodTypeId\": 3,\n" +
                "                  \"limitValues\": [\n" +
                "                    {\n" +
                "                      \"limitValueTypeName\": \"Amount\",\n" +
                "                      \"limitValueTypeId\": 3,\n" +
                "                      \"value\": 182500,\n" +
                "                      \"limitCode\": \"YIS\",\n" +
                "                      \"limitDescription\": \"Yıllık İşlem Sayısı\",\n" +
                "                      \"visible\": true\n" +
                "                    },\n" +
                "                    {\n" +
                "                      \"limitValueTypeName\": \"Amount\",\n" +
                "                      \"limitValueTypeId\": 2,\n" +
                "                      \"value\": 9125000,\n" +
                "                      \"limitCode\": \"YIT\",\n" +
                "                      \"limitDescription\": \"Yıllık İşlem Tutarı\",\n" +
                "                      \"visible\": true\n" +
                "                    }\n" +
                "                  ]\n" +
                "                }\n" +
                "              ]\n" +
                "            }\n" +
                "          ]\n" +
                "        },\n" +
                "        {\n" +
                "          \"limitTypeName\": \"Decrease Balance\",\n" +
                "          \"limitTypeId\": 4,\n" +
                "          \"limitSubTypes\": [\n" +
                "            {\n" +
                "              \"limitSubTypeName\": \"Transfer\",\n" +
                "              \"limitSubTypeId\": 12,\n" +
                "              \"limitPeriodTypes\": [\n" +
                "                {\n" +
                "                  \"limitPeriodTypeName\": \"Instant\",\n" +
                "                  \"limitPeriodTypeId\": 4,\n" +
                "                  \"limitValues\": [\n" +
                "                    {\n" +
                "                      \"limitValueTypeName\": \"Amount\",\n" +
                "                      \"limitValueTypeId\": 2,\n" +
                "                      \"value\": 40000,\n" +
                "                      \"limitCode\": \"TSYATT\",\n" +
                "                      \"limitDescription\": \"Tek Seferde Yapılabilecek Azami Transfer Tutarı\",\n" +
                "                      \"visible\": true\n" +
                "                    }\n" +
                "                  ]\n" +
                "                },\n" +
                "                {\n" +
                "                  \"limitPeriodTypeName\": \"Instant\",\n" +
                "                  \"limitPeriodTypeId\": 1,\n" +
                "                  \"limitValues\": [\n" +
                "                    {\n" +
                "                      \"limitValueTypeName\": \"Amount\",\n" +
                "                      \"limitValueTypeId\": 3,\n" +
                "                      \"value\": 500,\n" +
                "                      \"limitCode\": \"GTS\",\n" +
                "                      \"limitDescription\": \"Günlük Transfer Sayısı\",\n" +
                "                      \"visible\": true\n" +
                "                    },\n" +
                "                    {\n" +
                "                      \"limitValueTypeName\": \"Amount\",\n" +
                "                      \"limitValueTypeId\": 2,\n" +
                "                      \"value\": 40000,\n" +
                "                      \"limitCode\": \"GTT\",\n" +
                "                      \"limitDescription\": \"Günlük Transfer Tutarı\",\n" +
                "                      \"visible\": true\n" +
                "                    }\n" +
                "                  ]\n" +
                "                },\n" +
                "                {\n" +
                "                  \"limitPeriodTypeName\": \"Instant\",\n" +
                "                  \"limitPeriodTypeId\": 2,\n" +
                "                  \"limitValues\": [\n" +
                "                    {\n" +
                "                      \"limitValueTypeName\": \"Amount\",\n" +
                "                      \"limitValueTypeId\": 3,\n" +
                "                      \"value\": 15000,\n" +
                "                      \"limitCode\": \"ATS\",\n" +
                "                      \"limitDescription\": \"Aylık Transfer Sayısı\",\n" +
                "                      \"visible\": true\n" +
                "                    },\n" +
                "                    {\n" +
                "                      \"limitValueTypeName\": \"Amount\",\n" +
                "                      \"limitValueTypeId\": 2,\n" +
                "                      \"value\": 2000000,\n" +
                "                      \"limitCode\": \"ATT\",\n" +
                "                      \"limitDescription\": \"Aylık Transfer Tutarı\",\n" +
                "                      \"visible\": true\n" +
                "                    }\n" +
                "                  ]\n" +
                "                },\n" +
                "                {\n" +
                "                  \"limitPeriodTypeName\": \"Instant\",\n" +
                "                  \"limitPeriodTypeId\": 3,\n" +
                "                  \"limitValues\": [\n" +
                "                    {\n" +
                "                      \"limitValueTypeName\": \"Amount\",\n" +
                "                      \"limitValueTypeId\": 3,\n" +
                "                      \"value\": 182500,\n" +
                "                      \"limitCode\": \"YTS\",\n" +
                "                      \"limitDescription\": \"Yıllık Transfer Sayısı\",\n" +
                "                      \"visible\": true\n" +
                "                    },\n" +
                "                    {\n" +
                "                      \"limitValueTypeName\": \"Amount\",\n" +
                "                      \"limitValueTypeId\": 2,\n" +
                "                      \"value\": 24000000,\n" +
                "                      \"limitCode\": \"YTT\",\n" +
                "                      \"limitDescription\": \"Yıllık Transfer Tutarı\",\n" +
                "                      \"visible\": true\n" +
                "                    }\n" +
                "                  ]\n" +
                "                }\n" +
                "              ]\n" +
                "            },\n" +
                "            {\n" +
                "              \"limitSubTypeName\": \"Transfer\",\n" +
                "              \"limitSubTypeId\": 1,\n" +
                "              \"limitPeriodTypes\": [\n" +
                "                {\n" +
                "                  \"limitPeriodTypeName\": \"Instant\",\n" +
                "                  \"limitPeriodTypeId\": 4,\n" +
                "                  \"limitValues\": [\n" +
                "                    {\n" +
                "                      \"limitValueTypeName\": \"Amount\",\n" +
                "                      \"limitValueTypeId\": 2,\n" +
                "                      \"value\": 1750,\n" +
                "                      \"limitCode\": \"TSYAPCT\",\n" +
                "                      \"limitDescription\": \"Tek Seferde Yapılabilecek Azami Para Çekme (ATM) Tutarı\",\n" +
                "                      \"visible\": true\n" +
                "                    }\n" +
                "                  ]\n" +
                "                },\n" +
                "                {\n" +
                "                  \"limitPeriodTypeName\": \"Instant\",\n" +
                "                  \"limitPeriodTypeId\": 1,\n" +
                "                  \"limitValues\": [\n" +
                "                    {\n" +
                "                      \"limitValueTypeName\": \"Amount\",\n" +
                "                      \"limitValueTypeId\": 3,\n" +
                "                      \"value\": 20,\n" +
                "                      \"limitCode\": \"GPCS\",\n" +
                "                      \"limitDescription\": \"Günlük Para Çekme Sayısı\",\n" +
                "                      \"visible\": true\n" +
                "                    },\n" +
                "                    {\n" +
                "                      \"limitValueTypeName\": \"Amount\",\n" +
                "                      \"limitValueTypeId\": 2,\n" +
                "                      \"value\": 1750,\n" +
                "                      \"limitCode\": \"GPCT\",\n" +
                "                      \"limitDescription\": \"Günlük Para Çekme Tutarı\",\n" +
                "                      \"visible\": true\n" +
                "                    }\n" +
                "                  ]\n" +
                "                },\n" +
                "                {\n" +
                "                  \"limitPeriodTypeName\": \"Instant\",\n" +
                "                  \"limitPeriodTypeId\": 2,\n" +
                "                  \"limitValues\": [\n" +
                "                    {\n" +
                "                      \"limitValueTypeName\": \"Amount\",\n" +
                "                      \"limitValueTypeId\": 3,\n" +
                "                      \"value\": 600,\n" +
                "                      \"limitCode\": \"APCS\",\n" +
                "                      \"limitDescription\": \"Aylık Para Çekme Sayısı\",\n" +
                "                      \"visible\": true\n" +
                "                    },\n" +
                "                    {\n" +
                "                      \"limitValueTypeName\": \"Amount\",\n" +
                "                      \"limitValueTypeId\": 2,\n" +
                "                      \"value\": 52500,\n" +
                "                      \"limitCode\": \"APCT\",\n" +
                "                      \"limitDescription\": \"Aylık Para Çekme Tutarı\",\n" +
                "                      \"visible\": true\n" +
                "                    }\n" +
                "                  ]\n" +
                "                },\n" +
                "                {\n" +
                "                  \"limitPeriodTypeName\": \"Instant\",\n" +
                "                  \"limitPeriodTypeId\": 3,\n" +
                "                  \"limitValues\": [\n" +
                "                    {\n" +
                "                      \"limitValueTypeName\": \"Amount\",\n" +
                "                      \"limitValueTypeId\": 3,\n" +
                "                      \"value\": 7200,\n" +
                "                      \"limitCode\": \"YPCS\",\n" +
                "                      \"limitDescription\": \"Yıllık Para Çekme Sayısı\",\n" +
                "                      \"visible\": true\n" +
                "                    },\n" +
                "                    {\n" +
                "                      \"limitValueTypeName\": \"Amount\",\n" +
                "                      \"limitValueTypeId\": 2,\n" +
                "                      \"value\": 638750,\n" +
                "                      \"limitCode\": \"YPCT\",\n" +
                "                      \"limitDescription\": \"Yıllık Para Çekme Tutarı\",\n" +
                "                      \"visible\": true\n" +
                "                    }\n" +
                "                  ]\n" +
                "                }\n" +
                "              ]\n" +
                "            },\n" +
                "            {\n" +
                "              \"limitSubTypeName\": \"Transfer\",\n" +
                "              \"limitSubTypeId\": 4,\n" +
                "              \"limitPeriodTypes\": [\n" +
                "                {\n" +
                "                  \"limitPeriodTypeName\": \"Instant\",\n" +
                "                  \"limitPeriodTypeId\": 4,\n" +
                "                  \"limitValues\": [\n" +
                "                    {\n" +
                "                      \"limitValueTypeName\": \"Amount\",\n" +
                "                      \"limitValueTypeId\": 2,\n" +
                "                      \"value\": 2500,\n" +
                "                      \"limitCode\": \"TSYAEHT\",\n" +
                "                      \"limitDescription\": \"Tek Seferde Yapılabilecek Azami Ecommerce Harcama Tutarı\",\n" +
                "                      \"visible\": true\n" +
                "                    }\n" +
                "                  ]\n" +
                "                },\n" +
                "                {\n" +
                "                  \"limitPeriodTypeName\": \"Instant\",\n" +
                "                  \"limitPeriodTypeId\": 1,\n" +
                "                  \"limitValues\": [\n" +
                "                    {\n" +
                "                      \"limitValueTypeName\": \"Amount\",\n" +
                "                      \"limitValueTypeId\": 3,\n" +
                "                      \"value\": 500,\n" +
                "                      \"limitCode\": \"GEHS\",\n" +
                "                      \"limitDescription\": \"Günlük Ecommerce Harcama Sayısı\",\n" +
                "                      \"visible\": true\n" +
                "                    },\n" +
                "                    {\n" +
                "                      \"limitValueTypeName\": \"Amount\",\n" +
                "                      \"limitValueTypeId\": 2,\n" +
                "                      \"value\": 2500,\n" +
                "                      \"limitCode\": \"GEHT\",\n" +
                "                      \"limitDescription\": \"Günlük Ecommerce Harcama Tutarı\",\n" +
                "                      \"visible\": true\n" +
                "                    }\n" +
                "                  ]\n" +
                "                },\n" +
                "                {\n" +
                "                  \"limitPeriodTypeName\": \"Instant\",\n" +
                "                  \"limitPeriodTypeId\": 2,\n" +
                "                  \"limitValues\": [\n" +
                "                    {\n" +
                "                      \"limitValueTypeName\": \"Amount\",\n" +
                "                      \"limitValueTypeId\": 3,\n" +
                "                      \"value\": 15000,\n" +
                "                      \"limitCode\": \"AEHS\",\n" +
                "                      \"limitDescription\": \"Aylık Ecommerce Harcama Sayısı\",\n" +
                "                      \"visible\": true\n" +
                "                    },\n" +
                "                    {\n" +
                "                      \"limitValueTypeName\": \"Amount\",\n" +
                "                      \"limitValueTypeId\": 2,\n" +
                "                      \"value\": 75000,\n" +
                "                      \"limitCode\": \"AEHT\",\n" +
                "                      \"limitDescription\": \"Aylık Ecommerce Harcama Tutarı\",\n" +
                "                      \"visible\": true\n" +
                "                    }\n" +
                "                  ]\n" +
                "                },\n" +
                "                {\n" +
                "                  \"limitPeriodTypeName\": \"Instant\",\n" +
                "                  \"limitPeriodTypeId\": 3,\n" +
                "                  \"limitValues\": [\n" +
                "                    {\n" +
                "                      \"limitValueTypeName\": \"Amount\",\n" +
                "                      \"limitValueTypeId\": 3,\n" +
                "                      \"value\": 182500,\n" +
                "                      \"limitCode\": \"YEHS\",\n" +
                "                      \"limitDescription\": \"Yıllık Ecommerce Harcama Sayısı\",\n" +
                "                      \"visible\": true\n" +
                "                    },\n" +
                "                    {\n" +
                "                      \"limitValueTypeName\": \"Amount\",\n" +
                "                      \"limitValueTypeId\": 2,\n" +
                "                      \"value\": 912500,\n" +
                "                      \"limitCode\": \"YEHT\",\n" +
                "                      \"limitDescription\": \"Yıllık Ecommerce Harcama Tutarı\",\n" +
                "                      \"visible\": true\n" +
                "                    }\n" +
                "                  ]\n" +
                "                }\n" +
                "              ]\n" +
                "            },\n" +
                "            {\n" +
                "              \"limitSubTypeName\": \"Transfer\",\n" +
                "              \"limitSubTypeId\": 10,\n" +
                "              \"limitPeriodTypes\": [\n" +
                "                {\n" +
                "                  \"limitPeriodTypeName\": \"Instant\",\n" +
                "                  \"limitPeriodTypeId\": 4,\n" +
                "                  \"limitValues\": [\n" +
                "                    {\n" +
                "                      \"limitValueTypeName\": \"Amount\",\n" +
                "                      \"limitValueTypeId\": 2,\n" +
                "                      \"value\": 2500,\n" +
                "                      \"limitCode\": \"TSYAPHT\",\n" +
                "                      \"limitDescription\": \"Tek Seferde Yapılabilecek Azami Pos Harcama Tutarı\",\n" +
                "                      \"visible\": true\n" +
                "                    }\n" +
                "                  ]\n" +
                "                },\n" +
                "                {\n" +
                "                  \"limitPeriodTypeName\": \"Instant\",\n" +
                "                  \"limitPeriodTypeId\": 1,\n" +
                "                  \"limitValues\": [\n" +
                "                    {\n" +
                "                      \"limitValueTypeName\": \"Amount\",\n" +
                "                      \"limitValueTypeId\": 3,\n" +
                "                      \"value\": 500,\n" +
                "                      \"limitCode\": \"GPHS\",\n" +
                "                      \"limitDescription\": \"Günlük Pos Harcama Sayısı\",\n" +
                "                      \"visible\": true\n" +
                "                    },\n" +
                "                    {\n" +
                "                      \"limitValueTypeName\": \"Amount\",\n" +
                "                      \"limitValueTypeId\": 2,\n" +
                "                      \"value\": 2500,\n" +
                "                      \"limitCode\": \"GPHT\",\n" +
                "                      \"limitDescription\": \"Günlük Pos Harcama Tutarı\",\n" +
                "                      \"visible\": true\n" +
                "                    }\n" +
                "                  ]\n" +
                "                },\n" +
                "                {\n" +
                "                  \"limitPeriodTypeName\": \"Instant\",\n" +
                "                  \"limitPeriodTypeId\": 2,\n" +
                "                  \"limitValues\": [\n" +
                "                    {\n" +
                "                      \"limitValueTypeName\": \"Amount\",\n" +
                "                      \"limitValueTypeId\": 3,\n" +
                "                      \"value\": 15000,\n" +
                "                      \"limitCode\": \"APHS\",\n" +
                "                      \"limitDescription\": \"Aylık Pos Harcama Sayısı\",\n" +
                "                      \"visible\": true\n" +
                "                    },\n" +
                "                    {\n" +
                "                      \"limitValueTypeName\": \"Amount\",\n" +
                "                      \"limitValueTypeId\": 2,\n" +
                "                      \"value\": 75000,\n" +
                "                      \"limitCode\": \"APHT\",\n" +
                "                      \"limitDescription\": \"Aylık Pos Harcama Tutarı\",\n" +
                "                      \"visible\": true\n" +
                "                    }\n" +
                "                  ]\n" +
                "                },\n" +
                "                {\n" +
                "                  \"limitPeriodTypeName\": \"Instant\",\n" +
                "                  \"limitPeriodTypeId\": 3,\n" +
                "                  \"limitValues\": [\n" +
                "                    {\n" +
                "                      \"limitValueTypeName\": \"Amount\",\n" +
                "                      \"limitValueTypeId\": 3,\n" +
                "                      \"value\": 182500,\n" +
                "                      \"limitCode\": \"YPHS\",\n" +
                "                      \"limitDescription\": \"Yıllık Pos Harcama Sayısı\",\n" +
                "                      \"visible\": true\n" +
                "                    },\n" +
                "                    {\n" +
                "                      \"limitValueTypeName\": \"Amount\",\n" +
                "                      \"limitValueTypeId\": 2,\n" +
                "                      \"value\": 912500,\n" +
                "                      \"limitCode\": \"YPHT\",\n" +
                "                      \"limitDescription\": \"Yıllık Pos Harcama Tutarı\",\n" +
                "                      \"visible\": true\n" +
                "                    }\n" +
                "                  ]\n" +
                "                }\n" +
                "              ]\n" +
                "            },\n" +
                "            {\n" +
                "              \"limitSubTypeName\": \"Transfer\",\n" +
                "              \"limitSubTypeId\": 6,\n" +
                "              \"limitPeriodTypes\": [\n" +
                "                {\n" +
                "                  \"limitPeriodTypeName\": \"Instant\",\n" +
                "                  \"limitPeriodTypeId\": 1,\n" +
                "                  \"limitValues\": [\n" +
                "                    {\n" +
                "                      \"limitValueTypeName\": \"Amount\",\n" +
                "                      \"limitValueTypeId\": 2,\n" +
                "                      \"value\": 50000,\n" +
                "                      \"limitCode\": \"GTCPT\",\n" +
                "                      \"limitDescription\": \"Günlük Toplam Çıkan Para Tutarı\",\n" +
                "                      \"visible\": true\n" +
                "                    },\n" +
                "                    {\n" +
                "                      \"limitValueTypeName\": \"Amount\",\n" +
                "                      \"limitValueTypeId\": 3,\n" +
                "                      \"value\": 1000,\n" +
                "                      \"limitCode\": \"GTCPS\",\n" +
                "                      \"limitDescription\": \"Günlük Toplam Çıkan Para Sayısı\",\n" +
                "                      \"visible\": true\n" +
                "                    }\n" +
                "                  ]\n" +
                "                },\n" +
                "                {\n" +
                "                  \"limitPeriodTypeName\": \"Instant\",\n" +
                "                  \"limitPeriodTypeId\": 2,\n" +
                "                  \"limitValues\": [\n" +
                "                    {\n" +
                "                      \"limitValueTypeName\": \"Amount\",\n" +
                "                      \"limitValueTypeId\": 2,\n" +
                "                      \"value\": 500000,\n" +
                "                      \"limitCode\": \"ATCPT\",\n" +
                "                      \"limitDescription\": \"Aylık Toplam Çıkan Para Tutarı\",\n" +
                "                      \"visible\": true\n" +
                "                    },\n" +
                "                    {\n" +
                "                      \"limitValueTypeName\": \"Amount\",\n" +
                "                      \"limitValueTypeId\": 3,\n" +
                "                      \"value\": 10000,\n" +
                "                      \"limitCode\": \"ATCPS\",\n" +
                "                      \"limitDescription\": \"Aylık Toplam Çıkan Para Sayısı\",\n" +
                "                      \"visible\": true\n" +
                "                    }\n" +
                "                  ]\n" +
                "                },\n" +
                "                {\n" +
                "                  \"limitPeriodTypeName\": \"Instant\",\n" +
                "                  \"limitPeriodTypeId\": 3,\n" +
                "                  \"limitValues\": [\n" +
                "                    {\n" +
                "                      \"limitValueTypeName\": \"Amount\",\n" +
                "                      \"limitValueTypeId\": 2,\n" +
                "                      \"value\": 350000,\n" +
                "                      \"limitCode\": \"YTCPT\",\n" +
                "                      \"limitDescription\": \"Yıllık Toplam Çıkan Para Tutarı\",\n" +
                "                      \"visible\": true\n" +
                "                    },\n" +
                "                    {\n" +
                "                      \"limitValueTypeName\": \"Amount\",\n" +
                "                      \"limitValueTypeId\": 3,\n" +
                "                      \"value\": 100000,\n" +
                "                      \"limitCode\": \"YTCPS\",\n" +
                "                      \"limitDescription\": \"Yıllık Toplam Çıkan Para Sayısı\",\n" +
                "                      \"visible\": true\n" +
                "                    }\n" +
                "                  ]\n" +
                "                }\n" +
                "              ]\n" +
                "            }\n" +
                "          ]\n" +
                "        },\n" +
                "        {\n" +
                "          \"limitTypeName\": \"Increase Balance\",\n" +
                "          \"limitTypeId\": 3,\n" +
                "          \"limitSubTypes\": [\n" +
                "            {\n" +
                "              \"limitSubTypeName\": \"Topup By Vpos\",\n" +
                "              \"limitSubTypeId\": 11,\n" +
                "              \"limitPeriodTypes\": [\n" +
                "                {\n" +
                "                  \"limitPeriodTypeName\": \"Instant\",\n" +
                "                  \"limitPeriodTypeId\": 4,\n" +
                "                  \"limitValues\": [\n" +
                "                    {\n" +
                "                      \"limitValueTypeName\": \"Amount\",\n" +
                "                      \"limitValueTypeId\": 2,\n" +
                "                      \"value\": 2500,\n" +
                "                      \"limitCode\": \"TSYAVYT\",\n" +
                "                      \"limitDescription\": \"Tek Seferde Yapılabilecek Azami Vpos Yükleme Tutarı\",\n" +
                "                      \"visible\": true\n" +
                "                    }\n" +
                "                  ]\n" +
                "                },\n" +
                "                {\n" +
                "                  \"limitPeriodTypeName\": \"Instant\",\n" +
                "                  \"limitPeriodTypeId\": 1,\n" +
                "                  \"limitValues\": [\n" +
                "                    {\n" +
                "                      \"limitValueTypeName\": \"Amount\",\n" +
                "                      \"limitValueTypeId\": 3,\n" +
                "                      \"value\": 500,\n" +
                "                      \"limitCode\": \"GVS\",\n" +
                "                      \"limitDescription\": \"Günlük VPOS Yükleme Sayısı\",\n" +
                "                      \"visible\": true\n" +
                "                    },\n" +
                "                    {\n" +
                "                      \"limitValueTypeName\": \"Amount\",\n" +
                "                      \"limitValueTypeId\": 2,\n" +
                "                      \"value\": 2500,\n" +
                "                      \"limitCode\": \"GVT\",\n" +
                "                      \"limitDescription\": \"Günlük VPOS Yükleme Tutarı\",\n" +
                "                      \"visible\": true\n" +
                "                    }\n" +
                "                  ]\n" +
                "                },\n" +
                "                {\n" +
                "                  \"limitPeriodTypeName\": \"Instant\",\n" +
                "                  \"limitPeriodTypeId\": 2,\n" +
                "                  \"limitValues\": [\n" +
                "                    {\n" +
                "                      \"limitValueTypeName\": \"Amount\",\n" +
                "                      \"limitValueTypeId\": 3,\n" +
                "                      \"value\": 15000,\n" +
                "                      \"limitCode\": \"AVS\",\n" +
                "                      \"limitDescription\": \"Aylık VPOS Yükleme Sayısı\",\n" +
                "                      \"visible\": true\n" +
                "                    },\n" +
                "                    {\n" +
                "                      \"limitValueTypeName\": \"Amount\",\n" +
                "                      \"limitValueTypeId\": 2,\n" +
                "                      \"value\": 75000,\n" +
                "                      \"limitCode\": \"AVT\",\n" +
                "                      \"limitDescription\": \"Aylık VPOS Yükleme Tutarı\",\n" +
                "                      \"visible\": true\n" +
                "                    }\n" +
                "                  ]\n" +
                "                },\n" +
                "                {\n" +
                "                  \"limitPeriodTypeName\": \"Instant\",\n" +
                "                  \"limitPeriodTypeId\": 3,\n" +
                "                  \"limitValues\": [\n" +
                "                    {\n" +
                "                      \"limitValueTypeName\": \"Amount\",\n" +
                "                      \"limitValueTypeId\": 3,\n" +
                "                      \"value\": 182500,\n" +
                "                      \"limitCode\": \"YVS\",\n" +
                "                      \"limitDescription\": \"Yıllık VPOS Yükleme Sayısı\",\n" +
                "                      \"visible\": true\n" +
                "                    },\n" +
                "                    {\n" +
                "                      \"limitValueTypeName\": \"Amount\",\n" +
                "                      \"limitValueTypeId\": 2,\n" +
                "                      \"value\": 912500,\n" +
                "                      \"limitCode\": \"YVT\",\n" +
                "                      \"limitDescription\": \"Yıllık VPOS Yükleme Tutarı\",\n" +
                "                      \"visible\": true\n" +
                "                    }\n" +
                "                  ]\n" +
                "                }\n" +
                "              ]\n" +
                "            },\n" +
                "            {\n" +
                "              \"limitSubTypeName\": \"Topup By Vpos\",\n" +
                "              \"limitSubTypeId\": 3,\n" +
                "              \"limitPeriodTypes\": [\n" +
                "                {\n" +
                "                  \"limitPeriodTypeName\": \"Instant\",\n" +
                "                  \"limitPeriodTypeId\": 4,\n" +
                "                  \"limitValues\": [\n" +
                "                    {\n" +
                "                      \"limitValueTypeName\": \"Amount\",\n" +
                "                      \"limitValueTypeId\": 2,\n" +
                "                      \"value\": 2500,\n" +
                "                      \"limitCode\": \"TSYABYT\",\n" +
                "                      \"limitDescription\": \"Tek Seferde Yapılabilecek Azami Banka Yükleme Tutarı\",\n" +
                "                      \"visible\": true\n" +
                "                    }\n" +
                "                  ]\n" +
                "                },\n" +
                "                {\n" +
                "                  \"limitPeriodTypeName\": \"Instant\",\n" +
                "                  \"limitPeriodTypeId\": 1,\n" +
                "                  \"limitValues\": [\n" +
                "                    {\n" +
                "                      \"limitValueTypeName\": \"Amount\",\n" +
                "                      \"limitValueTypeId\": 3,\n" +
                "                      \"value\": 500,\n" +
                "                      \"limitCode\": \"GBS\",\n" +
                "                      \"limitDescription\": \"Günlük Banka Yükleme Sayısı\",\n" +
                "                      \"visible\": true\n" +
                "                    },\n" +
                "                    {\n" +
                "                      \"limitValueTypeName\": \"Amount\",\n" +
                "                      \"limitValueTypeId\": 2,\n" +
                "                      \"value\": 2500,\n" +
                "                      \"limitCode\": \"GBT\",\n" +
                "                      \"limitDescription\": \"Günlük Banka Yükleme Tutarı\",\n" +
                "                      \"visible\": true\n" +
                "                    }\n" +
                "                  ]\n" +
                "                },\n" +
                "                {\n" +
                "                  \"limitPeriodTypeName\": \"Instant\",\n" +
                "                  \"limitPeriodTypeId\": 2,\n" +
                "                  \"limitValues\": [\n" +
                "                    {\n" +
                "                      \"limitValueTypeName\": \"Amount\",\n" +
                "                      \"limitValueTypeId\": 3,\n" +
                "                      \"value\": 15000,\n" +
                "                      \"limitCode\": \"ABS\",\n" +
                "                      \"limitDescription\": \"Aylık Banka Yükleme Sayısı\",\n" +
                "                      \"visible\": true\n" +
                "                    },\n" +
                "                    {\n" +
                "                      \"limitValueTypeName\": \"Amount\",\n" +
                "                      \"limitValueTypeId\": 2,\n" +
                "                      \"value\": 75000,\n" +
                "                      \"limitCode\": \"ABT\",\n" +
                "                      \"limitDescription\": \"Aylık Banka Yükleme Tutarı\",\n" +
                "                      \"visible\": true\n" +
                "                    }\n" +
                "                  ]\n" +
                "                },\n" +
                "                {\n" +
                "                  \"limitPeriodTypeName\": \"Instant\",\n" +
                "                  \"limitPeriodTypeId\": 3,\n" +
                "                  \"limitValues\": [\n" +
                "                    {\n" +
                "                      \"limitValueTypeName\": \"Amount\",\n" +
                "                      \"limitValueTypeId\": 3,\n" +
                "                      \"value\": 182500,\n" +
                "                      \"limitCode\": \"YBS\",\n" +
                "                      \"limitDescription\": \"Yıllık Banka Yükleme Sayısı\",\n" +
                "                      \"visible\": true\n" +
                "                    },\n" +
                "                    {\n" +
                "                      \"limitValueTypeName\": \"Amount\",\n" +
                "                      \"limitValueTypeId\": 2,\n" +
                "                      \"value\": 912500,\n" +
                "                      \"limitCode\": \"YBT\",\n" +
                "                      \"limitDescription\": \"Yıllık Banka Yükleme Tutarı\",\n" +
                "                      \"visible\": true\n" +
                "                    }\n" +
                "                  ]\n" +
                "                }\n" +
                "              ]\n" +
                "            },\n" +
                "            {\n" +
                "              \"limitSubTypeName\": \"Topup By Vpos\",\n" +
                "              \"limitSubTypeId\": 5,\n" +
                "              \"limitPeriodTypes\": [\n" +
                "                {\n" +
                "                  \"limitPeriodTypeName\": \"Instant\",\n" +
                "                  \"limitPeriodTypeId\": 1,\n" +
                "                  \"limitValues\": [\n" +
                "                    {\n" +
                "                      \"limitValueTypeName\": \"Amount\",\n" +
                "                      \"limitValueTypeId\": 3,\n" +
                "                      \"value\": 5000,\n" +
                "                      \"limitCode\": \"GGPS\",\n" +
                "                      \"limitDescription\": \"Günlük Gelen Para Sayısı\",\n" +
                "                      \"visible\": true\n" +
                "                    },\n" +
                "                    {\n" +
                "                      \"limitValueTypeName\": \"Amount\",\n" +
                "                      \"limitValueTypeId\": 2,\n" +
                "                      \"value\": 15000,\n" +
                "                      \"limitCode\": \"GGPT\",\n" +
                "                      \"limitDescription\": \"Günlük Gelen Para Tutarı\",\n" +
                "                      \"visible\": true\n" +
                "                    }\n" +
                "                  ]\n" +
                "                },\n" +
                "                {\n" +
                "                  \"limitPeriodTypeName\": \"Instant\",\n" +
                "                  \"limitPeriodTypeId\": 2,\n" +
                "                  \"limitValues\": [\n" +
                "                    {\n" +
                "                      \"limitValueTypeName\": \"Amount\",\n" +
                "                      \"limitValueTypeId\": 3,\n" +
                "                      \"value\": 15000,\n" +
                "                      \"limitCode\": \"AGPS\",\n" +
                "                      \"limitDescription\": \"Aylık Gelen Para Sayısı\",\n" +
                "                      \"visible\": true\n" +
                "                    },\n" +
                "                    {\n" +
                "                      \"limitValueTypeName\": \"Amount\",\n" +
                "                      \"limitValueTypeId\": 2,\n" +
                "                      \"value\": 30000,\n" +
                "                      \"limitCode\": \"AGPT\",\n" +
                "                      \"limitDescription\": \"Aylık Gelen Para Tutarı\",\n" +
                "                      \"visible\": true\n" +
                "                    }\n" +
                "                  ]\n" +
                "                },\n" +
                "                {\n" +
                "                  \"limitPeriodTypeName\": \"Instant\",\n" +
                "                  \"limitPeriodTypeId\": 3,\n" +
                "                  \"limitValues\": [\n" +
                "                    {\n" +
                "                      \"limitValueTypeName\": \"Amount\",\n" +
                "                      \"limitValueTypeId\": 3,\n" +
                "                      \"value\": 1825000,\n" +
                "                      \"limitCode\": \"YGPS\",\n" +
                "                      \"limitDescription\": \"Yıllık Gelen Para Sayısı\",\n" +
                "                      \"visible\": true\n" +
                "                    },\n" +
                "                    {\n" +
                "                      \"limitValueTypeName\": \"Amount\",\n" +
                "                      \"limitValueTypeId\": 2,\n" +
                "                      \"value\": 15000,\n" +
                "                      \"limitCode\": \"YGPT\",\n" +
                "                      \"limitDescription\": \"Yıllık Gelen Para Tutarı\",\n" +
                "                      \"visible\": true\n" +
                "                    }\n" +
                "                  ]\n" +
                "                }\n" +
                "              ]\n" +
                "            }\n" +
                "          ]\n" +
                "        },\n" +
                "        {\n" +
                "          \"limitTypeName\": \"Pending Orders\",\n" +
                "          \"limitTypeId\": 2,\n" +
                "          \"limitSubTypes\": [\n" +
                "            {\n" +
                "              \"limitSubTypeName\": \"Ask For Foney\",\n" +
                "              \"limitSubTypeId\": 9,\n" +
                "              \"limitPeriodTypes\": [\n" +
                "                {\n" +
                "                  \"limitPeriodTypeName\": \"Time Independent\",\n" +
                "                  \"limitPeriodTypeId\": 5,\n" +
                "                  \"limitValues\": [\n" +
                "                    {\n" +
                "                      \"limitValueTypeName\": \"Amount\",\n" +
                "                      \"limitValueTypeId\": 2,\n" +
                "                      \"value\": 5000,\n" +
                "                      \"limitCode\": \"PITT\",\n" +
                "                      \"limitDescription\": \"Para İsteme Talebi Tutarı\",\n" +
                "                      \"visible\": true\n" +
                "                    },\n" +
                "                    {\n" +
                "                      \"limitValueTypeName\": \"Amount\",\n" +
                "                      \"limitValueTypeId\": 3,\n" +
                "                      \"value\": 10,\n" +
                "                      \"limitCode\": \"PITS\",\n" +
                "                      \"limitDescription\": \"Para İsteme Talebi Sayısı\",\n" +
                "                      \"visible\": true\n" +
                "                    }\n" +
                "                  ]\n" +
                "                }\n" +
                "              ]\n" +
                "            },\n" +
                "            {\n" +
                "              \"limitSubTypeName\": \"Ask For Foney\",\n" +
                "              \"limitSubTypeId\": 7,\n" +
                "              \"limitPeriodTypes\": [\n" +
                "                {\n" +
                "                  \"limitPeriodTypeName\": \"Time Independent\",\n" +
                "                  \"limitPeriodTypeId\": 5,\n" +
                "                  \"limitValues\": [\n" +
                "                    {\n" +
                "                      \"limitValueTypeName\": \"Amount\",\n" +
                "                      \"limitValueTypeId\": 2,\n" +
                "                      \"value\": 5000,\n" +
                "                      \"limitCode\": \"HBTT\",\n" +
                "                      \"limitDescription\": \"Harcama Bölüş Talebi Tutarı\",\n" +
                "                      \"visible\": true\n" +
                "                    },\n" +
                "                    {\n" +
                "                      \"limitValueTypeName\": \"Amount\",\n" +
                "                      \"limitValueTypeId\": 3,\n" +
                "                      \"value\": 10,\n" +
                "                      \"limitCode\": \"HBTS\",\n" +
                "                      \"limitDescription\": \"Harcama Bölüş Talebi Sayısı\",\n" +
                "                      \"visible\": true\n" +
                "                    }\n" +
                "                  ]\n" +
                "                }\n" +
                "              ]\n" +
                "            }\n" +
                "          ]\n" +
                "        }\n" +
                "      ]\n" +
                "    },\n" +
                "    \"code\": 0,\n" +
                "    \"success\": true,\n" +
                "    \"message\": \"Başarılı\"\n" +
                "  },\n" +
                "  \"resultCode\": 0,\n" +
                "  \"resultDescription\": \"Başarılı\"\n" +
                "}";
        // Passes the name GetLimitDefinitionsV2, with a plural s, along with
        // GetLimitDefinitionV2OutputParams.class and 19100. The lambda calls
        // onGetLimitDefinitionV2Finished, so the operation name string and the callback method
        // name differ by that letter.
        MockParser.parse(mockResponse, "GetLimitDefinitionsV2", GetLimitDefinitionV2OutputParams.class  , 19100, mockOutputParams -> callBack.onGetLimitDefinitionV2Finished((GetLimitDefinitionV2OutputParams) mockOutputParams));
    }

    /**
     * Takes only a callback and returns two questions with quoted ids 15 and 20. The content
     * matches getCustomerSecretQuestion, but the parse call names this operation GetSecretQuestion
     * and uses its own output class.
     */
    public void getSecretQuestion(GetSecretQuestionCallBack callBack) {
        // Separate copy of the two-question list. The ids are JSON strings and the texts are short
        // placeholders.
        String mockResponse = "{\n" +
                "  \"clearJsonData\": {\n" +
                "    \"code\": 0,\n" +
                "    \"data\": {\n" +
                "        \"questionList\": [\n" +
                "          {\n" +
                "            \"id\": \"15\",\n" +
                "            \"text\": \"test\"\n" +
                "          },\n" +
                "          {\n" +
                "            \"id\": \"20\",\n" +
                "            \"text\": \"lorem\"\n" +
                "          }\n" +
                "        ]\n" +
                "    },\n" +
                "    \"success\": true,\n" +
                "    \"message\": \"Başarılı\"\n" +
                "  },\n" +
                "  \"resultCode\": 0,\n" +
                "  \"resultDescription\": \"Başarılı\"\n" +
                "}";
        // Sends the name GetSecretQuestion and 10200, then casts to GetSecretQuestionOutputParams
        // for onGetSecretQuestionFinished.
        MockParser.parse(mockResponse, "GetSecretQuestion", GetSecretQuestionOutputParams.class  , 10200, mockOutputParams -> callBack.onGetSecretQuestionFinished((GetSecretQuestionOutputParams) mockOutputParams));
    }

    /**
     * Returns the login reply: three booleans, an empty unblockDatetime string, rnd, hash,
     * sessionToken, hasSecretQuestionAnswer as the quoted string 0, remainingAttemptCount and
     * totalAttemptCount both 5, and remainingSessionTime as the quoted string 3300. Since
     * remaining equals total, this reply models a login with no attempts used up.
     */
    public void loginWithPassword(LoginWithPasswordInputParams inputParams, LoginWithPasswordCallBack callBack) {
        // rnd is the unquoted integer 112233445566778899. That exceeds the int maximum of
        // 2147483647 and the largest integer a double represents exactly, 2^53, about 9.007e15. It
        // fits within the long maximum of about 9.22e18, so only a long or wider field keeps it
        // exact. hash and sessionToken are fixed strings carried through unchanged.
        // remainingSessionTime is a string, so arithmetic on it needs a numeric parse first.
        String mockResponse = "{\n" +
                "  \"clearJsonData\": {\n" +
                "    \"code\": 0,\n" +
                "    \"data\": {\n" +
                "      \"isPasswordExpired\": false,\n" +
                "      \"seenFailLoginAttempts\": false,\n" +
                "      \"isUserMailAddressVerified\": false,\n" +
                "      \"unblockDatetime\": \"\",\n" +
                "      \"rnd\": 112233445566778899,\n" +
                "      \"hash\": \"xbUg1eJrwxwcsu83imjwaOeK6hUmle71dsng+btYqSeDqB+cIA2OZm4YQSehb5Wghjt4qqEvzdISJU/JeTwSEA==\",\n" +
                "      \"sessionToken\": \"4136af19-b52b-4dea-8baf-391a7344c4b8\",\n" +
                "      \"hasSecretQuestionAnswer\": \"0\",\n" +
                "      \"remainingAttemptCount\": 5,\n" +
                "      \"totalAttemptCount\": 5,\n" +
                "      \"remainingSessionTime\": \"3300\"\n" +
                "    },\n" +
                "    \"success\": true,\n" +
                "    \"message\": \"Başarılı\"\n" +
                "  },\n" +
                "  \"resultCode\": 0,\n" +
                "  \"resultDescription\": \"Başarılı\"\n" +
                "}";
        // Passes the name LoginWithPassword and 4250 with LoginWithPasswordOutputParams.class. The
        // session token reaches onLoginWithPasswordFinished only through the cast object.
        MockParser.parse(mockResponse, "LoginWithPassword", LoginWithPasswordOutputParams.class  , 4250, mockOutputParams -> callBack.onLoginWithPasswordFinished((LoginWithPasswordOutputParams) mockOutputParams));
    }

    /**
     * Takes only a callback and answers logout with the bare envelope. This class holds no session
     * state, so nothing is cleared here, and a later call to any method returns its usual reply.
     */
    public void logout(LogoutCallBack callBack) {
        // Same data-less envelope as the other bare replies.
        String mockResponse = "{\n" +
                "  \"clearJsonData\": {\n" +
                "    \"code\": 0,\n" +
                "    \"success\": true,\n" +
                "    \"message\": \"Başarılı\"\n" +
                "  },\n" +
                "  \"resultCode\": 0,\n" +
                "  \"resultDescription\": \"Başarılı\"\n" +
                "}";
        // Sends the name Logout and 4450, then casts to LogoutOutputParams for onLogoutFinished.
        MockParser.parse(mockResponse, "Logout", LogoutOutputParams.class  , 4450, mockOutputParams -> callBack.onLogoutFinished((LogoutOutputParams) mockOutputParams));
    }

    /**
     * Answers a phone number update with the bare envelope. The reply does not echo the new
     * number; a caller wanting the stored value would read it from getCustomerInfo, which here
     * returns its own fixed phone string.
     */
    public void phoneNumberUpdate(PhoneNumberUpdateInputParams inputParams, PhoneNumberUpdateCallBack callBack) {
        // Bare success envelope; code, success and message sit inside clearJsonData, and the
        // result fields sit at the top level.
        String mockResponse = "{\n" +
                "  \"clearJsonData\": {\n" +
                "    \"code\": 0,\n" +
                "    \"success\": true,\n" +
                "    \"message\": \"Başarılı\"\n" +
                "  },\n" +
                "  \"resultCode\": 0,\n" +
                "  \"resultDescription\": \"Başarılı\"\n" +
                "}";
        // Passes the name PhoneNumberUpdate and 14600 with PhoneNumberUpdateOutputParams.class to
        // MockParser.parse.
        MockParser.parse(mockResponse, "PhoneNumberUpdate", PhoneNumberUpdateOutputParams.class  , 14600, mockOutputParams -> callBack.onPhoneNumberUpdateFinished((PhoneNumberUpdateOutputParams) mockOutputParams));
    }

    /**
     * Answers a repeat-OTP request with the bare envelope. Nothing records how many times it was
     * called, so repeated calls return identical replies.
     */
    public void reOtp(ReOtpInputParams inputParams, ReOtpCallBack callBack) {
        // Separate copy of the bare envelope used throughout the class.
        String mockResponse = "{\n" +
                "  \"clearJsonData\": {\n" +
                "    \"code\": 0,\n" +
                "    \"success\": true,\n" +
                "    \"message\": \"Başarılı\"\n" +
                "  },\n" +
                "  \"resultCode\": 0,\n" +
                "  \"resultDescription\": \"Başarılı\"\n" +
                "}";
        // Sends the name ReOtp and 5250. The lambda casts to ReOtpOutputParams and calls
        // onReOtpFinished.
        MockParser.parse(mockResponse, "ReOtp", ReOtpOutputParams.class  , 5250, mockOutputParams -> callBack.onReOtpFinished((ReOtpOutputParams) mockOutputParams));
    }

    /**
     * Takes only a callback and returns a new sessionToken with the text testToken and
     * remainingSessionTime as the quoted string 120000. The token differs from the one
     * loginWithPassword returns, so a test running login then renew sees the token change.
     */
    public void renewSession(RenewSessionCallBack callBack) {
        // Both time values in this class are strings. Compared as text, 120000 sorts before
        // login's 3300 because the character 1 precedes 3. As numbers, 120000 is larger. Code that
        // compares session times must therefore convert to numbers first.
        String mockResponse = "{\n" +
                "  \"clearJsonData\": {\n" +
                "    \"code\": 0,\n" +
                "    \"data\": {\n" +
                "        \"sessionToken\": \"testToken\",\n" +
                "        \"remainingSessionTime\": \"120000\"\n" +
                "    },\n" +
                "    \"success\": true,\n" +
                "    \"message\": \"Başarılı\"\n" +
                "  },\n" +
                "  \"resultCode\": 0,\n" +
                "  \"resultDescription\": \"Başarılı\"\n" +
                "}";
        // Passes the name RenewSession and 15800, then casts to RenewSessionOutputParams for
        // onRenewSessionFinished.
        MockParser.parse(mockResponse, "RenewSession", RenewSessionOutputParams.class  , 15800, mockOutputParams -> callBack.onRenewSessionFinished((RenewSessionOutputParams) mockOutputParams));
    }

    /**
     * Takes only a callback and answers a security question reset with the bare envelope. The
     * question lists from getSecretQuestion and getCustomerSecretQuestion are unaffected, since
     * every reply here is a fixed literal.
     */
    public void securityQuestionReset(SecurityQuestionResetCallBack callBack) {
        // Bare envelope; the reply has no data object.
        String mockResponse = "{\n" +
                "  \"clearJsonData\": {\n" +
                "    \"code\": 0,\n" +
                "    \"success\": true,\n" +
                "    \"message\": \"Başarılı\"\n" +
                "  },\n" +
                "  \"resultCode\": 0,\n" +
                "  \"resultDescription\": \"Başarılı\"\n" +
                "}";
        // Sends the name SecurityQuestionReset and 14500 with
        // SecurityQuestionResetOutputParams.class.
        MockParser.parse(mockResponse, "SecurityQuestionReset", SecurityQuestionResetOutputParams.class  , 14500, mockOutputParams -> callBack.onSecurityQuestionResetFinished((SecurityQuestionResetOutputParams) mockOutputParams));
    }

    /**
     * Answers a communication preference change with the bare envelope. The chosen preferences are
     * not reflected in any other reply in this class.
     */
    public void setCommunicationPreferences(SetCommunicationPreferencesInputParams inputParams, SetCommunicationPreferencesCallBack callBack) {
        // Same bare shape; success is the unquoted boolean true and code is the unquoted number 0.
        String mockResponse = "{\n" +
                "  \"clearJsonData\": {\n" +
                "    \"code\": 0,\n" +
                "    \"success\": true,\n" +
                "    \"message\": \"Başarılı\"\n" +
                "  },\n" +
                "  \"resultCode\": 0,\n" +
                "  \"resultDescription\": \"Başarılı\"\n" +
                "}";
        // Passes the name SetCommunicationPreferences and 16400. The lambda casts to
        // SetCommunicationPreferencesOutputParams before calling
        // onSetCommunicationPreferencesFinished.
        MockParser.parse(mockResponse, "SetCommunicationPreferences", SetCommunicationPreferencesOutputParams.class  , 16400, mockOutputParams -> callBack.onSetCommunicationPreferencesFinished((SetCommunicationPreferencesOutputParams) mockOutputParams));
    }

    /**
     * Answers a set-password request with the bare envelope. loginWithPassword keeps reporting
     * isPasswordExpired false whether or not this method has run.
     */
    public void setPassword(SetPasswordInputParams inputParams, SetPasswordCallBack callBack) {
        // Separate copy of the envelope.
        String mockResponse = "{\n" +
                "  \"clearJsonData\": {\n" +
                "    \"code\": 0,\n" +
                "    \"success\": true,\n" +
                "    \"message\": \"Başarılı\"\n" +
                "  },\n" +
                "  \"resultCode\": 0,\n" +
                "  \"resultDescription\": \"Başarılı\"\n" +
                "}";
        // Sends the name SetPassword and 4350 with SetPasswordOutputParams.class, forwarding the
        // cast result to onSetPasswordFinished.
        MockParser.parse(mockResponse, "SetPassword", SetPasswordOutputParams.class  , 4350, mockOutputParams -> callBack.onSetPasswordFinished((SetPasswordOutputParams) mockOutputParams));
    }

    /**
     * Answers a secret question answer submission with the bare envelope. The
     * hasSecretQuestionAnswer values in loginWithPassword and getCustomerInfo stay as written in
     * their own literals.
     */
    public void setSecretQuestionAnswer(SetSecretQuestionAnswerInputParams inputParams, SetSecretQuestionAnswerCallBack callBack) {
        // Bare success envelope.
        String mockResponse = "{\n" +
                "  \"clearJsonData\": {\n" +
                "    \"code\": 0,\n" +
                "    \"success\": true,\n" +
                "    \"message\": \"Başarılı\"\n" +
                "  },\n" +
                "  \"resultCode\": 0,\n" +
                "  \"resultDescription\": \"Başarılı\"\n" +
                "}";
        // Passes the name SetSecretQuestionAnswer and 10300, then casts to
        // SetSecretQuestionAnswerOutputParams for onSetSecretQuestionAnswerFinished.
        MockParser.parse(mockResponse, "SetSecretQuestionAnswer", SetSecretQuestionAnswerOutputParams.class  , 10300, mockOutputParams -> callBack.onSetSecretQuestionAnswerFinished((SetSecretQuestionAnswerOutputParams) mockOutputParams));
    }

    /**
     * Answers a support request with the bare envelope. No ticket or reference value is returned,
     * so a caller has nothing to show beyond the success flag and message.
     */
    public void support(SupportInputParams inputParams, SupportCallBack callBack) {
        // Bare envelope, identical in content to the supportV2 reply below.
        String mockResponse = "{\n" +
                "  \"clearJsonData\": {\n" +
                "    \"code\": 0,\n" +
                "    \"success\": true,\n" +
                "    \"message\": \"Başarılı\"\n" +
                "  },\n" +
                "  \"resultCode\": 0,\n" +
                "  \"resultDescription\": \"Başarılı\"\n" +
                "}";
        // Sends the name Support and 5850 with SupportOutputParams.class. The lambda casts to the
        // same type and calls onSupportFinished.
        MockParser.parse(mockResponse, "Support", SupportOutputParams.class  , 5850, mockOutputParams -> callBack.onSupportFinished((SupportOutputParams) mockOutputParams));
    }

    /**
     * Answers the second support variant with the bare envelope. Its callback receives a
     * SupportOutputParams, the same output type support uses, even though the input is a
     * SupportV2InputParams.
     */
    public void supportV2(SupportV2InputParams inputParams, SupportV2CallBack callBack) {
        // Same envelope content as support, kept as its own literal.
        String mockResponse = "{\n" +
                "  \"clearJsonData\": {\n" +
                "    \"code\": 0,\n" +
                "    \"success\": true,\n" +
                "    \"message\": \"Başarılı\"\n" +
                "  },\n" +
                "  \"resultCode\": 0,\n" +
                "  \"resultDescription\": \"Başarılı\"\n" +
                "}";
        // Passes the name SupportV2 and 5890 with SupportOutputParams.class. The lambda casts to
        // SupportOutputParams and calls onSupportV2Finished, so the V2 callback method must accept
        // that type.
        MockParser.parse(mockResponse, "SupportV2", SupportOutputParams.class  , 5890, mockOutputParams -> callBack.onSupportV2Finished((SupportOutputParams) mockOutputParams));
    }

    /**
     * Answers a session-check switch with the bare envelope. getCustomerInfo keeps returning
     * isSessionCheckActive as the quoted string true regardless of this call.
     */
    public void switchSessionCheck(SwitchSessionCheckInputParams inputParams, SwitchSessionCheckCallBack callBack) {
        // Bare success envelope.
        String mockResponse = "{\n" +
                "  \"clearJsonData\": {\n" +
                "    \"code\": 0,\n" +
                "    \"success\": true,\n" +
                "    \"message\": \"Başarılı\"\n" +
                "  },\n" +
                "  \"resultCode\": 0,\n" +
                "  \"resultDescription\": \"Başarılı\"\n" +
                "}";
        // Sends the name SwitchSessionCheck and 6450. The cast target
        // SwitchSessionCheckOutputParams matches the class literal passed just before.
        MockParser.parse(mockResponse, "SwitchSessionCheck", SwitchSessionCheckOutputParams.class  , 6450, mockOutputParams -> callBack.onSwitchSessionCheckFinished((SwitchSessionCheckOutputParams) mockOutputParams));
    }

    /**
     * Answers a customer info update with the bare envelope. The updated values are not echoed,
     * and getCustomerInfo continues to return its own fixed profile.
     */
    public void updateCustomerInfo(UpdateCustomerInfoInputParams inputParams, UpdateCustomerInfoCallBack callBack) {
        // Separate copy of the envelope.
        String mockResponse = "{\n" +
                "  \"clearJsonData\": {\n" +
                "    \"code\": 0,\n" +
                "    \"success\": true,\n" +
                "    \"message\": \"Başarılı\"\n" +
                "  },\n" +
                "  \"resultCode\": 0,\n" +
                "  \"resultDescription\": \"Başarılı\"\n" +
                "}";
        // Passes the name UpdateCustomerInfo and 3950, then casts to
        // UpdateCustomerInfoOutputParams for onUpdateCustomerInfoFinished.
        MockParser.parse(mockResponse, "UpdateCustomerInfo", UpdateCustomerInfoOutputParams.class  , 3950, mockOutputParams -> callBack.onUpdateCustomerInfoFinished((UpdateCustomerInfoOutputParams) mockOutputParams));
    }

    /**
     * Answers verifyCustomerByKps with the bare envelope. No verification details come back, only
     * the success flags and message.
     */
    public void verifyCustomerByKps(VerifyCustomerByKpsInputParams inputParams, VerifyCustomerByKpsCallBack callBack) {
        // Bare envelope with code 0 and resultCode 0.
        String mockResponse = "{\n" +
                "  \"clearJsonData\": {\n" +
                "    \"code\": 0,\n" +
                "    \"success\": true,\n" +
                "    \"message\": \"Başarılı\"\n" +
                "  },\n" +
                "  \"resultCode\": 0,\n" +
                "  \"resultDescription\": \"Başarılı\"\n" +
                "}";
        // Sends the name VerifyCustomerByKps and 15000 with VerifyCustomerByKpsOutputParams.class,
        // forwarding the cast object to onVerifyCustomerByKpsFinished.
        MockParser.parse(mockResponse, "VerifyCustomerByKps", VerifyCustomerByKpsOutputParams.class  , 15000, mockOutputParams -> callBack.onVerifyCustomerByKpsFinished((VerifyCustomerByKpsOutputParams) mockOutputParams));
    }

    /**
     * Answers OTP verification with a data object holding verificationToken set to the text
     * tokenTest. Since the literal is fixed, every call yields that same token, so a test cannot
     * tell two verifications apart by their tokens.
     */
    public void verifyOtp(VerifyOtpInputParams inputParams, VerifyOtpCallBack callBack) {
        // The token is a quoted JSON string, and the data object holds no other member.
        String mockResponse = "{\n" +
                "  \"clearJsonData\": {\n" +
                "    \"code\": 0,\n" +
                "    \"data\": {\n" +
                "        \"verificationToken\": \"tokenTest\"\n" +
                "    },\n" +
                "    \"success\": true,\n" +
                "    \"message\": \"Başarılı\"\n" +
                "  },\n" +
                "  \"resultCode\": 0,\n" +
                "  \"resultDescription\": \"Başarılı\"\n" +
                "}";
        // Passes the name VerifyOtp and 4550. The lambda casts to VerifyOtpOutputParams and calls
        // onVerifyOtpFinished.
        MockParser.parse(mockResponse, "VerifyOtp", VerifyOtpOutputParams.class  , 4550, mockOutputParams -> callBack.onVerifyOtpFinished((VerifyOtpOutputParams) mockOutputParams));
    }

    /**
     * Takes only a callback and answers a mail address verification with the bare envelope.
     * loginWithPassword and getCustomerInfo keep reporting isUserMailAddressVerified as false,
     * since their literals are fixed.
     */
    public void verifyUserMailAddress(VerifyUserMailAddressCallBack callBack) {
        // Final bare envelope in the class, matching the others.
        String mockResponse = "{\n" +
                "  \"clearJsonData\": {\n" +
                "    \"code\": 0,\n" +
                "    \"success\": true,\n" +
                "    \"message\": \"Başarılı\"\n" +
                "  },\n" +
                "  \"resultCode\": 0,\n" +
                "  \"resultDescription\": \"Başarılı\"\n" +
                "}";
        // Sends the name VerifyUserMailAddress and 11800 with
        // VerifyUserMailAddressOutputParams.class. As in every method here, the lambda's cast and
        // the class literal name the same type, and the callback receives the object only when
        // parse invokes the lambda.
        MockParser.parse(mockResponse, "VerifyUserMailAddress", VerifyUserMailAddressOutputParams.class  , 11800, mockOutputParams -> callBack.onVerifyUserMailAddressFinished((VerifyUserMailAddressOutputParams) mockOutputParams));
    }
}
