/*
 * Shows the detail row of an event post. Binding sorts the post's links into link cards, a ticket
 * URL, an audio link and a video id, and decides which single action the ticket button performs.
 * It also lists the event's locations with their dates. buildLocationModels groups the event times
 * by location, and that result feeds the location rows, the add-to-calendar flow and the wheel
 * pickers, whose confirmed choice becomes a calendar entry. The button's behaviour lives in
 * buyTicketState and is read in onClick, while the presenter created in onCreate reports back
 * through the SubscriptionView callbacks. Audio previews use one MediaPlayer and a per-second
 * Timer that drives a progress bar and countdown.
 */
package tr.com.cyriro.dms.features.postdetail.event;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cytavo.zubizu.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import app.core.common.shared.features.postdetail.event.EventDetailRowFragmentPermissionsDispatcher;
import app.core.common.base.image.ImageLoader;
import app.core.common.shared.presenter.EventSubscriptionPresenter;
import app.core.common.shared.ui.listener.WheelPickerListener;
import app.core.common.shared.ui.presenter.SubscriptionPresenter;
import app.core.common.shared.ui.view.SubscriptionView;
import app.core.common.base.util.AnalyticsTracker;
import app.core.common.base.util.DateFormatter;
import app.core.common.base.util.Dialogs;
import app.core.common.base.util.FilterViewUtils;
import tr.com.cyriro.dms.util.FollowSnackbar;
import app.core.common.base.util.ListUtils;
import app.shared.core.common.utils.PermissionUtils;
import app.core.common.shared.web.LinkOpener;

import org.apache.commons.collections4.IterableUtils;

import timber.log.Timber;

import tr.com.cyriro.dms.activity.EventMapActivity;
import tr.com.cyriro.dms.application.DMSApplication;
import tr.com.cyriro.dms.data.model.Event;
import tr.com.cyriro.dms.data.model.EventTime;
import tr.com.cyriro.dms.data.model.Feature;
import tr.com.cyriro.dms.data.model.Location;
import tr.com.cyriro.dms.data.model.Media;
import p.a.a.b.o.MediaUtils;
import tr.com.cyriro.dms.data.model.PostLink;
import tr.com.cyriro.dms.data.model.PostSubscriptionModel;
import tr.com.cyriro.dms.dialog.EventWheelPickerDialog;
import tr.com.cyriro.dms.features.advancedoptin.AdvancedOptInActivity;
import tr.com.cyriro.dms.features.mediagallery.MediaSliderActivity;
import tr.com.cyriro.dms.features.postdetail.BasePostDetailFragment;
import tr.com.cyriro.dms.features.postdetail.DetailActivity;
import tr.com.cyriro.dms.model.EventLocAndTimeModel;
import tr.com.cyriro.dms.model.From;
import tr.com.cyriro.dms.model.PostSummary;
import tr.com.cyriro.dms.model.WheelPickerDisplayModel;
import tr.com.cyriro.dms.model.WheelPickerRecyclerViewModel;

/**
 * Detail Fragment (row) of an Event post
 */
