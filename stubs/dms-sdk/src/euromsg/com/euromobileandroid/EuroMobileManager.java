// Stand-in for the Euro.message push SDK (JitPack only, not served): keeps the user properties and the read reports.
package euromsg.com.euromobileandroid;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import euromsg.com.euromobileandroid.model.Message;

public class EuroMobileManager {

    public static EuroMobileManager instance;

    public final String appAlias;
    public final Map<String, String> userProperties = new HashMap<>();
    public final List<String> readPushIds = new ArrayList<>();
    public String email;
    public String euroUserId;
    public String appVersion;
    public boolean registered;

    public EuroMobileManager(String appAlias) {
        this.appAlias = appAlias;
    }

    public static EuroMobileManager createInstance(String appAlias, Context context) {
        instance = new EuroMobileManager(appAlias);
        return instance;
    }

    public static EuroMobileManager getInstance() {
        return instance;
    }

    public void registerToFCM(Context context) {
        registered = true;
    }

    public void setEmail(String email, Context context) {
        this.email = email;
    }

    public void setEuroUserId(String euroUserId, Context context) {
        this.euroUserId = euroUserId;
    }

    public void setUserProperty(String key, String value, Context context) {
        userProperties.put(key, value);
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void reportRead(String pushId) {
        readPushIds.add(pushId);
    }

    public void reportRead(Message message) {
        reportRead(message.getPushId());
    }
}
