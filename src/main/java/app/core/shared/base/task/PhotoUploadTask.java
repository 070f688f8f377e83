package app.core.shared.base.task;

import android.graphics.Bitmap;

import app.core.common.base.manager.CustomerRequestFactory;
import app.shared.core.lib.util.ProfileImageUtils;
import tr.com.cyriro.dms.features.auth.LoginActivity;

/**
 * The profile picture of a finished registration. The REST service has no picture upload, so the
 * picture is kept as the customer's avatar on the device.
 */
public class PhotoUploadTask {

    public final LoginActivity activity;
    public final Bitmap bitmap;
    public final CustomerRequestFactory customers;

    public PhotoUploadTask(LoginActivity activity, Bitmap bitmap, CustomerRequestFactory customers) {
        this.activity = activity;
        this.bitmap = bitmap;
        this.customers = customers;
    }

    public void execute() {
        ProfileImageUtils.saveAvatar(activity, bitmap);
        ProfileImageUtils.clearCache(activity);
    }
}
