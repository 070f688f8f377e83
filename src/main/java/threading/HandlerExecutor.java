/*
 * Adapts a Handler bound to a given Looper to the Executor interface. Each task runs later on that
 * Looper's thread, in the order it was posted.
 */
package threading;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;


public class HandlerExecutor implements Executor {
    public final Handler handler;

    public HandlerExecutor(Looper looper) {
        this.handler = new Handler(looper);
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        // Returns at once; the runnable runs when the Looper reaches it.
        this.handler.post(runnable);
    }
}
