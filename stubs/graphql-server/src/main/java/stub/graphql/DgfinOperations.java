/*
 * Z Limit (finance, "dgfin") operations of the GraphQL stand-in (not the real server): the finance
 * customers with their login (TCKN and password), one-time passwords sent by SMS (kept in
 * "dgfinOtps", as the SMS gateway would carry them), dashboard tokens, limits and the Z Limit
 * campaign list, and the QR checkout: payback proposals, KYS transactions and loans, each loan
 * taking its amount off the customer's limit. They read and change State.
 */
package stub.graphql;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import java.security.SecureRandom;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import stub.graphql.GraphQLStubServer.GraphQLError;

final class DgfinOperations {
    private static final Duration OTP_LIFETIME = Duration.ofSeconds(180);
    private static final int OTP_ATTEMPTS = 3;

    private final State state;
    private final SecureRandom random = new SecureRandom();

    DgfinOperations(State state) {
        this.state = state;
    }

    void register(Map<String, Operations.Handler> handlers) {
        handlers.put("GetCustomerDgfinInfoQuery", this::customerDgfinInfo);
        handlers.put("GetCustomerAvailableLimitQuery", this::availableLimit);
        handlers.put("SendOtpForLogin", this::sendOtpForLogin);
        handlers.put("VerifyOtpForLogin", this::verifyOtpForLogin);
        handlers.put("CategoryCampaignArticles", this::categoryCampaignArticles);
        handlers.put("ForgetPasswordMutation", this::forgetPassword);
        handlers.put("VerifyForgetPassword", this::verifyForgetPassword);
        handlers.put("SendOtpForResetMutation", this::sendOtpForReset);
        handlers.put("GetConsentList", this::consentList);
        handlers.put("CreateDocumentMutation", this::createDocument);
        handlers.put("GetCustomerNumberByCitizenId", this::customerNumberByCitizenId);
        handlers.put("SendSmsOtpMutation", this::sendSmsOtp);
        handlers.put("ConfirmOtp", this::confirmOtp);
        handlers.put("VerifyCustomer", this::verifyCustomer);
        handlers.put("GetOccupationTypesQuery", this::occupationTypes);
        handlers.put("GetSourceOfIncomesQuery", this::sourceOfIncomes);
        handlers.put("ParseQrCodeMutation", this::parseQrCode);
        handlers.put("GetAvailableLimitMutation", this::checkoutLimit);
        handlers.put("FirsInstallmentDateMutation", (v, call) -> firstInstallmentDate(v, "firstInstallmentDate"));
        handlers.put("GetFirstInstallmentDateListMutation", (v, call) -> firstInstallmentDate(v, "getFirstInstallmentDateList"));
        handlers.put("CalculatePaybackPlan", this::calculatePaybackPlan);
        handlers.put("StartQrTransactionToKysMutation", this::startQrTransactionToKys);
        handlers.put("CreateLoanMutation", this::createLoan);
    }

    // Status and limit

    private JsonObject financeCustomerOf(Operations.Call call) {
        String customerId = call.customerId();
        return state.find("dgfinCustomers", c -> customerId.equals(str(c, "customerId")));
    }

    private JsonElement customerDgfinInfo(JsonObject v, Operations.Call call) {
        JsonObject customer = financeCustomerOf(call);
        JsonObject info = new JsonObject();
        info.addProperty("__typename", "CustomerDgfinInfo");
        info.add("dgfinCustomerId", customer == null ? JsonNull.INSTANCE : customer.get("id"));
        info.addProperty("status", customer == null ? 0 : customer.get("status").getAsInt());
        return field("getCustomerDgfinInfo", info);
    }

    private JsonElement availableLimit(JsonObject v, Operations.Call call) {
        String id = str(v.getAsJsonObject("request"), "dgfinCustomerId");
        JsonObject customer = state.find("dgfinCustomers", c -> id.equals(str(c, "id")));
        if (customer == null) throw new GraphQLError("ERR_DGFIN_CUSTOMER", "No finance customer " + id);
        return field("getCustomerAvailableLimit", limit(customer, 0));
    }

