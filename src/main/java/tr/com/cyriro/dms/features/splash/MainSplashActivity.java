/*
 * Launcher splash screen: it injects dependencies, runs the shared splash startup, closes a
 * duplicate launcher entry, and reports push-message extras from a new intent as read.
 */
package tr.com.cyriro.dms.features.splash;

import android.content.Intent;
import android.os.Bundle;

import app.core.common.base.util.FilterViewUtils;

import dagger.android.AndroidInjection;

import euromsg.com.euromobileandroid.EuroMobileManager;
import euromsg.com.euromobileandroid.model.Message;

public class MainSplashActivity extends SplashActivity {

  @Override public void onCreate(Bundle savedInstanceState) {
    // This runs before super.onCreate so the injected fields are already set when the shared
    // startup begins.
    AndroidInjection.inject(this);
    super.onCreate(savedInstanceState);
    // If this is not the task root and the intent is a launcher MAIN intent, the app is already
    // running, so this extra copy finishes.
    if (!isTaskRoot()) {
      Intent intent = getIntent();
      if (intent.hasCategory(Intent.CATEGORY_LAUNCHER)) {
        String action = intent.getAction();
        if (action != null && action.equals(Intent.ACTION_MAIN)) {
          finish();
        }
      }
    }
  }

  @Override public void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    // An intent without extras gets an empty Bundle. Otherwise the extras are turned into a map
    // and reported as a read message.
    if (intent.getExtras() == null) {
      intent.putExtras(new Bundle());
    } else {
      EuroMobileManager.getInstance()
          .reportRead(new Message(FilterViewUtils.toMap(intent.getExtras())));
    }
  }
}
