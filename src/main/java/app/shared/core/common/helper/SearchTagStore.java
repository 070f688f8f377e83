package app.shared.core.common.helper;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import shared.app.core.base.util.JsonParser;
import tr.com.cyriro.dms.application.DMSApplication;
import tr.com.cyriro.dms.data.model.SearchTag;
import tr.com.cyriro.dms.model.SearchInfo;

/** The recent searches per search type, newest first, kept in the preferences. */
public final class SearchTagStore {

    public static final int MAX_TAGS = 10;

    private SearchTagStore() {
    }

    private static String keyOf(SearchInfo.SearchType type) {
        return "search_history_" + (type == null ? SearchInfo.SearchType.ALL : type).name();
    }

    public static List<SearchTag> load(SearchInfo.SearchType type) {
        if (DMSApplication.preferences == null) {
            return new ArrayList<>();
        }
        List<SearchTag> tags = JsonParser.fromJson(DMSApplication.preferences.getString(keyOf(type)),
                new TypeToken<List<SearchTag>>() {
                });
        return tags == null ? new ArrayList<>() : tags;
    }

    /** Puts the tag first in the history (once, by name; an empty one is not kept) and stores it. */
    public static void save(List<SearchTag> history, SearchTag tag, SearchInfo.SearchType type) {
        if (tag != null && tag.getName() != null && !tag.getName().isEmpty()) {
            for (int i = history.size() - 1; i >= 0; i--) {
                if (tag.getName().equals(history.get(i).getName())) {
                    history.remove(i);
                }
            }
            history.add(0, tag);
            while (history.size() > MAX_TAGS) {
                history.remove(history.size() - 1);
            }
        }
        if (DMSApplication.preferences != null) {
            DMSApplication.preferences.putString(keyOf(type), JsonParser.toJson(history));
        }
    }
}
