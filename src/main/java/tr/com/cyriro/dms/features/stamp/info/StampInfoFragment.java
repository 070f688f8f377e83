/*
 * Shows a fixed stamp-info page with a back icon, a star image and two texts. In each text one
 * phrase is coloured pink and set in the app's primary typeface. setupContent runs from
 * onViewCreated and writes into the bound view fields. A tap on the back icon goes through onClick
 * to the host activity's back handling. The page is tracked under its own screen-name resource.
 */
package tr.com.cyriro.dms.features.stamp.info;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.cytavo.zubizu.R;

import app.core.common.base.image.ImageLoader;
import project.app.core.common.util.SpanHelper;
import app.common.core.base.util.FontManager;

import tr.com.cyriro.dms.activity.BaseActivity;
import tr.com.cyriro.dms.fragment.BaseFragment;
import tr.com.cyriro.dms.utils.CustomTypefaceSpan;

public class StampInfoFragment extends BaseFragment implements View.OnClickListener {

    @BindView(R.id.fragment_stamp_info_imageview_back) public ImageView imageViewBack;
    @BindView(R.id.fragment_stamp_info_imageview_star) public ImageView imageViewStar;
    @BindView(R.id.fragment_stamp_info_textview_upper) public TextView textViewUpper;
    @BindView(R.id.fragment_stamp_info_textview_lower) public TextView textViewLower;

    public static StampInfoFragment newInstance() {
        return new StampInfoFragment();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_stamp_info;
    }

    @Override
    public Integer getMenuRes() {
        return null;
    }

    @Override
    public int getScreenNameRes() {
        return R.string.seltanor_page_name_stamp_info;
    }

    @Override
    public boolean shouldTrackScreen() {
        return true;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setupContent();
    }

    /**
     * Builds each text in two steps on the same string: SpanHelper.createSpannable colours the
     * phrase inside the full sentence, then applySpan adds the typeface span to that same phrase.
     * The host is cast to BaseActivity, so this fragment must live in an activity of that type.
     */
    public final void setupContent() {
        BaseActivity baseActivity = (BaseActivity) getActivity();
        ImageLoader.with(baseActivity).load(R.drawable.ic_back).into(imageViewBack);
        ImageLoader.with(baseActivity).load(R.drawable.ic_yildiz_z_filled_large).into(imageViewStar);

        Context context = getContext();
        Typeface primaryTypeface = FontManager.getInstance(context).getTypeface();
        // A single typeface span instance is built here and passed to both the upper and the lower
        // text.
        CustomTypefaceSpan typefaceSpanPrimary = new CustomTypefaceSpan("", primaryTypeface);

        SpannableString stampInfoUpper = SpanHelper.createSpannable(
                getString(R.string.stamp_info_upper),
                getString(R.string.stamp_info_upper_span),
                new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.zubizuPink)));

        SpanHelper.applySpan(stampInfoUpper, getString(R.string.stamp_info_upper_span), typefaceSpanPrimary);
        textViewUpper.setText(stampInfoUpper);

        SpannableString stampInfoLower = SpanHelper.createSpannable(
                getString(R.string.stamp_info_lower),
                getString(R.string.stamp_info_lower_span),
                new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.zubizuPink)));

        SpanHelper.applySpan(stampInfoLower, getString(R.string.stamp_info_lower_span), typefaceSpanPrimary);
        textViewLower.setText(stampInfoLower);
    }

    /**
     * Only the back icon is bound to this handler. Any other id falls through the switch and does
     * nothing.
     */
    @OnClick({R.id.fragment_stamp_info_imageview_back})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fragment_stamp_info_imageview_back:
                getActivity().onBackPressed();
                break;
        }
    }
}
