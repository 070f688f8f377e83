/*
 * The operations the GraphQL stand-in (not the real server) answers, by operationName. Each one
 * reads its variables, reads or changes State, and builds the answer in the shape the app's
 * selection asks for.
 */
package stub.graphql;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.math.BigDecimal;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import stub.graphql.GraphQLStubServer.GraphQLError;

final class Operations {
    private static final Duration OTP_LIFETIME = Duration.ofSeconds(180);
    private static final int OTP_ATTEMPTS = 3;

    interface Handler {
        JsonElement answer(JsonObject variables, Call call);
    }

    /** The caller of one request: who the bearer token names, if anyone. */
    final class Call {
        private final String bearer;

        Call(String bearer) {
            this.bearer = bearer;
        }

        State.Session session() {
            String token = bearer != null && bearer.startsWith("Bearer ") ? bearer.substring(7) : bearer;
            return state.byAccessToken(token);
        }

        JsonObject customer() {
            State.Session session = session();
            if (session == null) throw new GraphQLError("UNAUTHORIZED", "No valid access token");
            return state.customerById(session.customerId);
        }

        String customerId() {
            return customer().get("id").getAsString();
        }
    }

    private final State state;
    private final Map<String, Handler> handlers = new HashMap<>();
    final AppOperations app;

    Operations(State state) {
        this.state = state;
        app = new AppOperations(state, handlers);
        handlers.put("RefreshTokenMutation", this::refreshToken);
        handlers.put("LogoutMutation", this::logout);
        handlers.put("StaticPages", this::staticPage);
        handlers.put("SendMobileEventMutation", this::sendMobileEvent);
        handlers.put("BeginQuery", this::begin);
        handlers.put("VerifyOtpMutation", this::verifyOtp);
        handlers.put("GetProfileQuery", this::getProfile);
        handlers.put("SystemNotifications", this::systemNotifications);
        handlers.put("SystemNotificationById", this::systemNotificationById);
        handlers.put("UnreadNotificationsCountQuery", this::unreadNotificationsCount);
        handlers.put("SetReadSystemNotification", this::setReadSystemNotification);
        handlers.put("DeleteSystemNotification", this::deleteSystemNotification);
        handlers.put("DeleteSystemNotifications", this::deleteSystemNotifications);
        handlers.put("GetFavoritesQuery", this::favorites);
        handlers.put("AddFavoriteMutation", (v, c) -> setFavorite(v, c, true));
        handlers.put("RemoveFavoriteMutation", (v, c) -> setFavorite(v, c, false));
        handlers.put("TotalDiscountQuery", this::totalDiscount);
        handlers.put("DiscountTransactionsQuery", this::discountTransactions);
        handlers.put("CustomerLimitCategories", this::customerLimitCategories);
        handlers.put("RecipientAccountsQuery", this::recipientAccounts);
        handlers.put("CreateRecipientAccountMutation", this::createRecipientAccounts);
        handlers.put("DeleteRecipientAccountMutation", this::deleteRecipientAccount);
        handlers.put("GetLatestAgreementQuery", this::latestAgreement);
        handlers.put("ConfirmAgreementsMutation", this::confirmAgreements);
        handlers.put("GetPushCommunicationPreferenceQuery", this::pushPreferences);
        handlers.put("SetPushCommunicationPreferenceMutation", this::setPushPreferences);
        handlers.put("RegisterQuery", this::register);
        handlers.put("MarkCustomerAsCompletedMutation", this::markCustomerAsCompleted);
        handlers.put("UpdateProfileMutation", this::updateProfile);
        handlers.put("GetProfilePhotoQuery", this::getProfile);
        handlers.put("RemoveProfilePhoto", this::removeProfilePhoto);
        handlers.put("DeactivateCustomerMutation", this::deactivateCustomer);
        handlers.put("UpsertDeviceInfoMutation", this::upsertDeviceInfo);
        handlers.put("CheckZubizuRegisteredCustomersQuery", this::checkRegisteredCustomers);
        new LifeOperations(state).register(handlers);
        new CampaignOperations(state).register(handlers);
        new ProfileOperations(state).register(handlers);
        QrOperations.register(handlers, state);
        SearchOperations.register(handlers, state);
        new MembershipOperations(state).register(handlers);
        new DgfinOperations(state).register(handlers);
        new MembershipOperations(state).registerReset(handlers);
    }

