/*
 * Shows one FAQ entry: newInstance packs a title and body into the fragment arguments, onCreate
 * reads them back, and onViewCreated puts them in two text views. The toolbar back button pops the
 * back stack, and each resume reports the screen together with the entry's title.
 */
package tr.com.cyriro.dms.features.faq.detail;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cytavo.zubizu.R;

import app.core.common.base.util.AnalyticsTracker;

import tr.com.cyriro.dms.activity.BaseActivity;
import tr.com.cyriro.dms.application.DMSApplication;
import tr.com.cyriro.dms.fragment.BaseFragment;

public class FrequentlyAskedQuestionsDetailFragment extends BaseFragment implements View.OnClickListener {

    public static final String TAG = FrequentlyAskedQuestionsDetailFragment.class.getSimpleName();

    public BaseActivity activity;

    public String title;
    public String content;

    /**
     * Passing the strings as arguments rather than setting fields lets them survive when Android
     * recreates the fragment, because onCreate reads them again from the restored arguments.
     */
    public static FrequentlyAskedQuestionsDetailFragment newInstance(String title, String content) {
        FrequentlyAskedQuestionsDetailFragment fragment = new FrequentlyAskedQuestionsDetailFragment();
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("content", content);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // this.activity is already set here, because onAttach runs before onActivityCreated.
        this.activity.setupToolbar(2, 5, getString(R.string.faq_detail_title));
        activity.toolbarToggle.setOnClickListener(this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The cast throws ClassCastException if the host activity is not a BaseActivity; the
        // toolbar setup and back handling need its toolbar members.
        this.activity = (BaseActivity) activity;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.toolbar_toggle:
                // Popping the back stack returns to the fragment that added this one, normally the
                // FAQ list.
                activity.getSupportFragmentManager().popBackStack();
                break;
            default:
                // Do nothing
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = getArguments();

        // With no arguments, title and content stay null, and onViewCreated leaves both text views
        // as the layout defines them.
        if (args != null) {
            title = args.getString("title");
            content = args.getString("content");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The screen name is the FAQ detail name, an underscore and the title; a null title is
        // joined as the text "null".
        AnalyticsTracker.getInstance().trackScreen(getString(R.string.SCREEN_NAME_FAQ_DETAIL) + "_" + title);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TextView textViewTitle = view.findViewById(R.id.textview_title);
        if (!TextUtils.isEmpty(title)) {
            textViewTitle.setText(title);
            // The detail view is logged only when a title is present, so an untitled entry is
            // never logged.
            DMSApplication.appSettings.logDetailView(getString(getScreenNameRes()), title, getActivity());
        }
        TextView textViewContent = view.findViewById(R.id.textview_content);
        if (!TextUtils.isEmpty(content)) {
            textViewContent.setText(content);
            // ScrollingMovementMethod lets the text view scroll long answers by itself, without a
            // surrounding ScrollView.
            textViewContent.setMovementMethod(new ScrollingMovementMethod());
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_faq_detail;
    }

    @Override
    public Integer getMenuRes() {
        return null;
    }

    @Override
    public int getScreenNameRes() {
        return R.string.SCREEN_NAME_FAQ_DETAIL;
    }

    @Override
    public boolean shouldTrackScreen() {
        return true;
    }
}
