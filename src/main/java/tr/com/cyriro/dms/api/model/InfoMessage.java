package tr.com.cyriro.dms.api.model;

/**
 * A text the server sends to be shown in a message dialog.
 */
public class InfoMessage {

    private String title;
    private String text;

    public InfoMessage(String title, String text) {
        this.title = title;
        this.text = text;
    }

    public String getTitle() {
        return title;
    }

    public String getText() {
        return text;
    }
}