    JsonElement answer(String operationName, JsonObject variables, String bearer) {
        Handler handler = operationName == null ? null : handlers.get(operationName);
        if (handler == null) throw new GraphQLError("UNKNOWN_OPERATION", "Operation not answered: " + operationName);
        return handler.answer(variables, new Call(bearer));
    }

    // Session and tokens

    static JsonObject token(State.Session session) {
        JsonObject token = new JsonObject();
        token.addProperty("__typename", "Token");
        token.addProperty("accessToken", session.accessToken);
        token.addProperty("expiresAt", session.expiresAt.toString());
        token.addProperty("refreshExpiresAt", session.refreshExpiresAt.toString());
        token.addProperty("refreshToken", session.refreshToken);
        return token;
    }

    private JsonElement refreshToken(JsonObject v, Call call) {
        String refresh = v.getAsJsonObject("input").get("refreshToken").getAsString();
        State.Session session = state.byRefreshToken(refresh);
        if (session == null) throw new GraphQLError("INVALID_REFRESH_TOKEN", "Refresh token is not valid");
        return field("refreshToken", token(state.issue(session)));
    }

    private JsonElement logout(JsonObject v, Call call) {
        JsonObject input = v.getAsJsonObject("input");
        JsonObject customer = state.customer(str(input, "countryCode"), str(input, "phoneNumber"));
        int closed = customer == null ? 0 : state.closeSessions(str(customer, "id"), str(input, "uniqueDeviceNumber"));
        return field("logout", success(closed > 0));
    }

    private JsonElement begin(JsonObject v, Call call) {
        String key = str(v, "countryCode") + str(v, "phoneNumber");
        JsonObject customer = state.customer(str(v, "countryCode"), str(v, "phoneNumber"));
        JsonObject begin = new JsonObject();
        boolean knownDevice = customer != null && contains(customer.getAsJsonArray("devices"), str(v, "uniqueDeviceNumber"));
        if (knownDevice) {
            State.Session session = state.openSession(str(customer, "id"), str(v, "uniqueDeviceNumber"));
            begin.add("data", token(session));
            begin.addProperty("otpRequired", false);
            begin.add("otpPeriod", JsonNull.INSTANCE);
            begin.add("attemptCount", JsonNull.INSTANCE);
        } else {
            State.Otp otp = state.newOtp(key, OTP_LIFETIME);
            begin.add("data", JsonNull.INSTANCE);
            begin.addProperty("otpRequired", true);
            begin.addProperty("otpPeriod", OTP_LIFETIME.getSeconds());
            begin.addProperty("attemptCount", OTP_ATTEMPTS - otp.attempts);
        }
        begin.addProperty("success", true);
        begin.add("message", JsonNull.INSTANCE);
        return field("begin", begin);
    }

    private JsonElement verifyOtp(JsonObject v, Call call) {
        String countryCode = str(v, "countryCode");
        String phoneNumber = str(v, "phoneNumber");
        String key = countryCode + phoneNumber;
        State.Otp otp = state.otp(key);
        JsonObject result = new JsonObject();
        if (otp == null || otp.validUntil.isBefore(Instant.now()) || otp.attempts >= OTP_ATTEMPTS) {
            state.dropOtp(key);
            return field("verifyOtp", numericCode(failure(result, "OTP_EXPIRED", "The code has expired"), OTP_EXPIRED_CODE));
        }
        if (!otp.code.equals(str(v, "otpCode"))) {
            otp.attempts++;
            return field("verifyOtp", numericCode(failure(result, "OTP_INVALID", "The code is wrong"), OTP_INVALID_CODE));
        }
        state.dropOtp(key);
        JsonObject customer = state.customer(countryCode, phoneNumber);
        if (customer == null) {
            customer = new JsonObject();
            customer.addProperty("id", state.newId());
            customer.addProperty("countryCode", countryCode);
            customer.addProperty("phoneNumber", phoneNumber);
            customer.addProperty("registrationState", "INITIAL");
            customer.addProperty("legacyUser", false);
            customer.add("devices", new JsonArray());
            state.list("customers").add(customer);
        }
        String newPhone = str(v, "newPhoneNumber");
        if (newPhone != null) {
            customer.addProperty("phoneNumber", newPhone);
            String newCountry = str(v, "newCountryCode");
            if (newCountry != null) customer.addProperty("countryCode", newCountry);
        }
        String device = str(v, "uniqueDeviceNumber");
        if (!contains(customer.getAsJsonArray("devices"), device)) customer.getAsJsonArray("devices").add(device);
        result.add("data", token(state.openSession(str(customer, "id"), device)));
        result.addProperty("code", 0);
        result.addProperty("success", true);
        result.add("message", JsonNull.INSTANCE);
        return field("verifyOtp", result);
    }

