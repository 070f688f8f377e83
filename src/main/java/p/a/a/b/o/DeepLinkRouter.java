package p.a.a.b.o;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import tr.com.cyriro.dms.features.hotel.main.HotelBookingActivity;
import tr.com.cyriro.dms.features.main.MainActivity;

/**
 * Sends a link the main screen was opened with where it leads: "/hotelcampaigns" opens hotel
 * booking, which shows the hotel's campaigns, over the main screen without the link; every other
 * link opens the main screen with the link in its bundle, where it is reported.
 */
public class DeepLinkRouter {

    public static final String PATH_HOTEL_CAMPAIGNS = "/hotelcampaigns";

    public static void route(MainActivity activity, Intent intent) {
        Uri uri = intent.getData();
        Bundle bundle = intent.getExtras() == null ? new Bundle() : new Bundle(intent.getExtras());
        if (uri != null && PATH_HOTEL_CAMPAIGNS.equalsIgnoreCase(uri.getPath())) {
            activity.startActivity(HotelBookingActivity.createIntent(activity, 0, uri));
        } else if (uri != null) {
            bundle.putParcelable("uri", uri);
        }
        activity.handleBundle(bundle);
    }
}
