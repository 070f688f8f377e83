/*
 * Builds the concierge screen and handles its three click targets. When the view is created, the
 * current user's segment id chooses one of two item lists. Each item and spacer is inserted into
 * itemContainer ahead of its last two children, and the contact text becomes a bold, coloured link
 * without an underline. All clicks go through onClick, which starts the call flow, opens the
 * feedback screen or finishes the activity, sending analytics events as it goes. The call flow may
 * show a rationale dialog first, and permission results are passed on to CallPermissionHelper.
 */
package tr.com.cyriro.dms.features.concierge;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.legacy.widget.Space;

import com.cytavo.zubizu.R;

import shared.app.core.common.features.concierge.CallPermissionHelper;
import app.core.common.base.contract.DialogCallback;
import app.core.common.base.util.CallDialogHelper;
import app.core.common.base.util.AnalyticsTracker;
import app.core.common.base.util.Dialogs;
import app.shared.core.common.utils.PermissionUtils;
import shared.app.core.common.util.SpannableHelper;

import tr.com.cyriro.dms.activity.BaseActivity;
import tr.com.cyriro.dms.activity.FeedBackActivity;
import tr.com.cyriro.dms.application.DMSApplication;
import tr.com.cyriro.dms.fragment.BaseFragment;

public class ConciergeFragment extends BaseFragment implements View.OnClickListener {
  /**
   * Resolves to "ConciergeFragment". ConciergeActivity uses this tag when it places the fragment.
   */
  public static final String TAG = ConciergeFragment.class.getSimpleName();


  /**
   * Stays null until onViewCreated assigns it, so getInsertIndex, addSpace and addSegmentItem must
   * only run after that point.
   */
  public LinearLayout itemContainer;

  @NonNull
  public static ConciergeFragment newInstance() {
    return new ConciergeFragment();
  }

  @Override
  public int getLayoutRes() {
    return R.layout.fragment_concierge;
  }

  @Override
  public boolean shouldTrackScreen() {
    return true;
  }

  @Override
  public int getScreenNameRes() {
    return R.string.SCREEN_NAME_CONCIERGE;
  }

  @Override
  public Integer getMenuRes() {
    return null;
  }

  /**
   * Needs the fragment to be attached to a BaseActivity, because the host is cast to that type.
   */
  public final void trackBlueKai(@NonNull String hitCase) {
    ((BaseActivity) getActivity()).putBlueKaiData(getString(R.string.bluekai_key_concierge), hitCase);
  }

  public final void requestCallPermission() {
    Dialogs.DialogBuilder dialogBuilder = PermissionUtils.createRationaleDialog(
        (BaseActivity) getActivity(),
        R.string.explanation_call_phone,
        Manifest.permission.CALL_PHONE);

    // When PermissionUtils returns no rationale dialog, dialing starts at once. Otherwise it waits
    // until the user confirms the dialog.
    if (dialogBuilder != null) {
      dialogBuilder.setOnConfirm(new DialogCallback() {
        @Override
        public void onClick(@NonNull DialogInterface dialog) {
          CallPermissionHelper.dialCallCenterWithPermissionCheck(ConciergeFragment.this);
        }
      });
      dialogBuilder.show();
    } else {
      CallPermissionHelper.dialCallCenterWithPermissionCheck(this);
    }
  }

  // Items are inserted before the two trailing children of the container.
  public final int getInsertIndex() {
    // Example: with 5 children the result is 3. The new view takes index 3 and the two trailing
    // views move to 4 and 5, so the next insert lands at 4. Successive adds therefore keep their
    // call order.
    return itemContainer.getChildCount() - 2;
  }

  /**
   * Dials the concierge number, then records the call. One key is sent as a seltanor event with
   * the screen name, passed to trackBlueKai's value "called", and logged to AnalyticsTracker as
   * both name and value. Finally PermissionUtils is told that the call permission was granted.
   */
  public void dialCallCenter() {
    FragmentActivity activity = getActivity();

    CallDialogHelper.dialPhoneNumber(activity, getString(R.string.phone_number_concierge_call_center));

    String seltanorActionKey = getString(R.string.seltanor_action_type_concierge_call_click);
    DMSApplication.appSettings.sendSeltanorEvent(seltanorActionKey, getString(getScreenNameRes()), activity);

    trackBlueKai(getString(R.string.bluekai_value_called));
    AnalyticsTracker.logEvent(seltanorActionKey, seltanorActionKey);
    PermissionUtils.onPermissionGranted(R.string.explanation_call_phone);
  }

  public void clearPermanentDenial() {
    // Must use the same preference key that showPermissionDeniedDialog passes to PermissionUtils,
    // or the reset has no effect.
    DMSApplication.preferences.putBoolean("permission_call_phone_denied_permanently", false);
  }

  public void showPermissionDeniedDialog() {
    PermissionUtils.showSettingsDialog((BaseActivity) getActivity(), R.string.explanation_call_phone, "permission_call_phone_denied_permanently");
  }

  /**
   * Adds four items between a top spacer and a bottom spacer, each with its own height.
   */
  public final void addLowerSegments() {
    addSpace(R.dimen.concierge_top_space_lower_segments);
    addSegmentItem(R.string.concierge_travel_planning, R.drawable.ic_concierge_travel_planning);
    addSegmentItem(R.string.concierge_hotel_reservation, R.drawable.ic_concierge_hotel_reservation);
    addSegmentItem(R.string.concierge_plane_ticket, R.drawable.ic_concierge_rent);
    addSegmentItem(R.string.concierge_car_rent_service, R.drawable.ic_concierge_car_rent_service);
    addSpace(R.dimen.concierge_bottom_space_lower_segments);
  }