    // Profile

    private JsonElement getProfile(JsonObject v, Call call) {
        return field("getProfile", profile(call.customer()));
    }

    private JsonObject profile(JsonObject customer) {
        JsonObject profile = new JsonObject();
        profile.addProperty("__typename", "UserProfile");
        for (String name : new String[] {"birthDate", "countryCode", "email", "firstName", "gender", "iconList",
                "id", "externalId", "lastName", "legacyUser", "phoneNumber", "registrationState", "registrationTimeInfo"}) {
            profile.add(name, GraphQLStubServer.orNull(customer.get(name)));
        }
        if (!customer.has("registrationTimeInfo")) profile.addProperty("registrationTimeInfo", "");
        JsonElement photo = customer.get("profilePhotoUrl");
        if (photo == null || photo.isJsonNull()) {
            profile.add("profilePhoto", JsonNull.INSTANCE);
        } else {
            JsonObject profilePhoto = new JsonObject();
            profilePhoto.addProperty("__typename", "UserProfilePhoto");
            profilePhoto.addProperty("url", photo.getAsString().replace("http://127.0.0.1/", state.baseUrl + "/"));
            profile.add("profilePhoto", profilePhoto);
        }
        return profile;
    }

    private JsonElement register(JsonObject v, Call call) {
        String countryCode = str(v, "countryCode");
        String phoneNumber = str(v, "phoneNumber");
        JsonObject customer = state.customer(countryCode, phoneNumber);
        if (customer == null) {
            customer = new JsonObject();
            customer.addProperty("id", state.newId());
            customer.addProperty("countryCode", countryCode);
            customer.addProperty("phoneNumber", phoneNumber);
            customer.addProperty("legacyUser", false);
            customer.add("devices", new JsonArray());
            state.list("customers").add(customer);
        } else if ("COMPLETED".equals(str(customer, "registrationState"))) {
            throw new GraphQLError("CUSTOMER_ALREADY_REGISTERED", "This phone number is already registered");
        }
        for (String name : new String[] {"firstName", "lastName", "birthDate", "email", "gender"}) {
            customer.add(name, GraphQLStubServer.orNull(v.get(name)));
        }
        customer.addProperty("registrationState", "PENDING");
        customer.addProperty("registrationTimeInfo", LocalDate.now(ZoneOffset.UTC).toString());
        customer.addProperty("membershipStatus", "ACTIVE");
        String device = str(v, "uniqueDeviceNumber");
        if (!contains(customer.getAsJsonArray("devices"), device)) customer.getAsJsonArray("devices").add(device);
        JsonObject preferences = preferences(customer);
        for (JsonElement element : v.getAsJsonArray("communicationPreferences")) {
            preferences.add(str(element.getAsJsonObject(), "type"), element.getAsJsonObject().get("allowed"));
        }
        if (!customer.has("confirmedAgreements")) customer.add("confirmedAgreements", new JsonArray());
        for (JsonElement element : v.getAsJsonArray("confirmAgreements")) {
            JsonObject in = element.getAsJsonObject();
            if (!"ACCEPTED".equals(str(in, "agreementStatus"))) continue;
            String key = in.get("agreementId").getAsString() + ":" + in.get("agreementVersion").getAsString();
            if (!contains(customer.getAsJsonArray("confirmedAgreements"), key)) customer.getAsJsonArray("confirmedAgreements").add(key);
        }
        JsonObject response = new JsonObject();
        for (String name : new String[] {"id", "membershipStatus", "firstName", "lastName", "email", "countryCode", "phoneNumber"}) {
            response.add(name, GraphQLStubServer.orNull(customer.get(name)));
        }
        JsonObject register = new JsonObject();
        register.add("customerResponse", response);
        register.add("data", token(state.openSession(str(customer, "id"), device)));
        return field("register", register);
    }

