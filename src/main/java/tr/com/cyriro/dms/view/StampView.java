/*
 * Lays out a grid of stamp icons in a TableLayout. setStamps chooses how many stamps go in each
 * row, builds the TableRows, and marks the first filled stamps as filled and the rest as empty,
 * each with the matching content description loaded at construction. Rows are appended, so a
 * second call adds to the existing grid.
 */
package tr.com.cyriro.dms.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TableRow;

import com.cytavo.zubizu.R;

public class StampView extends TableLayout
{
    public String emptyDescription;
    public String filledDescription;

    public StampView(Context context)
    {
        super(context);
        loadDescriptions(context);
    }

    public StampView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        loadDescriptions(context);
    }

    public final void loadDescriptions(Context context)
    {
        // Loaded once so that every stamp built later reuses the same two strings.
        emptyDescription = context.getString(R.string.automation_stamp_empty);
        filledDescription = context.getString(R.string.automation_stamp_filled);
    }

    public void setStamps(int total, int filled)
    {
        Context context = this.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);

        // Number of items for each row
        int horizontal;
        // Example: total 3 gives one row of 3, total 7 gives min(4, 5) = 4 per row, and total 12
        // gives min(6, 5) = 5 per row. With total 0, horizontal is 0, 0.0 / 0 is NaN, and NaN
        // casts to 0 rows, so nothing is added.
        if (total < 5)
        {
            horizontal = total;
        }
        else
        {
            horizontal = Math.min((total + 1) / 2, 5);
        }

        // V(ertical) dimension: How many rows do we need?
        int vertical = (int) Math.ceil((double) total / horizontal);

        // Use the smaller stamp layout when more than one row is needed
        int layout = (vertical > 1) ? R.layout.layout_stamp_view_small : R.layout.layout_stamp_view_large;

        // Generate an ImageView for each column and row
        for (int y = 0; y < vertical; y++)
        {
            // Example: total 7 with 4 per row gives vertical 2 and diff 1, so row 0 holds 4 stamps
            // and row 1 holds 3; index is 0 and then 4.
            TableRow horizontalLayout = new TableRow(context);
            horizontalLayout.setGravity(Gravity.CENTER_HORIZONTAL);
            int index = y * horizontal;

            // When there are empty slots needed, the final row will have an offset
            int diff = (vertical * horizontal) - total;
            // Only the last row is shortened.
            int reduce = (y == (vertical - 1)) ? diff : 0;

            for (int x = 0; x < (horizontal - reduce); x++)
            {
                ImageView stamp = (ImageView) inflater
                        .inflate(layout, horizontalLayout, false);

                // index + x counts stamps in reading order, so stamps 0 to filled - 1 are filled;
                // a filled value at or above total fills all of them.
                if ((index + x) < filled)
                {
                    stamp.setImageResource(R.drawable.ic_pin_filled_big);
                    stamp.setContentDescription(filledDescription);
                }
                else
                {
                    stamp.setImageResource(R.drawable.ic_pin_empty_big);
                    stamp.setContentDescription(emptyDescription);
                }
                horizontalLayout.addView(stamp);
            }
            addView(horizontalLayout);
        }
    }
}
