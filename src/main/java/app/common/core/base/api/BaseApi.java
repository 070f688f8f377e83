package app.common.core.base.api;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import retrofit.RequestInterceptor;
import retrofit.RestAdapter;
import retrofit.client.OkClient;
import retrofit.converter.GsonConverter;

import tr.com.cyriro.dms.data.model.Advertisement;
import tr.com.cyriro.dms.data.model.Article;
import tr.com.cyriro.dms.data.model.Banner;
import tr.com.cyriro.dms.data.model.Brand;
import tr.com.cyriro.dms.data.model.Campaign;
import tr.com.cyriro.dms.data.model.Carousel;
import tr.com.cyriro.dms.data.model.CatalogAwardPost;
import tr.com.cyriro.dms.data.model.Event;
import tr.com.cyriro.dms.data.model.LocationPost;
import tr.com.cyriro.dms.data.model.Post;
import tr.com.cyriro.dms.model.Endpoint;

/**
 * Common set-up of the REST clients. The base address is the chosen {@link Endpoint}'s
 * zbzBaseUrl; the setting {@code dms.api.url} (a system property) replaces it, so that a local
 * server can stand in. The device width goes with every call for image sizing.
 */
public class BaseApi {

    public static final String URL_SETTING = "dms.api.url";

    public static String deviceWidth;
    public static Endpoint endpoint = Endpoint.PROD;

    public static final Gson GSON = new GsonBuilder()
            .setFieldNamingPolicy(FieldNamingPolicy.UPPER_CAMEL_CASE)
            .setDateFormat("yyyy-MM-dd'T'HH:mm:ss")
            .registerTypeAdapterFactory(new PostTypeAdapterFactory())
            .create();

    /** The post class of a PostType (the numbering PostList keeps); Post itself for any other. */
    public static Class<? extends Post> postClassOf(int postType) {
        switch (postType) {
            case 0:
                return Brand.class;
            case 1:
                return Event.class;
            case 2:
                return Article.class;
            case 3:
                return Campaign.class;
            case 5:
                return CatalogAwardPost.class;
            case 6:
                return Banner.class;
            case 7:
                return Carousel.class;
            case 8:
                return LocationPost.class;
            case 9:
                return Advertisement.class;
            default:
                return Post.class;
        }
    }

    /** A post in an answer is read as the subclass its PostType names, so screens may cast it. */
    public static class PostTypeAdapterFactory implements TypeAdapterFactory {

        @Override
        @SuppressWarnings("unchecked")
        public <T> TypeAdapter<T> create(final Gson gson, TypeToken<T> type) {
            if (type.getRawType() != Post.class) {
                return null;
            }
            final TypeAdapterFactory factory = this;
            final TypeAdapter<JsonElement> elements = gson.getAdapter(JsonElement.class);
            return (TypeAdapter<T>) new TypeAdapter<Post>() {
                @Override
                public void write(JsonWriter out, Post value) throws IOException {
                    Class<? extends Post> postClass = value == null ? Post.class : value.getClass();
                    ((TypeAdapter<Post>) gson.getDelegateAdapter(factory, TypeToken.get(postClass))).write(out, value);
                }

                @Override
                public Post read(JsonReader in) throws IOException {
                    JsonElement element = elements.read(in);
                    if (element == null || element.isJsonNull()) {
                        return null;
                    }
                    JsonObject object = element.getAsJsonObject();
                    JsonElement postType = object.get("PostType");
                    Class<? extends Post> postClass = postType == null || postType.isJsonNull()
                            ? Post.class : postClassOf(postType.getAsInt());
                    return gson.getDelegateAdapter(factory, TypeToken.get(postClass)).fromJsonTree(element);
                }
            };
        }
    }

    public static void init(String deviceWidth) {
        BaseApi.deviceWidth = deviceWidth;
    }

    public static String getBaseUrl() {
        String url = System.getProperty(URL_SETTING);
        return url != null && !url.isEmpty() ? url : endpoint.getZbzBaseUrl();
    }

    public static RestAdapter.Builder newBuilder(RequestInterceptor extraHeaders) {
        return new RestAdapter.Builder()
                .setEndpoint(getBaseUrl())
                .setClient(new OkClient())
                .setConverter(new GsonConverter(GSON))
                .setRequestInterceptor(request -> {
                    request.addHeader("Accept", "application/json");
                    request.addHeader("ChannelKey", endpoint.getChannelKey());
                    request.addHeader("Platform", "2");
                    if (deviceWidth != null) {
                        request.addHeader("DeviceWidth", deviceWidth);
                    }
                    if (extraHeaders != null) {
                        extraHeaders.intercept(request);
                    }
                });
    }
}
