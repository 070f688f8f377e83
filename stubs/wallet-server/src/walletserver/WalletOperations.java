package walletserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.UUID;

import static walletserver.WalletServer.Result;
import static walletserver.WalletServer.Session;
import static walletserver.WalletServer.amount;
import static walletserver.WalletServer.array;
import static walletserver.WalletServer.error;
import static walletserver.WalletServer.now;
import static walletserver.WalletServer.ok;
import static walletserver.WalletServer.text;

/**
 * The routes of the wallet server stand-in and what each does to the state.
 */
final class WalletOperations {

    private static final int MAX_LOGIN_ATTEMPTS = 5;

    /** The transaction type of a cash withdrawal at an ATM (a code of the "atmCodes" list) by QR code. */
    private static final int WITHDRAW_TXN_TYPE = 401;

    /** The transaction category of a cashback ("MelvaVo") earned on a purchase. */
    private static final int CASHBACK_TXN_CATEGORY = 6;

    private WalletOperations() {
    }

    static void register(WalletServer server) {
        server.encrypted("/api/AuthEnc/Begin", (session, request) -> begin(server, session, request));
        server.encrypted("/api/AuthEnc/LoginWithPassword", (session, request) -> login(server, session, request));
        server.encrypted("/api/AuthEnc/Logout", (session, request) -> {
            session.customer = null;
            return ok(null);
        });
        server.encrypted("/api/AuthEnc/GetCustomerInfo", loggedIn((session, request) -> customerInfo(session.customer)));
        server.encrypted("/api/AccountEnc/BalanceInquiry", loggedIn((session, request) -> balance(session.customer)));
        server.encrypted("/api/AccountEnc/AccountActionsInquiry", loggedIn((session, request) -> history(session.customer, request)));
        server.encrypted("/api/AccountEnc/SendMoney", loggedIn((session, request) -> sendMoney(server, session.customer, request)));
        server.encrypted("/api/AccountEnc/AskForMoney", loggedIn((session, request) -> askForMoney(server, session.customer, request)));
        server.encrypted("/api/AccountEnc/AcceptAskForMoney", loggedIn((session, request) -> answerAskForMoney(server, session.customer, request, "ACCEPTED")));
        server.encrypted("/api/AccountEnc/DenyAskForMoney", loggedIn((session, request) -> answerAskForMoney(server, session.customer, request, "DENIED")));
        server.encrypted("/api/AccountEnc/CancelAskForMoney", loggedIn((session, request) -> answerAskForMoney(server, session.customer, request, "CANCELLED")));
        server.encrypted("/api/AccountEnc/GetPendingOrders", loggedIn((session, request) -> pendingOrders(server, session.customer, request)));
        server.encrypted("/api/AccountEnc/GetCustomerLimitInfo", loggedIn((session, request) -> ok(session.customer.get("limits"))));
        server.encrypted("/api/AccountEnc/GetCustomerPrepaidCardList", loggedIn((session, request) -> prepaidCards(session.customer)));
        server.encrypted("/api/AccountEnc/ApplyPrepaidCard", loggedIn((session, request) -> applyPrepaidCard(server, session.customer)));
        server.encrypted("/api/AccountEnc/UpdatePrepaidCardStatus", loggedIn((session, request) -> updatePrepaidCard(session.customer, request)));
        server.encrypted("/api/AccountEnc/AddBalanceToWalletByStoredCard", loggedIn((session, request) -> topUp(server, session.customer, request)));
        server.encrypted("/api/QrEnc/StartQrTransaction", loggedIn((session, request) -> qrPayment(server, session.customer, request)));
        server.encrypted("/api/CustomerEnc/GetCustomerCashbackData", loggedIn((session, request) -> cashback(session.customer)));
        server.encrypted("/api/AccountEnc/GetCustomerRemainingLimitInfo", loggedIn((session, request) -> remainingLimits(session.customer)));
        server.encrypted("/api/KpsEnc/GetAllCityWithKps", loggedIn((session, request) -> kps(server, "cities", null, null, "cityResultList")));
        server.encrypted("/api/KpsEnc/GetAllDistrictWithCityCodeInKps", loggedIn((session, request) -> kps(server, "districts", "ilKod", text(request, "cityCode"), "districtResultList")));
        server.encrypted("/api/KpsEnc/getAllVillageWithDistrictCodeInKps", loggedIn((session, request) -> kps(server, "villages", "ilceKimlikNo", text(request, "districtCode"), "villageResultList")));
        server.encrypted("/api/KpsEnc/GetAllStreetWithVillageCodeInKps", loggedIn((session, request) -> kps(server, "streets", "mahalleKod", text(request, "villageCode"), "streetResultList")));
        server.encrypted("/api/KpsEnc/GetAllBuildingWithStreetCodeInKps", loggedIn((session, request) -> kps(server, "buildings", "csbmKodu", text(request, "streetCode"), "buildingResultList")));
        server.encrypted("/api/KpsEnc/GetAllSectionWithBuildingCodeInKps", loggedIn((session, request) -> kps(server, "sections", "binaKodu", text(request, "buildingCode"), "sectionResultList")));
        server.clear("/api/ParameterEnc/GetResponseMessages", (session, request) -> list(server, "responseMessages", "responseMessagesList"));
        server.encrypted("/api/ParameterEnc/GetCities", (session, request) -> list(server, "cities", "cities"));
        // Profile: a verification link for the customer's e-mail (as changed on the GraphQL server, if it was)
        // is recorded as sent to that address.
        server.encrypted("/api/AuthEnc/VerifyUserMailAddress", loggedIn((session, request) -> {
            String changed = server.sharedCustomers.take(text(session.customer, "phone"), "email");
            if (changed != null) session.customer.addProperty("email", changed);
            session.customer.add("verificationMailSentTo", session.customer.get("email"));
            return ok(null);
        }));
        // Profile: the customer's consent to calls, SMS and e-mail, kept by type (and handed on to the GraphQL server).
        server.encrypted("/api/AuthEnc/SetCommunicationPreferences", loggedIn((session, request) -> {
            if (!session.customer.has("communicationPreferences")) session.customer.add("communicationPreferences", new JsonObject());
            for (JsonElement element : request.getAsJsonArray("communicationPreferences")) {
                JsonObject preference = element.getAsJsonObject();
                session.customer.getAsJsonObject("communicationPreferences").add(text(preference, "type"), preference.get("allowed"));
                server.sharedCustomers.put(text(session.customer, "phone"), "communication." + text(preference, "type"), preference.get("allowed").getAsString());
            }
            return ok(null);
        }));
    }

