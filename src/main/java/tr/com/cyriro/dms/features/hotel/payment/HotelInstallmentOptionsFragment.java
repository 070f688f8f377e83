/*
 * Shows the installment plans a store offers, as a list priced from a fixed total. onCreate reads
 * the store id and total price from the arguments and creates a HotelPaymentPresenter bound to
 * this view. onViewCreated finds the progress layout, builds the list with its adapter and asks
 * the presenter to load options for the store. Loaded options come back through
 * updateInstallmentInfoVisibility into the adapter. Progress and toolbar work goes through the
 * host activity stored in onAttach, and the payment-side PaymentView callbacks are left empty
 * here.
 */
package tr.com.cyriro.dms.features.hotel.payment;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavo.zubizu.R;

import java.util.ArrayList;

import app.modules.common.core.presenter.HotelPaymentPresenter;
import app.core.client.api.data.model.HotelPayRequest;
import app.core.client.api.data.model.HotelReservationResult;
import app.modules.common.core.ui.presenter.PaymentPresenter;
import app.modules.common.core.view.PaymentView;

import tr.com.cyriro.dms.activity.BaseActivity;
import tr.com.cyriro.dms.data.model.CardInstallmentOption;
import tr.com.cyriro.dms.fragment.BaseFragment;
import tr.com.cyriro.dms.view.ProgressLayout;

public class HotelInstallmentOptionsFragment extends BaseFragment implements View.OnClickListener, PaymentView {

    public static final String TAG = HotelInstallmentOptionsFragment.class.getSimpleName();

    /**
     * Set in onAttach, so every method that uses it runs only after the fragment is attached.
     */
    public BaseActivity hostActivity;

    /**
     * Created in onViewCreated before loading starts, so it exists by the time the presenter hands
     * back items.
     */
    public HotelInstallmentOptionsRecyclerViewAdapter adapter;

    public ProgressLayout progressLayout;

    /**
     * Created once per fragment instance in onCreate, before any view exists.
     */
    public PaymentPresenter presenter;

    public long storeId;
    public double totalPrice;

    /**
     * The only place the arguments are set; onCreate depends on them being present.
     */
    public static HotelInstallmentOptionsFragment newInstance(long storeId, double totalPrice) {

        Bundle bundle = new Bundle();
        bundle.putLong("storeId", storeId);
        bundle.putDouble("totalPrice", totalPrice);

        HotelInstallmentOptionsFragment fragment = new HotelInstallmentOptionsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_hotel_installment_options;
    }

    @Override
    public Integer getMenuRes() {
        return null;
    }

    @Override
    public int getScreenNameRes() {
        return R.string.seltanor_page_name_hotel_installment_options;
    }

    @Override
    public boolean shouldTrackScreen() {
        return true;
    }

    @Override
    public void showProgress() {
        // The spinner is shown inside the progress layout found in onViewCreated, so this needs
        // the view to exist.
        hostActivity.showCancelableProgress(progressLayout);
    }

    @Override
    public void hideProgress() {
        hostActivity.dismissCancelableProgress(progressLayout);
    }

    @Override
    public void showError(String message) {
        // The message is shown first, then the view moves on to the new-card hook.
        showMessage(message);
        showNewCardForm();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Runs after the host activity exists so its toolbar can be set up; the toggle's click
        // comes back to onClick below.
        hostActivity.setupToolbar(7, 5,
                getString(R.string.hotel_payment_installment_options_all_caps));

        hostActivity.toolbarToggle.setOnClickListener(this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // The host must be a BaseActivity, or this cast throws ClassCastException.
        hostActivity = (BaseActivity) activity;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();

        // Only the toolbar toggle is handled, and it behaves like the back key.
        if (id == R.id.toolbar_toggle) {
            hostActivity.onBackPressed();
        }
    }

    @Override
    public void selectPaymentPlan(int option) {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getArguments() is non-null only when the fragment was made through newInstance.
        storeId = getArguments().getLong("storeId");
        totalPrice = getArguments().getDouble("totalPrice");

        presenter = new HotelPaymentPresenter(this);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        progressLayout = (ProgressLayout) view.findViewById(R.id.fragment_hotel_installment_options_progress_layout);

        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.fragment_hotel_installment_options_recycler_view);

        LinearLayoutManager layoutManager = new LinearLayoutManager(hostActivity);

        // The adapter starts with no items and shows zero rows until setItems is called.
        adapter = new HotelInstallmentOptionsRecyclerViewAdapter(hostActivity, totalPrice);

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        // Runs each time the view is created, so a recreated view loads the options again.
        presenter.loadInstallmentOptions(storeId, true);
    }

    @Override
    public HotelPayRequest.Builder buildPaymentRequest() {
        return null;
    }

    @Override
    public void submitPayment() {

    }

    @Override
    public void updateInstallmentInfoVisibility(ArrayList<CardInstallmentOption> items) {
        // Despite the name, this replaces the adapter's whole list and redraws it.
        adapter.setItems(items);
    }

    @Override
    public void onInstallmentOptionsLoaded(CardInstallmentOption option) {

    }

    @Override
    public void onPaymentFinished() {

    }

    @Override
    public void onPaymentResult(HotelReservationResult paymentResult, int paymentType) {

    }

    @Override
    public void showNewCardForm() {

    }

    @Override
    public void showPaymentLoading() {

    }

    @Override
    public void hidePaymentLoading() {

    }
}
