package app.core.common.base.feature.stamp.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.cytavo.zubizu.R;

import java.util.ArrayList;
import java.util.List;

import app.core.common.base.contract.listener.OnItemClickListener;
import app.core.common.base.util.DateFormatter;
import tr.com.cyriro.dms.data.model.stamp.StampRewardModel;

/** The rewards of a stamp card, one page each; a reward's button is reported with its position. */
public class StampRewardsAdapter extends PagerAdapter {

    public final List<StampRewardModel> items = new ArrayList<>();
    public OnItemClickListener listener;

    public void setItems(List<StampRewardModel> rewards) {
        items.clear();
        if (rewards != null) {
            items.addAll(rewards);
        }
        notifyDataSetChanged();
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, final int position) {
        View view = LayoutInflater.from(container.getContext()).inflate(R.layout.row_stamp_award, container, false);
        StampRewardModel reward = items.get(position);
        ((TextView) view.findViewById(R.id.row_stamp_award_textview_title)).setText(reward.getTitle());
        ((TextView) view.findViewById(R.id.row_stamp_award_textview_expire_date)).setText(DateFormatter.formatDisplayDate(reward.getExpireDate()));
        ((TextView) view.findViewById(R.id.row_stamp_award_textview_button))
                .setText(reward.isActivated() ? R.string.stamp_reward_activated : R.string.stamp_reward_activate);
        View button = view.findViewById(R.id.row_stamp_award_linear_layout_reward_button);
        button.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(v, position);
            }
        });
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
