/*
 * Binds search-result posts to brand rows. Each row shows the brand name, campaign and event
 * counts that hide when there are none, a follow view with logo and follow state, and a background
 * that alternates by position. The adapter never adds to posts itself; callers change the list
 * through getPosts or the public field and must notify the adapter themselves. Clicks turn the
 * holder's adapter position back into a post and go to one of the two listeners passed to the
 * constructor. A click is ignored while the row's position is NO_POSITION.
 */
package tr.com.cyriro.dms.features.searchresults;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavo.zubizu.R;

import java.util.ArrayList;
import java.util.List;

import p.a.a.b.o.ContentUtils;
import app.core.common.base.util.ListUtils;

import tr.com.cyriro.dms.data.model.Brand;
import tr.com.cyriro.dms.data.model.Campaign;
import tr.com.cyriro.dms.data.model.Event;
import tr.com.cyriro.dms.data.model.Post;
import tr.com.cyriro.dms.view.FollowViewLarge;

public class SearchResultBrandsRecyclerViewAdapter extends
        RecyclerView.Adapter<SearchResultBrandsRecyclerViewAdapter.BrandViewHolder> {

    /**
     * The holder is an inner, non-static class, so it reads its adapter's posts and listeners
     * directly.
     */
    public class BrandViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, FollowViewLarge.FollowListener {
        public TextView nameView;
        public LinearLayout campaignsLayout, eventsLayout;
        public TextView campaignsText, eventsText;
        public RelativeLayout mainLayout;
        public FollowViewLarge followView;
        /**
         * Both colors are resolved once per holder in the constructor rather than on every bind.
         */
        @ColorInt
        public final int whiteColor;
        @ColorInt
        public final int grayColor;

        public BrandViewHolder(View itemView) {
            super(itemView);

            final Context context = itemView.getContext();

            nameView = (TextView) itemView.findViewById(R.id.textview_name);
            campaignsLayout = (LinearLayout) itemView.findViewById(R.id.linearlayout_campaigns);
            eventsLayout = (LinearLayout) itemView.findViewById(R.id.linearlayout_events);
            campaignsText = (TextView) campaignsLayout.findViewById(R.id.textview_campaigns);
            eventsText = (TextView) eventsLayout.findViewById(R.id.textview_events);
            mainLayout = (RelativeLayout) itemView.findViewById(R.id.relativelayout_main);
            followView = (FollowViewLarge) itemView.findViewById(R.id.row_recyclerview_brands_follow_view);

            whiteColor = ContextCompat.getColor(context, R.color.colorWhite);
            grayColor = ContextCompat.getColor(context, R.color.profile_background_gray);


            // The holder is both the follow view's listener and the click listener for the row
            // body.
            followView.setFollowClickListener(this);
            itemView.findViewById(R.id.relativelayout_main).setOnClickListener(this);
        }

        public void bind(@NonNull Brand brand) {
            final Context context = nameView.getContext();

            // An empty name clears the view's current text.
            if (!TextUtils.isEmpty(brand.getName())) {
                // Because holders are recycled, both branches must set the text; otherwise an
                // older brand's name would remain.
                nameView.setText(brand.getName());
            } else {
                nameView.setText(null);
            }

            updateCampaigns(context, brand);

            updateEvents(context, brand);

            followView.setLogo(ContentUtils.getLogoUrl(brand));
            followView.setFollowed(brand.isFollowed());

            // Alternate row colors
            mainLayout.setBackgroundColor(getAdapterPosition() % 2 == 0 ? grayColor : whiteColor);
        }

        public final void updateCampaigns(Context context, Brand brand) {
            List<Campaign> campaigns = brand.getCampaigns();
            // The count goes into the formatted string, so three campaigns pass 3 to
            // campaign_count. With no campaigns the layout becomes GONE and takes no space, and
            // the other branch must set VISIBLE again for recycled rows.
            if (!ListUtils.isEmpty(campaigns)) {
                String count = context.getString(R.string.campaign_count, campaigns.size());
                campaignsText.setText(count);

                campaignsLayout.setVisibility(View.VISIBLE);
            } else {
                campaignsLayout.setVisibility(View.GONE);
            }
        }

        public final void updateEvents(Context context, Brand brand) {
            List<Event> events = brand.getEvents();
            // Follows the same rule as updateCampaigns, using event_count and the events layout.
            if (!ListUtils.isEmpty(events)) {
                String count = context.getString(R.string.event_count, events.size());
                eventsText.setText(count);

                eventsLayout.setVisibility(View.VISIBLE);
            } else {
                eventsLayout.setVisibility(View.GONE);
            }
        }

        @Override
        public void onClick(View view) {
            // Tapping the row body goes to notifyFollowClicked, the same as tapping the logo. Only
            // the follow button reaches itemClickListener. SearchResultFragment opens the brand in
            // onFollowClick and follows it in onItemClick.
            switch (view.getId()) {

                case R.id.relativelayout_main:
                    notifyFollowClicked(getAdapterPosition());
                    break;

                default:
                    // nop
            }
        }

        @Override
        public void onFollowClick() {
            int adapterPosition = getAdapterPosition();
            // The position is NO_POSITION while the row is being removed or laid out again, and
            // posts.get(-1) would throw.
            if (adapterPosition == RecyclerView.NO_POSITION) {
                return;
            }

            itemClickListener.onItemClick(posts.get(adapterPosition));
        }

        @Override
        public void onLogoClick() {
            notifyFollowClicked(getAdapterPosition());
        }

        public final void notifyFollowClicked(int adapterPosition) {
            if (adapterPosition == RecyclerView.NO_POSITION) {
                return;
            }

            // The lookup happens at click time, so the listener gets whichever post currently sits
            // at that position.
            followClickListener.onFollowClick(posts.get(adapterPosition));
        }
    }

    /**
     * The list is never reassigned; getPosts hands out this same instance.
     */
    public final List<Post> posts = new ArrayList<>();
    public final SearchResultBrandsRecyclerViewAdapter.OnItemClickListener itemClickListener;
    public OnFollowClickListener followClickListener;

    public SearchResultBrandsRecyclerViewAdapter(OnFollowClickListener followClickListener,
                                                 OnItemClickListener itemClickListener) {
        this.followClickListener = followClickListener;
        this.itemClickListener = itemClickListener;
    }

    @Override
    public SearchResultBrandsRecyclerViewAdapter.BrandViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_recyclerview_brands, parent, false);
        return new SearchResultBrandsRecyclerViewAdapter.BrandViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final SearchResultBrandsRecyclerViewAdapter.BrandViewHolder holder, int position) {
        // Only Brand posts are bound. For any other post the holder keeps whatever it showed
        // before.
        final Post post = posts.get(position);
        if (post instanceof Brand) {
            holder.bind((Brand) post);
        }
    }

    @Override
    public int getItemCount() {
        // The row count always follows posts directly, Brand or not.
        return posts.size();
    }

    /**
     * Returns the live list, not a copy, so changes made through it show only after the caller
     * notifies the adapter.
     */
    @NonNull
    public List<Post> getPosts() {
        return posts;
    }

    public interface OnFollowClickListener {
        void onFollowClick(Post post);
    }

    public interface OnItemClickListener {
        void onItemClick(Post post);
    }
}
