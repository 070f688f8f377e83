package app.core.client.api.data.model;

import java.util.List;
import tr.com.cyriro.dms.data.model.MaritalStatusModel;

/**
 * Answer of Cms/GetMaritalStatuses.
 */
public class MaritalStatusList {

    private List<MaritalStatusModel> maritalStatuses;

    public List<MaritalStatusModel> getMaritalStatuses() {
        return maritalStatuses;
    }
}
