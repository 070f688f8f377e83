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
import java.util.List;

public final class EuroMobileManager {
  private static EuroMobileManager instance;

  private final String googleAppAlias;
  private final String huaweiAppAlias;
  private boolean registeredToFCM;
  private boolean pushPermit = true;
  private String euroUserId = "";
  private final List<Message> openedMessages = new ArrayList<>();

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
}
