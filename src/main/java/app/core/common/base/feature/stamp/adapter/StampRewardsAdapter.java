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
import tr.com.cyriro.dms.data.model.stamp.StampRewardModel;

/** Pages of a stamp card's rewards; a tap on a page's button goes to the listener with its position. */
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
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        StampRewardModel reward = items.get(position);
        View view = LayoutInflater.from(container.getContext()).inflate(R.layout.row_stamp_award, container, false);
        ((TextView) view.findViewById(R.id.row_stamp_award_text_view_title)).setText(reward.getTitle());
        ((TextView) view.findViewById(R.id.row_stamp_award_text_view_expire_date)).setText(reward.getExpireDate());
        View button = view.findViewById(R.id.row_stamp_award_linear_layout_reward_button);
        button.setEnabled(!reward.isActivated());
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
