package app.core.common.base.feature.stamp;

import android.app.Activity;
import android.content.Context;

import com.cytavo.zubizu.R;

import java.util.List;

import app.core.common.base.util.AnalyticsTracker;
import tr.com.cyriro.dms.data.model.stamp.Stamp;
import tr.com.cyriro.dms.data.model.stamp.StampRewardModel;

/**
 * A stamp card's rewards: how many are ready to use and how many are already activated, and the
 * card's reward state, which picks the reward button:
 * 0 no card, 1 no stamps yet, 2 collecting (no rewards), 3 one reward ready, 4 one ready and
 * others activated, 5 several ready, 6 only activated ones, 7 several ready and others activated.
 */
public final class StampHelper {

    private StampHelper() {
    }

    /** Rewards that are ready to use (not activated yet), or with false the activated ones. */
    public static int countRewards(Stamp stamp, boolean ready) {
        int count = 0;
        if (stamp != null && stamp.getRewards() != null) {
            for (StampRewardModel reward : stamp.getRewards()) {
                if (reward.isActivated() != ready) {
                    count++;
                }
            }
        }
        return count;
    }

    /** The rewards besides the ready ones. */
    public static int countRemaining(Stamp stamp, int readyRewards) {
        int total = stamp == null || stamp.getRewards() == null ? 0 : stamp.getRewards().size();
        return total - readyRewards;
    }

    public static int getRewardState(Stamp stamp) {
        if (stamp == null) {
            return 0;
        }
        int ready = countRewards(stamp, true);
        int remaining = countRemaining(stamp, ready);
        if (ready == 0 && remaining == 0) {
            return stamp.getSelectedStamps() == 0 ? 1 : 2;
        }
        if (ready == 0) {
            return 6;
        }
        if (ready == 1) {
            return remaining == 0 ? 3 : 4;
        }
        return remaining == 0 ? 5 : 7;
    }

    public static String getEarnStampMessage(Context context, Stamp stamp, boolean detail) {
        return context.getString(detail ? R.string.dms_stamp_earn_detail : R.string.dms_stamp_earn, stamp.getRemainingStampCount());
    }

    public static int indexOfReward(StampRewardModel reward, List<StampRewardModel> rewards) {
        if (reward != null && rewards != null) {
            for (int i = 0; i < rewards.size(); i++) {
                String id = rewards.get(i).getRewardId();
                if (id != null && id.equals(reward.getRewardId())) {
                    return i;
                }
            }
        }
        return -1;
    }

    /** Puts the returned reward in place of the one with the same id. */
    public static void updateRewards(StampRewardModel reward, List<StampRewardModel> rewards) {
        int index = indexOfReward(reward, rewards);
        if (index >= 0) {
            rewards.set(index, reward);
        }
    }

    /** Tells the screen that opened this one that the card changed. */
    public static void notifyChanged(Activity activity) {
        if (activity != null) {
            activity.setResult(Activity.RESULT_OK);
        }
    }

    public static void resetStampState(Activity activity) {
        notifyChanged(activity);
    }

    public static void trackStampEvent(Activity activity, String value, Stamp stamp, String action) {
        AnalyticsTracker.trackEvent(action, value, stamp == null ? "" : stamp.getTitle());
    }

    public static void trackRewardClick(Activity activity, String value, Stamp stamp, String action) {
        trackStampEvent(activity, value, stamp, action);
    }
}