    private JsonElement markCustomerAsCompleted(JsonObject v, Call call) {
        JsonObject customer = customerByNumber(str(v, "phoneNumber"));
        boolean changed = customer != null && !"COMPLETED".equals(str(customer, "registrationState"));
        if (changed) customer.addProperty("registrationState", "COMPLETED");
        return field("markCustomerAsCompleted", success(changed));
    }

    private JsonElement updateProfile(JsonObject v, Call call) {
        JsonObject customer = call.customer();
        JsonObject input = v.getAsJsonObject("input");
        for (String name : new String[] {"birthDate", "email", "firstName", "gender", "lastName", "phoneNumber"}) {
            if (input.has(name)) customer.add(name, input.get(name));
        }
        // A new e-mail address reaches the wallet stand-in, which mails its verification link.
        if (input.has("email")) state.sharedCustomers.put(str(customer, "countryCode") + str(customer, "phoneNumber"), "email", str(input, "email"));
        return field("updateProfile", profile(customer));
    }

    private JsonElement removeProfilePhoto(JsonObject v, Call call) {
        JsonObject customer = call.customer();
        boolean had = customer.has("profilePhotoUrl") && !customer.get("profilePhotoUrl").isJsonNull();
        customer.add("profilePhotoUrl", JsonNull.INSTANCE);
        return field("removeProfilePhoto", success(had));
    }

    private JsonElement deactivateCustomer(JsonObject v, Call call) {
        JsonObject customer = call.customer();
        String id = v.getAsJsonObject("input").get("customerId").getAsString();
        if (!id.equals(str(customer, "id"))) throw new GraphQLError("FORBIDDEN", "Only the signed-in customer can be deactivated");
        customer.addProperty("membershipStatus", "DEACTIVATED");
        State.Session session = call.session();
        state.closeSessions(id, session.device);
        JsonObject profile = profile(customer);
        profile.remove("__typename");
        profile.remove("iconList");
        profile.remove("profilePhoto");
        return field("deactivateCustomer", profile);
    }

