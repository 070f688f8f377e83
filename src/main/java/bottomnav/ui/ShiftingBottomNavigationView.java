/*
 * Navigation bar menu view that creates its items as CustomBottomNavItemView, sizes them itself
 * and places them in a row. onMeasure fills itemWidths with one slot per child and then measures
 * each visible child at its slot. The selected item gets a wider slot when the bar is shifting and
 * horizontal translation is on, and every slot is equal otherwise. onLayout then lines the
 * children up edge to edge by those measured widths.
 */
package bottomnav.ui;


import android.content.Context;
import android.content.res.Resources;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;

import com.google.android.material.R;
import com.google.android.material.navigation.NavigationBarItemView;
import com.google.android.material.navigation.NavigationBarMenuView;

import java.util.ArrayList;
import java.util.List;

public class ShiftingBottomNavigationView extends NavigationBarMenuView {

    /**
     * Pixel bounds read once in the constructor; in shifting mode each unselected item is held to
     * at least the minimum and at most the maximum.
     */
    public final int minItemWidth;

    public final int maxItemWidth;

    public boolean itemHorizontalTranslationEnabled;

    /**
     * One width per child, zero for GONE ones, so index i matches getChildAt(i); onMeasure clears
     * and refills it on each pass.
     */
    public final List itemWidths = new ArrayList();

    public final int minActiveItemWidth;

    public final int maxActiveItemWidth;

    public boolean getItemHorizontalTranslationEnabled() {
        return itemHorizontalTranslationEnabled;
    }

    public void setItemHorizontalTranslationEnabled(boolean itemHorizontalTranslationEnabled) {
        this.itemHorizontalTranslationEnabled = itemHorizontalTranslationEnabled;
    }

    public ShiftingBottomNavigationView(@NonNull Context context) {
        super(context);

        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);

        // Centre gravity takes effect only under a FrameLayout parent, where a bar narrower than
        // the parent then sits in its middle.
        layoutParams.gravity = Gravity.CENTER;
        this.setLayoutParams(layoutParams);

