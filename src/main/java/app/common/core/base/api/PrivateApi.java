package app.common.core.base.api;

import android.text.TextUtils;

import app.common.core.base.data.network.UnauthorizedListener;
import retrofit.RetrofitError;
import tr.com.cyriro.dms.application.DMSApplication;
import tr.com.cyriro.dms.retrofit.DmsService;

/**
 * The authenticated client. The stored token goes in the Authorization header; a 401 answer is
 * handed to the listener, which logs the user out.
 */
public class PrivateApi {

    public static final String KEY_TOKEN = "token";

    public static DmsService service;
    public static UnauthorizedListener unauthorizedListener;

    public static void init(UnauthorizedListener listener, String deviceWidth) {
        BaseApi.deviceWidth = deviceWidth;
        unauthorizedListener = listener;
        service = BaseApi.newBuilder(request -> {
            String token = DMSApplication.preferences == null ? null : DMSApplication.preferences.getString(KEY_TOKEN);
            if (!TextUtils.isEmpty(token)) {
                request.addHeader("Authorization", "Bearer " + token);
            }
        }).setErrorHandler(cause -> {
            if (cause.getResponse() != null && cause.getResponse().getStatus() == 401 && unauthorizedListener != null) {
                unauthorizedListener.onUnauthorized();
            }
            return cause;
        }).build().create(DmsService.class);
    }

    public static DmsService get() {
        return service;
    }
}
