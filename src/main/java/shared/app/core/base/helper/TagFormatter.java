package shared.app.core.base.helper;

import java.util.List;

import tr.com.cyriro.dms.data.model.SearchTag;

/** The name of the location tag with the id; null when there is none. */
public final class TagFormatter {

    private TagFormatter() {
    }

    public static String getLocationName(List<SearchTag> tags, Integer id) {
        if (tags != null && id != null) {
            for (SearchTag tag : tags) {
                if (id.equals(tag.getId())) {
                    return tag.getName();
                }
            }
        }
        return null;
    }
}
