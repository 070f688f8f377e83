package app.lib.shared.core.features.near;

import app.lib.shared.core.data.entity.NearItem;
import java.util.List;

public interface NearView {

    void onQueryChanged(String query);

    void setItems(List<NearItem> items);

    void setItemsLoaded(List<NearItem> nearItems);

    void showResultsLayout();

    void updateViewState();
}
