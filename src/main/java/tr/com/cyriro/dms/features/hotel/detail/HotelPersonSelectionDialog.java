/*
 * Collects a hotel guest count of adults and children, with at least one adult, at most four
 * adults and at most five guests in all. onCreate seeds the counts and the child age list from the
 * fragment arguments. onViewCreated wires plus and minus buttons whose handlers update adultCount,
 * childCount, totalCount and childAges together and toggle which buttons are enabled. Each added
 * child gets a null age slot shown through the child ages adapter. Confirming is refused while any
 * slot is still null; otherwise the dialog logs an analytics event, dismisses itself and hands the
 * counts and ages to the listener.
 */
package tr.com.cyriro.dms.features.hotel.detail;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavo.zubizu.R;

import java.util.ArrayList;

import app.core.common.base.util.AnalyticsTracker;
import app.core.common.base.util.ListUtils;

import tr.com.cyriro.dms.activity.BaseActivity;
import tr.com.cyriro.dms.adapter.ChildAgesRecyclerViewAdapter;
import tr.com.cyriro.dms.dialog.BaseDialog;

public class HotelPersonSelectionDialog extends BaseDialog implements View.OnClickListener {

    public static final String TAG6 = HotelPersonSelectionDialog.class.getSimpleName();

    /**
     * Defaults of two adults and no children; totalCount is recomputed as adultCount + childCount
     * after every change so the five-guest cap can be checked against one field.
     */
    public int adultCount = 2;
    public int childCount = 0;
    public int totalCount = 2;
    public ChildAgesRecyclerViewAdapter childAgesAdapter;
    /**
     * One entry per child in order; a null entry means that child's age is not chosen yet,
     * otherwise the value is used as an index into R.array.child_ages.
     */
    public ArrayList<Integer> childAges;
    public TextView adultCountView;
    public TextView childCountView;
    public PersonSelectionListener listener;


    /**
     * Values go into the arguments bundle rather than fields so that onCreate can read them back
     * from getArguments.
     */
    public static HotelPersonSelectionDialog newInstance(int adultCount, ArrayList<Integer> childAges) {

        HotelPersonSelectionDialog dialog = new HotelPersonSelectionDialog();
        Bundle bundle = new Bundle();
        bundle.putInt("BUNDLE_ADULT_COUNT", adultCount);
        bundle.putIntegerArrayList("BUNDLE_CHILD_AGES", childAges);
        dialog.setArguments(bundle);

        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = getArguments();
        // getInt yields 0 if the key is absent.
        adultCount = args.getInt("BUNDLE_ADULT_COUNT");
        ArrayList<Integer> types = args.getIntegerArrayList("BUNDLE_CHILD_AGES");
        // Copies the ages into a new list so the dialog edits its own list rather than the one
        // read from the arguments.
        if (!ListUtils.isEmpty(types)) {
            childAges = new ArrayList<>();
            for (Integer i : types) {
                childAges.add(i);
            }
        }

        // childAges is still null here when the arguments held no ages or an empty list, and then
        // childCount stays 0; for example ages [3, null] with two adults give childCount 2 and
        // totalCount 4.
        if (childAges == null) {
            childAges = new ArrayList<>();
        } else {
            childCount = childAges.size();
        }

        totalCount = adultCount + childCount;

        // Assumes the host activity is a BaseActivity; any other host fails this cast.
        BaseActivity activity = (BaseActivity) getActivity();
        activity.handlePushId(getString(R.string.seltanor_page_name_hotel_person_selection));
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = super.onCreateView(inflater, container, savedInstanceState);

        setCancelable(true);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);

        View includeAdultLayout = view.findViewById(R.id.include_hotel_adult_count);
        View includeChildLayout = view.findViewById(R.id.include_hotel_child_count);

