package app.common.core.base.api;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import retrofit.RequestInterceptor;
import retrofit.RestAdapter;
import retrofit.client.OkClient;
import retrofit.converter.GsonConverter;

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
            .create();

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
