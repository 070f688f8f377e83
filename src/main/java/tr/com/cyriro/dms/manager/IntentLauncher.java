// GEN
package tr.com.cyriro.dms.manager;

import android.content.Intent;
import tr.com.cyriro.dms.activity.BaseActivity;

public class IntentLauncher {

    public static void start(BaseActivity baseActivity, Intent intent) {
    }
}
