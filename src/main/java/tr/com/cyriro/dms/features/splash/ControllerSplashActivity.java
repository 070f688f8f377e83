/*
 * Splash screen variant that injects its dependencies before the shared SplashActivity startup
 * runs.
 */
package tr.com.cyriro.dms.features.splash;

import android.os.Bundle;

import dagger.android.AndroidInjection;

public class ControllerSplashActivity extends SplashActivity {

  @Override public void onCreate(Bundle savedInstanceState) {
    AndroidInjection.inject(this);
    super.onCreate(savedInstanceState);
  }
}