    /** The customer's limit less the loans taken; available when it covers the amount. */
    private JsonObject limit(JsonObject customer, double amount) {
        String id = str(customer, "id");
        double limit = customer.get("allotmentAmount").getAsDouble();
        double available = available(customer);
        JsonObject answer = new JsonObject();
        answer.addProperty("__typename", "CustomerAvailableLimit");
        answer.addProperty("allotmentAmount", limit);
        answer.addProperty("availableAllotmentAmount", available);
        answer.addProperty("isLimitAvailable", available > 0 && available >= amount);
        answer.addProperty("productAllotmentAmount", limit);
        answer.addProperty("customerProductRisk", 0.0);
        answer.addProperty("customerId", id);
        answer.addProperty("currencyNumber", "949");
        answer.addProperty("queryDate", Instant.now().toString());
        for (String name : new String[] {"allotmentAssignmentId", "allotmentAssignmentProductId", "allotmentProductId",
                "allotmentQueryId", "customerRiskId"}) {
            answer.addProperty(name, id + "-" + name);
        }
        return answer;
    }

    private double available(JsonObject customer) {
        String id = str(customer, "id");
        double used = 0;
        for (JsonObject loan : state.filter("dgfinLoans", l -> id.equals(str(l, "dgfinCustomerId")))) {
            used += loan.get("amount").getAsDouble();
        }
        return customer.get("allotmentAmount").getAsDouble() - used;
    }

    // Login with TCKN and password, then the SMS code

    private JsonElement sendOtpForLogin(JsonObject v, Operations.Call call) {
        JsonObject input = v.getAsJsonObject("input");
        String identityNumber = str(input, "userName");
        JsonObject customer = state.find("dgfinCustomers", c -> identityNumber.equals(str(c, "identityNumber")));
        if (customer == null || !str(customer, "password").equals(str(input, "password"))) {
            throw new GraphQLError("ERR_AURAX_01", "The identity number or the password is wrong.");
        }
        if (customer.has("passwordExpired") && customer.get("passwordExpired").getAsBoolean()) {
            throw new GraphQLError("ERR_AURAX_30", "Your password has expired; please set a new one.");
        }
        return field("sendOtpForLogin", transaction(newOtp(str(customer, "id"))));
    }

    private JsonElement verifyOtpForLogin(JsonObject v, Operations.Call call) {
        JsonObject input = v.getAsJsonObject("input");
        JsonObject otp = checkOtp(str(input, "transactionId"), str(input, "oneTimePassword"));
        JsonObject token = new JsonObject();
        token.addProperty("accessToken", UUID.randomUUID().toString());
        token.addProperty("dgfinCustomerId", str(otp, "dgfinCustomerId"));
        state.list("dgfinTokens").add(token);
        JsonObject answer = new JsonObject();
        answer.addProperty("__typename", "VerifyOtpForLoginResponse");
        answer.add("accessToken", token.get("accessToken"));
        return field("verifyOtpForLogin", answer);
    }

    // Forgotten password: the SMS code, then a new one-time password by SMS that must be changed

    private JsonElement forgetPassword(JsonObject v, Operations.Call call) {
        String identityNumber = str(v, "userIdentifier");
        JsonObject customer = state.find("dgfinCustomers", c -> identityNumber.equals(str(c, "identityNumber")));
        if (customer == null) throw new GraphQLError("ERR_AURAX_02", "No Z Limit customer has this identity number.");
        JsonObject answer = transaction(newOtp(str(customer, "id")));
        answer.addProperty("__typename", "ForgetPasswordResponse");
        answer.addProperty("username", identityNumber);
        return field("forgetPassword", answer);
    }

    private JsonElement verifyForgetPassword(JsonObject v, Operations.Call call) {
        JsonObject otp = checkOtp(str(v, "transactionId"), str(v, "oneTimePassword"));
        String id = str(otp, "dgfinCustomerId");
        JsonObject customer = state.find("dgfinCustomers", c -> id.equals(str(c, "id")));
        String password = String.format("%06d", random.nextInt(1_000_000));
        customer.addProperty("password", password);
        customer.addProperty("passwordExpired", true);
        JsonObject sms = new JsonObject();
        sms.addProperty("dgfinCustomerId", id);
        sms.addProperty("text", "Your new Z Limit password: " + password);
        state.list("dgfinSms").add(sms);
        JsonObject data = new JsonObject();
        data.addProperty("verifyForgetPassword", true);
        return data;
    }

