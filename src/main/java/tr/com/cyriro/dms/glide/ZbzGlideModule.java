/*
 * Makes every Glide load default to ARGB_8888 bitmaps by setting Glide's app-wide default request
 * options, unless a request picks another decode format.
 */
package tr.com.cyriro.dms.glide;

import android.content.Context;

import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.module.AppGlideModule;
import com.bumptech.glide.request.RequestOptions;

public class ZbzGlideModule extends AppGlideModule {

    @Override public void applyOptions(Context context, GlideBuilder builder) {
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.format(DecodeFormat.PREFER_ARGB_8888);
        builder.setDefaultRequestOptions(requestOptions);
    }
}
