/*
 * Supplies three EarningPointsFragment pages to a ViewPager and animates swipes by scaling each
 * page's root ScaleLinearLayout. getItem creates the pages with a starting scale of 2 for the
 * first page and 0.7 for the others, each paired with its EarningPoint. While the user scrolls,
 * onPageScrolled finds the live fragments under the tag FragmentPagerAdapter stores them by. It
 * then shrinks the current page and grows the next one.
 */
package tr.com.cyriro.dms.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.cytavo.zubizu.R;

import java.util.List;

import tr.com.cyriro.dms.activity.BaseActivity;
import tr.com.cyriro.dms.activity.PointsActivity;
import tr.com.cyriro.dms.data.model.EarningPoint;
import tr.com.cyriro.dms.fragment.EarningPointsFragment;
import tr.com.cyriro.dms.view.ScaleLinearLayout;

@SuppressWarnings("deprecation")
public class EarningPointsViewPagerAdapter extends FragmentPagerAdapter implements
        ViewPager.OnPageChangeListener {

    // Member variables
    public BaseActivity activity;
    public List<EarningPoint> points;
    public FragmentManager fragmentManager;

    /**
     * Holds the scale passed to the most recently created page; only getItem uses it.
     */
    public float pageScale;

    // Animation related
    public ScaleLinearLayout currentView = null;
    public ScaleLinearLayout nextView = null;

    // Constructors
    public EarningPointsViewPagerAdapter(BaseActivity activity, FragmentManager fm, List<EarningPoint> points) {
        super(fm);
        this.fragmentManager = fm;
        this.activity = activity;
        this.points = points;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (positionOffset >= 0f && positionOffset <= 1f) {
            currentView = getPageView(position);
            // At offset 0 the current page is at 2 and the next at 0.7; at offset 1 they are 0.7
            // and 2.0. At offset 0.5 both are 1.35.
            float scale = 0.7f + positionOffset * 1.3f;
            currentView.setScaleBoth(2f - positionOffset * 1.3f);

            // Only pages 0 and 1 have a following page among the three.
            if (position < 2) {
                nextView = getPageView(position + 1);
                nextView.setScaleBoth(scale);
            }
        }
    }

    @Override
    public void onPageSelected(int position) { }

    @Override
    public void onPageScrollStateChanged(int state) { }

    @Override
    public int getCount() {
        return 3;
    }

    /**
     * Creates the fragment for the given page.
     * @param position the requested position
     * @return the fragment
     */
    @Override
    public Fragment getItem(int position) {
        pageScale = position == 0 ? 2 : 0.7f;

        // Keeps the index in 0–2 for both the fragment and points.get, so points must hold at
        // least three entries.
        position = position % 3;

        return EarningPointsFragment.newInstance(activity, position, pageScale, points.get(position));
    }

    /**
     * Builds the tag under which the pager's fragment manager stores the page fragment.
     */
    public final String getPageTag(int position) {
        // Follows FragmentPagerAdapter's tag format of pager view id plus position; activity must
        // be a PointsActivity.
        return "android:switcher:" + ((PointsActivity) activity).pager.getId() + ":" + position;
    }

    public final ScaleLinearLayout getPageView(int position) {
        // The fragment must already be attached with a view that contains R.id.root.
        return (ScaleLinearLayout) fragmentManager
                .findFragmentByTag(getPageTag(position)).getView().findViewById(R.id.root);
    }
}
