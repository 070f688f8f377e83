/*
 * Stand-in for the Euromessage push SDK's message model: the push message a notification carries
 * into the app (extra "message").
 */
package euromsg.com.euromobileandroid.model;

import java.io.Serializable;
import java.util.Map;

public class Message implements Serializable {
  private final String pushId;
  private final String title;
  private final String text;
  private final String url;

  public Message(String pushId, String title, String text, String url) {
    this.pushId = pushId;
    this.title = title;
    this.text = text;
    this.url = url;
  }

  /** A message read from a push's data map (keys as the SDK sends them). */
  public Message(Map<String, String> data) {
    this(data == null ? null : data.get("pushId"), data == null ? null : data.get("title"),
        data == null ? null : data.get("message"), data == null ? null : data.get("url"));
  }

  public String getPushId() {
    return pushId;
  }

  public String getTitle() {
    return title;
  }

  public String getText() {
    return text;
  }

  public String getUrl() {
    return url;
  }
}
