/*
 * Binds the views of one post row to the fields of a PostViewHolder, connects six of them to the
 * holder's onClick, and undoes all of it on unbind. The constructor looks up each view by resource
 * id and casts it to the field's type. For each clickable view it adds a DebouncingOnClickListener
 * that forwards to holder.onClick, and it keeps that view in a field of its own so unbind can
 * detach the listener later. unbind works once only: it nulls the target first, so a second call
 * throws, then clears every holder field and every listener.
 */
package tr.com.cyriro.dms.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.cytavo.zubizu.R;

import tr.com.cyriro.dms.view.FollowViewSmall;

public class PostViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder being bound. It becomes null after unbind, which is how a repeated unbind is
     * detected.
     */
    public PostViewHolder target;

    /**
     * Views that got a click listener. They are kept only so unbind can remove the listener and
     * drop the reference.
     */
    public View followViewSmallClick;
    public View categoryClick;
    public View categoryTextClick;
    public View playVideoClick;
    public View cardClick;
    public View tooltipFollowClick;

    @UiThread
    public PostViewHolder_ViewBinding(final PostViewHolder holder, View view) {
        this.target = holder;

        // A required lookup throws if the id is missing from the row layout, with the quoted field
        // name in the message. A layout change that drops a view therefore fails here at bind
        // time, not later at first use.
        holder.imageView = Utils.findRequiredViewAsType(view, R.id.imageview, "field 'imageView'", ImageView.class);
        // Looked up untyped first because this one view is both cast into the holder field and
        // given a listener below.
        View followView = Utils.findRequiredView(view, R.id.row_main_fragment_follow_view_small, "field 'followView' and method 'onClick'");
        holder.followView = Utils.castView(followView, R.id.row_main_fragment_follow_view_small, "field 'followView'", FollowViewSmall.class);
        this.followViewSmallClick = followView;
        // The debouncing listener filters rapid repeat clicks, so a quick double tap does not run
        // onClick twice.
        followView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All six clickable views share holder.onClick, and the clicked view v is the only
                // clue to which one was tapped.
                holder.onClick(v);
            }
        });
        View categoryLayout = Utils.findRequiredView(view, R.id.category, "field 'relativeLayoutCategory' and method 'onClick'");
        holder.relativeLayoutCategory = Utils.castView(categoryLayout, R.id.category, "field 'relativeLayoutCategory'", RelativeLayout.class);
        this.categoryClick = categoryLayout;
        categoryLayout.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                holder.onClick(v);
            }
        });
        holder.imageViewCategory = Utils.findRequiredViewAsType(view, R.id.imageview_category, "field 'imageViewCategory'", ImageView.class);
        View categoryText = Utils.findRequiredView(view, R.id.textview_category, "field 'textViewCategory' and method 'onClick'");
        holder.textViewCategory = Utils.castView(categoryText, R.id.textview_category, "field 'textViewCategory'", TextView.class);
        this.categoryTextClick = categoryText;
        categoryText.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                holder.onClick(v);
            }
        });
        holder.textViewTitle = Utils.findRequiredViewAsType(view, R.id.textview_title, "field 'textViewTitle'", TextView.class);
        holder.textViewDescription = Utils.findRequiredViewAsType(view, R.id.textview_desc, "field 'textViewDescription'", TextView.class);
        holder.textViewLoc = Utils.findRequiredViewAsType(view, R.id.textview_loc, "field 'textViewLoc'", TextView.class);
        View playVideoImage = Utils.findRequiredView(view, R.id.imageview_play_video, "field 'imageViewPlayVideo' and method 'onClick'");
        holder.imageViewPlayVideo = Utils.castView(playVideoImage, R.id.imageview_play_video, "field 'imageViewPlayVideo'", ImageView.class);
        this.playVideoClick = playVideoImage;
        playVideoImage.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                holder.onClick(v);
            }
        });
        View cardLayout = Utils.findRequiredView(view, R.id.cardview, "field 'cardView' and method 'onClick'");
        holder.cardView = Utils.castView(cardLayout, R.id.cardview, "field 'cardView'", LinearLayout.class);
        this.cardClick = cardLayout;
        cardLayout.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                holder.onClick(v);
            }
        });
        View tooltipImage = Utils.findRequiredView(view, R.id.image_view_tooltip_follow, "field 'imageViewTooltipFollow' and method 'onClick'");
        holder.imageViewTooltipFollow = Utils.castView(tooltipImage, R.id.image_view_tooltip_follow, "field 'imageViewTooltipFollow'", ImageView.class);
        this.tooltipFollowClick = tooltipImage;
        tooltipImage.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                holder.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PostViewHolder holder = this.target;
        // A second unbind finds target already null and stops here with an exception.
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before anything else, so from this point any further unbind throws.
        this.target = null;

        // Dropping the holder's view references lets the row's views be collected even while the
        // holder object lives on.
        holder.imageView = null;
        holder.followView = null;
        holder.relativeLayoutCategory = null;
        holder.imageViewCategory = null;
        holder.textViewCategory = null;
        holder.textViewTitle = null;
        holder.textViewDescription = null;
        holder.textViewLoc = null;
        holder.imageViewPlayVideo = null;
        holder.cardView = null;
        holder.imageViewTooltipFollow = null;

        // The listener is removed before the reference is dropped. Without this the view would
        // keep calling into the holder after unbind.
        this.followViewSmallClick.setOnClickListener(null);
        this.followViewSmallClick = null;
        this.categoryClick.setOnClickListener(null);
        this.categoryClick = null;
        this.categoryTextClick.setOnClickListener(null);
        this.categoryTextClick = null;
        this.playVideoClick.setOnClickListener(null);
        this.playVideoClick = null;
        this.cardClick.setOnClickListener(null);
        this.cardClick = null;
        this.tooltipFollowClick.setOnClickListener(null);
        this.tooltipFollowClick = null;
    }
}
