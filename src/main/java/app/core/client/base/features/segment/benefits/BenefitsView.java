package app.core.client.base.features.segment.benefits;

import app.core.client.base.data.model.segment.SegmentBenefit;
import java.util.List;

public interface BenefitsView {

    void showBenefits(List<SegmentBenefit> benefits);
}
