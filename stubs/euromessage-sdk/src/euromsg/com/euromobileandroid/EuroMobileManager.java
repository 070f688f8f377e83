/*
 * Stand-in for the Euromessage push SDK (closed, served only from JitPack). It keeps the state the
 * app gives it (aliases, member id, push permit, FCM registration, opened messages) in memory and
 * talks to no server.
 */
package euromsg.com.euromobileandroid;

import android.content.Context;

import euromsg.com.euromobileandroid.model.Message;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class EuroMobileManager {
  private static EuroMobileManager instance;

  private final String googleAppAlias;
  private final String huaweiAppAlias;
  private boolean registeredToFCM;
  private boolean pushPermit = true;
  private String euroUserId = "";
  private final List<Message> openedMessages = new ArrayList<>();
  private final Map<String, String> userProperties = new HashMap<>();
  private final List<String> readPushIds = new ArrayList<>();
  private String email;
  private String appVersion;

  private EuroMobileManager(String googleAppAlias, String huaweiAppAlias) {
    this.googleAppAlias = googleAppAlias;
    this.huaweiAppAlias = huaweiAppAlias;
  }

  public static synchronized EuroMobileManager init(String googleAppAlias, String huaweiAppAlias,
      Context context) {
    if (instance == null) {
      instance = new EuroMobileManager(googleAppAlias, huaweiAppAlias);
    }
    return instance;
  }

  public static synchronized EuroMobileManager getInstance() {
    if (instance == null) {
      throw new IllegalStateException("EuroMobileManager.init was not called");
    }
    return instance;
  }

  public void registerToFCM(Context context) {
    registeredToFCM = true;
  }

  public boolean isRegisteredToFCM() {
    return registeredToFCM;
  }

  public void sendOpenRequest(Message message) {
    openedMessages.add(message);
  }

  public List<Message> getOpenedMessages() {
    return Collections.unmodifiableList(openedMessages);
  }

  public void setPushPermit(boolean permit) {
    pushPermit = permit;
  }

  public boolean getPushPermit() {
    return pushPermit;
  }

  public void setEuroUserId(String userId) {
    euroUserId = userId;
  }

  public String getEuroUserId() {
    return euroUserId;
  }

  public String getAppAlias() {
    return googleAppAlias;
  }

  /** The older SDK generation's start (DMS): one alias for both stores. */
  public static synchronized EuroMobileManager createInstance(String appAlias, Context context) {
    instance = new EuroMobileManager(appAlias, appAlias);
    return instance;
  }

  public void setEmail(String email, Context context) {
    this.email = email;
  }

  public void setEuroUserId(String userId, Context context) {
    euroUserId = userId;
  }

  public void setUserProperty(String key, String value, Context context) {
    userProperties.put(key, value);
  }

  public Map<String, String> getUserProperties() {
    return Collections.unmodifiableMap(userProperties);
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

  public List<String> getReadPushIds() {
    return Collections.unmodifiableList(readPushIds);
  }
}