public class EventDetailRowFragment extends BasePostDetailFragment implements WheelPickerListener,
        SubscriptionView {

    /**
     * Request code for the advanced opt-in screen; onActivityResult matches it so the subscription
     * is reloaded after a successful return.
     */
    private static final int REQUEST_ADVANCED_OPT_IN = 1897;
    /**
     * Tested with FilterViewUtils.hasFlag against the post's bit properties in bindContentViews;
     * when set and no ticket link has already claimed the button, the button becomes a simple
     * opt-in toggle (state 1).
     */
    private static final int OPT_IN = 131072;
    /**
     * Tested the same way as OPT_IN, but only while the advanced opt-in feature toggle is on and
     * no earlier case has set the button state; a match leads to state 2.
     */
    private static final int ADVANCED_OPT_IN = 1048576;
    /**
     * Preference key written by markLocationPermissionDenied and also passed to the
     * denied-permanently dialog, so both refer to the same stored flag.
     */
    private static final String NEVER_ASK_AGAIN_LOCATION_EVENTS = "permission_location_denied_permanently";

    /**
     * Assigned from post in bindContentViews only when the post is an Event; most handlers below
     * dereference it, so they rely on binding having run first.
     */
    public Event event;

    public ImageView imageViewPlay;
    public TextView textViewBiletix;
    public ProgressBar progressBarSpotify;
    public ProgressBar progressBarLoadMusic;
    public LinearLayout linearLayoutLocations;

    public LinearLayout
            linearLayoutSpotifyYoutube;
    public LinearLayout
            linearLayoutYoutube;
    public LinearLayout
            linearLayoutSpotify;

    public View view2;
    public View view3;
    public View view1;
    public ProgressBar progressBarActionButton;

    public LinearLayout linearLayoutAddToCalendar;

    public LinearLayout linearLayoutPostLinkWrapper;

    public PostSubscriptionModel subscriptionModel;

    /**
     * Holds at most one player: prepareAudio releases any previous one before creating another,
     * and onDestroy releases it and sets it to null.
     */
    public MediaPlayer mediaPlayer;

    /**
     * Empty by default so the TextUtils.isEmpty checks in bindContentViews treat a link type that
     * never appeared as absent.
     */
    public String ticketUrl = "";
    public String spotifyUrl = "";
    public String youtubeUrl = "";
    /**
     * Length of the preview countdown in seconds; the timer turns elapsed seconds into a
     * percentage of it and stops playback when it runs out.
     */
    public int durationSeconds = 30;

    /**
     * Starting value for both playbackPosition and the progress bar set in onViewCreated.
     */
    public int progress = 0;
    /**
     * Replaced by a new Timer on every play; cancelled on pause, at the end of the countdown or
     * through pausePlayback.
     */
    public Timer progressTimer;
    /**
     * Seconds elapsed in the current preview, incremented once per timer tick on the main thread
     * and zeroed by resetProgress.
     */
    public int playbackPosition = progress;

    /**
     * Created in onCreate and null before it; bindContentViews, onActivityResult and the ticket
     * button all call into it.
     */
    public SubscriptionPresenter optInPresenter;

    public TextView textViewSeconds;

    /**
     * Selects what the ticket button does in onClick: -1 nothing, 0 opens the ticket URL, 1
     * toggles a simple opt-in, 2 opens the advanced opt-in screen. In bindContentViews each later
     * case applies only while the value is still -1, so a ticket link wins over either opt-in.
     */
    public int buyTicketState = -1;

    /**
     * Arguments go into a Bundle so they survive when the system re-creates the fragment.
     */
    public static EventDetailRowFragment newInstance(PostSummary postSummary,
            @NonNull From from) {
        EventDetailRowFragment fragment = new EventDetailRowFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("post_summary", postSummary);
        bundle.putSerializable("from", from);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getScreenNameRes() {
        // A FOLLOWING origin gets its own screen name; this value is used by the click logs and
        // analytics calls throughout the class.
        return from == From.FOLLOWING
                ? R.string.seltanor_page_name_takip_ettiklerim_etkinlik_detay
                : R.string.SCREEN_NAME_EVENT_DETAIL;
    }

    /**
     * Logs the tap on the add-to-calendar row with the event's name and id, before any picker or
     * entry is shown.
     */
    public final void trackAddCalendarClick() {
        String category = getString(R.string.seltanor_action_cat_add_calendar);
        String action = getString(R.string.seltanor_action_val_add_calendar_button_click);
        String label = getString(R.string.seltanor_action_type_event_click);
        String eventName = event.getName();
        String eventId = String.valueOf(event.getPostId());
        AnalyticsTracker.logSeltanorAction(activity, category, action, label, eventName, eventId);
    }

    /**
     * Logged once a calendar entry is added, from both the picker confirmation and the direct
     * single-date path.
     */
    public final void trackAddCalendarPickerClick() {
        String category = getString(R.string.seltanor_action_cat_add_calendar);
        String action = getString(R.string.seltanor_action_val_add_calendar_picker_click);
        String label = getString(R.string.seltanor_action_type_event_click);
        String eventName = event.getName();
        String eventId = String.valueOf(event.getPostId());
        AnalyticsTracker.logSeltanorAction(getActivity(), category, action, label, eventName, eventId);
    }

    /**
     * Builds a two-column picker. Column id 0 lists the locations, and column id 1 lists every
     * date of every location, each date carrying its location's index as the third argument. Date
     * ids are running positions over the whole list, not per location. For example, location A
     * with two dates and B with one give date ids 0 and 1 (location 0) and 2 (location 1).
     */
    public final void showLocationWheelPicker(List<EventLocAndTimeModel> locations) {
        List<WheelPickerDisplayModel> locationsWpdm = new ArrayList<>();
        List<WheelPickerDisplayModel> datesWpdm = new ArrayList<>();
        int datesIndex;
        for (int locationIndex = 0, locationSize = locations.size(); locationIndex <
                locationSize; locationIndex++) {
            EventLocAndTimeModel locationAndTimeModel = locations.get(locationIndex);
            locationsWpdm
                    .add(new WheelPickerDisplayModel(locationIndex, locationAndTimeModel.getName
                            ()));
            List<String> dates = locationAndTimeModel.getDates();
            for (datesIndex = 0; datesIndex < dates.size(); datesIndex++) {
                String date = dates.get(datesIndex);
                // Using datesWpdm.size() as the id keeps ids unique across locations, where
                // datesIndex would restart at 0 for each one.
                datesWpdm.add(new WheelPickerDisplayModel(datesWpdm.size(),
                        DateFormatter.formatDisplayDate(date),
                        locationIndex));
            }
        }
        // Picker ids 0 and 1 are the values onWheelPickerConfirmed switches on to tell a location
        // choice from a date choice.
        WheelPickerRecyclerViewModel location = new WheelPickerRecyclerViewModel(0, locationsWpdm);
        WheelPickerRecyclerViewModel date = new WheelPickerRecyclerViewModel(1, datesWpdm);
        location.setScale(1.5f);
        ArrayList<WheelPickerRecyclerViewModel> data = new ArrayList<>();
        data.add(location);
        data.add(date);
        EventWheelPickerDialog dialog = EventWheelPickerDialog.newInstance(data);
        dialog.show(getChildFragmentManager(), EventWheelPickerDialog.TAG);
    }

    /**
     * Single-column variant used when the event has one location with several dates. Only column
     * id 1 exists, so the confirmed result carries no location, and onWheelPickerConfirmed fills
     * the location in from the lone location.
     */
    public final void showDateWheelPicker(List<String> dates) {
        List<WheelPickerDisplayModel> datesWpdm = new ArrayList<>();
        for (int datesIndex = 0, datesSize = dates.size(); datesIndex < datesSize; datesIndex++) {
            String date = dates.get(datesIndex);
            datesWpdm.add(new WheelPickerDisplayModel(datesIndex, DateFormatter.formatDisplayDate(date)));
        }
        WheelPickerRecyclerViewModel date = new WheelPickerRecyclerViewModel(1, datesWpdm);
        ArrayList<WheelPickerRecyclerViewModel> data = new ArrayList<>();
        data.add(date);
        EventWheelPickerDialog dialog = EventWheelPickerDialog.newInstance(data);
        dialog.show(getChildFragmentManager(), EventWheelPickerDialog.TAG);
    }

    /**
     * Reads the selected item of each column. A location column supplies the name, and a date
     * column supplies a start time parsed back from its displayed label with the pattern
     * dd.MM.yyyy, HH:mm. A null model, an out-of-range selection or a null item is skipped, and if
     * no date column gives a value the start stays 0.
     */
    @Override
    public void onWheelPickerConfirmed(WheelPickerRecyclerViewModel... models) {
        long startTimeMillis = 0L;
        String locationName = null;
        for (WheelPickerRecyclerViewModel model : models) {
            if (model != null) {
                List<WheelPickerDisplayModel> wpdms = model.getItems();
                int selected = model.getSelectedIndex();
                // A selected index at or beyond the item count is ignored rather than read.
                if (ListUtils.size(wpdms) > selected) {
                    WheelPickerDisplayModel wpdm = wpdms.get(selected);
                    if (wpdm != null) {
                        int id = model.getPickerId();
                        switch (id) {
                            case 0: {
                                locationName = wpdm.getLabel();
                                break;
                            }
                            case 1: {
                                startTimeMillis = DateFormatter.parseToMillis(wpdm.getLabel(),
                                        "dd.MM.yyyy, HH:mm");
                                break;
                            }
                        }
                    }
                }
            }
        }
        // When only the date picker was shown there is no location column, so with exactly one
        // location its name is used; with several locations and no pick the name stays null.
        if (TextUtils.isEmpty(locationName) && !ListUtils.isEmpty(event.getTimes())) {
            List<EventLocAndTimeModel> locations = buildLocationModels();
            if (locations.size() == 1) {
                locationName = locations.get(0).getName();
            }
        }
        // Start and end are the same instant, so the calendar entry has no length.
        DateFormatter.addToCalendar(getContext(), event.getName(), locationName, startTimeMillis,
                startTimeMillis);
        trackAddCalendarPickerClick();
    }

    /**
     * Direct path for one location with one date. It takes the first raw start time, parses it
     * with yyyy-MM-dd'T'HH:mm:ss rather than the display pattern, and adds it with start equal to
     * end. Expects a non-empty dates list.
     */
    public final void addCalendarEvent(List<String> dates, EventLocAndTimeModel location) {
        String date = dates.get(0);
        long dateInMillis = DateFormatter.parseToMillis(date, "yyyy-MM-dd'T'HH:mm:ss");
        DateFormatter.addToCalendar(getContext(), event.getName(), location.getName(), dateInMillis,
                dateInMillis);
        trackAddCalendarPickerClick();
    }

    @Override
    public void bindContentViews() {
        // Nothing is bound unless the post is an Event, and event stays as it was.
        if (post instanceof Event) {
            event = (Event) post;

            //Extracting useful links
            List<PostLink> eventLinks = event.getLinks();

            if (!ListUtils.isEmpty(eventLinks)) {
                for (PostLink postLink : eventLinks) {
                    // Type 1 links become their own cards; types 6, 5 and 4 supply the ticket URL,
                    // the audio link and the video id; any other type is ignored. A later link of
                    // the same type overwrites an earlier value.
                    switch (postLink.getType()) {
                        case 1: {
                            addPostLink(postLink);
                            break;
                        }
                        case 6: {
                            ticketUrl = postLink.getBiletixLink();
                            break;
                        }
                        case 5: {
                            spotifyUrl = postLink.getSpotifyLink();
                            break;
                        }
                        case 4: {
                            youtubeUrl = postLink.getYouTubeVideoId();
                            break;
                        }
                    }
                }

                // A ticket URL claims the button (state 0) before either opt-in check below can
                // run.
                if (!TextUtils.isEmpty(ticketUrl)) {
                    buyTicketState = 0;
                    textViewBiletix.setVisibility(View.VISIBLE);
                    textViewBiletix.setText(getString(R.string.buy_ticket));
                } else {
                    textViewBiletix.setVisibility(View.GONE);
                }

                if (TextUtils.isEmpty(youtubeUrl)) {
                    view1.setVisibility(View.GONE);
                    linearLayoutYoutube.setVisibility(View.GONE);
                } else {
                    view1.setVisibility(View.VISIBLE);
                    linearLayoutYoutube.setVisibility(View.VISIBLE);
                }

                if (TextUtils.isEmpty(spotifyUrl)) {
                    view3.setVisibility(View.GONE);
                    linearLayoutSpotify.setVisibility(View.GONE);
                } else {
                    view3.setVisibility(View.VISIBLE);
                    linearLayoutSpotify.setVisibility(View.VISIBLE);
                    // Preparation starts as soon as an audio link is found, so the play button can
                    // appear once the player is ready.
                    prepareAudio(spotifyUrl);
                }

                // With neither media link, the media block and all three separators are hidden,
                // overriding the per-link visibility set just above.
                if (TextUtils.isEmpty(youtubeUrl) && TextUtils.isEmpty(spotifyUrl)) {
                    linearLayoutSpotifyYoutube.setVisibility(View.GONE);
                    view2.setVisibility(View.GONE);
                    view3.setVisibility(View.GONE);
                    view1.setVisibility(View.GONE);
                } else {
                    view2.setVisibility(View.VISIBLE);
                }
            } else {
                linearLayoutSpotify.setVisibility(View.GONE);
                linearLayoutYoutube.setVisibility(View.GONE);
                textViewBiletix.setVisibility(View.GONE);
                view2.setVisibility(View.GONE);
                view3.setVisibility(View.GONE);
                view1.setVisibility(View.GONE);
            }

            // Opt-in applies only if no ticket link took the button. While
            // DMSApplication.selectedIds is null, the presenter loads the subscribed ids first;
            // otherwise the button is set up at once from the ids already held.
            if (buyTicketState == -1
                    && FilterViewUtils.hasFlag(event.getPostBitProperties(), OPT_IN)) {
                buyTicketState = 1;
                if (DMSApplication.selectedIds == null) {
                    optInPresenter.loadSubscribedIds();
                } else {
                    setupSubscriptionButton(event.getOptInText(), event.getOptOutText(),
                            event.getOptOutDisabled(), textViewBiletix);
                }
            }

            // Advanced opt-in is the last fallback and depends on the feature toggle; the loaded
            // subscription comes back through onSubscriptionLoaded.
            if (featureToggles.isEnabled(Feature.ADVANCED_OPT_IN)) {
                if (buyTicketState == -1) {
                    if (FilterViewUtils.hasFlag(event.getPostBitProperties(), ADVANCED_OPT_IN)) {
                        buyTicketState = 2;
                        optInPresenter.loadSubscription(event.getPostId());
                    }
                }
            }

            // The add-to-calendar row and the location rows appear only when the event has times.
            if (!ListUtils.isEmpty(event.getTimes())) {
                linearLayoutAddToCalendar.setVisibility(View.VISIBLE);
                addLocationRows();
            }
            trackShare(event.getStampCode());
            // Records the first category's name under the by-category key, or an empty string when
            // the event has no categories.
            activity.putBlueKaiData(getString(R.string.bluekai_key_by_category),
                    !ListUtils.isEmpty(event.getCategories())
                            ? event.getCategories().get(0).getName() : "");
        }
    }

    /**
     * Location models are sorted with EventDateComparator before their rows are inflated, so rows
     * appear in that order.
     */
    public final void addLocationRows() {
        List<EventLocAndTimeModel> locations = buildLocationModels();
        Collections.sort(locations, new EventLocAndTimeModel.EventDateComparator());
        for (EventLocAndTimeModel locationModel : locations) {
            addLocationRow(locationModel);
        }
    }

    /**
     * Inflated with attachToRoot false and then added explicitly, so the row gets the container's
     * layout params without being attached twice. Tapping the row starts the permission flow for
     * the map.
     */
    public final void addLocationRow(EventLocAndTimeModel locationModel) {
        View locationView = getLayoutInflater()
                .inflate(R.layout.row_event_locations, linearLayoutLocations, false);
        TextView dates = (TextView) locationView.findViewById(R.id.textview_dates);
        TextView name = (TextView) locationView.findViewById(R.id.textview_location_name);
        View locationHolder = locationView.findViewById(R.id.linearlayout_row_location);
        locationHolder.setOnClickListener(v -> requestLocationThenShow(locationModel));
        name.setText(locationModel.getName());
        dates.setText(formatDates(locationModel.getDates()));
        linearLayoutLocations.addView(locationView);
    }

    @NonNull
    public final CharSequence formatDates(@NonNull List<String> dates) {
        // Sorting a copy leaves the caller's list in its original order; the sorted display dates
        // are joined with a blank line between them.
        List<String> datesCopy = new ArrayList<>(dates);
        Collections.sort(datesCopy, new EventLocAndTimeModel.DateStringComparator());
        return TextUtils.join("\n\n", ListUtils.map(datesCopy, DateFormatter::formatDisplayDate));
    }

    @NonNull
    public final List<EventLocAndTimeModel> buildLocationModels() {
        List<EventLocAndTimeModel> locationsArray = new ArrayList<>();
        for (EventTime time : event.getTimes()) {
            Location location = time.getLocation();
            if (location != null && location.getThinModel()) {
                String locationId = String.valueOf(location.getId());
                location = postRepository.findById(locationId, Location.class);
            }
            if (location != null) {
                int locationId = location.getId();
                // Matches on the id passed as the model's last constructor argument, read back
                // through getType; the linear scan makes the cost grow with locations times event
                // times.
                EventLocAndTimeModel locationAndTime =
                        IterableUtils.find(locationsArray, input -> input.getType() == locationId);
                if (locationAndTime != null) {
                    locationAndTime.addDate(time.getStartTime());
                } else {
                    List<String> dates = new ArrayList<>();
                    dates.add(time.getStartTime());
                    locationsArray.add(new EventLocAndTimeModel(location.getName(), location
                            .getPhone(), location.getLatitude(), location.getLongitude(), dates,
                            collectEventIds(location.getEvents()), locationId));
                }
            }
        }
        return locationsArray;
    }

    @NonNull
    public final List<Integer> collectEventIds(@Nullable List<Event> events) {
        List<Integer> eventIds = new ArrayList<>();
        if (!ListUtils.isEmpty(events)) {
            for (Event locationEvent : events) {
                if (locationEvent != null) {
                    eventIds.add(locationEvent.getPostId());
                }
            }
        }
        return eventIds;
    }

    /**
     * When buildRationaleDialog returns a builder, the explanation is shown first and the
     * permission-checked map opening runs only from its positive button; a null builder goes
     * straight to that check.
     */
    public final void requestLocationThenShow(EventLocAndTimeModel location) {
        Dialogs.DialogBuilder builder = PermissionUtils.buildRationaleDialog(activity,
                R.string.explanation_location_event, Manifest.permission.ACCESS_FINE_LOCATION);
        if (builder != null) {
            builder.setOnPositiveClickListener(di -> EventDetailRowFragmentPermissionsDispatcher
                    .openMapWithPermissionCheck(this, location));
            builder.show();
        } else {
            EventDetailRowFragmentPermissionsDispatcher.openMapWithPermissionCheck(this, location);
        }
    }

    public void showLocationPermissionRationale() {
        PermissionUtils.showDeniedPermanentlyDialog(activity, R.string.explanation_location_event,
                NEVER_ASK_AGAIN_LOCATION_EVENTS);
    }

    /**
     * Opens the map screen for the tapped location, logs the click and tracking event, then
     * reports the grant to PermissionUtils under the same explanation string used for the
     * rationale.
     */
    public void openMap(EventLocAndTimeModel location) {
        EventMapActivity.openEventMap(activity, location);
        DMSApplication.appSettings.logClick("MapClick", getString(getScreenNameRes()),
                getActivity());
        tracker.trackEvent(getString(R.string.category_campaign_detail),
                getString(R.string.action_map), event.getName());
        PermissionUtils.onPermissionGranted(R.string.explanation_location_event);
    }

    /**
     * Persists the never-ask-again flag under the key also given to showDeniedPermanentlyDialog.
     */
    public void markLocationPermissionDenied() {
        DMSApplication.preferences.putBoolean(NEVER_ASK_AGAIN_LOCATION_EVENTS, true);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.row_fragment_event_detail;
    }

    /**
     * Inflates one link card into the wrapper. The image falls back to the no_image drawable while
     * loading and on failure, and the title view is left untouched when the link has no title.
     * Only linked posts of type 3 react to a tap, opening their detail screen and logging the
     * redirect.
     */
    public final void addPostLink(PostLink link) {
        View linkView = getLayoutInflater().inflate(R.layout.layout_postlink,
                linearLayoutPostLinkWrapper, false);
        ImageView linkImage = (ImageView) linkView.findViewById(R.id.imageview_postlink);
        ImageLoader.with(this)
                .load(link.getImage())
                .placeholder(R.drawable.no_image)
                .error(R.drawable.no_image)
                .into(linkImage);
        if (!TextUtils.isEmpty(link.getTitle())) {
            TextView linkTitle = (TextView) linkView.findViewById(R.id.postlink_title);
            linkTitle.setText(link.getTitle());
        }

        linkView.setOnClickListener(v -> {
            int linkType = link.getPostType();
            switch (linkType) {
                case 3: {
                    Intent linkIntent = DetailActivity.createIntent(activity, link.getPostId(),
                            linkType, from, null, null, null);

                    startActivity(linkIntent);
                    DMSApplication.appSettings.logPostLinkClick(getString(getScreenNameRes()),
                            getString(R.string.analytics_action_event_redirect),
                            String.valueOf(event.getPostId()), "OpenCampaign",
                            link.getTitle(), String.valueOf(link.getPostId()), getActivity());
                    break;
                }
            }
        });

        linearLayoutPostLinkWrapper.addView(linkView);
    }

    /**
     * Releases any previous player first so a rebind does not keep a second player alive.
     * Preparation is asynchronous: the loading spinner shows until the prepared listener swaps it
     * for the play button, and that swap is skipped if the view is gone by then. Setup exceptions
     * are only logged.
     */
    public final void prepareAudio(String spotifyUrl) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        try {
            mediaPlayer.setDataSource(spotifyUrl);

            progressBarLoadMusic.setVisibility(View.VISIBLE);
            mediaPlayer.prepareAsync();
            mediaPlayer.setOnPreparedListener(player -> {
                if (isViewCreated()) {
                    progressBarLoadMusic.setVisibility(View.GONE);
                    imageViewPlay.setVisibility(View.VISIBLE);
                }
            });
        } catch (IllegalArgumentException | SecurityException | IOException
                | IllegalStateException e) {
            Timber.e(e);
        }
    }

    /**
     * Schedules a task every 1000 ms, starting at once. While audio plays, each tick advances
     * playbackPosition on the main thread, sets the bar to position times 100 over durationSeconds
     * and shows the seconds left. With 30 seconds, position 12 gives 40 percent and "00:18", and
     * position 25 gives "00:05". At zero playback pauses, the icon returns to play and the timer
     * is cancelled. A tick when not playing, or after the view is gone, cancels the task.
     */
    public void startProgressTimer() {
        progressTimer = new Timer();
        new Thread(() -> {
            try {
            progressTimer.schedule(new TimerTask() {
                @Override public void run() {
                    if (mediaPlayer.isPlaying()) {
                        // Views may only be touched on the main thread
                        activity.runOnUiThread(() -> {
                            if (isViewCreated()) {
                                playbackPosition++;
                                progressBarSpotify
                                        .setProgress(playbackPosition * 100 / durationSeconds);
                                // Seconds left; below 10 a leading zero is added so the text keeps
                                // two digits, e.g. 7 shows as "00:07".
                                int text = durationSeconds - playbackPosition;
                                String duration = text < 10
                                        ? "00:0" + String.valueOf(text)
                                        : "00:" + String.valueOf(text);
                                textViewSeconds.setText(duration);
                                if (text <= 0) {
                                    mediaPlayer.pause();
                                    imageViewPlay.setImageResource(R.drawable.icon_play);
                                    resetProgress();
                                    if (progressTimer != null) {
                                        progressTimer.cancel();
                                        progressTimer.purge();
                                    }
                                }
                            } else {
                                cancel();
                            }
                        });
                    } else {
                        cancel();
                    }
                }
            }, 0, 1000);
            } catch (IllegalStateException e) {
                // The timer was cancelled before the task could be scheduled
                Timber.d(e);
            }
        }).start();
    }

    /**
     * Acts only on a player that is playing; the bar is reset only when a timer exists. onPause
     * calls this so audio stops when the screen is left.
     */
    public void pausePlayback() {
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            imageViewPlay.setImageResource(R.drawable.icon_play);
            if (progressTimer != null) {
                progressTimer.cancel();
                progressTimer.purge();
                resetProgress();
            }
        }
    }

    /**
     * Zeroes the elapsed count and the bar; the countdown text is left as it is.
     */
    public final void resetProgress() {
        playbackPosition = 0;
        progressBarSpotify.setProgress(0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_ADVANCED_OPT_IN: {
                if (resultCode == Activity.RESULT_OK) {
                    optInPresenter.loadSubscription(event.getPostId());
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public String getScreenName() {
        return "EventDetailPlayVideo";
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            // Toggles playback. Starting also starts a fresh progress timer and logs the play, and
            // the analytics call is made only when the analytics feature is on.
            case R.id.imageview_play_pause: {
                if (mediaPlayer != null) {
                    if (mediaPlayer.isPlaying()) {
                        mediaPlayer.pause();
                        imageViewPlay.setImageResource(R.drawable.icon_play);
                        progressTimer.cancel();
                        progressTimer.purge();
                    } else {
                        imageViewPlay.setImageResource(R.drawable.icon_pause);

                        mediaPlayer.start();
                        startProgressTimer();

                        String postId = String.valueOf(post.getPostId());

                        DMSApplication.appSettings.logMusicPlay(postId, "Spotify",
                                getString(getScreenNameRes()), getActivity());
                        if (featureToggles.isEnabled(Feature.ANALYTICS)) {
                            AnalyticsTracker.logAnalyticsAction(getString(R.string
                                    .analytics_action_event_redirect),
                                    getString(R.string
                                            .analytics_action_etkinlik_detay_spotify_redirect),
                                    postId,
                                    post.getName(),
                                    spotifyUrl);
                        }
                    }
                }
                break;
            }
            case R.id.linearlayout_add_to_calendar: {
                // One location with one date adds the entry directly, one location with several
                // dates shows only the date picker, and any other location count shows the
                // location-and-date picker. A tap does nothing when the event has no times.
                if (!ListUtils.isEmpty(event.getTimes())) {
                    List<EventLocAndTimeModel> locations = buildLocationModels();
                    trackAddCalendarClick();
                    if (locations.size() == 1) {
                        EventLocAndTimeModel location = locations.get(0);
                        List<String> dates = location.getDates();
                        if (ListUtils.size(dates) == 1) {
                            addCalendarEvent(dates, location);
                        } else {
                            showDateWheelPicker(dates);
                        }
                    } else {
                        showLocationWheelPicker(locations);
                    }
                }
                break;
            }
            // The video id is passed as the URL of a single YouTube media item, and the gallery
            // opens at index 0.
            case R.id.linearlayout_youtube: {
                Media media = new Media();
                media.setMediaType(MediaUtils.TYPE_YOUTUBE);

                media.setVideoUrl(youtubeUrl);
                List<Media> mediaList = new ArrayList<>();

                mediaList.add(media);

                String postId = String.valueOf(post.getPostId());

                MediaSliderActivity.startGallery(activity, mediaList, 0, post.getPostId());
                DMSApplication.appSettings.logExternalLinkClick(postId, "Youtube", youtubeUrl,
                        getString(getScreenNameRes()), getActivity());
                if (featureToggles.isEnabled(Feature.ANALYTICS)) {
                    AnalyticsTracker.logAnalyticsAction(getString(R.string.analytics_action_event_redirect),
                            getString(R.string.analytics_action_etkinlik_detay_youtube_redirect), postId,
                            post.getName(), youtubeUrl);
                }
                break;
            }
            // The action depends on buyTicketState as set during binding; state -1 falls through
            // to nothing.
            case R.id.textview_buy_ticket: {
                switch (buyTicketState) {
                    // Opens the ticket URL externally, then logs the click, two tracking events
                    // and the ticket intent key.
                    case 0: {
                        LinkOpener.open(activity, ticketUrl);
                        DMSApplication.appSettings.logExternalLinkClick(String.valueOf(post.getPostId()),
                                "Biletix", ticketUrl, getString(getScreenNameRes()), getActivity());
                        final String action = getString(R.string.action_buy_ticket);
                        tracker.trackEvent(getString(R.string.category_reservation_or_ticket),
                                action, event.getName());
                        tracker.trackEvent(getString(R.string.category_event_detail),
                                action, event.getName());
                        activity.putBlueKaiData(getString(R.string.bluekai_key_by_intent),
                                getString(R.string.bluekai_value_ticket));
                        break;
                    }
                    case 1: {
                        // Membership in the shared subscribed-id set decides the direction.
                        // Subscribed users get a confirmation dialog before the presenter call,
                        // and others are subscribed straight away. Each path logs its action with
                        // the post type name, found by using event.getPostType as an index into
                        // post_type_names.
                        if (DMSApplication.selectedIds.contains(event.getPostId())) {
                            Dialogs.DialogBuilder builder = Dialogs.create(activity);
                            builder.setMessage(R.string.subscription_opt_out_approval_event);
                            builder.setPositiveButton(R.string.button_yes_allcaps);
                            builder.setNegativeButton(R.string.button_no_allcaps);
                            builder.setNegativeButtonColor(R.color.colorBlack);
                            builder.setPositiveButtonColor(R.color.zubizuPink);
                            builder.setOnPositiveClickListener(dialog -> {
                                optInPresenter.updateSubscription(event.getPostId(), true);
                                AnalyticsTracker.logOptInAction(activity,
                                        getString(R.string.seltanor_action_cat_optout),
                                        getString(R.string.seltanor_action_val_popup_evet),
                                        getString(R.string.seltanor_action_type_optin_optout_clicks),
                                        getResources().getStringArray(R.array.post_type_names)
                                                [event.getPostType()],
                                        event.getName(),
                                        event.getOptOutText(),
                                        String.valueOf(event.getPostId()));
                            });
                            builder.setOnNegativeClickListener(dialog -> {
                                AnalyticsTracker.logOptInAction(activity,
                                        getString(R.string.seltanor_action_cat_optout),
                                        getString(R.string.seltanor_action_val_popup_hayir),
                                        getString(R.string.seltanor_action_type_optin_optout_clicks),
                                        getResources().getStringArray(R.array.post_type_names)
                                                [event.getPostType()],
                                        event.getName(),
                                        event.getOptOutText(),
                                        String.valueOf(event.getPostId()));
                            });
                            builder.show();
                            // The button-click event is logged as the dialog is shown, apart from
                            // the separate yes or no event logged when a dialog button is pressed.
                            AnalyticsTracker.logOptInAction(activity,
                                    getString(R.string.seltanor_action_cat_optout),
                                    getString(R.string.seltanor_action_val_optout_button_click),
                                    getString(R.string.seltanor_action_type_optin_optout_clicks),
                                    getResources().getStringArray(R.array.post_type_names)
                                            [event.getPostType()],
                                    event.getName(),
                                    event.getOptOutText(),
                                    String.valueOf(event.getPostId()));
                        } else {
                            optInPresenter.updateSubscription(event.getPostId(), true);
                            AnalyticsTracker.logOptInAction(activity,
                                    getString(R.string.seltanor_action_cat_optin),
                                    getString(R.string.seltanor_action_val_optin_button_click),
                                    getString(R.string.seltanor_action_type_optin_optout_clicks),
                                    getResources().getStringArray(R.array.post_type_names)
                                            [event.getPostType()],
                                    event.getName(),
                                    event.getOptInText(),
                                    String.valueOf(event.getPostId()));
                        }
                        break;
                    }
                    case 2: {
                        // The result returns to onActivityResult under REQUEST_ADVANCED_OPT_IN;
                        // subscriptionModel is whatever onSubscriptionLoaded last stored, and null
                        // if it has not run yet.
                        if (featureToggles.isEnabled(Feature.ADVANCED_OPT_IN)) {
                            Intent intent = AdvancedOptInActivity.createIntent(getContext(), post.getPostId()
                            , post.getPostType(), post.getName(), subscriptionModel);
                            startActivityForResult(intent, REQUEST_ADVANCED_OPT_IN);
                            trackOptInClick(textViewBiletix.getText().toString());
                        }
                        break;
                    }
                    default: {
                        break;
                    }
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // bindContentViews and the ticket button call the presenter, so it must exist before
        // binding.
        optInPresenter = new EventSubscriptionPresenter(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops audio and the progress timer whenever the fragment leaves the foreground.
        pausePlayback();
    }

    @Override
    public void onDestroy() {
        // Releasing frees the player's resources; setting the field to null makes the null checks
        // in the play and pause paths treat audio as absent.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onDestroy();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Puts the bar at the stored progress value once the view exists.
        progressBarSpotify.setProgress(progress);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
            @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the grant results to the permissions dispatcher, which routes them to the
        // matching handlers for this fragment.
        EventDetailRowFragmentPermissionsDispatcher.onRequestPermissionsResult(this, requestCode,
                grantResults);
    }

    @Override
    public void onAttach(Activity activity) {
        // Injection runs before super.onAttach so injected fields are set before any later
        // lifecycle code reads them.
        dagger.android.support.AndroidSupportInjection.inject(this);
        super.onAttach(activity);
    }

    @Override
    public boolean shouldTrackScreen() {
        return false;
    }

    @Override
    public void showSubscriptionSuccessDialog() {
        setupSubscriptionButton(event.getOptInText(), event.getOptOutText(),
                event.getOptOutDisabled(), textViewBiletix);
        if (DMSApplication.selectedIds.contains(event.getPostId())) {
            Dialogs.DialogBuilder builder = Dialogs.create(activity);
            builder.setTitle(event.getOptInDetailHeader());
            builder.setMessageText((CharSequence) event.getOptInDetailBody());
            builder.setPositiveButton(R.string.button_ok_allcaps);
            builder.show();
        }
    }

    @Override
    public void onSubscriptionLoaded(PostSubscriptionModel postSubscriptionModel) {
        subscriptionModel = postSubscriptionModel;
        setupButton(event.getOptInText(), event.getOptOutText(),
                postSubscriptionModel.getOptInIsSubscriptionEnabled(),
                textViewBiletix);
    }

    @Override
    public void showBuyTicketLoading() {
        textViewBiletix.setVisibility(View.INVISIBLE);
        textViewBiletix.setOnClickListener(null);
        FollowSnackbar.tintProgressBar(getContext(), progressBarActionButton, R.color.colorWhite);
        progressBarActionButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void showBuyTicketButton() {
        textViewBiletix.setOnClickListener(this);
        progressBarActionButton.setVisibility(View.GONE);
        textViewBiletix.setVisibility(View.VISIBLE);
        textViewBiletix.setText(getString(R.string.buy_ticket));
    }

    @Override
    public void hideTicketButton() {
        textViewBiletix.setVisibility(View.GONE);
    }

    @Override
    public void bindTicketButton() {
        setupSubscriptionButton(event.getOptInText(), event.getOptOutText(),
                event.getOptOutDisabled(), textViewBiletix);
    }

    @Override
    public int getContentType() {
        return 1;
    }

    @Override
    public void onWheelPickerScrolled(WheelPickerRecyclerViewModel model, int position) {
        // empty
    }
}
