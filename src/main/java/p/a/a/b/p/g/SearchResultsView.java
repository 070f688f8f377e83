package p.a.a.b.p.g;

import android.widget.ImageView;
import android.widget.LinearLayout;
import java.util.List;
import tr.com.cyriro.dms.data.model.SearchTag;

public interface SearchResultsView {

    ImageView getLineImage();

    LinearLayout getToolbarContainer();

    void hideProgress();

    void onUserStateChanged();

    void showProgress();

    void showSearchTags(List<SearchTag> searchTags);
}
