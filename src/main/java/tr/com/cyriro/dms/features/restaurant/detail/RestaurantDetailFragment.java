/*
 * Shows one restaurant's details and collects a reservation for it, acting as the view for three
 * presenters and as the listener for its own widgets. onCreate reads the arguments, fills in a
 * default date and party size, creates the presenters and asks for the customer. onViewCreated
 * binds the widgets, locks the contact fields and requests time slots; the results come back
 * through onCustomerLoaded and onRestaurantLoaded. reservationDate and customer are shared state
 * that the picker, slot list, edit flow and reservation request all read or change. The profile
 * button's label decides whether a tap starts editing or saves, so setEditable must keep it in
 * sync.
 */
package tr.com.cyriro.dms.features.restaurant.detail;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.github.ksoichiro.android.observablescrollview.ObservableScrollViewCallbacks;

import com.cytavo.zubizu.R;
import com.github.ksoichiro.android.observablescrollview.ObservableScrollView;
import com.github.ksoichiro.android.observablescrollview.ScrollState;
import com.google.i18n.phonenumbers.PhoneNumberUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.core.common.base.presenter.DetailPresenter;
import app.client.core.common.presenter.ProfilePresenter;
import app.client.core.common.presenter.ReservationPresenter;
import app.core.client.api.data.model.ReservationRequest;
import app.client.core.common.model.event.SearchEvent;
import app.core.common.base.manager.CustomerRequestFactory;
import app.common.core.base.manager.RestaurantNavigator;
import p.a.a.b.o.MediaUtils;
import shared.app.core.common.helper.DateUtils;
import app.core.common.base.contract.DialogCallback;
import app.core.common.base.contract.DialogDismissListener;
import app.client.core.common.ui.actions.ReservationActions;
import app.client.core.common.ui.actions.ProfileActions;
import app.core.common.base.contract.actions.DetailActions;
import app.core.common.base.contract.view.RestaurantView;
import app.client.core.common.ui.views.ProfileView;
import app.client.core.common.ui.views.ReservationView;
import app.client.core.common.api.CustomerUpdateRequest;
import app.core.common.base.util.AnalyticsTracker;
import tr.com.cyriro.dms.util.FollowSnackbar;
import app.core.common.base.util.ListUtils;
import app.client.core.common.util.RegexUtils;
import app.client.core.base.util.PhoneUtils;
import app.core.common.base.util.StringUtils;
import app.core.common.base.util.Dialogs;
import app.client.core.common.widget.FieldTextWatcher;

import tr.com.cyriro.dms.activity.BaseActivity;
import tr.com.cyriro.dms.adapter.PictureSliderAdapter;
import tr.com.cyriro.dms.application.DMSApplication;
import tr.com.cyriro.dms.data.bean.CustomerModel;
import tr.com.cyriro.dms.data.model.EducationLevelModel;
import tr.com.cyriro.dms.data.model.MaritalStatusModel;
import tr.com.cyriro.dms.data.model.Media;
import tr.com.cyriro.dms.data.model.OccupationModel;
import tr.com.cyriro.dms.data.model.Restaurant;
import tr.com.cyriro.dms.data.model.RestaurantReservation;
import tr.com.cyriro.dms.data.model.RestaurantSearchMetaDataWrapper;
import tr.com.cyriro.dms.data.model.RestaurantWithTimeSlot;
import tr.com.cyriro.dms.data.model.TimeSlot;
import tr.com.cyriro.dms.features.mediagallery.MediaSliderActivity;
import tr.com.cyriro.dms.features.photogallery.list.PhotoGalleryActivity;
import tr.com.cyriro.dms.features.restaurant.list.RestaurantReservationPickerDialog;
import tr.com.cyriro.dms.features.restaurant.reservationresult.RestaurantReservationResultActivity;
import tr.com.cyriro.dms.fragment.BaseFragment;
import tr.com.cyriro.dms.model.DateModel;
import tr.com.cyriro.dms.view.NumericPageIndicator;
import tr.com.cyriro.dms.view.RestaurantReservationFilterView;
import tr.com.cyriro.dms.view.RestaurantReservationTimeSlotListView;
import tr.com.cyriro.dms.view.ZbzEditText;

/**
 * Most callbacks from the presenters, the picker dialog, the slot list, the field watchers, the
 * scroll view and the image slider land here. Several of those interface methods are implemented
 * as empty bodies.
 */
