package app.core.client.base.data.model.segment;

/**
 * One description line of a benefit; the highlight is the part shown emphasised.
 */
public class BenefitDescription {

    private String text;
    private String highlight;

    public String getText() {
        return text;
    }

    public String getHighlight() {
        return highlight;
    }
}
