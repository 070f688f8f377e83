/*
 * Shows one followed post as a row with a title, a thumbnail, a background that alternates by row,
 * and badges counting campaigns and events. Those lists are taken from the post itself when it is
 * a brand, or from its location when it is a location post. The row forwards clicks and long
 * clicks to the listeners given at construction, together with the current adapter position.
 */
package tr.com.cyriro.dms.adapter.viewholder;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavo.zubizu.R;

import java.util.List;

import tr.com.cyriro.dms.data.model.Brand;
import tr.com.cyriro.dms.data.model.Campaign;
import tr.com.cyriro.dms.data.model.Event;
import tr.com.cyriro.dms.data.model.Location;
import tr.com.cyriro.dms.data.model.LocationPost;
import tr.com.cyriro.dms.data.model.Post;
import p.a.a.b.o.ContentUtils;
import app.core.common.base.image.ImageLoader;
import app.core.common.base.contract.listener.OnItemClickListener;
import tr.com.cyriro.dms.ui.listener.OnItemLongClickListener;
import app.core.common.base.util.ListUtils;

public class FollowingPostViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {

    public RelativeLayout rootLayout;
    public TextView nameText;
    public final OnItemClickListener listener;
    @Nullable
    public final OnItemLongClickListener longClickListener;
    public ImageView thumbnail;
    public LinearLayout campaignsLayout;
    public LinearLayout eventsLayout;
    public TextView campaignsText;
    public TextView eventsText;

    public FollowingPostViewHolder(View itemView, OnItemClickListener listener, @Nullable OnItemLongClickListener longClickListener) {
        super(itemView);

        this.listener = listener;
        this.longClickListener = longClickListener;

        rootLayout = itemView.findViewById(R.id.relativelayout_item);
        nameText = itemView.findViewById(R.id.textview_name);
        thumbnail = itemView.findViewById(R.id.imageview_thumbnail);
        campaignsLayout = itemView.findViewById(R.id.linearlayout_campaigns);
        eventsLayout = itemView.findViewById(R.id.linearlayout_events);
        campaignsText = campaignsLayout.findViewById(R.id.textview_campaigns);
        eventsText = eventsLayout.findViewById(R.id.textview_events);

        rootLayout.setOnClickListener(this);
        rootLayout.setOnLongClickListener(this);
    }

    public void bind(Post post) {
        Context context = thumbnail.getContext();
        String name = post.getTitle();
        List<Campaign> campaigns = null;
        List<Event> events = null;
        // Type 0 is cast to Brand and type 8 to LocationPost. A post whose type code does not
        // match that subclass makes the cast throw ClassCastException. Any other type leaves both
        // lists null, so both badges are hidden.
        switch (post.getPostType()) {
            case 0:
                Brand brand = (Brand) post;
                campaigns = brand.getCampaigns();
                events = brand.getEvents();
                break;
            case 8:
                LocationPost locationPost = (LocationPost) post;
                Location location = locationPost.getLocation();
                // A location post with no location also ends with null lists and hidden badges.
                if (location != null) {
                    campaigns = location.getCampaigns();
                    events = location.getEvents();
                }
                break;
        }

        bindCampaigns(context, campaigns);
        bindEvents(context, events);

        // Setting "" in the empty case clears a name left over from the row this holder showed
        // before.
        if (!TextUtils.isEmpty(name)) {
            nameText.setText(name);
        } else {
            nameText.setText("");
        }

        // Set background of even rows to gray
        boolean isEvenRow = (getAdapterPosition() % 2) == 0;
        // Position 0 is gray and position 1 is white. NO_POSITION (-1) gives -1 % 2 == -1, so such
        // a row is white. Both branches set a colour, so a reused row never keeps the old one.
        if (isEvenRow) {
            int color = ContextCompat.getColor(context, R.color.profile_background_gray);
            rootLayout.setBackgroundColor(color);
        } else {
            rootLayout.setBackgroundColor(Color.WHITE);
        }

        ImageLoader
                .with(context)
                .load(ContentUtils.getThumbnailUrl(post))
                .into(thumbnail);

        // The content description embeds the adapter position through a format string.
        rootLayout.setContentDescription(context.getString(R.string.automation_following_element, getAdapterPosition()));
    }

    /**
     * A null or empty list hides the events badge. Otherwise the size fills event_count, so 3
     * events format the resource with 3.
     */
    public final void bindEvents(@NonNull Context context, @Nullable List<Event> events) {
        if (!ListUtils.isEmpty(events)) {
            eventsText.setText(context.getString(R.string.event_count, events.size()));
            eventsLayout.setVisibility(View.VISIBLE);
        } else {
            eventsLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        int position = getAdapterPosition();
        // NO_POSITION is skipped, which drops clicks on a row whose adapter position is not known,
        // for example after it was removed.
        if (position != RecyclerView.NO_POSITION) {
            listener.onItemClick(v, position);
        }
    }

    @Override
    public boolean onLongClick(View v) {
        int position = getAdapterPosition();
        // Returning false when no long-click listener was given leaves the long click unconsumed.
        if (position != RecyclerView.NO_POSITION && longClickListener != null) {
            longClickListener.onItemLongClick(v, position);
            return true;
        }
        return false;
    }

    /**
     * Works like bindEvents, but for the campaigns badge and the campaign_count format.
     */
    public final void bindCampaigns(@NonNull Context context, @Nullable List<Campaign> campaigns) {
        if (!ListUtils.isEmpty(campaigns)) {
            campaignsText.setText(context.getString(R.string.campaign_count, campaigns.size()));
            campaignsLayout.setVisibility(View.VISIBLE);
        } else {
            campaignsLayout.setVisibility(View.GONE);
        }
    }
}
