package shared.app.core.base.ui.view;

import java.util.List;
import lib.core.shared.base.data.model.InterestItem;

public interface CategoryView {

    void onCategoriesLoaded(List<InterestItem> result);

    void onRetry();

    void onSearchCancelled();
}
