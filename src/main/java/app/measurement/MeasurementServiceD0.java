/*
 * Stateless ValueSupplier shared through a single INSTANCE; getValue loads ValueDefinitions, then
 * narrows C5_2.d() to int and returns it boxed as an Integer.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.C5_2;

import java.util.List;

public final class MeasurementServiceD0 implements ValueSupplier {
    public static final MeasurementServiceD0 INSTANCE = new MeasurementServiceD0();

    @Override
    public final Object getValue() {
        // reading the field makes sure ValueDefinitions is initialized
        List definitions = ValueDefinitions.all;
        return (int) C5_2.d();
    }
}
