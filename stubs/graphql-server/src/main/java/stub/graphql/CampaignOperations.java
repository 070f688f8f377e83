/*
 * Campaign operations of the GraphQL stand-in (not the real server): campaign and article details,
 * opt-ins (joined per customer, with a code where the opt-in assigns one), scenario progress,
 * stores and the partner's web page, the Shell campaign's participation and stations. They read and change State; favourites are Operations'.
 */
package stub.graphql;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import java.time.Duration;
import java.time.Instant;
import java.util.Map;
import stub.graphql.GraphQLStubServer.GraphQLError;

final class CampaignOperations {
    private final State state;

    CampaignOperations(State state) {
        this.state = state;
    }

    void register(Map<String, Operations.Handler> handlers) {
        handlers.put("CampaignArticle", this::campaignArticle);
        handlers.put("CreateCustomerOptinMutation", this::createCustomerOptin);
        handlers.put("ArticleQuery", this::article);
        handlers.put("CustomerScenarioProgressQuery", this::scenarioProgress);
        handlers.put("ArticleGroupQuery", this::articleGroup);
        handlers.put("AgreementQuery", this::agreement);
        handlers.put("CampaignStoresQuery", this::campaignStores);
        handlers.put("ShellCampaignSummaryQuery", this::shellCampaignSummary);
        handlers.put("ParticipateShellCampaignMutation", this::participateShellCampaign);
        handlers.put("ShellSiteLocationsQuery", this::shellSiteLocations);
    }

    // Campaign detail

    /** The stored article with its detail, in the shape of ExtendedCampaignArticleFragment. */
    private JsonObject extendedArticle(String id, Operations.Call call) {
        JsonObject stored = state.find("campaignArticles", a -> id.equals(str(a, "id")));
        if (stored == null) stored = state.find("campaignDetails", d -> id.equals(str(d, "id")) && d.has("title"));
        if (stored == null) throw new GraphQLError("CAMPAIGN_ARTICLE_NOT_FOUND", "No campaign with id " + id);
        JsonObject article = stored.deepCopy();
        JsonObject detail = state.find("campaignDetails", d -> id.equals(str(d, "id")));
        if (detail != null) detail.entrySet().forEach(e -> article.add(e.getKey(), e.getValue().deepCopy()));
        article.addProperty("__typename", "ExtendedCampaignArticle");
        for (String name : new String[] {"articleDirections", "articleGroupDirections", "campaignArticleDirections",
                "deepLinkDirections", "detailViewMedias", "externalLinkDirections", "tags", "scenarios"}) {
            if (!article.has(name)) article.add(name, new JsonArray());
        }
        JsonArray medias = new JsonArray();
        for (JsonElement media : article.getAsJsonArray("detailViewMedias")) medias.add(media(media));
        article.add("detailViewMedias", medias);
        article.add("listViewMedia", media(article.get("listViewMedia")));
        article.add("personalMedia", media(article.get("personalMedia")));
        for (String name : new String[] {"externalMembershipPartner", "termsOfUse", "relatedCampaignCode"}) {
            if (!article.has(name)) article.add(name, JsonNull.INSTANCE);
        }
        if (article.get("relatedCampaignCode").isJsonNull()) article.addProperty("relatedCampaignCode", "");
        for (String name : new String[] {"campaignEndDateVisible", "showQR", "showLocation", "personal"}) {
            if (!article.has(name)) article.addProperty(name, false);
        }
        for (String name : new String[] {"longDescription", "shortDescription"}) {
            if (!article.has(name)) article.addProperty(name, "");
        }
        Instant end = Instant.parse(str(article, "publishEndDate"));
        article.addProperty("endDateCountdown", Math.max(0, Duration.between(Instant.now(), end).toDays()));
        State.Session session = call.session();
        JsonObject customer = session == null ? null : state.customerById(session.customerId);
        article.addProperty("favorite", customer != null && customer.has("favorites")
                && contains(customer.getAsJsonArray("favorites"), id));
        article.add("optin", article.has("optin") && !article.get("optin").isJsonNull()
                ? optin(article.getAsJsonObject("optin")) : JsonNull.INSTANCE);
        return article;
    }

    private JsonElement campaignArticle(JsonObject v, Operations.Call call) {
        return field("campaignArticle", extendedArticle(v.get("id").getAsString(), call));
    }

