package tr.com.cyriro.dms.ui.listener;

/** A pager that can move itself on to its next page. */
public interface AutoScrollable {
    void autoScroll();
}