  /**
   * Adds five items between spacers, using the upper-segment dimensions.
   */
  public final void addUpperSegments() {
    addSpace(R.dimen.concierge_top_space_upper_segments);
    addSegmentItem(R.string.concierge_travel_planning, R.drawable.ic_concierge_travel_planning);
    addSegmentItem(R.string.concierge_hotel_restaurant_reservation, R.drawable.ic_concierge_hotel_restaurant_reservation);
    addSegmentItem(R.string.concierge_rent, R.drawable.ic_concierge_rent);
    addSegmentItem(R.string.concierge_purchase_ticket_for_events, R.drawable.ic_concierge_purchase_ticket);
    addSegmentItem(R.string.concierge_shopping_advice, R.drawable.ic_concierge_shopping_advice);
    addSpace(R.dimen.concierge_bottom_space_upper_segments);
  }

  public final void setLinkText(@NonNull TextView textView, @NonNull String text, @NonNull String linkedText, @ColorRes int linkColor) {
    // Hands spanPart the full text, the part to style, and bold, clickable and colour spans. A tap
    // on the span calls this fragment's onClick with the TextView, so the TextView's id picks the
    // switch case.
    textView.setText(SpannableHelper.spanPart(text, linkedText, new StyleSpan(Typeface.BOLD), new ClickableSpan() {
      @Override
      public void onClick(View view) {
        ConciergeFragment.this.onClick(view);
      }

      @Override
      public void updateDrawState(@NonNull TextPaint paint) {
        super.updateDrawState(paint);
        // Runs after super, which turns the link underline on, so the underline is switched off
        // again.
        paint.setUnderlineText(false);
      }
    }, new ForegroundColorSpan(ContextCompat.getColor(getContext(), linkColor))));
    // Without LinkMovementMethod the TextView never sends taps to the ClickableSpan.
    textView.setMovementMethod(LinkMovementMethod.getInstance());
    // Hides the background that is otherwise drawn behind a pressed link.
    textView.setHighlightColor(Color.TRANSPARENT);
  }

  public final void addSegmentItem(@StringRes int labelRes, @DrawableRes int iconRes) {
    // With attachToRoot false, itemContainer supplies layout params, but the view is only added
    // below at the computed index.
    LinearLayout itemLayout = (LinearLayout) LayoutInflater.from(getContext()).inflate(R.layout.layout_concierge_item, itemContainer, false);

    TextView label = itemLayout.findViewById(R.id.concierge_item_text_view_label);
    ImageView icon = itemLayout.findViewById(R.id.concierge_item_image_view_icon);

    label.setText(labelRes);
    icon.setImageResource(iconRes);
    itemContainer.addView(itemLayout, getInsertIndex());
  }

  @Override
  public void onClick(View view) {
    // A click from any id outside these three cases does nothing.
    switch (view.getId()) {
      case R.id.concierge_layout_bottom_container:
        requestCallPermission();
        break;

      case R.id.concierge_text_view_contact_us:
        startActivity(FeedBackActivity.createIntent(getContext(), 5, getString(R.string.concierge_title)));
        String seltanorActionKey = getString(R.string.seltanor_action_type_concierge_email_click);
        DMSApplication.appSettings.sendSeltanorEvent(seltanorActionKey, getString(getScreenNameRes()), getActivity());
        AnalyticsTracker.logEvent(seltanorActionKey,seltanorActionKey);
        break;

      case R.id.concierge_image_view_close:
        Activity activity = getActivity();
        String seltanorKey = getString(R.string.seltanor_action_type_concierge_close_click);
        DMSApplication.appSettings.sendSeltanorEvent(seltanorKey, getString(getScreenNameRes()), activity);
        AnalyticsTracker.logEvent(seltanorKey,seltanorKey);
        // The activity can be null if the fragment is detached. The events are still sent before
        // this check.
        if (activity != null) {
          activity.finish();
        }
        break;
    }
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    // Passes the request code and grant results to CallPermissionHelper.
    CallPermissionHelper.onRequestPermissionsResult(this, requestCode, grantResults);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Has to be assigned before the segment methods below insert views.
    itemContainer = view.findViewById(R.id.linearlayout_items);
    // No click listener is set here. Clicks on contactUs arrive through the ClickableSpan that
    // setLinkText installs.
    TextView contactUs = view.findViewById(R.id.concierge_text_view_contact_us);
    view.findViewById(R.id.concierge_image_view_close).setOnClickListener(this);
    view.findViewById(R.id.concierge_layout_bottom_container).setOnClickListener(this);

    // Segment codes 3, 4 and 5 get the extended item list.
    switch (DMSApplication.currentUser.getSegmentId()) {
      case 3:
      case 4:
      case 5:
        addUpperSegments();
        setLinkText(contactUs, getString(R.string.concierge_contact_us_upper_segments), getString(R.string.concierge_email), R.color.colorWhite);
        break;

      // Covers every other id, both below 3 and above 5.
      default:
        addLowerSegments();
        setLinkText(contactUs, getString(R.string.concierge_contact_us_lower_segments), getString(R.string.concierge_email), R.color.colorWhite);
        break;
    }

    // Sent each time the view is created, after the items have been added.
    trackBlueKai(getString(R.string.bluekai_value_browse_follow));
  }

  public final void addSpace(int heightRes) {
    Space space = new Space(getContext());
    // getDimension returns pixels as a float. The cast cuts off the fraction, so 16.5 becomes 16.
    int height = (int) getResources().getDimension(heightRes);
    space.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
    itemContainer.addView(space, getInsertIndex());
  }
}
