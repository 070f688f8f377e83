package app.core.client.base.data.model.segment;

import java.util.List;

/**
 * A partner's benefit for a segment: its logo, name and description lines.
 */
public class SegmentBenefit {

    private String logoUrl;
    private String name;
    private List<BenefitDescription> descriptions;

    public String getLogoUrl() {
        return logoUrl;
    }

    public String getName() {
        return name;
    }

    public List<BenefitDescription> getDescriptions() {
        return descriptions;
    }
}
