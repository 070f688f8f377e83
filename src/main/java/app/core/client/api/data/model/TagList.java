package app.core.client.api.data.model;

import java.util.List;
import tr.com.cyriro.dms.data.model.SearchTag;

/**
 * Answer of Cms/GetTags.
 */
public class TagList {

    private List<SearchTag> tags;

    public List<SearchTag> getTags() {
        return tags;
    }
}
