package app.core.common.base.contract;

import app.core.common.base.manager.PreferenceStore;
import tr.com.cyriro.dms.data.model.Feature;

/**
 * Which optional features are on. A feature's state is kept under its toggle name; all are off
 * until turned on.
 */
public class FeatureFlags {

    public final PreferenceStore preferences;

    public FeatureFlags(PreferenceStore preferences) {
        this.preferences = preferences;
    }

    public boolean isEnabled(Feature feature) {
        return preferences.getBoolean("feature_" + feature.toString());
    }

    public void save(Feature feature, boolean enabled) {
        preferences.putBoolean("feature_" + feature.toString(), enabled);
    }
}
