package app.core.shared.base.util.interpolator;

import android.view.animation.Interpolator;

/** A spring that overshoots and settles: 1 - e^(-t/damping) * cos(frequency * t). */
public class DampedSpringInterpolator implements Interpolator {

    public final double damping;
    public final double frequency;

    public DampedSpringInterpolator(double damping, double frequency) {
        this.damping = damping;
        this.frequency = frequency;
    }

    @Override
    public float getInterpolation(float t) {
        return (float) (1 - Math.exp(-t / damping) * Math.cos(frequency * t));
    }
}
