// GEN
package app.core.shared.base.task;

import android.graphics.Bitmap;
import app.core.common.base.manager.CustomerRequestFactory;
import tr.com.cyriro.dms.features.auth.LoginActivity;

public class PhotoUploadTask {

    public PhotoUploadTask(LoginActivity loginActivity, Bitmap bitmap, CustomerRequestFactory customerRequestFactory) {
    }

    public static Object execute() {
        return null;
    }
}