    private static WalletServer.Operation loggedIn(WalletServer.Operation operation) {
        return (session, request) -> session.customer == null
                ? error(WalletServer.UNAUTHORIZED, "You are not signed in.")
                : operation.run(session, request);
    }

    private static Result begin(WalletServer server, Session session, JsonObject request) {
        session.phone = text(request, "phone");
        session.customer = null;
        JsonObject customer = server.customerByPhone(session.phone);
        JsonObject data = new JsonObject();
        data.addProperty("accountId", customer == null ? 0 : customer.get("accountId").getAsLong());
        data.addProperty("sendOtp", customer == null);
        return ok(data);
    }

    private static Result login(WalletServer server, Session session, JsonObject request) {
        JsonObject customer = server.customerByPhone(text(request, "phone"));
        if (customer == null) {
            return error(1001, "Customer not found.");
        }
        String changed = server.sharedCustomers.take(text(customer, "phone"), "walletPassword");
        if (changed != null) customer.addProperty("password", changed);
        int failed = customer.get("failedLoginCount").getAsInt();
        if (failed >= MAX_LOGIN_ATTEMPTS) {
            return error(1021, "Your account is blocked.");
        }
        String password = text(request, "password");
        JsonObject data = new JsonObject();
        data.addProperty("totalAttemptCount", MAX_LOGIN_ATTEMPTS);
        if (!customer.get("password").getAsString().equals(password)) {
            customer.addProperty("failedLoginCount", failed + 1);
            data.addProperty("remainingAttemptCount", MAX_LOGIN_ATTEMPTS - failed - 1);
            return new Result(1020, "Wrong password.", data);
        }
        customer.addProperty("failedLoginCount", 0);
        session.customer = customer;
        long rnd = server.nextRandom();
        data.addProperty("remainingAttemptCount", MAX_LOGIN_ATTEMPTS);
        data.addProperty("isPasswordExpired", false);
        data.addProperty("seenFailLoginAttempts", failed == 0);
        data.addProperty("isUserMailAddressVerified", customer.get("isUserMailAddressVerified").getAsBoolean());
        data.addProperty("unblockDatetime", "");
        data.addProperty("rnd", rnd);
        data.addProperty("hash", WalletServer.hash(password, rnd));
        data.addProperty("sessionToken", UUID.randomUUID().toString());
        data.addProperty("hasSecretQuestionAnswer", customer.has("secretQuestionId") ? "1" : "0");
        data.addProperty("remainingSessionTime", "3300");
        return ok(data);
    }

