package app.lib.shared.core.helper;

import java.util.List;

import tr.com.cyriro.dms.data.model.SearchTag;

/** The name of the tag at the position; null when out of range. */
public final class SearchTextFormatter {

    private SearchTextFormatter() {
    }

    public static String formatTagAt(List<SearchTag> tags, Integer index) {
        if (tags == null || index == null || index < 0 || index >= tags.size()) {
            return null;
        }
        return tags.get(index).getName();
    }
}