    // Scenario progress

    /**
     * The signed-in customer's progress in the first asked scenario that the customer is in: what
     * the rewards so far add up to against the limit, and the steps done against those required.
     */
    private JsonElement scenarioProgress(JsonObject v, Operations.Call call) {
        String customerId = call.customerId();
        JsonArray ids = v.getAsJsonObject("customerScenarioProgressRequest").getAsJsonArray("scenarioIdList");
        JsonObject stored = null;
        for (JsonElement id : ids) {
            if (stored == null) stored = state.find("customerScenarios",
                    s -> customerId.equals(str(s, "customerId")) && id.getAsString().equals(str(s, "scenarioId")));
        }
        if (stored == null) throw new GraphQLError("SCENARIO_NOT_FOUND", "The customer is in none of these scenarios");
        JsonArray rewards = arrayOf(stored, "rewardHistory");
        JsonArray steps = arrayOf(stored, "scenarioSteps");
        java.math.BigDecimal earned = java.math.BigDecimal.ZERO;
        for (JsonElement reward : rewards) earned = earned.add(reward.getAsJsonObject().get("rewardAmount").getAsBigDecimal());
        int done = 0;
        for (JsonElement step : steps) if (step.getAsJsonObject().get("success").getAsBoolean()) done++;
        java.math.BigDecimal limit = stored.get("customerEarningLimit").getAsBigDecimal();
        int required = stored.get("transactionStepCountRequired").getAsInt();
        JsonObject progress = new JsonObject();
        progress.addProperty("__typename", "CustomerScenarioProgress");
        progress.add("viewType", stored.get("viewType"));
        progress.addProperty("viewStatus", earned.compareTo(limit) >= 0 || (required > 0 && done >= required) ? "SUCCESS"
                : rewards.size() == 0 && done == 0 ? "INITIAL" : "IN_PROGRESS");
        JsonObject activities = new JsonObject();
        activities.add("rewardHistory", rewards.deepCopy());
        activities.add("scenarioSteps", steps.deepCopy());
        progress.add("activities", activities);
        progress.addProperty("progressBarAmount", limit.signum() == 0 ? 0
                : earned.multiply(java.math.BigDecimal.valueOf(100)).divide(limit, java.math.RoundingMode.DOWN).min(java.math.BigDecimal.valueOf(100)).intValue());
        progress.add("minTransactionAmount", orNull(stored.get("minTransactionAmount")));
        progress.addProperty("customerEarnedAmount", earned);
        progress.addProperty("customerEarningLimit", limit);
        progress.addProperty("transactionStepCompleted", done);
        progress.addProperty("transactionStepCountRequired", required);
        return field("customerScenarioProgress", progress);
    }

    // Article detail

    private JsonElement article(JsonObject v, Operations.Call call) {
        String id = v.get("id").getAsString();
        JsonObject stored = state.find("articles", a -> id.equals(str(a, "id")));
        if (stored == null) throw new GraphQLError("ARTICLE_NOT_FOUND", "No article with id " + id);
        JsonObject article = stored.deepCopy();
        article.addProperty("__typename", "ExtendedArticle");
        for (String name : new String[] {"articleDirections", "articleGroupDirections", "campaignArticleDirections",
                "deepLinkDirections", "detailViewMedias", "externalLinkDirections", "tags"}) {
            if (!article.has(name)) article.add(name, new JsonArray());
        }
        JsonArray medias = new JsonArray();
        for (JsonElement media : article.getAsJsonArray("detailViewMedias")) medias.add(media(media));
        article.add("detailViewMedias", medias);
        article.add("listViewMedia", media(article.get("listViewMedia")));
        return field("article", article);
    }

    // Opt-in form: an agreement the form names, shown in full

    private JsonElement agreement(JsonObject v, Operations.Call call) {
        String id = v.get("id").getAsString();
        JsonObject stored = state.find("agreements", a -> id.equals(str(a, "id")));
        if (stored == null) throw new GraphQLError("AGREEMENT_NOT_FOUND", "No agreement with id " + id);
        JsonObject agreement = stored.deepCopy();
        agreement.addProperty("__typename", "Agreement");
        if (!agreement.has("guidanceText")) agreement.add("guidanceText", stored.get("title"));
        return field("agreement", agreement);
    }