    private static Result customerInfo(JsonObject customer) {
        JsonObject data = new JsonObject();
        JsonObject profile = new JsonObject();
        for (String key : new String[]{"tckn", "firstName", "lastName", "birthDate", "phone", "email", "customerNo", "gender", "customerSegmentId"}) {
            profile.add(key, customer.get(key));
        }
        profile.add("isUserMailAddressVerified", customer.get("isUserMailAddressVerified"));
        data.add("customer", profile);
        data.addProperty("walletId", wallet(customer).get("walletId").getAsString());
        return ok(data);
    }

    private static JsonObject wallet(JsonObject customer) {
        return customer.getAsJsonArray("wallets").get(0).getAsJsonObject();
    }

    private static Result balance(JsonObject customer) {
        JsonObject data = new JsonObject();
        data.add("walletList", customer.get("wallets").deepCopy());
        return ok(data);
    }

    private static Result history(JsonObject customer, JsonObject request) {
        JsonArray transactions = array(customer, "transactions");
        if (request.has("txnCategoryIdList") && request.getAsJsonArray("txnCategoryIdList").size() > 0) {
            // Only the asked categories (the cashback list asks for category 6 alone).
            JsonArray categories = request.getAsJsonArray("txnCategoryIdList");
            JsonArray asked = new JsonArray();
            for (JsonElement transaction : transactions) {
                if (categories.contains(transaction.getAsJsonObject().get("txnCategoryId"))) asked.add(transaction);
            }
            transactions = asked;
        }
        int size = request.has("size") && request.get("size").getAsInt() > 0 ? request.get("size").getAsInt() : transactions.size();
        int index = request.has("index") ? Math.max(0, request.get("index").getAsInt()) : 0;
        JsonArray page = new JsonArray();
        BigDecimal total = BigDecimal.ZERO;
        for (int i = transactions.size() - 1 - index * size, n = 0; i >= 0 && n < size; i--, n++) {
            JsonObject transaction = transactions.get(i).getAsJsonObject();
            page.add(transaction);
            total = total.add(amount(transaction, "amount"));
        }
        JsonObject data = new JsonObject();
        data.add("txnList", page);
        data.addProperty("totalCount", transactions.size());
        data.addProperty("totalAmount", total);
        return ok(data);
    }

