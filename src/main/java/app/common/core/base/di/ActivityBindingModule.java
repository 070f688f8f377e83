package app.common.core.base.di;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;
import tr.com.cyriro.dms.features.auth.ActivationFragment;
import tr.com.cyriro.dms.features.auth.LoginActivity;
import tr.com.cyriro.dms.features.main.MainActivity;
import tr.com.cyriro.dms.features.main.MainFragment;
import tr.com.cyriro.dms.features.splash.ControllerSplashActivity;
import tr.com.cyriro.dms.features.splash.MainSplashActivity;

/**
 * The screens that inject themselves through dagger.android.
 */
@Module
public abstract class ActivityBindingModule {

    @ContributesAndroidInjector
    abstract MainSplashActivity mainSplashActivity();

    @ContributesAndroidInjector
    abstract ControllerSplashActivity controllerSplashActivity();

    @ContributesAndroidInjector
    abstract LoginActivity loginActivity();

    @ContributesAndroidInjector
    abstract MainActivity mainActivity();

    @ContributesAndroidInjector
    abstract ActivationFragment activationFragment();

    @ContributesAndroidInjector
    abstract MainFragment mainFragment();
}
