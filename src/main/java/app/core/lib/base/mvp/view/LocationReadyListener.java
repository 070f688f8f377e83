package app.core.lib.base.mvp.view;

import android.location.Location;
import app.core.lib.base.model.summary.CampaignInfo;
import app.core.lib.base.model.summary.EventInfo;

/** A map screen's detail panel as its presenter fills it. */
public interface LocationReadyListener {

    void showDetailLoading();

    void hideDetail();

    void hideDetailLayout();

    void showCampaignInfo(CampaignInfo campaignInfo);

    void showEventInfo(EventInfo eventInfo);

    void showLocationReady();

    void onLocationUpdated(Location location);
}
