package app.shared.core.base.upload;

import android.graphics.Bitmap;

import app.core.common.base.manager.CustomerRequestFactory;
import app.shared.core.lib.util.ProfileImageUtils;
import tr.com.cyriro.dms.features.auth.LoginActivity;

/**
 * The profile picture chosen during sign-up. The REST service has no picture upload, so the
 * picture is kept as the customer's avatar on the device, and sign-up goes on.
 */
public class PhotoUploader {

    public interface UploadListener {
        void onProceedRequested(boolean showDialog);
    }

    public final Bitmap bitmap;
    public final UploadListener listener;
    public final String customerId;
    public final LoginActivity activity;
    public final CustomerRequestFactory customers;

    public PhotoUploader(Bitmap bitmap, UploadListener listener, String customerId, LoginActivity activity, CustomerRequestFactory customers) {
        this.bitmap = bitmap;
        this.listener = listener;
        this.customerId = customerId;
        this.activity = activity;
        this.customers = customers;
    }

    public void execute() {
        ProfileImageUtils.saveAvatar(activity, bitmap);
        ProfileImageUtils.clearCache(activity);
        listener.onProceedRequested(false);
    }
}
