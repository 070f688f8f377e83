package app.core.shared.lib.features.callbacks;

public interface FeatureListener {
}
