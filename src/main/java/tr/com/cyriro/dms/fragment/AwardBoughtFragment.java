/*
 * Shows the result screen for a purchased catalog award: the award and its purchase record arrive
 * as parcelable arguments, onCreate unpacks them together with the parallax height, and
 * onViewCreated binds the views, hides the coupon code for reward types 3 and 4, fills everything
 * through bindAward and records the screen name. Scrolling fades the toolbar and its logo in and
 * moves the image slider by half the scroll. Tapping an image opens the gallery at that picture.
 */
package tr.com.cyriro.dms.fragment;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.github.ksoichiro.android.observablescrollview.ObservableScrollViewCallbacks;
import com.github.ksoichiro.android.observablescrollview.ScrollUtils;

import com.cytavo.zubizu.R;
import com.github.ksoichiro.android.observablescrollview.ObservableScrollView;
import com.github.ksoichiro.android.observablescrollview.ScrollState;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

import me.relex.circleindicator.CircleIndicator;

import app.core.common.base.util.CallDialogHelper;
import app.core.common.base.util.DateFormatter;
import app.core.common.base.util.FilterViewUtils;

import tr.com.cyriro.dms.activity.BaseActivity;
import tr.com.cyriro.dms.adapter.PictureSliderAdapter;
import tr.com.cyriro.dms.data.model.CatalogAwardPost;
import tr.com.cyriro.dms.data.model.Media;
import tr.com.cyriro.dms.data.model.Post;
import tr.com.cyriro.dms.data.model.PurchaseCatalogRewardModel;
import tr.com.cyriro.dms.features.mediagallery.MediaSliderActivity;

public class AwardBoughtFragment extends BaseFragment implements View.OnClickListener, ObservableScrollViewCallbacks, PictureSliderAdapter.OnMediaClickListener {

    public static final String TAG = AwardBoughtFragment.class.getSimpleName();

    /**
     * Set in onAttach; used as context for the slider adapter, theme colour, back navigation and
     * gallery launch.
     */
    public BaseActivity activity;

    public ViewPager imagePager;
    public CircleIndicator imageIndicator;
    public TextView awardCodeView;
    public TextView awardTitleView;
    public TextView endDateView;
    public TextView explainView;
    public TextView explainDetailView;
    public TextView tipMessageView;
    public TextView pointView;
    public TextView myPointView;

    public View toolbar;
    public View toolbarLogo;

    public CatalogAwardPost award = null;
    public PurchaseCatalogRewardModel purchaseReward = null;

    /**
     * Scroll distance in pixels over which the toolbar goes from transparent to opaque.
     */
    public int parallaxHeight = 0;