        Resources resources = this.getResources();
        this.maxItemWidth = resources.getDimensionPixelSize(R.dimen.design_bottom_navigation_item_max_width);
        this.minItemWidth = resources.getDimensionPixelSize(R.dimen.design_bottom_navigation_item_min_width);
        this.maxActiveItemWidth = resources.getDimensionPixelSize(R.dimen.design_bottom_navigation_active_item_max_width);
        this.minActiveItemWidth = resources.getDimensionPixelSize(R.dimen.design_bottom_navigation_active_item_min_width);
    }

    @NonNull
    @Override
    public NavigationBarItemView createNavigationBarItemView(@NonNull Context context) {
        return new CustomBottomNavItemView(context);
    }

    @Override
    public void onLayout(boolean isChanged, int l, int t, int r, int b) {
        int count = this.getChildCount();
        int width = r - l;
        int height = b - t;
        int used = 0;

        for (int i = 0; i < count; ++i) {
            View child = this.getChildAt(i);
            if (child.getVisibility() != View.GONE) {
                // Right-to-left layouts place items starting from the right edge
                if (ViewCompat.getLayoutDirection(this) == ViewCompat.LAYOUT_DIRECTION_RTL) {
                    // With widths 100 then 120 in a 300 wide view, the first child spans 200 to
                    // 300 and the second 80 to 200.
                    int right = width - used;
                    child.layout(right - child.getMeasuredWidth(), 0, right, height);
                } else {
                    child.layout(used, 0, child.getMeasuredWidth() + used, height);
                }

                used += child.getMeasuredWidth();
            }
        }

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = View.MeasureSpec.getSize(widthMeasureSpec);
        int visibleItems = this.getMenu().getVisibleContentItemCount();
        int totalItems = this.getChildCount();
        this.itemWidths.clear();
        int height = View.MeasureSpec.getSize(heightMeasureSpec);
        int spec = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY);
        if (this.isShifting(this.getLabelVisibilityMode(), visibleItems) && this.getItemHorizontalTranslationEnabled()) {
            // Shifting mode: the selected item is wider than the others
            View activeChild = this.getChildAt(this.getSelectedItemPosition());
            int activeWidth = this.minActiveItemWidth;
            if (activeChild.getVisibility() != View.GONE) {
                // An at-most spec of maxActiveItemWidth lets the selected child report its natural
                // width up to that cap, which is then raised to at least minActiveItemWidth.
                activeChild.measure(View.MeasureSpec.makeMeasureSpec(this.maxActiveItemWidth, View.MeasureSpec.AT_MOST), spec);
                activeWidth = Math.max(activeWidth, activeChild.getMeasuredWidth());
            }

            int visCount = visibleItems - (activeChild.getVisibility() != View.GONE ? 1 : 0);
            // The selected slot leaves minItemWidth for each other visible item. Say width is
            // 1000, minItemWidth 80, three others, the child measures 150 and maxActiveItemWidth
            // is 168: min(760, min(150, 168)) gives 150.
            int activeItemSize = Math.min(width - this.minItemWidth * visCount, Math.min(activeWidth, this.maxActiveItemWidth));
            int size = width - activeItemSize;
            // Continuing, 850 over three is 283, capped by a maxItemWidth of say 96; a zero
            // visCount divides by one instead.
            int itemSize = Math.min(size / (visCount != 0 ? visCount : 1), this.maxItemWidth);
            // Leftover pixels, 850 - 288 = 562 here; the loop adds at most one to each visible
            // item, so with the selected item first the slots are 151, 97, 97 and 97.
            int itemWidth = size - visCount * itemSize;

            int currentItemSize;
            for (int i = 0; i < totalItems; ++i) {
                if (this.getChildAt(i).getVisibility() != View.GONE) {
                    if (i == this.getSelectedItemPosition()) {
                        currentItemSize = activeItemSize;
                    } else {
                        currentItemSize = itemSize;
                    }

                    // Spread leftover pixels one by one over the first items
                    if (itemWidth > 0) {
                        ++currentItemSize;
                        --itemWidth;
                    }
                } else {
                    currentItemSize = 0;
                }

                this.itemWidths.add(currentItemSize);
            }
        } else {
            // Equal mode gives each visible item the width divided by the item count, capped by
            // maxActiveItemWidth. For width 320, three items and a cap of 168, each slot is 106
            // with 2 pixels left over.
            int maxAvailable = Math.min(width / (visibleItems != 0 ? visibleItems : 1), this.maxActiveItemWidth);
            int remainingWidth = width - visibleItems * maxAvailable;

            for (int i = 0; i < totalItems; ++i) {
                int itemSize = 0;
                if (this.getChildAt(i).getVisibility() != View.GONE) {
                    itemSize = maxAvailable;
                    // Those 2 pixels go to the first two visible items, giving 107, 107 and 106.
                    if (remainingWidth > 0) {
                        itemSize = maxAvailable + 1;
                        --remainingWidth;
                    }
                }
                this.itemWidths.add(itemSize);
            }
        }

        int totalWidth = 0;

        for (int i = 0; i < totalItems; ++i) {
            View child = this.getChildAt(i);
            if (child.getVisibility() != View.GONE) {
                child.measure(View.MeasureSpec.makeMeasureSpec((int) this.itemWidths.get(i), View.MeasureSpec.EXACTLY), spec);
                ViewGroup.LayoutParams layoutParams = child.getLayoutParams();
                layoutParams.width = child.getMeasuredWidth();
                totalWidth += child.getMeasuredWidth();
            }
        }

        // Reports the children's total width rather than the width offered, so the bar can be
        // narrower than its parent.
        this.setMeasuredDimension(totalWidth, height);
    }

}
