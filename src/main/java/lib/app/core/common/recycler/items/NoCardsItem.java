package lib.app.core.common.recycler.items;

/**
 * The row shown when the customer has no cards; the title tells so.
 */
public class NoCardsItem implements RecyclerItem {

    private String title;

    public NoCardsItem(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public int getViewType() {
        return VIEW_TYPE_NO_CARDS;
    }

}
