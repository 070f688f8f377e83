package app.core.common.base.contract.view;

import java.util.List;
import tr.com.cyriro.dms.data.model.Store;
import tr.com.cyriro.dms.data.model.stamp.Stamp;

public interface StampDetailView {

    void onLocationsLoaded(List<Store> locations);

    void onStampLoaded(Stamp stamp);

    void onStampsLoaded(List<Stamp> stamps);
}