    private static Result sendMoney(WalletServer server, JsonObject customer, JsonObject request) {
        BigDecimal sent = amount(request, "amount");
        BigDecimal expense = amount(request, "expenseAmount");
        if (sent.signum() <= 0) {
            return error(2003, "Invalid amount.");
        }
        JsonObject target = server.customerByPhone(text(request, "targetPhoneNumber"));
        if (target == null) {
            return error(2002, "Recipient not found.");
        }
        if (target == customer) {
            return error(2004, "You cannot send money to yourself.");
        }
        if (amount(wallet(customer), "balance").compareTo(sent.add(expense)) < 0) {
            return error(2001, "Insufficient balance.");
        }
        long refNumber = transfer(server, customer, target, sent, expense, text(request, "description"));
        JsonObject data = new JsonObject();
        data.addProperty("orderId", text(request, "orderId") != null ? text(request, "orderId") : UUID.randomUUID().toString());
        data.addProperty("targetPhoneNumber", target.get("phone").getAsString());
        data.addProperty("refNumber", refNumber);
        data.addProperty("targetCustomerSegmentId", target.get("customerSegmentId").getAsString());
        return ok(data);
    }

    /**
     * Moves the amount (and the fee, which only leaves the sender) between the default wallets
     * and writes the transfer into both histories under one reference number.
     */
    private static long transfer(WalletServer server, JsonObject source, JsonObject target, BigDecimal sent, BigDecimal expense, String description) {
        long refNumber = server.nextRefNumber();
        JsonObject sourceWallet = wallet(source);
        JsonObject targetWallet = wallet(target);
        BigDecimal sourceBefore = amount(sourceWallet, "balance");
        BigDecimal targetBefore = amount(targetWallet, "balance");
        sourceWallet.addProperty("balance", sourceBefore.subtract(sent).subtract(expense));
        targetWallet.addProperty("balance", targetBefore.add(sent));
        String now = now();
        array(source, "transactions").add(transaction(source, target, refNumber, now, sent.add(expense).negate(), sourceBefore, amount(sourceWallet, "balance"), expense, description, "0"));
        array(target, "transactions").add(transaction(target, source, refNumber, now, sent, targetBefore, amount(targetWallet, "balance"), BigDecimal.ZERO, description, "1"));
        return refNumber;
    }

    private static JsonObject transaction(JsonObject owner, JsonObject other, long refNumber, String dateTime, BigDecimal amount,
                                          BigDecimal before, BigDecimal after, BigDecimal expense, String description, String actionType) {
        JsonObject detail = new JsonObject();
        boolean incoming = "1".equals(actionType);
        detail.addProperty("sourceAccountId", (incoming ? other : owner).get("accountId").getAsLong());
        detail.addProperty("destinationAccountId", (incoming ? owner : other).get("accountId").getAsLong());
        detail.addProperty("amount", amount.abs());
        detail.addProperty("currentBalance", before);
        detail.addProperty("newBalance", after);
        detail.addProperty("currency", "TRY");
        detail.addProperty("description", description == null ? "" : description);
        detail.addProperty("expenseAmount", expense);
        detail.addProperty("sourcePhoneNumber", (incoming ? other : owner).get("phone").getAsString());
        detail.addProperty("destinationPhoneNumber", (incoming ? owner : other).get("phone").getAsString());
        JsonObject transaction = new JsonObject();
        transaction.addProperty("accountId", owner.get("accountId").getAsLong());
        transaction.addProperty("refNumber", refNumber);
        transaction.addProperty("dateTime", dateTime);
        transaction.addProperty("amount", amount);
        transaction.addProperty("balance", after);
        transaction.addProperty("txnTypeId", 202);
        transaction.addProperty("txnName", "Wallet to wallet transfer");
        transaction.addProperty("txnCategoryId", 3);
        transaction.addProperty("txnCategoryName", "Transfer");
        transaction.addProperty("instrumentId", 1);
        transaction.addProperty("instrumentName", "Wallet");
        transaction.addProperty("actionType", actionType);
        transaction.addProperty("holdByFraud", "0");
        transaction.addProperty("targetFullName", other.get("firstName").getAsString() + " " + other.get("lastName").getAsString());
        transaction.add("actionDetail", detail);
        return transaction;
    }

