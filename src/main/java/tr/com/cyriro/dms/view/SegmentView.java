/*
 * A segment widget whose layout depends on viewType: the diamond style inflates one layout, and
 * any other value inflates the progress layout. inflateLayout looks up the child views by id. The
 * setters for nextImage, progressBar and pointText check for null, so a layout may omit those
 * views. Clicks on the info and detail views go to a single SegmentViewListener. The constructors
 * store defStyleAttr as viewType, so the style resource also selects the layout, and setViewType
 * re-inflates with a new type.
 */
package tr.com.cyriro.dms.view;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.core.content.ContextCompat;

import com.cytavo.zubizu.R;

import app.base.core.common.utils.FontUtils;
import app.base.core.common.utils.SpanUtils;

import tr.com.cyriro.dms.utils.CustomTypefaceSpan;

public class SegmentView extends LinearLayout implements View.OnClickListener
{
    public ImageView currentImage;
    public @Nullable
    ImageView nextImage;
    public @Nullable
    ZbzProgressBar progressBar;
    public @Nullable
    TextView pointText;
    public TextView detailsText;
    public SegmentViewListener listener;
    public @StyleRes
    int viewType;

    public SegmentView(Context context)
    {
        // Passes a style resource as defStyleAttr; the three-argument constructor keeps it as
        // viewType.
        this(context, null, R.style.SegmentView_ProgressBar);
    }

    public SegmentView(Context context, @Nullable AttributeSet attrs)
    {
        this(context, attrs, R.style.SegmentView_ProgressBar);
    }

    public SegmentView(Context context, @Nullable AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        // Must be stored before inflating, because inflateLayout picks the layout from viewType.
        this.viewType = defStyleAttr;
        inflateLayout(context, false);
    }

    public int getViewType()
    {
        return viewType;
    }

    public final void inflateLayout(Context context, boolean isDiff)
    {
        int layoutId = viewType == R.style.SegmentView_Diamond ? R.layout.layout_segmentview_diamond
                : R.layout.layout_segmentview_progress;
        // Existing children are removed only when re-inflating; on a re-inflation without removal,
        // the new views would be appended after the old ones.
        if (isDiff)
        {
            removeAllViews();
        }
        // Inflating into this attaches the layout's views as children, so the lookups below search
        // them.
        inflate(context, layoutId, this);

        currentImage = findViewById(R.id.imageview_segment_current);
        // Each of these may be null when the inflated layout lacks the id.
        nextImage = findViewById(R.id.imageview_segment_next);
        progressBar = findViewById(R.id.progressbar_segment);
        pointText = findViewById(R.id.textview_segment_point);
        detailsText = findViewById(R.id.textview_details);
        View viewInfo = findViewById(R.id.view_info);
        View viewDetail = findViewById(R.id.view_detail);
        // Only views present in the chosen layout get this view as their click listener.
        if (viewInfo != null)
        {
            viewInfo.setOnClickListener(this);
        }
        if (viewDetail != null)
        {
            viewDetail.setOnClickListener(this);
        }
    }

    public void setViewType(@StyleRes int viewType)
    {
        this.viewType = viewType;
        // Re-inflates immediately, which replaces all children and discards any images, progress
        // or text set earlier.
        inflateLayout(getContext(), true);
    }

    public TextView getTextViewDetails()
    {
        return detailsText;
    }

    @Override
    public void onClick(View v)
    {
        switch ((v.getId()))
        {
            case R.id.view_info:

                // Without a listener the click is ignored.
                if (listener != null)
                {
                    listener.onInfoClick();
                }
                break;

            case R.id.view_detail:

                if (listener != null)
                {
                    listener.onDetailClick();
                }
                break;

            default:
                break;
        }
    }

    public void setCurrentSegmentDrawable(@DrawableRes int drawableRes)
    {
        // Unlike the other setters, this has no null check, so the inflated layout must contain
        // this id.
        currentImage.setImageDrawable(ContextCompat.getDrawable(getContext(), drawableRes));
    }

    public void setNextSegmentDrawable(@DrawableRes int drawableRes)
    {
        if (nextImage != null)
        {
            nextImage.setImageDrawable(ContextCompat.getDrawable(getContext(), drawableRes));
        }
    }

    @SuppressWarnings("WeakerAccess")
    public void updateProgress(@ColorRes int color, int progress, int max)
    {
        if (progressBar != null)
        {
            progressBar.setMax(max);
            progressBar.setProgress(progress);
            // The color argument is a resource id and is resolved to a color value here.
            progressBar.setPrimaryBarColor(ContextCompat.getColor(getContext(), color));
        }
    }

    @SuppressWarnings("WeakerAccess")
    public void setPointText(String currentText, String nextText, @ColorRes int color)
    {
        if (pointText != null)
        {
            Typeface bold = FontUtils.getInstance(getContext()).getBold();
            // SpanUtils.format receives both texts together with a span that carries the shared
            // bold font.
            SpannableString formattedText = SpanUtils
                    .format(currentText, nextText, new CustomTypefaceSpan("", bold));
            pointText.setText(formattedText);
            pointText.setTextColor(ContextCompat.getColor(getContext(), color));
        }
    }

    public void setOnSegmentViewsClickListener(SegmentViewListener listener)
    {
        this.listener = listener;
    }

    /**
     * Receives clicks from the info and detail views; register it through
     * setOnSegmentViewsClickListener.
     */
    public interface SegmentViewListener
    {
        void onInfoClick();

        void onDetailClick();
    }
}
