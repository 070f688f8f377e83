package app.core.client.base.presentation.segment;

import java.util.List;
import tr.com.cyriro.dms.data.model.SegmentDescription;

public interface SegmentDetailView {

    void setSegmentDescriptions(List<SegmentDescription> segmentDescriptions);
}