public class RestaurantDetailFragment extends BaseFragment
        implements ReservationView, ProfileView, RestaurantView, View.OnClickListener, View.OnFocusChangeListener,
        RestaurantReservationPickerDialog.ReservationChangeListener, RestaurantReservationTimeSlotListView.TimeSlotListener,
        FieldTextWatcher.TextChangeListener, ObservableScrollViewCallbacks, PictureSliderAdapter.OnMediaClickListener
{

    /**
     * Bundle keys written by newInstance and read back in onCreate; the two must match.
     */
    protected static final String ARG_KEY_RESTAURANT_ID = "restaurantId";
    protected static final String ARG_KEY_DATE = "reservationDateModel";
    protected static final String ARG_KEY_PERSON_COUNT = "reservationPersonCount";
    /**
     * Kept as a string, but the reservation request parses it with Integer.valueOf. A non-numeric
     * id therefore throws NumberFormatException when the user taps the reservation button.
     */
    public String restaurantId;
    /**
     * Changed in place by copyTimeFrom when a slot is chosen, and replaced by a new object when
     * the picker returns. The filter view and slot list are handed this reference.
     */
    public DateModel reservationDate;
    /**
     * True only when no date argument was given. While it is true, onRestaurantLoaded moves the
     * time to the first free slot. onReservationChanged clears it, so a date the user picked is
     * never overridden.
     */
    public boolean dateDefaulted;
    /**
     * Replaced by 2 in onCreate when the argument is zero or negative.
     */
    public int personCount;
    public BaseActivity activity;
    public ReservationActions reservationPresenter;
    public ProfileActions profileActions;
    public DetailActions detailPresenter;
    /**
     * Set by onCustomerLoaded. hasProfileChanged compares the fields against it, saveProfile
     * writes the edits into it, and cancelEdit restores the fields from it.
     */
    public CustomerModel customer;
    /**
     * Comes from the application cache in onActivityCreated or from onRestaurantLoaded. The
     * reservation analytics falls back to an empty name while it is still null.
     */
    public Restaurant restaurant;
    public ImageView placeholderImage;
    public ViewPager imagePager;
    public NumericPageIndicator imageIndicator;
    public RestaurantReservationFilterView reservationFilterView;
    public RestaurantReservationTimeSlotListView timeSlotListView;
    public LinearLayout openAreaContainer;
    public CheckBox openAreaCheckBox;
    public TextView makeReservationButton;
    public TextView updateProfileButton;
    public ZbzEditText nameEditText;
    public ZbzEditText lastNameEditText;
    public TextView nameErrorView;
    public ZbzEditText emailEditText;
    public TextView emailErrorView;
    public TextView phoneNumberView;
    public ZbzEditText customerNotesEditText;
    public LinearLayout headerLayout;

    /**
     * The date may be null, and personCount may be zero or less; onCreate substitutes defaults for
     * both.
     */
    public static RestaurantDetailFragment newInstance(@NonNull String restaurantId, @Nullable DateModel date, int personCount)
    {
        RestaurantDetailFragment fragment = new RestaurantDetailFragment();
        Bundle args = new Bundle();
        args.putString(ARG_KEY_RESTAURANT_ID, restaurantId);
        args.putParcelable(ARG_KEY_DATE, date);
        args.putInt(ARG_KEY_PERSON_COUNT, personCount);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Registers this fragment as the toggle's click listener, so the toolbar_toggle case in
     * onClick sets RESULT_OK and finishes the host activity.
     */
    public final void setToolbarTitle(String title)
    {
        this.activity.setupToolbar(2, 5, title);
        this.activity.toolbar.setVisibility(View.VISIBLE);
        this.activity.toolbarToggle.setOnClickListener(this);
    }

    public final void loadAvailability()
    {
        // Sends the current date and party size; the presenter's callbacks on this view handle the
        // response.
        this.reservationPresenter.loadTimeSlots(this.restaurantId, this.reservationDate.formatDateTime(), this.personCount, true);
    }

    /**
     * With no media, the placeholder image stays visible and the pager gets no adapter. The
     * indicator is attached only after the adapter is set, so it sees the pages.
     */
    public final void showPictures(@NonNull Restaurant restaurant)
    {
        List<Media> medias = restaurant.getMedias();
        if (!ListUtils.isEmpty(medias))
        {
            this.placeholderImage.setVisibility(View.GONE);
            PictureSliderAdapter sliderAdapter = new PictureSliderAdapter(this.activity, medias, false);
            sliderAdapter.setMediaClickListener(this);
            this.imagePager.setAdapter(sliderAdapter);
            this.imageIndicator.setViewPager(this.imagePager);
        }

    }

    public final void showRestaurantInfo(@NonNull Restaurant restaurant)
    {
        // These views are looked up through the activity rather than the fragment's root. The
        // fragment's layout must therefore already be attached to the activity when this runs.
        TextView restaurantNameTextView = (TextView) this.activity.findViewById(R.id.fragment_restaurant_detail_text_view_restaurant_name);
        restaurantNameTextView.setText(restaurant.getName());
        TextView restaurantLocationTextView = (TextView) this.activity.findViewById(R.id.fragment_restaurant_detail_text_view_restaurant_location);
        // The format arguments are passed in the order district, then city.
        restaurantLocationTextView.setText(this.getString(R.string.restaurant_detail_location, new Object[] {restaurant.getDistrict(), restaurant.getCity()}));
        TextView restaurantKitchenTypeTextView = (TextView) this.activity.findViewById(R.id.fragment_restaurant_detail_text_view_kitchen_type);
        restaurantKitchenTypeTextView.setText(restaurant.getKitchenType());
        // Only the container is hidden. The checkbox's isChecked is still read when the
        // reservation is built.
        this.openAreaContainer.setVisibility(!restaurant.hasOpenArea() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onViewCreated(View parentView, @Nullable Bundle savedInstanceState)
    {
        // onCreate has already run, so reservationDate and personCount hold their defaults before
        // the filter view is given them below.
        super.onViewCreated(parentView, savedInstanceState);
        ObservableScrollView scrollView = (ObservableScrollView) parentView.findViewById(R.id.fragment_restaurant_detail_observable_scroll_View);
        scrollView.setScrollViewCallbacks(this);
        this.headerLayout = (LinearLayout) parentView.findViewById(R.id.fragment_restaurant_detail_layout_header);
        this.placeholderImage = (ImageView) parentView.findViewById(R.id.fragment_restaurant_detail_image_view_placeholder);
        this.imagePager = (ViewPager) parentView.findViewById(R.id.fragment_restaurant_detail_view_pager_images);
        this.imageIndicator = (NumericPageIndicator) parentView.findViewById(R.id.fragment_restaurant_detail_indicator_images);
        this.reservationFilterView = (RestaurantReservationFilterView) parentView.findViewById(R.id.fragment_restaurant_detail_reservation_filter_view);
        this.reservationFilterView.setDateAndCount(this.reservationDate, this.personCount);
        this.reservationFilterView.setOnClickListener(this);
        this.timeSlotListView = (RestaurantReservationTimeSlotListView) parentView.findViewById(R.id.fragment_restaurant_detail_scroll_view_reservable_times);
        this.timeSlotListView.setListener(this);
        this.openAreaContainer = (LinearLayout) parentView.findViewById(R.id.fragment_restaurant_detail_layout_open_area_container);
        this.openAreaCheckBox = (CheckBox) parentView.findViewById(R.id.fragment_restaurant_detail_check_box_open_area);
        // This listener only reports the toggle to analytics. The reservation reads the checkbox
        // state directly when the button is tapped.
        this.openAreaCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            String label = this.getString(R.string.seltanor_action_cat_restoran_detay_clicks);
            String action = this.getString(R.string.seltanor_action_val_acik_alan_tercihi);
            String nonInteractive = this.getString(R.string.seltanor_action_type_rezervin_native_clicks);
            String value = isChecked ? this.getString(R.string.seltanor_toggle_on) : this.getString(R.string.seltanor_toggle_off);
            AnalyticsTracker.sendEvent(this.activity, label, action, nonInteractive, value);
        });
        this.updateProfileButton = (TextView) parentView.findViewById(R.id.fragment_restaurant_detail_text_view_update_profile);
        this.updateProfileButton.setText(R.string.edit);
        this.updateProfileButton.setOnClickListener(this);
        this.nameEditText = (ZbzEditText) parentView.findViewById(R.id.fragment_restaurant_detail_edit_text_name);
        // Each watcher reports back through onFieldValidated with its field id, which picks the
        // error view to update.
        this.nameEditText.addTextChangedListener(new FieldTextWatcher(FieldTextWatcher.FIELD_NAME, this));
        this.nameEditText.setOnFocusChangeListener(this);
        this.lastNameEditText = (ZbzEditText) parentView.findViewById(R.id.fragment_restaurant_detail_edit_text_last_name);
        this.lastNameEditText.addTextChangedListener(new FieldTextWatcher(FieldTextWatcher.FIELD_LAST_NAME, this));
        this.lastNameEditText.setOnFocusChangeListener(this);
        this.emailEditText = (ZbzEditText) parentView.findViewById(R.id.fragment_restaurant_detail_edit_text_email);
        this.emailEditText.addTextChangedListener(new FieldTextWatcher(FieldTextWatcher.FIELD_EMAIL, this));
        this.emailEditText.setOnFocusChangeListener(this);
        // Display only. The reservation request takes the phone number from preferences, not from
        // this view.
        this.phoneNumberView = (TextView) parentView.findViewById(R.id.fragment_restaurant_detail_edit_text_phone_number);
        this.customerNotesEditText = (ZbzEditText) parentView.findViewById(R.id.fragment_restaurant_detail_edit_text_customer_notes);
        this.nameErrorView = (TextView) parentView.findViewById(R.id.fragment_restaurant_detail_text_view_error_name);
        this.emailErrorView = (TextView) parentView.findViewById(R.id.fragment_restaurant_detail_text_view_error_email);
        this.makeReservationButton = (TextView) parentView.findViewById(R.id.fragment_restaurant_detail_text_view_make_reservation);
        this.makeReservationButton.setOnClickListener(this);
        // The info icon is not kept in a field; its tap is routed to onClick by id.
        parentView.findViewById(R.id.fragment_restaurant_detail_image_view_info_phone_number).setOnClickListener(this);
        // Must come after all three edit texts and updateProfileButton are bound, since
        // setEditable touches each of them. It starts the screen in read-only mode with the label
        // set to edit.
        this.setEditable(false);
        // Runs last so that any response finds every widget already bound.
        this.loadAvailability();
    }

    /**
     * The phone number is shown in international format, built from the stored number and country
     * code. The other fields are copied as they are.
     */
    public final void fillCustomerFields(CustomerModel customer)
    {
        this.nameEditText.setText(customer.getName());
        this.lastNameEditText.setText(customer.getLastName());
        this.emailEditText.setText(customer.getEmail());
        String formattedNumber = PhoneUtils.format(customer.getPhoneNumber(), customer.getCountryCode(), PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL);
        this.phoneNumberView.setText(formattedNumber);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);
        // On a cache hit, the restaurant name gives both the toolbar title and the formatted page
        // name passed to handlePushId. On a miss, a generic reservation title is shown until data
        // arrives.
        if (DMSApplication.restaurantCache.containsKey(this.restaurantId))
        {
            this.restaurant = DMSApplication.restaurantCache.get(this.restaurantId);
            String restaurantName = this.restaurant.getName();
            this.setToolbarTitle(restaurantName);
            this.activity.handlePushId(this.getString(R.string.seltanor_page_name_restaurant_detail_name, new Object[] {restaurantName}));
        }
        else
        {
            this.setToolbarTitle(this.activity.getString(R.string.restaurant_detail_reservation_title));
        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The host must be a BaseActivity, or this cast throws ClassCastException. The toolbar and
        // analytics code both use this reference.
        this.activity = (BaseActivity) this.getActivity();
        Bundle arguments = this.getArguments();
        if (arguments != null)
        {
            this.restaurantId = arguments.getString(ARG_KEY_RESTAURANT_ID);
            this.reservationDate = (DateModel) arguments.getParcelable(ARG_KEY_DATE);
            this.personCount = arguments.getInt(ARG_KEY_PERSON_COUNT);
        }
        // With no date argument, the next reservation slot after now is used, and the date is
        // flagged as defaulted so the loaded slots can refine it.
        if (this.reservationDate == null)
        {
            this.reservationDate = DateUtils.toNextReservationSlot(new DateModel());
            this.dateDefaulted = true;
        }
        // For example, an argument of 0 (also what getInt returns for a missing key) becomes a
        // party of 2.
        if (this.personCount <= 0)
        {
            this.personCount = 2;
        }
        this.reservationPresenter = new ReservationPresenter(this);
        this.profileActions = new ProfilePresenter(this, this.activity);
        this.detailPresenter = new DetailPresenter(this);
        // The presenters must exist before this request and before onViewCreated calls
        // loadAvailability.
        this.detailPresenter.loadCustomer(false);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus)
    {
        // Only the name fields react, and only when they lose focus. The text is replaced with
        // StringUtils.toTitleCase of its trimmed value. Email focus changes fall to the default
        // branch.
        switch (v.getId())
        {
            case R.id.fragment_restaurant_detail_edit_text_last_name:
                if (!hasFocus)
                {
                    this.lastNameEditText.setText(StringUtils.toTitleCase(this.lastNameEditText.getTrimmedText()));
                }
                break;
            case R.id.fragment_restaurant_detail_edit_text_name:
                if (!hasFocus)
                {
                    this.nameEditText.setText(StringUtils.toTitleCase(this.nameEditText.getTrimmedText()));
                }
                break;
            default:
                break;
        }
    }

    /**
     * The empty callbacks below belong to the view interfaces but have no work on this screen.
     */
    @Override
    public void onLoadingFinished()
    {
    }

    @Override
    public void onMetaDataLoaded(@NonNull SearchEvent meta)
    {
    }

    @Override
    public void onSearchMetaDataLoaded(@NonNull RestaurantSearchMetaDataWrapper metaDataWrapper)
    {
    }

    @Override
    public void onEducationLevelsLoaded(@Nullable List<EducationLevelModel> educationLevels)
    {
    }

    @Override
    public void onCustomerLoaded(CustomerModel customer)
    {
        // The snapshot is stored before the fields are filled, so later comparisons in
        // hasProfileChanged use the same values that are shown.
        this.customer = customer;
        this.fillCustomerFields(customer);
    }

    @Override
    public void onMaritalStatusesLoaded(@Nullable List<MaritalStatusModel> maritalStatuses)
    {
    }

    @Override
    public void onOccupationsLoaded(@Nullable List<OccupationModel> occupations)
    {
    }

    /**
     * These overrides supply the screen name, tracking flag, menu and layout resources to the base
     * fragment.
     */
    @Override
    public int getScreenNameRes()
    {
        return R.string.seltanor_page_name_restaurant_detail;
    }

    @Override
    public boolean shouldTrackScreen()
    {
        return true;
    }

    @Override
    public Integer getMenuRes()
    {
        return null;
    }

    @Override
    public int getLayoutRes()
    {
        return R.layout.fragment_restaurant_detail;
    }

    /**
     * The watcher validates only the field that changed. Name and last name share one error view,
     * so the other name field is rechecked with the same pattern to pick the right message.
     */
    @Override
    public void onFieldValidated(boolean valid, int fieldId)
    {
        switch (fieldId)
        {
            case FieldTextWatcher.FIELD_EMAIL:
                this.emailErrorView.setVisibility(valid ? View.GONE : View.VISIBLE);
                break;
            case FieldTextWatcher.FIELD_NAME:
                // The class allows ASCII letters, the listed Turkish letters, spaces and the caret
                // character. The + quantifier means an empty field fails: "Ali Veli" passes, while
                // "Ali3" and "" fail.
                this.showNameErrors(valid, RegexUtils.matches("^[A-Z^a-z^şŞıİçÇöÖüÜĞğ ]+$", this.lastNameEditText.getTrimmedText()));
                break;
            case FieldTextWatcher.FIELD_LAST_NAME:
                this.showNameErrors(RegexUtils.matches("^[A-Z^a-z^şŞıİçÇöÖüÜĞğ ]+$", this.nameEditText.getTrimmedText()), valid);
                break;
            default:
                break;
        }

    }

    /**
     * The four combinations map to a combined message, a name-only message, a last-name-only
     * message, or a hidden view.
     */
    public final void showNameErrors(boolean nameValid, boolean lastNameValid)
    {
        if (!nameValid && !lastNameValid)
        {
            this.nameErrorView.setVisibility(View.VISIBLE);
            this.nameErrorView.setText(R.string.restaurant_detail_error_name_and_last_name);
        }
        else if (!nameValid)
        {
            this.nameErrorView.setVisibility(View.VISIBLE);
            this.nameErrorView.setText(R.string.restaurant_detail_error_name);
        }
        else if (!lastNameValid)
        {
            this.nameErrorView.setVisibility(View.VISIBLE);
            this.nameErrorView.setText(R.string.restaurant_detail_error_last_name);
        }
        else
        {
            this.nameErrorView.setVisibility(View.GONE);
        }

    }

    @Override
    public void onClick(View v)
    {
        String labelAction;
        String labelName;
        String label;
        String value;
        switch (v.getId())
        {
            // Shows a one-button info dialog about the phone number, then reports the tap to
            // analytics.
            case R.id.fragment_restaurant_detail_image_view_info_phone_number:
                Dialogs.DialogBuilder builder = Dialogs.builder(this.getActivity());
                builder.setMessage(R.string.restaurant_detail_info_popup_phone_number);
                builder.setPositiveButton(R.string.button_ok_allcaps);
                builder.show();
                labelAction = this.getString(R.string.seltanor_action_cat_restoran_detay_clicks);
                labelName = this.getString(R.string.seltanor_action_val_cep_tel_info_click);
                label = this.getString(R.string.seltanor_action_type_rezervin_native_clicks);
                AnalyticsTracker.sendEvent(this.activity, labelAction, labelName, label);
                break;
            case R.id.fragment_restaurant_detail_reservation_filter_view:
                // The picker opens with the current date and count and returns its choice through
                // onReservationChanged.
                RestaurantReservationPickerDialog timePicker = RestaurantReservationPickerDialog.newInstance(this.reservationDate, this.personCount, false);
                timePicker.show(this.getChildFragmentManager(), RestaurantReservationPickerDialog.TAG);
                labelAction = this.getString(R.string.seltanor_action_cat_restoran_detay_clicks);
                labelName = this.getString(R.string.seltanor_action_val_picker_click);
                label = this.getString(R.string.seltanor_action_type_rezervin_native_clicks);
                AnalyticsTracker.sendEvent(this.activity, labelAction, labelName, label);
                break;
            case R.id.fragment_restaurant_detail_text_view_make_reservation:
                // Every value in the request is read at tap time: the date including any chosen
                // slot time, the trimmed fields, and the checkbox. The phone number is read from
                // preferences under "phone_number" and converted by PhoneUtils.toRawNumber.
                String reservationDateTime = this.reservationDate.formatDateTime();
                String notes = this.customerNotesEditText.getTrimmedText();
                boolean openArea = this.openAreaCheckBox.isChecked();
                ReservationRequest.Builder requestBuilder = ReservationRequest.builder();
                requestBuilder.restaurantId(Integer.valueOf(this.restaurantId).intValue());
                requestBuilder.reservationDate(reservationDateTime);
                requestBuilder.personCount(this.personCount);
                requestBuilder.openArea(openArea);
                requestBuilder.name(this.nameEditText.getTrimmedText());
                requestBuilder.lastName(this.lastNameEditText.getTrimmedText());
                requestBuilder.phoneNumber(PhoneUtils.toRawNumber(DMSApplication.preferences.readString("phone_number")));
                requestBuilder.email(this.emailEditText.getTrimmedText());
                requestBuilder.notes(notes);
                ReservationRequest request = requestBuilder.build();
                this.reservationPresenter.makeReservation(request, true, true);
                String caption = this.getString(R.string.seltanor_action_cat_restoran_detay_clicks);
                String action = this.getString(R.string.seltanor_action_val_rezervasyon_tamamla_click);
                String interactive = this.getString(R.string.seltanor_action_type_rezervin_native_clicks);
                String restaurantName = this.restaurant != null ? this.restaurant.getName() : "";
                // Analytics receives the open-area flag and party size as strings, e.g. "true" and
                // "2", along with the date and notes.
                String openAreaPreference = String.valueOf(openArea);
                String partySize = String.valueOf(this.personCount);
                AnalyticsTracker.sendEvent(this.activity, caption, action, interactive, restaurantName, reservationDateTime, partySize, notes,
                        openAreaPreference);
                break;
            case R.id.fragment_restaurant_detail_text_view_update_profile:
                String tracePage = this.getString(R.string.seltanor_action_cat_restoran_detay_clicks);
                String pageType = this.getString(R.string.seltanor_action_type_rezervin_native_clicks);
                // The mode is read from the button label that setEditable sets. The edit label
                // means the fields are locked, so the tap starts editing; any other label means
                // save.
                if (TextUtils.equals(this.updateProfileButton.getText(), this.getString(R.string.edit)))
                {
                    this.enableEditMode();
                    value = this.getString(R.string.seltanor_action_val_duzenle_click);
                }
                else
                {
                    this.showUpdateProfileDialog();
                    value = this.getString(R.string.seltanor_action_val_kaydet_click);
                }

                AnalyticsTracker.sendEvent(this.activity, tracePage, value, pageType);
                break;
            // The last case, so having no break causes no fall-through.
            case R.id.toolbar_toggle:
                this.getActivity().setResult(Activity.RESULT_OK);
                this.getActivity().finish();
        }

    }

    public final void enableEditMode()
    {
        // Locking the reservation button while editing prevents a request from going out with
        // unconfirmed contact fields.
        this.makeReservationButton.setEnabled(false);
        this.setEditable(true);
    }

    public final void showUpdateProfileDialog()
    {
        // There are three outcomes. Unchanged fields simply leave edit mode. Changed but invalid
        // fields keep edit mode, with the errors that validateInputs showed. Changed and valid
        // fields open the confirmation dialog.
        if (this.hasProfileChanged())
        {
            if (this.validateInputs())
            {
                Dialogs.DialogBuilder builder = Dialogs.builder(this.getActivity());
                builder.setTitle(R.string.restaurant_detail_update_profile_title);
                builder.setMessage(R.string.restaurant_detail_update_profile_message);
                builder.setPositiveButton(R.string.button_yes_allcaps);
                builder.setNegativeButton(R.string.button_no_allcaps);
                // Confirming saves the profile. Any other dismissal calls cancelEdit, which refills
                // the fields from customer and leaves edit mode.
                builder.setPositiveCallback(new DialogCallback()
                {
                    @Override
                    public void onClick(DialogInterface dialog)
                    {
                        RestaurantDetailFragment.this.saveProfile();
                    }
                });
                builder.setOnDismiss(new DialogDismissListener()
                {
                    @Override
                    public void onDismiss(DialogInterface dialog)
                    {
                        RestaurantDetailFragment.this.cancelEdit();
                    }
                });
                builder.setCancelable(true);
                builder.show();
            }
        }
        else
        {
            this.makeReservationButton.setEnabled(true);
            this.setEditable(false);
        }

    }

    public final boolean hasProfileChanged()
    {
        // Compares trimmed text. For example, customer name "Ali" and field text "Ali " count as
        // unchanged. TextUtils.equals also treats two nulls as equal.
        return !TextUtils.equals(this.customer.getName(), this.nameEditText.getTrimmedText()) || !TextUtils
                .equals(this.customer.getLastName(), this.lastNameEditText.getTrimmedText()) || !TextUtils
                .equals(this.customer.getEmail(), this.emailEditText.getTrimmedText());
    }

    public final void saveProfile()
    {
        // The edits are written into the shared customer object before the request is sent, so a
        // later fillCustomerFields shows the new values.
        this.customer.setFirstName(this.nameEditText.getTrimmedText());
        this.customer.setLastName(this.lastNameEditText.getTrimmedText());
        this.customer.setEmail(this.emailEditText.getTrimmedText());
        CustomerUpdateRequest request = CustomerRequestFactory.create(this.customer);
        // The request is built from the whole customer object. On success the presenter calls
        // onCustomerUpdated, which leaves edit mode.
        this.profileActions.updateCustomer(request);
        String label = this.getString(R.string.seltanor_action_cat_restoran_detay_clicks);
        String action = this.getString(R.string.seltanor_action_val_iletisim_bilgileri_popup);
        String nonInteractive = this.getString(R.string.seltanor_action_type_rezervin_native_clicks);
        String value = this.getString(R.string.button_yes);
        AnalyticsTracker.sendEvent(this.activity, label, action, nonInteractive, value);
    }

    public final void cancelEdit()
    {
        // Restores the three fields from the customer snapshot, dropping any unsaved edits, then
        // locks them again.
        this.fillCustomerFields(this.customer);
        this.makeReservationButton.setEnabled(true);
        this.setEditable(false);
        String label = this.getString(R.string.seltanor_action_cat_restoran_detay_clicks);
        String action = this.getString(R.string.seltanor_action_val_iletisim_bilgileri_popup);
        String nonInteractive = this.getString(R.string.seltanor_action_type_rezervin_native_clicks);
        String value = this.getString(R.string.button_no);
        AnalyticsTracker.sendEvent(this.activity, label, action, nonInteractive, value);
    }

    public final void setEditable(boolean editable)
    {
        // This label is what onClick reads to choose between edit and save, so it must change
        // together with the enabled state.
        this.updateProfileButton.setText(editable ? R.string.save : R.string.edit);
        // Rewriting each field with its trimmed text strips surrounding spaces. Because setText
        // notifies the attached FieldTextWatchers, each field is also revalidated.
        this.nameEditText.setText(this.nameEditText.getTrimmedText());
        this.lastNameEditText.setText(this.lastNameEditText.getTrimmedText());
        this.emailEditText.setText(this.emailEditText.getTrimmedText());
        this.nameEditText.setEnabled(editable);
        this.lastNameEditText.setEnabled(editable);
        this.emailEditText.setEnabled(editable);
        if (editable)
        {
            // In edit mode the first field gets focus and the keyboard. Leaving edit mode clears
            // focus, which also triggers the title-casing in onFocusChange.
            FollowSnackbar.focusAndShowKeyboard(this.nameEditText);
        }
        else
        {
            this.nameEditText.clearFocus();
            this.lastNameEditText.clearFocus();
            this.emailEditText.clearFocus();
        }

        // A resource id of 0 removes the end drawable, so the pencil icon appears only while
        // editing.
        int drawableRes = editable ? R.drawable.ic_pencil : 0;
        this.nameEditText.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawableRes, 0);
        this.lastNameEditText.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawableRes, 0);
        this.emailEditText.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawableRes, 0);
    }

    public final boolean validateInputs()
    {
        // Clearing focus first triggers the title-casing in onFocusChange. The previous errors are
        // hidden so that only this run's failures show.
        this.nameEditText.clearFocus();
        this.lastNameEditText.clearFocus();
        this.emailEditText.clearFocus();
        this.nameErrorView.setVisibility(View.GONE);
        this.emailErrorView.setVisibility(View.GONE);
        String name = this.nameEditText.getTrimmedText();
        String lastName = this.lastNameEditText.getTrimmedText();
        String email = this.emailEditText.getTrimmedText();
        // valid stays true until the first failure, so only the first invalid field, in the order
        // name, last name, email, gets focus. The later checks still show their errors.
        boolean valid = true;
        if (!RegexUtils.matches("^[A-Z^a-z^şŞıİçÇöÖüÜĞğ ]+$", name))
        {
            valid = false;
            FollowSnackbar.focusAndShowKeyboard(this.nameEditText);
            this.showNameErrors(false, true);
        }

        if (!RegexUtils.matches("^[A-Z^a-z^şŞıİçÇöÖüÜĞğ ]+$", lastName))
        {
            if (valid)
            {
                FollowSnackbar.focusAndShowKeyboard(this.lastNameEditText);
            }

            // Passing valid as the name result gives the combined message when both names fail.
            // For example, "" and "x1" show the name-and-last-name error and focus the name field.
            this.showNameErrors(valid, false);
            valid = false;
        }

        if (!RegexUtils.matches("[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+",
                    email))
        {
            if (valid)
            {
                FollowSnackbar.focusAndShowKeyboard(this.emailEditText);
            }

            valid = false;
            this.emailErrorView.setVisibility(View.VISIBLE);
        }

        return valid;
    }

    @Override
    public void onEmptyResult()
    {
        // The presenter reported nothing to show, so the base class's showError displays the
        // generic unknown-error message.
        this.showError(this.getString(R.string.error_unknown));
    }

    @Override
    public void onScrollChanged(int dY, boolean firstScroll, boolean dragging)
    {
        // A parallax effect: the header moves half the scroll distance, using integer division.
        // For example, a dY of 101 moves it 50 pixels.
        this.headerLayout.setTranslationY((float) (dY / 2));
    }

    @Override
    public void onDownMotionEvent()
    {
    }

    @Override
    public void onUpOrCancelMotionEvent(ScrollState scrollState)
    {
    }

    @Override
    public void onCustomerUpdated(CustomerModel customer)
    {
        // The customer parameter is not used here. The local snapshot was already updated in
        // saveProfile, so the fields are only locked and a success toast is shown.
        this.makeReservationButton.setEnabled(true);
        this.setEditable(false);
        FollowSnackbar.makeToast(this.activity, R.layout.toast_rounded_corners, this.activity.getString(R.string.restaurant_detail_update_success),
                R.drawable.ic_tick, Toast.LENGTH_SHORT, Gravity.CENTER).show();
    }

    @Override
    public void onTimeSlotSelected(TimeSlot timeSlot)
    {
        // Only an available slot replaces the time, through a DateModel built from the slot; the
        // date itself is kept. Taps on unavailable slots are still reported to analytics.
        if (timeSlot.isAvailable())
        {
            this.reservationDate.copyTimeFrom(new DateModel(
                    timeSlot.getSlot()));
        }

        String label = this.getString(R.string.seltanor_action_cat_restoran_detay_clicks);
        String action = this.getString(R.string.seltanor_action_val_saat_click);
        String nonInteractive = this.getString(R.string.seltanor_action_type_rezervin_native_clicks);
        AnalyticsTracker.sendEvent(this.activity, label, action, nonInteractive);
    }

    @Override
    public void onReservationChanged(DateModel date, int personCount)
    {
        // The picker's date object replaces the current one. Clearing dateDefaulted stops the next
        // load from moving the time to the first free slot, and the availability is then reloaded.
        this.reservationDate = date;
        this.personCount = personCount;
        this.dateDefaulted = false;
        this.reservationFilterView.setDateAndCount(date, personCount);
        this.loadAvailability();
    }

    @Override
    public void onMediaClick(Media media, int position)
    {
        // A plain photo opens the gallery with every restaurant media item. A video or panorama
        // opens the slider with only that item, at index 0.
        if (!MediaUtils.isVideo(media) && !MediaUtils.isPanorama(media))
        {
            this.startActivity(PhotoGalleryActivity.createIntent(this.getActivity(),
                    MediaUtils.toGalleryItems(this.restaurant.getMedias())));
        }
        else
        {
            MediaSliderActivity.startGallery(this.activity, new ArrayList(Collections.singletonList(media)), 0, 0);
        }

        String label = this.getString(R.string.seltanor_action_cat_restoran_detay_clicks);
        String action = this.getString(R.string.seltanor_action_val_gorsel_click);
        String nonInteractive = this.getString(R.string.seltanor_action_type_rezervin_native_clicks);
        AnalyticsTracker.sendEvent(this.activity, label, action, nonInteractive);
    }

    @Override
    public void onRestaurantLoaded(@NonNull RestaurantWithTimeSlot restaurantWithTimeSlot)
    {
        this.restaurant = restaurantWithTimeSlot.getRestaurant();
        List<TimeSlot> timeSlots = restaurantWithTimeSlot.getTimeSlots();
        // While the date is still defaulted, the time moves to the first free slot, and the filter
        // view is refreshed to show it.
        if (this.dateDefaulted)
        {
            this.selectFirstAvailableSlot(timeSlots);
            this.reservationFilterView.setDateAndCount(this.reservationDate, this.personCount);
        }

        this.timeSlotListView.setTimeSlots(timeSlots);
        // Posting the call defers it until this callback returns, after the list has received the
        // new slots, before the current time is marked in it.
        this.timeSlotListView.post(new Runnable()
        {
            @Override
            public void run()
            {
                RestaurantDetailFragment.this.timeSlotListView.setReservationTime(RestaurantDetailFragment.this.reservationDate);
            }
        });
        this.showPictures(this.restaurant);
        this.showRestaurantInfo(this.restaurant);
        RestaurantNavigator.handle(this.activity, this.restaurant);
    }

    /**
     * Picks the first available slot in list order. For example, [19:00 full, 19:30 free, 20:00
     * free] picks 19:30. If no slot is free, reservationDate keeps the time computed in onCreate.
     */
    public final void selectFirstAvailableSlot(List<TimeSlot> timeSlots)
    {
        for (TimeSlot timeSlot : timeSlots)
        {
            if (timeSlot.isAvailable())
            {
                this.reservationDate.copyTimeFrom(new DateModel(
                        timeSlot.getSlot()));
                break;
            }
        }

    }

    @Override
    public void onReservationCreated(@NonNull RestaurantReservation restaurantReservation)
    {
        // Opens the result screen; this fragment and its activity stay where they are.
        this.startActivity(RestaurantReservationResultActivity.newIntent(this.getContext()));
    }
}
