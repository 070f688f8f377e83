/*
 * Shows a list of cancellation-policy strings in a RecyclerView, one row per string.
 * onCreateViewHolder inflates the row layout and the holder finds its text view once, so
 * onBindViewHolder only writes the string at the bound position into that view.
 */
package tr.com.cyriro.dms.features.hotel.room;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cytavo.zubizu.R;

import java.util.List;

import app.core.common.base.util.ListUtils;

public class RoomCancellationPoliciesAdapter extends RecyclerView.Adapter<RoomCancellationPoliciesAdapter.CancellationPolicyViewHolder> {

    public final LayoutInflater inflater;
    /**
     * Kept by reference as passed in, so positions bound later read whatever this same list holds
     * at that time.
     */
    public final List<String> policies;


    public RoomCancellationPoliciesAdapter(final Context context, final List<String> policies) {
        inflater = LayoutInflater.from(context);
        this.policies = policies;
    }


    @Override
    public void onBindViewHolder(final CancellationPolicyViewHolder holder, final int position) {
        final String cancellationCondition = policies.get(position);
        CancellationPolicyViewHolder.getTextView(holder).setText(cancellationCondition);
    }


    @Override
    public int getItemCount() {
        // The count is zero whenever ListUtils.isEmpty reports the list empty, so size() is read
        // only for a non-empty list; with three policies, positions 0 to 2 are bound.
        return ListUtils.isEmpty(policies) ? 0 : policies.size();
    }


    @Override
    public CancellationPolicyViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself; passing the parent
        // still lets the row's layout params be resolved.
        final View view = inflater.inflate(R.layout.row_room_cancellation_policy, parent, false);
        return new CancellationPolicyViewHolder(view);
    }

    public static class CancellationPolicyViewHolder extends RecyclerView.ViewHolder {

        public TextView textView;


        public CancellationPolicyViewHolder(final View view) {
            super(view);
            // The lookup runs once per holder, and recycled holders reuse it on every later bind.
            textView = view.findViewById(R.id.textview_room_cancellation_policy);
        }


        public static TextView getTextView(final CancellationPolicyViewHolder holder) {
            return holder.textView;
        }
    }
}