    private static Result askForMoney(WalletServer server, JsonObject customer, JsonObject request) {
        BigDecimal asked = amount(request, "amount");
        JsonObject payer = server.customerByPhone(text(request, "destinationPhone"));
        if (asked.signum() <= 0) {
            return error(2003, "Invalid amount.");
        }
        if (payer == null || payer == customer) {
            return error(2002, "Recipient not found.");
        }
        JsonObject order = new JsonObject();
        order.addProperty("referenceNumber", server.nextRefNumber());
        order.addProperty("amount", asked);
        order.addProperty("requesterPhone", customer.get("phone").getAsString());
        order.addProperty("payerPhone", payer.get("phone").getAsString());
        order.addProperty("description", text(request, "description"));
        order.addProperty("creaDate", now());
        order.addProperty("status", "PENDING");
        array(server.state(), "askForMoney").add(order);
        return ok(null);
    }

    /**
     * Accept and deny are the payer's answers, cancel is the requester's; accepting pays the
     * amount as a transfer.
     */
    private static Result answerAskForMoney(WalletServer server, JsonObject customer, JsonObject request, String status) {
        long id = request.get("askForMoneyId").getAsLong();
        for (JsonElement element : array(server.state(), "askForMoney")) {
            JsonObject order = element.getAsJsonObject();
            if (order.get("referenceNumber").getAsLong() != id || !"PENDING".equals(text(order, "status"))) {
                continue;
            }
            String own = "CANCELLED".equals(status) ? "requesterPhone" : "payerPhone";
            if (server.customerByPhone(text(order, own)) != customer) {
                break;
            }
            JsonObject data = new JsonObject();
            if ("ACCEPTED".equals(status)) {
                BigDecimal asked = amount(order, "amount");
                if (amount(wallet(customer), "balance").compareTo(asked) < 0) {
                    return error(2001, "Insufficient balance.");
                }
                data.addProperty("refNumber", transfer(server, customer, server.customerByPhone(text(order, "requesterPhone")), asked, BigDecimal.ZERO, text(order, "description")));
            }
            order.addProperty("status", status);
            return ok(data);
        }
        return error(2005, "No pending request found.");
    }

    private static Result pendingOrders(WalletServer server, JsonObject customer, JsonObject request) {
        JsonArray list = new JsonArray();
        String phone = customer.get("phone").getAsString();
        for (JsonElement element : array(server.state(), "askForMoney")) {
            JsonObject order = element.getAsJsonObject();
            boolean mine = phone.equals(text(order, "payerPhone")) || phone.equals(text(order, "requesterPhone"));
            if (!mine || !"PENDING".equals(text(order, "status"))) {
                continue;
            }
            JsonObject item = new JsonObject();
            item.add("referenceNumber", order.get("referenceNumber"));
            item.add("amount", order.get("amount"));
            item.addProperty("sourceOwnerName", fullName(server.customerByPhone(text(order, "requesterPhone"))));
            item.addProperty("targetOwnerName", fullName(server.customerByPhone(text(order, "payerPhone"))));
            item.addProperty("childCount", 0);
            item.add("description", order.get("description"));
            item.addProperty("actionTypeName", "Request money");
            item.add("creaDate", order.get("creaDate"));
            item.addProperty("actionTypeId", 1);
            list.add(item);
        }
        JsonObject data = new JsonObject();
        data.addProperty("totalOrderCount", list.size());
        data.add("pendingOrderList", list);
        return ok(data);
    }

    private static String fullName(JsonObject customer) {
        return customer.get("firstName").getAsString() + " " + customer.get("lastName").getAsString();
    }

    private static Result prepaidCards(JsonObject customer) {
        JsonObject data = new JsonObject();
        data.add("cardList", array(customer, "prepaidCards").deepCopy());
        data.add("accountId", customer.get("accountId"));
        return ok(data);
    }

