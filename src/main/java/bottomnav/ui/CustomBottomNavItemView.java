/*
 * Item view for a Material navigation bar that hands the base class the library's
 * bottom-navigation item layout and default margin dimension, so each item inflates and spaces
 * like a stock bottom-navigation item.
 */
package bottomnav.ui;

import com.google.android.material.R;
import com.google.android.material.navigation.NavigationBarItemView;

import android.content.Context;

import androidx.annotation.DimenRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

public class CustomBottomNavItemView extends NavigationBarItemView {

    public CustomBottomNavItemView(@NonNull Context context) {
        super(context);
    }

    @LayoutRes
    @Override
    public int getItemLayoutResId() {
        return R.layout.design_bottom_navigation_item;
    }

    @DimenRes
    @Override
    public int getItemDefaultMarginResId() {
        return R.dimen.design_bottom_navigation_margin;
    }

}
