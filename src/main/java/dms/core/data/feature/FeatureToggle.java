package dms.core.data.feature;

import tr.com.cyriro.dms.data.model.Feature;

/** A feature and whether it is on. */
public class FeatureToggle {

    public final Feature feature;
    public final boolean enabled;

    public FeatureToggle(Feature feature, boolean enabled) {
        this.feature = feature;
        this.enabled = enabled;
    }

    public Feature getFeature() {
        return feature;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
