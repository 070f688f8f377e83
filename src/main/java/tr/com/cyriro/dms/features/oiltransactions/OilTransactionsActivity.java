/*
 * Hosts the fuel-transactions screen by loading the base layout with a toolbar and placing
 * OilTransactionsFragment into the main container under its tag. The fragment is added only on
 * first creation, because after recreation the restored fragment is already there and adding
 * another would stack a duplicate.
 */
package tr.com.cyriro.dms.features.oiltransactions;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.cytavo.zubizu.R;

import tr.com.cyriro.dms.activity.QrBaseActivity;

public class OilTransactionsActivity extends QrBaseActivity {

  public static Intent createIntent (Context context) {
    return new Intent(context, OilTransactionsActivity.class);
  }

  @Override
  public int getLayoutResource () {
    return R.layout.activity_base_layout;
  }

  @Override
  public Toolbar createToolbar () {
    return findViewById(R.id.toolbar);
  }

  @Override
  public void onCreate (Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    if (savedInstanceState == null) {
      replaceFragmentWithTag(R.id.main_container, OilTransactionsFragment.newInstance(),
          OilTransactionsFragment.TAG);
    }
  }
}
