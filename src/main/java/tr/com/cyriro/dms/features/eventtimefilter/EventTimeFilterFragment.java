/*
 * Lets the user narrow an event filter by date range and location, then hands the edited
 * EventFilter back to the host activity as its result. onCreate copies the filter and location
 * list from the arguments. onViewCreated binds the date, preset and apply buttons, then either
 * flags the passed locations or asks the LocationsPresenter to load them; the presenter answers
 * through onLocationsLoaded. Taps in onClick and the date picker callback share pickerTarget, the
 * fromDateSet/toDateSet flags and selectedPreset. On apply, onClick writes the start and end date
 * texts into the filter's name and code, the preset into its sort order and the selected location
 * ids into its category ids, then returnFilterResult finishes the activity.
 */
package tr.com.cyriro.dms.features.eventtimefilter;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.cytavo.zubizu.R;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import javax.inject.Inject;

import app.core.common.base.util.AnalyticsTracker;
import app.core.common.base.contract.FeatureFlags;
import app.core.shared.lib.features.callbacks.FeatureListener;
import app.core.shared.lib.prompts.FeatureRequiredPrompt;
import app.core.shared.lib.screens.locations.LocationAdapter;
import app.core.shared.lib.screens.locations.LocationsPresenter;
import app.core.shared.lib.screens.locations.LocationsView;
import app.core.common.base.util.DateFormatter;
import app.core.common.base.util.Dialogs;
import app.core.common.base.util.ListUtils;

import tr.com.cyriro.dms.activity.BaseActivity;
import tr.com.cyriro.dms.application.DMSApplication;
import tr.com.cyriro.dms.data.model.Feature;
import tr.com.cyriro.dms.data.model.Location;
import tr.com.cyriro.dms.fragment.BaseFragment;
import tr.com.cyriro.dms.model.EventFilter;
import tr.com.cyriro.dms.view.ProgressLayout;

/**
 * Acts as the LocationsView for the injected presenter and as the click listener for its own
 * buttons and the host toolbar.
 */
