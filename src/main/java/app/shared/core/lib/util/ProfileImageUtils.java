package app.shared.core.lib.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.bumptech.glide.Glide;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import app.common.core.base.api.PrivateApi;
import timber.log.Timber;
import tr.com.cyriro.dms.application.DMSApplication;

/** The customer's profile picture: kept as a file, loaded with the session's token, and its cache cleared when it changes. */
public final class ProfileImageUtils {

    public static final String AVATAR_FILE = "avatar.png";

    private ProfileImageUtils() {
    }

    /** Forgets the pictures held in memory, so a new profile picture shows. */
    public static void clearCache(Context context) {
        Glide.get(context).clearMemory();
    }

    public static void saveAvatar(Context context, Bitmap bitmap) {
        File file = new File(context.getFilesDir(), AVATAR_FILE);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            Timber.e(e, "Avatar not saved");
        }
    }

    /** The headers the picture server needs: the session's token. */
    public static Map<String, String> getAuthHeaders(Context context) {
        Map<String, String> headers = new HashMap<>();
        String token = DMSApplication.preferences == null ? null : DMSApplication.preferences.getString(PrivateApi.KEY_TOKEN);
        if (!TextUtils.isEmpty(token)) {
            headers.put("Authorization", "Bearer " + token);
        }
        return headers;
    }
}
