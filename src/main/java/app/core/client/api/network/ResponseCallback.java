package app.core.client.api.network;

import com.google.gson.annotations.SerializedName;

import app.common.core.base.api.BaseApi;
import p.a.a.b.o.ContentUtils;
import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;
import retrofit.mime.TypedByteArray;
import tr.com.cyriro.dms.application.DMSApplication;

/**
 * Retrofit callback with the app's error handling. A successful answer's body is the model
 * itself; the posts it holds are first kept by id in the account data. A failed answer carries
 * {@code {"Message": "..."}}; its text is handed on, or the app's connection or unknown error
 * text when there is none.
 */
public abstract class ResponseCallback<T> implements Callback<T> {

    public abstract void onSuccess(T result);

    public abstract void onError(String message);

    @Override
    public void success(T result, Response response) {
        if (DMSApplication.instance != null && DMSApplication.instance.getAppComponent() != null) {
            ContentUtils.keepPosts(DMSApplication.instance.getAppComponent().getAccountInfo(), result);
        }
        onSuccess(result);
    }

    @Override
    public void failure(RetrofitError error) {
        onError(messageOf(error));
    }

    public static String messageOf(RetrofitError error) {
        if (error.getKind() == RetrofitError.Kind.NETWORK) {
            return DMSApplication.connectionErrorMessage;
        }
        Response response = error.getResponse();
        if (response != null && response.getBody() instanceof TypedByteArray) {
            try {
                String json = new String(((TypedByteArray) response.getBody()).getBytes(), "UTF-8");
                ErrorBody body = BaseApi.GSON.fromJson(json, ErrorBody.class);
                if (body != null && body.message != null && !body.message.isEmpty()) {
                    return body.message;
                }
            } catch (Exception ignored) {
                // not the error shape; the unknown error text is used
            }
        }
        return DMSApplication.unknownErrorMessage;
    }

    public static class ErrorBody {
        @SerializedName("Message")
        public String message;
    }
}
