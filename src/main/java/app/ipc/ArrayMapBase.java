package app.ipc;

import androidx.collection.f_2;

/**
 * Passes 0 to the superclass constructor and adds no state.
 */
public abstract class ArrayMapBase extends f_2 {

    protected ArrayMapBase() {
        super(0);
    }
}
