/*
 * Hosts the mobile payments pager behind two custom tabs, payment methods and payment history,
 * keeping their indicators and text colours in step with the pager. Tab clicks go through onClick
 * to setSelectedTab and to the main fragment's ViewPager. DetailPresenter delivers customer data
 * to onCustomerLoaded, which updates the current user and refreshes the fragment's cards and
 * messages. It also keeps a card count across recreation, and when a payment confirmation arrives
 * while any card needs agreement, it defers a card refresh to the next onResume. Child fragments
 * are injected through the dispatching injector it exposes.
 */
package tr.com.cyriro.dms.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.cytavo.zubizu.R;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.HasAndroidInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Inject;

import app.base.shared.core.manager.CardUtils;
import app.core.common.base.presenter.DetailPresenter;
import app.core.common.base.contract.actions.DetailActions;
import tr.com.cyriro.dms.contract.listener.Refreshable;
import p.a.a.b.p.g.MobilePaymentsView;
import p.a.a.b.p.g.PaymentPageHost;
import app.core.common.base.contract.view.RestaurantView;

import tr.com.cyriro.dms.application.DMSApplication;
import tr.com.cyriro.dms.data.bean.CustomerModel;
import tr.com.cyriro.dms.data.model.WaitingCustomerPaymentRequestModel;
import tr.com.cyriro.dms.fragment.BaseFragment;
import tr.com.cyriro.dms.fragment.MobilePaymentsFragment;
import tr.com.cyriro.dms.fragment.PaymentCardsFragment;
import tr.com.cyriro.dms.contract.view.ToolbarHost;
import tr.com.cyriro.dms.mvp.view.MobilePaymentsHost;

