package tr.com.cyriro.dms.ui.listener;

/** A view holder that lets go of its listeners when recycled. */
public interface Releasable {
    void release();
}