    /** A new password in place of the old (or expired) one; the login's SMS code follows. */
    private JsonElement sendOtpForReset(JsonObject v, Operations.Call call) {
        JsonObject input = v.getAsJsonObject("input");
        String identityNumber = str(input, "userName");
        JsonObject customer = state.find("dgfinCustomers", c -> identityNumber.equals(str(c, "identityNumber")));
        if (customer == null || !str(customer, "password").equals(str(input, "oldPassword"))) {
            throw new GraphQLError("ERR_AURAX_01", "The identity number or the password is wrong.");
        }
        String newPassword = str(input, "newPassword");
        if (newPassword == null || !newPassword.matches("\\d{6}") || newPassword.equals(str(input, "oldPassword"))) {
            throw new GraphQLError("ERR_AURAX_31", "The new password must be six digits and differ from the old one.");
        }
        customer.addProperty("password", newPassword);
        customer.addProperty("passwordExpired", false);
        return field("sendOtpForReset", transaction(newOtp(str(customer, "id"))));
    }

    private JsonObject newOtp(String dgfinCustomerId) {
        JsonObject otp = new JsonObject();
        otp.addProperty("transactionId", UUID.randomUUID().toString());
        otp.addProperty("dgfinCustomerId", dgfinCustomerId);
        otp.addProperty("code", String.format("%06d", random.nextInt(1_000_000)));
        otp.addProperty("validUntil", Instant.now().plus(OTP_LIFETIME).toString());
        otp.addProperty("attempts", 0);
        state.list("dgfinOtps").add(otp);
        return otp;
    }

    /** The OTP of the transaction, used up when the code matches; a wrong code counts an attempt. */
    private JsonObject checkOtp(String transactionId, String code) {
        JsonObject otp = state.find("dgfinOtps", o -> transactionId.equals(str(o, "transactionId")));
        if (otp == null || Instant.now().isAfter(Instant.parse(str(otp, "validUntil")))) {
            throw new GraphQLError("ERR_OTP_EXPIRED", "The verification code has expired.");
        }
        int attempts = otp.get("attempts").getAsInt() + 1;
        otp.addProperty("attempts", attempts);
        if (!str(otp, "code").equals(code)) {
            if (attempts >= OTP_ATTEMPTS) state.remove("dgfinOtps", o -> o == otp);
            throw new GraphQLError("ERR_OTP_INVALID", "The verification code is wrong.");
        }
        state.remove("dgfinOtps", o -> o == otp);
        return otp;
    }

    private static JsonObject transaction(JsonObject otp) {
        JsonObject answer = new JsonObject();
        answer.addProperty("__typename", "SendOtpResponse");
        answer.add("transactionId", otp.get("transactionId"));
        return answer;
    }

    // Onboarding customer form

    private JsonElement consentList(JsonObject v, Operations.Call call) {
        JsonArray data = new JsonArray();
        for (JsonElement consent : state.list("dgfinConsents")) {
            JsonObject item = consent.getAsJsonObject().deepCopy();
            item.addProperty("__typename", "Consent");
            data.add(item);
        }
        JsonObject list = new JsonObject();
        list.addProperty("__typename", "ConsentList");
        list.addProperty("total", data.size());
        list.add("data", data);
        return field("getConsentList", list);
    }

    /** The agreement text of a template, in the asked language. */
    private JsonElement createDocument(JsonObject v, Operations.Call call) {
        JsonObject input = v.getAsJsonObject("input");
        String code = str(input, "templateDesignCode");
        JsonObject template = state.find("dgfinDocuments", d -> code.equals(str(d, "templateDesignCode")));
        if (template == null) throw new GraphQLError("ERR_DOCUMENT_NOT_FOUND", "No agreement template " + code);
        JsonObject document = new JsonObject();
        document.addProperty("__typename", "CreateDocumentResponse");
        document.addProperty("templateDesignCode", code);
        document.add("contextVersion", template.get("contextVersion"));
        String body = str(template, "body");
        document.addProperty("documentContext", input.get("isResponseClear").getAsBoolean() ? body.replaceAll("<[^>]+>", "") : body);
        return field("createDocument", document);
    }