public class MobilePaymentsActivity extends QrBaseActivity implements RestaurantView, MobilePaymentsView,
        View.OnClickListener, HasAndroidInjector, MobilePaymentsHost, ToolbarHost {

    @Inject
    public DispatchingAndroidInjector<Object> androidInjector;
    /**
     * Created in onCreate; refreshCards calls refresh(false) on it.
     */
    public DetailActions paymentsPresenter;

    public LinearLayout toolbarContainer;
    public LinearLayout tabLayout;

    public ImageView methodsIndicator;
    public ImageView historyIndicator;
    public ImageView lineImage;

    public TextView firstTabText;
    public TextView secondTabText;

    /**
     * Defaults to 0; written through setCardsCount, saved by both onSaveInstanceState overloads
     * and read back in onRestoreInstanceState.
     */
    public int cardsCount = 0;
    public boolean cardsPending = false;
    /**
     * Set by showPaymentConfirmation and cleared in onResume only after the main fragment's cards
     * were actually refreshed.
     */
    public boolean needsRefresh = false;

    public static Intent createIntent(Context context) {
        return new Intent(context, MobilePaymentsActivity.class);
    }

    public int getCardsCount() {
        return cardsCount;
    }

    /**
     * Also called from onNewIntent, so a relaunch into the existing screen reloads the data.
     */
    public void refreshCards() {
        paymentsPresenter.refresh(false);
    }

    public boolean isCardsPending() {
        return cardsPending;
    }

    @Override
    public void onCustomerLoaded(CustomerModel customer) {
        // A null customer is ignored, leaving the current user and the fragment untouched.
        if (customer != null) {

            // Captured before the flags change so setKeepAwake runs only when the
            // active state really differs afterwards.
            boolean oldState = DMSApplication.currentUser.isMobilePaymentActive();
            // DMSApplication.currentUser must be non-null here. Two flags are copied from the
            // loaded customer, and the user is saved before the anonymous id is refreshed and
            // pushed as a user property.
            DMSApplication.currentUser.setMobilePaymentCapable(customer.isMobilePaymetCapable());
            DMSApplication.currentUser.setTurkcellDataSharingEnabled(customer.isTurkcellDataSharingEnabled());
            userManager.saveUser(DMSApplication.currentUser);
            DMSApplication.appSettings.refreshAnonymousUserId();
            DMSApplication.euroMobileManager.setUserProperty("anonymousUserId", DMSApplication.appSettings.getAnonymousUserId(), getApplicationContext());

            if (DMSApplication.currentUser.isMobilePaymentActive() != oldState) {
                setKeepAwake(DMSApplication.currentUser.isMobilePaymentActive());
            }

            // Cards and messages are refreshed only when the main container holds
            // MobilePaymentsFragment; any other fragment there is left as it is.
            Fragment fragment = getFragmentById(R.id.main_container);
            if (fragment instanceof MobilePaymentsFragment) {
                ((MobilePaymentsFragment) fragment).refreshCards();
                ((MobilePaymentsFragment) fragment).refreshMessages();
            }
        }
    }

    @Override
    public ImageView getLineImage() {
        return lineImage;
    }

    @Override
    public LinearLayout getToolbarContainer() {
        return toolbarContainer;
    }

    /** The payment methods tab. */
    @Override
    public View getLeftView() {
        return tabLayout.findViewById(R.id.relativelayout_payment_methods_tab);
    }

    /** The payment history tab. */
    @Override
    public View getRightView() {
        return tabLayout.findViewById(R.id.relativelayout_payment_history_tab);
    }

    @Override
    public View getLogoView() {
        // toolbarLogo comes from the base class.
        return toolbarLogo;
    }

    @Override
    public View getShadowView() {
        // The shadow is the same view as the line image.
        return lineImage;
    }

    @Override
    public LinearLayout getTabLayout() {
        return tabLayout;
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return androidInjector;
    }

    public void setCardsCount(int cardsCount) {
        this.cardsCount = cardsCount;
    }

    public void setCardsPending(boolean cardsPending) {
        this.cardsPending = cardsPending;
    }

    @Override
    public int getLayoutResource() {
        return R.layout.activity_mobile_payments;
    }

    @Override
    public Toolbar createToolbar() {
        return findViewById(R.id.toolbar);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK for CardUtils.REQUEST_EULA triggers a refresh, and only when the main
        // fragment implements Refreshable.
        if (requestCode == CardUtils.REQUEST_EULA && resultCode == RESULT_OK) {
            Fragment mainFragment = getFragmentById(R.id.main_container);
            if (mainFragment instanceof Refreshable) {
                ((Refreshable) mainFragment).refresh();
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Stays -1 for views other than the two tabs, and such clicks are ignored; methods maps to
        // 0 and history to 1, the same positions as the pager pages.
        int index = -1;
        switch (v.getId()) {
            case R.id.relativelayout_payment_methods_tab:
                index = 0;
                break;
            case R.id.relativelayout_payment_history_tab:
                index = 1;
                break;
        }
        if (index != -1) {
            setSelectedTab(index);
            // The main container must hold a BaseFragment here, since the cast comes before the
            // instanceof check.
            BaseFragment fragment = (BaseFragment) getFragmentById(R.id.main_container);
            if (fragment instanceof PaymentPageHost) {
                ((PaymentPageHost) fragment).getViewPager().setCurrentItem(index);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injecting before super.onCreate sets androidInjector before super restores any fragments
        // that need it.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        tabLayout = findViewById(R.id.tab_mobile_payments);
        toolbarContainer = findViewById(R.id.toolbar_container);

        // Indicators and labels are looked up inside tabLayout, so the tab strip bound above must
        // exist in the layout.
        methodsIndicator = tabLayout.findViewById(R.id.imageview_payment_methods_indicator);
        historyIndicator = tabLayout.findViewById(R.id.imageview_payment_history_indicator);

        firstTabText = tabLayout.findViewById(R.id.textview_firsttab);
        secondTabText = tabLayout.findViewById(R.id.textview_secondtab);

        lineImage = findViewById(R.id.imageview_line);

        tabLayout.findViewById(R.id.relativelayout_payment_methods_tab).setOnClickListener(this);
        tabLayout.findViewById(R.id.relativelayout_payment_history_tab).setOnClickListener(this);

        paymentsPresenter = new DetailPresenter(this);
        // The root fragment is added only on a fresh start; recreation keeps the restored one.
        if (savedInstanceState == null) {
            replaceFragment(R.id.main_container, MobilePaymentsFragment.newInstance());
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this newest intent, not the one that first
        // created the screen.
        setIntent(intent);
        refreshCards();

        FragmentManager fm = getSupportFragmentManager();
        if (fm.getBackStackEntryCount() > 0) {
            // Clear back stack
            fm.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Falls back to 0 when the key was never saved.
        cardsCount = savedInstanceState.getInt("cards_count", 0);
    }

    @Override
    public void onResume() {
        super.onResume();
        // If the main fragment is not MobilePaymentsFragment, the flag stays set and the refresh
        // is retried on the next resume.
        if (needsRefresh) {
            Fragment fragment = getFragmentById(R.id.main_container);
            if (fragment instanceof MobilePaymentsFragment) {
                ((MobilePaymentsFragment) fragment).refreshCards();
                needsRefresh = false;
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        // Both overloads write the same "cards_count" key, so the count survives either save path.
        super.onSaveInstanceState(outState, outPersistentState);
        outState.putInt("cards_count", cardsCount);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("cards_count", cardsCount);
    }

    @Override
    public void setSelectedTab(int position) {
        if (position == 0) {
            methodsIndicator.setVisibility(View.VISIBLE);
            historyIndicator.setVisibility(View.GONE);

            Resources resources = getResources();
            firstTabText.setTextColor(resources.getColor(android.R.color.white));
            secondTabText.setTextColor(resources.getColor(R.color.mobile_payments_disabled_tab_text_color));
        } else if (position == 1) {
            methodsIndicator.setVisibility(View.GONE);
            historyIndicator.setVisibility(View.VISIBLE);

            Resources resources = getResources();
            firstTabText.setTextColor(resources.getColor(R.color.mobile_payments_disabled_tab_text_color));
            secondTabText.setTextColor(resources.getColor(android.R.color.white));
        }
    }

    @Override
    public void showPaymentConfirmation(WaitingCustomerPaymentRequestModel paymentRequest) {
        Fragment fragment = getFragmentById(R.id.main_container);
        if (fragment instanceof MobilePaymentsFragment) {
            // Page 0 must be a PaymentCardsFragment for this cast. If any of its cards needs an
            // agreement, needsRefresh is set so onResume reloads the cards; then the base class
            // handles the confirmation itself.
            PaymentCardsFragment paymentMethodPage = (PaymentCardsFragment) ((MobilePaymentsFragment) fragment).getPageFragment(0);
            needsRefresh = PaymentCardsFragment.anyCardNeedsAgreement(paymentMethodPage.getCards());

        }
        super.showPaymentConfirmation(paymentRequest);
    }
}
