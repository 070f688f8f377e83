/*
 * Screen for adding a payment card that hosts AddCreditCardFragment and relays card data to it.
 * newIntent records a dialog flag, and onCreate injects dependencies, reads the flag and installs
 * the fragment on first creation. Card holder and number updates arrive through the
 * CardDateListener callback and card scans arrive through onActivityResult. Both look up the
 * fragment in framelayout_main and forward only if it implements the matching listener. The
 * activity also serves as the Dagger injector host for its fragments through androidInjector.
 */
package tr.com.cyriro.dms.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.cytavo.zubizu.R;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.HasAndroidInjector;

import dagger.android.DispatchingAndroidInjector;

import io.card.payment.CardIOActivity;
import io.card.payment.CreditCard;

import javax.inject.Inject;

import tr.com.cyriro.dms.mvp.listener.CardDateListener;
import app.client.mobile.core.contract.listener.CardScanListener;

import tr.com.cyriro.dms.fragment.AddCreditCardFragment;

public class AddCardActivity  extends QrBaseActivity implements CardDateListener, HasAndroidInjector {
    /**
     * Filled by AndroidInjection.inject in onCreate and handed out by androidInjector so child
     * fragments can be injected.
     */
    @Inject
    public DispatchingAndroidInjector<Object> androidInjector;
    /**
     * Read from the "dialog" extra and passed to the fragment; stays false when the intent has no
     * extras.
     */
    public boolean isDialog = false;

    public static Intent newIntent(Context context, boolean isDialog) {
        Intent intent = new Intent(context, AddCardActivity.class);
        intent.putExtra("dialog", isDialog);
        return intent;
    }


    @Override
    public void onCardDetailsUpdated(String cardHolder, String cardNumber) {
        Fragment fragment = getFragmentById(R.id.framelayout_main);
        // The instanceof test also rejects a null fragment, so updates arriving before the
        // fragment is attached are dropped.
        if(fragment instanceof CardDateListener) {
            ((CardDateListener)fragment).onCardDetailsUpdated(cardHolder, cardNumber);
        }
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return androidInjector;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only results for request code 1891 are handled; every other result just goes to the
        // superclass.
        if(requestCode == 1891) {
            if(data != null && data.hasExtra(CardIOActivity.EXTRA_SCAN_RESULT)) {
                CreditCard scanResult = data.getParcelableExtra(CardIOActivity.EXTRA_SCAN_RESULT);

                String cardNumber = scanResult.getFormattedCardNumber();

                // Month and year stay 0 when the scanned expiry is not valid, so the fragment
                // receives 0 and 0 instead of an unusable date.
                int month = 0;
                int year = 0;
                if(scanResult.isExpiryValid()) {
                    month = scanResult.expiryMonth;
                    year = scanResult.expiryYear;
                }

                Fragment fragment = getFragmentById(R.id.framelayout_main);
                if(fragment instanceof CardScanListener) {
                    ((CardScanListener)fragment).onCardScanned(cardNumber, month, year);
                }

            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate so injected fields are set before the base class
        // and any restored fragments use them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras();
        if(extras != null) {
            isDialog = extras.getBoolean("dialog", false);
        }

        // Skipped on recreation, when the fragment manager restores the existing fragment.
        if(savedInstanceState == null) {
            replaceFragment(R.id.framelayout_main, AddCreditCardFragment.newInstance(isDialog));
        }
    }

    @Override
    public int getLayoutResource() {
        return R.layout.activity_add_card;
    }

    @Override
    public Toolbar createToolbar() {
        return findViewById(R.id.toolbar);
    }


}