    private JsonElement customerNumberByCitizenId(JsonObject v, Operations.Call call) {
        String citizenId = str(v, "citizenId");
        JsonObject customer = state.find("dgfinCustomers", c -> citizenId.equals(str(c, "identityNumber")));
        JsonObject answer = new JsonObject();
        answer.addProperty("__typename", "CustomerNumberResponse");
        answer.addProperty("id", citizenId);
        answer.addProperty("isCustomer", customer != null);
        answer.add("customerNumber", customer == null ? JsonNull.INSTANCE : customer.get("id"));
        return field("getCustomerNumberByCitizenId", answer);
    }

    // Onboarding SMS code, then the identity registry

    private JsonElement sendSmsOtp(JsonObject v, Operations.Call call) {
        JsonObject input = v.getAsJsonObject("input");
        JsonObject otp = newOtp(null);
        otp.addProperty("phoneNumber", str(input, "phoneNumber"));
        otp.addProperty("customerId", call.customerId());
        JsonObject answer = transaction(otp);
        answer.addProperty("__typename", "SendSmsOtpResponse");
        return field("sendSmsOtp", answer);
    }

    /** A right code confirms the transaction (kept for the registry check); a wrong one answers false. */
    private JsonElement confirmOtp(JsonObject v, Operations.Call call) {
        String transactionId = str(v, "transactionId");
        JsonObject otp = state.find("dgfinOtps", o -> transactionId.equals(str(o, "transactionId")));
        if (otp == null || Instant.now().isAfter(Instant.parse(str(otp, "validUntil")))) {
            throw new GraphQLError("ERR_OTP_EXPIRED", "The verification code has expired.");
        }
        boolean right = str(otp, "code").equals(str(v, "oneTimePassword"));
        if (right) otp.addProperty("confirmed", true);
        JsonObject data = new JsonObject();
        data.addProperty("confirmOtp", right);
        return data;
    }

    /** The applicant's registry record, once the SMS code of the transaction is confirmed; the application is kept. */
    private JsonElement verifyCustomer(JsonObject v, Operations.Call call) {
        String transactionId = str(v, "transactionId");
        JsonObject otp = state.find("dgfinOtps", o -> transactionId.equals(str(o, "transactionId")));
        if (otp == null || !otp.has("confirmed")) throw new GraphQLError("ERR_OTP_NOT_CONFIRMED", "The phone number is not confirmed.");
        String citizenId = str(v, "citizenId");
        JsonObject person = state.find("identityRegistry", p -> citizenId.equals(str(p, "citizenId")));
        if (person == null || !str(person, "birthDate").equals(str(v, "birthDate"))) {
            throw new GraphQLError("ERR_KPS_NOT_FOUND", "The identity number and the birth date do not match the registry.");
        }
        String referenceId = UUID.randomUUID().toString();
        JsonObject application = new JsonObject();
        application.addProperty("referenceId", referenceId);
        application.addProperty("customerId", call.customerId());
        application.addProperty("citizenId", citizenId);
        application.addProperty("phone", str(v, "phone"));
        application.addProperty("email", str(v, "email"));
        application.addProperty("state", "IDENTITY_VERIFIED");
        state.list("dgfinApplications").add(application);
        JsonObject answer = new JsonObject();
        answer.addProperty("__typename", "VerifyCustomerResponse");
        for (String name : new String[] {
            "referenceId", "country", "registrationNumber", "issueReason", "binder", "motherName", "addressNumber",
            "section", "neighbourhoodCode", "regionCode", "streetCode", "gender", "unit", "motherCitizenId",
            "status", "countryId", "maritalStatus", "familyRecordNo", "identityCardType", "citizenId",
            "registerDistrict", "registrationType", "neighbourhood", "addressType", "issueOffice", "name",
            "isTemporary", "verifyResult", "previousSurname", "cityCode", "serialNumber", "registerCity", "city",
            "nationality", "fatherCitizenId", "addressOpenText", "spouseCitizenId", "building",
            "foreignPermissionNumber", "fatherName", "buildingCode", "foreignPermissionCity", "surname",
            "birthPlace", "street", "personRecordNo", "amlVerifyResult", "district", "sectionCode",
            "previousCitizenId", "foreignAddress", "region", "districtCode"}) {
            answer.add(name, person.has(name) ? person.get(name) : JsonNull.INSTANCE);
        }
        answer.addProperty("referenceId", referenceId);
        answer.addProperty("verifyResult", true);
        return field("verifyCustomer", answer);
    }

