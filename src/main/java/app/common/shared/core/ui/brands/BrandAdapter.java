package app.common.shared.core.ui.brands;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import app.core.common.base.image.ImageLoader;
import com.cytavo.zubizu.R;
import java.util.ArrayList;
import java.util.List;
import p.a.a.b.o.ContentUtils;
import tr.com.cyriro.dms.data.model.Brand;
import tr.com.cyriro.dms.view.FollowViewLarge;

/**
 * Brands as rows: name, category, logo, the number of campaigns and events, and a follow button.
 * Taps on a row and on its follow button go to the listener with the row's position.
 */
public class BrandAdapter extends RecyclerView.Adapter<BrandAdapter.BrandViewHolder> {

    public interface Listener {
        void onBrandClick(int position);

        void onFollowClick(int position);
    }

    public final List<Brand> items = new ArrayList<>();
    public final Listener listener;

    public BrandAdapter(Listener listener) {
        this.listener = listener;
    }

    public List<Brand> getItems() {
        return items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public BrandViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_recyclerview_brands, parent, false);
        return new BrandViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BrandViewHolder holder, int position) {
        Brand brand = items.get(position);
        holder.name.setText(brand.getName());
        holder.category.setText(ContentUtils.getCategoryName(holder.itemView.getContext(), brand.getPostType(), brand.getPostBitProperties()));
        int campaigns = brand.getCampaigns() == null ? 0 : brand.getCampaigns().size();
        int events = brand.getEvents() == null ? 0 : brand.getEvents().size();
        holder.campaigns.setText(holder.itemView.getContext().getString(R.string.campaign_count, campaigns));
        holder.campaignsLayout.setVisibility(campaigns > 0 ? View.VISIBLE : View.GONE);
        holder.events.setText(holder.itemView.getContext().getString(R.string.event_count, events));
        holder.eventsLayout.setVisibility(events > 0 ? View.VISIBLE : View.GONE);
        ImageLoader.with(holder.itemView).load(brand.getLogoImageUrl()).placeholder(R.drawable.no_image).into(holder.thumbnail);
        holder.follow.setFollowed(brand.getFavorite());
        holder.itemView.setOnClickListener(v -> listener.onBrandClick(holder.getAdapterPosition()));
        holder.follow.setFollowClickListener(new FollowViewLarge.FollowListener() {
            @Override
            public void onLogoClick() {
            }

            @Override
            public void onFollowClick() {
                listener.onFollowClick(holder.getAdapterPosition());
            }
        });
    }

    public static class BrandViewHolder extends RecyclerView.ViewHolder {

        public final TextView name;
        public final TextView category;
        public final TextView campaigns;
        public final TextView events;
        public final View campaignsLayout;
        public final View eventsLayout;
        public final ImageView thumbnail;
        public final FollowViewLarge follow;

        public BrandViewHolder(View view) {
            super(view);
            name = view.findViewById(R.id.textview_name);
            category = view.findViewById(R.id.textview_category);
            campaigns = view.findViewById(R.id.textview_campaigns);
            events = view.findViewById(R.id.textview_events);
            campaignsLayout = view.findViewById(R.id.linearlayout_campaigns);
            eventsLayout = view.findViewById(R.id.linearlayout_events);
            thumbnail = view.findViewById(R.id.imageview_thumbnail);
            follow = view.findViewById(R.id.row_recyclerview_brands_follow_view);
            follow.logoView.setVisibility(View.GONE);
        }
    }
}
