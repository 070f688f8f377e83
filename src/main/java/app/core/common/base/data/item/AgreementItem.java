package app.core.common.base.data.item;

/**
 * A consent the customer can give or withdraw. Status is the customer's last answer: 2 approved, 4 refused.
 */
public class AgreementItem {

    private Integer typeId;
    private String title;
    private String content;
    private int status;

    public Integer getTypeId() {
        return typeId;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public int getStatus() {
        return status;
    }
}