    private static Result applyPrepaidCard(WalletServer server, JsonObject customer) {
        JsonArray cards = array(customer, "prepaidCards");
        for (JsonElement element : cards) {
            if (!"C".equals(text(element.getAsJsonObject(), "cardStatus"))) {
                return error(2006, "You already have an active card.");
            }
        }
        long number = server.nextRefNumber();
        JsonObject card = new JsonObject();
        card.addProperty("maskedCardNumber", "5400 01** **** " + String.format("%04d", number % 10000));
        card.addProperty("cardToken", UUID.randomUUID().toString());
        card.addProperty("cardStatus", "N");
        card.addProperty("creaDate", now());
        card.addProperty("statusId", 1);
        cards.add(card);
        return ok(null);
    }

    private static Result updatePrepaidCard(JsonObject customer, JsonObject request) {
        for (JsonElement element : array(customer, "prepaidCards")) {
            JsonObject card = element.getAsJsonObject();
            if (card.get("cardToken").getAsString().equals(text(request, "cardToken"))) {
                card.addProperty("cardStatus", text(request, "institutionCardStatus"));
                return ok(null);
            }
        }
        return error(2007, "Card not found.");
    }

    private static Result topUp(WalletServer server, JsonObject customer, JsonObject request) {
        BigDecimal loaded = amount(request, "amount");
        if (loaded.signum() <= 0) {
            return error(2003, "Invalid amount.");
        }
        JsonObject wallet = wallet(customer);
        BigDecimal before = amount(wallet, "balance");
        wallet.addProperty("balance", before.add(loaded));
        JsonObject transaction = transaction(customer, customer, server.nextRefNumber(), now(), loaded, before, amount(wallet, "balance"), BigDecimal.ZERO, "Top-up by card", "1");
        transaction.addProperty("txnTypeId", 101);
        transaction.addProperty("txnName", "Top-up");
        array(customer, "transactions").add(transaction);
        JsonObject data = new JsonObject();
        data.add("refNumber", transaction.get("refNumber"));
        return ok(data);
    }

    /**
     * Pays a merchant's QR code from the default wallet, with the customer's virtual card when a
     * card token is given, or withdraws cash at an ATM (a code of "atmCodes") within the remaining
     * withdraw limits: the amount leaves the balance and the transaction joins the history.
     */
    private static Result qrPayment(WalletServer server, JsonObject customer, JsonObject request) {
        BigDecimal paid = amount(request, "amount");
        if (paid.signum() <= 0 || text(request, "qrCode") == null) {
            return error(2003, "Invalid amount.");
        }
        String cardToken = text(request, "cardToken");
        if (cardToken != null && !hasNormalCard(customer, cardToken)) {
            return error(2007, "Card not found.");
        }
        boolean atm = array(server.state(), "atmCodes").contains(request.get("qrCode"));
        if (atm) {
            JsonObject left = withdrawLimits(customer);
            if (paid.compareTo(amount(left, "dailyAmount")) > 0 || paid.compareTo(amount(left, "monthlyAmount")) > 0) {
                return error(2008, "Your withdrawal limit is not enough.");
            }
        }
        JsonObject wallet = wallet(customer);
        BigDecimal before = amount(wallet, "balance");
        if (before.compareTo(paid) < 0) {
            return error(2001, "Insufficient balance.");
        }
        wallet.addProperty("balance", before.subtract(paid));
        JsonObject transaction = transaction(customer, customer, server.nextRefNumber(), now(), paid.negate(), before, amount(wallet, "balance"), BigDecimal.ZERO, text(request, "qrCode"), "0");
        transaction.addProperty("txnTypeId", atm ? WITHDRAW_TXN_TYPE : 301);
        transaction.addProperty("txnName", atm ? "QR cash withdrawal" : "QR payment");
        array(customer, "transactions").add(transaction);
        JsonObject data = new JsonObject();
        data.add("qrTransactionId", transaction.get("refNumber"));
        return ok(data);
    }

