package app.core.lib.base.mvp.view;

import java.util.List;
import tr.com.cyriro.dms.data.model.PostList;

public interface AwardsView {

    void showAwards(List<PostList> awards);
}