    private JsonElement upsertDeviceInfo(JsonObject v, Call call) {
        State.Session session = call.session();
        if (session == null) throw new GraphQLError("UNAUTHORIZED", "No valid access token");
        JsonObject input = v.getAsJsonObject("input");
        JsonObject device = state.find("deviceInfos", d -> session.customerId.equals(str(d, "customerId")) && session.device.equals(str(d, "device")));
        if (device == null) {
            device = new JsonObject();
            device.addProperty("id", state.newId());
            device.addProperty("customerId", session.customerId);
            device.addProperty("device", session.device);
            state.list("deviceInfos").add(device);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("__typename", "DeviceInfo");
        answer.add("id", device.get("id"));
        for (String name : new String[] {"adId", "androidId", "gpsAdId", "idfa", "idfv"}) {
            if (input.has(name)) device.add(name, input.get(name));
            answer.add(name, GraphQLStubServer.orNull(device.get(name)));
        }
        return field("upsertDeviceInfo", answer);
    }

    private JsonElement checkRegisteredCustomers(JsonObject v, Call call) {
        call.customer();
        JsonArray customers = new JsonArray();
        for (JsonElement phone : v.getAsJsonObject("registeredCustomersRequest").getAsJsonArray("phoneNumbers")) {
            String given = phone.getAsString();
            String digits = given.replaceAll("[^0-9]", "");
            JsonObject match = state.find("customers", c -> digits.endsWith(str(c, "phoneNumber"))
                    && "COMPLETED".equals(str(c, "registrationState")));
            if (match == null) continue;
            JsonObject item = new JsonObject();
            item.addProperty("__typename", "RegisteredCustomerItem");
            item.addProperty("givenPhoneNumber", given);
            for (String name : new String[] {"countryCode", "phoneNumber", "firstName", "lastName"}) {
                item.add(name, GraphQLStubServer.orNull(match.get(name)));
            }
            item.add("profilePhoto", profile(match).get("profilePhoto"));
            customers.add(item);
        }
        JsonObject result = new JsonObject();
        result.add("customers", customers);
        return field("checkZubizuRegisteredCustomers", result);
    }

    // Static pages and events

    private JsonElement staticPage(JsonObject v, Call call) {
        String key = str(v, "key");
        JsonObject page = state.find("staticPages", p -> key.equals(str(p, "key")));
        if (page == null) return field("staticPage", JsonNull.INSTANCE);
        JsonObject answer = page.deepCopy();
        answer.addProperty("__typename", "StaticPage");
        return field("staticPage", answer);
    }

    private JsonElement sendMobileEvent(JsonObject v, Call call) {
        State.Session session = call.session();
        for (JsonElement element : v.getAsJsonArray("input")) {
            JsonObject event = element.getAsJsonObject().deepCopy();
            event.addProperty("customerId", session == null ? null : session.customerId);
            event.addProperty("receivedAt", Instant.now().toString());
            state.list("mobileEvents").add(event);
        }
        return field("sendMobileEvent", new JsonPrimitive(v.getAsJsonArray("input").size() > 0));
    }

    // Notifications

    private List<JsonObject> notificationsOf(String customerId) {
        return state.filter("notifications", n -> customerId.equals(str(n, "customerId")));
    }

    private JsonObject notification(JsonObject stored) {
        JsonObject n = stored.deepCopy();
        n.remove("customerId");
        n.addProperty("__typename", "SystemNotification");
        for (String name : new String[] {"additionalInfo", "deepLink", "maskedBody", "maskedSummary"}) {
            if (!n.has(name)) n.add(name, JsonNull.INSTANCE);
        }
        if (n.has("additionalInfo") && n.get("additionalInfo").isJsonArray()) {
            for (JsonElement info : n.getAsJsonArray("additionalInfo")) {
                info.getAsJsonObject().addProperty("__typename", "NotificationAdditionalInfo");
                if (!info.getAsJsonObject().has("maskedValue")) info.getAsJsonObject().add("maskedValue", JsonNull.INSTANCE);
            }
        }
        if (n.get("deepLink").isJsonObject()) n.getAsJsonObject("deepLink").addProperty("__typename", "NotificationDeepLink");
        return n;
    }

    private JsonElement systemNotifications(JsonObject v, Call call) {
        List<JsonObject> all = notificationsOf(call.customerId());
        all.sort((a, b) -> str(b, "createdAt").compareTo(str(a, "createdAt")));
        JsonArray content = new JsonArray();
        JsonObject result = page(all, v, content);
        for (JsonObject stored : slice(all, v)) content.add(notification(stored));
        return field("systemNotifications", result);
    }

    private JsonElement systemNotificationById(JsonObject v, Call call) {
        String id = str(v, "id");
        String customerId = call.customerId();
        JsonObject stored = state.find("notifications", n -> id.equals(str(n, "id")) && customerId.equals(str(n, "customerId")));
        return field("systemNotification", stored == null ? JsonNull.INSTANCE : notification(stored));
    }

    private JsonElement unreadNotificationsCount(JsonObject v, Call call) {
        long unread = notificationsOf(call.customerId()).stream().filter(n -> !n.get("read").getAsBoolean()).count();
        return field("getUnreadSystemNotificationCount", new JsonPrimitive(unread));
    }

    private JsonElement setReadSystemNotification(JsonObject v, Call call) {
        String id = str(v, "id");
        String customerId = call.customerId();
        JsonObject stored = state.find("notifications", n -> id.equals(str(n, "id")) && customerId.equals(str(n, "customerId")));
        if (stored != null) stored.addProperty("read", true);
        return field("setReadSystemNotification", success(stored != null));
    }

    private JsonElement deleteSystemNotification(JsonObject v, Call call) {
        String id = str(v, "notificationId");
        String customerId = call.customerId();
        int removed = state.remove("notifications", n -> id.equals(str(n, "id")) && customerId.equals(str(n, "customerId")));
        return field("deleteSystemNotification", success(removed > 0));
    }

    private JsonElement deleteSystemNotifications(JsonObject v, Call call) {
        String customerId = call.customerId();
        int removed = state.remove("notifications", n -> customerId.equals(str(n, "customerId")));
        return field("deleteSystemNotifications", success(removed > 0));
    }

    // Campaign favourites

    private JsonElement favorites(JsonObject v, Call call) {
        JsonObject customer = call.customer();
        JsonArray ids = customer.has("favorites") ? customer.getAsJsonArray("favorites") : new JsonArray();
        JsonArray list = new JsonArray();
        for (JsonElement id : ids) {
            JsonObject article = state.find("campaignArticles", a -> id.getAsString().equals(str(a, "id")));
            if (article == null) continue;
            JsonObject favorite = new JsonObject();
            favorite.addProperty("__typename", "FavoriteCampaignArticle");
            for (String name : new String[] {"id", "personal", "publishEndDate", "title"}) favorite.add(name, article.get(name));
            favorite.add("listViewMedia", media(article.get("listViewMedia")));
            favorite.add("personalMedia", media(article.get("personalMedia")));
            list.add(favorite);
        }
        return field("favorites", list);
    }

    private JsonElement setFavorite(JsonObject v, Call call, boolean add) {
        JsonObject customer = call.customer();
        String id = v.getAsJsonObject("input").get("id").getAsString();
        if (!customer.has("favorites")) customer.add("favorites", new JsonArray());
        JsonArray favorites = customer.getAsJsonArray("favorites");
        boolean present = contains(favorites, id);
        boolean known = state.find("campaignArticles", a -> id.equals(str(a, "id"))) != null;
        boolean changed = add ? known && !present : present;
        if (changed && add) favorites.add(id);
        if (changed && !add) favorites.remove(new JsonPrimitive(id));
        return field(add ? "addFavorite" : "removeFavorite", success(changed));
    }

    private JsonElement media(JsonElement stored) {
        if (stored == null || stored.isJsonNull()) return JsonNull.INSTANCE;
        JsonObject media = stored.getAsJsonObject().deepCopy();
        media.addProperty("__typename", "Media");
        if (!media.has("videoPreviewImage")) media.add("videoPreviewImage", JsonNull.INSTANCE);
        return media;
    }

    // Discounts

    private List<JsonObject> discountsOf(String customerId) {
        return state.filter("discountTransactions", t -> customerId.equals(str(t, "customerId")));
    }

    private JsonElement totalDiscount(JsonObject v, Call call) {
        ZonedDateTime now = ZonedDateTime.now(ZoneOffset.UTC);
        Instant from;
        switch (str(v, "discountTimeInterval")) {
            case "THIS_MONTH": from = now.withDayOfMonth(1).toLocalDate().atStartOfDay(ZoneOffset.UTC).toInstant(); break;
            case "THIS_YEAR": from = now.withDayOfYear(1).toLocalDate().atStartOfDay(ZoneOffset.UTC).toInstant(); break;
            default: from = Instant.EPOCH;
        }
        BigDecimal sum = BigDecimal.ZERO;
        for (JsonObject t : discountsOf(call.customerId())) {
            if (!Instant.parse(str(t, "transactionDate")).isBefore(from)) sum = sum.add(new BigDecimal(str(t, "discount")));
        }
        JsonObject discount = new JsonObject();
        discount.addProperty("__typename", "Discount");
        discount.addProperty("amount", sum.toPlainString());
        return field("totalDiscount", discount);
    }

    private JsonElement discountTransactions(JsonObject v, Call call) {
        String fromDate = str(v, "fromDate");
        String toDate = str(v, "toDate");
        List<JsonObject> matching = discountsOf(call.customerId());
        matching.removeIf(t -> {
            LocalDate day = LocalDate.ofInstant(Instant.parse(str(t, "transactionDate")), ZoneOffset.UTC);
            return (fromDate != null && day.isBefore(LocalDate.parse(fromDate)))
                    || (toDate != null && day.isAfter(LocalDate.parse(toDate)));
        });
        matching.sort((a, b) -> str(b, "transactionDate").compareTo(str(a, "transactionDate")));
        JsonArray content = new JsonArray();
        JsonObject result = page(matching, v, content);
        for (JsonObject stored : slice(matching, v)) {
            JsonObject t = stored.deepCopy();
            t.remove("customerId");
            t.addProperty("__typename", "DiscountedTransaction");
            content.add(t);
        }
        return field("discountedTransactions", result);
    }

    // Limits

    private JsonElement customerLimitCategories(JsonObject v, Call call) {
        call.customer();
        return field("customerLimitCategories", state.list("limitCategories").deepCopy());
    }

    // Recipients

    private JsonElement recipientAccounts(JsonObject v, Call call) {
        String customerId = call.customerId();
        String type = str(v, "moneyTransferType");
        JsonArray list = new JsonArray();
        for (JsonObject stored : state.filter("recipientAccounts",
                r -> customerId.equals(str(r, "customerId")) && type.equals(str(r, "moneyTransferType")))) {
            JsonObject r = stored.deepCopy();
            r.remove("customerId");
            r.addProperty("__typename", "RecipientAccount");
            r.add("profilePhoto", JsonNull.INSTANCE);
            list.add(r);
        }
        return field("recipientAccounts", list);
    }

    private JsonElement createRecipientAccounts(JsonObject v, Call call) {
        String customerId = call.customerId();
        JsonArray input = v.getAsJsonArray("input");
        for (JsonElement element : input) {
            JsonObject in = element.getAsJsonObject();
            JsonObject r = new JsonObject();
            r.addProperty("id", state.newId());
            r.addProperty("customerId", customerId);
            r.add("accountName", in.get("accountName"));
            r.add("description", GraphQLStubServer.orNull(in.get("description")));
            r.add("moneyTransferType", in.get("moneyTransferType"));
            r.add("ownAccount", GraphQLStubServer.orNull(in.get("ownAccount")));
            r.add("targetInfo", in.get("targetInfo"));
            r.add("targetName", GraphQLStubServer.orNull(in.get("targetName")));
            state.list("recipientAccounts").add(r);
        }
        return field("createRecipientAccount", success(input.size() > 0));
    }

    private JsonElement deleteRecipientAccount(JsonObject v, Call call) {
        String customerId = call.customerId();
        String id = str(v, "receptionId");
        int removed = state.remove("recipientAccounts", r -> id.equals(str(r, "id")) && customerId.equals(str(r, "customerId")));
        return field("deleteRecipientAccount", success(removed > 0));
    }

    // Agreements

    /** The customer a number names, with or without the country code in front (the registration sends it with). */
    private JsonObject customerByNumber(String number) {
        return state.find("customers", c -> number.equals(str(c, "phoneNumber")) || number.equals(str(c, "countryCode") + str(c, "phoneNumber")));
    }

    private JsonElement latestAgreement(JsonObject v, Call call) {
        JsonObject customer = customerByNumber(str(v, "phoneNumber"));
        JsonArray confirmed = customer != null && customer.has("confirmedAgreements")
                ? customer.getAsJsonArray("confirmedAgreements") : new JsonArray();
        JsonArray list = new JsonArray();
        for (JsonElement element : state.list("agreements")) {
            JsonObject agreement = element.getAsJsonObject();
            String confirmedKey = str(agreement, "id") + ":" + str(agreement, "version");
            if (!contains(confirmed, confirmedKey)) list.add(agreement.deepCopy());
        }
        return field("getLatestAgreement", list);
    }

    private JsonElement confirmAgreements(JsonObject v, Call call) {
        JsonArray input = v.getAsJsonArray("confirmAgreements");
        int confirmed = 0;
        for (JsonElement element : input) {
            JsonObject in = element.getAsJsonObject();
            JsonObject customer = customerByNumber(str(in, "phoneNumber"));
            JsonObject agreement = state.find("agreements", a -> in.get("agreementId").getAsString().equals(str(a, "id"))
                    && in.get("agreementVersion").getAsInt() == a.get("version").getAsInt());
            if (customer == null || agreement == null || !"ACCEPTED".equals(str(in, "agreementStatus"))) continue;
            if (!customer.has("confirmedAgreements")) customer.add("confirmedAgreements", new JsonArray());
            String key = str(agreement, "id") + ":" + str(agreement, "version");
            if (!contains(customer.getAsJsonArray("confirmedAgreements"), key)) customer.getAsJsonArray("confirmedAgreements").add(key);
            confirmed++;
        }
        JsonObject result = new JsonObject();
        boolean ok = confirmed == input.size();
        result.addProperty("code", ok ? 0 : 1);
        result.addProperty("message", ok ? "Agreements confirmed" : "Some agreements could not be confirmed");
        result.addProperty("success", ok);
        return field("confirmAgreement", result);
    }

    // Push communication preferences

    private JsonObject preferences(JsonObject customer) {
        if (!customer.has("communicationPreferences")) customer.add("communicationPreferences", new JsonObject());
        return customer.getAsJsonObject("communicationPreferences");
    }

    private JsonArray preferenceList(JsonObject customer) {
        // The consent to calls, SMS and e-mail that the wallet stand-in has saved since is taken over first.
        for (String type : new String[] {"OUTBOUND_CALL", "SMS", "EMAIL"}) {
            String allowed = state.sharedCustomers.take(str(customer, "countryCode") + str(customer, "phoneNumber"), "communication." + type);
            if (allowed != null) preferences(customer).addProperty(type, Boolean.parseBoolean(allowed));
        }
        JsonArray list = new JsonArray();
        for (Map.Entry<String, JsonElement> entry : preferences(customer).entrySet()) {
            JsonObject p = new JsonObject();
            p.addProperty("__typename", "CommunicationPreference");
            p.addProperty("id", str(customer, "id") + "-" + entry.getKey());
            p.addProperty("type", entry.getKey());
            p.add("allowed", entry.getValue());
            list.add(p);
        }
        return list;
    }

    private JsonElement pushPreferences(JsonObject v, Call call) {
        return field("getPushCommunicationPreference", preferenceList(call.customer()));
    }

    private JsonElement setPushPreferences(JsonObject v, Call call) {
        JsonObject customer = call.customer();
        for (JsonElement element : v.getAsJsonArray("input")) {
            JsonObject in = element.getAsJsonObject();
            preferences(customer).add(str(in, "type"), in.get("allowed"));
        }
        return field("setPushCommunicationPreference", preferenceList(customer));
    }

    // Helpers

    /** Fills "page" for a paged answer and returns the { content, page } object holding content. */
    private JsonObject page(List<JsonObject> all, JsonObject v, JsonArray content) {
        int size = Math.max(1, v.get("size").getAsInt());
        JsonObject page = new JsonObject();
        page.addProperty("number", v.get("page").getAsInt());
        page.addProperty("size", size);
        page.addProperty("totalElements", all.size());
        page.addProperty("totalPages", (all.size() + size - 1) / size);
        JsonObject result = new JsonObject();
        result.add("content", content);
        result.add("page", page);
        return result;
    }

    private List<JsonObject> slice(List<JsonObject> all, JsonObject v) {
        int size = Math.max(1, v.get("size").getAsInt());
        int from = Math.min(all.size(), v.get("page").getAsInt() * size);
        return all.subList(from, Math.min(all.size(), from + size));
    }

    static JsonObject field(String name, JsonElement value) {
        JsonObject data = new JsonObject();
        data.add(name, value);
        return data;
    }

    static JsonObject success(boolean success) {
        JsonObject result = new JsonObject();
        result.addProperty("success", success);
        return result;
    }

    /** VerifyOtp's result carries its code as a number (the app's model reads an Int). */
    private static JsonObject numericCode(JsonObject result, int code) {
        result.addProperty("code", code);
        return result;
    }

    private static final int OTP_EXPIRED_CODE = 1001;
    private static final int OTP_INVALID_CODE = 1002;

    private static JsonObject failure(JsonObject result, String code, String message) {
        result.add("data", JsonNull.INSTANCE);
        result.addProperty("code", code);
        result.addProperty("success", false);
        result.addProperty("message", message);
        return result;
    }

    private static boolean contains(JsonArray array, String value) {
        if (array == null) return false;
        for (JsonElement element : array) {
            if (value.equals(element.getAsString())) return true;
        }
        return false;
    }

    static String str(JsonObject object, String name) {
        JsonElement element = object.get(name);
        return element == null || element.isJsonNull() ? null : element.getAsString();
    }

}
