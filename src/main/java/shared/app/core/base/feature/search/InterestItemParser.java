package shared.app.core.base.feature.search;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import lib.core.shared.base.data.model.InterestItem;

/** The type a stored list of interest items is read as. */
public class InterestItemParser extends TypeToken<List<InterestItem>> {

    public InterestItemParser(Object owner) {
    }
}
