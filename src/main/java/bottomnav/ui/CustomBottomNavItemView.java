package bottomnav.ui;

import G5.e_2;
import G5.i_2;

import android.content.Context;

import androidx.annotation.DimenRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

/**
 * Item view returned by ShiftingBottomNavigationView.g; supplies the bottom navigation item layout
 * and default margin resources.
 */
public class CustomBottomNavItemView extends com.google.android.material.navigation.b_2 {

    public CustomBottomNavItemView(@NonNull Context context) {
        super(context);
    }

    @LayoutRes
    @Override
    public int getItemLayoutResId() {
        return i_2.design_bottom_navigation_item;
    }

    @DimenRes
    @Override
    public int getItemDefaultMarginResId() {
        return e_2.design_bottom_navigation_margin;
    }

}
