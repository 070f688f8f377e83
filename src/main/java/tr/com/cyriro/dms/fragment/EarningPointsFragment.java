/*
 * Shows one earning point as a page: its image, its content text when present, and its place as an
 * "n/3" counter. All three come from the arguments that newInstance packs.
 */
package tr.com.cyriro.dms.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.cytavo.zubizu.R;

import app.core.common.base.image.ImageLoader;

import tr.com.cyriro.dms.activity.BaseActivity;
import tr.com.cyriro.dms.data.model.EarningPoint;

public class EarningPointsFragment extends BaseFragment {

    public EarningPoint point;
    public int position;

    /**
     * Packs position, scale and point under fixed keys. Fragment.instantiate creates the fragment
     * and hands it the bundle as its arguments.
     */
    public static Fragment newInstance(BaseActivity activity, int position, float scale, EarningPoint point) {
        Bundle b = new Bundle();
        b.putInt("pos", position);
        b.putFloat("scale", scale);
        b.putParcelable("earning_point", point);
        return Fragment.instantiate(activity, EarningPointsFragment.class.getName(), b);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            bundle.getFloat("scale");
            position = bundle.getInt("pos");
            // The point must be present, because onViewCreated uses it without a null check.
            point = bundle.getParcelable("earning_point");
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ImageView imageView = view.findViewById(R.id.imageview_content);
        // The no_image drawable shows both while the image loads and when loading fails.
        ImageLoader.with(this).load(point.getImageUrl()).placeholder(R.drawable.no_image).error(R.drawable.no_image).into(imageView);
        // Empty content leaves the text view as the layout defines it.
        if (!TextUtils.isEmpty(point.getContent())) {
            TextView textView = view.findViewById(R.id.textview_content);
            textView.setText(point.getContent());
        }
        TextView textView = view.findViewById(R.id.textview_position);
        // Shows position plus one over a fixed total of 3, so position 0 reads "1/3".
        textView.setText((position + 1) + "/3");
    }

    @Override
    public int getLayoutRes() {
        return R.layout.layout_row_earning_points_adapter;
    }

    @Override
    public Integer getMenuRes() {
        return null;
    }

    @Override
    public int getScreenNameRes() {
        return 0;
    }

    @Override
    public boolean shouldTrackScreen() {
        return false;
    }
}
