// Stand-in for an unnamed closed SDK that DMSApplication starts with b(Context); it only records that it was started.
package f.c;

import android.content.Context;

public class m_2 {

    public static boolean started;

    public static void b(Context context) {
        started = true;
    }
}
