/*
 * Shows one segment's benefits as a list. onCreate reads the arguments from newInstance and
 * creates the adapter. onViewCreated wires the RecyclerView, attaches this view to the injected
 * presenter and asks it to load benefits for the segment id and type. showBenefits is the view
 * callback that pushes a result into the adapter, and onDestroyView detaches the presenter. A page
 * name built from segment and title is tracked on every onResume, and the toolbar toggle acts as
 * back.
 */
package tr.com.cyriro.dms.features.segment.benefits;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavo.zubizu.R;

import dagger.android.support.AndroidSupportInjection;

import java.util.List;

import javax.inject.Inject;

import app.core.client.base.data.model.segment.SegmentBenefit;
import app.core.client.base.features.segment.benefits.BenefitsPresenter;
import app.core.client.base.features.segment.benefits.BenefitsView;
import app.core.client.base.util.Checks;
import app.core.common.base.util.FilterViewUtils;

import tr.com.cyriro.dms.activity.BaseActivity;
import tr.com.cyriro.dms.fragment.BaseFragment;

public class SegmentBenefitsFragment extends BaseFragment implements BenefitsView, View.OnClickListener {

    /**
     * Assigned by the constructor of SegmentBenefitsFragment_ViewBinding and nulled by its unbind;
     * it must be set before onViewCreated uses it.
     */
    public RecyclerView benefitsRecyclerView;

    @Inject
    public BenefitsPresenter benefitsPresenter;

    /**
     * Created once in onCreate, so it outlives view recreation and keeps its rows while the view
     * is rebuilt.
     */
    public SegmentBenefitsRecyclerViewAdapter adapter;
    public int segmentId;
    public int segmentType;
    public String title;

    public static SegmentBenefitsFragment newInstance(int segmentId, int segmentType, String title) {
        Bundle bundle = new Bundle();
        bundle.putInt("segment", segmentId);
        bundle.putInt("type", segmentType);
        bundle.putString("title", title);

        SegmentBenefitsFragment fragment = new SegmentBenefitsFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    /**
     * An empty title falls back to a fixed no-title string. For example, segmentId 3, type 2 and
     * title "" format the page name with the name FilterViewUtils returns for 3, the number 2 and
     * that fallback text.
     */
    public final String buildPageName() {
        String segmentName = FilterViewUtils.getSegmentName(segmentId, getContext());
        String title = TextUtils.isEmpty(this.title) ? getString(R.string.seltanor_page_name_segment_benefits_ekrani_no_title) : this.title;

        return getString(R.string.seltanor_page_name_segment_benefits_ekrani, segmentName, segmentType, title);
    }

    @Override
    public int getScreenNameRes() {
        return 0;
    }

    @Override
    public boolean shouldTrackScreen() {
        return false;
    }

    @Override
    public Integer getMenuRes() {
        return null;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_segment_benefit_list;
    }

    @Override
    public void showBenefits(List<SegmentBenefit> benefits) {
        // Replaces every row at once; see SegmentBenefitsRecyclerViewAdapter.setItems.
        adapter.setItems(benefits);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The host must be a BaseActivity whose toolbarToggle is set; otherwise the cast or the
        // listener call fails.
        final BaseActivity activity = (BaseActivity) getActivity();
        activity.setupToolbar(2, 5, title);
        activity.toolbarToggle.setOnClickListener(this);
    }

    @Override
    public void onAttach(Context context) {
        // Injecting before super.onAttach makes benefitsPresenter available from the first later
        // lifecycle callback on.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }


    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.toolbar_toggle) {
            getActivity().onBackPressed();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle extras = getArguments();
        Checks.checkNotNull(extras, "Arguments must not be null!");
        segmentId = extras.getInt("segment");
        segmentType = extras.getInt("type");
        // A missing title becomes an empty string, which buildPageName then swaps for the no-title
        // text.
        title = extras.getString("title", "");

        adapter = new SegmentBenefitsRecyclerViewAdapter(getContext());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        benefitsPresenter.detachView();
    }

    @Override
    public void onResume() {
        super.onResume();
        trackScreen(buildPageName());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        benefitsRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        benefitsRecyclerView.setAdapter(adapter);
        benefitsRecyclerView.setHasFixedSize(true);

        // attachView must come before loadBenefits so that results can reach this view.
        benefitsPresenter.attachView(this);
        benefitsPresenter.loadBenefits(segmentId, segmentType);
    }
}
