package app.core.common.base.contract;

import app.core.common.base.manager.PreferenceStore;
import dms.core.data.feature.FeatureToggle;
import tr.com.cyriro.dms.application.DMSApplication;
import tr.com.cyriro.dms.data.model.Feature;

/**
 * Which optional features are on. A feature's state is kept under its toggle name; all are off
 * until turned on.
 */
public class FeatureFlags {

    public final PreferenceStore preferences;
    public FeatureToggle[] pending = new FeatureToggle[0];

    /** The flags last set up, for callers without injection. */
    public static FeatureFlags instance;

    /** Told whether a feature is on. */
    public interface FeatureCallback {
        void onResult(Boolean enabled);
    }

    public FeatureFlags(PreferenceStore preferences) {
        this.preferences = preferences;
        instance = this;
    }

    public static FeatureFlags getInstance() {
        if (instance == null) {
            instance = new FeatureFlags(DMSApplication.preferences);
        }
        return instance;
    }

    public void checkEnabled(Feature feature, FeatureCallback callback) {
        callback.onResult(isEnabled(feature));
    }

    public void checkFeature(Feature feature, FeatureCallback callback) {
        callback.onResult(isEnabled(feature));
    }

    /**
     * Runs the action once the feature's value is known (here at once, from the stored flags); the
     * action reads the flag itself, so it runs whether the feature is on or off.
     */
    public void observe(Feature feature, Runnable action) {
        action.run();
    }

    public boolean isEnabled(Feature feature) {
        return preferences.getBoolean("feature_" + feature.toString());
    }

    public void save(Feature feature, boolean enabled) {
        preferences.putBoolean("feature_" + feature.toString(), enabled);
    }

    /** Features to be written by the next save. */
    public void setFeatures(FeatureToggle[] features) {
        pending = features;
    }

    public void save() {
        for (FeatureToggle toggle : pending) {
            save(toggle.getFeature(), toggle.isEnabled());
        }
        pending = new FeatureToggle[0];
    }
}
