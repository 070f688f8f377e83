/*
 * Sizes and fills one wheel picker column. bind loads the model's items and selected index,
 * applies the app's default font, and sets the column width from the model's share of the screen.
 */
package tr.com.cyriro.dms.adapter.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.common.core.base.util.FontManager;
import app.core.common.base.util.ScreenUtils;

import com.cytavo.zubizu.R;

import tr.com.cyriro.dms.model.WheelPickerRecyclerViewModel;
import tr.com.cyriro.dms.view.ZbzWheelPicker;

public class WheelPickerViewHolder extends RecyclerView.ViewHolder {

    public RelativeLayout container;
    public ZbzWheelPicker wheelPicker;

    public WheelPickerViewHolder(View itemView) {
        super(itemView);
        container = itemView.findViewById(R.id.relativelayout_wheelpicker);
        wheelPicker = itemView.findViewById(R.id.recyclerview_wheelpicker);
    }

    public void bind(WheelPickerRecyclerViewModel model, float totalWidth, Context context) {
        // Each unit of scale is worth screen width divided by totalWidth. For example, a 1080 px
        // screen with totalWidth 4 and scale 2 gives 540. totalWidth must not be zero.
        float size = (ScreenUtils.getScreenWidth(context) / totalWidth) * model.getScale();
        wheelPicker.setData(model.getItems());
        wheelPicker.setSelectedItemPosition(model.getSelectedIndex());
        wheelPicker.setTypeface(FontManager.getInstance(context).getDefaultTypeface());
        wheelPicker.ellipsizeItems(size);
        // -2 is WRAP_CONTENT, so the height follows the content while the width is fixed to the
        // truncated size.
        container.setLayoutParams(new RecyclerView.LayoutParams((int) size, -2));
    }
}
