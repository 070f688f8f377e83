/*
 * Stateless ValueSupplier shared through a single INSTANCE; getValue loads ValueDefinitions and
 * then returns the result of n6_2.d() unchanged.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.n6_2;

import java.util.List;

public final class MeasurementServiceC0 implements ValueSupplier {
    public static final MeasurementServiceC0 INSTANCE = new MeasurementServiceC0();

    @Override
    public final Object getValue() {
        // reading the field makes sure ValueDefinitions is initialized
        List definitions = ValueDefinitions.all;
        return n6_2.d();
    }
}