    // Available locations: the stores of a campaign code, one page of them

    private JsonElement campaignStores(JsonObject v, Operations.Call call) {
        String code = v.get("relatedCampaignCode").getAsString();
        int page = v.get("page").getAsInt();
        int size = Math.max(1, v.get("size").getAsInt());
        java.util.List<JsonObject> stores = state.filter("campaignStores", s -> code.equals(str(s, "relatedCampaignCode")));
        JsonArray content = new JsonArray();
        for (JsonObject stored : stores.subList(Math.min(stores.size(), page * size), Math.min(stores.size(), (page + 1) * size))) {
            JsonObject store = new JsonObject();
            store.addProperty("__typename", "CampaignStore");
            for (String name : new String[] {"name", "phone", "latitude", "longitude"}) store.add(name, orNull(stored.get(name)));
            content.add(store);
        }
        JsonObject pageInfo = new JsonObject();
        pageInfo.addProperty("number", page);
        pageInfo.addProperty("size", size);
        pageInfo.addProperty("totalElements", stores.size());
        pageInfo.addProperty("totalPages", (stores.size() + size - 1) / size);
        JsonObject result = new JsonObject();
        result.add("content", content);
        result.add("page", pageInfo);
        return field("campaignStores", result);
    }

    // Shell campaign: the customer's one participation, matched with Shell later (so it starts PENDING)

    private JsonElement shellCampaignSummary(JsonObject v, Operations.Call call) {
        String customerId = call.customerId();
        JsonObject stored = state.find("shellParticipations", p -> customerId.equals(str(p, "customerId")));
        if (stored == null) throw new GraphQLError("SHELL_PARTICIPATION_NOT_FOUND", "The customer has not joined the Shell campaign");
        JsonObject summary = stored.deepCopy();
        summary.addProperty("__typename", "ShellCampaignSummary");
        return field("shellCampaignSummary", summary);
    }

    /** Joins, or changes the plate and card of the participation already there. */
    private JsonElement participateShellCampaign(JsonObject v, Operations.Call call) {
        JsonObject customer = call.customer();
        String customerId = str(customer, "id");
        JsonObject input = v.getAsJsonObject("input");
        String now = Instant.now().toString();
        JsonObject stored = state.find("shellParticipations", p -> customerId.equals(str(p, "customerId")));
        if (stored == null) {
            stored = new JsonObject();
            stored.addProperty("id", state.newId());
            stored.addProperty("customerId", customerId);
            stored.addProperty("createdAt", now);
            stored.addProperty("state", "PENDING");
            stored.addProperty("version", 0);
            state.list("shellParticipations").add(stored);
        }
        stored.add("communicationAllowed", input.get("communicationAllowed"));
        stored.add("licensePlate", input.get("licensePlate"));
        stored.addProperty("shellCardNo", input.has("shellCardNo") && !input.get("shellCardNo").isJsonNull()
                ? input.get("shellCardNo").getAsString() : "");
        stored.addProperty("lastModifiedAt", now);
        stored.addProperty("version", stored.get("version").getAsInt() + 1);
        JsonObject participation = new JsonObject();
        participation.addProperty("__typename", "ShellCampaignParticipation");
        for (String name : new String[] {"id", "communicationAllowed", "customerId", "licensePlate", "shellCardNo"}) {
            participation.add(name, stored.get(name));
        }
        for (String name : new String[] {"birthDate", "countryCode", "email", "firstName", "lastName"}) {
            participation.add(name, customer.get(name));
        }
        participation.add("mobilePhone", customer.get("phoneNumber"));
        return field("participateShellCampaign", participation);
    }

    /** The Shell stations where a Shell campaign can be used, one page of them. */
    private JsonElement shellSiteLocations(JsonObject v, Operations.Call call) {
        int page = v.has("page") && !v.get("page").isJsonNull() ? v.get("page").getAsInt() : 0;
        int size = v.has("size") && !v.get("size").isJsonNull() ? Math.max(1, v.get("size").getAsInt()) : 20;
        JsonArray sites = state.list("shellSites");
        JsonArray content = new JsonArray();
        for (int i = page * size; i < Math.min(sites.size(), (page + 1) * size); i++) {
            JsonObject site = sites.get(i).getAsJsonObject().deepCopy();
            site.addProperty("__typename", "SiteLocator");
            for (String name : new String[] {"phone", "latitude", "longitude"}) site.add(name, orNull(site.get(name)));
            content.add(site);
        }
        JsonObject pageInfo = new JsonObject();
        pageInfo.addProperty("number", page);
        pageInfo.addProperty("size", size);
        pageInfo.addProperty("totalElements", sites.size());
        pageInfo.addProperty("totalPages", (sites.size() + size - 1) / size);
        JsonObject result = new JsonObject();
        result.add("content", content);
        result.add("page", pageInfo);
        return field("shellSiteLocations", result);
    }

