/*
 * Stores the application context of the given context, not the context itself, after passing both
 * through o_2.j.
 */
package app.measurement;

import android.content.Context;

import com.google.android.gms.common.internal.o_2;

public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        o_2.j(context);
        Context applicationContext = context.getApplicationContext();
        o_2.j(applicationContext);
        this.context = applicationContext;
    }
}
