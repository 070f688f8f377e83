/*
 * Abstract base for a SimpleArrayMap that starts with zero capacity.
 */
package app.ipc;

import androidx.collection.SimpleArrayMap;

public abstract class ArrayMapBase extends SimpleArrayMap {

    protected ArrayMapBase() {
        super(0);
    }
}
