/*
 * The life home feed's operations of the GraphQL stand-in (not the real server): banner groups,
 * promo banners, the campaign list and the signed-in customer's personal campaigns, and the web
 * pages of the life tabs, answered from State's "bannerGroups", "promoBanners", "campaignArticles"
 * and "webViews"; the privileges page's partner brands ("externalMembershipSharings", each customer's
 * "externalSyncStates") and campaign categories ("campaignCategories"); the Shell page's fuel
 * transactions ("shellTransactions") and plate update ("shellParticipations").
 */
package stub.graphql;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import java.time.Duration;
import java.time.Instant;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

final class LifeOperations {
    private final State state;

    LifeOperations(State state) {
        this.state = state;
    }

    void register(Map<String, Operations.Handler> handlers) {
        handlers.put("BannerGroups", (v, c) -> paged("bannerGroups", state.list("bannerGroups"), v, this::bannerGroup));
        handlers.put("PromoBannerQuery", (v, c) -> paged("promoBanners", state.list("promoBanners"), v, this::promoBanner));
        handlers.put("CampaignArticles", (v, c) -> campaigns("campaignArticles", v, c, a -> matches(a, v)));
        handlers.put("GetWebViewQuery", (v, c) -> {
            JsonObject page = state.find("webViews", w -> v.get("value").getAsString().equals(string(w, "value")));
            if (page == null) throw new GraphQLStubServer.GraphQLError("WEBVIEW_NOT_FOUND", "No page for " + v.get("value").getAsString());
            JsonObject data = new JsonObject();
            data.add("getWebview", page.get("url"));
            return data;
        });
        // Shell's membership page for the signed-in customer: the stored page, told whom it is for.
        handlers.put("ShellContainerUriQuery", (v, c) -> {
            String customerId = c.customerId();
            JsonObject page = state.find("webViews", w -> "SHELL_CONTAINER".equals(string(w, "value")));
            JsonObject data = new JsonObject();
            data.addProperty("shellContainerUri", page.get("url").getAsString() + "?customer=" + customerId);
            return data;
        });
        // The Shell page: the customer's Shell fuel transactions (newest first), and the plate of
        // the participation ("shellParticipations") changed.
        handlers.put("ShellTransactions", (v, c) -> {
            String customerId = c.customerId();
            List<JsonObject> mine = state.filter("shellTransactions", t -> customerId.equals(string(t, "customerId")));
            mine.sort((a, b) -> string(b, "transactionDate").compareTo(string(a, "transactionDate")));
            JsonArray all = new JsonArray();
            mine.forEach(all::add);
            return paged("shellTransactions", all, v, t -> {
                JsonObject transaction = t.deepCopy();
                transaction.remove("customerId");
                transaction.addProperty("__typename", "ShellTransaction");
                return transaction;
            });
        });
        handlers.put("UpdateShellCampaignParticipationMutation", (v, c) -> {
            String customerId = c.customerId();
            JsonObject participation = state.find("shellParticipations", p -> customerId.equals(string(p, "customerId")));
            if (participation == null) throw new GraphQLStubServer.GraphQLError("SHELL_PARTICIPATION_NOT_FOUND", "The customer has not joined the Shell campaign");
            JsonObject input = v.getAsJsonObject("input");
            for (String name : new String[] {"licensePlate", "communicationAllowed"}) {
                if (input.has(name)) participation.add(name, input.get(name));
            }
            participation.addProperty("lastModifiedAt", Instant.now().toString());
            JsonObject result = new JsonObject();
            result.addProperty("success", true);
            JsonObject data = new JsonObject();
            data.add("updateShellCampaignParticipation", result);
            return data;
        });
        handlers.put("PersonalCampaignArticlesQuery", (v, c) -> {
            c.customer();
            return campaigns("personalCampaignArticles", v, c, a -> a.get("personal").getAsBoolean());
        });
        // The privileges page: partner brands, their matching, and the campaign categories.
        handlers.put("ExternalMembershipSharings", (v, c) -> {
            JsonArray content = new JsonArray();
            for (JsonElement stored : state.list("externalMembershipSharings")) {
                JsonObject sharing = stored.getAsJsonObject();
                JsonObject s = new JsonObject();
                s.addProperty("__typename", "ExternalMembershipSharing");
                for (String name : new String[] {"id", "name", "externalMembershipPartner"}) s.add(name, sharing.get(name));
                s.add("logo", media(sharing.get("logo")));
                content.add(s);
            }
            JsonObject sharings = new JsonObject();
            sharings.add("content", content);
            JsonObject data = new JsonObject();
            data.add("externalMembershipSharings", sharings);
            return data;
        });
        handlers.put("MembershipMatchExternalSyncStateQuery", (v, c) -> {
            String partner = v.getAsJsonObject("input").get("externalMembershipPartner").getAsString();
            State.Session session = c.session();
            JsonObject customer = session == null ? null : state.customerById(session.customerId);
            JsonObject states = customer != null && customer.has("externalSyncStates") ? customer.getAsJsonObject("externalSyncStates") : new JsonObject();
            JsonObject syncState = new JsonObject();
            syncState.add("state", GraphQLStubServer.orNull(states.get(partner)));
            JsonObject data = new JsonObject();
            data.add("membershipMatchExternalSyncState", syncState);
            return data;
        });
        handlers.put("MembershipMatchCampaignArticleQuery", (v, c) -> {
            String partner = v.get("externalMembershipPartner").getAsString();
            JsonObject sharing = state.find("externalMembershipSharings", s -> partner.equals(string(s, "externalMembershipPartner")));
            if (sharing == null || !sharing.has("matchCampaignArticleId")) {
                throw new GraphQLStubServer.GraphQLError("CAMPAIGN_ARTICLE_NOT_FOUND", "No matching campaign for " + partner);
            }
            JsonObject id = new JsonObject();
            id.add("id", sharing.get("matchCampaignArticleId"));
            JsonObject article = handlers.get("CampaignArticle").answer(id, c).getAsJsonObject().getAsJsonObject("campaignArticle");
            JsonObject data = new JsonObject();
            data.add("membershipMatchCampaignArticle", article);
            return data;
        });
        handlers.put("CampaignCategory", (v, c) -> paged("campaignCategories", state.list("campaignCategories"), v, stored -> {
            JsonObject category = stored.deepCopy();
            category.addProperty("__typename", "CampaignCategory");
            category.addProperty("imageUrl", string(stored, "imageUrl").replace("http://127.0.0.1/", state.baseUrl + "/"));
            return category;
        }));
        handlers.put("CategoryCampaignArticles", (v, c) -> {
            String category = string(v, "categoryId");
            return campaigns("campaignArticles", v, c, a -> category == null
                    || a.has("categoryIds") && a.getAsJsonArray("categoryIds").contains(v.get("categoryId")));
        });
    }

