// GEN
package app.core.lib.base.mvp.view;

import android.location.Location;
import android.os.Bundle;
import app.core.lib.base.model.summary.CampaignInfo;
import app.core.lib.base.model.summary.EventInfo;
import com.google.android.gms.common.ConnectionResult;

public interface LocationReadyListener {

    void a(c.i.b.e.l.c_2 googleMap);

    boolean a(c.i.e.a.f.a_2<T> cluster);

    void a(ConnectionResult connectionResult);

    void d(int count);

    void e(Bundle bundle);

    void hideDetail();

    void hideDetailLayout();

    void k();

    void onLocationChanged(Location location);

    void onLocationUpdated(Location location);

    void showCampaignInfo(CampaignInfo campaignInfo);

    void showDetailLoading();

    void showEventInfo(EventInfo eventInfo);

    void showLocationReady();

    class T {
    }
}
