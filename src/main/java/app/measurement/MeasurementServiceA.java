/*
 * Stateless ValueSupplier shared through a single INSTANCE; getValue loads ValueDefinitions and
 * then returns the result of C5_2.w() unchanged.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.C5_2;

import java.util.List;

public final class MeasurementServiceA implements ValueSupplier {
    public static final MeasurementServiceA INSTANCE = new MeasurementServiceA();

    @Override
    public final Object getValue() {
        // reading the field makes sure ValueDefinitions is initialized
        List definitions = ValueDefinitions.all;
        return C5_2.w();
    }
}