    private interface Shape {
        JsonObject of(JsonObject stored);
    }

    private JsonElement paged(String field, JsonArray all, JsonObject v, Shape shape) {
        JsonArray content = new JsonArray();
        int size = Math.max(1, v.get("size").getAsInt());
        int from = Math.min(all.size(), v.get("page").getAsInt() * size);
        for (int i = from; i < Math.min(all.size(), from + size); i++) content.add(shape.of(all.get(i).getAsJsonObject()));
        JsonObject page = new JsonObject();
        page.addProperty("number", v.get("page").getAsInt());
        page.addProperty("size", size);
        page.addProperty("totalElements", all.size());
        page.addProperty("totalPages", (all.size() + size - 1) / size);
        JsonObject result = new JsonObject();
        result.add("content", content);
        result.add("page", page);
        JsonObject data = new JsonObject();
        data.add(field, result);
        return data;
    }

    private JsonElement campaigns(String field, JsonObject v, Operations.Call call, Predicate<JsonObject> test) {
        JsonArray favorites = favoritesOf(call);
        List<JsonObject> found = state.filter("campaignArticles", test);
        JsonArray all = new JsonArray();
        found.forEach(all::add);
        return paged(field, all, v, a -> campaignArticle(a, favorites));
    }

    private boolean matches(JsonObject article, JsonObject v) {
        String text = string(v, "text");
        String partner = string(v, "externalMembershipPartner");
        return (text == null || string(article, "title").toLowerCase().contains(text.toLowerCase()) || inCategoryNamed(article, text))
                && (partner == null || partner.equals(string(article, "externalMembershipPartner")));
    }

