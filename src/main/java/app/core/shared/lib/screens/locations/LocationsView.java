package app.core.shared.lib.screens.locations;

import java.util.List;
import tr.com.cyriro.dms.data.model.Location;

public interface LocationsView {

    void onLoadData();

    void onLocationsLoaded(List<Location> locations);

    void onLocationsRefreshed(List<Location> tagItems);
}