        final ImageView adultRemoveButton = (ImageView) includeAdultLayout.findViewById(R.id.imageview_person_remove);
        final ImageView adultAddButton = (ImageView) includeAdultLayout.findViewById(R.id.imageview_person_add);
        final ImageView childRemoveButton = (ImageView) includeChildLayout.findViewById(R.id.imageview_person_remove);
        final ImageView childAddButton = (ImageView) includeChildLayout.findViewById(R.id.imageview_person_add);

        // Starting enabled states follow the same rules the click handlers enforce; for example
        // two adults and three children give a total of 5, so both add buttons start disabled.
        if (adultCount == 1) {
            adultRemoveButton.setEnabled(false);
        } else {
            adultRemoveButton.setEnabled(true);
        }

        if (childCount == 0) {
            childRemoveButton.setEnabled(false);
        } else {
            childRemoveButton.setEnabled(true);
        }

        if (totalCount == 5) {
            adultAddButton.setEnabled(false);
            childAddButton.setEnabled(false);
        } else if (adultCount == 4) {
            adultAddButton.setEnabled(false);
            childAddButton.setEnabled(true);
        } else {
            adultAddButton.setEnabled(true);
            childAddButton.setEnabled(true);
        }

        adultCountView = (TextView) includeAdultLayout.findViewById(R.id.textview_person_count);
        adultCountView.setText(getString(R.string.adult_count, adultCount));


        adultRemoveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Dropping an adult always leaves room below both caps, so both add buttons can be
                // re-enabled without further checks.
                if(adultCount > 1){
                    adultCount--;
                    totalCount = adultCount + childCount;
                    adultCountView.setText(getString(R.string.adult_count, adultCount));
                    adultAddButton.setEnabled(true);
                    childAddButton.setEnabled(true);

                    if(adultCount == 1) {
                        adultRemoveButton.setEnabled(false);
                    }
                }
            }
        });

        adultAddButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Two separate limits apply: with four adults and no children the total is 4, so
                // this check passes but the adult limit below blocks the add while the child add
                // button stays enabled.
                if (totalCount < 5) {

                    if (adultCount < 4) {
                        adultCount++;
                        totalCount = adultCount + childCount;
                        adultCountView.setText(getString(R.string.adult_count, adultCount));
                        adultRemoveButton.setEnabled(true);

                        if (totalCount == 5) {
                            adultAddButton.setEnabled(false);
                            childAddButton.setEnabled(false);
                        } else if (adultCount == 4) {
                            adultAddButton.setEnabled(false);
                            childAddButton.setEnabled(true);
                        } else {
                            childAddButton.setEnabled(true);
                        }
                    }
                }
            }
        });


        // The child row reuses the same included layout ids as the adult row, which is why each
        // lookup goes through its own include view.
        childCountView = (TextView) includeChildLayout.findViewById(R.id.textview_person_count);
        childCountView.setText(getString(R.string.child_count, childCount));

        if (childCount == 0) {
            childRemoveButton.setEnabled(false);
        }
        childRemoveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (childCount != 0) {
                    childCount--;
                    totalCount = adultCount + childCount;
                    childCountView.setText(getString(R.string.child_count, childCount));
                    childAddButton.setEnabled(true);

                    if (childCount == 0) {
                        childRemoveButton.setEnabled(false);
                    }
                    // The adult add button is only re-enabled when adults are below four, since a
                    // freed guest slot does not lift the adult cap.
                    if (adultCount != 4) {
                        adultAddButton.setEnabled(true);
                    }

                    // Removes the last age slot so the list length keeps matching childCount, then
                    // tells the adapter which row went away.
                    int position = childAges.size() - 1;
                    childAges.remove(position);
                    childAgesAdapter.notifyItemRemoved(position);
                }
            }
        });

        childAddButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (totalCount < 5) {
                    childCount++;
                    totalCount = adultCount + childCount;
                    childCountView.setText(getString(R.string.child_count, childCount));
                    childRemoveButton.setEnabled(true);

                    if (totalCount == 5) {
                        childAddButton.setEnabled(false);
                        adultAddButton.setEnabled(false);
                    }

                    // A null placeholder marks the new child as having no age yet; the confirm
                    // action stays blocked until it is filled.
                    childAges.add(null);

                    int position = childAges.size() - 1;
                    childAgesAdapter.notifyItemInserted(position);
                }
            }
        });

        //child ages
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recyclerview_child_ages);
        // The adapter is created after the click listeners are attached, but those listeners only
        // run on later clicks, so childAgesAdapter is already set when they use it.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        // The adapter receives the same childAges list that the add and remove handlers change
        // before notifying it.
        childAgesAdapter = new ChildAgesRecyclerViewAdapter(childAges, getContext());
        recyclerView.setAdapter(childAgesAdapter);

        view.findViewById(R.id.relativelayout_cancel).setOnClickListener(this);
        view.findViewById(R.id.textview_action).setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            case R.id.relativelayout_cancel:
                // dismissAllowingStateLoss dismisses even if the host's state has already been
                // saved, where a plain dismiss would throw.
                dismissAllowingStateLoss();
                break;

            case R.id.textview_action:

                // every added child needs a selected age before continuing
                boolean canSend = true;

                if (!ListUtils.isEmpty(childAges)) {
                    for (Integer age : childAges) {
                        if (age == null) {
                            canSend = false;
                            break;
                        }
                    }
                }

                // Tracking runs first so the event records the counts being confirmed; the
                // listener then receives adultCount and the dialog's own childAges list.
                if (canSend) {
                    trackSelection();
                    dismissAllowingStateLoss();
                    listener.onPersonSelected(adultCount, childAges);
                } else {
                    ((BaseActivity) getActivity()).showErrorMessage(getString(R.string.alert_specify_child_age));
                }
                break;
        }
    }

    public void setSelectionListener(PersonSelectionListener listener){
        this.listener = listener;
    }

    @Override
    public int getLayoutResId() {
        // This layout must contain every view id looked up in onViewCreated, including both
        // included count rows.
        return R.layout.dialog_hotel_person_selection;
    }

    @Override
    public int getBackgroundColor() {
        return 0;
    }

    /**
     * Joins the labels of the chosen ages with a comma after each, so ages [2, 5] give label 2, a
     * comma, label 5 and a trailing comma; null entries are skipped, and the method returns null
     * when no age has been chosen.
     */
    public final String getChildAgesText() {

        StringBuilder childAgesBuilder = new StringBuilder();
        if (!ListUtils.isEmpty(childAges)) {
            for (Integer i : childAges) {
                if (i != null) {
                    childAgesBuilder.append(getResources().getStringArray(R.array.child_ages)[i]);
                    childAgesBuilder.append(",");
                }
            }
        }
        String child_ages_text = childAgesBuilder.toString();
        if (!TextUtils.isEmpty(child_ages_text)) {
            return child_ages_text;
        } else {
            return null;
        }
    }

    public final void trackSelection() {

        String category = getString(R.string.seltanor_action_cat_hotel_kisi_cocuk_tercihler_devam);
        String actionValue = getString(R.string.seltanor_action_val_hotel_person_child_selection_click);
        String type = getString(R.string.seltanor_action_type_otel_clicks);
        String adultCount = String.valueOf(this.adultCount);
        // The child count is taken from the list length, which the handlers keep equal to
        // childCount.
        String childCount = String.valueOf(ListUtils.size(childAges));
        String childAgesText = getChildAgesText();
        AnalyticsTracker.sendEvent(getActivity(), category, actionValue, type, adultCount, childCount, childAgesText);
    }

    @Override
    public void onDestroy() {
        // Drops the listener reference so the destroyed dialog no longer holds on to the caller.
        listener = null;
        super.onDestroy();
    }

    /**
     * Receives the final adult count and the per-child age indexes once every child has an age.
     */
    public interface PersonSelectionListener{
        void onPersonSelected(int adultCount,ArrayList<Integer> childAges);
    }
}