    private static boolean hasNormalCard(JsonObject customer, String cardToken) {
        for (JsonElement element : array(customer, "prepaidCards")) {
            JsonObject card = element.getAsJsonObject();
            if (cardToken.equals(text(card, "cardToken")) && "N".equals(text(card, "cardStatus"))) {
                return true;
            }
        }
        return false;
    }

    /**
     * What is left of the customer's limits: for each limited transaction type, the day's and the
     * month's limit less what its transactions of this day and month took.
     */
    private static Result remainingLimits(JsonObject customer) {
        JsonArray list = new JsonArray();
        list.add(withdrawLimits(customer));
        JsonObject data = new JsonObject();
        data.add("remainingLimits", list);
        return ok(data);
    }

    /** The cashback ("MelvaVo") transactions of the customer, summed for this month, this year and all time. */
    private static Result cashback(JsonObject customer) {
        String today = now().substring(0, 10);
        BigDecimal month = BigDecimal.ZERO;
        BigDecimal year = BigDecimal.ZERO;
        BigDecimal total = BigDecimal.ZERO;
        for (JsonElement element : array(customer, "transactions")) {
            JsonObject transaction = element.getAsJsonObject();
            if (transaction.get("txnCategoryId").getAsInt() != CASHBACK_TXN_CATEGORY) {
                continue;
            }
            String date = transaction.get("dateTime").getAsString();
            BigDecimal earned = amount(transaction, "amount");
            total = total.add(earned);
            if (date.startsWith(today.substring(0, 4))) {
                year = year.add(earned);
            }
            if (date.startsWith(today.substring(0, 7))) {
                month = month.add(earned);
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("monthlyEarnings", month);
        data.addProperty("yearlyEarnings", year);
        data.addProperty("totalEarnings", total);
        return ok(data);
    }

    private static JsonObject withdrawLimits(JsonObject customer) {
        JsonObject limits = customer.getAsJsonObject("limits");
        String today = now().substring(0, 10);
        BigDecimal day = BigDecimal.ZERO;
        BigDecimal month = BigDecimal.ZERO;
        for (JsonElement element : array(customer, "transactions")) {
            JsonObject transaction = element.getAsJsonObject();
            if (transaction.get("txnTypeId").getAsInt() != WITHDRAW_TXN_TYPE) {
                continue;
            }
            String date = transaction.get("dateTime").getAsString();
            BigDecimal taken = amount(transaction, "amount").abs();
            if (date.startsWith(today.substring(0, 7))) {
                month = month.add(taken);
            }
            if (date.startsWith(today)) {
                day = day.add(taken);
            }
        }
        JsonObject left = new JsonObject();
        left.addProperty("txnTypeId", WITHDRAW_TXN_TYPE);
        left.addProperty("txnTypeDefinition", "QR cash withdrawal");
        left.addProperty("dailyAmount", amount(limits, "dailyAtmWithdrawAmount").subtract(day));
        left.addProperty("monthlyAmount", amount(limits, "monthlyAtmWithdrawAmount").subtract(month));
        return left;
    }

    /**
     * One level of the KPS address registry, filtered by the code of the level above.
     */
    private static Result kps(WalletServer server, String level, String parentKey, String parentCode, String listName) {
        JsonArray list = new JsonArray();
        for (JsonElement element : server.state().getAsJsonObject("kps").getAsJsonArray(level)) {
            JsonObject item = element.getAsJsonObject();
            if (parentKey == null || item.get(parentKey).getAsString().equals(parentCode)) {
                list.add(item);
            }
        }
        JsonObject data = new JsonObject();
        data.add(listName, list);
        return ok(data);
    }

    private static Result list(WalletServer server, String key, String listName) {
        JsonObject data = new JsonObject();
        data.add(listName, server.state().get(key));
        return ok(data);
    }
}
