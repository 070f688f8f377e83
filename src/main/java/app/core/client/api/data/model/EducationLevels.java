package app.core.client.api.data.model;

import java.util.List;
import tr.com.cyriro.dms.data.model.EducationLevelModel;

/**
 * Answer of Cms/GetEducationLevels.
 */
public class EducationLevels {

    private List<EducationLevelModel> educationLevels;

    public List<EducationLevelModel> getEducationLevels() {
        return educationLevels;
    }
}
