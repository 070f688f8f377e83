package p.a.a.b.p.g;

import android.widget.LinearLayout;

public interface MainTabsView {

    LinearLayout getTabsContainer();

    void updateTabIndicator(int position);
}
