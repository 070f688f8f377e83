package app.core.main.common.data.model;

/**
 * A question of the FAQ list with its answer (HTML).
 */
public class MenuItemModel {

    private int id;
    private String title;
    private String content;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
