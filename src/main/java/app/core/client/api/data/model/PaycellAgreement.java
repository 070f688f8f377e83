package app.core.client.api.data.model;

/**
 * Answer of PayCell/GetActivePayCellAgreement: the agreement the card owner approves.
 */
public class PaycellAgreement {

    private int id;
    private String title;
    private String content;
    private String version;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getVersion() {
        return version;
    }
}
