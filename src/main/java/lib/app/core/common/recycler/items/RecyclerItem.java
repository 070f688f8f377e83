package lib.app.core.common.recycler.items;

/**
 * A row of the payment-card list; the view type tells which row it is.
 */
public interface RecyclerItem {

    int VIEW_TYPE_CARD = 1;
    int VIEW_TYPE_TITLE = 2;
    int VIEW_TYPE_NO_CARDS = 3;
    int VIEW_TYPE_HEADER = 4;

    int getViewType();

}