    // Salary and occupation form

    /** The choices of one list (occupation, title or education), by the list's key. */
    private JsonElement occupationTypes(JsonObject v, Operations.Call call) {
        String key = str(v.getAsJsonObject("input"), "fieldKey");
        JsonArray answer = new JsonArray();
        for (JsonObject type : state.filter("dgfinOccupationTypes", t -> key.equals(str(t, "listKey")))) {
            JsonObject item = new JsonObject();
            item.addProperty("__typename", "OccupationType");
            for (String name : new String[] {"fieldKey", "id", "isActive", "typeId"}) item.add(name, type.get(name));
            answer.add(item);
        }
        return field("getOccupationTypes", answer);
    }

    private JsonElement sourceOfIncomes(JsonObject v, Operations.Call call) {
        JsonArray answer = new JsonArray();
        for (JsonElement source : state.list("dgfinSourceOfIncomes")) {
            JsonObject item = source.getAsJsonObject().deepCopy();
            item.addProperty("__typename", "SourceOfIncome");
            answer.add(item);
        }
        return field("getSourceOfIncomes", answer);
    }

    // QR checkout with the Z Limit

    private static final String[] QR_FIELDS = {
        "additionalCustomerData", "amount", "amountAvailable", "atmData", "bankCode", "billNumber", "code", "countryCode",
        "currencyCode", "customerId", "customerPhone", "installmentNumber", "isQrMine", "languageCode",
        "languageMerchantCity", "languageMerchantName", "location", "loyaltyId", "merchantCategoryCode", "merchantCity",
        "merchantIban", "merchantId", "merchantLabel", "merchantName", "message", "paymentDescription", "paymentType",
        "postalCode", "qrCodeType", "qrExpireDate", "qrGenerationDate", "qrReferanceNumber", "relatedFastRefNumber",
        "returnRRN", "success", "supportedBrand", "supportedSchema", "terminalId", "terminalType", "transactionType"};

    /** The merchant's payment code of "qrPayments": who is paid and how much; an unknown code is not accepted. */
    private JsonElement parseQrCode(JsonObject v, Operations.Call call) {
        String qrCode = str(v.getAsJsonObject("input"), "qrCode");
        JsonObject payment = state.find("qrPayments", p -> str(p, "qrData").equals(qrCode));
        JsonObject answer = new JsonObject();
        for (String name : QR_FIELDS) answer.add(name, JsonNull.INSTANCE);
        answer.addProperty("isQrMine", false);
        answer.addProperty("success", payment != null);
        if (payment == null) {
            answer.addProperty("code", 404);
            answer.addProperty("message", "This QR code is not valid");
        } else {
            answer.add("amount", payment.get("transactionAmount"));
            answer.add("merchantName", payment.get("merchantName"));
            answer.add("qrReferanceNumber", payment.get("qrReferenceId"));
            for (String name : new String[] {"merchantId", "bankCode", "merchantCategoryCode"}) answer.add(name, payment.get(name));
            answer.addProperty("currencyCode", 949);
            answer.addProperty("paymentType", "SALES");
        }
        return field("parseQrCode", answer);
    }

    /** The finance customer whose dashboard token this is. */
    private JsonObject tokenCustomer(String token) {
        JsonObject session = state.find("dgfinTokens", t -> str(t, "accessToken").equals(token));
        if (session == null) throw new GraphQLError("ERR_DGFIN_TOKEN", "Your Z Limit session has ended; please log in again.");
        return state.find("dgfinCustomers", c -> str(c, "id").equals(str(session, "dgfinCustomerId")));
    }

    private JsonElement checkoutLimit(JsonObject v, Operations.Call call) {
        JsonObject input = v.getAsJsonObject("input");
        JsonObject answer = limit(tokenCustomer(str(input, "token")), input.get("transactionAmount").getAsDouble());
        answer.addProperty("__typename", "AvailableLimit");
        return field("getAvailableLimit", answer);
    }

    /** The first instalment may fall on any of the 20 days from a month on; the first of them is proposed. */
    private static List<LocalDate> installmentDates() {
        List<LocalDate> dates = new java.util.ArrayList<>();
        for (int day = 0; day < 20; day++) dates.add(LocalDate.now().plusDays(30 + day));
        return dates;
    }

