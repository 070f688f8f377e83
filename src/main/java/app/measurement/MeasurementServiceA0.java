/*
 * Stateless ValueSupplier shared through a single INSTANCE; getValue loads ValueDefinitions and
 * then returns the result of u6_2.d() unchanged.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.u6_2;

import java.util.List;

public final class MeasurementServiceA0 implements ValueSupplier {
    public static final MeasurementServiceA0 INSTANCE = new MeasurementServiceA0();

    @Override
    public final Object getValue() {
        // reading the field makes sure ValueDefinitions is initialized
        List definitions = ValueDefinitions.all;
        return u6_2.d();
    }
}
