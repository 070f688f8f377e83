/*
 * Stand-in for the Seltanor analytics SDK (closed). It records the events the app sends (login,
 * sign-up, custom events) in memory and talks to no server.
 */
package com.seltanor;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class Seltanor {
  private static Seltanor api;
  private static int logLevel;

  private final List<SentEvent> sentEvents = new ArrayList<>();

  private Seltanor() {
  }

  public static void setLogLevel(int level) {
    logLevel = level;
  }

  public static synchronized Seltanor CreateAPI(Context context) {
    if (api == null) {
      api = new Seltanor();
    }
    return api;
  }

  public static synchronized Seltanor CallAPI() {
    if (api == null) {
      throw new IllegalStateException("Seltanor.CreateAPI was not called");
    }
    return api;
  }

  public synchronized void login(String exVisitorId, HashMap<String, String> properties,
      Activity activity) {
    sentEvents.add(new SentEvent("login", exVisitorId, properties));
  }

  public synchronized void signUp(String exVisitorId, HashMap<String, String> properties,
      Activity activity) {
    sentEvents.add(new SentEvent("signUp", exVisitorId, properties));
  }

  public synchronized void customEvent(String pageName, HashMap<String, String> properties,
      Activity activity) {
    sentEvents.add(new SentEvent(pageName, null, properties));
  }

  public synchronized List<SentEvent> getSentEvents() {
    return Collections.unmodifiableList(new ArrayList<>(sentEvents));
  }

  public static final class SentEvent {
    public final String name;
    public final String exVisitorId;
    public final HashMap<String, String> properties;

    SentEvent(String name, String exVisitorId, HashMap<String, String> properties) {
      this.name = name;
      this.exVisitorId = exVisitorId;
      this.properties = properties == null ? new HashMap<>() : new HashMap<>(properties);
    }
  }
}