    // Article group

    /** The group's campaigns as the lists show them (with the caller's favourites), and its articles. */
    private JsonElement articleGroup(JsonObject v, Operations.Call call) {
        String id = v.get("id").getAsString();
        JsonObject stored = state.find("articleGroups", g -> id.equals(str(g, "id")));
        if (stored == null) throw new GraphQLError("ARTICLE_GROUP_NOT_FOUND", "No article group with id " + id);
        State.Session session = call.session();
        JsonObject customer = session == null ? null : state.customerById(session.customerId);
        JsonArray favorites = customer != null && customer.has("favorites") ? customer.getAsJsonArray("favorites") : new JsonArray();
        LifeOperations lists = new LifeOperations(state);
        JsonArray campaigns = new JsonArray();
        for (JsonElement campaignId : arrayOf(stored, "campaignArticleIds")) {
            JsonObject campaign = state.find("campaignArticles", a -> campaignId.getAsString().equals(str(a, "id")));
            if (campaign != null) campaigns.add(lists.campaignArticle(campaign, favorites));
        }
        JsonArray articles = new JsonArray();
        for (JsonElement articleId : arrayOf(stored, "articleIds")) {
            JsonObject article = state.find("articles", a -> articleId.getAsString().equals(str(a, "id")));
            if (article == null) continue;
            JsonObject listed = new JsonObject();
            listed.addProperty("__typename", "Article");
            for (String name : new String[] {"id", "title", "shortDescription", "longDescription"}) listed.add(name, article.get(name));
            listed.add("listViewMedia", media(article.get("listViewMedia")));
            articles.add(listed);
        }
        JsonObject group = new JsonObject();
        group.addProperty("__typename", "ArticleGroup");
        group.addProperty("id", id);
        group.add("title", stored.get("title"));
        group.add("tags", new JsonArray());
        group.add("articles", articles);
        group.add("campaignArticles", campaigns);
        return field("articleGroup", group);
    }

    private JsonObject optin(JsonObject stored) {
        JsonObject optin = stored.deepCopy();
        optin.addProperty("__typename", "Optin");
        optin.addProperty("limitExceeded", limitExceeded(stored));
        for (String name : new String[] {"externalCampaignCode", "externalMembershipPartner", "form", "optOutText",
                "redirectUrl", "webviewValue"}) {
            if (!optin.has(name)) optin.add(name, JsonNull.INSTANCE);
        }
        return optin;
    }

    /** An opt-in with a constraint is full once as many customers as its value have joined it. */
    private boolean limitExceeded(JsonObject optin) {
        if ("NONE".equals(str(optin, "constraintType"))) return false;
        String optinId = str(optin, "id");
        return state.filter("customerOptins", o -> optinId.equals(str(o, "optinId"))).size()
                >= optin.get("constraintValue").getAsInt();
    }

    // Opt-in

