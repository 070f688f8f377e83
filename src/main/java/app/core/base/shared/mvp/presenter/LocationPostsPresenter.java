// GEN
package app.core.base.shared.mvp.presenter;

import java.util.List;

public interface LocationPostsPresenter {

    Object loadPosts(Object object, Object object2, int value, int value2, List<Integer> list, boolean enabled, boolean enabled2);
}
