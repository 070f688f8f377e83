// Stand-in for the Euro.message push SDK (JitPack only, not served): a push message read from its data map.
package euromsg.com.euromobileandroid.model;

import java.util.Map;

public class Message {

    public final Map<String, String> data;

    public Message(Map<String, String> data) {
        this.data = data;
    }

    public String getPushId() {
        return data == null ? null : data.get("pushId");
    }
}
