/*
 * Drives the search tag list from two source lists, location names and restaurants, plus a
 * filtered row list that the RecyclerView actually shows. setData fills the source lists, and
 * TagFilter rebuilds filteredItems as locations header, current-location row, matching locations,
 * restaurants header, then matching restaurants. Each row is a TagItem whose type picks its
 * layout, through the enum ordinal used as view type, and decides which TagClickListener method a
 * tap calls. Binding, typing and clicks all index filteredItems, so no row exists until a filter
 * pass has published.
 */
package tr.com.cyriro.dms.features.restaurant.search;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavo.zubizu.R;

import java.util.ArrayList;
import java.util.List;

import app.core.common.base.contract.listener.OnItemClickListener;
import app.core.common.base.util.ListUtils;

import tr.com.cyriro.dms.adapter.viewholder.RestaurantSearchCurrentLocationViewHolder;
import tr.com.cyriro.dms.adapter.viewholder.RestaurantSearchHeaderViewHolder;
import tr.com.cyriro.dms.adapter.viewholder.RestaurantSearchItemViewHolder;
import tr.com.cyriro.dms.data.model.RestaurantMetaData;
import tr.com.cyriro.dms.exception.InvalidViewTypeException;

public class RestaurantSearchTagRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements Filterable, OnItemClickListener {

    /**
     * Unfiltered sources, rebuilt by setData and read by the filter.
     */
    public List<TagItem> locationItems;
    public List<TagItem> restaurantItems;
    /**
     * Rows actually shown. Every position lookup reads this list, and publishResults replaces it
     * whole.
     */
    public List<TagItem> filteredItems;

    /**
     * A single filter instance, returned by every getFilter call.
     */
    public Filter filter;

    public TagClickListener listener;

    public RestaurantSearchTagRecyclerViewAdapter(TagClickListener listener) {
        this.filter = new TagFilter();
        this.listener = listener;
    }

