package lib.app.core.common.recycler.items;

/**
 * A title row over a group of cards.
 */
public class CardsTitleItem implements RecyclerItem {

    private String title;

    public CardsTitleItem(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public int getViewType() {
        return VIEW_TYPE_TITLE;
    }

}
