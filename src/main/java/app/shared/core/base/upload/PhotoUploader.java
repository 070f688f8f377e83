// GEN
package app.shared.core.base.upload;

import android.graphics.Bitmap;
import app.core.common.base.manager.CustomerRequestFactory;
import tr.com.cyriro.dms.features.auth.LoginActivity;
import tr.com.cyriro.dms.features.auth.SignUpSecondFragment;

public class PhotoUploader {

    public PhotoUploader(Bitmap bitmap, SignUpSecondFragment signUpSecondFragment, String text, LoginActivity loginActivity, CustomerRequestFactory customerRequestFactory) {
    }

    public static Object execute() {
        return null;
    }

    public static interface UploadListener {
    }
}
