// GEN
package lib.core.shared.base.contract.loader;

import java.util.List;
import lib.core.shared.base.data.model.InterestItem;

public interface InterestsLoader {

    void load();

    void save(List<InterestItem> list, int value);
}
