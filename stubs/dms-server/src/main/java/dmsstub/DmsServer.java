// Stand-in for the DMS REST server (the backend DmsService talks to), for local runs and tests on loopback.
// It serves the calls of the start, login and home-feed screens from in-memory state seeded by seed.json:
// customers, the SMS codes it issues (kept in an outbox readable at /stub/sms), login tokens, posts and post lists,
// bookmarks, campaign opt-ins and coupon codes, awards bought, brands' stores (searched by distance), app notifications,
// agreement answers and customer attributes, communication preferences, Shell plates and Carrefour participations, messages to customer services, and the paths of the calls it served. A code asked for a number that is no customer's gets an answer
// without a customer (the app then offers sign-up). Anonymous calls: GetSystemInfo, LoginCustomer, SendNewVerificationCode, ActivateCustomer, RegisterCustomer, CompleteProfile, agreement texts, countries.
// Every other call needs "Authorization: Bearer <token>" and gets 401 without a valid one.
package dmsstub;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class DmsServer {

    /** The field of a post list entry that holds its post, by post type. */
    static final String[] LIST_KEYS = {"BrandPost", "EventPost", "ArticlePost", "CampaignPost"};

    static final Gson GSON = new GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.UPPER_CAMEL_CASE).create();

    final JsonObject seed;
    final Map<String, JsonObject> customersByPhone = new LinkedHashMap<>();
    final Map<String, String> codesByPhone = new HashMap<>();
    final Map<String, String> phoneByToken = new HashMap<>();
    final Map<String, Boolean> bookmarks = new HashMap<>();
    final Map<String, List<Integer>> subscriptions = new HashMap<>();
    final Map<String, String> couponCodes = new HashMap<>();
    final Map<String, List<Integer>> categories = new HashMap<>();
    final Map<String, JsonArray> purchases = new HashMap<>();
    final Map<String, JsonArray> notifications = new HashMap<>();
    final List<JsonObject> contactMessages = new ArrayList<>();
    final Map<String, Integer> agreementAnswers = new HashMap<>();
    final Map<String, String> attributes = new HashMap<>();
    final List<String> requests = new ArrayList<>();
    final Map<String, JsonArray> cards = new HashMap<>();
    final Map<String, JsonArray> mobilePayments = new HashMap<>();
    final Map<String, String> hashData = new HashMap<>();
    final Map<String, String> threeDSessions = new HashMap<>();
    final Map<String, JsonArray> hotelReservations = new HashMap<>();
    final Map<String, Long> stayNights = new HashMap<>();
    final Map<String, JsonArray> stampCards = new HashMap<>();
    final List<String> restaurantBookings = new ArrayList<>();
    final Map<Integer, JsonObject> paymentRequests = new HashMap<>();
    final Map<String, JsonObject> carrefour = new HashMap<>();
    int nextPaymentRequestId = 9001;
    final CardTokenServer cardTokens = new CardTokenServer(hashData::containsKey);
    int nextCardId = 1;
    final SecureRandom random = new SecureRandom();
    int nextActivationId = 1;
    HttpServer server;

    public DmsServer(JsonObject seed) {
        this.seed = seed;
        for (JsonElement e : seed.getAsJsonArray("Customers")) {
            JsonObject c = e.getAsJsonObject();
            customersByPhone.put(c.get("MobilePhone").getAsString(), c);
        }
        for (Map.Entry<String, JsonElement> a : seed.getAsJsonObject("AgreementAnswers").entrySet()) {
            agreementAnswers.put(a.getKey(), a.getValue().getAsInt());
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        JsonObject seed = args.length > 1 ? readSeed(Files.newInputStream(Paths.get(args[1]))) : defaultSeed();
        DmsServer s = new DmsServer(seed);
        s.start(port);
        System.out.println("DMS stand-in on http://127.0.0.1:" + s.port() + ", card tokens on " + s.cardTokenUrl());
    }

    public static JsonObject defaultSeed() {
        return readSeed(DmsServer.class.getResourceAsStream("/seed.json"));
    }

    static JsonObject readSeed(InputStream in) {
        try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(r).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public void start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
        cardTokens.start(0);
    }

    /** The address of the card-token stand-in that this server reads cards from (setting dms.cardtoken.url). */
    public String cardTokenUrl() {
        return "http://127.0.0.1:" + cardTokens.port();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        cardTokens.stop();
    }

    /** The last code sent to this phone number (the stand-in's SMS outbox). */
    public synchronized String lastCode(String phone) {
        return codesByPhone.get(phone);
    }

    /** The campaigns this customer has opted in to. */
    public synchronized List<Integer> subscriptions(String phone) {
        return new ArrayList<>(subscriptionsOf(customersByPhone.get(phone)));
    }

    /** The interest categories this customer saved. */
    public synchronized List<Integer> categories(String phone) {
        return new ArrayList<>(categoriesOf(customersByPhone.get(phone)));
    }

    /** The customer's answer to an agreement (2 approved, 4 refused), or null; and a customer attribute's value. */
    public synchronized Integer agreementAnswer(String phone, int agreementId) {
        return agreementAnswers.get(customersByPhone.get(phone).get("CustomerId").getAsString() + "/" + agreementId);
    }

    public synchronized String attribute(String phone, String key) {
        return attributes.get(customersByPhone.get(phone).get("CustomerId").getAsString() + "/" + key);
    }

    /** The segment this customer is in. */
    public synchronized int segment(String phone) {
        return customersByPhone.get(phone).get("SegmentId").getAsInt();
    }

    /** Ends every session (as a sign-in elsewhere would): the next call with an old token gets 401. */
    public synchronized void endSessions() {
        phoneByToken.clear();
    }

    /** The licence plate this customer registered for the Shell campaign, or null. */
    public synchronized String shellPlate(String phone) {
        JsonElement plate = customersByPhone.get(phone).get("LicensePlate");
        return plate == null ? null : plate.getAsString();
    }

    /** How this customer joined the Carrefour campaign (its code and the consent to be contacted), or null. */
    public synchronized JsonObject carrefourParticipation(String phone) {
        return carrefour.get(customersByPhone.get(phone).get("CustomerId").getAsString());
    }

    /** The messages sent to customer services and the concierge, in order. */
    public synchronized List<JsonObject> contactMessages() {
        return new ArrayList<>(contactMessages);
    }

    /** The paths of the calls served so far, in order. */
    public synchronized List<String> requests() {
        return new ArrayList<>(requests);
    }

    synchronized void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            requests.add(path);
            Map<String, String> q = query(ex.getRequestURI().getRawQuery());
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            if (path.startsWith("/img/")) {
                picture(ex, path);
                return;
            }
            if (path.startsWith("/video/")) {
                video(ex, path);
                return;
            }
            switch (path) {
                case "/api/Mobile/GetSystemInfo":
                    send(ex, 200, seed.get("SystemInfo"));
                    return;
                case "/api/countries":
                    JsonObject countries = new JsonObject();
                    countries.add("Countries", seed.get("Countries"));
                    send(ex, 200, countries);
                    return;
                case "/api/country":
                    for (JsonElement c : seed.getAsJsonArray("Countries")) {
                        if (c.getAsJsonObject().get("CountryCode").getAsString().equalsIgnoreCase(q.getOrDefault("code", ""))) {
                            send(ex, 200, c);
                            return;
                        }
                    }
                    error(ex, 404, "Country not found");
                    return;
                case "/api/Registration/LoginCustomer":
                    issueCode(ex, field(body, "MobilePhone"), 6);
                    return;
                case "/api/Registration/SendNewVerificationCode":
                    issueCode(ex, q.get("mobilePhone"), 6);
                    return;
                case "/api/Registration/ActivateCustomer":
                    activate(ex, body);
                    return;
                case "/api/Cms/GetAgreements":
                    // The current text of the agreements of these types.
                    List<String> types = java.util.Arrays.asList(q.getOrDefault("agreementTypes", "").split(","));
                    JsonArray texts = new JsonArray();
                    for (JsonElement a : seed.getAsJsonArray("Agreements")) {
                        if (types.contains(a.getAsJsonObject().get("Type").getAsString())) {
                            texts.add(a);
                        }
                    }
                    JsonObject current = new JsonObject();
                    current.add("Agreements", texts);
                    send(ex, 200, current);
                    return;
                case "/api/Registration/RegisterCustomer":
                    register(ex, body);
                    return;
                case "/api/Registration/CompleteProfile":
                    completeProfile(ex, body);
                    return;
                case "/stub/threed":
                    // The bank's 3-D Secure page: it sends the customer back to the app's return address.
                    Map<String, String> form = query(body);
                    threeDSessions.replace(form.getOrDefault("threeDSessionId", ""), "authorized");
                    byte[] page = ("<html><body onload=\"location.href='" + form.get("callbackurl") + "'\">3-D Secure</body></html>").getBytes(StandardCharsets.UTF_8);
                    ex.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
                    ex.sendResponseHeaders(200, page.length);
                    try (OutputStream out = ex.getResponseBody()) {
                        out.write(page);
                    }
                    return;
                case "/stub/sms":
                    JsonObject sms = new JsonObject();
                    sms.addProperty("Code", codesByPhone.get(q.get("phone")));
                    send(ex, 200, sms);
                    return;
                default:
                    break;
            }
            JsonObject customer = customerOf(ex);
            if (customer == null) {
                error(ex, 401, "Session expired");
                return;
            }
            switch (path) {
                case "/api/Registration/GetCustomer":
                    send(ex, 200, customer);
                    return;
                case "/api/PostlistsV3/Get":
                    postLists(ex, q, customer);
                    return;
                case "/api/PostsV3":
                    posts(ex, q, customer);
                    return;
                case "/api/PostsV3/GetByIds":
                    JsonArray byIds = new JsonArray();
                    for (String id : q.getOrDefault("postIds", "").split(",")) {
                        byIds.add(withState(post(Integer.parseInt(id.trim())), customer));
                    }
                    send(ex, 200, page(byIds, new HashMap<>()));
                    return;
                case "/api/Registration/SaveCustomerPartnerSegmentCode":
                    // A partner's code moves the customer to the segment that the code stands for.
                    JsonObject partner = null;
                    for (JsonElement e : seed.getAsJsonArray("PartnerSegmentCodes")) {
                        if (e.getAsJsonObject().get("Code").getAsString().equalsIgnoreCase(String.valueOf(field(body, "PartnerSegmentCode")))) {
                            partner = e.getAsJsonObject();
                        }
                    }
                    if (partner == null) {
                        error(ex, 400, "This code is not valid.");
                        return;
                    }
                    customer.add("SegmentId", partner.get("SegmentId"));
                    send(ex, 200, new JsonObject());
                    return;
                case "/api/CRMOperation/InsertCustomerServiceToCrm":
                case "/api/Customer/SendConciergeMail":
                    // A message to customer services or the concierge, kept as it came.
                    contactMessages.add(JsonParser.parseString(body).getAsJsonObject());
                    JsonObject received = new JsonObject();
                    received.addProperty("Success", true);
                    send(ex, 200, received);
                    return;
                case "/api/Shell/ParticipateShellCampaign":
                    // The customer's plate and Shell card join the Shell campaign (customer flag 64).
                    String plate = field(body, "LicensePlate");
                    if (plate == null || !plate.replaceAll("\\s", "").matches("^(0[1-9]|[1-7][0-9]|8[01])[A-Z]{1,3}[0-9]{2,4}$")) {
                        error(ex, 400, "The licence plate is not valid.");
                        return;
                    }
                    customer.addProperty("LicensePlate", plate.replaceAll("\\s", ""));
                    customer.addProperty("ShellCardNumber", field(body, "ShellCardNumber"));
                    customer.addProperty("CustomerBitProperties", (customer.has("CustomerBitProperties") ? customer.get("CustomerBitProperties").getAsInt() : 0) | 64);
                    JsonObject joined = new JsonObject();
                    joined.addProperty("Key", "LicensePlate");
                    joined.add("Value", customer.get("LicensePlate"));
                    send(ex, 200, joined);
                    return;
                case "/api/CarrefourCampaign/Participate":
                    // The customer joins the campaign of this code, to be contacted about it or not.
                    if (field(body, "CampaignCode") == null) {
                        error(ex, 400, "No such campaign.");
                        return;
                    }
                    carrefour.put(customer.get("CustomerId").getAsString(), JsonParser.parseString(body).getAsJsonObject());
                    send(ex, 200, new JsonObject());
                    return;
                case "/api/CarrefourCampaign/HasParticipation":
                    if (!carrefour.containsKey(customer.get("CustomerId").getAsString())) {
                        error(ex, 404, "The customer has not joined the campaign.");
                        return;
                    }
                    send(ex, 200, new JsonObject());
                    return;
                case "/api/Customer/GetWaitingAgreements":
                    // The seed's agreements this customer has not answered yet.
                    JsonArray waiting = new JsonArray();
                    for (JsonElement a : seed.getAsJsonArray("Agreements")) {
                        if (!agreementAnswers.containsKey(customer.get("CustomerId").getAsString() + "/" + a.getAsJsonObject().get("AgreementId").getAsString())) {
                            waiting.add(a);
                        }
                    }
                    JsonObject agreements = new JsonObject();
                    agreements.add("Agreements", waiting);
                    send(ex, 200, agreements);
                    return;
                case "/api/Customer/GetAgreements":
                    // The customer's consents of these types, each with its last answer (2 approved, 4 refused, 0 none).
                    List<String> consentTypes = java.util.Arrays.asList(q.getOrDefault("agreementTypeList", "").split(","));
                    JsonArray consents = new JsonArray();
                    for (JsonElement e : seed.getAsJsonArray("Agreements")) {
                        JsonObject a = e.getAsJsonObject();
                        if (consentTypes.contains(a.get("Type").getAsString())) {
                            JsonObject consent = new JsonObject();
                            consent.add("TypeId", a.get("Type"));
                            consent.add("Title", a.get("Title"));
                            consent.add("Content", a.get("HtmlContent"));
                            consent.addProperty("Status", agreementAnswers.getOrDefault(customer.get("CustomerId").getAsString() + "/" + a.get("AgreementId").getAsString(), 0));
                            consents.add(consent);
                        }
                    }
                    JsonObject customerConsents = new JsonObject();
                    customerConsents.add("Agreements", consents);
                    send(ex, 200, customerConsents);
                    return;
                case "/api/Customer/UpdateAgreements":
                    for (JsonElement a : JsonParser.parseString(body).getAsJsonArray()) {
                        agreementAnswers.put(customer.get("CustomerId").getAsString() + "/" + a.getAsJsonObject().get("AgreementId").getAsString(),
                                a.getAsJsonObject().get("Preference").getAsInt());
                    }
                    JsonObject updated = new JsonObject();
                    updated.addProperty("Success", true);
                    send(ex, 200, updated);
                    return;
                case "/api/Customer/GetCustomerAdditionalInfo":
                    JsonObject info = new JsonObject();
                    info.addProperty("Key", q.get("key"));
                    info.addProperty("Value", attributes.get(customer.get("CustomerId").getAsString() + "/" + q.get("key")));
                    send(ex, 200, info);
                    return;
                case "/api/Customer/InsertCustomerAdditionalInfoList":
                    for (JsonElement a : JsonParser.parseString(body).getAsJsonObject().getAsJsonArray("AdditionalInfos")) {
                        attributes.put(customer.get("CustomerId").getAsString() + "/" + a.getAsJsonObject().get("Key").getAsString(),
                                a.getAsJsonObject().get("Value").getAsString());
                    }
                    JsonObject stored = new JsonObject();
                    stored.addProperty("Success", true);
                    send(ex, 200, stored);
                    return;
                case "/api/PostsV3/GetLocations":
                    JsonObject locations = new JsonObject();
                    locations.add("Locations", seed.get("EventLocations"));
                    send(ex, 200, locations);
                    return;
                case "/api/Mobile/GetFollowUs":
                case "/api/Mobile/GetShareMobileApplication":
                    JsonObject share = new JsonObject();
                    share.add("SocialMedias", seed.get(path.endsWith("GetFollowUs") ? "FollowUs" : "ShareApp"));
                    send(ex, 200, share);
                    return;
                case "/api/Cms/GetFrequentlyAskedQuestions":
                    JsonObject faq = new JsonObject();
                    faq.add("Questions", seed.get("Faq"));
                    send(ex, 200, faq);
                    return;
                case "/api/Cms/GetStaticContentByType":
                    JsonElement page = seed.getAsJsonObject("StaticContents").get(q.getOrDefault("pageType", ""));
                    if (page == null) {
                        error(ex, 404, "No such page");
                        return;
                    }
                    JsonObject content = page.getAsJsonObject().deepCopy();
                    content.addProperty("PageType", Integer.parseInt(q.get("pageType")));
                    send(ex, 200, content);
                    return;
                case "/api/Cms/GetStaticContentByGroupType":
                    // A group's pages are the static pages seeded with its GroupType, each with its page type.
                    JsonArray groupPages = new JsonArray();
                    for (Map.Entry<String, JsonElement> entry : seed.getAsJsonObject("StaticContents").entrySet()) {
                        JsonObject groupPage = entry.getValue().getAsJsonObject();
                        if (groupPage.has("GroupType") && groupPage.get("GroupType").getAsString().equals(q.get("groupType"))) {
                            JsonObject item = groupPage.deepCopy();
                            item.addProperty("PageType", Integer.parseInt(entry.getKey()));
                            groupPages.add(item);
                        }
                    }
                    if (groupPages.size() == 0) {
                        error(ex, 404, "No such group");
                        return;
                    }
                    JsonObject group = new JsonObject();
                    group.add("Items", groupPages);
                    send(ex, 200, group);
                    return;
                case "/api/Customer/GetAppNotifications":
                case "/api/Customer/UpdateAppNotificationAsRead":
                case "/api/Customer/UpdateAppNotificationsByTypeAsRead":
                case "/api/Customer/DeleteAppNotification":
                    notifications(ex, path.substring("/api/Customer/".length()), q, customer);
                    return;
                case "/api/Customer/GetCustomerCategories":
                    // The seed's categories, each marked as the customer last saved them.
                    JsonArray categories = new JsonArray();
                    for (JsonElement e : seed.getAsJsonArray("Categories")) {
                        JsonObject category = e.getAsJsonObject().deepCopy();
                        category.addProperty("Selected", categoriesOf(customer).contains(category.get("Id").getAsInt()));
                        categories.add(category);
                    }
                    JsonObject customerCategories = new JsonObject();
                    customerCategories.add("Categories", categories);
                    send(ex, 200, customerCategories);
                    return;
                case "/api/Customer/SaveCustomerCategories":
                    categoriesOf(customer).clear();
                    for (JsonElement e : JsonParser.parseString(body).getAsJsonObject().getAsJsonArray("CategoryIds")) {
                        categoriesOf(customer).add(e.getAsInt());
                    }
                    JsonObject saved = new JsonObject();
                    saved.addProperty("Success", true);
                    send(ex, 200, saved);
                    return;
                case "/api/CustomerPostSubscription/GetCustomerPostSubscriptions":
                    JsonObject subscribed = new JsonObject();
                    subscribed.add("PostIds", GSON.toJsonTree(subscriptionsOf(customer)));
                    send(ex, 200, subscribed);
                    return;
                case "/api/CustomerPostSubscription/SubscribeUnsubscribeCustomerPost":
                    Integer subscribedId = Integer.valueOf(field(body, "PostId"));
                    subscriptionsOf(customer).remove(subscribedId);
                    if (Boolean.parseBoolean(field(body, "IsSubscribed"))) {
                        subscriptionsOf(customer).add(subscribedId);
                    }
                    send(ex, 200, new JsonObject());
                    return;
                case "/api/PostsV4/GetCatalogRewardPosts":
                    JsonArray rewards = new JsonArray();
                    for (JsonElement e : seed.getAsJsonArray("Posts")) {
                        JsonObject reward = e.getAsJsonObject();
                        int points = reward.has("Points") ? reward.get("Points").getAsInt() : -1;
                        if (reward.get("PostType").getAsInt() == 5
                                && points >= Integer.parseInt(q.getOrDefault("minPoints", "0"))
                                && points <= Integer.parseInt(q.getOrDefault("maxPoints", String.valueOf(Integer.MAX_VALUE)))) {
                            rewards.add(withState(reward, customer));
                        }
                    }
                    send(ex, 200, page(rewards, q));
                    return;
                case "/api/PostsV3/GetCatalogRewardTermsOfUsage":
                    JsonObject terms = new JsonObject();
                    terms.add("Content", seed.getAsJsonObject("TermsOfUsage").get(q.get("termsOfUsageId")));
                    send(ex, 200, terms);
                    return;
                case "/api/Catalog/PurchaseCatalogReward":
                    purchase(ex, customer, Integer.parseInt(q.get("catalogRewardId")));
                    return;
                case "/api/PostsV3/GetPurchasedCatalogRewardPosts":
                    send(ex, 200, page(purchases.getOrDefault(customer.get("CustomerId").getAsString(), new JsonArray()), q));
                    return;
                case "/api/Campaign/CheckCampaignCouponCode":
                case "/api/Campaign/ShareCampaignCouponCode":
                    couponCode(ex, customer, q.get("campaignCode"), path.endsWith("ShareCampaignCouponCode"));
                    return;
                case "/api/Mobile/CreateTokenLinkMediaNova":
                    // The video's stream at the stand-in's own address, with an access token.
                    JsonObject tokenized = new JsonObject();
                    tokenized.addProperty("Url", "http://127.0.0.1:" + port() + java.net.URI.create(q.getOrDefault("dygVideoUrl", "/video/intro.m3u8")).getPath()
                            + "?token=" + UUID.randomUUID());
                    send(ex, 200, tokenized);
                    return;
                case "/api/CustomerProfile/GetCustomerMainProfile":
                    JsonObject main = new JsonObject();
                    main.add("Profile", mainProfile(customer));
                    send(ex, 200, main);
                    return;
                case "/api/PostlistsV3/GetEvents":
                    events(ex, q);
                    return;
                case "/api/bookmarks/add":
                case "/api/bookmarks/remove":
                    String postId = field(body, "PostId");
                    bookmarks.put(customer.get("CustomerId").getAsString() + "/" + postId, path.endsWith("add"));
                    JsonObject bookmark = new JsonObject();
                    bookmark.addProperty("PostId", Integer.parseInt(postId));
                    bookmark.addProperty("IsFavorite", path.endsWith("add"));
                    send(ex, 200, bookmark);
                    return;
                case "/api/Customer/CustomerRewardPointsHistorySummary":
                    int earned = 0;
                    int spent = 0;
                    for (JsonElement t : pointHistory(customer)) {
                        int points = t.getAsJsonObject().get("Points").getAsInt();
                        earned += Math.max(points, 0);
                        spent += Math.max(-points, 0);
                    }
                    JsonObject summary = new JsonObject();
                    summary.add("TotalPoints", customer.get("Points"));
                    summary.addProperty("EarnedPoints", earned);
                    summary.addProperty("SpentPoints", spent);
                    send(ex, 200, summary);
                    return;
                case "/api/Customer/GetCustomerRewardPointsHistory":
                    send(ex, 200, page(pointHistory(customer), q));
                    return;
                case "/api/Mobile/GetQRCode":
                    // The customer's code for the till, new at each call and valid for three minutes.
                    JsonObject qr = new JsonObject();
                    qr.addProperty("QrContent", "ZBZ" + customer.get("CustomerId").getAsString() + String.format("%06d", random.nextInt(1000000)));
                    qr.addProperty("Timeout", 180);
                    send(ex, 200, qr);
                    return;
                case "/api/Mobile/GetEarningPoints":
                    JsonObject earning = new JsonObject();
                    earning.add("EarningPoints", seed.get("EarningPoints"));
                    send(ex, 200, earning);
                    return;
                case "/api/Registration/UpdateCustomerProfile":
                    // The details the customer gave; the ids of a city, town, occupation and the like name the ones
                    // the record already holds, and a gender of 0 is none given.
                    for (Map.Entry<String, JsonElement> e : JsonParser.parseString(body).getAsJsonObject().entrySet()) {
                        if (!e.getKey().endsWith("Id") && !(e.getKey().equals("Gender") && e.getValue().getAsInt() == 0)) {
                            customer.add(e.getKey(), e.getValue());
                        }
                    }
                    JsonObject profile = new JsonObject();
                    profile.add("Customer", customer);
                    send(ex, 200, profile);
                    return;
                case "/api/Registration/UpdateCustomerCommunicationPreferences":
                    // The channels the customer may be reached by, as bits (1 SMS, 2 e-mail, 4 phone call, 16 push).
                    customer.addProperty("CommunicationPreferences", Integer.parseInt(q.get("communicationPreferences")));
                    send(ex, 200, new JsonObject());
                    return;
                case "/api/SegmentDescriptions/Get":
                    JsonArray descriptions = new JsonArray();
                    JsonArray segments = seed.getAsJsonArray("Segments");
                    for (int i = 0; i < segments.size(); i++) {
                        JsonObject segment = segments.get(i).getAsJsonObject();
                        JsonObject d = new JsonObject();
                        d.add("Id", segment.get("Id"));
                        d.add("Name", segment.get("Name"));
                        d.add("Point", segment.get("MinSegmentUpgradePoint"));
                        d.addProperty("PreviousSegmentId", i > 0 ? segments.get(i - 1).getAsJsonObject().get("Id").getAsInt() : 0);
                        d.addProperty("NextSegmentId", i + 1 < segments.size() ? segments.get(i + 1).getAsJsonObject().get("Id").getAsInt() : 0);
                        d.add("Description", seed.getAsJsonObject("SegmentTexts").get(segment.get("Id").getAsString()));
                        descriptions.add(d);
                    }
                    JsonObject described = new JsonObject();
                    described.add("SegmentDescriptions", descriptions);
                    send(ex, 200, described);
                    return;
                default:
                    if (path.startsWith("/api/stamps") || path.startsWith("/api/rewards/activate/")) {
                        stamps(ex, path, q, customer);
                        return;
                    }
                    if (path.startsWith("/api/StoresV2/")) {
                        stores(ex, path.substring("/api/StoresV2/".length()), q);
                        return;
                    }
                    if (path.startsWith("/api/PostsV3/Location/")) {
                        eventLocation(ex, Integer.parseInt(path.substring("/api/PostsV3/Location/".length())), customer);
                        return;
                    }
                    if (path.equals("/api/PostsV3/Search")) {
                        near(ex, q, customer);
                        return;
                    }
                    if (path.startsWith("/api/restaurants")) {
                        restaurants(ex, path, q, body, customer);
                        return;
                    }
                    if (path.startsWith("/api/hotels")) {
                        hotels(ex, path.substring("/api/hotels".length()), q, body, customer);
                        return;
                    }
                    if (path.startsWith("/api/PayCell/")) {
                        payCell(ex, path.substring("/api/PayCell/".length()), q, body, customer);
                        return;
                    }
                    error(ex, 404, "No such call: " + path);
            }
        } catch (RuntimeException e) {
            error(ex, 500, String.valueOf(e.getMessage()));
        }
    }

    /** The customer's saved cards, the card tokens they register, the 3-D Secure sessions that check them, and their payments. */
    void payCell(HttpExchange ex, String call, Map<String, String> q, String body, JsonObject customer) throws IOException {
        String id = customer.get("CustomerId").getAsString();
        JsonArray saved = cards.computeIfAbsent(id, k -> {
            JsonArray seeded = new JsonArray();
            for (JsonElement c : seed.getAsJsonArray("Cards")) {
                if (c.getAsJsonObject().get("CustomerId").getAsString().equals(k)) {
                    seeded.add(c.deepCopy());
                }
            }
            return seeded;
        });
        JsonObject result = new JsonObject();
        switch (call) {
            case "GetTurkcellCards":
                result.add("Cards", saved);
                result.add("IsDataSharingApproved", customer.get("DataSharingApproved"));
                break;
            case "GetActivePayCellAgreement":
                result = seed.getAsJsonObject("PaycellAgreement");
                break;
            case "GetCardBinInformation":
                JsonElement bin = seed.getAsJsonObject("CardBins").get(q.getOrDefault("binCode", ""));
                if (bin == null) {
                    error(ex, 404, "This card is not recognised.");
                    return;
                }
                result = bin.getAsJsonObject();
                break;
            case "GetHashData":
                String hash = UUID.randomUUID().toString().replace("-", "");
                hashData.put(hash, id);
                result.addProperty("HashData", hash);
                result.addProperty("TransactionId", String.valueOf(System.nanoTime()));
                result.addProperty("RequestDate", java.time.LocalDateTime.now().toString());
                result.addProperty("MerchantCode", "9999");
                result.addProperty("TerminalCode", "1");
                break;
            case "SendNewVerificationCode":
                issueCode(ex, customer.get("MobilePhone").getAsString(), 5);
                return;
            case "RegisterTurkcellCard":
                String code = field(body, "VerificationCode");
                if (code == null || !code.equals(codesByPhone.get(customer.get("MobilePhone").getAsString()))) {
                    error(ex, 400, "The verification code is wrong.");
                    return;
                }
                codesByPhone.remove(customer.get("MobilePhone").getAsString());
                addCard(ex, saved, field(body, "CardToken"), field(body, "Alias"));
                return;
            case "Get3DSessionForRegisteringCard":
                if (cardTokens.card(q.getOrDefault("cardToken", "")) == null) {
                    error(ex, 400, "The card token is not valid.");
                    return;
                }
                String session = UUID.randomUUID().toString();
                threeDSessions.put(session, "started");
                result.addProperty("ThreeDSessionId", session);
                result.addProperty("ThreeDSecureUrl", "http://127.0.0.1:" + port() + "/stub/threed");
                break;
            case "GetThreeDSessionResult":
                boolean confirmed = "authorized".equals(threeDSessions.get(String.valueOf(field(body, "ThreeDSessionId"))));
                result.addProperty("Success", confirmed);
                result.addProperty("Message", confirmed ? null : "The card could not be verified by its bank.");
                break;
            case "RegisterCardWith3DControl":
                if (!"authorized".equals(threeDSessions.remove(String.valueOf(field(body, "ThreeDSessionId"))))) {
                    error(ex, 400, "The card could not be verified by its bank.");
                    return;
                }
                addCard(ex, saved, field(body, "CardToken"), field(body, "Alias"));
                return;
            case "UpdateTurkcellCard":
            case "DeleteTurkcellCard":
                String cardId = field(body, "CardId");
                boolean makeDefault = Boolean.parseBoolean(field(body, "IsDefault"));
                for (int i = saved.size() - 1; i >= 0; i--) {
                    JsonObject card = saved.get(i).getAsJsonObject();
                    if (card.get("CardId").getAsString().equals(cardId)) {
                        if (call.startsWith("Delete")) {
                            saved.remove(i);
                        } else {
                            card.addProperty("Alias", field(body, "Alias"));
                        }
                    }
                    if (makeDefault) {
                        card.addProperty("IsDefault", card.get("CardId").getAsString().equals(cardId));
                    }
                }
                break;
            case "Installment":
                JsonArray installments = seed.getAsJsonObject("InstallmentsByStore").getAsJsonArray(q.getOrDefault("storeId", ""));
                result.add("AvailableInstallments", installments);
                if (q.containsKey("bankBinCode")) {
                    JsonObject option = new JsonObject();
                    option.addProperty("StoreId", Integer.parseInt(q.get("storeId")));
                    String bankBin = q.get("bankBinCode").replaceAll("\\D", "");
                    option.add("AvailableInstallments", bankBin.length() >= 6 && seed.getAsJsonObject("CardBins").has(bankBin.substring(0, 6)) ? installments : null);
                    JsonArray options = new JsonArray();
                    options.add(option);
                    result.add("Installments", options);
                }
                break;
            case "GetThreeDSession":
                // A payment request's 3-D Secure step, for a saved card (its id) or a new one (its token).
                JsonObject payment = paymentRequests.get(Integer.valueOf(field(body, "CustomerPaymentRequestId")));
                String cardToken = field(body, "CardToken");
                if (payment == null || (cardToken != null ? cardTokens.card(cardToken) == null : !hasCard(saved, field(body, "CardId")))) {
                    error(ex, 400, "The payment could not be started.");
                    return;
                }
                String paySession = UUID.randomUUID().toString();
                threeDSessions.put(paySession, "started");
                result.addProperty("ThreeDSessionId", paySession);
                result.addProperty("ThreeDSecureUrl", "http://127.0.0.1:" + port() + "/stub/threed");
                break;
            case "V2/GetMobilePayments":
                send(ex, 200, page(mobilePaymentsOf(id), q));
                return;
            default:
                if (call.startsWith("DeleteMobilePayment/")) {
                    JsonArray payments = mobilePaymentsOf(id);
                    for (int i = payments.size() - 1; i >= 0; i--) {
                        if (payments.get(i).getAsJsonObject().get("Id").getAsString().equals(call.substring("DeleteMobilePayment/".length()))) {
                            payments.remove(i);
                        }
                    }
                    break;
                }
                error(ex, 404, "No such call: PayCell/" + call);
                return;
        }
        send(ex, 200, result);
    }

    /** The customer's own payments at stores (the seed's list of this customer), newest first. */
    JsonArray mobilePaymentsOf(String customerId) {
        return mobilePayments.computeIfAbsent(customerId, k -> {
            List<JsonElement> own = new ArrayList<>();
            JsonArray seeded = seed.getAsJsonObject("MobilePayments").getAsJsonArray(k);
            if (seeded != null) {
                seeded.forEach(p -> own.add(p.deepCopy()));
            }
            own.sort((a, b) -> b.getAsJsonObject().get("TransactionDate").getAsString().compareTo(a.getAsJsonObject().get("TransactionDate").getAsString()));
            JsonArray newestFirst = new JsonArray();
            own.forEach(newestFirst::add);
            return newestFirst;
        });
    }

    /** The customer's points earned at stores, and the points each award they bought took. */
    JsonArray pointHistory(JsonObject customer) {
        JsonArray history = new JsonArray();
        for (JsonElement t : seed.getAsJsonArray("PointTransactions")) {
            if (t.getAsJsonObject().get("CustomerId").equals(customer.get("CustomerId"))) {
                history.add(t);
            }
        }
        for (JsonElement p : purchases.getOrDefault(customer.get("CustomerId").getAsString(), new JsonArray())) {
            JsonObject spent = new JsonObject();
            spent.add("Date", p.getAsJsonObject().get("PurchaseDate"));
            spent.add("Description", p.getAsJsonObject().get("Name"));
            spent.addProperty("Points", -p.getAsJsonObject().get("Points").getAsInt());
            spent.addProperty("Type", 2);
            history.add(spent);
        }
        return history;
    }

    /** Stamp cards: each card's stamps and rewards, its stores, and a reward activated once, with a code. */
    void stamps(HttpExchange ex, String path, Map<String, String> q, JsonObject customer) throws IOException {
        JsonArray cards = stampCards.computeIfAbsent(customer.get("CustomerId").getAsString(), k -> seed.getAsJsonArray("Stamps").deepCopy());
        String[] parts = path.split("/");
        JsonObject result = new JsonObject();
        if (path.equals("/api/stamps")) {
            result.add("Stamps", cards);
            send(ex, 200, result);
            return;
        }
        String code = path.startsWith("/api/rewards/") ? q.getOrDefault("stampCode", "") : parts[3];
        for (JsonElement c : cards) {
            JsonObject card = c.getAsJsonObject();
            if (!card.get("StampCode").getAsString().equals(code)) {
                continue;
            }
            if (parts.length == 5 && !path.startsWith("/api/rewards/")) {
                result.add("Stores", card.get("Stores"));
            } else if (path.startsWith("/api/rewards/")) {
                for (JsonElement r : card.getAsJsonArray("Rewards")) {
                    JsonObject reward = r.getAsJsonObject();
                    if (reward.get("Id").getAsString().equals(parts[4])) {
                        if (reward.get("IsActivated").getAsBoolean()) {
                            error(ex, 400, "This reward has already been used.");
                            return;
                        }
                        reward.addProperty("IsActivated", true);
                        result.addProperty("RewardCode", code + "-" + parts[4]);
                    }
                }
                if (!result.has("RewardCode")) {
                    error(ex, 404, "No such reward");
                    return;
                }
            } else {
                result.add("Stamp", card);
            }
            send(ex, 200, result);
            return;
        }
        error(ex, 404, "No such stamp card");
    }

    /**
     * Restaurants: the list, one restaurant with its time slots for a day (a slot is taken once all its
     * tables are booked), the search filters, and booking a slot.
     */
    void restaurants(HttpExchange ex, String path, Map<String, String> q, String body, JsonObject customer) throws IOException {
        JsonObject result = new JsonObject();
        if (path.equals("/api/restaurants")) {
            JsonArray all = new JsonArray();
            for (JsonElement r : seed.getAsJsonArray("Restaurants")) {
                // The text is part of a name, or a place that the search's address tags offer.
                String query = q.getOrDefault("searchText", "").toLowerCase();
                for (String key : new String[] {"Name", "City", "District"}) {
                    if (r.getAsJsonObject().get(key).getAsString().toLowerCase().contains(query)) {
                        all.add(r);
                        break;
                    }
                }
            }
            send(ex, 200, page(all, q));
            return;
        }
        if (path.equals("/api/restaurants/search/metadata")) {
            // Each restaurant's id and name, and the cities and districts they stand in, each once.
            JsonArray names = new JsonArray();
            JsonArray places = new JsonArray();
            for (JsonElement r : seed.getAsJsonArray("Restaurants")) {
                JsonObject named = new JsonObject();
                named.add("Id", r.getAsJsonObject().get("Id"));
                named.add("Name", r.getAsJsonObject().get("Name"));
                names.add(named);
                for (String key : new String[] {"City", "District"}) {
                    if (!places.contains(r.getAsJsonObject().get(key))) {
                        places.add(r.getAsJsonObject().get(key));
                    }
                }
            }
            JsonObject metaData = new JsonObject();
            metaData.add("RestaurantMetaData", names);
            metaData.add("AddressTags", places);
            result.add("MetaData", metaData);
        } else if (path.equals("/api/restaurants/makereservation")) {
            JsonObject request = JsonParser.parseString(body).getAsJsonObject();
            String restaurantId = request.get("RestaurantId").getAsString();
            String date = request.get("ReservationDate").getAsString();
            JsonObject restaurant = restaurant(restaurantId);
            if (restaurant == null || !restaurant.getAsJsonArray("Slots").toString().contains("\"" + date.substring(11, 16) + "\"")
                    || bookings(restaurantId, date) >= restaurant.get("Tables").getAsInt()) {
                error(ex, 400, "This time is no longer available.");
                return;
            }
            JsonObject reservation = new JsonObject();
            reservation.addProperty("ReservationId", restaurantBookings.size() + 1);
            reservation.addProperty("ReservationDate", date);
            reservation.add("PersonCount", request.get("PersonCount"));
            reservation.add("IsOpenAreaSelected", request.get("OpenArea"));
            reservation.add("ReservationOwnerFirstName", request.get("Name"));
            reservation.add("ReservationOwnerLastName", request.get("LastName"));
            reservation.add("ReservationOwnerEmail", request.get("Email"));
            reservation.add("Notes", request.get("Notes"));
            restaurantBookings.add(restaurantId + "/" + date);
            JsonObject booked = new JsonObject();
            booked.add("Restaurant", restaurant);
            booked.add("Reservation", reservation);
            // The brand's store that books at this restaurant, for its phone and place on the map.
            for (JsonElement e : seed.getAsJsonArray("Posts")) {
                for (JsonElement store : e.getAsJsonObject().has("Stores") ? e.getAsJsonObject().getAsJsonArray("Stores") : new JsonArray()) {
                    if (store.getAsJsonObject().has("RezervinId") && store.getAsJsonObject().get("RezervinId").getAsString().equals(restaurantId)) {
                        booked.add("Store", store);
                    }
                }
            }
            result.add("Reservation", booked);
        } else {
            JsonObject restaurant = restaurant(path.substring("/api/restaurants/".length()));
            if (restaurant == null) {
                error(ex, 404, "No such restaurant");
                return;
            }
            String day = q.getOrDefault("reservationDate", java.time.LocalDate.now().toString()).substring(0, 10);
            JsonArray slots = new JsonArray();
            for (JsonElement t : restaurant.getAsJsonArray("Slots")) {
                JsonObject slot = new JsonObject();
                slot.addProperty("Slot", day + "T" + t.getAsString() + ":00");
                slot.addProperty("IsAvailable", bookings(restaurant.get("Id").getAsString(), day + "T" + t.getAsString() + ":00") < restaurant.get("Tables").getAsInt());
                slots.add(slot);
            }
            JsonObject withSlots = new JsonObject();
            withSlots.add("Restaurant", restaurant);
            withSlots.add("TimeSlots", slots);
            result.add("Restaurant", withSlots);
        }
        send(ex, 200, result);
    }

    JsonObject restaurant(String id) {
        for (JsonElement r : seed.getAsJsonArray("Restaurants")) {
            if (r.getAsJsonObject().get("Id").getAsString().equals(id)) {
                return r.getAsJsonObject();
            }
        }
        return null;
    }

    int bookings(String restaurantId, String date) {
        int count = 0;
        for (String b : restaurantBookings) {
            if (b.equals(restaurantId + "/" + date)) {
                count++;
            }
        }
        return count;
    }

    static boolean hasCard(JsonArray saved, String cardId) {
        for (JsonElement c : saved) {
            if (c.getAsJsonObject().get("CardId").getAsString().equals(cardId)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Hotels: detail with its rooms, a room, a price hold, a payment request for the stay, paying it once the
     * card's bank confirmed it (3-D Secure) and the booking that gives, and the customer's bookings.
     * The seed's prices are a night's; answers are priced for the customer's search of that hotel: the nights
     * of the dates asked (a room search without dates, one night), kept for the calls that send no dates. A search
     * of the list with dates starts anew: a hotel's dateless calls take its nights until the hotel is searched itself.
     */
    void hotels(HttpExchange ex, String call, Map<String, String> q, String body, JsonObject customer) throws IOException {
        String id = customer.get("CustomerId").getAsString();
        String[] parts = call.split("/");
        JsonObject result = new JsonObject();
        java.time.LocalDate checkIn = day(q.get("checkInDate"));
        java.time.LocalDate checkOut = day(q.get("checkOutDate"));
        String search = id + "/" + (parts.length > 1 ? parts[1] : "");
        if (checkIn != null && checkOut != null) {
            if (call.isEmpty()) {
                stayNights.keySet().removeIf(key -> key.startsWith(search));
            }
            stayNights.put(search, java.time.temporal.ChronoUnit.DAYS.between(checkIn, checkOut));
        } else if (call.endsWith("/rooms")) {
            stayNights.put(search, 1L);
        }
        long nights = stayNights.getOrDefault(search, stayNights.getOrDefault(id + "/", 1L));
        if (call.isEmpty()) {
            JsonArray all = new JsonArray();
            for (JsonElement h : seed.getAsJsonArray("Hotels")) {
                all.add(priced(hotel(h.getAsJsonObject().get("HotelId").getAsString()), nights));
            }
            send(ex, 200, page(all, q));
            return;
        }
        switch (parts[1]) {
            case "reservation":
                JsonArray mine = hotelReservations.computeIfAbsent(id, k -> new JsonArray());
                if (body.isEmpty()) {
                    send(ex, 200, page(mine, q));
                    return;
                }
                booked(result, reserve(mine, JsonParser.parseString(body).getAsJsonObject()));
                break;
            case "provision":
                JsonObject room = room(field(body, "HotelId"), field(body, "RoomId"));
                boolean dated = day(field(body, "CheckInDate")) != null && day(field(body, "CheckOutDate")) != null;
                boolean free = dated && room != null && room.get("AvailableRoomCount").getAsInt() >= Integer.parseInt(field(body, "RoomCount"));
                result.addProperty("Success", free);
                result.addProperty("ProvisionId", free ? UUID.randomUUID().toString() : null);
                result.addProperty("Message", free ? null : dated ? "This room is no longer available." : NO_DATES);
                break;
            case "startmobilepayment":
                JsonObject stay = JsonParser.parseString(body).getAsJsonObject().getAsJsonObject("ReservationRequest");
                int requestId = nextPaymentRequestId++;
                paymentRequests.put(requestId, stay);
                result.addProperty("CustomerPaymentRequestId", requestId);
                break;
            case "payandreservation":
                JsonObject pay = JsonParser.parseString(body).getAsJsonObject();
                if (!"authorized".equals(threeDSessions.remove(String.valueOf(field(body, "ThreeDsSessionId"))))
                        || paymentRequests.remove(pay.get("CustomerPaymentRequestId").getAsInt()) == null) {
                    JsonObject failed = new JsonObject();
                    failed.addProperty("Success", false);
                    result.add("PaymentResult", failed);
                    result.addProperty("ErrorMessage", "The payment was not confirmed by the card's bank.");
                    break;
                }
                booked(result, reserve(hotelReservations.computeIfAbsent(id, k -> new JsonArray()),
                        pay.getAsJsonObject("ReservationRequest")));
                break;
            default:
                JsonObject hotel = hotel(parts[1]);
                if (hotel == null) {
                    error(ex, 404, "No such hotel");
                    return;
                }
                if (parts.length == 2) {
                    result.add("Hotel", priced(hotel, nights));
                } else if (parts[2].equals("campaigns")) {
                    JsonObject seeded = seedHotel(parts[1]);
                    result = page(seeded.has("Campaigns") ? seeded.getAsJsonArray("Campaigns") : new JsonArray(), q);
                } else if (parts.length == 3) {
                    JsonArray rooms = new JsonArray();
                    for (JsonElement r : seedHotel(parts[1]).getAsJsonArray("Rooms")) {
                        rooms.add(priced(r.getAsJsonObject(), nights));
                    }
                    result.add("Rooms", rooms);
                } else {
                    JsonObject asked = room(parts[1], parts[3]);
                    result.add("Room", asked == null ? null : priced(asked, nights));
                }
        }
        send(ex, 200, result);
    }

    JsonObject seedHotel(String hotelId) {
        for (JsonElement h : seed.getAsJsonArray("Hotels")) {
            if (h.getAsJsonObject().get("HotelId").getAsString().equals(hotelId)) {
                return h.getAsJsonObject();
            }
        }
        return null;
    }

    JsonObject hotel(String hotelId) {
        JsonObject h = seedHotel(hotelId);
        if (h == null) {
            return null;
        }
        JsonObject hotel = h.deepCopy();
        hotel.remove("Rooms");
        return hotel;
    }

    /** A hotel or room with its prices for a stay of these nights. */
    static JsonObject priced(JsonObject item, long nights) {
        JsonObject stay = item.deepCopy();
        for (String price : new String[] {"OriginalPrice", "DiscountedPrice"}) {
            stay.addProperty(price, item.get(price).getAsDouble() * nights);
        }
        return stay;
    }

    JsonObject room(String hotelId, String roomId) {
        JsonObject h = seedHotel(hotelId);
        for (JsonElement r : h == null ? new JsonArray() : h.getAsJsonArray("Rooms")) {
            if (r.getAsJsonObject().get("RoomId").getAsString().equals(roomId)) {
                return r.getAsJsonObject();
            }
        }
        return null;
    }

    /** A booking's answer; a refused one also says why where the app reads it. */
    static void booked(JsonObject result, JsonObject paid) {
        result.add("PaymentResult", paid);
        if (!paid.get("Success").getAsBoolean()) {
            result.add("ErrorMessage", paid.get("Message"));
        }
    }

    static final String NO_DATES = "Choose the check-in and check-out dates of your stay.";

    /** A booking for its dates takes its rooms from the room's availability and is kept with a voucher id. */
    JsonObject reserve(JsonArray mine, JsonObject stay) {
        JsonObject room = room(stay.get("HotelId").getAsString(), stay.get("RoomId").getAsString());
        int count = stay.get("RoomCount").getAsInt();
        JsonObject paid = new JsonObject();
        java.time.LocalDate begin = day(field(stay.toString(), "AccommodationBegin"));
        java.time.LocalDate end = day(field(stay.toString(), "AccommodationEnd"));
        if (begin == null || end == null) {
            paid.addProperty("Success", false);
            paid.addProperty("Message", NO_DATES);
            return paid;
        }
        if (room == null || room.get("AvailableRoomCount").getAsInt() < count) {
            paid.addProperty("Success", false);
            paid.addProperty("Message", "This room is no longer available.");
            return paid;
        }
        room.addProperty("AvailableRoomCount", room.get("AvailableRoomCount").getAsInt() - count);
        JsonObject hotel = seedHotel(stay.get("HotelId").getAsString());
        JsonObject summary = new JsonObject();
        summary.addProperty("VoucherId", "V" + (7000 + hotelReservations.values().stream().mapToInt(JsonArray::size).sum()));
        summary.add("HotelName", hotel.get("HotelName"));
        summary.add("Town", hotel.get("Town"));
        summary.add("Country", hotel.get("Country"));
        summary.add("RoomName", room.get("Name"));
        summary.addProperty("ReservationStatus", 1);
        summary.add("CheckInDate", stay.get("AccommodationBegin"));
        summary.add("CheckOutDate", stay.get("AccommodationEnd"));
        summary.addProperty("Nights", java.time.temporal.ChronoUnit.DAYS.between(begin, end));
        summary.add("TotalPrice", stay.get("TotalPrice"));
        summary.addProperty("TotalRoomCount", count);
        summary.add("TotalAdultCount", stay.get("AdultCount"));
        summary.addProperty("TotalChildCount", stay.has("ChildAges") ? stay.getAsJsonArray("ChildAges").size() : 0);
        summary.add("CancellationConditions", room.get("CancellationConditions"));
        summary.add("CancelationPolicy", room.get("CancelationPolicy"));
        JsonObject owner = new JsonObject();
        owner.add("firstName", stay.get("BookingOwnerFirstName"));
        owner.add("lastName", stay.get("BookingOwnerLastName"));
        owner.add("email", stay.get("BookingOwnerEmail"));
        owner.add("phoneNumber", stay.get("BookingOwnerPhoneNumber"));
        summary.add("Owner", owner);
        mine.add(summary);
        paid.addProperty("Success", true);
        paid.add("Summary", summary);
        return paid;
    }

    /** A card token becomes a saved card, masked, with what its bin tells; the first card is the default. */
    void addCard(HttpExchange ex, JsonArray saved, String token, String alias) throws IOException {
        CardTokenServer.Card card = cardTokens.card(String.valueOf(token));
        if (card == null) {
            error(ex, 400, "The card token is not valid.");
            return;
        }
        JsonElement bin = seed.getAsJsonObject("CardBins").get(card.number.substring(0, 6));
        JsonObject added = new JsonObject();
        added.addProperty("CardId", "C" + nextCardId++);
        added.addProperty("Alias", alias);
        added.addProperty("MaskedCardNo", card.number.substring(0, 6) + "******" + card.number.substring(card.number.length() - 4));
        added.add("CardBrand", bin == null ? null : bin.getAsJsonObject().get("CardBrand"));
        added.addProperty("IsDefault", saved.size() == 0);
        saved.add(added);
        JsonObject result = new JsonObject();
        result.addProperty("Success", true);
        send(ex, 200, result);
    }

    /** A code of this many digits, sent by SMS (the outbox) to a customer's phone. */
    void issueCode(HttpExchange ex, String phone, int digits) throws IOException {
        if (phone == null || !customersByPhone.containsKey(phone)) {
            send(ex, 200, new JsonObject());
            return;
        }
        String code = String.format("%0" + digits + "d", random.nextInt((int) Math.pow(10, digits)));
        codesByPhone.put(phone, code);
        JsonObject result = new JsonObject();
        result.add("CustomerId", customersByPhone.get(phone).get("CustomerId"));
        JsonObject activation = new JsonObject();
        activation.addProperty("Id", nextActivationId++);
        activation.addProperty("Timeout", 180000);
        result.add("Activation", activation);
        JsonObject timer = new JsonObject();
        timer.addProperty("TotalTime", 180);
        timer.addProperty("RemainingTime", 180000);
        result.add("Timer", timer);
        send(ex, 200, result);
    }

    /** A post's picture: a plain tile in a colour of its own path (the stand-in keeps no photographs). */
    static void picture(HttpExchange ex, String path) throws IOException {
        java.awt.image.BufferedImage tile = new java.awt.image.BufferedImage(80, 60, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = tile.createGraphics();
        g.setColor(new java.awt.Color(tileColour(path)));
        g.fillRect(0, 0, 80, 60);
        g.dispose();
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(tile, "png", png);
        ex.getResponseHeaders().set("Content-Type", "image/png");
        ex.sendResponseHeaders(200, png.size());
        try (OutputStream out = ex.getResponseBody()) {
            png.writeTo(out);
        }
    }

    /**
     * A video as an HLS stream: its playlist names one two-second segment of silent AAC audio in ADTS frames
     * (the stand-in keeps no recordings).
     */
    static void video(HttpExchange ex, String path) throws IOException {
        byte[] bytes;
        if (path.endsWith(".m3u8")) {
            bytes = ("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:2\n#EXT-X-MEDIA-SEQUENCE:0\n"
                    + "#EXTINF:2.0,\nsegment0.aac\n#EXT-X-ENDLIST\n").getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/vnd.apple.mpegurl");
        } else {
            // A silent AAC-LC stereo frame at 44.1 kHz, behind an ADTS header of its length; 86 frames last two seconds.
            byte[] silence = {0x21, 0x00, 0x49, (byte) 0x90, 0x02, 0x19, 0x00, 0x23, (byte) 0x80};
            int length = 7 + silence.length;
            byte[] frame = {(byte) 0xFF, (byte) 0xF1, 0x50, (byte) (0x80 | (length >> 11)), (byte) (length >> 3), (byte) (((length & 7) << 5) | 0x1F), (byte) 0xFC};
            java.io.ByteArrayOutputStream segment = new java.io.ByteArrayOutputStream();
            for (int i = 0; i < 86; i++) {
                segment.write(frame);
                segment.write(silence);
            }
            bytes = segment.toByteArray();
            ex.getResponseHeaders().set("Content-Type", "audio/aac");
        }
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The colour of a picture's tile (RGB). */
    public static int tileColour(String path) {
        return 0x204080 | (path.hashCode() & 0x3F3F3F);
    }

    /** A new phone number becomes a customer without a profile, known by its e-mail address until it has one. */
    void register(HttpExchange ex, String body) throws IOException {
        String dial = String.valueOf(field(body, "CountryCode"));
        String phone = dial + String.valueOf(field(body, "MobilePhone")).replaceAll("\\D", "").replaceFirst("^0", "");
        if (customersByPhone.containsKey(phone)) {
            error(ex, 409, "This phone number already has a membership.");
            return;
        }
        JsonObject customer = new JsonObject();
        customer.addProperty("CustomerId", String.valueOf(2001 + customersByPhone.size()));
        customer.addProperty("MobilePhone", phone);
        customer.addProperty("Email", field(body, "Email"));
        for (JsonElement c : seed.getAsJsonArray("Countries")) {
            if (c.getAsJsonObject().get("PhoneCode").getAsString().equals(dial)) {
                customer.add("CountryCode", c.getAsJsonObject().get("CountryCode"));
            }
        }
        customer.addProperty("Points", 0);
        customer.addProperty("TotalPoints", 0);
        customer.addProperty("SegmentId", 1);
        customersByPhone.put(phone, customer);
        JsonObject result = new JsonObject();
        result.add("CustomerId", customer.get("CustomerId"));
        send(ex, 200, result);
    }

    /** The registering customer's profile; then the SMS code that activates the membership. */
    void completeProfile(HttpExchange ex, String body) throws IOException {
        String id = String.valueOf(field(body, "CustomerId"));
        for (JsonObject c : customersByPhone.values()) {
            if (id.equals(c.get("CustomerId").getAsString()) || c.has("Email") && id.equals(c.get("Email").getAsString())) {
                for (String key : new String[] {"FirstName", "LastName", "BirthDate", "Gender"}) {
                    c.add(key, JsonParser.parseString(body).getAsJsonObject().get(key));
                }
                issueCode(ex, c.get("MobilePhone").getAsString(), 6);
                return;
            }
        }
        error(ex, 404, "No such registration.");
    }

    void activate(HttpExchange ex, String body) throws IOException {
        String phone = field(body, "MobilePhone");
        String customerId = field(body, "CustomerId");
        if (phone == null && customerId != null) {
            for (JsonObject c : customersByPhone.values()) {
                if (customerId.equals(c.get("CustomerId").getAsString()) || c.has("Email") && customerId.equals(c.get("Email").getAsString())) {
                    phone = c.get("MobilePhone").getAsString();
                }
            }
        }
        String code = field(body, "ActivationCode");
        if (phone == null || code == null || !code.equals(codesByPhone.get(phone))) {
            error(ex, 400, "The activation code is wrong.");
            return;
        }
        codesByPhone.remove(phone);
        String token = UUID.randomUUID().toString();
        phoneByToken.put(token, phone);
        JsonObject result = new JsonObject();
        result.add("User", customersByPhone.get(phone));
        JsonObject auth = new JsonObject();
        auth.addProperty("Token", token);
        result.add("AuthResult", auth);
        send(ex, 200, result);
    }

    void postLists(HttpExchange ex, Map<String, String> q, JsonObject customer) throws IOException {
        int type = Integer.parseInt(q.getOrDefault("postListType", "0"));
        JsonArray items = new JsonArray();
        if ("true".equals(q.get("isFavorite"))) {
            // The customer's followings of one post type (and its flags), each in a list entry of its own.
            int flags = Integer.parseInt(q.getOrDefault("postBitProperties", "0"));
            for (JsonElement e : seed.getAsJsonArray("Posts")) {
                JsonObject post = withState(e.getAsJsonObject(), customer);
                int bits = post.has("PostBitProperties") ? post.get("PostBitProperties").getAsInt() : 0;
                if (post.get("IsFavorite").getAsBoolean() && post.get("PostType").getAsInt() == type && (bits & flags) == flags) {
                    JsonObject entry = new JsonObject();
                    entry.addProperty("PostType", type);
                    entry.add(LIST_KEYS[type], post);
                    items.add(entry);
                }
            }
            send(ex, 200, page(items, q));
            return;
        }
        for (JsonElement e : seed.getAsJsonArray("PostLists")) {
            if (e.getAsJsonObject().get("PostListType").getAsInt() == type) {
                items.add(withPosts(e.getAsJsonObject()));
            }
        }
        send(ex, 200, page(items, q));
    }

    /** The side menu's profile: name, points and the customer's segment with the one above it. */
    JsonObject mainProfile(JsonObject customer) {
        JsonObject p = new JsonObject();
        p.add("DMSId", customer.get("CustomerId"));
        p.add("FirstName", customer.get("FirstName"));
        p.add("LastName", customer.get("LastName"));
        p.add("MoneyPoints", customer.get("Points"));
        p.add("TotalPoints", customer.get("TotalPoints"));
        p.add("AvailableStatusPoints", customer.get("TotalPoints"));
        JsonArray segments = seed.getAsJsonArray("Segments");
        for (int i = 0; i < segments.size(); i++) {
            if (segments.get(i).getAsJsonObject().get("Id").equals(customer.get("SegmentId"))) {
                JsonObject segment = segments.get(i).getAsJsonObject().deepCopy();
                if (i + 1 < segments.size()) {
                    segment.add("NextSegment", segments.get(i + 1));
                }
                p.add("Segment", segment);
            }
        }
        return p;
    }

    /**
     * The events of every post list, each once; with a date range, those that start within it. With
     * places, the events held there (by the post's place or a time's), listed or not.
     */
    void events(HttpExchange ex, Map<String, String> q) throws IOException {
        JsonArray items = new JsonArray();
        List<JsonElement> seen = new ArrayList<>();
        java.time.LocalDate from = day(q.get("filterByStartDate"));
        java.time.LocalDate to = day(q.get("filterByEndDate"));
        JsonArray entries = seed.getAsJsonArray("PostLists").deepCopy();
        for (JsonElement p : q.containsKey("filterByLocationIds") ? seed.getAsJsonArray("Posts") : new JsonArray()) {
            if (p.getAsJsonObject().has("PostType") && p.getAsJsonObject().get("PostType").getAsInt() == 1) {
                JsonObject entry = new JsonObject();
                entry.addProperty("PostListType", 0);
                entry.addProperty("PostType", 1);
                entry.add("EventPost", new JsonObject());
                entry.getAsJsonObject("EventPost").add("PostId", p.getAsJsonObject().get("PostId"));
                entries.add(entry);
            }
        }
        for (JsonElement e : entries) {
            JsonElement event = e.getAsJsonObject().get("EventPost");
            JsonElement start = event == null ? null : post(event.getAsJsonObject().get("PostId").getAsInt()).get("StartDate");
            java.time.LocalDate starts = start == null ? null : java.time.LocalDate.parse(start.getAsString().substring(0, 10));
            if (starts != null && (from != null && starts.isBefore(from) || to != null && starts.isAfter(to))) {
                continue;
            }
            List<String> places = new ArrayList<>();
            JsonObject full = event == null ? null : post(event.getAsJsonObject().get("PostId").getAsInt());
            if (full != null && full.has("LocationId")) {
                places.add(full.get("LocationId").getAsString());
            }
            for (JsonElement t : full != null && full.has("Times") ? full.getAsJsonArray("Times") : new JsonArray()) {
                places.add(t.getAsJsonObject().getAsJsonObject("Location").get("Id").getAsString());
            }
            if (event != null && q.containsKey("filterByLocationIds")
                    && java.util.Collections.disjoint(places, java.util.Arrays.asList(q.get("filterByLocationIds").split(",")))) {
                continue;
            }
            if (event != null && !seen.contains(event.getAsJsonObject().get("PostId"))) {
                seen.add(event.getAsJsonObject().get("PostId"));
                items.add(withPosts(e.getAsJsonObject()));
            }
        }
        send(ex, 200, page(items, q));
    }

    /** A day written as dd.MM.yyyy (as the filter screen shows it), MM-dd-yyyy (as the hotel list sends it) or yyyy-MM-dd; null when absent. */
    static java.time.LocalDate day(String text) {
        if (text == null || text.isEmpty()) {
            return null;
        }
        return text.contains(".") ? java.time.LocalDate.parse(text, java.time.format.DateTimeFormatter.ofPattern("dd.MM.yyyy"))
                : text.indexOf('-') == 2 ? java.time.LocalDate.parse(text, java.time.format.DateTimeFormatter.ofPattern("MM-dd-yyyy"))
                : java.time.LocalDate.parse(text.substring(0, 10));
    }

    /**
     * A post list entry names its post by id; it is served with the whole post. A carousel, banner or
     * advertisement is held in the entry itself, its links naming theirs.
     */
    JsonObject withPosts(JsonObject entry) {
        JsonObject full = entry.deepCopy();
        for (Map.Entry<String, JsonElement> f : entry.entrySet()) {
            if (f.getValue().isJsonObject() && f.getValue().getAsJsonObject().has("PostId")) {
                JsonObject post = f.getValue().getAsJsonObject();
                full.add(f.getKey(), post.has("NewLinks") ? served(post) : served(post(post.get("PostId").getAsInt())));
            }
        }
        return full;
    }

    /** A post with its links' posts. */
    JsonObject served(JsonObject post) {
        JsonObject seen = post.deepCopy();
        for (JsonElement l : seen.has("NewLinks") ? seen.getAsJsonArray("NewLinks") : new JsonArray()) {
            JsonObject link = l.getAsJsonObject();
            if (link.has("ToPost")) {
                link.add("ToPost", withPosts(link.getAsJsonObject("ToPost")));
            }
        }
        return seen;
    }

    /** An event place (PostsV3/Location/{id}), a seed place or one of an event's times', with the events held there. */
    void eventLocation(HttpExchange ex, int id, JsonObject customer) throws IOException {
        JsonObject location = null;
        for (JsonElement e : seed.getAsJsonArray("EventLocations")) {
            if (e.getAsJsonObject().get("Id").getAsInt() == id) {
                location = e.getAsJsonObject().deepCopy();
            }
        }
        JsonArray events = new JsonArray();
        for (JsonElement p : seed.getAsJsonArray("Posts")) {
            JsonObject post = p.getAsJsonObject();
            boolean held = post.has("LocationId") && post.get("LocationId").getAsInt() == id;
            for (JsonElement time : post.get("PostType").getAsInt() == 1 && post.has("Times") ? post.getAsJsonArray("Times") : new JsonArray()) {
                JsonObject at = time.getAsJsonObject().getAsJsonObject("Location");
                if (at.get("Id").getAsInt() == id) {
                    held = true;
                    location = location == null ? at.deepCopy() : location;
                }
            }
            if (post.get("PostType").getAsInt() == 1 && held) {
                events.add(withState(post, customer));
            }
        }
        if (location == null) {
            error(ex, 404, "No such location");
            return;
        }
        location.add("Events", events);
        JsonObject result = new JsonObject();
        result.add("Location", location);
        send(ex, 200, result);
    }

    JsonObject post(int id) {
        for (JsonElement e : seed.getAsJsonArray("Posts")) {
            if (e.getAsJsonObject().get("PostId").getAsInt() == id) {
                return e.getAsJsonObject();
            }
        }
        throw new IllegalArgumentException("No post " + id);
    }

    void posts(HttpExchange ex, Map<String, String> q, JsonObject customer) throws IOException {
        String type = q.get("type");
        String favorite = q.get("isFavorite");
        int flags = Integer.parseInt(q.getOrDefault("postBitProperties", "0"));
        List<Integer> ofStore = q.containsKey("storeId") ? campaignsOf(q.get("storeId")) : null;
        JsonArray items = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("Posts")) {
            JsonObject post = withState(e.getAsJsonObject(), customer);
            int bits = post.has("PostBitProperties") ? post.get("PostBitProperties").getAsInt() : 0;
            if ((type == null || type.equals(post.get("PostType").getAsString()))
                    && (favorite == null || favorite.equals(post.get("IsFavorite").getAsString()))
                    && (ofStore == null || ofStore.contains(post.get("PostId").getAsInt()))
                    && (bits & flags) == flags && found(post, q.get("query"), q.get("categoryId"))) {
                items.add(post);
            }
        }
        send(ex, 200, page(items, q));
    }

    /** Whether a post's name holds the searched text and it is in the searched category (either may be absent). */
    static boolean found(JsonObject post, String query, String categoryId) {
        if (query != null && !post.get("Name").getAsString().toLowerCase(java.util.Locale.ROOT).contains(query.toLowerCase(java.util.Locale.ROOT))) {
            return false;
        }
        if (categoryId == null) {
            return true;
        }
        for (JsonElement c : post.has("Categories") ? post.getAsJsonArray("Categories") : new JsonArray()) {
            if (c.getAsJsonObject().get("Id").getAsString().equals(categoryId)) {
                return true;
            }
        }
        return false;
    }

    /** The customer's messages (type 1) and campaign notifications (type 2): listed, read and deleted. */
    void notifications(HttpExchange ex, String call, Map<String, String> q, JsonObject customer) throws IOException {
        JsonArray mine = notifications.computeIfAbsent(customer.get("CustomerId").getAsString(), k -> {
            JsonArray seeded = new JsonArray();
            for (JsonElement n : seed.getAsJsonArray("Notifications")) {
                if (n.getAsJsonObject().get("CustomerId").getAsString().equals(k)) {
                    seeded.add(n.deepCopy());
                }
            }
            return seeded;
        });
        String type = q.get("type");
        String id = q.get("appNotificationId");
        JsonArray listed = new JsonArray();
        int unread = 0;
        for (int i = mine.size() - 1; i >= 0; i--) {
            JsonObject n = mine.get(i).getAsJsonObject();
            boolean match = id != null ? n.get("Id").getAsString().equals(id) : n.get("Type").getAsString().equals(type);
            if (match && call.equals("DeleteAppNotification")) {
                mine.remove(i);
                continue;
            }
            if (match && call.startsWith("Update")) {
                n.addProperty("IsRead", true);
                n.addProperty("ReadDate", java.time.LocalDateTime.now().withNano(0).toString());
            }
            if (match) {
                listed.add(n);
                unread += n.get("IsRead").getAsBoolean() ? 0 : 1;
            }
        }
        JsonObject result = call.equals("GetAppNotifications") ? page(listed, q) : new JsonObject();
        result.addProperty("UnreadCount", unread);
        send(ex, 200, result);
    }

    /** A brand's stores (StoresV2), each with its brand's campaigns, the stores of a campaign code, or stores by id (a hotel's too): each store once. */
    void stores(HttpExchange ex, String call, Map<String, String> q) throws IOException {
        JsonArray all = new JsonArray();
        List<String> ids = java.util.Arrays.asList(q.getOrDefault("storeIds", "").split(","));
        for (JsonElement e : seed.getAsJsonArray("Posts")) {
            JsonElement code = e.getAsJsonObject().get("CampaignCode");
            for (JsonElement store : e.getAsJsonObject().has("Stores") ? e.getAsJsonObject().getAsJsonArray("Stores") : new JsonArray()) {
                JsonObject s = store.getAsJsonObject();
                if ((call.equals("GetByBrandId") && s.get("BrandId").getAsString().equals(q.get("brandId"))
                        || call.equals("GetByIds") && ids.contains(s.get("Id").getAsString())
                        || call.equals("GetByCampaignCode") && code != null && code.getAsString().equals(q.get("campaignCode")))
                        && all.asList().stream().noneMatch(a -> a.getAsJsonObject().get("Id").equals(s.get("Id")))) {
                    all.add(s);
                }
            }
        }
        for (JsonElement h : seed.getAsJsonArray("Hotels")) {
            if (call.equals("GetByIds") && h.getAsJsonObject().has("Location") && ids.contains(h.getAsJsonObject().get("StoreId").getAsString())) {
                all.add(h.getAsJsonObject().get("Location"));
            }
        }
        send(ex, 200, page(all, q));
    }

    /** The campaigns of a store, each once: those of its brand, and a campaign whose own stores include it. */
    List<Integer> campaignsOf(String storeId) {
        List<Integer> ids = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("Posts")) {
            JsonObject post = e.getAsJsonObject();
            for (JsonElement store : post.has("Stores") ? post.getAsJsonArray("Stores") : new JsonArray()) {
                if (store.getAsJsonObject().get("Id").getAsString().equals(storeId)) {
                    for (JsonElement c : post.has("Campaigns") ? post.getAsJsonArray("Campaigns") : new JsonArray()) {
                        ids.add(c.getAsJsonObject().get("PostId").getAsInt());
                    }
                    if (post.get("PostType").getAsInt() == 3) {
                        ids.add(post.get("PostId").getAsInt());
                    }
                }
            }
        }
        return ids.stream().distinct().collect(java.util.stream.Collectors.toList());
    }

    /**
     * The places within 10 km of the point (PostsV3/Search), nearest first: each store once with its campaigns, and each
     * place an event is held at (its times' places) with its events; their posts are the same.
     */
    void near(HttpExchange ex, Map<String, String> q, JsonObject customer) throws IOException {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("Posts")) {
            JsonObject post = e.getAsJsonObject();
            if (!found(post, q.get("query"), q.get("categoryId"))) {
                continue;
            }
            for (JsonElement store : post.has("Stores") ? post.getAsJsonArray("Stores") : new JsonArray()) {
                if (found.stream().anyMatch(i -> i.get("Type").getAsString().equals("store") && i.get("Id").equals(store.getAsJsonObject().get("Id")))) {
                    continue;
                }
                JsonObject item = place(q, store.getAsJsonObject(), "store");
                for (int id : campaignsOf(store.getAsJsonObject().get("Id").getAsString())) {
                    item.getAsJsonArray("Posts").add(withState(post(id), customer));
                }
                found.add(item);
            }
            for (JsonElement time : post.get("PostType").getAsInt() == 1 && post.has("Times") ? post.getAsJsonArray("Times") : new JsonArray()) {
                JsonObject at = time.getAsJsonObject().getAsJsonObject("Location");
                JsonObject item = found.stream().filter(i -> i.get("Type").getAsString().equals("location") && i.get("Id").equals(at.get("Id")))
                        .findFirst().orElseGet(() -> place(q, at, "location"));
                if (!found.contains(item)) {
                    found.add(item);
                }
                if (!item.getAsJsonArray("Posts").contains(withState(post, customer))) {
                    item.getAsJsonArray("Posts").add(withState(post, customer));
                }
            }
        }
        found.removeIf(i -> i.get("DistanceInMeter").getAsDouble() > 10000);
        found.sort(java.util.Comparator.comparingDouble(i -> i.get("DistanceInMeter").getAsDouble()));
        JsonArray items = new JsonArray();
        found.forEach(items::add);
        JsonObject result = new JsonObject();
        result.add("Items", items);
        send(ex, 200, result);
    }

    /** A store or an event's place as the near list and map show it, with its distance from the point; its posts are added. */
    static JsonObject place(Map<String, String> q, JsonObject at, String type) {
        JsonObject item = new JsonObject();
        for (String key : new String[] {"Id", "Name", "Phone", "Latitude", "Longitude"}) {
            if (at.has(key)) {
                item.add(key, at.get(key));
            }
        }
        item.add("Title", at.get("Name"));
        item.addProperty("Type", type);
        item.addProperty("DistanceInMeter", q.containsKey("latitude") ? distance(Double.parseDouble(q.get("latitude")),
                Double.parseDouble(q.get("longitude")), at.get("Latitude").getAsDouble(), at.get("Longitude").getAsDouble()) : 0);
        JsonArray posts = new JsonArray();
        item.add("Posts", posts);
        item.add(type.equals("store") ? "Campaigns" : "Events", posts);
        return item;
    }

    static double distance(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** A post as this customer sees it: whether they follow it. */
    JsonObject withState(JsonObject post, JsonObject customer) {
        JsonObject seen = served(post);
        seen.remove("CouponCodes");
        seen.addProperty("IsFavorite", bookmarks.getOrDefault(
                customer.get("CustomerId").getAsString() + "/" + post.get("PostId").getAsString(), false));
        return seen;
    }

    /** The interest category ids a customer saved. */
    List<Integer> categoriesOf(JsonObject customer) {
        return categories.computeIfAbsent(customer.get("CustomerId").getAsString(), k -> new ArrayList<>());
    }

    List<Integer> subscriptionsOf(JsonObject customer) {
        return subscriptions.computeIfAbsent(customer.get("CustomerId").getAsString(), k -> new ArrayList<>());
    }

    /** A campaign's coupon codes are given out in turn, one to a customer; a customer asking again gets theirs. */
    void couponCode(HttpExchange ex, JsonObject customer, String campaignCode, boolean take) throws IOException {
        JsonObject campaign = null;
        for (JsonElement e : seed.getAsJsonArray("Posts")) {
            JsonElement code = e.getAsJsonObject().get("CampaignCode");
            if (code != null && code.getAsString().equals(campaignCode)) {
                campaign = e.getAsJsonObject();
            }
        }
        if (campaign == null) {
            error(ex, 404, "No such campaign");
            return;
        }
        String key = customer.get("CustomerId").getAsString() + "/" + campaignCode;
        String code = couponCodes.get(key);
        if (code == null) {
            JsonArray left = campaign.getAsJsonArray("CouponCodes");
            if (left.size() == 0) {
                error(ex, 400, "All codes of this campaign have been given out.");
                return;
            }
            if (!take) {
                send(ex, 200, new JsonObject());
                return;
            }
            code = left.remove(0).getAsString();
            couponCodes.put(key, code);
        }
        JsonObject info = new JsonObject();
        info.addProperty("Key", campaignCode);
        info.addProperty("Value", code);
        send(ex, 200, info);
    }

    /** Buying an award takes its points from the customer and gives them its next coupon code. */
    void purchase(HttpExchange ex, JsonObject customer, int catalogRewardId) throws IOException {
        for (JsonElement e : seed.getAsJsonArray("Posts")) {
            JsonObject reward = e.getAsJsonObject();
            if (reward.has("CatalogRewardId") && reward.get("CatalogRewardId").getAsInt() == catalogRewardId) {
                int points = reward.get("Points").getAsInt();
                int balance = customer.get("Points").getAsInt();
                if (balance < points) {
                    error(ex, 400, "You do not have enough points for this award.");
                    return;
                }
                JsonArray codes = reward.getAsJsonArray("CouponCodes");
                if (codes.size() == 0) {
                    error(ex, 400, "This award is sold out.");
                    return;
                }
                String code = codes.remove(0).getAsString();
                customer.addProperty("Points", balance - points);
                JsonObject bought = withState(reward, customer);
                bought.addProperty("CouponNumber", code);
                bought.addProperty("PurchaseDate", java.time.LocalDateTime.now().withNano(0).toString());
                purchases.computeIfAbsent(customer.get("CustomerId").getAsString(), k -> new JsonArray()).add(bought);
                JsonObject result = new JsonObject();
                result.addProperty("CatalogRewardPoints", points);
                result.addProperty("CustomerPoints", balance - points);
                result.addProperty("CouponCode", code);
                send(ex, 200, result);
                return;
            }
        }
        error(ex, 404, "No such award");
    }

    static JsonObject page(JsonArray all, Map<String, String> q) {
        int index = Integer.parseInt(q.getOrDefault("pageIndex", "0"));
        int size = Integer.parseInt(q.getOrDefault("pageSize", "20"));
        JsonArray items = new JsonArray();
        for (int i = index * size; i < Math.min(all.size(), (index + 1) * size); i++) {
            items.add(all.get(i));
        }
        JsonObject page = new JsonObject();
        page.add("Items", items);
        page.addProperty("TotalCount", all.size());
        page.addProperty("TotalPages", (all.size() + size - 1) / size);
        page.addProperty("PageIndex", index);
        return page;
    }

    JsonObject customerOf(HttpExchange ex) {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth == null || !auth.startsWith("Bearer ")) {
            return null;
        }
        String phone = phoneByToken.get(auth.substring(7));
        return phone == null ? null : customersByPhone.get(phone);
    }

    static String field(String json, String name) {
        if (json == null || json.isEmpty()) {
            return null;
        }
        JsonElement e = JsonParser.parseString(json).getAsJsonObject().get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int i = pair.indexOf('=');
                if (i > 0) {
                    q.put(URLDecoder.decode(pair.substring(0, i), StandardCharsets.UTF_8),
                            URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return q;
    }

    static void error(HttpExchange ex, int status, String message) throws IOException {
        JsonObject body = new JsonObject();
        body.addProperty("Message", message);
        send(ex, status, body);
    }

    /** An answer with every picture and video the seed names by path (/img/..., /video/...) at the stand-in's own address. */
    static JsonElement atAddress(JsonElement e, String address) {
        if (e != null && e.isJsonObject()) {
            JsonObject o = new JsonObject();
            e.getAsJsonObject().entrySet().forEach(f -> o.add(f.getKey(), atAddress(f.getValue(), address)));
            return o;
        }
        if (e != null && e.isJsonArray()) {
            JsonArray a = new JsonArray();
            e.getAsJsonArray().forEach(i -> a.add(atAddress(i, address)));
            return a;
        }
        boolean path = e != null && e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()
                && (e.getAsString().startsWith("/img/") || e.getAsString().startsWith("/video/"));
        return path ? new com.google.gson.JsonPrimitive(address + e.getAsString()) : e;
    }

    static void send(HttpExchange ex, int status, JsonElement body) throws IOException {
        byte[] bytes = GSON.toJson(atAddress(body, "http://127.0.0.1:" + ex.getLocalAddress().getPort())).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