    public static AwardBoughtFragment newInstance(CatalogAwardPost award, PurchaseCatalogRewardModel purchaseReward) {
        AwardBoughtFragment fragment = new AwardBoughtFragment();

        Bundle args = new Bundle();
        // These keys must match the ones onCreate reads.
        args.putParcelable("award", award);
        args.putParcelable("purchase_award", purchaseReward);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public Integer getMenuRes() {
        return null;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_award_bought;
    }

    @Override
    public int getScreenNameRes() {
        return 0;
    }

    @Override
    public boolean shouldTrackScreen() {
        return false;
    }

    /**
     * Başarılı olan ödülü ekrana basar.
     */
    public final void bindAward() {
        // The award and purchase parts bind separately, so either may be null without stopping the
        // other.
        if (award != null) {
            List<Media> media = award.getMedia();

            if (media != null) {
                PictureSliderAdapter adapter = new PictureSliderAdapter(activity, media, false);
                adapter.setMediaClickListener(this);
                imagePager.setAdapter(adapter);
                imageIndicator.setViewPager(imagePager);

                // With zero or one image the indicator dots are hidden.
                if (media.size() <= 1) {
                    imageIndicator.setVisibility(View.GONE);
                } else {
                    imageIndicator.setVisibility(View.VISIBLE);
                }
            }

            awardTitleView.setText(award.getBuyRewardTitle());
            explainView.setText(award.getBuyRewardText());
            tipMessageView.setText(award.getBuyRewardAdditionalText());

            // An empty detail text hides its view instead of leaving a blank line.
            if (StringUtils.isNotEmpty(award.getBuyRewardDetailText())) {
                explainDetailView.setText(award.getBuyRewardDetailText());
            } else {
                explainDetailView.setVisibility(View.GONE);
            }

            // Converts the usage end date from "yyyy-MM-dd'T'HH:mm:ss" to "dd.MM.yyyy"; an empty
            // result leaves the end-date view with its layout text.
            String usageEndDate = DateFormatter.format(award.getUsageEndDate(), "yyyy-MM-dd'T'HH:mm:ss", "dd.MM.yyyy");

            if (!TextUtils.isEmpty(usageEndDate)) {
                endDateView.setText(getString(R.string.award_availability_date, usageEndDate));
            }
        }

        if (purchaseReward != null) {
            awardCodeView.setText(purchaseReward.getCouponCode());
            // The award's price and the customer's balance go through the same point formatter.
            pointView.setText(FilterViewUtils.formatPoints(purchaseReward.getCatalogRewardPoints()));
            myPointView.setText(FilterViewUtils.formatPoints(purchaseReward.getCustomerPoints()));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Cast to BaseActivity, so any host activity must extend it.
        this.activity = (BaseActivity) activity;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.toolbar_toggle) {
            activity.onBackPressed();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();

        if (args != null) {
            award = args.getParcelable("award");
            purchaseReward = args.getParcelable("purchase_award");
        }

        Resources res = getResources();
        // Read once per onCreate and used as the divisor in onScrollChanged.
        parallaxHeight = res.getDimensionPixelOffset(R.dimen.parallax_image_height_detail);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        toolbar = view.findViewById(R.id.toolbar);
        toolbarLogo = view.findViewById(R.id.toolbar_logo);

        awardCodeView = view.findViewById(R.id.textview_award_code);
        pointView = view.findViewById(R.id.textview_award_point);
        myPointView = view.findViewById(R.id.textview_mypoint);
        awardTitleView = view.findViewById(R.id.textview_award_title);
        tipMessageView = view.findViewById(R.id.textview_tip_message);
        explainView = view.findViewById(R.id.textview_explain);
        explainDetailView = view.findViewById(R.id.textview_explain_detail);
        endDateView = view.findViewById(R.id.textview_end_date);

        imagePager = view.findViewById(R.id.viewpager_images);
        imageIndicator = view.findViewById(R.id.indicator_images);

        ObservableScrollView scrollView = view.findViewById(R.id.scrollview);
        ImageView toolbarToogle = view.findViewById(R.id.toolbar_toggle);
        TextView openAward = view.findViewById(R.id.textview_open_awards_tip);

        view.findViewById(R.id.toolbar_title).setVisibility(View.GONE);

        scrollView.setScrollViewCallbacks(this);

        // The toolbar starts fully transparent and the logo at alpha 0, the same state
        // onScrollChanged gives at scroll 0.
        toolbar.setBackgroundColor(ScrollUtils.getColorWithAlpha(0.0F, CallDialogHelper.getThemeColor(activity)));
        toolbarToogle.setImageResource(R.drawable.ic_back);
        toolbarToogle.setOnClickListener(this);

        toolbarLogo.setVisibility(View.VISIBLE);
        toolbarLogo.setAlpha(0);

        openAward.setText(Html.fromHtml(getString(R.string.open_awards_tip)));

        //Eğer ödül kodlu değil ise bu alanı gizliyoruz.
        if (award != null && (award.getRewardType() == 3 || award.getRewardType() == 4)) {
            awardCodeView.setVisibility(View.GONE);
        }

        // bindAward runs after the code view's visibility is set, so for types 3 and 4 the view
        // stays hidden even though its text is still filled.
        bindAward();

        // The award is treated as a Post for its name; without an award no screen name is tracked.
        Post post = award;
        if (post != null) {
            trackScreen(getString(R.string.SCREEN_NAME_AWARD_BOUGHT, post.getName()));
        }
    }

    @Override
    public void onDownMotionEvent() {
    }

    @Override
    public void onScrollChanged(int scrollY, boolean firstScroll, boolean dragging) {
        final int toolbarMainColor = CallDialogHelper.getThemeColor(activity);
        // The fade factor is scroll over parallax height, capped at 1: with a height of 400 px,
        // scrollY 200 gives 0.5 and 600 gives 1.
        float alpha = Math.min(1, (float) scrollY / parallaxHeight);
        toolbar.setBackgroundColor(ScrollUtils.getColorWithAlpha(alpha, toolbarMainColor));
        toolbarLogo.setAlpha(alpha < 1 ? alpha : 1);
        // scrollY / 2 is integer division, so the slider moves at half the scroll speed in whole
        // pixels; 201 gives 100.
        imagePager.setTranslationY(scrollY / 2);
    }

    @Override
    public void onUpOrCancelMotionEvent(ScrollState scrollState) {

    }

    @Override
    public void onMediaClick(Media media, int selectedPosition) {
        // Reached only through the adapter bindAward sets up, which exists only when award was
        // non-null; the gallery opens at the tapped position.
        MediaSliderActivity.startGalleryWithPage(activity, award.getMedia(), selectedPosition, award.getPostId(), "", "");
    }
}
