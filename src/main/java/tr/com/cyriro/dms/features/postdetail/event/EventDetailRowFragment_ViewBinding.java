/*
 * Binds an EventDetailRowFragment's layout views to its fields and sends clicks on four of those
 * views to the fragment's onClick. The superclass constructor runs first and binds the base
 * post-detail fields, then this constructor binds the event-specific ones. Each lookup goes
 * through Utils, which fails when a required id is missing or the view has a different type. The
 * four clickable views are also kept in this object so unbind can detach their listeners. unbind
 * clears the fragment's fields, removes those listeners, then lets the superclass clear its own
 * bindings, and it may run only once per binding.
 */
package tr.com.cyriro.dms.features.postdetail.event;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cytavo.zubizu.R;

import tr.com.cyriro.dms.features.postdetail.BasePostDetailFragment_ViewBinding;

public class EventDetailRowFragment_ViewBinding extends BasePostDetailFragment_ViewBinding {
    /**
     * The fragment whose fields are filled. unbind sets it to null, and that null is how a second
     * unbind call is detected.
     */
    public EventDetailRowFragment target;

    /**
     * This and the next three fields hold the clickable views only so unbind can remove their
     * click listeners; the fragment keeps the same objects in its own fields.
     */
    public View viewPlayPause;

    public View viewBuyTicket;

    public View viewYoutube;

    public View viewAddToCalendar;

    @UiThread
    public EventDetailRowFragment_ViewBinding(EventDetailRowFragment target, View source) {
        // Runs first, so the inherited fields are already bound before the event-specific ones are
        // looked up.
        super(target, source);

        this.target = target;

        View view;
        // findRequiredView followed by castView, rather than findRequiredViewAsType, keeps the
        // untyped view in a local, so the same object can be stored for unbind and given a
        // listener.
        view = Utils.findRequiredView(source, R.id.imageview_play_pause, "field \'imageViewPlay\' and method \'onClick\'");
        target.imageViewPlay = Utils.castView(view, R.id.imageview_play_pause, "field \'imageViewPlay\'", ImageView.class);
        viewPlayPause = view;
        // Each of the four clickable views forwards to the same target.onClick and passes the
        // clicked view. The debouncing listener drops a tap that comes too soon after another, so
        // rapid taps reach onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.linearLayoutLocations = Utils.findRequiredViewAsType(source, R.id.linearlayout_locations, "field \'linearLayoutLocations\'", LinearLayout.class);
        target.progressBarLoadMusic = Utils.findRequiredViewAsType(source, R.id.progress_music, "field \'progressBarLoadMusic\'", ProgressBar.class);
        target.progressBarSpotify = Utils.findRequiredViewAsType(source, R.id.progress_spotify, "field \'progressBarSpotify\'", ProgressBar.class);
        target.progressBarActionButton = Utils.findRequiredViewAsType(source, R.id.progressbar_action_button, "field \'progressBarActionButton\'", ProgressBar.class);
        target.textViewSeconds = Utils.findRequiredViewAsType(source, R.id.textview_seconds, "field \'textViewSeconds\'", TextView.class);
        view = Utils.findRequiredView(source, R.id.textview_buy_ticket, "field \'textViewBiletix\' and method \'onClick\'");
        target.textViewBiletix = Utils.castView(view, R.id.textview_buy_ticket, "field \'textViewBiletix\'", TextView.class);
        viewBuyTicket = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.linearLayoutSpotify = Utils.findRequiredViewAsType(source, R.id.linearlayout_spotify, "field \'linearLayoutSpotify\'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.linearlayout_youtube, "field \'linearLayoutYoutube\' and method \'onClick\'");
        target.linearLayoutYoutube = Utils.castView(view, R.id.linearlayout_youtube, "field \'linearLayoutYoutube\'", LinearLayout.class);
        viewYoutube = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.linearLayoutSpotifyYoutube = Utils.findRequiredViewAsType(source, R.id.linearlayout_spotify_youtube, "field \'linearLayoutSpotifyYoutube\'", LinearLayout.class);
        target.linearLayoutPostLinkWrapper = Utils.findRequiredViewAsType(source, R.id.linearlayout_postlink_wrapper, "field \'linearLayoutPostLinkWrapper\'", LinearLayout.class);
        // These plain View fields need no cast, so findRequiredView alone is enough.
        target.view1 = Utils.findRequiredView(source, R.id.view_1, "field \'view1\'");
        target.view2 = Utils.findRequiredView(source, R.id.view_2, "field \'view2\'");
        target.view3 = Utils.findRequiredView(source, R.id.view_3, "field \'view3\'");
        view = Utils.findRequiredView(source, R.id.linearlayout_add_to_calendar, "field \'linearLayoutAddToCalendar\' and method \'onClick\'");
        target.linearLayoutAddToCalendar = Utils.castView(view, R.id.linearlayout_add_to_calendar, "field \'linearLayoutAddToCalendar\'", LinearLayout.class);
        viewAddToCalendar = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        EventDetailRowFragment target = this.target;
        // A null target means unbind already ran. A repeat call throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");;
        // Clearing target before anything else makes the check above fire on any later call, even
        // if clearing the fields below fails.
        this.target = null;

        target.imageViewPlay = null;
        target.linearLayoutLocations = null;
        target.progressBarLoadMusic = null;
        target.progressBarSpotify = null;
        target.progressBarActionButton = null;
        target.textViewSeconds = null;
        target.textViewBiletix = null;
        target.linearLayoutSpotify = null;
        target.linearLayoutYoutube = null;
        target.linearLayoutSpotifyYoutube = null;
        target.linearLayoutPostLinkWrapper = null;
        target.view1 = null;
        target.view2 = null;
        target.view3 = null;
        target.linearLayoutAddToCalendar = null;

        // Listeners are removed through the stored views, because the fragment's matching fields
        // were already set to null above.
        viewPlayPause.setOnClickListener(null);
        viewPlayPause = null;
        viewBuyTicket.setOnClickListener(null);
        viewBuyTicket = null;
        viewYoutube.setOnClickListener(null);
        viewYoutube = null;
        viewAddToCalendar.setOnClickListener(null);
        viewAddToCalendar = null;

        // The superclass unbinds last, after this class has released its own fields and listeners.
        super.unbind();
    }
}
