/*
 * Shows a confirm-or-decline popup for activating one stamp reward. newInstance packs the reward
 * and the stamp title into the arguments and sets the calling fragment as the target. onCreate
 * unpacks them and casts that target to RewardConfirmListener. Confirm passes the reward to the
 * listener and closes the dialog, decline only closes it, and each click is logged to analytics
 * with the stamp title attached. ActivateStampRewardDialog_ViewBinding assigns the three TextViews
 * and sends both buttons' clicks to onClick.
 */
package tr.com.cyriro.dms.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.cytavo.zubizu.R;

import app.core.common.base.presentation.listener.RewardConfirmListener;
import app.core.common.base.util.AnalyticsTracker;

import tr.com.cyriro.dms.activity.BaseActivity;
import tr.com.cyriro.dms.data.model.stamp.StampRewardModel;
import tr.com.cyriro.dms.fragment.BaseFragment;

public class ActivateStampRewardDialog extends BaseDialog implements View.OnClickListener {

    public TextView textViewMessage;

    public TextView textViewDecline;

    public TextView textViewConfirm;

    private static final String KEY_STAMP_REWARD_MODEL = "key_stamp_reward_model";
    private static final String KEY_STAMP_TITLE = "key_stamp_title";
    public RewardConfirmListener listener;
    public StampRewardModel reward;
    public String stampTitle;

    /**
     * Shows the dialog under TAG and returns nothing, so the caller keeps no reference to it. The
     * target is set with request code 0.
     */
    public static void newInstance(BaseFragment fragment, FragmentManager fragmentManager, StampRewardModel reward, String stampTitle, boolean isCancelable) {
        ActivateStampRewardDialog fragment2 = new ActivateStampRewardDialog();
        Bundle bundle = new Bundle();
        bundle.putParcelable(KEY_STAMP_REWARD_MODEL, reward);
        bundle.putString(KEY_STAMP_TITLE, stampTitle);
        fragment2.setArguments(bundle);
        fragment2.setCancelable(isCancelable);
        fragment2.setTargetFragment(fragment, 0);
        fragment2.show(fragmentManager, TAG);
    }

    @Override
    public void onClick(View view) {
        // Ignores any id other than confirm or decline. Confirm calls the listener first, then
        // dismisses, then logs the click; decline dismisses and then logs.
        int id = view.getId();
        if (id != R.id.textview_confirm) {
            if (id == R.id.textview_decline) {
                dismiss();
                trackClick(getString(R.string.seltanor_action_val_vazgec));
            }
        } else {
            // Passes the reward instance that onCreate read from the arguments.
            listener.onRewardConfirmed(reward);
            dismiss();
            trackClick(getString(R.string.seltanor_action_val_onayla));
        }
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        Bundle arguments = getArguments();
        if (arguments != null) {
            reward = arguments.getParcelable(KEY_STAMP_REWARD_MODEL);
            stampTitle = arguments.getString(KEY_STAMP_TITLE);
            try {
                // If the cast fails, it throws again with a message that names the interface the
                // target fragment must implement.
                listener = (RewardConfirmListener) getTargetFragment();
            } catch (ClassCastException unused) {
                throw new ClassCastException("Calling fragment must implement " + RewardConfirmListener.class.getSimpleName() + " interface");
            }
        } else {
            // With no arguments there is no reward to show, so the dialog closes at once.
            dismiss();
        }
        ((BaseActivity) getActivity()).handlePushId(getString(R.string.seltanor_page_name_hediye_onay_popup));
    }

    /**
     * Looks up the popup-clicks category string and the stamp-clicks type string, then sends them
     * to AnalyticsTracker with the given action text and the stamp title.
     */
    public final void trackClick(@NonNull String str) {
        String string = getString(R.string.seltanor_action_cat_stamp_popup_clicks);
        String string2 = getString(R.string.seltanor_action_type_stamp_clicks);
        AnalyticsTracker.trackEvent(getActivity(), string, str, string2, stampTitle);
    }

    @Override
    public int getBackgroundColor() {
        return 0;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_activate_stamp_reward;
    }

}
