package app.core.shared.base.view.awards;

import java.util.List;
import tr.com.cyriro.dms.data.model.PostList;

public interface MyAwardsView {

    void showAwards(List<PostList> results);

    void showEmptyResult();
}