    private JsonElement createCustomerOptin(JsonObject v, Operations.Call call) {
        String customerId = call.customerId();
        JsonObject input = v.getAsJsonObject("input");
        String optinId = str(input, "id");
        String articleId = str(input, "campaignArticleId");
        JsonObject optin = null;
        for (JsonObject detail : state.filter("campaignDetails", d -> d.has("optin") && d.get("optin").isJsonObject())) {
            JsonObject candidate = detail.getAsJsonObject("optin");
            if (optinId != null && optinId.equals(str(candidate, "id"))) {
                optin = candidate;
                if (articleId == null) articleId = str(detail, "id");
            }
        }
        if (optin == null) throw new GraphQLError("OPTIN_NOT_FOUND", "No opt-in with id " + optinId);
        String article = articleId;
        JsonObject joined = state.find("customerOptins",
                o -> customerId.equals(str(o, "customerId")) && optinId.equals(str(o, "optinId")));
        if (joined == null) {
            if (limitExceeded(optin)) throw new GraphQLError("OPTIN_LIMIT_EXCEEDED", "This campaign has no places left");
            checkForm(optin, input);
            joined = new JsonObject();
            joined.addProperty("id", state.newId());
            joined.addProperty("customerId", customerId);
            joined.addProperty("optinId", optinId);
            joined.addProperty("campaignArticleId", article);
            boolean withCode = optin.has("codeAssignment") && optin.get("codeAssignment").getAsBoolean();
            joined.add("optinCode", withCode ? new com.google.gson.JsonPrimitive(
                    str(optin, "codePrefix") + "-" + joined.get("id").getAsString()) : JsonNull.INSTANCE);
            if (input.has("form") && !input.get("form").isJsonNull()) joined.add("form", input.get("form").deepCopy());
            state.list("customerOptins").add(joined);
        }
        JsonObject completed = new JsonObject();
        completed.addProperty("__typename", "OptinCompleted");
        completed.addProperty("campaignArticleId", str(joined, "campaignArticleId"));
        for (String name : new String[] {"completedDescription", "completedTitle", "id", "name"}) {
            completed.add(name, optin.get(name));
        }
        completed.addProperty("limitExceeded", limitExceeded(optin));
        completed.add("redirectUrl", orNull(optin.get("redirectUrl")));
        JsonObject answer = new JsonObject();
        answer.addProperty("__typename", "CustomerOptin");
        answer.add("id", joined.get("id"));
        answer.addProperty("customerId", customerId);
        answer.addProperty("externalSyncState", "COMPLETED");
        answer.add("optinCode", joined.get("optinCode"));
        answer.add("optin", completed);
        return field("createCustomerOptin", answer);
    }

    /** A form opt-in needs every required agreement agreed and every required field filled. */
    private void checkForm(JsonObject optin, JsonObject input) {
        JsonElement form = optin.get("form");
        if (form == null || form.isJsonNull()) return;
        JsonObject given = input.has("form") && input.get("form").isJsonObject() ? input.getAsJsonObject("form") : new JsonObject();
        for (JsonElement agreement : arrayOf(form.getAsJsonObject(), "agreements")) {
            JsonObject a = agreement.getAsJsonObject();
            if (!a.get("required").getAsBoolean()) continue;
            JsonObject answer = findById(arrayOf(given, "agreements"), str(a, "id"));
            if (answer == null || !answer.get("agreed").getAsBoolean()) {
                throw new GraphQLError("OPTIN_AGREEMENT_REQUIRED", "The agreement must be accepted");
            }
        }
        for (JsonElement field : arrayOf(form.getAsJsonObject(), "fields")) {
            JsonObject f = field.getAsJsonObject();
            JsonObject answer = findById(arrayOf(given, "fields"), str(f, "id"));
            String value = answer == null ? null : str(answer, "value");
            if (f.get("required").getAsBoolean() && (value == null || value.isEmpty())) {
                throw new GraphQLError("OPTIN_FIELD_REQUIRED", "A required field is empty");
            }
        }
    }

    // Helpers

    private static JsonArray arrayOf(JsonObject object, String name) {
        JsonElement element = object.get(name);
        return element != null && element.isJsonArray() ? element.getAsJsonArray() : new JsonArray();
    }

    private static JsonObject findById(JsonArray array, String id) {
        for (JsonElement element : array) {
            if (id.equals(str(element.getAsJsonObject(), "id"))) return element.getAsJsonObject();
        }
        return null;
    }

    static JsonElement media(JsonElement stored) {
        if (stored == null || stored.isJsonNull()) return JsonNull.INSTANCE;
        JsonObject media = stored.getAsJsonObject().deepCopy();
        media.addProperty("__typename", "Media");
        if (!media.has("videoPreviewImage")) media.add("videoPreviewImage", JsonNull.INSTANCE);
        return media;
    }

    static JsonObject field(String name, JsonElement value) {
        JsonObject data = new JsonObject();
        data.add(name, value);
        return data;
    }

    static JsonElement orNull(JsonElement element) {
        return GraphQLStubServer.orNull(element);
    }

    static boolean contains(JsonArray array, String value) {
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