    /** A category's name finds the campaigns in it (the search page's category chips search it as text). */
    private boolean inCategoryNamed(JsonObject article, String name) {
        if (!article.has("categoryIds")) return false;
        for (JsonElement id : article.getAsJsonArray("categoryIds")) {
            JsonObject category = state.find("campaignCategories", c -> id.getAsString().equals(string(c, "id")));
            if (category != null && name.equalsIgnoreCase(string(category, "name"))) return true;
        }
        return false;
    }

    private JsonArray favoritesOf(Operations.Call call) {
        State.Session session = call.session();
        JsonObject customer = session == null ? null : state.customerById(session.customerId);
        return customer != null && customer.has("favorites") ? customer.getAsJsonArray("favorites") : new JsonArray();
    }

    JsonObject campaignArticle(JsonObject stored, JsonArray favorites) {
        JsonObject a = new JsonObject();
        a.addProperty("__typename", "CampaignArticle");
        for (String name : new String[] {"id", "title", "personal", "publishEndDate"}) a.add(name, stored.get(name));
        a.addProperty("shortDescription", stored.has("shortDescription") ? string(stored, "shortDescription") : "");
        a.addProperty("longDescription", stored.has("longDescription") ? string(stored, "longDescription") : "");
        a.addProperty("favorite", favorites.contains(stored.get("id")));
        a.add("externalMembershipPartner", GraphQLStubServer.orNull(stored.get("externalMembershipPartner")));
        a.addProperty("campaignEndDateVisible", !stored.has("campaignEndDateVisible") || stored.get("campaignEndDateVisible").getAsBoolean());
        long days = Duration.between(Instant.now(), Instant.parse(string(stored, "publishEndDate"))).toDays();
        a.addProperty("endDateCountdown", Math.max(0, days));
        a.add("listViewMedia", media(stored.get("listViewMedia")));
        a.add("personalMedia", media(stored.get("personalMedia")));
        JsonElement optin = stored.get("optin");
        if (optin != null && optin.isJsonObject()) {
            JsonObject o = optin.getAsJsonObject().deepCopy();
            o.addProperty("__typename", "BaseOptin");
            a.add("optin", o);
        } else {
            a.add("optin", JsonNull.INSTANCE);
        }
        a.add("brand", JsonNull.INSTANCE);
        return a;
    }

    private JsonObject bannerGroup(JsonObject stored) {
        JsonObject g = new JsonObject();
        g.addProperty("__typename", "BannerGroup");
        for (String name : new String[] {"id", "title", "type"}) g.add(name, stored.get(name));
        g.add("tags", new JsonArray());
        JsonArray banners = new JsonArray();
        for (JsonElement banner : stored.getAsJsonArray("banners")) banners.add(banner(banner.getAsJsonObject(), "Banner"));
        g.add("banners", banners);
        return g;
    }

    private JsonObject promoBanner(JsonObject stored) {
        JsonObject b = banner(stored, "PromoBanner");
        b.add("tags", new JsonArray());
        return b;
    }

    private JsonObject banner(JsonObject stored, String typename) {
        JsonObject b = new JsonObject();
        b.addProperty("__typename", typename);
        b.add("id", stored.get("id"));
        b.add("title", stored.get("title"));
        b.addProperty("titleVisible", !stored.has("titleVisible") || stored.get("titleVisible").getAsBoolean());
        for (String name : new String[] {"deepLink", "externalLink", "articleId", "campaignArticleId", "articleGroupId"}) {
            b.add(name, GraphQLStubServer.orNull(stored.get(name)));
        }
        b.add("listViewMedia", media(stored.get("listViewMedia")));
        return b;
    }

    private JsonElement media(JsonElement stored) {
        if (stored == null || stored.isJsonNull()) return JsonNull.INSTANCE;
        JsonObject m = stored.getAsJsonObject().deepCopy();
        m.addProperty("__typename", "Media");
        if (!m.has("videoPreviewImage")) m.add("videoPreviewImage", JsonNull.INSTANCE);
        return m;
    }

    private static String string(JsonObject object, String name) {
        JsonElement element = object.get(name);
        return element == null || element.isJsonNull() ? null : element.getAsString();
    }
}
