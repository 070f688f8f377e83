package lib.core.shared.base.contract.loader;

import java.util.List;
import lib.core.shared.base.data.model.InterestItem;

/** The interest categories of the customer. */
public interface InterestsLoader {

    void load();

    /** Saves the selected categories; the screen then goes on (source 1 is sign-up). */
    void save(List<InterestItem> items, int fromSource);
}