public class EventTimeFilterFragment extends BaseFragment implements View.OnClickListener,
        Toolbar.OnMenuItemClickListener, FeatureListener,
        LocationsView {
    public ListView locationList;
    public LocationAdapter adapter;

    public ProgressLayout progressLayout;

    @Inject
    public LocationsPresenter presenter;
    @Inject
    public AnalyticsTracker analytics;
    @Inject
    public FeatureFlags featureChecker;

    /**
     * Created once in onViewCreated and reused by both date buttons; pickerTarget tells its
     * callback which button to fill.
     */
    public DatePickerDialog datePickerDialog;

    /**
     * 0 until a date button is tapped, then 1 for the start button or 2 for the end button; the
     * picker callback ignores any other value.
     */
    public int pickerTarget = 0;

    public Button fromDateButton;
    public Button toDateButton;
    public Button todayButton;
    public Button weekendButton;
    public Button monthButton;

    // event filter passed in the arguments
    public EventFilter filter;

    /**
     * Backs the LocationAdapter, so flags set on these objects show in the list after
     * notifyDataSetChanged.
     */
    public List<Location> locations = new ArrayList<>();
    /**
     * Each flag turns true once its button holds a real date; apply rejects the case where exactly
     * one of the two is true.
     */
    public boolean fromDateSet = false;
    public boolean toDateSet = false;
    /**
     * Mirrors the highlighted preset button and is copied into the filter's sort order on apply;
     * -1 means no preset.
     */
    public int selectedPreset = -1;
    /**
     * Set only by selectAllLocations; the reset menu uses it to decide whether locations go back
     * to flagged or unflagged.
     */
    public boolean allLocationsSelected = false;

    /**
     * Factory method that creates the fragment and puts the event filter and locations into its arguments.
     *
     * @param filter filter to start with
     * @return fragment that lets users filter events
     */
    public static EventTimeFilterFragment newInstance(EventFilter filter, @Nullable ArrayList<Location> locations) {
        // The locations list may be null here; onCreate replaces a missing list with an empty one.
        EventTimeFilterFragment fragment = new EventTimeFilterFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("bundle_filter_object", filter);
        bundle.putParcelableArrayList("all_locations", locations);
        fragment.setArguments(bundle);

        return fragment;
    }

    /**
     * Get dates for date filter presets - today, this weekend, this month
     *
     * @param selectedPreset preset to get date range for
     * @return a string array filled with start and end dates for corresponding selected preset
     */
    public static String[] getDateRange(int selectedPreset) {
        // Any preset other than 1, 2 or 3 falls through the switch and returns both entries as
        // empty strings.
        String[] strings = {"", ""};
        switch (selectedPreset) {
            case 1: // today
                Locale turkishLocale = new Locale("tr", "TR");
                // Each case reads "now" in the Europe/Istanbul time zone, so the presets follow
                // that zone's calendar day rather than the device's.
                Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("Europe/Istanbul"), turkishLocale);
                // Calendar.MONTH is zero-based, hence the +1: January comes back as 0 and is
                // passed on as 1.
                String date = DateFormatter.reformat(
                        DateFormatter.buildDate(
                                cal.get(Calendar.DAY_OF_MONTH),
                                cal.get(Calendar.MONTH) + 1,
                                cal.get(Calendar.YEAR)
                        ), "yyyy/M/dd",
                        "dd.MM.yyyy");
                // Start and end are the same day, so the later start-after-end check on apply
                // passes.
                strings[0] = date;
                strings[1] = date;
                break;
            case 2: // week end
                Locale turkishLocale1 = new Locale("tr", "TR");
                Calendar cal1 = Calendar.getInstance(TimeZone.getTimeZone("Europe/Istanbul"), turkishLocale1);
                // With Monday as the first day, the week runs Monday to Sunday, so moving to
                // SUNDAY below lands at the end of the current week, not the start.
                cal1.setFirstDayOfWeek(Calendar.MONDAY); // first day of week is monday
                String date1 = DateFormatter.reformat(
                        DateFormatter.buildDate(
                                cal1.get(Calendar.DAY_OF_MONTH),
                                cal1.get(Calendar.MONTH) + 1,
                                cal1.get(Calendar.YEAR)
                        ), "yyyy/M/dd",
                        "dd.MM.yyyy");
                // On a Monday this moves six days ahead; on a Sunday the day is unchanged, so both
                // range ends equal today.
                cal1.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY); // so sets the sunday of this week
                String date2 = DateFormatter.reformat(
                        DateFormatter.buildDate(
                                cal1.get(Calendar.DAY_OF_MONTH),
                                cal1.get(Calendar.MONTH) + 1,
                                cal1.get(Calendar.YEAR)
                        ), "yyyy/M/dd",
                        "dd.MM.yyyy");
                strings[0] = date1;
                strings[1] = date2;
                break;
            case 3: // month to end
                Locale turkishLocale2 = new Locale("tr", "TR");
                Calendar cal2 = Calendar.getInstance(TimeZone.getTimeZone("Europe/Istanbul"), turkishLocale2);
                // getActualMaximum gives the month's real length (28, 29, 30 or 31), so the end of
                // the range is the last day of the current month.
                String toDate = DateFormatter.reformat(
                        DateFormatter.buildDate(
                                cal2.getActualMaximum(Calendar.DAY_OF_MONTH),
                                cal2.get(Calendar.MONTH) + 1,
                                cal2.get(Calendar.YEAR)
                        ), "yyyy/M/dd",
                        "dd.MM.yyyy");
                // The start of the month preset is today, not the first of the month.
                String fromDate = DateFormatter.reformat(
                        DateFormatter.buildDate(
                                cal2.get(Calendar.DAY_OF_MONTH),
                                cal2.get(Calendar.MONTH) + 1,
                                cal2.get(Calendar.YEAR)
                        ), "yyyy/M/dd",
                        "dd.MM.yyyy");
                strings[0] = fromDate;
                strings[1] = toDate;
                break;
        }
        return strings;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_event_time_filter;
    }

    @Override
    public Integer getMenuRes() {
        return R.menu.menu_reset;
    }

    @Override
    public int getScreenNameRes() {
        return R.string.SCREEN_NAME_EVENT_FILTER;
    }

    @Override
    public boolean shouldTrackScreen() {
        return true;
    }

    @Override
    public void onLoadData() {
        // Reports a generic error message instead of loading anything; locations arrive through
        // onViewCreated and the presenter instead.
        showMessage(DMSApplication.unknownErrorMessage);
    }

    /**
     * Pairs every location with every selected id, so the result follows the order of the
     * locations list; an id listed twice adds its name twice.
     */
    public final List<String> getSelectedLocationNames() {
        List<String> temp = new ArrayList<>();
        for (Location location : locations) {
            for (Integer id : adapter.getSelectedIds()) {
                if (location.getId() == id) {
                    temp.add(location.getName());
                }
            }
        }
        return temp;
    }

    /**
     * Only flags the objects and sets allLocationsSelected; it does not notify the adapter itself.
     */
    public final void selectAllLocations() {
        for (Location location : locations) {
            location.setFlagged(true);
        }
        allLocationsSelected = true;
    }

    /**
     * Clears the date texts, flags, preset highlight and the filter's date and preset fields, but
     * leaves category ids to the caller.
     */
    public final void resetFilter() {
        toDateButton.setText(getString(R.string.select_date));
        fromDateButton.setText(getString(R.string.select_date));
        updatePresetButtons(-1);
        fromDateSet = false;
        toDateSet = false;
        filter.setName(null);
        filter.setCode(null);
        filter.setSortOrder(-1);
        selectedPreset = -1;
    }

    /**
     * Restores the flags to the state chosen when the fragment set up its locations: all flagged
     * if selectAllLocations ran, otherwise all cleared.
     */
    public void refreshLocationSelection() {
        for (Location location : locations) {
            location.setFlagged(allLocationsSelected);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showProgress() {
        // Present progress
        ((BaseActivity) getActivity()).showCancelableProgress(progressLayout);
    }

    @Override
    public void hideProgress() {
        // Dismiss progress
        ((BaseActivity) getActivity()).dismissCancelableProgress(progressLayout);
    }

    @Override
    public void showError(String message) {
        // no-op
    }

    @Override
    public void onLocationsLoaded(List<Location> locations) {
        // Appends rather than replaces, so repeated loads or refreshes add the same locations
        // again.
        this.locations.addAll(locations);
        // Locations whose id is among the filter's category ids come back flagged, restoring the
        // selection passed in.
        if (filter.getCategoryIds() != null) {
            for (Location location : this.locations) {
                List<Integer> temp = filter.getCategoryIds();
                if (temp.contains(location.getId()))
                    location.setFlagged(true);
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onLocationsRefreshed(List<Location> tagItems) {
        // A refresh is handled exactly like a first load.
        onLocationsLoaded(tagItems);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // get the activity instance and setup toolbar
        BaseActivity activity = (BaseActivity) getActivity();
        // The toolbar belongs to the host activity, so its menu and toggle clicks are routed into
        // this fragment's handlers.
        activity.toolbar.setVisibility(View.VISIBLE);
        activity.toolbar.setOnMenuItemClickListener(this);
        activity.toolbarToggle.setOnClickListener(this);
        activity.setupToolbar(2, 5, getString(R.string.title_filter));
    }

    // retrieve injected dependencies
    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach so the presenter, analytics and feature flags are
        // set before any later lifecycle callback uses them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // apply button is clicked
            case R.id.button_filter:
                // get the activity and return event filter
                List<Integer> temp = adapter.getSelectedIds();
                if (!ListUtils.isEmpty(temp)) {
                    // Category ids, tags and sort order are written before the date checks, so a
                    // rejected apply still leaves them changed on this fragment's filter.
                    filter.setCategoryIds(temp);

                    // send list of tags
                    List<String> tags = getSelectedLocationNames();
                    filter.setTags(tags);
                    // Location names are joined with "|" into one analytics value; this happens
                    // only when at least one location is selected.
                    String screen = TextUtils.join("|", tags);
                    analytics.trackLocationFilter(
                            screen, getString(R.string.SCREEN_NAME_EVENT_FILTER),
                            getActivity()
                    );
                } else {
                    filter.setCategoryIds(null);
                    filter.setTags(null);
                }

                filter.setSortOrder(selectedPreset);

                // check start and end dates for validity
                if ((fromDateSet && !toDateSet) || (!fromDateSet && toDateSet)) {
                    Dialogs.DialogBuilder dialog = Dialogs.builder(getActivity());
                    dialog.setMessage(R.string.please_select_start_end_date);
                    dialog.setPositiveButton(R.string.button_ok);
                    dialog.setCancelable(true);
                    dialog.show();
                    return;
                }

                // check start and end dates
                if (fromDateSet || toDateSet) {
                    filter.setName(fromDateButton.getText().toString());
                    filter.setCode(toDateButton.getText().toString());
                    // The button text is stored as "dd.MM.yyyy"; swapping dots for slashes lets it
                    // parse with the "dd/MM/yyyy" pattern.
                    Date date1 = DateFormatter.parse(
                            fromDateButton.getText().toString().replace('.', '/'),
                            "dd/MM/yyyy");
                    Date date2 = DateFormatter.parse(
                            toDateButton.getText().toString().replace('.', '/'),
                            "dd/MM/yyyy");
                    // When either parse yields null, the ordering check is skipped and the filter
                    // is returned as is.
                    if ((date1 != null) && (date2 != null)) {
                        // Only a start strictly after the end is rejected; equal days, as from the
                        // today preset, pass.
                        if (date1.compareTo(date2) > 0) {
                            Dialogs.DialogBuilder dialog = Dialogs.builder(getActivity());
                            dialog.setMessage(R.string.end_date_must_be_bigger);
                            dialog.setPositiveButton(R.string.button_ok);
                            dialog.setCancelable(true);
                            dialog.show();
                            return;
                        }
                    }
                    // log filter action
                    analytics.trackDateFilter(
                            filter.getName(), filter.getCode(),
                            getString(R.string.SCREEN_NAME_EVENT_FILTER),
                            getActivity()
                    );
                } else {
                    // With no dates chosen the filter carries no range, while the sort order set
                    // above still records any preset.
                    filter.setName(null);
                    filter.setCode(null);
                }
                returnFilterResult(filter);
                break;
            // start date is clicked
            case R.id.button_from_date:
                // The same picker serves both buttons; pickerTarget tells its callback which one
                // to fill.
                pickerTarget = 1;
                datePickerDialog.show();
                break;
            // end date is clicked
            case R.id.button_to_date:
                pickerTarget = 2;
                datePickerDialog.show();
                break;
            // today is clicked
            case R.id.button_set_today:
                // Each preset fills both buttons, marks both dates set and records its number so
                // apply can store it as the sort order.
                String[] d = getDateRange(1);
                fromDateButton.setText(d[0]);
                toDateButton.setText(d[1]);
                fromDateSet = true;
                toDateSet = true;
                updatePresetButtons(1);
                selectedPreset = 1;
                analytics.trackEvent(
                        "TarihFiltreClick", "Bugun", getString(getScreenNameRes()),
                        getActivity()
                );
                break;
            // this weekend is clicked
            case R.id.button_set_weekend:
                d = getDateRange(2);
                fromDateButton.setText(d[0]);
                toDateButton.setText(d[1]);
                fromDateSet = true;
                toDateSet = true;
                updatePresetButtons(2);
                selectedPreset = 2;
                analytics.trackEvent(
                        "TarihFiltreClick", "BuHaftasonu",
                        getString(getScreenNameRes()), getActivity()
                );
                break;
            // this month is clicked
            case R.id.button_set_month:
                d = getDateRange(3);
                fromDateButton.setText(d[0]);
                toDateButton.setText(d[1]);
                fromDateSet = true;
                toDateSet = true;
                updatePresetButtons(3);
                selectedPreset = 3;
                analytics.trackEvent(
                        "TarihFiltreClick", "BuAy", getString(getScreenNameRes()),
                        getActivity()
                );
                break;
            // toolbar back button is clicked
            case R.id.toolbar_toggle:
                // Leaves through the activity's back handling, so no result is set here.
                getActivity().onBackPressed();
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without arguments, filter stays null and locations keep their empty initial list.
        Bundle b = getArguments();
        if (b != null) {
            // try to get and set passed filter
            EventFilter filter =
                    (EventFilter) b.getParcelable("bundle_filter_object");

            // try to get and set all locations
            locations = b.getParcelableArrayList("all_locations");
            if (locations == null) {
                locations = new ArrayList<>();
            }

            if (filter == null) {
                // A missing filter becomes one with no dates, no category ids and sort order -1
                // (no preset).
                this.filter = new EventFilter(
                        null, null, null, -1
                );
            } else {
                // Builds a new EventFilter from the passed name, code, category ids and sort
                // order, so later setters act on this instance; tags are not carried over here.
                this.filter = new EventFilter(
                        filter.getName(), filter.getCode(), filter.getCategoryIds(),
                        filter.getSortOrder()
                );
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with attachView in onViewCreated so the presenter does not call back into a
        // destroyed view.
        presenter.detachView();
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Reset clears category ids first, then restores list flags and date fields; the progress
        // show and hide run back to back around it.
        if (item.getItemId() == R.id.action_reset) {
            showProgress();
            filter.setCategoryIds(null);
            refreshLocationSelection();
            resetFilter();
            hideProgress();
        }
        // Returning false leaves the click unmarked as consumed, even for reset.
        return false;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // get current date
        Calendar cal = Calendar.getInstance();

        // create date picker dialog
        datePickerDialog =
                new DatePickerDialog(getContext(), (view1, year, month, dayOfMonth) -> {
                    // clear the preset selection and format the date picked by the user
                    String date = DateFormatter.reformat(
                            DateFormatter.buildDate(
                                    year,
                                    month + 1,
                                    dayOfMonth
                            ), "dd/M/yyyy", "dd.MM.yyyy");
                    // Picking a date by hand drops any preset, so the range is treated as custom.
                    updatePresetButtons(-1);
                    selectedPreset = -1;

                    // check for the target date button
                    if (pickerTarget == 1) {
                        fromDateButton.setText(date);
                        fromDateSet = true;
                    } else if (pickerTarget == 2) {
                        toDateButton.setText(date);
                        toDateSet = true;
                    }
                }, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH),
                        cal.get(Calendar.DAY_OF_MONTH));

        // bind start and end date buttons and assign dates from passed filter
        fromDateButton = (Button) view.findViewById(R.id.button_from_date);
        fromDateButton.setText(getString(R.string.select_date));
        fromDateButton.setOnClickListener(this);

        toDateButton = (Button) view.findViewById(R.id.button_to_date);
        toDateButton.setText(getString(R.string.select_date));
        toDateButton.setOnClickListener(this);

        if ((filter != null) && !TextUtils.isEmpty(filter.getName())) {
            // get the start date from filter
            String date = DateFormatter.reformat(filter.getName(), "yyyy-MM-dd", "dd.MM" +
                    ".yyyy");
            date = TextUtils.isEmpty(date) ? filter.getName() : date;
            fromDateButton.setText(date);
            // Marking the date set here keeps apply's one-date check correct for a filter that
            // arrived with a range.
            fromDateSet = true;
        } else {
            fromDateButton.setText(getString(R.string.select_date));
        }

        if ((filter != null) && !TextUtils.isEmpty(filter.getCode())) {
            // get the end date from filter
            String date = DateFormatter.reformat(filter.getCode(), "yyyy-MM-dd", "dd.MM" +
                    ".yyyy");
            date = TextUtils.isEmpty(date) ? filter.getCode() : date;
            toDateButton.setText(date);
            toDateSet = true;
        } else {
            toDateButton.setText(getString(R.string.select_date));
        }

        // bind preset buttons and assign date presets from passed filter
        todayButton = (Button) view.findViewById(R.id.button_set_today);
        todayButton.setOnClickListener(this);
        weekendButton = (Button) view.findViewById(R.id.button_set_weekend);
        weekendButton.setOnClickListener(this);
        monthButton = (Button) view.findViewById(R.id.button_set_month);
        monthButton.setOnClickListener(this);

        if (filter != null) {
            // Restores the highlighted preset from the incoming sort order; -1 or an unknown
            // number leaves all three plain.
            updatePresetButtons(filter.getSortOrder());
            selectedPreset = filter.getSortOrder();
        }

        // bind progress
        progressLayout = (ProgressLayout) view.findViewById(R.id.progress_layout);

        // bind apply button
        view.findViewById(R.id.button_filter).setOnClickListener(this);

        // bind list view
        locationList = (ListView) view.findViewById(R.id.location_list);
        // The adapter is given the same locations field that onLocationsLoaded later appends to.
        adapter = new LocationAdapter(getContext(),
                R.layout.row_event_location,
                locations);
        locationList.setAdapter(adapter);

        // Attached only after the adapter exists, since presenter callbacks append to the list and
        // notify the adapter.
        presenter.attachView(this);

        // check location and set related flags
        int locationSize = locations.size();
        // Locations from the arguments start fully selected; with none passed they are fetched
        // instead.
        if (locationSize != 0) {
            if (locationSize == 1) {
                // a single location needs no location filter
                view.findViewById(R.id.relativelayout_location_filter).setVisibility(View.GONE);
                selectAllLocations();
            } else {
                selectAllLocations();
            }
        } else {
            // load locations if the ppp feature is enabled
            if (featureChecker.isEnabled(Feature.PPP)) {
                presenter.loadLocations();
            } else {
                // ppp feature is not enabled
                new FeatureRequiredPrompt(this).show();
            }
        }
    }

    /**
     * Updates the preset buttons according to the selected preset
     *
     * @param filter the selected date preset
     */
    public final void updatePresetButtons(int filter) {
        // The parameter shadows the filter field; it is the preset number. The chosen button turns
        // yellow with white text and the others reset to white with black text; -1 and any unknown
        // value leave all three plain.
        switch (filter) {
            case -1: // custom date
                todayButton.setBackgroundResource(R.drawable.material_button_white);
                todayButton.setTextColor(Color.BLACK);
                weekendButton.setBackgroundResource(R.drawable.material_button_white);
                weekendButton.setTextColor(Color.BLACK);
                monthButton.setBackgroundResource(R.drawable.material_button_white);
                monthButton.setTextColor(Color.BLACK);
                break;
            case 1: // today
                todayButton.setBackgroundResource(R.drawable.material_button_yellow);
                todayButton.setTextColor(Color.WHITE);
                weekendButton.setBackgroundResource(R.drawable.material_button_white);
                weekendButton.setTextColor(Color.BLACK);
                monthButton.setBackgroundResource(R.drawable.material_button_white);
                monthButton.setTextColor(Color.BLACK);
                break;
            case 2: // week end
                weekendButton.setBackgroundResource(R.drawable.material_button_yellow);
                weekendButton.setTextColor(Color.WHITE);
                todayButton.setBackgroundResource(R.drawable.material_button_white);
                todayButton.setTextColor(Color.BLACK);
                monthButton.setBackgroundResource(R.drawable.material_button_white);
                monthButton.setTextColor(Color.BLACK);
                break;
            case 3: // month end
                monthButton.setBackgroundResource(R.drawable.material_button_yellow);
                monthButton.setTextColor(Color.WHITE);
                weekendButton.setBackgroundResource(R.drawable.material_button_white);
                weekendButton.setTextColor(Color.BLACK);
                todayButton.setBackgroundResource(R.drawable.material_button_white);
                todayButton.setTextColor(Color.BLACK);
                break;
            default:
                todayButton.setBackgroundResource(R.drawable.material_button_white);
                todayButton.setTextColor(Color.BLACK);
                weekendButton.setBackgroundResource(R.drawable.material_button_white);
                weekendButton.setTextColor(Color.BLACK);
                monthButton.setBackgroundResource(R.drawable.material_button_white);
                monthButton.setTextColor(Color.BLACK);
                break;
        }
    }

    /**
     * Returns the event filter to activity which this fragment is hosted by
     *
     * @param filter the newly constructed event filter intended from user's set of
     *               options
     */
    public final void returnFilterResult(EventFilter filter) {
        // Finishes the host activity, so the filter reaches the caller only through the
        // "event_filter" extra with RESULT_OK.
        Activity activity = getActivity();
        Intent lResult = new Intent();
        lResult.putExtra("event_filter", filter);
        activity.setResult(Activity.RESULT_OK, lResult);
        activity.finish();
    }
}