    private JsonElement firstInstallmentDate(JsonObject v, String operation) {
        tokenCustomer(str(v.getAsJsonObject("input"), "token"));
        List<LocalDate> dates = installmentDates();
        JsonObject answer = new JsonObject();
        answer.addProperty("calculatedInstallmentDate", dates.get(0) + "T00:00:00");
        if (operation.equals("getFirstInstallmentDateList")) {
            JsonArray options = new JsonArray();
            for (LocalDate date : dates) {
                JsonObject option = new JsonObject();
                option.addProperty("availableDate", date + "T00:00:00");
                option.addProperty("dayOfMonth", date.getDayOfMonth());
                options.add(option);
            }
            answer.add("availableDayOptions", options);
        }
        return field(operation, answer);
    }

    private static final double MONTHLY_PROFIT_RATE = 0.0299;
    private static final double KKDF_RATE = 0.15;
    private static final double BSMV_RATE = 0.05;

    /**
     * Plans in 1, 3 and 6 monthly instalments from the chosen date: a monthly profit on the amount
     * for each month after the first, and the two taxes on the profit. The offer is kept as a proposal.
     */
    private JsonElement calculatePaybackPlan(JsonObject v, Operations.Call call) {
        JsonObject input = v.getAsJsonObject("input");
        JsonObject customer = tokenCustomer(str(input, "token"));
        double amount = input.get("amount").getAsDouble();
        LocalDate first = LocalDate.parse(str(input, "firstInstallmentDate").substring(0, 10));
        if (!installmentDates().contains(first)) {
            throw new GraphQLError("ERR_DGFIN_DATE", "The first instalment date is not one of the offered days.");
        }
        String proposalId = UUID.randomUUID().toString();
        JsonArray plans = new JsonArray();
        for (int count : new int[] {1, 3, 6}) {
            double rate = count == 1 ? 0 : MONTHLY_PROFIT_RATE;
            double profit = round(amount * rate * count);
            double total = round(amount + profit * (1 + KKDF_RATE + BSMV_RATE));
            JsonArray installments = new JsonArray();
            for (int i = 0; i < count; i++) {
                JsonObject installment = new JsonObject();
                String date = first.plusMonths(i) + "T00:00:00";
                installment.addProperty("balloonPaymentAmount", 0.0);
                installment.addProperty("calculateInstallmentDate", date);
                installment.addProperty("installmentDate", date);
                installment.addProperty("installmentSequenceNo", i + 1);
                installment.addProperty("installmentTotalAmount", round(total / count));
                installment.addProperty("principalAmount", round(amount / count));
                installment.addProperty("profitAmount", round(profit / count));
                installment.addProperty("remainingPrincipalAmount", round(amount - amount * (i + 1) / count));
                JsonArray taxes = new JsonArray();
                taxes.add(tax("KKDF", round(profit / count * KKDF_RATE)));
                taxes.add(tax("BSMV", round(profit / count * BSMV_RATE)));
                installment.add("taxes", taxes);
                installments.add(installment);
            }
            JsonObject plan = new JsonObject();
            plan.addProperty("paybackPlanId", proposalId + "-" + count);
            plan.add("loanCampaignId", JsonNull.INSTANCE);
            plan.add("installments", installments);
            plan.addProperty("averageMaturity", (count + 1) / 2.0);
            plan.addProperty("dayDifferentInstallment", "0");
            plan.addProperty("dayInYearCount", "365");
            plan.addProperty("monthlyRepaymentRate", rate * 100);
            plan.addProperty("compoundInterestRate", rate * 100);
            plan.addProperty("effectiveInterestRate", rate * 100);
            plan.addProperty("irr", rate);
            plan.addProperty("xirr", Math.pow(1 + rate, 12) - 1);
            plan.addProperty("paybackPlanMethod", 1.0);
            plan.addProperty("paymentDate", first + "T00:00:00");
            plan.addProperty("totalPaymentAmount", total);
            plans.add(plan);
        }
        JsonObject proposal = new JsonObject();
        proposal.addProperty("proposalId", proposalId);
        proposal.add("dgfinCustomerId", customer.get("id"));
        proposal.addProperty("amount", amount);
        proposal.add("paybackPlanList", plans);
        state.list("dgfinProposals").add(proposal);
        JsonArray taxes = new JsonArray();
        for (Object[] tax : new Object[][] {{"KKDF", KKDF_RATE}, {"BSMV", BSMV_RATE}}) {
            JsonObject item = new JsonObject();
            item.addProperty("taxName", (String) tax[0]);
            item.addProperty("fromProperty", "profitAmount");
            item.addProperty("taxId", (String) tax[0]);
            item.addProperty("taxRate", (Double) tax[1] * 100);
            taxes.add(item);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("averageMaturity", 1);
        answer.addProperty("dayDifferentInstallment", "0");
        answer.addProperty("dayInYearCount", "365");
        answer.addProperty("loanProductId", "ZLIMIT-QR");
        answer.add("paybackPlanList", plans);
        answer.addProperty("proposalId", proposalId);
        answer.addProperty("paybackPlanMethod", 1.0);
        answer.add("productTaxListOutput", taxes);
        return field("calculatePaybackPlan", answer);
    }

    private static JsonObject tax(String id, double amount) {
        JsonObject tax = new JsonObject();
        tax.addProperty("taxAmount", amount);
        tax.addProperty("taxId", id);
        return tax;
    }

    private static double round(double value) {
        return Math.round(value * 100) / 100.0;
    }

    /** The QR sale handed to KYS for the customer; its amount must be the code's. */
    private JsonElement startQrTransactionToKys(JsonObject v, Operations.Call call) {
        JsonObject input = v.getAsJsonObject("input");
        JsonObject customer = tokenCustomer(str(input, "dgfinToken"));
        String qrData = str(input, "qrData");
        JsonObject payment = state.find("qrPayments", p -> str(p, "qrData").equals(qrData));
        boolean matches = payment != null && payment.get("transactionAmount").getAsDouble() == input.get("amount").getAsDouble();
        JsonObject answer = new JsonObject();
        answer.addProperty("success", matches);
        answer.addProperty("code", matches ? 0 : 400);
        answer.addProperty("resultCode", matches ? 0 : 400);
        answer.addProperty("resultDescription", matches ? "OK" : "REJECTED");
        answer.add("message", matches ? JsonNull.INSTANCE : new com.google.gson.JsonPrimitive("The amount does not match the QR code."));
        if (matches) {
            JsonObject transaction = new JsonObject();
            transaction.add("dgfinCustomerId", customer.get("id"));
            transaction.addProperty("qrData", qrData);
            transaction.add("qrReferenceId", payment.get("qrReferenceId"));
            transaction.add("amount", input.get("amount"));
            transaction.add("installmentNumber", input.get("installmentNumber"));
            transaction.addProperty("state", "STARTED");
            state.list("dgfinKysTransactions").add(transaction);
        }
        return field("startQrTransactionToKys", answer);
    }

    /** The loan of a proposal's plan for the started KYS transaction, when the limit still covers it. */
    private JsonElement createLoan(JsonObject v, Operations.Call call) {
        JsonObject input = v.getAsJsonObject("input");
        JsonObject customer = tokenCustomer(str(input, "token"));
        String customerId = str(customer, "id");
        String proposalId = str(input, "proposalId");
        JsonObject proposal = state.find("dgfinProposals",
            p -> str(p, "proposalId").equals(proposalId) && str(p, "dgfinCustomerId").equals(customerId));
        String planId = str(input, "paybackPlanId");
        if (proposal == null || !proposal.getAsJsonArray("paybackPlanList").toString().contains("\"" + planId + "\"")) {
            throw new GraphQLError("ERR_DGFIN_PROPOSAL", "This payback plan is no longer offered.");
        }
        String reference = str(input, "externalReference");
        JsonObject transaction = state.find("dgfinKysTransactions", t -> str(t, "dgfinCustomerId").equals(customerId)
            && str(t, "qrReferenceId").equals(reference) && str(t, "state").equals("STARTED"));
        if (transaction == null) throw new GraphQLError("ERR_KYS_TRANSACTION", "No QR payment is waiting for this loan.");
        double amount = proposal.get("amount").getAsDouble();
        if (available(customer) < amount) throw new GraphQLError("ERR_DGFIN_LIMIT", "Your Z Limit does not cover this amount.");
        JsonObject loan = new JsonObject();
        loan.addProperty("id", "L-" + state.newId());
        loan.addProperty("dgfinCustomerId", customerId);
        loan.addProperty("amount", amount);
        loan.addProperty("paybackPlanId", planId);
        loan.addProperty("merchantId", str(input, "merchantId"));
        loan.addProperty("externalReference", reference);
        state.list("dgfinLoans").add(loan);
        transaction.addProperty("state", "COMPLETED");
        state.remove("dgfinProposals", p -> p == proposal);
        JsonObject answer = new JsonObject();
        answer.add("loanId", loan.get("id"));
        answer.add("virtualIban", JsonNull.INSTANCE);
        return field("createLoan", answer);
    }

    // Z Limit campaigns

    private JsonElement categoryCampaignArticles(JsonObject v, Operations.Call call) {
        String categoryId = v.has("categoryId") && !v.get("categoryId").isJsonNull() ? v.get("categoryId").getAsString() : null;
        List<JsonObject> all = state.filter("campaignArticles",
            a -> categoryId == null || contains(a.getAsJsonArray("categoryIds"), categoryId));
        int size = Math.max(1, v.get("size").getAsInt());
        int page = v.get("page").getAsInt();
        JsonObject customer = call.session() == null ? null : call.customer();
        JsonArray favorites = customer != null && customer.has("favorites") ? customer.getAsJsonArray("favorites") : new JsonArray();
        JsonArray content = new JsonArray();
        for (JsonObject stored : all.subList(Math.min(all.size(), page * size), Math.min(all.size(), (page + 1) * size))) {
            JsonObject article = new JsonObject();
            article.addProperty("__typename", "CampaignArticle");
            for (String name : new String[] {"id", "title", "personal", "publishEndDate"}) article.add(name, stored.get(name));
            for (String name : new String[] {"shortDescription", "longDescription"}) {
                article.addProperty(name, stored.has(name) ? str(stored, name) : "");
            }
            article.addProperty("favorite", contains(favorites, str(stored, "id")));
            article.add("externalMembershipPartner", JsonNull.INSTANCE);
            article.add("optin", optin(stored.get("optin")));
            article.addProperty("campaignEndDateVisible", false);
            article.addProperty("endDateCountdown",
                Math.max(0, Duration.between(Instant.now(), Instant.parse(str(stored, "publishEndDate"))).toDays()));
            article.add("listViewMedia", media(stored.get("listViewMedia")));
            article.add("personalMedia", media(stored.get("personalMedia")));
            article.add("brand", JsonNull.INSTANCE);
            content.add(article);
        }
        JsonObject pageInfo = new JsonObject();
        pageInfo.addProperty("number", page);
        pageInfo.addProperty("size", size);
        pageInfo.addProperty("totalElements", all.size());
        pageInfo.addProperty("totalPages", (all.size() + size - 1) / size);
        JsonObject articles = new JsonObject();
        articles.add("content", content);
        articles.add("page", pageInfo);
        return field("campaignArticles", articles);
    }

    private static JsonElement optin(JsonElement stored) {
        if (stored == null || stored.isJsonNull()) return JsonNull.INSTANCE;
        JsonObject optin = stored.getAsJsonObject().deepCopy();
        optin.addProperty("__typename", "BaseOptin");
        return optin;
    }

    private static JsonElement media(JsonElement stored) {
        if (stored == null || stored.isJsonNull()) return JsonNull.INSTANCE;
        JsonObject media = stored.getAsJsonObject().deepCopy();
        media.addProperty("__typename", "Media");
        if (!media.has("videoPreviewImage")) media.add("videoPreviewImage", JsonNull.INSTANCE);
        return media;
    }

    private static JsonObject field(String name, JsonElement value) {
        JsonObject data = new JsonObject();
        data.add(name, value);
        return data;
    }

    private static boolean contains(JsonArray array, String value) {
        if (array == null) return false;
        for (JsonElement element : array) {
            if (value.equals(element.getAsString())) return true;
        }
        return false;
    }

    private static String str(JsonObject object, String name) {
        JsonElement element = object.get(name);
        return element == null || element.isJsonNull() ? null : element.getAsString();
    }
}
