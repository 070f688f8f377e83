package app.core.client.api.data.model;

import java.util.List;
import tr.com.cyriro.dms.data.model.SegmentDescription;

/**
 * Answer of SegmentDescriptions/Get.
 */
public class SegmentDescriptions {

    private List<SegmentDescription> segmentDescriptions;

    public List<SegmentDescription> getSegmentDescriptions() {
        return segmentDescriptions;
    }
}
