/*
 * Shows a small follow indicator, an icon beside a label, inflated from its own layout, and unlike
 * the large variant it handles no clicks itself. setFollow switches the icon, text and text colour
 * together between the followed and unfollowed states, and getTextViewFollow hands the label to
 * callers that need to change it further.
 */
package tr.com.cyriro.dms.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.cytavo.zubizu.R;

public class FollowViewSmall extends LinearLayout {

    public ImageView followImageView;
    public TextView followTextView;

    public FollowViewSmall(Context context) {
        this(context, null);
    }

    public FollowViewSmall(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FollowViewSmall(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The layout must be attached before initViews looks up the two children by id, because
        // setFollow uses both fields.
        inflate(getContext(), R.layout.layout_follow_small, this);
        initViews();
    }

    public final void initViews() {
        followImageView = (ImageView) findViewById(R.id.layout_follow_small_image_view_follow);
        followTextView = (TextView) findViewById(R.id.layout_follow_small_text_view_follow_text);
    }

    public TextView getTextViewFollow() {
        return followTextView;
    }

    /**
     * Both branches set all three properties, so each call completely replaces the state the
     * previous call left.
     */
    public void setFollow(boolean follow) {
        if (follow) {
            followImageView.setImageResource(R.drawable.ic_following_small);
            followTextView.setText(getContext().getString(R.string.following));
            followTextView.setTextColor(
                    ContextCompat.getColor(getContext(), R.color.colorFollowingButtonText));
        } else {
            followImageView.setImageResource(R.drawable.ic_follow_small);
            followTextView.setText(getContext().getString(R.string.follow));
            followTextView.setTextColor(
                    ContextCompat.getColor(getContext(), R.color.zubizuBlack));
        }
    }

}
