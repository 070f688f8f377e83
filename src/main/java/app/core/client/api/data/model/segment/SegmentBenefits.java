package app.core.client.api.data.model.segment;

import app.core.client.base.data.model.segment.SegmentBenefit;
import java.util.List;

/**
 * Answer of SegmentBenefits: the benefits of a segment.
 */
public class SegmentBenefits {

    private List<SegmentBenefit> benefits;

    public List<SegmentBenefit> getBenefits() {
        return benefits;
    }
}