    /**
     * Replaces both source lists rather than appending to them. Restaurants keep their id, while
     * locations get a null id. Neither argument may be null, and no notify happens here.
     */
    public void setData(List<RestaurantMetaData> restaurnats, List<String> locations) {
        restaurantItems = new ArrayList<>();
        for (RestaurantMetaData item : restaurnats) {
            restaurantItems.add(new TagItem(item.getId(), item.getName(), ItemViewType.ITEM_RESTAURANT_RESULT));
        }

        locationItems = new ArrayList<>();
        for (String item : locations) {
            locationItems.add(new TagItem(null, item, ItemViewType.ITEM_LOCATION_RESULT));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder vh;

        Context context = parent.getContext();

        int layoutId;
        View view;

        // viewType is an ItemViewType ordinal produced by getItemViewType, so values() maps it
        // back to the enum.
        switch (ItemViewType.values()[viewType]) {
            case HEADER_LOCATIONS:
            case HEADER_RESTAURANTS:
                layoutId = R.layout.row_recyclerview_restaurant_search_header;
                view = LayoutInflater.from(context)
                        .inflate(layoutId, parent, false);
                vh = new RestaurantSearchHeaderViewHolder(view);
                break;
            case ITEM_LOCATION_RESULT:
            case ITEM_RESTAURANT_RESULT:
                layoutId = R.layout.row_recyclerview_restaurant_search_item;
                view = LayoutInflater.from(context)
                        .inflate(layoutId, parent, false);
                // Result and current-location holders get this adapter as their click listener, so
                // their taps arrive in onItemClick with a position.
                vh = new RestaurantSearchItemViewHolder(view, this);
                break;
            case ITEM_CURRENT_LOCATION:
                layoutId = R.layout.row_recyclerview_restaurant_search_current_location;
                view = LayoutInflater.from(context)
                        .inflate(layoutId, parent, false);
                vh = new RestaurantSearchCurrentLocationViewHolder(view, this);
                break;
            default:
                throw new InvalidViewTypeException(viewType);
        }

        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Headers get fixed string titles and result rows their TagItem text. The current-location
        // row binds nothing here.
        if (isLocationHeader(position)) {
            RestaurantSearchHeaderViewHolder headerViewHolder = (RestaurantSearchHeaderViewHolder) holder;
            headerViewHolder.bindTitle(R.string.restaurant_search_locations);
        } else if (isRestaurantHeader(position)) {
            RestaurantSearchHeaderViewHolder headerViewHolder = (RestaurantSearchHeaderViewHolder) holder;
            headerViewHolder.bindTitle(R.string.restaurant_search_restaurants);
        } else if (isLocationResultItem(position) || isRestaurantResultItem(position)) {
            RestaurantSearchItemViewHolder itemViewHolder = (RestaurantSearchItemViewHolder) holder;
            String itemName = TagItem.getText(filteredItems.get(position));
            itemViewHolder.bindText(itemName);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Each position has exactly one type, so the order of checks does not change the answer.
        // The final branch covers ITEM_RESTAURANT_RESULT, the one type not tested.
        if (isLocationHeader(position)) {
            return ItemViewType.HEADER_LOCATIONS.ordinal();
        } else if (isRestaurantHeader(position)) {
            return ItemViewType.HEADER_RESTAURANTS.ordinal();
        } else if (isCurrentLocationItem(position)) {
            return ItemViewType.ITEM_CURRENT_LOCATION.ordinal();
        } else if (isLocationResultItem(position)) {
            return ItemViewType.ITEM_LOCATION_RESULT.ordinal();
        } else {
            return ItemViewType.ITEM_RESTAURANT_RESULT.ordinal();
        }
    }

    /**
     * Each of these helpers reads filteredItems at position, which must be below getItemCount.
     */
    public final boolean isLocationHeader(int position) {
        return TagItem.getItemType(filteredItems.get(position)) == ItemViewType.HEADER_LOCATIONS;
    }

    public final boolean isRestaurantHeader(int position) {
        return TagItem.getItemType(filteredItems.get(position)) == ItemViewType.HEADER_RESTAURANTS;
    }

    public final boolean isLocationResultItem(int position) {
        return TagItem.getItemType(filteredItems.get(position)) == ItemViewType.ITEM_LOCATION_RESULT;
    }

    public final boolean isRestaurantResultItem(int position) {
        return TagItem.getItemType(filteredItems.get(position)) == ItemViewType.ITEM_RESTAURANT_RESULT;
    }

    public final boolean isCurrentLocationItem(int position) {
        return TagItem.getItemType(filteredItems.get(position)) == ItemViewType.ITEM_CURRENT_LOCATION;
    }

    @Override
    public int getItemCount() {
        return ListUtils.size(filteredItems);
    }

    @Override
    public Filter getFilter() {
        return filter;
    }

    @Override
    public void onItemClick(View view, int position) {
        // Taps on header positions match no branch and do nothing.
        if (isCurrentLocationItem(position)) {
            listener.onCurrentLocationClick();
        } else if (isLocationResultItem(position)) {
            listener.onLocationClick(TagItem.getText(filteredItems.get(position)));
        } else if (isRestaurantResultItem(position)) {
            listener.onRestaurantClick(TagItem.getId(filteredItems.get(position)),
                    TagItem.getText(filteredItems.get(position)));
        }
    }

    public interface TagClickListener {
        void onLocationClick(@NonNull String location);

        void onRestaurantClick(@NonNull String restaurantId, @NonNull String restaurantName);

        void onCurrentLocationClick();
    }

    /**
     * One list row. Header and current-location rows carry a null id and null text.
     */
    public static class TagItem {

        public String id;
        public String text;
        public ItemViewType type;

        public TagItem(String id, String text, ItemViewType type) {
            this.id = id;
            this.text = text;
            this.type = type;
        }

        public static String getText(TagItem tagItem) {
            return tagItem.text;
        }

        public static String getId(TagItem tagItem) {
            return tagItem.id;
        }

        public static ItemViewType getItemType(TagItem tagItem) {
            return tagItem.type;
        }
    }

    /**
     * Ordinals double as RecyclerView view types, both in getItemViewType and in
     * onCreateViewHolder.
     */
    public enum ItemViewType {
        HEADER_LOCATIONS,
        HEADER_RESTAURANTS,
        ITEM_CURRENT_LOCATION,
        ITEM_LOCATION_RESULT,
        ITEM_RESTAURANT_RESULT,
    }

    public class TagFilter extends Filter {

        @Override
        public FilterResults performFiltering(CharSequence c) {
            // Lowercasing uses the device's default locale.
            String filterText = c.toString().toLowerCase();

            List<TagItem> locationSearchResults = filterItems(filterText, locationItems);
            List<TagItem> restaurantSearchResults = filterItems(filterText, restaurantItems);

            List<TagItem> filteredItems = new ArrayList<>();
            filteredItems.add(new TagItem(null, null, ItemViewType.HEADER_LOCATIONS));
            filteredItems.add(new TagItem(null, null, ItemViewType.ITEM_CURRENT_LOCATION));
            filteredItems.addAll(locationSearchResults);
            filteredItems.add(new TagItem(null, null, ItemViewType.HEADER_RESTAURANTS));
            filteredItems.addAll(restaurantSearchResults);

            FilterResults filterResults = new FilterResults();
            filterResults.values = filteredItems;
            filterResults.count = filteredItems.size();
            return filterResults;
        }

        @Override
        public void publishResults(CharSequence constraint, FilterResults results) {
            // Runs on the UI thread. The cast holds because performFiltering always builds an
            // ArrayList.
            filteredItems = (ArrayList<TagItem>) results.values;
            notifyDataSetChanged();
        }

        // Matches only once at least two characters are typed
        public final List<TagItem> filterItems(String filterText, List<TagItem> items) {
            // Matches by prefix, ignoring case, and keeps source order; "ma" matches Maltepe but
            // not Amasra. A new list is returned each call, and it is empty when the text is too
            // short.
            List<TagItem> filteredItems = new ArrayList<>();
            if (filterText != null && filterText.length() >= 2) {
                for (TagItem item : items) {
                    if (TagItem.getText(item).toLowerCase().startsWith(filterText.toLowerCase())) {
                        filteredItems.add(item);
                    }
                }
            }
            return filteredItems;
        }
    }
}
