package project.app.core.common.mvp.view;

import java.util.List;
import tr.com.cyriro.dms.data.model.Store;
import tr.com.cyriro.dms.data.model.stamp.Stamp;

public interface StampListView {

    void onStampChanged(Stamp stamp);

    void onStampsLoaded(List<Stamp> stamps);

    void onStoresLoaded(List<Store> stores);
}
