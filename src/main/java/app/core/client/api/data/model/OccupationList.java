package app.core.client.api.data.model;

import java.util.List;
import tr.com.cyriro.dms.data.model.OccupationModel;

/**
 * Answer of Cms/GetOccupations.
 */
public class OccupationList {

    private List<OccupationModel> occupations;

    public List<OccupationModel> getOccupations() {
        return occupations;
    }
}
