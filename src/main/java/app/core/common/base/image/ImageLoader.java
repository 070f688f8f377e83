package app.core.common.base.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;

import java.util.Map;

import tr.com.cyriro.dms.application.DMSApplication;

/**
 * The app's image loading, over Glide: with(..) gives a request whose load(..) is Glide's request
 * builder (placeholder, error, transforms, into). It adds loading a resource, a fallback-only
 * request, and the customer's profile picture with the session's headers.
 */
public final class ImageLoader {

    private ImageLoader() {
    }

    public static Request with(Context context) {
        return new Request(Glide.with(context));
    }

    public static Request with(Fragment fragment) {
        return new Request(Glide.with(fragment));
    }

    public static Request with(View view) {
        return new Request(Glide.with(view));
    }

    public static class Request {

        public final RequestManager glide;

        public Request(RequestManager glide) {
            this.glide = glide;
        }

        public RequestBuilder<Drawable> load(String url) {
            return glide.load(url);
        }

        public RequestBuilder<Drawable> load(Integer resourceId) {
            return glide.load(resourceId);
        }

        public RequestBuilder<Drawable> loadResource(int resourceId) {
            return glide.load(resourceId);
        }

        /** Shows only the fallback picture (a request without a source). */
        public RequestBuilder<Drawable> fallback(int resourceId) {
            return glide.load((Object) null).fallback(resourceId);
        }

        public BitmapRequest asBitmap() {
            return new BitmapRequest(glide.asBitmap());
        }

        public void clear(View view) {
            glide.clear(view);
        }
    }

    /** A request for a bitmap. */
    public static class BitmapRequest {

        public final RequestBuilder<Bitmap> builder;

        public BitmapRequest(RequestBuilder<Bitmap> builder) {
            this.builder = builder;
        }

        public RequestBuilder<Bitmap> load(String url) {
            return builder.load(url);
        }

        /** The customer's profile picture, asked for with the given headers (the session's token). */
        public RequestBuilder<Bitmap> loadWithHeaders(Map<String, String> headers) {
            String url = DMSApplication.currentUser == null ? null : DMSApplication.currentUser.getImageUrl();
            if (url == null || url.isEmpty()) {
                return builder.load((Object) null);
            }
            LazyHeaders.Builder lazy = new LazyHeaders.Builder();
            for (Map.Entry<String, String> header : headers.entrySet()) {
                lazy.addHeader(header.getKey(), header.getValue());
            }
            return builder.load(new GlideUrl(url, lazy.build()));
        }
    }
}
