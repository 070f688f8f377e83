/*
 * Shows one row per child with that child's age answer and lets the user pick an age from a popup
 * list. answers holds, per child, null when unanswered or an index into the child_ages string
 * array; binding turns it into a question or a response text with a 1-based child number. Tapping
 * a row opens a ListPopupWindow over the same array. Picking an entry writes its index into
 * answers at the row's position and updates the row text directly. The list is the caller's own
 * object, so it holds the selections afterwards.
 */
package tr.com.cyriro.dms.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.ListPopupWindow;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavo.zubizu.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import lib.app.core.common.adapter.ChildAgeListAdapter;
import p.a.a.b.w.DimensionUtils;
import app.core.common.base.util.ListUtils;
import app.core.common.base.util.ScreenUtils;

public class ChildAgesRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * set is called on this list, so it must allow element replacement.
     */
    public List<Integer> answers;
    public Context context;
    /**
     * Copied once from child_ages; popup positions index into it and so match the indexes
     * updateText reads.
     */
    public ArrayList<String> ageOptions;

    public ChildAgesRecyclerViewAdapter(List<Integer> answers, Context context) {
        this.answers = answers;
        this.context = context;
        this.ageOptions = new ArrayList<>();
        String[] ages = context.getResources().getStringArray(R.array.child_ages);
        this.ageOptions.addAll(Arrays.asList(ages));
    }

    @Override
    public int getItemCount() {
        return !ListUtils.isEmpty(answers) ? answers.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        Integer answer = answers.get(position);
        // Child order is 1-based: position 0 is shown as child 1.
        ChildAgeViewHolder.bind((ChildAgeViewHolder) holder, position + 1, answer, context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {

        final View view = LayoutInflater.from(context).inflate(R.layout.row_recyclerview_child_ages, parent, false);
        final ChildAgeViewHolder holder = new ChildAgeViewHolder(view);
        // One listener is created per holder; the position is read at tap time, so a recycled
        // holder edits the row it currently shows.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final int adapterPosition = holder.getAdapterPosition();

                // Taps are ignored while the holder has no current adapter position.
                if (adapterPosition != RecyclerView.NO_POSITION) {

                    // Highlight the question while the popup is open
                    ChildAgeViewHolder.getQuestionView(holder).setTextColor(context.getResources().getColor(R.color.colorPrimary));

                    // Create list popup window
                    final ListPopupWindow window = new ListPopupWindow(context);
                    window.setAdapter(new ChildAgeListAdapter(context, ageOptions));
                    window.setAnchorView(view);
                    // The offset is 60% of the screen width; on a 1080-pixel screen the popup
                    // starts 648 pixels right of the row's left edge.
                    window.setHorizontalOffset(getPopupOffset(context));
                    window.setWidth(DimensionUtils.dpToPx(context, 128.0f));
                    // Height fits six 32dp entries, 192dp in all.
                    window.setHeight(DimensionUtils.dpToPx(context, 32.0f) * 6);
                    window.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, final View view, final int position, long id) {

                            String ageText = ageOptions.get(position);
                            // adapterPosition was captured when the popup opened, so text and
                            // answers both target the tapped row; choosing popup entry 2 stores
                            // index 2.
                            ChildAgeViewHolder.getQuestionView(holder).setText(context.getString(R.string.child_age_response, adapterPosition + 1, ageText));
                            ChildAgeViewHolder.getQuestionView(holder).setTextColor(context.getResources().getColor(R.color.zubizuBlack));

                            // Store the selected age index
                            answers.set(adapterPosition, position);

                            // Dismissing also runs the dismiss listener, which sets the same black
                            // colour again.
                            window.dismiss();
                        }
                    });
                    window.setOnDismissListener(new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            // Reset text color
                            ChildAgeViewHolder.getQuestionView(holder).setTextColor(context.getResources().getColor(R.color.zubizuBlack));
                        }
                    });
                    window.show();
                }
            }
        });
        return holder;
    }

    public static int getPopupOffset(Context context) {
        return getPopupWidth(context);
    }

    public static int getPopupWidth(Context context) {
        double width = ScreenUtils.getScreenWidth(context);
        // The double result is truncated by the cast; for example, 1080 times 0.6 gives 648.
        return (int) (width * 0.6f);
    }

    public static class ChildAgeViewHolder extends RecyclerView.ViewHolder {

        public TextView questionView;

        public ChildAgeViewHolder(View itemView) {
            super(itemView);

            questionView = (TextView) itemView.findViewById(R.id.textview_child_age_question);
        }

        public static TextView getQuestionView(ChildAgeViewHolder holder) {
            return holder.questionView;
        }

        public static void bind(ChildAgeViewHolder holder, Integer childOrder, Integer answer, Context context) {
            holder.updateText(childOrder, answer, context);
        }

        public final void updateText(Integer childOrder, Integer answer, Context context) {

            // A non-null answer must be a valid index into child_ages, which is read again on
            // every bind.
            if (answer != null) {
                String[] ages = context.getResources().getStringArray(R.array.child_ages);
                String ageText = ages[answer];
                questionView.setText(context.getString(R.string.child_age_response, childOrder, ageText));
            } else {
                questionView.setText(context.getString(R.string.child_age_question, childOrder));
            }
        }
    }
}
