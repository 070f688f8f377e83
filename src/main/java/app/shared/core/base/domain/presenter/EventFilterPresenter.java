// GEN
package app.shared.core.base.domain.presenter;

import java.util.List;

public class EventFilterPresenter {

    public Object loadEvents(String text, String text2, int value, int value2, List<Integer> list, boolean enabled, boolean enabled2) {
        return null;
    }
}
