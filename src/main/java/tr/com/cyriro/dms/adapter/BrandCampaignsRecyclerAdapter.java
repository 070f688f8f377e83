/*
 * Lists campaigns in a RecyclerView with PostViewHolder rows and filters them by store id through
 * the Filterable contract. allCampaigns keeps the list given to the constructor, while campaigns
 * is what is displayed. The filter builds a new list from allCampaigns, and publishResults swaps
 * it in and refreshes every row. Row clicks go to the listener attached to each holder when it is
 * created.
 */
package tr.com.cyriro.dms.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.recyclerview.widget.RecyclerView;

import com.cytavo.zubizu.R;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

import app.core.common.base.contract.listener.OnItemClickListener;

import tr.com.cyriro.dms.adapter.viewholder.PostViewHolder;
import tr.com.cyriro.dms.data.model.Campaign;

public class BrandCampaignsRecyclerAdapter extends RecyclerView.Adapter<PostViewHolder> implements Filterable {

    public final OnItemClickListener clickListener;

    public final List<Campaign> allCampaigns;

    /**
     * Starts as the constructor's list and is replaced by each filter result; getItemCount and
     * onBindViewHolder both read it.
     */
    public List<Campaign> campaigns;

    /**
     * A single filter instance is returned by getFilter, so repeated filter calls share it.
     */
    public final CampaignFilter filter = new CampaignFilter();

    public BrandCampaignsRecyclerAdapter(List<Campaign> campaigns, OnItemClickListener clickListener) {
        this.campaigns = campaigns;
        this.allCampaigns = campaigns;
        this.clickListener = clickListener;
    }

    @Override
    public int getItemCount() {
        return campaigns.size();
    }

    @Override
    public PostViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_recyclerview_post, parent, false);
        PostViewHolder viewHolder = new PostViewHolder(view);
        // The listener is attached once per holder at creation rather than on each bind.
        viewHolder.setListener(clickListener);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(PostViewHolder holder, int position) {
        Campaign campaign = campaigns.get(position);

        // A null entry skips bindSimple, so that row's views are left as they were.
        if (campaign != null) {
            holder.bindSimple(campaign);
        }
    }

    @Override
    public Filter getFilter() {
        return filter;
    }

    // Filters campaigns by the store id given as the constraint; a non-numeric constraint shows all.
    public class CampaignFilter extends Filter {

        @Override
        public FilterResults performFiltering(CharSequence constraint) {
            String queryString = constraint.toString().toLowerCase();
            FilterResults results = new FilterResults();

            final int size = allCampaigns.size();
            final ArrayList<Campaign> filterList = new ArrayList<>(size);
            // -1 is the no-filter marker. Parse failures such as "abc" or an empty constraint
            // leave it unchanged, and a constraint of "-1" also parses to it, so all three keep
            // every campaign. "42" keeps only campaigns that list a store with id 42.
            long myStoreId = -1;

            try {
                myStoreId = Long.valueOf(queryString);
            } catch (Exception e) {
                Timber.e(e);
            }

            if (myStoreId == -1) {
                filterList.addAll(allCampaigns);
            } else {
                for (int i = 0; i < size; i++) {
                    final Campaign campaign = allCampaigns.get(i);

                    // A campaign with a null store list never matches a specific id. The break
                    // adds each campaign at most once even when several of its stores match.
                    if (campaign.getStores() != null) {
                        for (int j = 0; j < campaign.getStores().size(); j++) {
                            if (myStoreId == campaign.getStores().get(j).getId()) {
                                filterList.add(campaign);
                                break;
                            }
                        }
                    }
                }
            }

            results.values = filterList;
            results.count = filterList.size();
            return results;
        }

        @Override
        public void publishResults(CharSequence constraint, FilterResults results) {
            // Replaces the displayed list with the filtered one; notifyDataSetChanged rebinds
            // every row because no finer change is computed.
            campaigns = (ArrayList<Campaign>) results.values;
            notifyDataSetChanged();
        }
    }

}
