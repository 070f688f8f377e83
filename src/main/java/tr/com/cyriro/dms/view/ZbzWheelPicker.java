/*
 * Wheel picker that can shorten item labels to fit a width, measuring text with a Paint set to the
 * picker's own text size and typeface so the measurements match the drawn items. Labels are
 * changed in place on the WheelPickerDisplayModel items.
 */
package tr.com.cyriro.dms.view;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.aigestudio.wheelpicker.WheelPicker;

import java.util.List;

import app.core.common.base.util.ListUtils;

import tr.com.cyriro.dms.model.WheelPickerDisplayModel;

public class ZbzWheelPicker extends WheelPicker {


    public ZbzWheelPicker(Context context) {
        super(context);
    }

    public ZbzWheelPicker(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    /**
     * Shortens every item label that is wider than the given width and ends it with "...".
     */
    public void ellipsizeItems(float maxWidth) {
        List data = getData();
        if (ListUtils.isEmpty(data)) {
            return;
        }

        Object o = data.get(0);
        // Only the first item's type is checked, and the rest are assumed to match.
        if (!(o instanceof WheelPickerDisplayModel)) {
            throw new ClassCastException("WheelPicker item type must be WheelPickerDisplayModel");
        }

        List<WheelPickerDisplayModel> itemList = getData();


        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG | Paint.LINEAR_TEXT_FLAG);
        paint.setTextSize(getItemTextSize());
        paint.setTypeface(getTypeface());


        int itemCount = itemList.size();
        for (int i = 0; i < itemCount; i++) {
            WheelPickerDisplayModel item = itemList.get(i);
            String label = item.getLabel();

            float width = paint.measureText(label);

            if (width > maxWidth) {
                // Appends the ellipsis first so the loop below can always cut the character just
                // before it.
                if (!label.endsWith("...")) {
                    label += "...";
                }

                // Drop one character before the "..." until the label fits
                while (width > maxWidth) {
                    // Dropping four characters and re-adding the three-dot ellipsis removes one
                    // character of text, e.g. "Istanbul..." becomes "Istanbu...".
                    label = label.substring(0, label.length() - 4) + "...";
                    width = paint.measureText(label);

                    // If only the ellipsis remains, the method returns without setting this label
                    // or visiting later items.
                    if ("...".equals(label)) {
                        return;
                    }
                }

                item.setLabel(label);
            }
        }
    }
}
