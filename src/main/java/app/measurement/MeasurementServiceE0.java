/*
 * Stateless ValueSupplier shared through a single INSTANCE; getValue loads ValueDefinitions and
 * then returns the result of n6_2.c() unchanged.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.n6_2;

import java.util.List;

public final class MeasurementServiceE0 implements ValueSupplier {
    public static final MeasurementServiceE0 INSTANCE = new MeasurementServiceE0();

    @Override
    public final Object getValue() {
        // reading the field makes sure ValueDefinitions is initialized
        List definitions = ValueDefinitions.all;
        return n6_2.c();
    }
}
