/*
 * Shows a row of wheel pickers, one per WheelPickerRecyclerViewModel, and keeps their selections
 * in step. If any display entry has an index other than -1, the adapter runs in cascading mode and
 * shows copies kept in cascadedItems. In those copies each wheel keeps only the entries whose
 * index equals the selected index of the wheel before it, plus entries with index -1. Each
 * selection updates the copies, maps the chosen values back onto the original items, and reports
 * every original model to the listener.
 */
package tr.com.cyriro.dms.adapter;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.aigestudio.wheelpicker.WheelPicker;
import com.cytavo.zubizu.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.core.common.shared.ui.listener.WheelPickerListener;
import app.core.common.base.util.ListUtils;

import tr.com.cyriro.dms.adapter.viewholder.WheelPickerViewHolder;
import tr.com.cyriro.dms.model.WheelPickerDisplayModel;
import tr.com.cyriro.dms.model.WheelPickerRecyclerViewModel;

public class WheelPickerRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    // Member Variables
    public List<WheelPickerRecyclerViewModel> items;
    /**
     * Stays null until the first cascadeFrom and is used only in cascading mode.
     */
    public List<WheelPickerRecyclerViewModel> cascadedItems;
    public WheelPickerListener changeListener;
    public Context context;
    /**
     * Sum of getScale over items, computed once in the constructor and passed to every holder.
     */
    public float totalWeight;
    public boolean cascading = false;

    // Constructors
    public WheelPickerRecyclerViewAdapter(@NonNull List<WheelPickerRecyclerViewModel> items,
                                          WheelPickerListener changeListener,
                                          Context context) {
        this.items = items;
        this.changeListener = changeListener;
        this.context = context;
        // Cascading is decided once, from the initial items. When it is on, filtering starts at
        // wheel 0 so every later wheel is narrowed before it is first shown.
        this.cascading = hasPreselectedItems();
        if (cascading) {
            cascadeFrom(0);
        }
        dispatchModels();
        for (WheelPickerRecyclerViewModel model : items) {
            totalWeight += model.getScale();
        }
    }

    // Public Methods
    @Override
    public int getItemCount() {
        // In cascading mode copyItems makes one copy per item, so both lists have the same size.
        return ListUtils.size(cascading ? cascadedItems : items);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        WheelPickerRecyclerViewModel model = getItem(position);
        ((WheelPickerViewHolder) holder).bind(model, totalWeight, context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(this.context).inflate(
                R.layout.row_recyclerview_wheelpicker_item,
                parent,
                false
        );
        WheelPickerViewHolder holder = new WheelPickerViewHolder(view);

        holder.wheelPicker.setOnItemSelectedListener((WheelPicker picker, Object data, int position) -> {
                    int adapterPosition = holder.getAdapterPosition();
                    if (adapterPosition != -1) {
                        WheelPickerRecyclerViewModel model = items.get(adapterPosition);
                        if (cascading) {
                            WheelPickerRecyclerViewModel cascadeItem = cascadedItems.get(adapterPosition);
                            // position is the index within that wheel's displayed entries, which
                            // may be filtered.
                            cascadeItem.setSelectedIndex(position);
                            // The new choice is first mapped onto the original items, then every
                            // wheel after this one is filtered again.
                            restoreSelections();
                            cascadeFrom(adapterPosition);
                        } else {
                            model.setSelectedIndex(position);
                        }
                        // Every model is re-sent to the listener, not just the one that changed.
                        dispatchModels();
                    }
                }

        );
        return holder;
    }

    public final WheelPickerRecyclerViewModel getItem(int position) {
        return (cascading ? cascadedItems : items).get(position);
    }

    /**
     * Returns true once any entry in any model has an index other than -1; the break leaves only
     * the inner loop, which does not change the result.
     */
    public final boolean hasPreselectedItems() {
        boolean isCascading = false;
        for (WheelPickerRecyclerViewModel model : items) {
            List<WheelPickerDisplayModel> items = model.getItems();
            if (!ListUtils.isEmpty(items)) {
                for (WheelPickerDisplayModel item : items) {
                    if (item.getIndex() != -1) {
                        isCascading = true;
                        break;
                    }
                }
            }
        }
        return isCascading;
    }

    // Helper Methods
    public final void cascadeFrom(int position) {
        // Each call starts the wheels after position from new copies of items, so filtering from
        // an earlier selection does not pile up.
        List<WheelPickerRecyclerViewModel> copies = copyItems();
        // Wheels 0 through position keep their existing filtered copies, so selections made there
        // survive. For example, with three wheels and position 1, wheels 0 and 1 come from the old
        // list and wheel 2 is a fresh copy.
        if (cascadedItems != null) {
            for (int k = 0; k <= position; k++) {
                copies.set(k, cascadedItems.get(k));
            }
        }
        cascadedItems = copies;
        int i = position + 1;
        // position is advanced at the end of each pass, so each wheel is filtered by the wheel
        // just before it.
        for (int size = items.size(); i < size; i++) {
            int selectedIndexInParent = cascadedItems.get(position).getSelectedIndex();
            WheelPickerRecyclerViewModel cascadedItem = cascadedItems.get(i);
            List<WheelPickerDisplayModel> cascadedItems = cascadedItem.getItems();
            // Remembers the value at the wheel's selected index before filtering, so that value
            // stays selected if it survives.
            int selectedValue = cascadedItems.get(cascadedItem.getSelectedIndex()).getValue();
            for (Iterator<WheelPickerDisplayModel> iterator = cascadedItems.iterator(); iterator.hasNext(); ) {
                int index = iterator.next().getIndex();
                // For example, if the parent's selected index is 2, entries with index 2 or -1
                // remain.
                if (index != selectedIndexInParent && index != -1) {
                    iterator.remove();
                }
            }
            boolean isSelected = false;
            for (int z = 0, itemsSize = cascadedItems.size(); z < itemsSize; z++) {

                if (selectedValue == cascadedItems.get(z).getValue()) {
                    isSelected = true;
                    cascadedItem.setSelectedIndex(z);
                    break;
                }
            }

            // If the remembered value was filtered out, the first remaining entry is selected.
            if (!isSelected) {
                cascadedItem.setSelectedIndex(0);
            }
            notifyItemChanged(i);
            // The original items are synced again after each wheel is filtered.
            restoreSelections();
            position++;
        }
    }

    /**
     * Builds a new list in the same order, with one model per original made by its copy
     * constructor.
     */
    public final List<WheelPickerRecyclerViewModel> copyItems() {
        List<WheelPickerRecyclerViewModel> copiedItems = new ArrayList<>();
        for (WheelPickerRecyclerViewModel item : items) {
            copiedItems.add(new WheelPickerRecyclerViewModel(item));
        }
        return copiedItems;
    }

    /**
     * Reports the original models, never the cascaded copies, together with their positions.
     */
    public final void dispatchModels() {
        for (int i = 0, size = items.size(); i < size; i++) {
            changeListener.onModelChanged(items.get(i), i);
        }
    }

    public final void restoreSelections() {
        // Maps each cascaded wheel's position to its selected value. Each original model then
        // selects its first entry with that value, or entry 0 if none matches. For example, if
        // cascaded wheel 1 shows value 7, items[1] selects its entry whose value is 7.
        SparseIntArray map = new SparseIntArray();
        for (int i = 0, size = cascadedItems.size(); i < size; i++) {
            WheelPickerRecyclerViewModel wpm = cascadedItems.get(i);
            WheelPickerDisplayModel selectedItem = wpm.getItems().get(wpm.getSelectedIndex());
            map.put(i, selectedItem.getValue());
        }

        for (int i = 0, size = items.size(); i < size; i++) {
            WheelPickerRecyclerViewModel model = items.get(i);
            List<WheelPickerDisplayModel> displayItems = model.getItems();
            boolean isSelected = true;
            for (int j = 0, displaySize = displayItems.size(); j < displaySize; j++) {
                WheelPickerDisplayModel itemModel = displayItems.get(j);
                if ((map.get(i)) == itemModel.getValue()) {
                    model.setSelectedIndex(j);
                    isSelected = false;
                    break;
                }
            }
            if (isSelected) {
                model.setSelectedIndex(0);
            }
        }
    }
}
